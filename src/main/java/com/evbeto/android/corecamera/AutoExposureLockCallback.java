/*
 * One-method callback, taking true when the lock is now on and false when off.
 */
package com.evbeto.android.corecamera;

/**
 * Notified with the new auto-exposure lock state.
 */
public interface AutoExposureLockCallback {
	void onAutoExposureLockChanged(boolean locked);
}
