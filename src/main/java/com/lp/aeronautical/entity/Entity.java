/*
 * Base game object: a positioned, rotatable rectangle with a sprite, an optional animation and a
 * list of components that update and render with it. Setters keep the sprite and the cached
 * drawBox in step. drawBox holds the half-extents of the rotated rectangle and feeds view culling,
 * overlap tests and the selection outline. Editor-only entities draw only while the editor is on,
 * and dispose expects onLoad, including super.onLoad, to have run first. Entities are equal when
 * their random ids match.
 */
package com.lp.aeronautical.entity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.collision.BoundingBox;
import com.badlogic.gdx.utils.Array;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.camera.GameCamera;
import com.lp.aeronautical.component.Component;
import com.lp.aeronautical.editor.Editor;
import com.lp.aeronautical.screen.GameScreen;
import com.lp.aeronautical.utils.Const;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Comparator;
import java.util.Objects;

public class Entity {
	
	public static SecureRandom randomSecure = new SecureRandom();
	
	/* Used as temporary variable in calculations */
	protected static Vector2 tmp = new Vector2();
	
	public static final Color SELECT_COLOR = Color.RED;
	
	public static Comparator<Entity> comparator_ZIndex = new Comparator<Entity>() {
		@Override
		public int compare(Entity e0, Entity e1) {
			// Sorting with this puts lower zIndex values first.
			return e0.getZIndex() < e1.getZIndex() ? -1 : e0.getZIndex() > e1.getZIndex() ? 1 : 0;
		}
	};
	
	public static Comparator<Entity> comparator_Texture = new Comparator<Entity>() {
		@Override
		public int compare(Entity e0, Entity e1) {
			// Sorting with this groups entities whose textures have the same string form next to
			// each other.
			return e0.sprite.getTexture().toString().compareTo(e1.sprite.getTexture().toString());
		}
	};
	
	// ----------------------------------
	
	// Rarely setting ids is dangerous. Generally if you want to duplicate an instance, you should generate a new id as well.
	// Don't go setting ids manually without a darn good reason.
	protected String id = new BigInteger(130, Entity.randomSecure).toString(32);
	
	// Editor only entities are only shown in the editor
	public boolean editorOnly = false;
	
	// Serializable entities are retained when the level is saved
	public boolean serializable = true;
	
	public boolean foreground = false;
	
	public transient float stateTime;
	protected transient boolean selected;
	
	public transient com.badlogic.gdx.graphics.g2d.Animation animation;
	/**
	 * Defaults to 0, which keeps the animation on its first frame until a subclass sets a speed.
	 */
	protected transient float animationSpeed;
	
	// Just a status variable. If you add an entity and forget to call super.onLoad, this will still remain false,
	// and dispose will complain about it.
	public transient boolean loaded = false;
	
	public transient Sprite sprite;
	/**
	 * x and y hold the negative half-extents and width and height the positive ones, all relative
	 * to pos rather than full sizes.
	 */
	protected Rectangle drawBox = new Rectangle(); // Cache this so we use it less.
	
	protected Array<Component> components = new Array<Component>(true, 3);
	
	public Vector2 pos = new Vector2();
	public float width = 100, height = 100;
	protected float rotation;
	
	public transient boolean removed = false;
	
	// Draw order
	private int zIndex = 0;
	
	// Where resetToSpawnPosition moves this entity to
	protected Vector2 spawnPosition;
		
	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public boolean isSerializable() {
		return serializable;
	}
	
	public void setSerializable(boolean serializable) {
		this.serializable = serializable;
	}
	
	public boolean isForeground() {
		return foreground;
	}
	
	public void setForeground(boolean foreground) {
		this.foreground = foreground;
	}
	
	public Vector2 getPos() {
		return pos;
	}
	
	public Vector2 getSpawnPosition() {
		return spawnPosition;
	}
	
	public float getWidth() {
		return width;
	}
	
	public float getHeight() {
		return height;
	}
	
	public float getRotation() {
		return rotation;
	}
	
	public int getZIndex() {
		return zIndex;
	}
	
	public void setZIndex(int zIndex) {
		this.zIndex = zIndex;
	}
	
	public Rectangle getDrawBox() {
		return drawBox;
	}
	
	/**
	 * Starts with the fallback sprite at the default 100 by 100 size, so setters that touch sprite
	 * work right away.
	 */
	public Entity() {
		// Sets sprite to the background sprite by default
		setSprite("bg");
	}
	
	/**
	 * The entity's decorations are drawn first, then each component's; all are skipped for
	 * editor-only entities while the editor is off.
	 */
	public void drawDecorationsAll(ShapeRenderer render) {
		if(!editorOnly || Editor.editorEnabled) {
			drawDecorations(render);
			
			if(components.size > 0) {
				for(Component c : components) {
					c.renderDecorations(this, render);
				}
			}
		}
	}
	
