/*
 * Callback that receives the current list of focus areas.
 */
package com.evbeto.android.corecamera;

import java.util.List;

public interface AreasListener {
	public void onAreasChanged(List<FocusArea> areas);
}
