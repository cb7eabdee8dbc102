/*
 * Icon button plus label inflated from settings_toggle, whose clicks and enabled state are both
 * routed through the icon.
 */
package com.syvitix.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvitix.R;
import com.evbeto.android.corecamera.ui.StateImageSwitcherButton;

/**
 * Componente que sirve para mostrar un icono y un texto.
 */
public class SettingsToggle extends LinearLayout implements View.OnClickListener {
	private StateImageSwitcherButton icon;
	private TextView label;
	/**
	 * Set through setOnClickListener; onClick passes this toggle rather than the icon, so a shared
	 * listener can switch on the toggle's id.
	 */
	private OnClickListener clickListener;

	public SettingsToggle(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews();
	}

	public SettingsToggle(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	public SettingsToggle(Context context) {
		super(context);
		initViews();
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public SettingsToggle(Context context, AttributeSet attrs, int defStyleAttr,
			int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initViews();
	}

	private void initViews() {
		LayoutInflater inflater = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.settings_toggle, this, true);

		icon = (StateImageSwitcherButton) findViewById(R.id.settingsToggleIcon);
		icon.setOnClickListener(this);
		label = (TextView) findViewById(R.id.settingsToggleLabel);
		this.setClickable(true);
	}

	public final void setIconResource(int resourceId) {
		icon.setImageResource(resourceId);
	}

	/**
	 * A label without a newline gets one appended so every label spans two lines: "Grid" becomes
	 * "Grid\n". A null text throws NullPointerException here.
	 */
	public final void setText(String text) {
		if (text.contains("\n")) {
			label.setText(text);
		} else {
			label.setText(text + "\n");
		}

	}

	public final void setTextResource(int resourceId) {
		setText(getResources().getString(resourceId));
	}

	@Override
	public boolean isEnabled() {
		// Enabled state lives on the icon only; setEnabled never changes the layout's own flag.
		return icon.isEnabled();
	}
	@Override
	public void onClick(android.view.View view) {
		if( null != this.clickListener ) this.clickListener.onClick(this);
	}

	@Override
	public void setOnClickListener(OnClickListener listener) {
		// super is not called, so the layout itself never holds this listener; only icon clicks
		// reach it, through onClick.
		this.clickListener = listener;
	}

	@Override
	public void setEnabled(boolean enabled) {
		icon.setEnabled(enabled);
	}
}
