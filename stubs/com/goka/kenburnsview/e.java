// Replacement for the outside Ken Burns library's looping pager, obfuscated e
// (syvitix/PurchaseActivity): a ViewPager over the given number of pages that goes on past the
// last page to the first again, both ways, for ever; its listener builds the pages and hears
// selections.
package com.goka.kenburnsview;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

public class e extends ViewPager {
    /**
     * Rounds of the pages the pager holds on each side of the middle round, to which it goes back
     * at rest; a host that never lets a turn come to rest walks no more pages than these.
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

            @Override
            public void onPageScrollStateChanged(int state) {
                // at rest, back to the same page in the middle rounds, so the show never runs out
                if (state == SCROLL_STATE_IDLE && getCurrentItem() / pages != ROUNDS)
                    setCurrentItem(pages * ROUNDS + getCurrentItem() % pages, false);
            }
        });
        setCurrentItem(pages * ROUNDS, false);
    }
}
