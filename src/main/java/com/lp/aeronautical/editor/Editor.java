/*
 * Turns mouse, scroll and held-key input into edits of the running game world, doing nothing while
 * the static editorEnabled flag is false. A touch down may place a pending entity, link wind or
 * star nodes, set waypoints, spawn points or a camera fixed point, and then either starts a drag
 * or starts a rubber-band selection box. Drag events then move the selection or grow the box, and
 * touch up ends the box and refreshes wind if a wind node moved. The selectedEntities array is the
 * shared state: its first element is the current object, with Const.ant returned when it is empty.
 * Copy and paste clone entities through BeanUtils, and the postRunnable methods queue work onto
 * the game loop thread.
 */
package com.lp.aeronautical.editor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.BoundingBox;
import com.badlogic.gdx.utils.Array;
import com.lp.aeronautical.TouchPoint;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.WorldModel;
import com.lp.aeronautical.component.WaypointComponent;
import com.lp.aeronautical.entity.CloudEntity;
import com.lp.aeronautical.entity.ConstellationEntity;
import com.lp.aeronautical.entity.Entity;
import com.lp.aeronautical.entity.ObstacleEntity;
import com.lp.aeronautical.entity.WindNode;
import com.lp.aeronautical.regions.CameraRegion;
import com.lp.aeronautical.regions.RegionEntity;
import com.lp.aeronautical.regions.StarRegion;
import com.lp.aeronautical.screen.GameScreen;
import com.lp.aeronautical.utils.Const;

import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;

import org.apache.commons.beanutils.BeanUtils;

/**
 * Connects the editor UI with the running game world.
 */
public class Editor {

	/**
	 * Notified only from setCurrentObject; while null, selection changes go unreported.
	 */
	private SelectedObjectListener changeListener;

	private WorldController gameWorld;

	/**
	 * Every input handler and render are no-ops while this is false; editingRegions and
	 * editingObstacles gate which entities box selection may pick up.
	 */
	public static boolean editorEnabled = false;

	public static boolean editingRegions = false;
	public static boolean editingObstacles = false;
	public static boolean editingDisableForeground = false;

	/**
	 * Set when a C-click pushes a waypoint so the same press does not also drag the entity;
	 * cleared on touch up.
	 */
	private boolean justPlacedWaypoint;

	/**
	 * Applied once per rendered frame while the key is held; rotation is in degrees as
	 * Vector2.rotate expects, resize in world units.
	 */
	private final float EDITOR_ROTATE_SPEED = 2;
	private final int EDITOR_RESIZE_SPEED = 5;

	/**
	 * Armed by placeEntity and consumed by the next touch down.
	 */
	public boolean addingEntity = false;
	public Class addingEntityType = null;

	private boolean draggingEntity = false;
	private Entity curDraggingEntity = null;
	/**
	 * Recorded during a drag so the wind is rebuilt once at touch up rather than on every drag
	 * event.
	 */
	private boolean movedWindNode = false;
	
	/**
	 * Holds references to the original entities; cloning happens only at paste time, so later
	 * edits to the originals show up in what is pasted.
	 */
	private Array<Entity> copyBuffer = new Array<>();
	private BoundingBox copyBox = null;
	public boolean cameraFree = false;
	
	/**
	 * Non-null between touch down and touch up; min stays at the press point while max follows the
	 * cursor, so min can exceed max.
	 */
	private BoundingBox selectionBox = null;
	
	/**
	 * Index into the stack of entities under the cursor used by scroll cycling; reset to 0
	 * whenever a drag starts on an entity.
	 */
	private int selectionDepth = 0;
	private Vector2 cursorPos = new Vector2();

	/**
	 * Scratch vectors reused by rotateSelection so no allocation happens each frame.
	 */
	Vector2 center_temp = new Vector2();
	Vector2 diff_temp = new Vector2();

	public Array<Entity> getSelectedEntities() {
		return selectedEntities;
	}

	/**
	 * Order matters: the first element is what getCurrentObject reports.
	 */
	private Array<Entity> selectedEntities = new Array<>();

