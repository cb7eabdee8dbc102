/*
 * Full-screen paged help screen. A HelpPagerAdapter supplies one fragment per help layout to a
 * ViewPager, and a page indicator bound to that pager reports page changes back to this activity.
 * The next button advances one page and has its visibility changed on the last page; the close
 * button finishes the activity.
 */
package com.evbeto.android.camera.help;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import com.evbeto.android.camera.R;
import com.viewpagerindicator.f;

public class HelpDialog extends FragmentActivity
    implements
        android.support.v4.view.ViewPager.OnPageChangeListener,
        android.view.View.OnClickListener
{

    public void onClick(View view)
    {
        int i = view.getId();
        if (i == R.id.cNextIntro)
        {
            // The bound check stops at the last page, so pressing next on index count - 1 does
            // nothing.
            if (pager.getCurrentItem() < adapter.getCount() - 1)
                pager.setCurrentItem(1 + pager.getCurrentItem(), true);
        } else
        if (i == R.id.cCloseIntro)
            finish();
    }

    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        getWindow().setFormat(-3);
        // requestWindowFeature has to come before setContentView, which is why the window is
        // configured first.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.help_dialog);
        adapter = new HelpPagerAdapter(getSupportFragmentManager());
        pager = (ViewPager)findViewById(R.id.pager);
        pager.setAdapter(adapter);
        indicator = (f)findViewById(R.id.indicator);
        indicator.setViewPager(pager);
        // Page changes reach onPageSelected through the indicator rather than through the pager
        // directly.
        indicator.setOnPageChangeListener(this);
        nextButton = (Button)findViewById(R.id.cNextIntro);
        nextButton.setOnClickListener(this);
        ((Button)findViewById(R.id.cCloseIntro)).setOnClickListener(this);
    }

    public void onPageScrollStateChanged(int i)
    {
    }

    public void onPageScrolled(int i, float f, int j)
    {
    }

    public void onPageSelected(int i)
    {
        // The last index (count - 1) gets visibility 8 and any other index gets 0. With 8 pages,
        // only index 7 gets 8.
        nextButton.setVisibility(i >= adapter.getCount() - 1 ? 8 : 0);
    }

    public void onPause()
    {
        super.onPause();
    }

    private HelpPagerAdapter adapter;
    private f indicator;
    private ViewPager pager;
    private Button nextButton;
}
