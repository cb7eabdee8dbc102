/*
 * A ViewGroup with two children, a handle and a content view, where only the handle is moved along
 * one axis between an open end at edgeMargin and a closed end at the far edge minus the handle
 * size plus contentOffset. onInterceptTouchEvent captures gestures that start on the handle,
 * onTouchEvent drags it through moveContent, and on release scheduleAnimation picks a direction
 * from position and velocity. Frames are posted as MSG_ANIMATE messages to handler; doAnimation
 * integrates the motion and finishes with open() or close(), which set content visibility and
 * notify listeners. The content is always laid out at its open position, and during motion
 * dispatchDraw draws it, or its cache, next to the handle. handle and content are resolved in
 * onFinishInflate, so nothing that touches them may run earlier.
 */
package com.syvitix.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.syvitix.R;

public class SlidingDrawerCompat extends ViewGroup {
    /**
     * Frame interval in milliseconds (16), used for the first frame and for each later step of
     * nextFrameTime.
     */
    private static final int ANIMATION_FRAME_DURATION = 0x10;
    /**
     * Sentinel values that moveContent treats as "snap to the open end" and "snap to the closed
     * end" rather than as coordinates.
     */
    private static final int EXPANDED_FULL_OPEN = -10001;
    private static final int COLLAPSED_FULL_CLOSED = -10002;
    private final Rect hitRect = new Rect();
    private final Rect invalidRect = new Rect();
    private final int handleId;
    private final int contentId;
    /**
     * Queue for the MSG_ANIMATE frame messages posted by scheduleAnimation and doAnimation.
     */
    final Handler handler = new DrawerHandler(this, (byte) 0);

    // handle off screen offset
    int contentOffset;

    // handle on screen offset
    int edgeMargin;

    /**
     * flingThreshold is the release speed below which a release near the resting end counts as a
     * tap. maxFlingVelocity caps the cross-axis speed. animationVelocity is the acceleration of
     * every animation. velocityUnits is the time unit handed to VelocityTracker.
     */
    private final int flingThreshold;
    private final int maxFlingVelocity;
    private final int animationVelocity;
    private final int velocityUnits;
    /**
     * Distance from the handle's leading edge to the finger at touch-down, subtracted from each
     * move so the grab point stays under the finger.
     */
    private int touchOffset;
    /**
     * Handle size cached by onLayout; it is zero until the first layout and feeds the closed-end
     * and threshold math elsewhere.
     */
    private int handleHeight;
    private int handleWidth;
    private VelocityTracker velocityTracker;
    /**
     * Set from touch-down or prepareTracking until scheduleAnimation clears it; while set,
     * onLayout is skipped and moves go to moveContent.
     */
    private boolean tracking;
    /**
     * Changed only by open() and close(), so it keeps the last settled state throughout a drag or
     * animation.
     */
    private boolean opened;
    private boolean animateOnTap;
    private View handle;
    private View content;
    private VoidCallback closeListener;
    private ActionCallback openListener;
    private OnValuesChangedListener scrollListener;

    /**
     * Animation state along the sliding axis: position in pixels, velocity in pixels per second
     * and acceleration in pixels per second squared, because doAnimation converts elapsed
     * milliseconds to seconds.
     */
    float position;
    float velocity;
    float acceleration;
    long lastFrameTime;
    /**
     * When true, touches are neither intercepted nor acted on.
     */
    boolean locked;

    private final int touchSlop;
    private final int snapVelocity;

    boolean vertical;

    /**
     * Uptime at which the next frame is due; it advances by a fixed step so lateness does not pile
     * up.
     */
    long nextFrameTime;
    boolean animating;
    /**
     * Read in the constructor and checked only in onFinishInflate, where it decides whether the
     * handle gets a click listener.
     */
    boolean clickToOpen;
    /**
     * Scratch rectangle for the release hit test in onTouchEvent.
     */
    private Rect tmpRect = new Rect();