	public void drawDecorations(ShapeRenderer render) {
		if(selected && inView()) {
			Gdx.gl20.glLineWidth(2);
			render.begin(ShapeRenderer.ShapeType.Line);
			render.setColor(Color.RED);
			// The box takes a corner and a full size. pos plus drawBox.x is the left edge, and
			// twice the half-extent spans the whole rotated bounds.
			render.box(pos.x + drawBox.x, pos.y + drawBox.y, 0, drawBox.width * 2, drawBox.height * 2, 1);
			if(spawnPosition != null) {
				render.circle(spawnPosition.x, spawnPosition.y, 50);
				render.line(spawnPosition.x - 25, spawnPosition.y, spawnPosition.x + 25, spawnPosition.y);
				render.line(spawnPosition.x, spawnPosition.y - 25, spawnPosition.x, spawnPosition.y + 25);
			}
			render.end();
		}
	}
	
	public void drawEntity(SpriteBatch batch) {
		if(!editorOnly || Editor.editorEnabled) {
			// Only the entity's own sprite is culled; components still render when it is off
			// screen.
			if(inView()) {
				draw(batch);
			}
			
			if(components.size > 0) {
				for(Component c : components) {
					c.render(this, batch);
				}
			}
		}
	}
	
	public void draw(SpriteBatch batch) {
		sprite.draw(batch);
	}
	
	public void update(float dt) { 
		if(animation != null) {
			stateTime += animationSpeed * dt;
			// The lookup does not loop, so once stateTime passes the animation's length the last
			// frame stays.
			sprite.setRegion((TextureRegion) animation.getKeyFrame(stateTime, false));
		}
	}
	
	public final void updateComponents(float dt) {
		if(components.size != 0) {
			for(Component c : components) {
				c.update(this, dt);
			}
		}
	}
	
	public void setSprite(String imagePath) {
		sprite = AeronauticalGame.textureManager.createSprite(imagePath);
		if(sprite == null) {
			// We don't want to crash the game.
			sprite = AeronauticalGame.textureManager.createSprite("bg");
		}
		// The sprite is sized and centred on pos using the entity's current width and height.
		sprite.setOrigin(width / 2, height / 2);
		sprite.setSize(width, height);
		sprite.setPosition(pos.x - width / 2, pos.y - height / 2);
		sprite.setRotation(rotation);
		
		sprite.getVertices();
		updateDrawBox();
	}
	
	public void setSprite(String imagePath, float spriteWidth, float spriteHeight) {
		sprite = AeronauticalGame.textureManager.createSprite(imagePath);
		if(sprite == null) {
			// We don't want to crash the game.
			sprite = AeronauticalGame.textureManager.createSprite("bg");
		}
		sprite.setOrigin(spriteWidth / 2, spriteHeight / 2);
		sprite.setSize(spriteWidth, spriteHeight);
		// Position still uses the entity's width, not spriteWidth. With width 100 and spriteWidth
		// 60, the left edge sits at pos.x - 50, so the sprite's centre is at pos.x - 20.
		sprite.setPosition(pos.x - width / 2, pos.y - height / 2);
		sprite.setRotation(rotation);
		
		sprite.getVertices(); // Must call this method or sprite cache vertices system becomes invalidated, and changing the size of the sprite will have no effect
		updateDrawBox();
	}
	
	/** Resets origin and position. Size becomes just the width and height of the sprite, in pixels. */
	public void setSpriteTakeDimensions(String imagePath) {
		sprite = AeronauticalGame.textureManager.createSprite(imagePath);
		if(sprite == null) {
			// We don't want to crash the game.
			sprite = AeronauticalGame.textureManager.createSprite("bg");
		}
		// The entity's width and height are replaced by the sprite's current size.
		width = sprite.getWidth();
		height = sprite.getHeight();
		sprite.setOrigin(width / 2, height / 2);
		sprite.setPosition(pos.x - width / 2, pos.y - height / 2);
		sprite.setRotation(rotation);
		sprite.getVertices();
		updateDrawBox();
	}
	
	public void setSelect(boolean select) {
		this.selected = select;
	}
	
	public boolean getSelected() {
		return selected;
	}
	
	public boolean collidePoint(Vector2 pt) {
		return collidePoint(pt.x, pt.y);
	}
	
	public boolean collidePoint(float x, float y) {
		// Moves the point into the unrotated frame before an axis-aligned test. With rotation 90,
		// width 100, height 20 and a point 40 above pos, the offset (0,40) rotates to (40,0),
		// which lies inside. The result lives in the shared static tmp.
		tmp.set(x - pos.x, y - pos.y);
		tmp.rotate(-rotation);
		tmp.add(pos);
		return (tmp.x > pos.x - width / 2 && tmp.x < pos.x + width / 2 && tmp.y > pos.y - height / 2 && tmp.y < pos.y + height / 2);
	}
	
	public final boolean inView() {
		return inView(0);
	}
	
	public boolean inView(float buffer) {
		GameCamera cam = GameScreen.camera;
		
		// Compares half-extents from drawBox against the camera edges; buffer widens every edge by
		// the same amount.
		return (pos.x - drawBox.width < cam.rightEdge + buffer
			&& pos.x + drawBox.width > cam.leftEdge - buffer
			&& pos.y - drawBox.height < cam.topEdge + buffer
			&& pos.y + drawBox.height > cam.bottomEdge - buffer);
	}
	
