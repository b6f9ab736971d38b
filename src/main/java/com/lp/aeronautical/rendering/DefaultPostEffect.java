/*
 * Post effect that passes the frame through the default post-process shader and sets no extra
 * uniforms.
 */
package com.lp.aeronautical.rendering;

import com.lp.aeronautical.shaders.Shaders;

public class DefaultPostEffect extends PostEffect{
    public DefaultPostEffect(){
        shader = Shaders.POSTPROCESS_DEFAULT;
    }

    @Override
    public void setupBeforeRender(){
    }
}