	public WorldController getGameWorld() {
		return gameWorld;
	}

	public void setGameWorld(WorldController gameWorld) {
		this.gameWorld = gameWorld;
	}

	public void handleTouchDown(TouchPoint t) {
		if (editorEnabled) {
			movedWindNode = false;

			// The new entity is added at the touch point and processing continues, so the same
			// press can then select and drag it.
			if (addingEntity) {
				Entity e = (Entity) createObject(addingEntityType);
				e.setPos(t.toWorld());
				e.setSpawnPosition(t.toWorld());
				e.onEditorCreate();
				gameWorld.addEntity(e);
				addingEntity = false;
			}

			//attach wind nodes
			if (getCurrentObject() instanceof WindNode) {
				Entity obj = gameWorld.getObjectUnderCursor(t.toWorld());
				if (obj instanceof WindNode && (Gdx.input.isKeyPressed(Keys.CONTROL_LEFT) || Gdx.input.isKeyPressed(Keys.CONTROL_RIGHT))) {
					if (Gdx.input.isKeyPressed(Keys.SHIFT_LEFT) || Gdx.input.isKeyPressed(Keys.SHIFT_RIGHT))
						((WindNode) getCurrentObject()).removeChild((WindNode) obj);
					else
						((WindNode) getCurrentObject()).addChild((WindNode) obj);
					gameWorld.updateWind();
				}
			}

			//If control is down, add a star node if the mouse is selecting a constellation, else make an edge between two star nodes while control is down.
			if (Gdx.input.isKeyPressed(Keys.CONTROL_LEFT) || Gdx.input.isKeyPressed(Keys.CONTROL_RIGHT)) {
				if (getCurrentObject() instanceof StarRegion) {
					Entity touchEnt = gameWorld.getObjectUnderCursor(t.toWorld(), 0, StarRegion.class);
					StarRegion oldStar = ((StarRegion) getCurrentObject());
					if (touchEnt != null && touchEnt instanceof StarRegion) {
						StarRegion newStar = (StarRegion) touchEnt;
						// Edges are only made between stars of the same constellation;
						// Ctrl-clicking an existing edge removes it, or toggles its priority when
						// Left Shift is also held.
						if (oldStar.getParent() == newStar.getParent()) {
							if (!oldStar.getParent().existsEdge(oldStar, newStar)) {
								oldStar.getParent().createEdge(oldStar, newStar);
							}
							else {
								if (Gdx.input.isKeyPressed(Keys.SHIFT_LEFT)) {
									oldStar.getParent().togglePriorityEdge(oldStar, newStar);
								}
								else {
									oldStar.getParent().removeEdge(oldStar, newStar);
								}
							}
						}
					} else {
						ConstellationEntity constellation = oldStar.getParent();
						Vector2 touchPos = t.toWorld();
						constellation.createNode(touchPos.x, touchPos.y);
					}
				}
				else if (getCurrentObject() instanceof ConstellationEntity) {
					ConstellationEntity constellation = (ConstellationEntity)getCurrentObject();
					Vector2 touchPos = t.toWorld();
					constellation.createNode(touchPos.x, touchPos.y);
				}
			}

			// Start creating a selection box
			Vector2 point = t.toWorld();
			selectionBox = new BoundingBox();
			selectionBox.min.set(point.x, point.y, 0);
			selectionBox.max.set(point.x, point.y, 0);

			if (getCurrentObject() instanceof Entity) {
				Entity cur = (Entity) getCurrentObject();
				// Holding C appends a waypoint and returns early, skipping the selection change
				// below so this entity stays current.
				if (cur.hasComponent(WaypointComponent.class) && Gdx.input.isKeyPressed(Keys.C)) {
					cur.getComponent(WaypointComponent.class).push(new Vector2(t.toWorld()));
					justPlacedWaypoint = true;
					return;
				}
			}

			if (getCurrentObject() instanceof Entity) {
				Entity cur = (Entity) getCurrentObject();
				// Shift without Ctrl moves only the spawn point to the click, not the entity
				// itself.
				if ((Gdx.input.isKeyPressed(Keys.SHIFT_LEFT) || Gdx.input.isKeyPressed(Keys.SHIFT_RIGHT)) && !Gdx.input.isKeyPressed(Keys.CONTROL_LEFT) && !Gdx.input.isKeyPressed(Keys.CONTROL_RIGHT)) {
					cur.setSpawnPosition(t.toWorld());
				}
			}
			if (getCurrentObject() instanceof  CameraRegion) {
				CameraRegion cur = (CameraRegion)getCurrentObject();
				// Unlike the waypoint case, this does not return, so the press can still select or
				// drag.
				if (Gdx.input.isKeyPressed(Keys.C)) {
					cur.setFixedPointX(t.toWorld().x);
					cur.setFixedPointY(t.toWorld().y);
				}
			}

			// An already-selected entity under the cursor wins over the topmost one, so clicking
			// any member of a group drags the whole group.
			if (gameWorld.getObjectUnderCursor(t.toWorld()) != null) {
				draggingEntity = true;
				selectionDepth = 0;
				
				boolean draggingSelectedEntity = false;
				
				//First check selected entities to see if the one we are clicking on is a selected one
				//If it is, then set that to be the object moved
				for (Entity se : selectedEntities) {
					if (se.collidePoint(t.toWorld())) {
						draggingSelectedEntity = true;
						curDraggingEntity = se;
						break;
					}
				}
								 
				if (!draggingSelectedEntity) {
					curDraggingEntity = gameWorld.getObjectUnderCursor(t.toWorld());
				}
				
				//Simple case if it's not selected already we select it (it clears others)
				if (!selectedEntities.contains(curDraggingEntity, true)) {
					// setCurrentObject clears and re-adds the entity itself, so it ends up in the
					// list exactly once and the listener is notified.
					clearSelectedObjects();
					curDraggingEntity.setSelect(true);
					selectedEntities.add(curDraggingEntity);
					setCurrentObject(curDraggingEntity);
				} 
			} else {
				draggingEntity = false;
				curDraggingEntity = null;
				clearSelectedObjects();
				setCurrentObject(Const.ant);
			}
		}
	}

