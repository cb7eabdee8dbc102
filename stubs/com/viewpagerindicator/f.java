// Replacement for the outside page indicator type, obfuscated com.viewpagerindicator.f
// (camera/help/HelpDialog): follows a ViewPager and passes its page changes on.
package com.viewpagerindicator;

import android.support.v4.view.ViewPager;

public interface f {
    void setViewPager(ViewPager pager);

    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
}
