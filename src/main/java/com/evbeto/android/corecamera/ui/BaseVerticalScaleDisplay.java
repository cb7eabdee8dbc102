/*
 * Wraps a vertically scrolling VerticalScaleDisplayView, inflated from a layout, with spacers, a
 * tinted pointer image and a triangle decorator, and shows a popup bubble while the user scrolls.
 * This view implements ScrollStateListener and is handed to the scroller as its touch listener,
 * while scroll changes go to a SnapScrollListener. onScrollStart shows the bubble and onScrollEnd
 * hides it, and both forward to an optional drag listener. createBubble must run before any scroll
 * starts, because only it sets bubbleText and bubblePopup. setScale hands the values to the inner
 * display and scrolls to the default value.
 */
package com.evbeto.android.corecamera.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evbeto.android.corecamera.R;
import com.evbeto.android.corecamera.CameraUtil;
import com.evbeto.android.corecamera.util.ParameterSet;
import com.evbeto.android.corecamera.util.ParameterValue;
import com.evbeto.android.corecamera.ui.state.ViewStateListener;

/**
 * Base container for a VerticalScaleDisplayView
 * with a popup bubble
 * 
 */
public class BaseVerticalScaleDisplay extends RelativeLayout implements ScrollStateListener {

    /**
     * The last value passed to scrollToValue, kept even when that value is not in the scale.
     */
    ParameterValue selectedValue;

    VerticalScaleDisplayView scaleDisplay;
    private VerticalTriangleScaleView decorator;
    private View topSpacer;
    private View bottomSpacer;
    private ImageView pointerLeft;
    ObservableVerticalScrollView scroller;

    private ViewStateListener dragListener = null;
    private float bubbleRotation = 0;
    TextView bubbleText;
    private int bubbleSize;
    private PopupWindow bubblePopup;

    /**
     * Created in the field initializer, so it already exists when init passes it to the scroller.
     */
    private OnScrollChangedListener scrollListener = new SnapScrollListener(this);

    /**
     * Multiplier for the inner display's height, applied in onLayout: 1 by default and 2 after
     * doubleScaleHeight.
     */
    private float scaleHeightFactor;

    /**
     * Creates a new base scale display
     * 
     * @param context
     */
    public BaseVerticalScaleDisplay(Context context) {
        super(context);
        init(context);
    }

    /**
     * Creates a new base scale display
     * 
     * @param context
     * @param attrs
     */
    public BaseVerticalScaleDisplay(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        scaleHeightFactor = 1;
        // The inflated layout must be attached to this view first, since every lookup below
        // searches it.
        LayoutInflater.from(context).inflate(R.layout.base_vertical_scale_display, this, true);
        scroller = (ObservableVerticalScrollView) findViewById(R.id.scaleScroller);
        scroller.setVerticalScrollBarEnabled(false);
        scroller.setScrollListener(scrollListener);
        scroller.setTouchListener(this);
        findViewById(R.id.scrollerContainer);
        scaleDisplay = (VerticalScaleDisplayView) findViewById(R.id.verticalScaleDisplay);
        topSpacer = findViewById(R.id.top_spacer);
        bottomSpacer = findViewById(R.id.bottom_spacer);
        pointerLeft = (ImageView) findViewById(R.id.iPointerLeft);

        // MULTIPLY tints the pointer image with the accent color.
        pointerLeft.setColorFilter(this.getResources().getColor(R.color.preference_accent), PorterDuff.Mode.MULTIPLY);
        decorator = (VerticalTriangleScaleView) findViewById(R.id.verticalScaleDecorator);
    }

    /**
     * Gets a reference to the scale display
     * 
     * @return The scale display
     */
    public final VerticalScaleDisplayView getScaleDisplay() {
        return scaleDisplay;
    }

    /**
     * Sets the bubble rotation
     * 
     * @param rotation
     */
    public final void setBubbleRotation(float rotation) {
        this.bubbleRotation = rotation;
    }

