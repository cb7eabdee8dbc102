/*
 * Frame layout that sizes itself to the largest aspectWidth:aspectHeight box, 4:3 by default, that
 * fits the space its parent offers, and measures its children within that box.
 */
package com.syvitix.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.syvitix.R;

public class FixedAspectRatioFrameLayout extends FrameLayout {
	private int aspectWidth;
	private int aspectHeight;

	public FixedAspectRatioFrameLayout(Context context) {
		super(context);
		aspectWidth = 4;
		aspectHeight = 3;
	}

	public FixedAspectRatioFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		readAttributes(context, attrs);
	}

	public FixedAspectRatioFrameLayout(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		readAttributes(context, attrs);
	}

	private void readAttributes(Context context, AttributeSet attrs) {
		TypedArray arr = context.obtainStyledAttributes(attrs,
				R.styleable.FixedAspectRatioFrameLayout);
		// Each attribute falls back to 4 or 3 when absent.
		aspectWidth = arr.getInt(
				R.styleable.FixedAspectRatioFrameLayout_aspectWidth, 4);
		aspectHeight = arr.getInt(
				R.styleable.FixedAspectRatioFrameLayout_aspectHeight, 3);
		arr.recycle();

	}

	/**
	 * Takes effect at the next measure pass.
	 */
	public final void setAspectWidth(int value) {
		this.aspectWidth = value;
	}

	public final void setAspectHeight(int value) {
		this.aspectHeight = value;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Only the sizes are read; the spec modes are ignored, so an UNSPECIFIED size is still
		// treated as the limit.
		int w = MeasureSpec.getSize(widthMeasureSpec);
		int h = MeasureSpec.getSize(heightMeasureSpec);

		// Fit the largest box with the aspect ratio inside the available space
		int newWidth = w;
		// At 4:3, w 1080 and h 1920 give 1080*3/4 = 810, which fits, so the box is 1080x810; w
		// 1920 and h 1080 give 1440 > 1080, so the width becomes 1080*4/3 = 1440 and the box is
		// 1440x1080. Integer division rounds down, and an aspect value of 0 throws
		// ArithmeticException.
		int newHeight = (w * aspectHeight / aspectWidth);
		if (newHeight > h) {
			newWidth = (h * aspectWidth / aspectHeight);
			newHeight = h;
		}
		super.onMeasure(
				MeasureSpec.makeMeasureSpec(newWidth, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY));

	}

}
