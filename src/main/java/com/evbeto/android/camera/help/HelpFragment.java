/*
 * One help page. It inflates the layout resource it was created with and, for certain layouts,
 * starts demo animations. The resource id survives recreation because it is saved under "resource"
 * and restored in onCreate, since a fragment the system recreates does not pass through
 * newInstance.
 */
package com.evbeto.android.camera.help;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.evbeto.android.camera.R;

public final class HelpFragment extends Fragment
{
    public static HelpFragment newInstance(int i)
    {
        HelpFragment helpfragment = new HelpFragment();
        // Set directly on the field rather than through fragment arguments, so onSaveInstanceState
        // is what preserves it.
        helpfragment.layoutRes = i;
        return helpfragment;
    }

    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // Overrides layoutRes only when a saved value exists; on first creation the value set by
        // newInstance stays.
        if(bundle != null && bundle.containsKey("resource"))
            layoutRes = bundle.getInt("resource");
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle)
    {
        super.onSaveInstanceState(bundle);
        bundle.putInt("resource", layoutRes);
    }

    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        // Inflated without a parent.
        View view = layoutinflater.inflate(layoutRes, null);
        // The capturing, config and menu pages animate the hand. RepeatAnimationListener uses the
        // animation's repeats to press the shutter button in the layout.
        if(layoutRes == R.layout.help_capturing || layoutRes == R.layout.help_config || layoutRes == R.layout.help_menu)
        {
            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.finger_up);
            animation.setAnimationListener(new RepeatAnimationListener(this, view));
            view.findViewById(R.id.hand).startAnimation(animation);
        } else
        if(layoutRes == R.layout.help_raw)
            view.findViewById(R.id.dngImageIcon).startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.pulse));
        else
        if(layoutRes == R.layout.help_zoom)
        {
            // The zoom page animates two fingers, each with its own animation.
            view.findViewById(R.id.finger1).startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.finger_zoom_1));
            view.findViewById(R.id.finger2).startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.finger_zoom_2));
        }
        return view;
    }

    private int layoutRes;
}
