/*
 * Draws a swipe-from-the-left-edge transition. A filled box half the view's size follows the
 * finger in from the left edge and fades in as it moves. On release it either slides back or grows
 * into a circle that covers the view. onTouchEvent tracks the gesture in mDetecting and mSwiping
 * and moves mSwipeX, and onDraw derives the box rectangle and alpha from mSwipeX. Close, expand,
 * bounce and reveal run ObjectAnimators that call setSwipePosition or setExpandProgress by
 * property name, with listener objects that are given this view. Touches the overlay handles are
 * also dispatched to the first sibling view.
 */
package com.evbeto.android.corecamera.ui;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.evbeto.android.corecamera.CameraUtil;
import com.evbeto.android.corecamera.R;
import com.evbeto.android.corecamera.ui.animation.RectEvaluator;

public class CameraSwitchEffectOverlay extends View
{
    /**
     * Fraction of the view width that shows when the box peeks in: with width 1080 the peek
     * position is 162 - 270 = -108, which puts the box's right edge at 162.
     */
    private static final float SEMI_OPENED_POSITION = 0.15f;
    private static final int DECELERATE_INTERPOLATOR_ORDER = 4;

    private Paint mBoxPaint;
    private Rect  mBoxRect;
    private Rect  mExpandInitialRect;
    private Rect  mCenterRect;
    private Rect  mScreenRect;

    private int   mExpandInitialAlpha;

    /**
     * Space kept around the drawable inside the box, 32 dp converted to pixels in init.
     */
    private int mBoxDrawablePadding;
    private float mBoxDrawableRotation;
    private Drawable mBoxDrawable;

    private float mSwipeX=0;
    private float mTouchX;
    /**
     * True once a drag from the edge has moved past the slop; while it is true, onDraw recomputes
     * the box from mSwipeX and touch events keep being forwarded.
     */
    boolean mSwiping = false;
    /**
     * Set when a down lands within the edge threshold; only then can a move start a swipe.
     */
    private boolean mDetecting = false;
    private boolean mExpanding = false;

    /**
     * Current circle radius, running from mInitialRadius to mExpandedRadius as expand progress
     * goes from 0 to 1.
     */
    private float mExpandRadius;
    private float mExpandedRadius;
    private float mInitialRadius;

    private float mCenterX;
    private float mCenterY;

    /**
     * Each animate method stores the animator it has just started here.
     */
    private com.nineoldandroids.animation.Animator mExpandAnimator;

    /**
     * When true, onDraw leaves the paint alpha as it is instead of deriving it from mSwipeX, so a
     * box at a negative swipe position does not fade to 0.
     */
    boolean mBouncing = false;

    /**
     * Minimum rightward movement in pixels from the down point before a swipe starts.
     */
    private int mSwipeLengthThreshold;
    /**
     * A down must land less than this many pixels from the left edge to arm detection.
     */
    private int mSwipeEdgeThreshold;

    private RectEvaluator mRectEvaluator;

    SwitchEventListener mSwitchEventListener;

    // View behind on which we want to dispath events
    private View mViewBehind;

    /**
     * Only decides what a committed swipe does on release; touches are tracked either way.
     */
    private boolean mEnabled;

    public CameraSwitchEffectOverlay(Context context)
    {
        super(context);
        mSwitchEventListener = null;
        mBoxDrawableRotation = 0;
        mEnabled = true;

        mViewBehind = null;

        init();
    }

    public CameraSwitchEffectOverlay(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        mSwitchEventListener = null;
        mBoxDrawableRotation = 0;
        mEnabled = true;

        mViewBehind = null;

        init();
    }

    public CameraSwitchEffectOverlay(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);

        mSwitchEventListener = null;
        mBoxDrawableRotation = 0;
        mEnabled = true;

        mViewBehind = null;

        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CameraSwitchEffectOverlay(Context context,
                                     AttributeSet attrs,
                                     int defStyleAttr,
                                     int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);

        mSwitchEventListener = null;
        mBoxDrawableRotation = 0;
        mEnabled = true;

        mViewBehind = null;

