/*
 * Base class for the camera settings popups. show() inflates a layout, lets a ViewInitializer wire
 * it, sizes a PopupWindowEx to the content (capped at the window size minus 64dp) and displays it.
 * On Lollipop and later the two grow styles get a circular reveal; other styles and older versions
 * use a window animation style instead. Hiding goes through isReady, which the popup passes to its
 * window as dismiss handler, or through dismissAnimated, and both can run the reverse reveal
 * before the window closes. Sticky OrientationEvents rotate the HighlightImageButtons in the
 * content, and PopupCallback is told about onShown and onDismissed.
 */
package com.evbeto.android.corecamera.popup;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evbeto.android.camera.device.DeviceUtils;
import com.evbeto.android.corecamera.CameraSettings;
import com.evbeto.android.corecamera.CameraUtil;
import com.evbeto.android.corecamera.R;
import com.evbeto.android.corecamera.listeners.Layout;
import com.evbeto.android.corecamera.state.OrientationEvent;
import com.evbeto.android.corecamera.ui.HighlightImageButton;
import com.evbeto.android.corecamera.ui.PopupWindowEx;
import com.evbeto.android.corecamera.ui.ReadyCheck;

public abstract class BasePopup implements ReadyCheck {

    public Context context;

    public CameraSettings camera;

    PopupCallback callback;

    PopupWindowEx popupWindow;

    protected View contentView;

    /**
     * Set by setPersistent. The popup then fills its parent's width for GrowUp or its height for
     * GrowRight instead of fitting its content.
     */
    private boolean persistent = false;

    /**
     * Set at the end of show and cleared by isReady and DismissRunnable. It also decides whether
     * rotations are animated or applied directly.
     */
    boolean isShowing = false;

    /**
     * Kept so the hide reveal uses the same geometry and style check as the show.
     */
    private int animationStyle;

    /**
     * Counts the children animated so far. Each child's start offset is this count times 16 ms.
     */
    private int animationDelayIndex = 0;

    private View anchorView;

    private boolean limitToScreen = true;

    public BasePopup(Context context, CameraSettings camera) {
        super();
        this.context = context;
        this.camera = camera;

        // orientation changes arrive through onEvent
        de.greenrobot.event.EventBus.getDefault().registerSticky(this);
    }

    public abstract void createContent();

    /**
     * With an anchor, the circle is centred on the anchor's middle in the popup's coordinates, and
     * its radius reaches the farthest of the four corners, so it covers the popup wherever the
     * anchor sits. Without an anchor, GrowUp starts from the bottom centre with the diagonal as
     * radius; for example, 400x300 content gives centre (200,300) and radius 500. Other styles
     * start from the left middle with the width as radius.
     */
    Layout computeRevealParams(int animId, boolean show) {

        int finalX = 0;
        int finalY;
        float startRadius = 0;
        float finalRadius;

        if (anchorView != null) {
            int[] windowCoord = new int[2];
            int[] anchorCoord = new int[2];

            // Both locations are screen coordinates, so subtracting the window's origin gives the
            // anchor centre relative to the popup's top-left corner.
            popupWindow.getContentView().getLocationOnScreen(windowCoord);
            anchorView.getLocationOnScreen(anchorCoord);

            finalX = anchorCoord[0] + anchorView.getWidth() / 2 - windowCoord[0];
            finalY = anchorCoord[1] + anchorView.getHeight() / 2 - windowCoord[1];

            // the reveal has to reach the farthest corner of the popup
            float dist1 = CameraUtil.distance(finalX, finalY, 0, 0);
            float dist2 = CameraUtil.distance(finalX, finalY, popupWindow.getContentView().getMeasuredWidth(), 0);
            float dist3 = CameraUtil.distance(finalX, finalY, 0, popupWindow.getContentView().getMeasuredHeight());
            float dist4 = CameraUtil.distance(finalX, finalY, popupWindow.getContentView().getMeasuredWidth(), popupWindow.getContentView().getMeasuredHeight());

            float finalRadius1 = Math.max(Math.max(dist3, dist1), dist2);
            finalRadius = Math.max(finalRadius1, dist4);
        } else {
            if (animId == R.style.Animations_GrowUp) {
                finalX = popupWindow.getContentView().getMeasuredWidth() / 2;
                finalY = popupWindow.getContentView().getMeasuredHeight();
                finalRadius = (float) Math.hypot(popupWindow.getContentView().getMeasuredWidth(), popupWindow.getContentView().getMeasuredHeight());
            } else  {
                finalX = 0;
                finalY = popupWindow.getContentView().getMeasuredHeight() / 2;
                finalRadius = popupWindow.getContentView().getMeasuredWidth();
            }
        }

        // hiding runs the reveal from the full radius down to zero
        if (!show) {
            // Hiding swaps the radii: the reveal shrinks from the covering radius to zero.
            startRadius = finalRadius;
            finalRadius = 0;
        }

        Layout layout = new Layout();
        layout.x = finalX;
        layout.y = finalY;
        layout.startRadius = startRadius;
        layout.endRadius = finalRadius;
        return layout;
    }

