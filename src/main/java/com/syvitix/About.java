package com.syvitix;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * The camera's About screen with the film app's two links: the open-source licences and the
 * privacy policy.
 */
public class About extends com.evbeto.android.camera.dialogs.About {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.about_open_source_licenses)
    public void viewOpenSourceLicenses() {
        showText(R.string.view_open_source_licenses, R.string.open_source_licenses);
    }

    @OnClick(R.id.about_privacy_policy)
    public void viewPrivacyPolicy() {
        showText(R.string.view_privacy_policy, R.string.privacy_policy);
    }

    private void showText(int title, int text) {
        new AlertDialog.Builder(this, R.style.ThemeDialog).setTitle(title).setMessage(text)
                .setPositiveButton(android.R.string.ok, null).create().show();
    }
}