	public boolean inBounds(BoundingBox bounds) {
		// min and max make the test independent of which corner is stored where; points on an edge
		// count as outside.
		return (pos.x < Math.max(bounds.max.x, bounds.min.x)
				&& pos.x > Math.min(bounds.max.x, bounds.min.x)
				&& pos.y < Math.max(bounds.max.y, bounds.min.y)
				&& pos.y > Math.min(bounds.max.y, bounds.min.y));
	}
	
	public boolean intersects(Entity other) {
		// Overlap of the two axis-aligned bounds: centre distance against the sum of half-extents,
		// with touching counting as overlap. Half-widths 50 and 30 with centres 80 apart on x pass
		// on x.
		float lx = Math.abs(pos.x - other.pos.x);
		float sumx = drawBox.width + other.drawBox.width;
		float ly = Math.abs(pos.y - other.pos.y);
		float sumy = drawBox.height + other.drawBox.height;
		return lx <= sumx && ly <= sumy;
	}
	
	public void onLoad(WorldController world) {
		// Overrides must call super so that dispose sees loaded.
		loaded = true;
	}

	public void onRemove(WorldController world) {
		
	}
	
	public void onEditorCreate() {
		
	}
	
	public void dispose() {
		// When the release flag is off, disposing before onLoad throws; with it on, the check is
		// skipped.
		if(!loaded && !Const.ant.RELEASE) {
			System.out.println("Class: " + getClass());
			throw new IllegalStateException("Tried to dispose an unloaded entity. Did you forget to call onLoad somewhere, or is an onLoad not calling super.onLoad?");
		}
	}
	
	@SuppressWarnings("unchecked")
	public <T> T getComponent(Class<T> type) {
		// Returns the first component that is an instance of type, so a subclass matches a query
		// for its parent; null if none.
		for(Component c : components) {
			if(type.isInstance(c)) {
				return (T)c;
			}
		}
		return null;
	}
	
	public <T> boolean hasComponent(Class<T> type) {
		return getComponent(type) != null;
	}
	
	/** Replaces every component of the same class as comp with comp. */
	public void replaceComponent(Component comp) {
		for(int i = 0; i < components.size; i++) {
			// The class must match exactly, so subclasses are not replaced, and nothing is added
			// when no component matches.
			if(components.get(i).getClass().equals(comp.getClass())) {
				components.set(i, comp);
			}
		}
	}
	
	@Override
	public boolean equals(Object e) {
		return (e instanceof Entity) && Objects.equals(this.id, ((Entity)e).id);
	}
	
	// ----------------------------------
	// ------------- Setters ------------
	// ----------------------------------
	
	public void setWidth(float w) {
		this.width = w;
		// Needs a sprite. The origin follows the new size so rotation stays about the centre.
		sprite.setSize(width, height);
		sprite.setOrigin(width / 2, height/2);
		updateDrawBox();
	}
	
	public void setHeight(float h) {
		this.height = h;
		sprite.setSize(width, height);
		sprite.setOrigin(width / 2, height/2);
		updateDrawBox();
	}
	
	public final void setPos(Vector2 p) {
		setPos(p.x, p.y);
	}

	public void setPos(float x, float y) {
		pos.set(x, y);
		if(sprite != null) {
			sprite.setPosition(pos.x - width / 2, pos.y - height / 2);
		}
	}
	
	public void setRotation(float degrees) {
		rotation = degrees;
		// Rotation enlarges or shrinks the rotated bounds, so drawBox is recomputed.
		sprite.setRotation(degrees);
		updateDrawBox();
	}
	
	public void setSpawnPosition(Vector2 v) {
		if(v == null) {
			spawnPosition = null;
		}
		else {
			// Copies the coordinates, so later changes to v do not move the spawn point.
			setSpawnPosition(v.x, v.y);
		}
	}
	
	public void setSpawnPosition(float x, float y) {
		if(spawnPosition == null) {
			spawnPosition = new Vector2(x, y);
		}
		else {
			spawnPosition.set(x, y);
		}
	}
	
	/** Reset to spawn position. Override this method if you have custom respawn behaviors
	 * besides setting position to spawn position (e.g. CreditsEntity) */
	public void resetToSpawnPosition() {
		if(getSpawnPosition() != null) setPos(getSpawnPosition());
	}

	protected void updateDrawBox() {
		float sint = MathUtils.sinDeg(rotation);
		float cost = MathUtils.cosDeg(rotation);
		
		// Half-extents of the rotated rectangle's bounds. Width 100 and height 50 give ±50 and ±25
		// at rotation 0; at rotation 90 they become x -25, width 25, y -50, height 50.
		drawBox.x = -Math.abs(height / 2 * sint) - Math.abs(width/2*cost);
		drawBox.width = -drawBox.x;
		
		drawBox.y = -Math.abs(width / 2 * sint) - Math.abs(height/2*cost);
		drawBox.height = -drawBox.y;
	}
	
	public void generateNewId() {
		// A new 130-bit random number written in base 32; call this when duplicating so that the
		// copies do not compare equal.
		this.id = new BigInteger(130, randomSecure).toString(32);
	}
}
