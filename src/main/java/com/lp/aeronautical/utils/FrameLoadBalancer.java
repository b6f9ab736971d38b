package com.lp.aeronautical.utils;

import java.util.HashMap;

/**
 * Balances tasks to be run as close to the framePeriod as possible.
 *
 * If not, will stagger longer than acceptable cycles to average them more effectively
 *
 */
public class FrameLoadBalancer {

	private HashMap<String, Task> tasks = new HashMap<String, Task>();
	public boolean hasRunThisFrame = false;

	private int actualFramePeriod;
	private int targetFramePeriod;

	private int numTasksRun;
	private int totalDelay;

	public FrameLoadBalancer(int framePeriod) {
		targetFramePeriod = framePeriod;
	}

	/**
	 * Each registered task calls this once per frame. At most one task runs per frame, and frames
	 * it waits past its turn add to totalDelay.
	 */
	public void update(String id) {
		Task thisTask = tasks.get(id);

		if (thisTask == null)
			throw new IllegalStateException("Must register id and runnable before first call to " +
					"update! id: "+id);

		numTasksRun++;

		if (thisTask.countdown < 0)
			totalDelay += Math.abs(thisTask.countdown);

		// Once one task has run this frame, other due tasks keep counting below zero and so
		// register as delay.
		if (thisTask.countdown <= 0 && !hasRunThisFrame) {

			// Run the task
			thisTask.task.run();

			// Handle the counting
			thisTask.countdown = actualFramePeriod;
			hasRunThisFrame = true;
		}

		thisTask.countdown--;
	}

	/**
	 * Registers a task with it's ID
	 * @param id The id of the schedulable task
	 * @param task The task to be scheduled. Should be able to run it's entire contents quickly.
	 */
	public void register(String id, Runnable task) {
		tasks.put(id, new Task(task));
	}

	/**
	 * Unregisters a task.
	 * @param id The id of the task that you are looking to take away.
	 */
	public void unregister(String id) {
		tasks.remove(id);
	}

	/**
	 * MUST be run before first frame, and at end of every frame
	 */
	public final void onNewFrame() {

		hasRunThisFrame = false;

		// If any task was overdue, the period stretches by one frame. Otherwise it resets to the
		// larger of target and task count. Target 3 with 5 tasks gives 5.
		if (totalDelay > 0)
			actualFramePeriod++;
		else
			actualFramePeriod = Math.max(targetFramePeriod, numTasksRun);

		numTasksRun = 0;
		totalDelay = 0;
	}

	private class Task {
		/**
		 * A new task first runs on its (targetFramePeriod + 1)th update, since countdown is
		 * checked before it is decremented.
		 */
		public int countdown = targetFramePeriod;
		public Runnable task;


		public Task(Runnable task) {
			this.task = task;
		}
	}
}
