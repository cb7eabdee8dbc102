/*
 * One-method callback; the int passed is the code of the stepped key function.
 */
package com.evbeto.android.corecamera;

/**
 * Notified after VolumeKeyHandler has stepped the value of the given key function.
 */
public interface StepListener {
	void onStepDone(int function);
}
