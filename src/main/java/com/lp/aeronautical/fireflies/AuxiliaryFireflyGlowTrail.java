/*
 * Secondary strand trail drawn with a StrandPathParticle. When the shader declares u_touching and
 * u_excitement, it sets them from values read through the firefly's trail rather than from its own
 * fields, so it mirrors the main trail's state.
 */
package com.lp.aeronautical.fireflies;

import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.lp.aeronautical.effects.GlowTrail;
import com.lp.aeronautical.effects.StrandPathParticle;
import com.lp.aeronautical.entity.FireflyEntity;

public class AuxiliaryFireflyGlowTrail extends GlowTrail
{
	private FireflyEntity firefly;
	private float touchAmount = 0;
	
	
	public AuxiliaryFireflyGlowTrail(FireflyEntity firefly)
	{
		super(new StrandPathParticle());
		this.firefly = firefly;
	}
	
	@Override
	public void setupUniforms()
	{
		super.setupUniforms();
		ShaderProgram shader = shaderDef.get();
		if(shader.hasUniform("u_touching"))
			shader.setUniformf("u_touching", firefly.getTrail().getTouchAmount());
		if(shader.hasUniform("u_excitement"))
			shader.setUniformf("u_excitement", firefly.getTrail().getExcitement());
	}
	@Override
	public void reset()
	{
		// Clears only the local value; the uniforms above are read through the firefly's trail and
		// are unaffected.
		touchAmount = 0;
	}
	
}
