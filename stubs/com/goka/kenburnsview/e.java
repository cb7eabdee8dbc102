// Replacement for the outside Ken Burns library's looping pager, obfuscated e
// (syvitix/PurchaseActivity): a ViewPager over the given number of pages that goes on past the
// last page to the first again, both ways; its listener builds the pages and hears selections.
package com.goka.kenburnsview;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

public class e extends ViewPager {
    /**
     * Rounds of the pages the pager holds on each side of the start: some minutes of the show at
     * its pace, and no more pages for a host whose clock runs through the animations at once.
     */
    private static final int ROUNDS = 10;

    public e(Context context, final int pages, final h listener) {
        super(context);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages * 2 * ROUNDS;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = listener.a(position % pages);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                listener.b(position % pages);
            }
        });
        setCurrentItem(pages * ROUNDS, false);
    }
}
