/*
 * Parameterless action with a single run method and no result.
 */
package com.syvitix.ui;

public interface ActionCallback
{
	public void run();
}