    public SlidingDrawerCompat(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingDrawerCompat(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Values are read by index within the SlidingDrawer styleable: 0 handle id, 1 content id,
        // 2 orientation, 3 contentOffset, 4 edgeMargin, 5 animateOnTap, 6 clickToOpen.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidingDrawer, defStyle, 0);

        // Orientation defaults to 1, so a missing attribute gives a vertical drawer.
        vertical = a.getInt(2, 1) == 1;
        contentOffset = (int) a.getDimension(3, 0.0f);
        edgeMargin = (int) a.getDimension(4, 0.0f);
        animateOnTap = a.getBoolean(5, true);
        clickToOpen = a.getBoolean(6, true);

        // Both ids are required and must differ; the views themselves are looked up later in
        // onFinishInflate.
        int handleId = a.getResourceId(0, 0);

        if (handleId == 0) {
            throw new IllegalArgumentException("The handle attribute is required and must refer to a valid child.");
        }

        int contentId = a.getResourceId(1, 0);

        if (contentId == 0) {
            throw new IllegalArgumentException("The content attribute is required and must refer to a valid child.");
        }

        if (handleId == contentId) {
            throw new IllegalArgumentException("The content and handle attributes must refer to different children.");
        }

        this.handleId = handleId;
        this.contentId = contentId;

        DisplayMetrics metrics = getResources().getDisplayMetrics();

        float density = metrics.density;

        // Each threshold is a dp value converted to pixels and rounded by adding 0.5 before
        // truncation; at density 2 this gives touchSlop 12, flingThreshold 200, maxFlingVelocity
        // 300, snapVelocity 400, animationVelocity 4000 and velocityUnits 2000.
        touchSlop = (int) (6 * density + 0.5f);
        flingThreshold = (int) (100 * density + 0.5f);
        maxFlingVelocity = (int) (150 * density + 0.5f);
        snapVelocity = (int) (200 * density + 0.5f);
        animationVelocity = (int) (2000 * density + 0.5f);
        velocityUnits = (int) (1000 * density + 0.5f);

        a.recycle();

        // Children are not drawn from the group's cache; the content's own drawing cache is
        // handled by prepareContent and close.
        setAlwaysDrawnWithCacheEnabled(false);
    }

    /**
     * Sets the listener that receives a notification when the drawer becomes open.
     *
     * @param openListener The listener to be notified when the drawer is opened.
     */
    public final void setOnDrawerOpenListener(ActionCallback openListener) {
        this.openListener = openListener;
    }

    /**
     * Sets the listener that receives a notification when the drawer becomes close.
     *
     * @param closeListener The listener to be notified when the drawer is close.
     */
    public final void setOnDrawerCloseListener(VoidCallback closeListener) {
        this.closeListener = closeListener;
    }

    /**
     * Sets the listener that is notified while the vertical drawer moves.
     *
     * @param scrollListener The listener to be notified when the drawer moves.
     */
    public final void setOnDrawerScrollListener(OnValuesChangedListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    /**
     * Opens the drawer immediately.
     *
     * @see #toggle()
     * @see #close()
     * @see #animateOpen()
     */
    final void open() {
        // Snaps the handle to the open end and shows the content; the listener fires only on a
        // closed-to-open change, so repeated calls notify once.
        moveContent(EXPANDED_FULL_OPEN);
        content.setVisibility(View.VISIBLE);

        if (!opened) {
            opened = true;
            if (openListener != null) {
                openListener.run();
            }
        }
    }

    /**
     * Starts an animation from the given coordinate with positive velocity, which carries the
     * handle toward the closed end; animateClose and the tap path in onTouchEvent use it.
     */
    private void animateOpenFrom(int position) {
        prepareTracking(position);
        //noinspection SuspiciousNameCombination
        scheduleAnimation(position, animationVelocity, true);
    }

    /**
     * Closes the drawer immediately.
     *
     * @see #toggle()
     * @see #open()
     * @see #animateClose()
     */
    final void close() {
        // Snaps to the closed end, hides the content and drops its drawing cache; as with open(),
        // the listener fires only when the state really changes.
        moveContent(COLLAPSED_FULL_CLOSED);

        content.setVisibility(View.GONE);
        content.destroyDrawingCache();

        if (!opened) {
            return;
        }

        opened = false;
        if (closeListener != null) {
            closeListener.run();
        }
    }

    /**
     * Closes the drawer with an animation.
     *
     * @see #close()
     * @see #open()
     * @see #animateOpen()
     */
    public final void animateClose() {
        // Refreshes the content's layout and cache first so the moving content is drawn current,
        // then animates from the handle's present coordinate.
        prepareContent();

        //noinspection SuspiciousNameCombination
        animateOpenFrom(vertical ? handle.getTop() : handle.getLeft());
    }

    /**
     * Opens the drawer with an animation, or closes it with an animation if it is already open.
     *
     * @see #close()
     * @see #open()
     * @see #animateClose()
     */
    public final void animateOpen() {
        // When closed, animates toward the open end and announces a window state change for
        // accessibility; when already open, it behaves like animateClose.
        if (!opened) {
            prepareContent();

            //noinspection SuspiciousNameCombination
            animateCloseFrom(vertical ? handle.getTop() : handle.getLeft());

            sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        } else {
            animateClose();
        }
    }

    /**
     * Mirror of animateOpenFrom with negative velocity, driving the handle toward the open end at
     * edgeMargin.
     */
    private void animateCloseFrom(int position) {
        prepareTracking(position);
        //noinspection SuspiciousNameCombination
        scheduleAnimation(position, -animationVelocity, true);
    }

    /**
     * Begins a tracked move with a fresh VelocityTracker, which scheduleAnimation later recycles.
     * When the drawer is closed, touchDelta is ignored and the handle is placed at its closed rest
     * position (height - handleHeight + contentOffset, or the width equivalent). When it is open,
     * any running animation is stopped and the handle is moved to touchDelta.
     */
    private void prepareTracking(int touchDelta) {
        tracking = true;
        velocityTracker = VelocityTracker.obtain();

        boolean opening = !opened;
        if (opening) {
            acceleration = animationVelocity;
            velocity = snapVelocity;

            int offscreen = getHeight() - handleHeight + contentOffset;
            int edgeOffset = contentOffset;

            position = (vertical ? offscreen : getWidth() - handleWidth + edgeOffset);

            moveContent((int) position);

            animating = true;
            // Drops any queued frame so a message from an earlier animation cannot move the handle
            // after this reset.
            handler.removeMessages(MSG_ANIMATE);
            long now = SystemClock.uptimeMillis();

            lastFrameTime = now;
            nextFrameTime = now + ANIMATION_FRAME_DURATION;
            animating = true;
        } else {
            if (animating) {
                animating = false;
                handler.removeMessages(MSG_ANIMATE);
            }

            moveContent(touchDelta);
        }
    }

    /**
     * Positive acceleration drives toward the closed end and negative toward the open end. From
     * open, a freeAnimation always closes. A drag release from open closes on a fast positive
     * fling, or once past the handle's length from the open end unless flung back fast. From
     * closed, a freeAnimation always opens. A drag release from closed returns closed on a fast
     * positive fling, or past the middle unless flung back fast. Velocity pointing against the
     * chosen direction is reset to zero.
     */
    private void scheduleAnimation(int offset, float velocity, boolean freeAnimation) {
        position = offset;
        this.velocity = velocity;

        if (opened) {
            boolean doClosing = freeAnimation || velocity > snapVelocity ||
                    offset > ((vertical ? edgeMargin + handleHeight : edgeMargin + handleWidth))
                            && velocity > -snapVelocity;

            acceleration = doClosing ? animationVelocity : -animationVelocity;

            if (doClosing ? velocity < 0 : velocity > 0) this.velocity = 0f;

        } else {
            // Example at density 2 (snapVelocity 400) with height 1000: a release at offset 600
            // with velocity -100 has 600 > 500 and -100 > -400, so doClosing is true, acceleration
            // becomes +4000 and the negative velocity is zeroed, so the drawer settles closed.
            boolean doClosing = (!freeAnimation && (velocity > snapVelocity || (offset > (vertical ? getHeight() : getWidth()) / 2 && velocity > -snapVelocity)));
            acceleration = doClosing ? animationVelocity : -animationVelocity;

            if (doClosing ? velocity < 0 : velocity > 0) this.velocity = 0f;
        }

        lastFrameTime = SystemClock.uptimeMillis();
        nextFrameTime = lastFrameTime + ANIMATION_FRAME_DURATION;
        animating = true;
        handler.removeMessages(MSG_ANIMATE);
        // The first frame is queued one interval from now; tracking ends and the tracker is
        // released, so onLayout runs normally again.
        handler.sendMessageAtTime(handler.obtainMessage(MSG_ANIMATE), nextFrameTime);
        handle.setPressed(false);
        tracking = false;

        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * Toggles the drawer open and close. Takes effect immediately.
     *
     * @see #open()
     * @see #close()
     * @see #animateClose()
     * @see #animateOpen()
     */
    public final void toggle() {
        // Jumps to the other end without animation, then requests layout so onLayout places the
        // handle from the new opened value.
        if (!opened) {
            open();
        } else {
            close();
        }

        invalidate();
        requestLayout();
    }

    /**
     * Moves the handle to the given position; EXPANDED_FULL_OPEN and COLLAPSED_FULL_CLOSED
     * move it to the open and closed ends.
     *
     * @see #close()
     * @see #open()
     */
    final void moveContent(int offset) {
        // Only the handle is moved; the content keeps its open-position layout and dispatchDraw
        // draws it relative to the handle.
        View handle = this.handle;
        View content = this.content;

        if (vertical) {
            if (offset == EXPANDED_FULL_OPEN) {
                offset = edgeMargin;
                handle.offsetTopAndBottom(offset - handle.getTop());
                invalidate();
            } else if (offset == COLLAPSED_FULL_CLOSED) {
                offset = contentOffset;
                int frameAnchor = getBottom() - getTop() - handleHeight;
                handle.offsetTopAndBottom(frameAnchor + offset - handle.getTop());
                invalidate();
            } else {
                int oldTop = handle.getTop();
                // frameAnchor + contentOffset is the closed-end top, and free offsets are clamped
                // to [edgeMargin, frameAnchor + contentOffset]. Example: height 1000, handleHeight
                // 100, contentOffset 20, edgeMargin 0; offset 950 from oldTop 800 gives delta 150,
                // clamped to 120, so the top lands at 920.
                int frameAnchor = getBottom() - getTop() - handleHeight;

                int delta = offset - oldTop;
                if (offset < edgeMargin) {
                    delta = edgeMargin - oldTop;
                } else if (delta > frameAnchor + contentOffset - oldTop) {
                    delta = frameAnchor + contentOffset - oldTop;
                }

                handle.offsetTopAndBottom(delta);

                // The listener receives the requested offset before clamping, plus contentOffset
                // and the travel span height - handleHeight - edgeMargin; only this vertical
                // branch reports.
                if (scrollListener != null) {
                    scrollListener.onValuesChanged(offset, contentOffset, getHeight() - handleHeight - edgeMargin);
                }

                // The dirty region joins the handle's new rectangle, its old one (shifted back by
                // delta) and a content-tall strip below the old handle bottom, so just the area
                // that can change is redrawn.
                Rect frame = this.hitRect;
                Rect region = this.invalidRect;

                handle.getHitRect(frame);
                region.set(frame);
                region.union(frame.left, frame.top - delta, frame.right, frame.bottom - delta);
                region.union(0, frame.bottom - delta, getWidth(), frame.bottom - delta + content.getHeight());

                invalidate(region);
            }
        } else {
            if (offset == EXPANDED_FULL_OPEN) {
                offset = edgeMargin;
                handle.offsetLeftAndRight(offset - handle.getLeft());
                invalidate();
            } else if (offset == COLLAPSED_FULL_CLOSED) {
                offset = contentOffset;
                int frameAnchor = getRight() - getLeft() - handleWidth;
                handle.offsetLeftAndRight(frameAnchor + offset - handle.getLeft());
                invalidate();
            } else {
                final int oldLeft = handle.getLeft();
                int frameAnchor = getRight() - getLeft() - handleWidth;

                int delta = offset - oldLeft;
                if (offset < edgeMargin) {
                    delta = edgeMargin - oldLeft;
                } else if (delta > frameAnchor + contentOffset - oldLeft) {
                    delta = frameAnchor + contentOffset - oldLeft;
                }

                handle.offsetLeftAndRight(delta);

                final Rect frame = this.hitRect;
                final Rect region = this.invalidRect;

                handle.getHitRect(frame);
                region.set(frame);
                // Same dirty region as the vertical branch, along x: new and old handle rectangles
                // plus a content-wide strip right of the old handle.
                region.union(frame.left - delta, frame.top, frame.right - delta, frame.bottom);
                region.union(frame.right - delta, 0, frame.right - delta + content.getWidth(), getHeight());

                invalidate(region);
            }
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Only EXACTLY or AT_MOST specs are accepted, and the drawer always takes the full offered
        // size.
        int widthSpecMode = MeasureSpec.getMode(widthSpec);
        int widthSpecSize = MeasureSpec.getSize(widthSpec);

        int heightSpecMode = MeasureSpec.getMode(heightSpec);
        int heightSpecSize = MeasureSpec.getSize(heightSpec);

        if (widthSpecMode == MeasureSpec.UNSPECIFIED || heightSpecMode == MeasureSpec.UNSPECIFIED) {
            throw new RuntimeException("SlidingDrawer cannot have UNSPECIFIED dimensions");
        }

        View handle = this.handle;

        measureChild(handle, widthSpec, heightSpec);

        // Content gets exactly what remains after the handle and edgeMargin; height 1000, a
        // 100-pixel handle and edgeMargin 20 leave 880, matching its open-position layout.
        if (vertical) {
            int availableHeight = heightSpecSize - handle.getMeasuredHeight() - edgeMargin;
            content.measure(MeasureSpec.makeMeasureSpec(widthSpecSize, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(availableHeight, MeasureSpec.EXACTLY));
        } else {
            int availableWidth = widthSpecSize - handle.getMeasuredWidth() - edgeMargin;
            content.measure(MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(heightSpecSize, MeasureSpec.EXACTLY));
        }

        setMeasuredDimension(widthSpecSize, heightSpecSize);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // A layout pass during a drag would snap the handle back to an end, so it is skipped while
        // tracking.
        if (tracking) {
            return;
        }

        int width = r - l;
        int height = b - t;

        View handle = this.handle;

        int handleWidth = handle.getMeasuredWidth();
        int handleHeight = handle.getMeasuredHeight();

        View content = this.content;

        int handleLeft;
        int handleTop;

        // The handle is centered across the drawer and put at the open or closed end; the content
        // is always laid out at its open position, right after edgeMargin plus the handle size.
        if (vertical) {
            handleLeft = (width - handleWidth) / 2;

            if (this.opened) {
                handleTop = edgeMargin;
            } else {
                handleTop = height - handleHeight + contentOffset;
            }
            handle.layout(handleLeft, handleTop, handleLeft + handleWidth, handleTop + handleHeight);
            content.layout(0, edgeMargin + handleHeight, content.getMeasuredWidth(), edgeMargin + handleHeight + content.getMeasuredHeight());
        } else {
            if (this.opened) {
                handleLeft = edgeMargin;
            } else {
                handleLeft = width - handleWidth + contentOffset;
            }
            handleTop = (height - handleHeight) / 2;
            handle.layout(handleLeft, handleTop, handleLeft + handleWidth, handleTop + handleHeight);
            content.layout(edgeMargin + handleWidth, 0, edgeMargin + handleWidth + content.getMeasuredWidth(), content.getMeasuredHeight());
        }

        // These cached sizes feed moveContent, prepareTracking and the touch thresholds; they stay
        // zero until the first layout.
        this.handleHeight = handle.getHeight();
        this.handleWidth = handle.getWidth();
    }

    @Override
    protected void onFinishInflate() {
        // Children are resolved once inflation completes; every method that uses handle or content
        // depends on this having run.
        handle = findViewById(handleId);

        if (handle == null) {
            throw new IllegalArgumentException("The handle attribute is must refer to an" + " existing child.");
        }

        if (clickToOpen)
            handle.setOnClickListener(new DrawerClickListener(this, (byte) 0));

        content = findViewById(contentId);

        if (content == null) {
            throw new IllegalArgumentException("The content attribute is must refer to an" + " existing child.");
        }

        // Content starts hidden because opened starts false.
        content.setVisibility(View.GONE);
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);

        event.setClassName(SlidingDrawerCompat.class.getName());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);

        info.setClassName(SlidingDrawerCompat.class.getName());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The handle is always drawn. While tracking or animating, the content follows the handle:
        // its cache is blitted just past the handle's bottom or right edge. With no cache, as
        // under hardware acceleration where prepareContent builds none, the content is drawn
        // shifted instead. At rest it is drawn only when open.
        final long drawingTime = getDrawingTime();
        final View handle = this.handle;
        final boolean isVertical = vertical;

        drawChild(canvas, handle, drawingTime);

        if (tracking || animating) {
            final Bitmap cache = content.getDrawingCache();

            if (cache != null) {
                if (isVertical) {
                    canvas.drawBitmap(cache, 0, handle.getBottom(), null);
                } else {
                    canvas.drawBitmap(cache, handle.getRight(), 0, null);
                }
            } else {
                canvas.save();

                // The content is laid out at edgeMargin plus the handle size, so shifting by
                // handle top - edgeMargin puts it right below the handle; a top of 600 with
                // edgeMargin 20 shifts it 580 pixels.
                canvas.translate(isVertical ? 0 : handle.getLeft() - edgeMargin,
                        isVertical ? handle.getTop() - edgeMargin : 0);

                drawChild(canvas, content, drawingTime);

                canvas.restore();
            }
        } else if (opened) {
            drawChild(canvas, content, drawingTime);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (locked)
            return false;

        final int action = event.getAction();

        float x = event.getX();
        float y = event.getY();

        final Rect frame = this.hitRect;
        View handle = this.handle;

        handle.getHitRect(frame);

        // Touches that start off the handle go to the children; once tracking has begun, every
        // event is intercepted.
        if (!tracking && !frame.contains((int) x, (int) y)) {
            // not on the handle, let the event fall through
            return false;
        }

        if (action == MotionEvent.ACTION_DOWN) {
            tracking = true;
            handle.setPressed(true);

            prepareContent();

            if (vertical) {
                int top = this.handle.getTop();
                // Keeps the grab point: a down at y 630 on a handle whose top is 600 stores 30, so
                // a later move to y 500 asks moveContent for 470.
                this.touchOffset = (int) y - top;
                prepareTracking(top);
            } else {
                int left = this.handle.getLeft();
                this.touchOffset = (int) x - left;
                prepareTracking(left);
            }

            velocityTracker.addMovement(event);
        }

        // Returning true for any event on the handle routes the rest of the gesture to
        // onTouchEvent.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A locked drawer still consumes the touch, so the event is not passed on.
        if (locked) {
            return true;
        }

        if (tracking) {
            velocityTracker.addMovement(event);

            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    moveContent((int) (vertical ? event.getY() : event.getX()) - touchOffset);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    final VelocityTracker velocityTracker = this.velocityTracker;
                    // The tracker's time unit is velocityUnits milliseconds, so speeds come out in
                    // pixels per that span.
                    velocityTracker.computeCurrentVelocity(velocityUnits);

                    float yVelocity = velocityTracker.getYVelocity();
                    float xVelocity = velocityTracker.getXVelocity();
                    boolean negative;

                    final boolean vertical = this.vertical;
                    // The sign comes from the sliding axis alone; the cross-axis speed is made
                    // positive and capped at maxFlingVelocity before hypot combines them. At
                    // density 1, a vertical release with y -300 and x 500 caps x to 150, giving
                    // 335.4, which becomes -335.4.
                    if (vertical) {
                        negative = yVelocity < 0;
                        if (xVelocity < 0) {
                            xVelocity = -xVelocity;
                        }
                        if (xVelocity > maxFlingVelocity) {
                            xVelocity = maxFlingVelocity;
                        }
                    } else {
                        negative = xVelocity < 0;
                        if (yVelocity < 0) {
                            yVelocity = -yVelocity;
                        }
                        if (yVelocity > maxFlingVelocity) {
                            yVelocity = maxFlingVelocity;
                        }
                    }

                    float velocity = (float) Math.hypot(xVelocity, yVelocity);

                    if (negative) {
                        velocity = -velocity;
                    }

                    final View handle = this.handle;
                    final int top = handle.getTop();
                    final int left = handle.getLeft();

                    // A slow release within touchSlop of the end the drawer already rests at
                    // counts as a tap; any other release settles by position and velocity in
                    // scheduleAnimation.
                    if (Math.abs(velocity) < flingThreshold) {
                        if (vertical && (opened && top < touchSlop + edgeMargin
                                || (!opened && top > contentOffset + getBottom() - getTop() - handleHeight - touchSlop))
                                || !vertical && (opened && left < touchSlop + edgeMargin
                                || (!opened && left > contentOffset + getRight() - getLeft() - handleWidth - touchSlop))) {
                            // Slow release near one of the ends: treat it as a tap
                            if (this.animateOnTap) {
                                playSoundEffect(SoundEffectConstants.CLICK);

                                // The tap reverses the state: an open drawer animates toward the
                                // closed end, a closed one toward the open end.
                                if (opened) {
                                    animateOpenFrom(vertical ? top : left);
                                } else {
                                    animateCloseFrom(vertical ? top : left);
                                }

                            } else {
                                // Without tap animation, the drawer settles like a drag release,
                                // and a release still over the handle is also a click.
                                handle.getHitRect(tmpRect);
                                if (tmpRect.contains((int) event.getX(), (int) event.getY())) {
                                    scheduleAnimation(vertical ? top : left, velocity, false);
                                    handle.performClick();
                                } else {
                                    scheduleAnimation(vertical ? top : left, velocity, false);
                                }
                            }
                            break;
                        } else {
                            scheduleAnimation(vertical ? top : left, velocity, false);
                            break;
                        }
                    } else {
                        scheduleAnimation(vertical ? top : left, velocity, false);
                    }
                    break;
                }
                default:
                    break;
            }
        }

        // Consumes the event while a gesture or animation is active; otherwise the View default
        // decides.
        return tracking || animating || super.onTouchEvent(event);
    }

    private void prepareContent() {
        // Does nothing mid-animation, so an ongoing motion keeps the current cache.
        if (animating) {
            return;
        }

        // Something changed in the content, we need to honor the layout request before creating the cache.
        final View content = this.content;
        if (content.isLayoutRequested()) {
            // The content is measured and laid out at its open position from the drawer's current
            // size, mirroring onMeasure and onLayout.
            if (vertical) {
                final int childHeight = handleHeight;
                int height = getBottom() - getTop() - childHeight - edgeMargin;
                content.measure(MeasureSpec.makeMeasureSpec(getRight() - getLeft(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
                content.layout(0, edgeMargin + childHeight, content.getMeasuredWidth(), edgeMargin + childHeight + content.getMeasuredHeight());
            } else {
                final int handleWidth = handle.getWidth();
                int width = getRight() - getLeft() - handleWidth - edgeMargin;
                content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(getBottom() - getTop(), MeasureSpec.EXACTLY));
                content.layout(edgeMargin + handleWidth, 0, edgeMargin + handleWidth + content.getMeasuredWidth(), content.getMeasuredHeight());
            }
        }

        // Pre-draw listeners are notified before the cache is built; the software drawing cache is
        // built only without hardware acceleration.
        content.getViewTreeObserver().dispatchOnPreDraw();
        if (!content.isHardwareAccelerated()) content.buildDrawingCache();

        // The content stays hidden here; during motion dispatchDraw draws it itself, and open()
        // makes it visible again.
        content.setVisibility(View.GONE);
    }

    private static final int MSG_ANIMATE = 1000;

    /**
     * Advances the running animation by one frame and schedules the next one,
     * or finishes it once the handle reaches either end.
     */
    final void doAnimation() {
        // Integrates constant acceleration over the real elapsed time; with velocity 0,
        // acceleration 4000 and 16 ms elapsed, position advances 0.512 pixels and velocity becomes
        // 64.
        if (animating) {
            long now = SystemClock.uptimeMillis();
            float t = (now - lastFrameTime) / 1000.0f;
            float position = this.position;
            float velocity = this.velocity;
            float acceleration = this.acceleration;
            this.position = position + velocity * t + 0.5f * acceleration * t * t;
            this.velocity = t * acceleration + velocity;
            lastFrameTime = now;

            // Reaching the closed end (size + contentOffset - 1) or passing the open end (below
            // edgeMargin) stops the animation and snaps with close() or open(), which fire the
            // listeners; no further frame is posted.
            if (this.position >= (vertical ? getHeight() : getWidth()) + contentOffset - 1) {
                animating = false;
                close();
            } else if (this.position < edgeMargin) {
                animating = false;
                open();
            } else {
                moveContent((int) this.position);
                // nextFrameTime advances from its own previous value rather than from now, so
                // delays do not accumulate.
                nextFrameTime += ANIMATION_FRAME_DURATION;
                handler.sendMessageAtTime(handler.obtainMessage(MSG_ANIMATE), nextFrameTime);
            }
        }
    }

    /**
     * Returns the handle of the drawer - this View is what a user clicks in order to expand the drawer.
     *
     * @return The View that represents the handle of the drawer.
     */
    public final View getHandle() {
        return handle;
    }

    /**
     * Returns the content of the drawer.
     *
     * @return The View representing the content of the drawer.
     */
    public final View getContent() {
        return content;
    }

    /**
     * Indicates whether the drawer is currently fully opened.
     *
     * @return True if the drawer is opened, false otherwise.
     */
    public final boolean isOpened() {
        return opened;
    }
}