        init();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    protected void init()
    {
        // Create paint
        mBoxPaint = new Paint();
        mBoxPaint.setColor(getContext().getResources().getColor(
                R.color.preference_accent));
        mBoxPaint.setStyle(Paint.Style.FILL);
        mBoxPaint.setAntiAlias(true);

        // Prepare thresholds
        ViewConfiguration vc = ViewConfiguration.get(getContext());
        mSwipeLengthThreshold = vc.getScaledTouchSlop();
        mSwipeEdgeThreshold = vc.getScaledPagingTouchSlop();

        // Initialize rectangles and objects
        mBoxRect = new Rect();
        mExpandInitialRect = new Rect();
        mScreenRect = new Rect();
        mCenterRect = new Rect();
        mRectEvaluator = new RectEvaluator();

        mBoxDrawablePadding = CameraUtil.dpToPx(32, getResources());


        // Prepare initial view behind
        updateViewBehind();
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        // Only the local flag changes; super.setEnabled is not called.
        mEnabled = enabled;
    }

    @Override
    public boolean isEnabled()
    {
        return mEnabled;
    }

    public void setSwitchEventListener(SwitchEventListener l)
    {
        mSwitchEventListener = l;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        // Nothing is drawn unless a swipe or an expansion is in progress.
        if(!mSwiping && !mExpanding)
            return;

        if(mSwiping)
        {
            if(!mBouncing)
            {
                // Alpha rises linearly from 0 at swipe position 0 to 255 at half the width and is
                // clamped outside that range: with width 1080 and mSwipeX 270 it is 127.
                int alpha = (int) interpolate(0, 0,
                                              getWidth()/2, 255, mSwipeX);

                mBoxPaint.setAlpha(alpha);

                if(mBoxDrawable != null)
                    mBoxDrawable.setAlpha(alpha);
            }

            updateBoxRect();
        }

        canvas.drawRect(mBoxRect, mBoxPaint);

        if(mExpanding)
        {
            canvas.drawCircle(mCenterX, mCenterY, mExpandRadius, mBoxPaint);
        }

        if(mBoxDrawable != null)
        {
            int w = mBoxDrawable.getIntrinsicWidth();
            int h = mBoxDrawable.getIntrinsicHeight();

            // Fits the drawable into the box minus one padding per axis while keeping its aspect
            // ratio: a 48x48 drawable in a 540x960 box with 96 px padding gets min(444/48, 864/48)
            // = 9.25, so it becomes 444x444.
            double scale = Math.min(
                (double)(mBoxRect.width() - mBoxDrawablePadding) / (double)w,
                (double)(mBoxRect.height() - mBoxDrawablePadding) / (double)h);

            // The compound assignment truncates the scaled double back to int.
            w *= scale;
            h *= scale;

            // centerX and centerY are really the drawable's top-left corner; adding half its size
            // in the translate lands on the box centre, left + width/2, whatever the padding.
            int centerX = mBoxRect.left + mBoxDrawablePadding +
                    (mBoxRect.width() - w - (mBoxDrawablePadding * 2))/2;
            int centerY = mBoxRect.top + mBoxDrawablePadding +
                    (mBoxRect.height() - h - (mBoxDrawablePadding * 2))/2;

            // The bounds are centred on the origin so the rotate below turns the drawable around
            // its own centre.
            mBoxDrawable.setBounds(-w/2, -h/2, w/2, h/2);

            // save and restore keep the translation and rotation out of any later drawing on this
            // canvas.
            canvas.save();
            canvas.translate(centerX + w/2, centerY + h/2 );
            canvas.rotate(mBoxDrawableRotation);
            mBoxDrawable.draw(canvas);
            canvas.restore();

        }
    }

    /**
     * Linear map of x from [x1, x2] onto [y1, y2], clamped to y1 below x1 and to y2 above x2.
     */
    private static float interpolate(float x1, float y1, float x2, float y2, float x)
    {
        if(x < x1)
            return y1;

        if(x > x2)
            return y2;

        return y1 + ((y2 - y1)*(x - x1)/(x2 - x1));
    }

