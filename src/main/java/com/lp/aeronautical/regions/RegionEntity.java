/*
 * Base for box-shaped sensor regions. Each region gets a static Box2D body whose single fixture is
 * rebuilt from width and height on load, and again after any world step in which resize is set.
 * The region is drawn only while the editor is editing regions.
 */
package com.lp.aeronautical.regions;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.editor.Editor;
import com.lp.aeronautical.entity.PhysicsEntity;

public abstract class RegionEntity extends PhysicsEntity
{
	/**
	 * Shared by every region: a sensor in the region category whose contacts are limited to birds,
	 * hawks and game objects.
	 */
	private static FixtureDef fdef;

	static
	{
		fdef = new FixtureDef();
		fdef.filter.categoryBits = PhysicsEntity.PhysMask.region;
		fdef.filter.maskBits = (short) (PhysicsEntity.PhysMask.bird | PhysicsEntity.PhysMask.hawk | PhysicsEntity.PhysMask.gameObject);
		fdef.isSensor = true;
	}

	private static PolygonShape boxShape = new PolygonShape();
	static
	{
		fdef.shape = boxShape;
	}

	public RegionEntity(int width, int height)
	{
		super(BodyDef.BodyType.StaticBody, true);
		
		this.width = width;
		this.height = height;
		editorOnly = true;
	}
	
	@Override
	public void onLoad(WorldController wc)
	{
		super.onLoad(wc);
		setBodyDimensions();
	}
	
	@Override
	public void updateAfterWorldStep(float dt)
	{
		if (resize)
			setBodyDimensions();
	}
	
	private void setBodyDimensions()
	{
		resize = false;
		removeAllFixtures();
		// setAsBox takes half-extents, so a region 1000 wide gets a box reaching 500 either side
		// of its centre, converted to Box2D units.
		boxShape.setAsBox(PhysicsEntity.toBox2DUnits(width / 2f), PhysicsEntity.toBox2DUnits(height / 2f));
		initFixture(fdef);
	}
	
	public void draw(SpriteBatch batch)
	{
		if (Editor.editingRegions)
			super.draw(batch);
	}
}
