/*
 * Shows the about screen: the version name from CameraUtil, the licence text with web and email
 * addresses made clickable, and an OK button. Both the OK button and the action bar's up arrow
 * close the activity with finish().
 */
package com.evbeto.android.camera.dialogs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import com.evbeto.android.camera.R;
import com.evbeto.android.corecamera.CameraUtil;

public class About extends AppCompatActivity implements View.OnClickListener {
    public boolean onSupportNavigateUp() {
        this.finish();
        return super.onSupportNavigateUp();
    }

    public void onClick(View v) {
        if (v.getId() == R.id.cAboutOk)
            this.finish();
    }

    protected void onCreate(Bundle savedInstanceState) {
        SpannableString s;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
        // The up arrow is set only when a support action bar exists, which depends on the
        // activity's theme.
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((TextView) this.findViewById(R.id.tAboutVersion)).setText(CameraUtil.getVersionName(this));
        TextView tvLicence = ((TextView) this.findViewById(R.id.tAboutText));
        // Wrapping the layout's text in a SpannableString lets Linkify attach link spans, which
        // setText then displays.
        s = new SpannableString(tvLicence.getText());
        Linkify.addLinks(s, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES);
        tvLicence.setText(s);
        this.findViewById(R.id.cAboutOk).setOnClickListener(this);
    }
}
