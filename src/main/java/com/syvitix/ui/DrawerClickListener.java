/*
 * Click handler for a SlidingDrawerCompat. A click on a locked drawer does nothing; otherwise the
 * drawer animates open when clickToOpen is set, and is toggled when it is not.
 */
package com.syvitix.ui;

import android.view.View;

final class DrawerClickListener implements View.OnClickListener
{
    final SlidingDrawerCompat drawer;

    private DrawerClickListener(final SlidingDrawerCompat drawer) {
        this.drawer = drawer;
    }

    // Package-visible constructor; the byte parameter is unused.
    DrawerClickListener(final SlidingDrawerCompat drawer, final byte b) {
        this(drawer);
    }



	@Override
	public void onClick(final View view)
	{

		if (!this.drawer.locked)
		{
			if (this.drawer.clickToOpen)
			{
				this.drawer.animateOpen();
			}
			else
			{
				this.drawer.toggle();
			}
		}

	}

}