	public void handleTouchUp(TouchPoint t) {
		if (editorEnabled) {
			// Finish selection box
			selectionBox = null;
			justPlacedWaypoint = false;

			if (movedWindNode) {
				gameWorld.updateWind();
			}
		}
	}

	public void handleTouchDrag(TouchPoint tCurrent) {
		if (editorEnabled) {
			if (justPlacedWaypoint) return;

			if (draggingEntity) {
				// worldDir is added to every selected entity per drag event, and spawn points
				// follow; with Shift, waypoint paths are shifted by the same amount so they keep
				// their place relative to the entity.
				Vector2 diff = tCurrent.worldDir;
				for (Entity e : selectedEntities) {
					e.setPos(diff.x + e.pos.x, diff.y + e.pos.y);
					e.setSpawnPosition(e.getPos());
					if (e.hasComponent(WaypointComponent.class) && (Gdx.input.isKeyPressed(Keys.SHIFT_LEFT) || Gdx.input.isKeyPressed(Keys.SHIFT_RIGHT))) {
						e.getComponent(WaypointComponent.class).translatePoints(diff.x, diff.y);
					}
					if (e instanceof WindNode)
						movedWindNode = true;
				}
			}
			
			// Two passes keep the selection equal to what the box covers: drop entities now
			// outside it, then add those newly inside.
			if (!draggingEntity && cameraFree && selectionBox != null) {
				Vector2 point = tCurrent.toWorld();
				selectionBox.max.set(point.x, point.y, 0);

				//Deselect entities that are no longer inside the selection box
				for (Iterator<Entity> i = selectedEntities.iterator(); i.hasNext();){
					Entity e = i.next();
					if (!e.inBounds(selectionBox)) {
						e.setSelect(false);
						i.remove();
					}
				}
				//Add all that are in the selection box and currently not selected
				for (Entity e : gameWorld.worldModel.getAllEntities()) {
					if ((e instanceof RegionEntity && !editingRegions) || (e instanceof ObstacleEntity && !editingObstacles)) continue; //Don't select regions or obstacles unless they are being edited
					if (!e.inBounds(selectionBox) || e.getSelected()) continue;

					// With nothing selected the first hit goes through setCurrentObject, which
					// notifies the listener; later hits are appended. Box over A then B from
					// empty: A gives [A], B gives [A, B].
					if (getCurrentObject() == Const.ant) {
						setCurrentObject(e);
					} else {
						selectedEntities.add(e);
						e.setSelect(true);
					}
				}
			}
		}
	}

