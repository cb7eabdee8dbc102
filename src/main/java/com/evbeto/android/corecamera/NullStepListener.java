/*
 * StepListener that ignores every step; VolumeKeyHandler installs it until a real listener is set.
 */
package com.evbeto.android.corecamera;

final class NullStepListener implements StepListener {

	final VolumeKeyHandler owner;
	
	NullStepListener(VolumeKeyHandler owner) {
		this.owner = owner;
	}
	
	@Override
	public void onStepDone(int function) {
	
	}

}
