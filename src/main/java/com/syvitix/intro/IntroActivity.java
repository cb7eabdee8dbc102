package com.syvitix.intro;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.syvitix.R;

import agency.tango.materialintroscreen.SlideFragment;

/**
 * Shows the intro slide on the first start, on the slide's background colour, with a Done button
 * in the slide's button colour that closes it and leaves the camera.
 */
public final class IntroActivity extends FragmentActivity {
    private final SlideFragment slide = new IntroFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, slide.a()));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, slide).commit();
        }
    }

    /** The slide's view is in place by now, so the button goes over it. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Button done = new Button(this);
        done.setText(R.string.done);
        done.setBackgroundColor(ContextCompat.getColor(this, slide.b()));
        done.setOnClickListener(view -> finish());
        addContentView(done, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }
}