	/**
	 * Shift+scroll steps an obstacle or cloud id by one with no bounds here; plain scroll cycles
	 * through overlapping entities under the cursor.
	 */
	public void handleScrolled(int dir) {
		if (editorEnabled) {
			if (Gdx.input.isKeyPressed(Keys.SHIFT_LEFT) || Gdx.input.isKeyPressed(Keys.SHIFT_RIGHT)) {
				if (getCurrentObject() instanceof ObstacleEntity) {
					ObstacleEntity e = (ObstacleEntity) getCurrentObject();
					int oid = e.getObstacleId();
					e.setObstacleId((dir > 0 ? oid + 1 : oid - 1));
				} else if (getCurrentObject() instanceof CloudEntity) {
					CloudEntity e = (CloudEntity) getCurrentObject();
					int cid = e.getCloudId();
					e.setCloudId((dir > 0 ? cid + 1 : cid - 1));
				}
			} else {
				// Uses the live cursor position, converted to world coordinates in place.
				cursorPos.set(Gdx.input.getX(), Gdx.input.getY());
				TouchPoint.pointToWorld(cursorPos);
				// From depth 0 scrolling up tries depth 1; if nothing is found there, depth and
				// selection stay unchanged.
				int i = (dir > 0 ? selectionDepth + 1 : selectionDepth - 1); //cycle through entities
				Entity newSelection = gameWorld.getObjectUnderCursor(cursorPos, i);
				
				if (newSelection != null) {
					selectionDepth = i;
					setCurrentObject(newSelection);
				}
			}
		}
	}

	/**
	 * Held-key edits run here, once per frame, so their speed depends on frame rate. Rotation
	 * affects the whole selection, while raise/lower and resize affect only the current object.
	 */
	public void render(ShapeRenderer render) {
		if (editorEnabled) {
			if (editorEnabled && getCurrentObject() instanceof Entity) {
				if (Gdx.input.isKeyPressed(Keys.T))
					rotateSelection(EDITOR_ROTATE_SPEED);

				if (Gdx.input.isKeyPressed(Keys.G))
					rotateSelection(-EDITOR_ROTATE_SPEED);

				// MINUS maps to Direction.UP and EQUALS to Direction.DOWN; Shift is passed through
				// as the flag.
				if (Gdx.input.isKeyPressed(Keys.MINUS)) {
					gameWorld.worldModel.raiseLowerEntity((Entity) getCurrentObject(), WorldModel.Direction.UP,
							Gdx.input.isKeyPressed(Keys.SHIFT_LEFT) || Gdx.input.isKeyPressed(Keys.SHIFT_RIGHT));
				}
				if (Gdx.input.isKeyPressed(Keys.EQUALS)) {
					gameWorld.worldModel.raiseLowerEntity((Entity) getCurrentObject(), WorldModel.Direction.DOWN,
							Gdx.input.isKeyPressed(Keys.SHIFT_LEFT) || Gdx.input.isKeyPressed(Keys.SHIFT_RIGHT));
				}

				// Wind nodes are excluded from all four resize keys.
				if (Gdx.input.isKeyPressed(Keys.M) && !(getCurrentObject() instanceof WindNode))
					((Entity) getCurrentObject()).setHeight(((Entity) getCurrentObject()).getHeight() + EDITOR_RESIZE_SPEED);

				if (Gdx.input.isKeyPressed(Keys.N) && !(getCurrentObject() instanceof WindNode))
					((Entity) getCurrentObject()).setHeight(((Entity) getCurrentObject()).getHeight() - EDITOR_RESIZE_SPEED);

				if (Gdx.input.isKeyPressed(Keys.K) && !(getCurrentObject() instanceof WindNode))
					((Entity) getCurrentObject()).setWidth(((Entity) getCurrentObject()).getWidth() + EDITOR_RESIZE_SPEED);

				if (Gdx.input.isKeyPressed(Keys.J) && !(getCurrentObject() instanceof WindNode))
					((Entity) getCurrentObject()).setWidth(((Entity) getCurrentObject()).getWidth() - EDITOR_RESIZE_SPEED);
			}
			
			// Drawn from min with signed width and height, so a box dragged up or left still spans
			// the right area.
			if (selectionBox != null) {
				render.begin(ShapeRenderer.ShapeType.Line);
				render.setColor(Color.RED);
				render.rect(selectionBox.min.x, selectionBox.min.y, selectionBox.max.x - selectionBox.min.x, selectionBox.max.y - selectionBox.min.y);
				render.end();
			}
		}
	}

