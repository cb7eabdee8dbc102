package com.evbeto.android.camera2;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A {@link ThreadPoolExecutor} that blocks callers while four tasks are already
 * pending or running.
 */
public final class BoundedThreadPoolExecutor extends ThreadPoolExecutor {
	/**
	 * The thread availability semaphore.
	 */
	private Semaphore slots;

	/**
	 * Default constructor.
	 * 
	 * @param unit
	 *            the time unit.
	 * @param runnables
	 *            the {@link Runnable} queue.
	 */
	public BoundedThreadPoolExecutor(TimeUnit unit,
			BlockingQueue<Runnable> runnables) {
		// Core and maximum sizes are both four, so the 2000 keep-alive never retires a thread
		// here.
		super(4, 4, 2000L, unit, runnables);
		// Fair, so blocked callers get freed slots in arrival order.
		this.slots = new Semaphore(4, true);
	}

	/**
	 * Runs on the worker after every task, even one that threw, so each accepted task returns its
	 * slot.
	 */
	@Override
	protected final void afterExecute(Runnable runnable, Throwable throwable) {
		// Release slot
		slots.release();
	}

	@Override
	public final void execute(Runnable runnable) {
		boolean ok = false;

		do {
			try {
				// Taking a slot before handing off caps queued plus running tasks at four; an
				// interrupt retries instead of returning.
				slots.acquire();
				ok = true;
			} catch (InterruptedException ie) {
			}
		} while (!ok);

		try {
			super.execute(runnable);
		} catch (RuntimeException e) {
			// A rejected task never reaches afterExecute, so its slot is given back here.
			slots.release();
			throw e;
		} catch (Error e) {
			slots.release();
			throw e;
		}
	}

}
