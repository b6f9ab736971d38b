/*
 * Allocates float buffers sized to one value of a GL uniform type and uploads float data through
 * the glUniform call matching that type. The element count sent to GL comes from buffer capacity,
 * so a buffer from getFloatBufferForType uploads one value. Larger buffers upload uniform arrays.
 */
package talrabex.watcher;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.BufferUtils;

import java.nio.FloatBuffer;

public class ShaderUtils{

	public static FloatBuffer getFloatBufferForType(int type){
		switch(type){
			case GL20.GL_FLOAT:
				return BufferUtils.newFloatBuffer(1);
			case GL20.GL_FLOAT_VEC2:
				return BufferUtils.newFloatBuffer(2);
			case GL20.GL_FLOAT_VEC3:
				return BufferUtils.newFloatBuffer(3);
			case GL20.GL_FLOAT_VEC4:
				return BufferUtils.newFloatBuffer(4);
			case GL20.GL_FLOAT_MAT2:
				return BufferUtils.newFloatBuffer(4);
			case GL20.GL_FLOAT_MAT3:
				return BufferUtils.newFloatBuffer(9);
			case GL20.GL_FLOAT_MAT4:
				return BufferUtils.newFloatBuffer(16);
			// Unrecognised types get a single-float buffer.
			default: return BufferUtils.newFloatBuffer(1);
		}
	}

	/**
	 * Uploads go to the currently bound shader program. A type outside these seven cases sends
	 * nothing.
	 */
	public static void setUniformf(int location, int type, FloatBuffer buffer){
		switch(type){
			case GL20.GL_FLOAT:
				Gdx.gl20.glUniform1fv(location, buffer.capacity(), buffer);
				break;
			case GL20.GL_FLOAT_VEC2:
				Gdx.gl20.glUniform2fv(location, buffer.capacity() / 2, buffer);
				break;
			case GL20.GL_FLOAT_VEC3:
				Gdx.gl20.glUniform3fv(location, buffer.capacity() / 3, buffer);
				break;
			case GL20.GL_FLOAT_VEC4:
				Gdx.gl20.glUniform4fv(location, buffer.capacity() / 4, buffer);
				break;
			case GL20.GL_FLOAT_MAT2:
				// Capacity is divided by floats per element, so a 32-float buffer with
				// GL_FLOAT_MAT4 sends count 2. Integer division drops leftovers, so five floats as
				// GL_FLOAT_VEC2 give count 2.
				Gdx.gl20.glUniformMatrix2fv(location, buffer.capacity() / 4, false, buffer);
				break;
			case GL20.GL_FLOAT_MAT3:
				Gdx.gl20.glUniformMatrix3fv(location, buffer.capacity() / 9, false, buffer);
				break;
			case GL20.GL_FLOAT_MAT4:
				Gdx.gl20.glUniformMatrix4fv(location, buffer.capacity() / 16, false, buffer);
				break;
		}
	}

	public static void setUniformf(int location, int type, float[] buffer){
		// The wrapped buffer's capacity equals the array length, which sets the uploaded count.
		setUniformf(location, type, FloatBuffer.wrap(buffer));
	}
}