    /**
     * Creates a bubble
     * 
     * @param activity
     */
    public final void createBubble(Activity activity) {
        // The bubble is inflated from the activity, so the content view's context is that
        // activity, which onScrollStart later casts back to Activity.
        View bubbleView = LayoutInflater.from(activity).inflate(R.layout.element_bubble, null);
        bubbleText = (TextView) bubbleView.findViewById(R.id.bubbleText);

        bubblePopup = new PopupWindow(activity);
        bubblePopup.setContentView(bubbleView);
        bubblePopup.setFocusable(true);
        // The popup is a square of bubble_size on a transparent background.
        bubbleSize = (int) this.getResources().getDimension(R.dimen.bubble_size);
        bubblePopup.setWidth(bubbleSize);
        bubblePopup.setHeight(bubbleSize);
        bubblePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        bubblePopup.setAnimationStyle(R.style.Animations_GrowFromLeft);
    }

    public final void scrollToValue(ParameterValue value) {
        int index;
        selectedValue = value;
        index = -1;
        // Linear search by equals; if the value is not in the scale, nothing scrolls.
        for (int i = 0; i < this.scaleDisplay.getScaleModel().size(); i++) {
            if (value.equals(this.scaleDisplay.getScaleModel().get(i))) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            float pos = scaleDisplay.getNormalizedPositions()[index];
            // The scroll, using the value's normalized position, is posted to run later on the UI
            // thread rather than applied at once.
            this.post(new ScrollToRunnable(this, pos));
        }
    }

    /**
     * Sets the scale to show in the display
     * 
     * @param values
     *            The list of parameter values
     */
    public final void setScale(ParameterSet values) {
        scaleDisplay.setScaleModel(values);
        scrollToValue(scaleDisplay.getScaleModel().getDefault());
    }

    /**
     * Sets a drag listener
     * 
     * @param listener
     */
    public final void setDragListener(ViewStateListener listener) {
        this.dragListener = listener;
    }

    /**
     * Gets the decorator of the scale display
     * 
     * @return The triangle scale views
     */
    public final VerticalTriangleScaleView getDecorator() {
        return decorator;
    }

    /**
     * Function can be overrided to learn about value changes
     * 
     * @param value
     */
    protected void onValueChanged(ParameterValue value) {
    }

    /**
     * Double the scale height
     */
    public final void doubleScaleHeight() {
        // Takes effect only at the next onLayout that reports changed bounds.
        scaleHeightFactor = 2;
    }

    public final float getScaleHeightFactor() {
        return this.scaleHeightFactor;
    }

    @Override
    public final void onScrollStart() {
        // View.setRotation does not exist before Honeycomb, so the NineOldAndroids animator
        // rotates the text instead.
        if (CameraUtil.isHoneycombOrLater()) {
            bubbleText.setRotation(bubbleRotation);
        } else {
            com.nineoldandroids.view.ViewPropertyAnimator.animate(bubbleText).rotation(bubbleRotation);
        }

        // Placed relative to the window's decor view, with x at this view's width and y at this
        // view's top within its parent plus half its height.
        bubblePopup.showAtLocation(((Activity) bubblePopup.getContentView().getContext()).getWindow().getDecorView(),
                Gravity.TOP | Gravity.LEFT, this.getWidth(), this.getTop() + this.getHeight() / 2);

        if (dragListener != null) {
            dragListener.onViewStateStarted();
        }
    }

    @Override
    public final void onScrollEnd() {
        if (bubblePopup.isShowing()) {
            bubblePopup.dismiss();
        }
        if (dragListener != null) {
            dragListener.onViewStateEnded();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs only when the bounds change. Each spacer gets half this view's height and the inner
        // display gets the height times the factor; for example, a 400 px view gives 200 px
        // spacers and a 400 px scale, or 800 px when doubled.
        if (changed) {

            int h = this.getHeight();
            ViewGroup.LayoutParams lp = topSpacer.getLayoutParams();
            lp.height = h / 2;
            topSpacer.setLayoutParams(lp);

            lp = bottomSpacer.getLayoutParams();
            lp.height = h / 2;
            bottomSpacer.setLayoutParams(lp);

            lp = scaleDisplay.getLayoutParams();
            lp.height = (int) (h * scaleHeightFactor);
            scaleDisplay.setLayoutParams(lp);
        }
    }
}
