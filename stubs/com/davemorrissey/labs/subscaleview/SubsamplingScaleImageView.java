// Replacement for the outside zooming image view SubsamplingScaleImageView as camera/review uses
// it, with its obfuscated members. It shows the preview at once, decodes the full image in the
// background (subsampled to fit the screen), fits and centres it, zooms and pans by touch, and
// animates to a given scale and centre with a listener for how the animation ends. a() and f() are
// the two no-argument setters ReviewFragment calls once: a() lets the image zoom in beyond its
// own pixel size, f() turns on pinch-zoom and drag.
package com.davemorrissey.labs.subscaleview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.io.InputStream;

public class SubsamplingScaleImageView extends View {
    /** Longest side, in pixels, that the full image is decoded to. */
    private static final int MAX_DECODED_SIDE = 2048;
    private static final int ANIMATION_MS = 500;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Matrix matrix = new Matrix();
    private Bitmap bitmap;
    private int sWidth, sHeight;
    private float scale;
    private final PointF vTranslate = new PointF();
    private boolean placed;
    private boolean fullShown;
    private float maxScaleFactor = 1f;
    private boolean gestures;
    private int loadGeneration;
    private i listener;
    private AnimationBuilder running;
    private ValueAnimator animator;
    private final ScaleGestureDetector scaleDetector;
    private float lastX, lastY;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomAt(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    public final void a(i listener) {
        this.listener = listener;
    }

    /** Lets the zoom go to four screen pixels per image pixel instead of one. */
    public final void a() {
        maxScaleFactor = 4f;
    }

    /** Turns on pinch-zoom and one-finger drag. */
    public final void f() {
        gestures = true;
    }

    /**
     * Shows preview stretched to image's size, then the full image once it is decoded. Load
     * failures go to the listener: a() for the image, b() for the preview.
     */
    public final void setImage(ImageSource image, ImageSource preview) {
        int generation = ++loadGeneration;
        sWidth = image.width;
        sHeight = image.height;
        placed = false;
        fullShown = false;
        bitmap = null;
        if (preview != null)
            load(preview, generation, true);
        load(image, generation, false);
    }

    private void load(final ImageSource source, final int generation, final boolean preview) {
        if (source.bitmap != null) {
            show(source.bitmap, generation, preview);
            return;
        }
        final Context context = getContext().getApplicationContext();
        new Thread(() -> {
            final Bitmap decoded = decode(context, source.uri);
            main.post(() -> show(decoded, generation, preview));
        }).start();
    }

    private void show(Bitmap decoded, int generation, boolean preview) {
        if (generation != loadGeneration)
            return;
        if (decoded == null) {
            if (listener != null) {
                if (preview)
                    listener.b();
                else
                    listener.a();
            }
            return;
        }
        // A late preview does not replace the full image.
        if (preview && fullShown)
            return;
        fullShown = !preview;
        bitmap = decoded;
        if (sWidth <= 0 || sHeight <= 0) {
            sWidth = decoded.getWidth();
            sHeight = decoded.getHeight();
        }
        place();
        invalidate();
    }

    /** Decodes uri, halving its size until the longest side fits MAX_DECODED_SIDE; null on failure. */
    static Bitmap decode(Context context, String uri) {
        if (uri == null)
            return null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = open(context, uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            if (options.outWidth <= 0 || options.outHeight <= 0)
                return null;
            int sample = 1;
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_DECODED_SIDE)
                sample *= 2;
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            try (InputStream in = open(context, uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static InputStream open(Context context, String uri) throws Exception {
        Uri parsed = Uri.parse(uri);
        String scheme = parsed.getScheme();
        if (scheme == null || scheme.equals("file"))
            return new java.io.FileInputStream(scheme == null ? uri : parsed.getPath());
        return context.getContentResolver().openInputStream(parsed);
    }

    private boolean ready() {
        return sWidth > 0 && sHeight > 0 && getWidth() > 0 && getHeight() > 0;
    }

    /** The scale, screen pixels per image pixel. */
    public final float d() {
        return scale;
    }

    /** The scale at which the whole image fits the view. */
    public final float b() {
        if (!ready())
            return scale;
        return Math.min((float) getWidth() / sWidth, (float) getHeight() / sHeight);
    }

    private float maxScale() {
        return Math.max(b(), maxScaleFactor);
    }

    /** The scale and the image point at the view's centre. */
    public final b_2 e() {
        PointF center = center();
        return new b_2(scale, center.x, center.y);
    }

    private PointF center() {
        if (scale == 0f)
            return new PointF(sWidth / 2f, sHeight / 2f);
        return new PointF((getWidth() / 2f - vTranslate.x) / scale, (getHeight() / 2f - vTranslate.y) / scale);
    }

    /** Animates to scale with center, an image point, in the middle of the view. */
    public final AnimationBuilder a(float scale, PointF center) {
        return new AnimationBuilder(scale, center);
    }

    /** Animates to scale around the image point now in the middle of the view. */
    public final AnimationBuilder a(float scale) {
        return new AnimationBuilder(scale, null);
    }

    /** One scale-and-centre animation; c() starts it. */
    public final class AnimationBuilder {
        private final float targetScale;
        private final PointF targetCenter;
        private boolean interruptible = true;
        private h animationListener;

        AnimationBuilder(float scale, PointF center) {
            targetScale = scale;
            targetCenter = center;
        }

        /** Touches do not stop this animation. */
        public AnimationBuilder a() {
            interruptible = false;
            return this;
        }

        public AnimationBuilder a(h listener) {
            animationListener = listener;
            return this;
        }

        public void c() {
            if (running != null) {
                AnimationBuilder previous = running;
                stopAnimation();
                if (previous.animationListener != null)
                    previous.animationListener.c();
            }
            if (!ready()) {
                if (animationListener != null)
                    animationListener.a();
                return;
            }
            place();
            final float toScale = Math.max(b(), Math.min(maxScale(), targetScale));
            final PointF from = center();
            final PointF to = targetCenter != null ? targetCenter : from;
            final float fromScale = scale;
            running = this;
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(ANIMATION_MS);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addUpdateListener(a -> {
                float t = a.getAnimatedFraction();
                float s = t >= 1f ? toScale : fromScale + (toScale - fromScale) * t;
                setScaleAndCenter(s, from.x + (to.x - from.x) * t, from.y + (to.y - from.y) * t);
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (running != AnimationBuilder.this)
                        return;
                    running = null;
                    animator = null;
                    if (animationListener != null)
                        animationListener.a();
                }
            });
            animator.start();
        }
    }

    private void stopAnimation() {
        running = null;
        if (animator != null) {
            ValueAnimator a = animator;
            animator = null;
            a.cancel();
        }
    }

    private void setScaleAndCenter(float s, float cx, float cy) {
        scale = s;
        vTranslate.set(getWidth() / 2f - cx * s, getHeight() / 2f - cy * s);
        fitBounds();
        invalidate();
    }

    /** Keeps the image on screen: centred on an axis where it is smaller than the view. */
    private void fitBounds() {
        float w = sWidth * scale, h = sHeight * scale;
        vTranslate.x = w <= getWidth() ? (getWidth() - w) / 2f
                : Math.max(getWidth() - w, Math.min(0f, vTranslate.x));
        vTranslate.y = h <= getHeight() ? (getHeight() - h) / 2f
                : Math.max(getHeight() - h, Math.min(0f, vTranslate.y));
    }

    /** The first time the image and view sizes are known, fits the image and centres it. */
    private void place() {
        if (!placed && ready()) {
            placed = true;
            setScaleAndCenter(b(), sWidth / 2f, sHeight / 2f);
        }
    }

    private void zoomAt(float newScale, float focusX, float focusY) {
        newScale = Math.max(b(), Math.min(maxScale(), newScale));
        float sx = (focusX - vTranslate.x) / scale, sy = (focusY - vTranslate.y) / scale;
        scale = newScale;
        vTranslate.set(focusX - sx * newScale, focusY - sy * newScale);
        fitBounds();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!placed && bitmap != null) {
            place();
        } else if (placed && ready()) {
            PointF center = center();
            setScaleAndCenter(Math.max(b(), scale), center.x, center.y);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!gestures || !ready())
            return super.onTouchEvent(event);
        if (running != null && running.interruptible) {
            AnimationBuilder stopped = running;
            stopAnimation();
            if (stopped.animationListener != null)
                stopped.animationListener.b();
        } else if (running != null) {
            return true;
        }
        place();
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                lastX = focusX(event);
                lastY = focusY(event);
                break;
            case MotionEvent.ACTION_MOVE:
                float x = focusX(event), y = focusY(event);
                vTranslate.offset(x - lastX, y - lastY);
                lastX = x;
                lastY = y;
                fitBounds();
                invalidate();
                break;
        }
        return true;
    }

    /** The mean position of the pointers that stay down. */
    private static float focusX(MotionEvent e) {
        float sum = 0f;
        int n = 0;
        for (int p = 0; p < e.getPointerCount(); p++) {
            if (e.getActionMasked() == MotionEvent.ACTION_POINTER_UP && p == e.getActionIndex())
                continue;
            sum += e.getX(p);
            n++;
        }
        return n == 0 ? e.getX() : sum / n;
    }

    private static float focusY(MotionEvent e) {
        float sum = 0f;
        int n = 0;
        for (int p = 0; p < e.getPointerCount(); p++) {
            if (e.getActionMasked() == MotionEvent.ACTION_POINTER_UP && p == e.getActionIndex())
                continue;
            sum += e.getY(p);
            n++;
        }
        return n == 0 ? e.getY() : sum / n;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || !ready())
            return;
        place();
        matrix.setScale(scale * sWidth / bitmap.getWidth(), scale * sHeight / bitmap.getHeight());
        matrix.postTranslate(vTranslate.x, vTranslate.y);
        canvas.drawBitmap(bitmap, matrix, paint);
    }
}
