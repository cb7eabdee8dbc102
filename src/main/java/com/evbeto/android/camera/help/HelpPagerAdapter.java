/*
 * Supplies the help pages to the pager as an ordered list of layout resources, each turned into a
 * HelpFragment on demand. The list is built once in the constructor, so getCount and getItem work
 * from the same list.
 */
package com.evbeto.android.camera.help;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.evbeto.android.camera.R;
import com.evbeto.android.corecamera.CameraSettings;

import java.util.ArrayList;
import java.util.List;

public final class HelpPagerAdapter extends FragmentPagerAdapter {

    public HelpPagerAdapter(FragmentManager fragmentmanager)
    {
        super(fragmentmanager);
        layoutIds = new ArrayList();
        layoutIds.add(Integer.valueOf(R.layout.help_welcome));
        layoutIds.add(Integer.valueOf(R.layout.help_capturing));
        layoutIds.add(Integer.valueOf(R.layout.help_main));
        layoutIds.add(Integer.valueOf(R.layout.help_menu));
        layoutIds.add(Integer.valueOf(R.layout.help_parameters));
        layoutIds.add(Integer.valueOf(R.layout.help_zoom));
        // The raw page is included only when raw capture is supported, giving 8 pages with it and
        // 7 without. The config page is always last.
        if (CameraSettings.isRawSupported())
            layoutIds.add(Integer.valueOf(R.layout.help_raw));
        layoutIds.add(Integer.valueOf(R.layout.help_config));
    }

    public final int getCount()
    {
        return layoutIds.size();
    }

    public final Fragment getItem(int i)
    {
        // Index i maps to the i-th layout, and a new fragment is created on each call.
        return HelpFragment.newInstance(((Integer)layoutIds.get(i)).intValue());
    }

    private List layoutIds;
}
