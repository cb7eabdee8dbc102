/*
 * Handler that drives a SlidingDrawerCompat's animation. A message with what equal to 1000 calls
 * doAnimation, and every other message code is ignored.
 */
package com.syvitix.ui;

import android.os.Handler;
import android.os.Message;

final class DrawerHandler extends Handler
{
    final SlidingDrawerCompat drawer;

    private DrawerHandler(final SlidingDrawerCompat drawer) {
        this.drawer = drawer;
    }

    // Package-visible constructor; the byte parameter is unused.
    DrawerHandler(final SlidingDrawerCompat drawer, final byte b) {
        this(drawer);
    }


	@Override
	public void handleMessage(final Message message)
	{
		switch (message.what)
		{
			// Each animation step is triggered by this code.
			case 1000:

				this.drawer.doAnimation();

				break;

		}
	}

}
