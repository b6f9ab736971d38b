/*
 * Blurs a captured frame at quarter resolution, draws it over the screen and fades it out when
 * switched off. A state machine advances once per end() call: begin(true) binds the working buffer
 * for capture, each later end() adds a ping-pong blur pass, and begin(false) starts a fade that
 * lowers opacity one step per frame. createFrameBuffer must run first, since begin and end return
 * early while the buffers are null.
 */
package com.lp.aeronautical.rendering;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.VertexAttributes;
import com.badlogic.gdx.graphics.glutils.FrameBuffer;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.lp.aeronautical.screen.GameScreen;
import com.lp.aeronautical.shaders.Shaders;

public class FrameBlur {

    private final static int UNBLURRED = 0;
    private final static int BLURRING = 1;
    private final static int BLURRED = 2;
    private final static int UNBLURRING = 3;

    /**
     * Cap on ping-pong passes, and also the number of frames the fade-out takes.
     */
    private final static int maxRenders = 8;
    FrameBuffer buffer, target;
    ShaderProgram shader;
    Mesh mesh;
    float blurRadius;
    /**
     * Two triangles spanning -1..1 on both axes, so the mesh covers the whole bound target.
     */
    static final float[] quadVertices = {
        -1f, -1f,
        1f, -1f,
        1f, 1f,
        -1f, -1f,
        1f, 1f,
        -1f, 1f
};

    int state = UNBLURRED;
    int renders = 0;

    public FrameBlur(){
            blurRadius = 0.005f;

            mesh = new Mesh(Mesh.VertexDataType.VertexArray, true, 6, 0, new VertexAttribute(VertexAttributes.Usage.Position, 2, "a_position"));
            mesh.setVertices(quadVertices);
            shader = Shaders.BLUR.get();
    }

    public boolean isDrawing(){
        return (state == BLURRING && renders > 0) || state == BLURRED;
    }

    public void begin(boolean activate){
        if (buffer == null) return;

        // Only the step out of unblurred binds the buffer, so only the drawing done after this
        // first call lands in it; later frames keep blurring that same image.
        if(activate && state == UNBLURRED){
            state = BLURRING;
            buffer.bind();
            Gdx.gl20.glViewport(0, 0, buffer.getWidth(), buffer.getHeight());

        }else if(!activate && state == BLURRED){
            state = UNBLURRING;
            shader.begin();
            shader.setUniformf("u_opacity", 1);
            shader.end();
        }
    }

    public void end(){
        if(state == UNBLURRED || buffer == null || target == null) return;

        shader.begin();
        shader.setUniformf("u_radius", blurRadius);

        // With renders 0 to 7 each call adds a pass; on the ninth call renders is 8, so the state
        // becomes BLURRED with no further pass.
        if(state == BLURRING){
            if(renders < maxRenders) {
                Gdx.gl20.glViewport(0, 0, target.getWidth(), target.getHeight());

                target.bind();
                buffer.getColorBufferTexture().bind();
                mesh.render(shader, GL20.GL_TRIANGLES);

                buffer.bind();
                target.getColorBufferTexture().bind();
                mesh.render(shader, GL20.GL_TRIANGLES);
                renders += 1;
            }else{
                state = BLURRED;
            }
        }else if(state == UNBLURRING){
            // Opacity steps down from renders/8: the first fade frame draws at 1.0, then 0.875,
            // down to 0.125, after which the state is unblurred again.
            shader.setUniformf("u_opacity", (float) renders / (float) maxRenders);

            Gdx.gl20.glEnable(GL20.GL_BLEND);
            renders --;
            if(renders <= 0){
                state = UNBLURRED;
            }
        }

        FrameBuffer.unbind(); //Bind the backbuffer
        GameScreen.viewport.apply();
        target.getColorBufferTexture().bind();
        mesh.render(shader, GL20.GL_TRIANGLES);
        shader.end();
    }

    public void createFrameBuffer(int width, int height){
        if (target == null) {
            // Both buffers are a quarter of the given size and are made only once; later calls
            // keep the old buffers.
            target = new FrameBuffer(Pixmap.Format.RGBA8888, width / 4, height / 4, false);
        }
        if (buffer == null) {
            buffer = new FrameBuffer(Pixmap.Format.RGBA8888, width / 4, height / 4, false);
        }
            // One texel of the buffer: a 1280-wide window gives 320 pixels and a radius of 1/320.
            blurRadius = 1.0f / (float)buffer.getWidth();

    }


}