    /**
     * The box is half the view's width and height and vertically centred, with its left edge at
     * mSwipeX - width/4: at mSwipeX = width/2 it sits centred, and at 0 only its right half shows.
     */
    private void updateBoxRect()
    {
        int boxHeight = getHeight()/2;
        int boxWidth = getWidth()/2;

        int offsetY = getHeight()/4;
        int offsetX = (int)(-getWidth()/4 + mSwipeX);

        mBoxRect.set(offsetX, offsetY, offsetX + boxWidth, offsetY + boxHeight);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        boolean eventHandled = false;

        switch(event.getAction())
        {
            case MotionEvent.ACTION_DOWN:

                mTouchX = event.getX();
                if(mTouchX<mSwipeEdgeThreshold)
                {
                    mDetecting = true;
                    eventHandled = true;
                }
            break;

            case MotionEvent.ACTION_MOVE:

                if(!mSwiping)
                {
                    if(mDetecting)
                    {
                        float deltaX = event.getX() - mTouchX;

                        // Only rightward movement counts, because deltaX is negative for leftward
                        // drags.
                        if (deltaX > mSwipeLengthThreshold)
                        {
                            mSwiping = true;
                            mSwipeX = event.getX();
                            invalidate();
                        }
                    }
                }
                else
                {
                    mSwipeX = event.getX();
                    invalidate();
                }


            break;

            case MotionEvent.ACTION_UP:

                // Up reports the event as handled only if the gesture was armed at the down.
                eventHandled = mDetecting;
                mSwiping = false;
                mDetecting = false;

                // Release past a quarter of the width commits: with width 1080, mSwipeX must
                // exceed 270, the point where the box's left edge passes 0.
                if(mSwipeX > getWidth()/4)
                {
                    if(isEnabled())
                    {
                        animateExpand();
                    }
                    else
                    {
                        // When disabled, the box slides back and onSwitchEnd is called immediately
                        // instead of expanding.
                        animateClose();

                        if (mSwitchEventListener != null)
                        {
                            mSwitchEventListener.onSwitchEnd();
                        }
                    }
                }
                else
                {
                    animateClose();
                }

            break;

            case MotionEvent.ACTION_CANCEL:

                eventHandled = mDetecting;
                mDetecting = false;
                if(mSwiping)
                {
                    mSwiping = false;
                    animateClose();
                }

            break;
        }

        // Events the overlay uses are also dispatched to the view behind, which is looked up
        // lazily if init found no parent.
        if(eventHandled || mSwiping)
        {
            if(mViewBehind == null)
                updateViewBehind();

            if(mViewBehind != null)
                mViewBehind.dispatchTouchEvent(event);
        }

        return eventHandled;
    }

    /**
     * Takes the first child of the parent, in child order, that is not this overlay; mViewBehind
     * stays unchanged when there is no parent or no other child.
     */
    private void updateViewBehind()
    {
        ViewGroup parent = (ViewGroup)this.getParent();

        if(parent == null)
            return;


        for (int i = 0; i < parent.getChildCount(); i++)
        {
            View child = parent.getChildAt(i);

            if(child != this)
            {
                mViewBehind = child;
                return;
            }
        }
    }

    /**
     * Animates the swipe position back to 0 over 500 ms; the animator reaches the property through
     * setSwipePosition, which is why that setter is annotated as unused.
     */
    private void animateClose()
    {
        mExpandAnimator = com.nineoldandroids.animation.ObjectAnimator.ofFloat(this,
                                           "swipePosition",
                                           new float[]{mSwipeX, 0.0f});

        mExpandAnimator.setInterpolator(
            new DecelerateInterpolator(DECELERATE_INTERPOLATOR_ORDER));
        mExpandAnimator.addListener(
            new SwitchSwipeListener(this));
        mExpandAnimator.setDuration(500L);
        mExpandAnimator.start();
    }

