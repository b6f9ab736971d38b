/*
 * A FireflyEntity whose instances are not serialized.
 */
package com.lp.aeronautical.entity;

public class BugEntity extends FireflyEntity {

	public BugEntity() {
		serializable = false;
	}
	
	
}