	/**
	 * An Entity replaces the whole selection with just itself; a non-entity such as Const.ant
	 * leaves the selection untouched and only reaches the listener.
	 */
	public void setCurrentObject(Object obj) {
		if (obj instanceof Entity) {
			clearSelectedObjects();
			selectedEntities.add((Entity) obj);
			((Entity) obj).setSelect(true);
		}

		if (changeListener != null){
			changeListener.objectChanged(obj);
		}
	}

	public Object getCurrentObject() {
		return (selectedEntities.size > 0 ? selectedEntities.first() : Const.ant);
	}

	/**
	 * Each entity is unflagged before the list is emptied so none keeps its selected flag.
	 */
	public void clearSelectedObjects() {
		for(Entity entity : selectedEntities) {
				entity.setSelect(false);
		}

		selectedEntities.clear();

	}

	/**
	 * The box bounds entity positions, not their extents. Positions (0,0) and (4,2) give min
	 * (0,0), max (4,2), centre (2,1).
	 */
	public void copySelected() {
		copyBuffer.clear();
		for (Entity e : selectedEntities)
			copyBuffer.add(e);
		if (selectedEntities.size == 0)
			copyBox = null;
		else {
			Entity first = selectedEntities.first();
			copyBox = new BoundingBox(new Vector3(first.pos.x,first.pos.y,0),new Vector3(first.pos.x,first.pos.y,0));
			for (int i = 1; i < selectedEntities.size; i++) {
				Entity e = selectedEntities.get(i);
				copyBox.ext(e.pos.x,e.pos.y,0);
			}
		}
	}