    /**
     * Snapshots the box at the current swipe position, then animates expandProgress from 0 to 1 so
     * setExpandProgress moves the box to the centred rect, grows the circle and raises alpha to
     * 255.
     */
    private void animateExpand()
    {
        updateBoxRect();

        // Set initial expand parameters
        mExpandInitialRect.set(mBoxRect);
        mScreenRect.set(0, 0, getWidth(), getHeight());

        // Calculate end center rectangle
        mCenterRect.left = getWidth()/4;
        mCenterRect.top = getHeight()/4;
        mCenterRect.right = mCenterRect.left + mBoxRect.width();
        mCenterRect.bottom = mCenterRect.top + mBoxRect.height();

        // Prepare paint alpha parameters
        mExpandInitialAlpha = mBoxPaint.getAlpha();

        // Compute initial and final expanded radius
        mCenterX = mBoxRect.exactCenterX();
        mCenterY = mBoxRect.exactCenterY();
        // Integer division, so a 541 px side gives 270.
        mInitialRadius = Math.min(mBoxRect.width(), mBoxRect.height()) / 2;

        // Distance to the farthest corner
        mExpandedRadius = (float)Math.hypot(mCenterX, mCenterY);
        mExpandedRadius = (float)Math.max(mExpandedRadius,
            Math.hypot(getWidth() - mCenterX, mCenterY));
        mExpandedRadius = (float)Math.max(mExpandedRadius,
            Math.hypot(getWidth() - mCenterX, getHeight() - mCenterY));
        mExpandedRadius = (float)Math.max(mExpandedRadius,
            Math.hypot(mCenterX, getHeight() - mCenterY));

        // Prepare animator
        mExpandAnimator = com.nineoldandroids.animation.ObjectAnimator.ofFloat(this, "expandProgress",
                new float[]{0.0f, 1.0f});

        mExpandAnimator.setInterpolator(
            new DecelerateInterpolator(DECELERATE_INTERPOLATOR_ORDER));
        mExpandAnimator.addListener(new SwitchEndListener(this));
        mExpandAnimator.setDuration(500L);
        mExpandAnimator.start();

        mExpanding = true;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setExpandProgress(float progress)
    {
        mExpandRadius =  interpolate(0.0f, mInitialRadius,
                                     1.0f, mExpandedRadius, progress);

        mBoxRect = mRectEvaluator.evaluate(progress, mExpandInitialRect, mCenterRect);

        int alpha = (int)interpolate(0.0f, mExpandInitialAlpha,
        1.0f, 255, progress);

        mBoxPaint.setAlpha(alpha);

        if(mBoxDrawable != null)
            mBoxDrawable.setAlpha(alpha);

        invalidate();
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setSwipePosition(float position)
    {
        mSwipeX = position;
        invalidate();
    }

    /**
     * Drops the box from its peek position back to fully hidden at -width/4, where its right edge
     * is at 0, bouncing over 800 ms.
     */
    public void bounce()
    {
        mExpandAnimator = com.nineoldandroids.animation.ObjectAnimator.ofFloat(this,
            "swipePosition",
            new float[]{getWidth()*SEMI_OPENED_POSITION - getWidth()/4,
            -getWidth()/4});

        mExpandAnimator.setInterpolator(
            new BounceInterpolator());
        mExpandAnimator.addListener(new SwitchBounceListener(this));
        mExpandAnimator.setDuration(800L);
        mExpandAnimator.start();
    }

    @SuppressWarnings("UnusedDeclaration")
    public void reveal()
    {
        mExpandAnimator = com.nineoldandroids.animation.ObjectAnimator.ofFloat(this,
                "swipePosition",
                new float[]{-getWidth() / 4,
                 getWidth() * SEMI_OPENED_POSITION - getWidth()/4}
                    );

        mExpandAnimator.setInterpolator(
                new DecelerateInterpolator());
        mExpandAnimator.addListener(new SwitchBounceEndListener(this));
        mExpandAnimator.setDuration(1500L);
        mExpandAnimator.start();
    }

    public void animateOverlay()
    {
        // Quick start no movement
        mSwipeX=0;
        animateExpand();
    }

    public float getBoxDrawableRotation()
    {
        return mBoxDrawableRotation;
    }

    public void setBoxDrawableRotation(float boxDrawableRotation)
    {
        // Value is in degrees and is applied around the drawable's centre on the next draw; this
        // setter does not invalidate.
        mBoxDrawableRotation = boxDrawableRotation;
    }

    public void setBoxDrawable(Drawable d)
    {
        mBoxDrawable = d;
    }
}
