package com.evbeto.android.camera2;

/**
 * Wait condition interface.
 */
public interface WaitCondition {
	/**
	 * Returns <code>true</code> if the condition is satisfied.
	 * @return <code>true</code> if the condition is satisfied.
	 */
	public boolean isSatisfied ();
}
