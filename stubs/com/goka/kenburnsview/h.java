// Replacement for the outside Ken Burns library's looping-pager listener, obfuscated h
// (implemented by syvitix/KenBurnsAdapter): builds each page and hears which page is selected.
package com.goka.kenburnsview;

import android.view.View;

public interface h {
    /** The view of page position (0 up to the page count). */
    View a(int position);

    /** Page position (0 up to the page count) was selected. */
    void b(int position);
}