	/**
	 * Copies are offset so the copy box centre lands on the mouse. Centre (2,1) with mouse at
	 * world (10,10) gives diff (8,9), so an entity at (4,2) pastes at (12,11).
	 */
	public void pasteBuffer(Vector2 mousePosition) {
		if (copyBuffer.size == 0) return;
		if (copyBox == null) return;

		Vector2 mousePos = new Vector2(mousePosition);
		TouchPoint.pointToWorld(mousePos);
		clearSelectedObjects();
		Vector2 boxCent = new Vector2((copyBox.max.x + copyBox.min.x) / 2, (copyBox.max.y + copyBox.min.y) / 2);
		Vector2 diff = new Vector2(mousePos).sub(boxCent);

		// Sorts the buffer in place by z index, so copies are added and raised in that order.
		copyBuffer.sort(Entity.comparator_ZIndex);
		for (Entity e : copyBuffer) {
			try {
				// Needs a no-arg constructor; wind node child ids are reset so the copy has no
				// links, and a new id keeps it distinct from its source.
				Entity copy = e.getClass().newInstance();
				BeanUtils.copyProperties(copy, e);
				if (e instanceof WindNode) {
					((WindNode) copy).setChildIds(new Array<>());
				}
				copy.generateNewId();
				copy.setSpawnPosition(e.getPos().x + diff.x, e.getPos().y + diff.y);
				copy.setPos(e.getPos().x + diff.x, e.getPos().y + diff.y);
				gameWorld.addEntity(copy);
				gameWorld.worldModel.raiseLowerEntity(copy,WorldModel.Direction.UP,true);
				selectedEntities.add(copy);
				copy.setSelect(true);
			} catch (InstantiationException ex) {
				ex.printStackTrace();
			} catch (IllegalAccessException ex) {
				ex.printStackTrace();
			} catch (InvocationTargetException ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * The listener is told Const.ant once the removed entities are unselected.
	 */
	public void removeSelected() {
		for (Entity e : selectedEntities) {
			gameWorld.removeEntity(e);
		}
		clearSelectedObjects();
		setCurrentObject(Const.ant);
	}

	/**
	 * Runs on the game loop; unlike placing by touch, this path calls neither onEditorCreate nor
	 * setSpawnPosition, and positions the entity at the screen centre after adding it.
	 */
	public <E extends Entity> void addEntity(final Class<E> type) {
		Gdx.app.postRunnable(new Runnable() {
			@Override
			public void run() {
				Entity e = (Entity) createObject(type);
				gameWorld.addEntity(e);
				e.setPos(GameScreen.camera.getScreenCenterWorld());
			}
		});
	}

	/**
	 * Queued so the world list is not changed outside the game loop.
	 */
	public <E extends Entity> void removeEntity(final Entity e) {
		Gdx.app.postRunnable(new Runnable() {
			@Override
			public void run() {
				gameWorld.removeEntity(e);
			}
		});
	}

	/**
	 * Only arms placement; the entity is created at the next touch down.
	 */
	public <E extends Entity> void placeEntity(final Class<E> type) {
		Gdx.app.postRunnable(
				new Runnable() {
					@Override
					public void run() {
						Editor.this.addingEntity = true;
						Editor.this.addingEntityType = type;
					}
				}
		);
	}

	/**
	 * Never returns null: any reflective failure is logged and then turned into an
	 * IllegalArgumentException.
	 */
	public Object createObject(Class<?> type) {
		try {
			return type.newInstance();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			Gdx.app.log("Aeronautical", "Class must have a no-arg constructor. -- Class: " + type.getName() + " --");
		} catch (InstantiationException e) {
			e.printStackTrace();
			Gdx.app.log("Aeronautical", "Class must be concrete? Go google this. -- Class: " + type.getName() + " --");
		}
		throw new IllegalArgumentException("Class " + type.getName() + " didn't instantiate properly.");
	}

	/**
	 * Receives the new current object, either an Entity or Const.ant.
	 */
	public interface SelectedObjectListener {
		public void objectChanged(Object newlySelectedObject);
	}
	
	/**
	 * Queues a runnable to be executed in the OpenGL Context/Main Loop
	 * 
	 * @param r The runnable to be run
	 */
	public void postRunnableToGame(Runnable r) {
		Gdx.app.postRunnable(r);
	}
	
	public void setSelectedObjectListener(SelectedObjectListener listener) {
		changeListener = listener;
	}

	/**
	 * Rotates positions about their centroid and adds the angle to each rotation. Entities at
	 * (0,0) and (2,0) with 90 degrees: centre (1,0), giving (1,-1) and (1,1).
	 */
	private void rotateSelection(float rotation) {
		int size = selectedEntities.size;
		if (size != 0) {
			center_temp.set(0,0);

			for (Iterator<Entity> i = selectedEntities.iterator(); i.hasNext();){
				Entity e = i.next();
				center_temp.add(e.getPos());
			}

			center_temp.scl(1f/size);

			for (Iterator<Entity> i = selectedEntities.iterator(); i.hasNext();){
				Entity e = i.next();
				diff_temp.set(e.getPos()).sub(center_temp);
				diff_temp.rotate(rotation);
				diff_temp.add(center_temp);
				e.setPos(diff_temp);
				e.setSpawnPosition(diff_temp);
				e.setRotation(e.getRotation() + rotation);
			}
		}
	}
}
