/*
 * Editor-only entity that shows a text note over a "note" sprite. Text layout needs the font,
 * which only exists after onLoad, so size updates before then are deferred until onLoad measures
 * the text.
 */
package com.lp.aeronautical.entity;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Align;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.WorldController;

public class NoteEntity extends Entity
{
    private BitmapFont font;
    private boolean negative;
    private GlyphLayout bounds = new GlyphLayout();
    public String text = "";
    
    public boolean isNegative() { return this.negative; }
    public String getText() { return this.text; }
    
    public NoteEntity()
    {
        this.editorOnly = true;   
    }
    
    @Override
    public void onLoad(WorldController w)
    {
        super.onLoad(w);
        
        // Each note loads its own font, which dispose frees.
        font = new BitmapFont(AeronauticalGame.resolver.resolve("data/BitstreamCharter.fnt"), AeronauticalGame.resolver.resolve("data/BitstreamCharter.png"), false);
        font.getData().setScale(0.4f);
        font.setColor(negative ? Color.WHITE : Color.BLACK);
        updateTextSize();
        
        setSprite("note");
    }
    
    public void setText(String s)
    {
        this.text = s;
        // Turns literal backslash-n sequences in stored text into real line breaks.
        this.text = this.text.replace("\\n", "\n");
        updateTextSize();
    }
    
    private void updateTextSize()
    {
        // Before onLoad there is no font; onLoad calls this again once the font exists.
        if(font != null)
        {
            bounds.setText(font, text);
            // Pads the measured text by 100 in each direction, e.g. 200×40 text gives a 300×140
            // entity.
            width  = (int) bounds.width  + 100;
            height = (int) bounds.height + 100;
        }
    }
    
    @Override
    public void draw(SpriteBatch bat)
    {
        super.draw(bat);
        // Centres the text block on pos and wraps it at the measured width.
        font.draw(bat, this.text, pos.x - bounds.width/2, pos.y + bounds.height/2, bounds.width, Align.left, true);
    }
    
    public void dispose()
    {
        font.dispose();
    }

    public void setNegative(boolean b)
    {
        this.negative = b;
        if(font != null)
            font.setColor(negative ? Color.WHITE : Color.BLACK);
    }
}
