/*
 * Click listener that answers any click on its view by calling Main.loadRawPreferences; the
 * clicked view itself is not inspected.
 */
package com.syvitix;

import android.view.View;

final class InfoClickListener implements View.OnClickListener {
    private final Main main;

private InfoClickListener(Main main) {
    this.main = main;
    }

    public static View.OnClickListener create(Main main) {
        return new InfoClickListener(main);
    }

    @Override
    public final void onClick(View view) {
        main.loadRawPreferences();
    }
}