    protected void rotate(float v) {
        rotateView(contentView, v);
    }

    /**
     * Recurses through every ViewGroup, but only HighlightImageButton leaves are rotated. They
     * animate while the popup is showing; before that, the rotation is set directly on Honeycomb
     * and later, and otherwise left unchanged.
     */
    private void rotateView(View v, float value) {
        if (v instanceof ViewGroup) {
            for(int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                rotateView(((ViewGroup) v).getChildAt(i), value);
            }
        } else if (v instanceof HighlightImageButton) {
            if (isShowing) {
                com.nineoldandroids.view.ViewPropertyAnimator.animate(v).rotation(value);
            } else if (CameraUtil.isHoneycombOrLater()) {
                v.setRotation(value);
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private boolean startCircularReveal(int animation, boolean show, final Runnable after) {
        // A false result tells the caller to fall back to the window animation style and to run
        // the completion itself.
        if (!DeviceUtils.isLollipopOrLater() || (animation != R.style.Animations_GrowUp && animation != R.style.Animations_GrowRight)) {
            return false;
        }
        // Showing waits for the window to attach before revealing, while hiding starts the reveal
        // now and runs after when it ends.
        if (show) {
            // the reveal can only start once the content is attached to its window
            popupWindow.getContentView().getViewTreeObserver().addOnWindowAttachListener(new WindowAttachListener(this, after, animation, show));
        } else {
            Layout revealParams = computeRevealParams(animation, show);
            Animator reveal = ViewAnimationUtils.createCircularReveal(popupWindow.getContentView(),
                    revealParams.x, revealParams.y, revealParams.startRadius, revealParams.endRadius);
            reveal.addListener(new CircularRevealListener(this, after));
            reveal.start();
        }

        // True means the reveal owns the completion runnable, so the caller must not run it as
        // well.
        return true;
    }

    /**
     * Each button and text view, however deeply nested, gets the dialog-in animation, staggered 16
     * ms after the one before.
     */
    private void animateChildrenIn(View v) {
        if (v instanceof ViewGroup) {
            for(int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                animateChildrenIn(((ViewGroup) v).getChildAt(i));
            }
        } else if ((v instanceof HighlightImageButton) || (v instanceof TextView)) {
            Animation anim = AnimationUtils.loadAnimation(context, R.anim.dialog_animation_in);
            anim.setStartOffset(animationDelayIndex * 16);
            v.startAnimation(anim);
            animationDelayIndex++;
        }
    }


    public final void show(int layout, ViewInitializer viewInitializer, int animation, int gravity) {
        try {
            animationStyle = animation;
            contentView = LayoutInflater.from(context).inflate(layout, null);
            viewInitializer.initView(contentView);
            // The current sticky orientation is applied here because contentView has only just
            // been created. Events that came earlier saw a null contentView and did nothing.
            onEvent(de.greenrobot.event.EventBus.getDefault().getStickyEvent(OrientationEvent.class));

            // Measuring with UNSPECIFIED gives the content's natural size, which sets the window
            // size below and the reveal geometry later.
            contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                    .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            int maxHeight = Integer.MAX_VALUE;
            int maxWidth = Integer.MAX_VALUE;
            // The cap is the decor view size minus 64dp. On a 1080 px wide window at 3x density,
            // 64dp is 192 px, so the width is capped at 888.
            if (limitToScreen && context instanceof Activity) {
                maxWidth = ((Activity) context).getWindow().getDecorView().getWidth();
                maxHeight = ((Activity) context).getWindow().getDecorView().getHeight();
                int padding = CameraUtil.dpToPx(64, context.getResources());
                maxWidth -= padding;
                maxHeight -= padding;
            }

            // Width is MATCH_PARENT for a persistent GrowUp popup and height is MATCH_PARENT for a
            // persistent GrowRight popup. Each other dimension is the measured size clipped to the
            // cap.
            popupWindow = new PopupWindowEx(contentView, persistent && animation == R.style
                    .Animations_GrowUp ? FrameLayout.LayoutParams
                    .MATCH_PARENT : Math.min(contentView.getMeasuredWidth(), maxWidth), persistent && animation == R.style.Animations_GrowRight ? FrameLayout.LayoutParams.MATCH_PARENT : Math.min(contentView.getMeasuredHeight(), maxHeight));
            popupWindow.setDismissHandler(this);
            // Without a reveal, the window animation style is used and the onShown notifications
            // happen at once. Without a callback, the subclass onShown hook is skipped too.
            if (!startCircularReveal(animation, true, new ShowCompleteRunnable(this))) {
                popupWindow.setAnimationStyle(animation);
                if (callback != null) {
                    callback.onShown(this);
                    onShown();
                }
            }
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.showAtLocation(contentView, gravity, 0, 0);


            if (DeviceUtils.isLollipopOrLater()) {
                // This runs alongside the reveal, so the children animate in while the circle
                // grows.
                animateChildrenIn(contentView);
            }

            // Set last, so orientation events that arrive during show rotate the buttons directly
            // instead of animating them.
            isShowing = true;

        } catch (Exception e) {
            // Any failure in show is printed and swallowed, and the fields set before the failure
            // stay as they were.
            e.printStackTrace();
        }
    }

    public final BasePopup setCallback(PopupCallback callback) {
        this.callback = callback;
        return this;
    }

    public final PopupCallback getCallback() {
        return this.callback;
    }

    public final BasePopup setAnchorView(View anchorView) {
        this.anchorView = anchorView;
        return this;
    }

    public final BasePopup setPersistent() {
        persistent = true;
        return this;
    }

    /**
     * Runs the hide reveal and then DismissRunnable, or runs DismissRunnable at once when there is
     * no reveal.
     */
    protected void dismissAnimated() {
        Runnable after = new DismissRunnable(this);
        if (!startCircularReveal(animationStyle, false, after)) {
            after.run();
        }
    }

    /**
     * While showing, it clears the flag and either notifies the callback and returns true, or
     * starts the hide reveal and returns false, leaving DismissCallbackRunnable to notify and
     * dismiss later. When the popup is not showing, including after that flag was cleared, it
     * returns true.
     */
    @Override
    public final boolean isReady() {
        if (isShowing) {
            isShowing = false;
            if (!startCircularReveal(animationStyle, false, new DismissCallbackRunnable(this))) {
                if (callback != null) {
                    callback.onDismissed();
                }
            } else {
                return false;
            }

        }
        return true;
    }

    /**
     * Hook for subclasses. It runs only when a callback is set.
     */
    protected void onShown() {}

    /**
     * The orientation is converted to degrees and negated when the display is at ROTATION_270, so
     * the buttons turn the other way in reverse landscape. Before any content exists, events are
     * ignored.
     */
    public void onEvent(OrientationEvent event) {
        if(contentView != null) {
            float rotation = CameraSettings.orientationToDegrees(event.value);
            rotate(((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation() == Surface.ROTATION_270 ? -rotation : rotation);
        }
    }

}
