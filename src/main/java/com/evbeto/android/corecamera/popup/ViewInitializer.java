/*
 * Hook that BasePopup.show calls once with the freshly inflated content so it can find and wire
 * its views.
 */
package com.evbeto.android.corecamera.popup;

import android.view.View;

public interface ViewInitializer {

	void initView(View view);

}
