/*
 * Forwards the three integers received through OnValuesChangedListener to Main.fadeBackground in
 * the same order (first, second, third), without checking or changing them.
 */
package com.syvitix;

import com.syvitix.ui.OnValuesChangedListener;

final class PageChangeListener implements OnValuesChangedListener {
    private final Main main;

private PageChangeListener(Main main) {
    this.main = main;
    }

    public static OnValuesChangedListener create(Main main) {
        return new PageChangeListener(main);
    }

    @Override
    public final void onValuesChanged(int first, int second, int third) {
        main.fadeBackground(first, second, third);
    }
}
