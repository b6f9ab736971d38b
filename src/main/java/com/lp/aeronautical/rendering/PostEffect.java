/*
 * Base for full-screen effects: a shader plus a hook that sets its uniforms.
 */
package com.lp.aeronautical.rendering;

import com.lp.aeronautical.shaders.Shaders;

public abstract class PostEffect {

    public Shaders shader = null;

    public void setupBeforeRender(){}
}
