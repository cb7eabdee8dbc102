// Facade over AnimatedSvgView 1.0.5 (com.jaredrummler:animated-svg-view): the name that the code
// uses for com.jaredrummler.android.widget.AnimatedSvgView, with its start and state listener.
package com.jrummyapps.android.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AnimatedSvgView extends com.jaredrummler.android.widget.AnimatedSvgView {
    public AnimatedSvgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** start */
    public void a() {
        start();
    }

    /** setOnStateChangeListener; state 3 is finished */
    public void a(OnStateChangeListener listener) {
        setOnStateChangeListener(listener);
    }
}
