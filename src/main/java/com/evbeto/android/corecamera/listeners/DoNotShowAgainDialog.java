/*
 * Shows an alert with a "do not show again" checkbox and remembers the choice per key. The setters
 * chain, and showIfNeeded comes last because it attaches the inflated layout, including any view
 * from addCustomView. Either button, through PositiveClickListener or NegativeClickListener,
 * stores the checkbox state with setDisabled, and later showIfNeeded calls read it back through
 * isDisabled.
 */
package com.evbeto.android.corecamera.listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.evbeto.android.corecamera.R;

public final class DoNotShowAgainDialog {

	// Dialog being managed
	private AlertDialog.Builder builder;
	Context context;
	private View dialogView;
	String key;
	CheckBox doNotShowCheckBox;
	/**
	 * Never set to true in this class, so back presses and outside touches do not close the
	 * dialog.
	 */
	private boolean cancelable = false;

	public static boolean isDisabled(final Context context, final String key) {
		SharedPreferences dnsaPrefs = context.getSharedPreferences("dnsa",
				Context.MODE_PRIVATE);
		// A missing flag reads as false; key "flash" is stored as "dnsa-flash".
		return dnsaPrefs.getBoolean(String.format("dnsa-%s", key), false);
	}

	public static boolean setDisabled(final Context context, final String key,
			final boolean value) {
		SharedPreferences dnsaPrefs = context.getSharedPreferences("dnsa",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor edt = dnsaPrefs.edit();
		edt.putBoolean(String.format("dnsa-%s", key), value);
		edt.apply();
		// Returns true whatever happens to the background write.
		return true;
	}

	public DoNotShowAgainDialog(final Context context, final String key) {
		this.context = context;
		this.builder = new AlertDialog.Builder(this.context);
		this.key = key;
		this.dialogView = LayoutInflater.from(this.context).inflate(
				R.layout.do_not_show_again_dialog, null);
		this.doNotShowCheckBox = (CheckBox) this.dialogView
				.findViewById(R.id.cDoNotShowAgain);
	}

	public DoNotShowAgainDialog setTitle(final String title) {
		this.builder.setTitle(title);
		return this;
	}

	public DoNotShowAgainDialog setMessage(final int message) {
		this.builder.setMessage(message);
		return this;
	}

	public DoNotShowAgainDialog setPositiveButton(final int orig,
			final DialogInterface.OnClickListener listener) {
		this.builder
				.setPositiveButton(orig, new PositiveClickListener(this,
						listener));
		return this;
	}

	public DoNotShowAgainDialog addCustomView(View customView) {
		LinearLayout layout = (LinearLayout) this.dialogView
				.findViewById(R.id.layout_scroll);
		// Index 0 places the custom view before the existing children of layout_scroll.
		layout.addView(customView, 0);

		return this;
	}

	public DoNotShowAgainDialog setNegativeButton(final int cancel,
			final DialogInterface.OnClickListener listener) {
		this.builder
				.setNegativeButton(cancel, new NegativeClickListener(this,
						listener));
		return this;
	}

	public boolean showIfNeeded() {
		// A flag under "-disable-all" suppresses every dialog of this kind; when skipped, nothing
		// is shown and false is returned.
		if (isDisabled(this.context, this.key)
				|| isDisabled(this.context, "-disable-all"))
			return false;
		this.builder.setCancelable(this.cancelable);
		this.builder.setView(this.dialogView);
		this.builder.show();
		return true;
	}

	public DoNotShowAgainDialog setChecked(final boolean checkedValue) {
		this.doNotShowCheckBox.setChecked(checkedValue);
		return this;
	}
}
