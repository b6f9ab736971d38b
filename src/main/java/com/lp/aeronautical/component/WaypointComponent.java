package com.lp.aeronautical.component;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.lp.aeronautical.entity.Entity;

/**
 * Ordered path of points with a cursor, current. The entity advances to the next point once it
 * comes within triggerRadius of current.
 */
public class WaypointComponent extends Component {

    private Array<Vector2> points = new Array<Vector2>();

    private boolean continuous = false;
    private Vector2 current = null;
    private float triggerRadius = 0;
    private boolean directionPositive = true;

    public WaypointComponent() {
        
    }
    
    /** @param cont continuous means way points will wrap around*/
    public WaypointComponent(boolean cont, float pointRadius) {
        this.continuous = cont;
        this.triggerRadius = pointRadius;
    }

    public Array<Vector2> getPoints() {
        return points;
    }

    public boolean isContinuous() {
        return continuous;
    }

    public void setContinuous(boolean continuous) {
        this.continuous = continuous;
    }

    /** Exposes the point radius */
    public float getTriggerRadius() {
        return triggerRadius;
    }

    /** Any point closer than this is the new point in the sequence*/
    public void setTriggerRadius(float pointRadius) {
        this.triggerRadius = pointRadius;
    }

    public boolean isDirectionPositive() {
        return directionPositive;
    }

    public void setDirectionPositive(boolean directionPositive) {
        this.directionPositive = directionPositive;
    }

    @Override
    public void update(Entity entity, float dt) {
        // With the no-argument constructor, triggerRadius is 0, so this test never passes and the
        // cursor never advances on its own.
        if (current != null && entity.pos.dst(current) < triggerRadius) {
            goToNext();
        }
    }

    @Override
    public void renderDecorations(Entity entity, ShapeRenderer render) {
        if (entity.getSelected()) {
            render.setColor(Color.BLACK);
            render.begin(ShapeRenderer.ShapeType.Line);

            for (int i = 0; i < points.size; i++) {
                Vector2 p1 = points.get(i);

                // Compares by reference. current always holds an element of points, or null.
                if (p1 == current) {
                    render.setColor(Color.WHITE);
                }

                render.circle(p1.x, p1.y, 40);
                // Set after the circle is drawn, so this colour applies to the line to the next
                // point. Red ramps up with the index.
                render.setColor(((float) i) / points.size, 0, 0, 1);

                if (i + 1 < points.size) {
                    // Join it to the next one if not last
                    Vector2 p2 = points.get(i + 1);
                    render.line(p1.x, p1.y, p2.x, p2.y);
                }
            }

            // Join up last to start if continuous
            if (continuous && points.size > 1) {
                Vector2 p1 = points.get(points.size - 1);
                Vector2 p2 = points.get(0);

                render.line(p1.x, p1.y, p2.x, p2.y);
            }
            render.end();
        }
    }

    // Paths
    private Vector2 getNext(int num) {
        Vector2 vector = null;
        
        // Searches by reference. If current is null or no longer in the list, counting starts from
        // index 0.
        int i = points.indexOf(current, true);
        if (i == -1) {
            if (points.size == 0) {
                return vector;
            }
            i = 0;
        }

        // Continuous example: with 4 points, index 0 and num -1 give -1, which wraps to 3.
        i += num;

        // Get the next index
        if (continuous) {
            while (i < 0) {
                i += points.size;
            }
            i %= points.size;
        } else {
            // Running off either end of a non-continuous path gives null.
            if (i >= points.size || i < 0) {
                return vector;
            }
        }
        
        vector = points.get(i);
        return vector;
    }

    public void goToNext(int num) {
        // No next point (an empty path, or past either end of a non-continuous one) clears
        // current, which stops automatic advancing.
        current = getNext(num);
    }

    public void goToNext() {
        if (directionPositive) {
            goToNext(1);
        } else {
            goToNext(-1);
        }
    }

    /** Peeks at the next point*/
    public Vector2 next() {
        return directionPositive ? getNext(1) : getNext(-1);
    }

    /** Peeks at the previous point*/
    public Vector2 previous() {
        return directionPositive ? getNext(-1) : getNext(1);
    }

    public Vector2 current() {
        return current;
    }

    /** Adds a point to the queue*/
    public void push(Vector2 point) {
        // Stores the caller's vector itself, so translatePoints also moves that vector.
        points.add(point);
        if (current == null) {
            current = point;
        }
    }

    /** Removes a point from the  list*/
    public Vector2 pop() {
        Vector2 point;
        if (points.size > 0) {
            point = points.peek();
            // Moves the cursor off the last point while it is still in the list, so the cursor
            // steps to its neighbour in the current direction.
            if (current == point) {
                goToNext();
            }
            points.pop();
            if (current == point) {
                current = null;
            }
        } else {
            Gdx.app.log("Aeronautical", "Cannot remove a waypoint. None exist.");
            point = null;
        }
        return point;
    }

    /** Replaces the points with the new points*/
    public void setPoints(Array<Vector2> newPoints) {
 
        this.points.clear();
        // Keeps the caller's vectors rather than copies, and moves the cursor back to the first
        // point.
        points.addAll(newPoints);
        this.reset();
    }

    /** Returns a copy of the current points*/
    public Array<Vector2> getPointsCopy() {
        // Deep copy, so edits by the caller leave the path unchanged.
        Array<Vector2> copyArr = new Array<Vector2>();
        for (Vector2 p : points) {
            Vector2 v = new Vector2(p.x, p.y);
            copyArr.add(v);
        }
        return copyArr;
    }

    /** Resets the way points so that the first one is the current for the array*/
    public void reset() {
        if (points.size > 0) {
            this.current = points.first();
        } else {
            this.current = null;
        }
    }

    /** returns the number of points*/
    public int num() {
        return this.points.size;
    }

    /** Offsets all the points by x and y*/
    public void translatePoints(float diffx, float diffy) {
        for (Vector2 point : points) {
            point.add(diffx, diffy);
        }
    }
}
