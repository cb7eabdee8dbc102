/*
 * Wraps another Callback and passes each run call straight on to it; the target is fixed at
 * construction.
 */
package com.evbeto.android.corecamera.popup;

import com.evbeto.android.corecamera.Callback;

final class ForwardingCallback implements Callback {
	final Callback target;

	ForwardingCallback(Callback target) {
		this.target = target;
	}

	@Override
	public final void run() {
		target.run();
	}

}
