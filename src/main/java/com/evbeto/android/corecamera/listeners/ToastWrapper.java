package com.evbeto.android.corecamera.listeners;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.evbeto.android.corecamera.R;

// Helper class to manage toasts. Keeps a reference to the current toast so that
// showing a new one cancels the previous one, and gives the toast a custom layout.
public final class ToastWrapper {

	/**
	 * Only the most recently shown wrapper is tracked, and cancel() does not clear it.
	 */
	private static volatile ToastWrapper currentToast = null;
	private Toast toast;

	private ToastWrapper(final Toast toast) {
		if (toast == null) {
			throw new NullPointerException(
					"Boast.Boast(Toast) requires a non-null parameter.");
		}
		// The view is swapped only when the stock message TextView exists, otherwise the original
		// layout stays; text toasts of apps targeting API 30 and later have no view at all. The
		// text is read before the swap, and setText needs transient_notification to contain
		// android.R.id.message.
		if (toast.getView() != null && toast.getView().findViewById(android.R.id.message) != null) {
			// The custom layout is inflated from the toast's own context.
			final LayoutInflater li = (LayoutInflater) toast.getView().getContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			final View newView = li.inflate(R.layout.transient_notification, null);
			final CharSequence message = ((TextView) toast.getView()
					.findViewById(android.R.id.message)).getText();
			toast.setView(newView);
			toast.setText(message);
		}
		this.toast = toast;
	}

	@SuppressLint("ShowToast")
	public static ToastWrapper makeTextFromResource(final Context context,
			final int resourceId, final int duration) {
		return new ToastWrapper(Toast.makeText(context, resourceId, duration));
	}

	@SuppressLint("ShowToast")
	public static ToastWrapper makeText(final Context context,
			final CharSequence message) {
		return new ToastWrapper(Toast.makeText(context, message,
				Toast.LENGTH_SHORT));
	}

	@SuppressLint("ShowToast")
	public static ToastWrapper makeTextWithDuration(final Context context,
			final CharSequence message, final int duration) {
		return new ToastWrapper(Toast.makeText(context, message,
				duration));
	}

	public void cancel() {
		this.toast.cancel();
	}

	public void show() {
		// The previous toast is cancelled first, so showing a new one replaces it on screen
		// instead of queuing behind it.
		if (currentToast != null) {
			currentToast.toast.cancel();
		}
		currentToast = this;
		this.toast.show();
	}
}
