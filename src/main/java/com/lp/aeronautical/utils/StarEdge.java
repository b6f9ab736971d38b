package com.lp.aeronautical.utils;

import com.badlogic.gdx.math.Vector2;

public class StarEdge {

	public StarNode n1;
	public StarNode n2;

    /**
     * Whether or not this edge should be maintained in as much
     * detail as possible.
     * Can be used, for example, to keep detail on a potential
     * fly path.
     */
    public boolean priority = false;

    private Vector2 midpointReturn = new Vector2();

    public StarEdge() {

    }

	public StarEdge(StarNode nn1, StarNode nn2) {
		n1 = nn1;
		n2 = nn2;
	}
	
	@Override
	public boolean equals(Object o) {
		StarEdge e = (StarEdge) o;
		// Edges are undirected: (a, b) equals (b, a). Nodes are compared by identity.
		return ((n1 == e.n1) && (n2 == e.n2)) || ((n2 == e.n1) && (n1 == e.n2));
	}

	@Override
	public int hashCode() {
		// Symmetric and identity-based, consistent with equals.
		return System.identityHashCode(n1) + System.identityHashCode(n2);
	}

    public Vector2 getMidpoint()
	{
	    midpointReturn.set((n1.pos.x + n2.pos.x) / 2, (n1.pos.y + n2.pos.y) / 2);
        // Returns the same Vector2 on every call, so copy it before calling again if the value
        // must persist.
        return midpointReturn;
	}

    public float getLength() {
        return n1.pos.dst(n2.pos);
    }

}
