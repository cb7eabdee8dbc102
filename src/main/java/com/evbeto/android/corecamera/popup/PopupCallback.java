package com.evbeto.android.corecamera.popup;

/**
 * Receives a popup's show and dismiss events. Either may arrive only after a reveal animation
 * ends.
 */
public interface PopupCallback {
	
	/**
	 * Called when the popup has been rendered on screen.
	 * 
	 * @param popup The popup being shown.
	 */
	void onShown(BasePopup popup);

	/**
	 * Called when the popup has been dismissed by the user or as a result of any other action.
	 */
	void onDismissed();

}
