/*
 * Variant of SlidingDrawerCompat that sizes itself to its children instead of filling the offered
 * space. It reads orientation and topOffset as plain integers from the android-namespace
 * attributes, defaulting to vertical and 0, and uses them only in its own onMeasure. Placement,
 * touch handling and animation stay with the base class.
 */
package com.syvitix.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SlidingDrawerEx extends SlidingDrawerCompat {
    private int topOffset;
    private boolean vertical2;

    public SlidingDrawerEx(Context context, AttributeSet attrs) {
        super(context, attrs);

        // These values come straight from the raw AttributeSet, separately from the base class's
        // styleable attributes such as its own orientation flag.
        int layoutDirection = attrs.getAttributeIntValue(ANDROID_NS, "orientation", ORIENTATION_VERTICAL);
        topOffset = attrs.getAttributeIntValue(ANDROID_NS, "topOffset", 0);
        vertical2 = (layoutDirection == ORIENTATION_VERTICAL);
    }
    public SlidingDrawerEx(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);

        int layoutDirection = attrs.getAttributeIntValue(ANDROID_NS, "orientation", ORIENTATION_VERTICAL);
        topOffset = attrs.getAttributeIntValue(ANDROID_NS, "topOffset", 0);
        vertical2 = (layoutDirection == ORIENTATION_VERTICAL);
    }

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private static final int ORIENTATION_VERTICAL = 1;

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthSpec);
        int widthSpecSize = MeasureSpec.getSize(widthSpec);

        int heightSpecMode = MeasureSpec.getMode(heightSpec);
        int heightSpecSize = MeasureSpec.getSize(heightSpec);

        if (heightSpecMode == MeasureSpec.UNSPECIFIED || widthSpecMode == MeasureSpec.UNSPECIFIED) {
            throw new RuntimeException("SlidingDrawer cannot have UNSPECIFIED dimensions");
        }

        final View handle = getHandle();
        final View content = getContent();

        measureChild(handle, widthSpec, heightSpec);

        int height = 0;
        int width = 0;

        // Content is measured with the parent's mode rather than EXACTLY, so it can be smaller.
        // The drawer then wraps content + handle + topOffset along the axis and the larger of the
        // two across it. Vertical with AT_MOST 1000, an 80-pixel handle and topOffset 0 lets
        // content take up to 920; content measuring 400 makes the drawer 480 tall.
        if (vertical2) {
            int availableHeight = heightSpecSize - handle.getMeasuredHeight() - topOffset;
            content.measure(widthSpec, MeasureSpec.makeMeasureSpec(availableHeight, heightSpecMode));

            height = content.getMeasuredHeight() + handle.getMeasuredHeight() + topOffset;
            width = content.getMeasuredWidth();

            if (handle.getMeasuredWidth() > width) {
                width = handle.getMeasuredWidth();
            }
        } else {
            int availableWidth = widthSpecSize - handle.getMeasuredWidth() - topOffset;
            content.measure(MeasureSpec.makeMeasureSpec(availableWidth, widthSpecMode), heightSpec);
            width = content.getMeasuredWidth() + handle.getMeasuredWidth() + topOffset;
            height = content.getMeasuredHeight();
            if (handle.getMeasuredHeight() > height) {
                height = handle.getMeasuredHeight();
            }
        }
        setMeasuredDimension(width, height);
    }
}
