/*
 * Draws a translucent overlay on top of a camera preview: crop masks, then a composition grid
 * inside the area the mask leaves open, then face rectangles, then a closing circular shutter.
 * onDraw hands control to drawOverlay. drawOverlay picks a crop routine by mCropGuides, and each
 * crop routine fills dark bars with mCropPaint and returns the open RectF that the chosen grid
 * routine then divides. Setters store a mode or data and call invalidate so the next draw shows
 * it. An ObjectAnimator drives the shutter by calling setShutterProgress through the property name
 * "shutterProgress".
 */
package com.evbeto.android.corecamera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

import java.util.List;

public class CameraOverlay extends View {

    /**
     * Grid mode codes matched by the grid switch in drawOverlay; GRID_NONE skips the grid, and a
     * value outside 1 to 9 draws no grid at all.
     */
    public static final int GRID_NONE = 0;
    public static final int GRID_RULE_OF_THIRDS = 1;
    public static final int GRID_ONE_QUARTER = 2;
    public static final int GRID_CROSSHAIR = 3;
    public static final int GRID_TRIANGLES_TL_BR = 4;
    public static final int GRID_TRIANGLES_BL_TR = 5;
    public static final int GRID_SPIRAL_1 = 6;
    public static final int GRID_SPIRAL_2 = 7;
    public static final int GRID_SPIRAL_3 = 8;
    public static final int GRID_SPIRAL_4 = 9;

    /**
     * Dip widths that setGridThickness converts to pixels for the three preset codes below.
     */
    public static final float GRID_THICKNESS_THIN_DP = 1.0f;
    public static final float GRID_THICKNESS_THICK_DP = 2.0f;
    public static final float GRID_THICKNESS_THICKER_DP = 4.0f;
    /**
     * Negative codes pick one of the dip presets in setGridThickness; 0 and any positive value are
     * used directly as a pixel stroke width, and 0 gives a one-pixel hairline.
     */
    public static final int GRID_THICKNESS_THICKER = -3;
    public static final int GRID_THICKNESS_THIN = -1;
    public static final int GRID_THICKNESS_THICK = -2;
    public static final int GRID_THICKNESS_HAIRLINE = 0;

    /**
     * Crop mode codes matched in drawOverlay; CROP_NONE leaves the whole view open, and any
     * unlisted nonzero value falls back to the square mask.
     */
    public static final int CROP_NONE = 0;
    public static final int CROP_SQUARE = 1;
    public static final int CROP_16_9 = 2;
    public static final int CROP_UPPER_16_9 = 3;
    public static final int CROP_LOWER_16_9 = 4;
    public static final int CROP_CINEMA_235_1 = 5;
    public static final int CROP_WIDESCREEN_MULTIFORMAT_FOR_CINEMA = 6;
    public static final int CROP_WIDESCREEN_MULTIFORMAT_FOR_16_9 = 7;
    public static final int CROP_3_2 = 8;
    public static final int CROP_SAFE_AREAS_NORMAL = 9;
    public static final int CROP_SAFE_AREAS_ACTION_SAFE = 10;
    public static final int CROP_SAFE_AREAS_TITLE_SAFE = 11;
    public static final int CROP_CINEMA_SAFE_AREAS_NORMAL = 12;
    public static final int CROP_CINEMA_SAFE_AREAS_ACTION_SAFE = 13;
    public static final int CROP_CINEMA_SAFE_AREAS_TITLE_SAFE = 14;

    private static final float FACE_PAINT_THICKNESS_DP = 4.0f;

    /**
     * Spiral variants for drawGridSpiral; A and D step the arc angle and quadrant upward each
     * turn, B and C step them downward.
     */
    private static final int SPIRAL_A = 0, SPIRAL_B = 1, SPIRAL_C = 2, SPIRAL_D = 3;

    /**
     * Preference keys with defaults stored as strings; "0", "-1" and "0" are the string forms of
     * GRID_NONE, GRID_THICKNESS_THIN and CROP_NONE.
     */
    public static final String GRID_PREFERENCES_KEY = "grid";

    public static final String GRID_PREFERENCES_DEFAULT = "0";

    public static final String GRID_THICKNESS_KEY = "grid_thickness";

    public static final String GRID_THICKNESS_DEFAULT = "-1";

    public static final String CROPGUIDES_PREFERENCES_KEY = "crop_guides";

    public static final String CROPGUIDES_PREFERENCES_DEFAULT = "0";

    private static final int CROP_GUIDES_ALPHA = 127;

    private int mGrid;

    private int mCropGuides;

    private Paint mGridPaint;

    private Paint mCropPaint;

    private Paint mFacePaint;

    private Paint mFaceLinePaint;

    private Paint mShutterPaint;

    /**
     * Raw list read by drawDetectedFaces, which casts every element to FocusArea; null means no
     * faces are drawn.
     */
    private List mDetectedFaces = null;

    /**
     * Reused path, cleared and rebuilt on every draw while the shutter is visible.
     */
    private Path mShutter;

    /**
     * Shutter position from 0 to 1; at 0 nothing is drawn, and at 1 the hole has radius 0, so the
     * whole view is covered.
     */
    private float mShutterProgress = 0f;

    private ObjectAnimator mShutterAnimator;

    /**
     * Face stroke width in pixels, also used to place the thin outlines on both sides of the green
     * stroke.
     */
    private float mFaceLineWidth;

    /**
     * Length of one animator pass in milliseconds.
     */
    private static final int SHUTTER_DURATION = 200;

    /**
     * Alpha range for the shutter fill: 255 when the hole is widest, falling to 80 when it is
     * closed.
     */
    private static final int SHUTTER_SOLID_OVERLAY = 255;

    private static final int SHUTTER_TRANSPARENT_OVERLAY = 80;

    /**
     * Every constructor calls init so the paints, path and animator exist before the first draw.
     */
    public CameraOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CameraOverlay(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public CameraOverlay(Context context) {
        super(context);
        init();
    }

    /**
     * Masks everything outside a full-width 16:9 band and returns that band; the variable r holds
     * the band's top edge, not a right edge.
     */
    private RectF drawCropGuides169(Canvas canvas, int targetRect) {
        float w = getWidth(), h = getHeight();

        // Band height for the view's width, e.g. w=1080 gives 607.5; centred in h=1920, the band
        // runs from 656.25 to 1263.75.
        float hGuide = 9f * w / 16f;
        float r, b;
        switch (targetRect) {
            case CROP_UPPER_16_9:
                r = 0f;
                b = hGuide;
                break;
            case CROP_LOWER_16_9:
                r = h - hGuide;
                b = h;
                break;
            default:
                r = (h / 2f) - hGuide / 2f;
                b = (h / 2f) + hGuide / 2f;
                break;
        }
        // The checks skip a bar of zero or negative height, e.g. the top bar in the upper mode
        // where r is 0, or both bars when the band is as tall as the view.
        if (r > 0) canvas.drawRect(0f, 0f, w, r, mCropPaint);
        if (b < h) canvas.drawRect(0f, b, w, h, mCropPaint);
        return new RectF(0f, r, w, b);
    }

    /**
     * Fits the largest 3:2 area centred in the view and masks the leftover sides or top and
     * bottom.
     */
    private RectF drawCropGuides32(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        // A view wider than 3:2 gets side bars, otherwise top and bottom bars; e.g. 1920x1080 has
        // ratio 1.78, so wGuide=1620, with bars 150 pixels wide on each side.
        if ((w / h) > (3f / 2f)) {
            float l, r;
            float wGuide = h * (3f / 2f);
            l = w / 2f - wGuide / 2f;
            r = w / 2f + wGuide / 2f;
            canvas.drawRect(0f, 0f, l, h, mCropPaint);
            canvas.drawRect(r, 0f, w, h, mCropPaint);
            return new RectF(l, 0f, r, h);
        } else {
            float t, b;
            float hGuide = w / (3f / 2f);
            t = h / 2f - hGuide / 2f;
            b = h / 2f + hGuide / 2f;
            canvas.drawRect(0f, 0f, w, t, mCropPaint);
            canvas.drawRect(0f, b, w, h, mCropPaint);
            return new RectF(0f, t, w, b);
        }
    }

    /**
     * Letterboxes a full-width 2.35:1 band at mid-height; e.g. w=1080 gives hGuide≈459.6, and with
     * h=1920 the band spans about 730.2 to 1189.8.
     */
    private RectF drawCropGuidesCinema235(Canvas canvas) {
        final float w = getWidth(), h = getHeight();
        float t, b;
        float hGuide = w / 2.35f;
        t = h / 2f - hGuide / 2f;
        b = h / 2f + hGuide / 2f;
        canvas.drawRect(0f, 0f, w, t, mCropPaint);
        canvas.drawRect(0f, b, w, h, mCropPaint);
        return new RectF(0f, t, w, b);
    }

    /**
     * Combines the 2.35:1 letterbox with two safe-area frames and returns the band, or the
     * action-safe or title-safe rectangle, depending on mode.
     */
    private RectF drawCropGuidesCinemaSafeAreas(Canvas canvas, int mode) {
        final float w = getWidth(), h = getHeight();
        float t, b, l, r;
        float hGuide = w / 2.35f;
        t = h / 2f - hGuide / 2f;
        b = h / 2f + hGuide / 2f;
        // Side insets are 5% and 10% of the width. The top insets r and R are measured from the
        // view's top, so they add the letterbox height t to 5% or 10% of the band height; e.g.
        // w=1080, h=1920 gives l=54, r≈753.2, L=108, R≈776.2. The bottom edge mirrors the top as
        // h-r because the band is centred.
        l = 0.05f * w;
        r = t + 0.05f * hGuide;
        float L, R;
        L = 0.1f * w;
        R = t + 0.1f * hGuide;
        // Action safe
        canvas.drawRect(0, 0, l, h, mCropPaint);
        // The frame strips overlap the letterbox bars and each other, and every pass is
        // translucent, so regions painted more than once come out darker.
        canvas.drawRect(l, 0, w, r, mCropPaint);
        canvas.drawRect(w - l, r, w, h, mCropPaint);
        canvas.drawRect(l, h - r, w - l, h, mCropPaint);
        // Title safe
        canvas.drawRect(0, 0, L, h, mCropPaint);
        canvas.drawRect(L, 0, w, R, mCropPaint);
        canvas.drawRect(w - L, R, w, h, mCropPaint);
        canvas.drawRect(L, h - R, w - L, h, mCropPaint);
        // Double crop
        canvas.drawRect(0f, 0f, w, t, mCropPaint);
        canvas.drawRect(0f, b, w, h, mCropPaint);
        // Any mode other than the action-safe and title-safe codes returns the plain 2.35:1 band.
        switch (mode) {
            case CROP_CINEMA_SAFE_AREAS_ACTION_SAFE:
                return new RectF(l, r, w - l, h - r);
            case CROP_CINEMA_SAFE_AREAS_TITLE_SAFE:
                return new RectF(L, R, w - L, h - R);
            default:
                return new RectF(0f, t, w, b);
        }
    }

    /**
     * Draws two nested frames, inset by 5% (action safe) and 10% (title safe) of each dimension;
     * e.g. 1080x1920 gives action insets 54 and 96 and title insets 108 and 192. The normal mode
     * returns the whole view as the grid area.
     */
    private RectF drawCropGuidesSafeAreas(Canvas canvas, int mode) {
        final float w = getWidth(), h = getHeight();
        float l, r, t, b;
        l = 0.05f * w;
        r = w - l;
        t = 0.05f * h;
        b = h - t;
        float L, R, T, B;
        L = 0.1f * w;
        R = w - L;
        T = 0.1f * h;
        B = h - T;
        // Action safe
        canvas.drawRect(0, 0, l, h, mCropPaint);
        canvas.drawRect(l, 0, w, t, mCropPaint);
        canvas.drawRect(w - l, t, w, h, mCropPaint);
        canvas.drawRect(l, h - t, w - l, h, mCropPaint);
        // Title safe
        canvas.drawRect(0, 0, L, h, mCropPaint);
        canvas.drawRect(L, 0, w, T, mCropPaint);
        canvas.drawRect(w - L, T, w, h, mCropPaint);
        canvas.drawRect(L, h - T, w - L, h, mCropPaint);
        switch (mode) {
            case CROP_SAFE_AREAS_ACTION_SAFE:
                return new RectF(l, t, r, b);
            case CROP_SAFE_AREAS_TITLE_SAFE:
                return new RectF(L, T, R, B);
            default:
                return new RectF(0f, 0f, w, h);
        }
    }

    /**
     * The square's side is the view height, centred horizontally; e.g. 1920x1080 leaves it
     * spanning x=420 to x=1500.
     */
    private RectF drawCropGuidesSquare(Canvas canvas) {
        final float w = getWidth(), h = getHeight();
        float l, r;
        l = w / 2f - h / 2f;
        r = w / 2f + h / 2f;
        canvas.drawRect(0f, 0f, l, h, mCropPaint);
        canvas.drawRect(r, 0f, w, h, mCropPaint);
        return new RectF(l, 0f, r, h);
    }

    /**
     * Draws both masks but returns the 16:9 band, so the grid follows the taller frame; the 2.35:1
     * bars stack darker on top of the 16:9 ones.
     */
    private RectF drawCropGuidesWidescreenMultiformatFor169(Canvas canvas) {
        drawCropGuidesCinema235(canvas);
        return drawCropGuides169(canvas, CROP_16_9);
    }

    /**
     * Same two masks in the opposite order, returning the 2.35:1 band as the grid area.
     */
    private RectF drawCropGuidesWidescreenMultiformatForCinema(Canvas canvas) {
        drawCropGuides169(canvas, CROP_16_9);
        return drawCropGuidesCinema235(canvas);
    }

    /**
     * Draws each face as a green stroke edged by black hairlines.
     */
    private void drawDetectedFaces(Canvas canvas) {
        if (mDetectedFaces != null) {
            for (FocusArea focusArea : (List<FocusArea>) mDetectedFaces) {
                Rect r = focusArea.area;
                int width = getWidth();
                int height = getHeight();
                // Face coordinates range from -1000 to 1000; map them to view pixels
                r = new Rect(r);
                // Working on a copy leaves the FocusArea's own rect unchanged. After the shift, 0
                // to 2000 scales to the view, e.g. left -500 becomes 500 and then 500/2000*1080 =
                // 270.
                r.offset(1000, 1000);
                r.left = (int) (r.left / 2000f * width);
                r.top = (int) (r.top / 2000f * height);
                r.right = (int) (r.right / 2000f * width);
                r.bottom = (int) (r.bottom / 2000f * height);
                Rect r2 = new Rect(r);
                // The green stroke is centred on r and extends half its width each way, so r2
                // (inset inward) and r3 (grown outward) trace its inner and outer edges; e.g. an 8
                // px stroke gives a 4 px inset.
                r2.inset(+(int) (mFaceLineWidth / 2f), +(int) (mFaceLineWidth / 2f));
                Rect r3 = new Rect(r);
                r3.inset(-(int) (mFaceLineWidth / 2f), -(int) (mFaceLineWidth / 2f));
                canvas.drawRect(r, mFacePaint);
                canvas.drawRect(r2, mFaceLinePaint);
                canvas.drawRect(r3, mFaceLinePaint);
            }
        }

    }

    /**
     * One horizontal and one vertical line through the centre of the open area.
     */
    private void drawGridCrosshair(Canvas canvas, RectF guides) {
        canvas.drawLine(guides.left,
                (guides.top + guides.bottom) / 2,
                guides.right,
                (guides.top + guides.bottom) / 2,
                mGridPaint);

        canvas.drawLine((guides.left + guides.right) / 2,
                guides.top,
                (guides.left + guides.right) / 2,
                guides.bottom, mGridPaint);
    }

    /**
     * Three lines each way at the quarter, half and three-quarter points; e.g. a 1080-wide area
     * from x=0 gets verticals at 270, 540 and 810.
     */
    private void drawGridOneQuarter(Canvas canvas, RectF guides) {
        float wGuide = guides.width();
        float hGuide = guides.height();

        float x1, x2, x3;
        x1 = guides.left + wGuide * 1 / 4f;
        x2 = guides.left + wGuide / 2f;
        x3 = guides.left + wGuide * 3 / 4f;

        float y1, y2, y3;
        y1 = guides.top + hGuide * 1 / 4f;
        y2 = guides.top + hGuide * 1 / 2f;
        y3 = guides.top + hGuide * 3 / 4f;

        canvas.drawLine(guides.left, y1, guides.right, y1, mGridPaint);
        canvas.drawLine(guides.left, y2, guides.right, y2, mGridPaint);
        canvas.drawLine(guides.left, y3, guides.right, y3, mGridPaint);
        canvas.drawLine(x1, guides.top, x1, guides.bottom, mGridPaint);
        canvas.drawLine(x2, guides.top, x2, guides.bottom, mGridPaint);
        canvas.drawLine(x3, guides.top, x3, guides.bottom, mGridPaint);
    }

    /**
     * Lines at one and two thirds of the open area; e.g. a band from 656.25 with height 607.5 gets
     * horizontals at 858.75 and 1061.25.
     */
    private void drawGridRuleOfThirds(Canvas canvas, RectF guides) {
        float wGuide = guides.width();
        float hGuide = guides.height();

        float x1, x2;
        x1 = guides.left + wGuide * 1 / 3f;
        x2 = guides.left + wGuide * 2 / 3f;

        float y1, y2;
        y1 = guides.top + hGuide * 1 / 3f;
        y2 = guides.top + hGuide * 2 / 3f;
        canvas.drawLine(guides.left, y1, guides.right, y1, mGridPaint);
        canvas.drawLine(guides.left, y2, guides.right, y2, mGridPaint);
        canvas.drawLine(x1, guides.top, x1, guides.bottom, mGridPaint);
        canvas.drawLine(x2, guides.top, x2, guides.bottom, mGridPaint);
    }

    /**
     * Builds a golden-ratio spiral from 12 quarter arcs. Each turn splits guidesRect into a piece
     * for the arc and a smaller remainder that the next turn splits again.
     */
    private void drawGridSpiral(Canvas canvas, RectF guides, int spiralSwitch) {
        if (spiralSwitch < 0 || spiralSwitch > 3) return;
        // phi is the ratio used to split each rectangle; e.g. a width of 1080 at q=0 gives a 667.5
        // piece on the right and a 412.5 remainder on the left.
        final float phi = 0.61803f;
        float wSpiral = guides.width();
        float hSpiral = guides.height();

        RectF guidesRect = new RectF(guides);

        RectF rect = new RectF();
        RectF spiral = new RectF();
        float angle = 0f;
        int q = 0;
        final int qMAX = 4;
        Path spiralPath = new Path();
        // counter starts at 12, and the do-while runs once per value, so exactly 12 arcs are
        // added.
        int counter = 3 * qMAX;
        switch (spiralSwitch) {
            case SPIRAL_A:
                angle = 0f;
                q = 0;
                break;
            case SPIRAL_B:
                angle = -90f;
                q = 0;
                break;
            case SPIRAL_C:
                angle = 90f;
                q = 2;
                break;
            case SPIRAL_D:
                angle = 180f;
                q = 2;
                break;
        }
        do {
            counter--;
            // q picks the side where the arc piece sits (0 right, 1 bottom, 2 left, 3 top), and
            // spiral is the remainder on the opposite side.
            switch (q) {
                case 0:
                    rect.set(guidesRect.right - wSpiral * phi, guidesRect.top, guidesRect.right, guidesRect.bottom);
                    spiral.set(guidesRect.left, guidesRect.top, guidesRect.right - wSpiral * phi, guidesRect.bottom);
                    hSpiral = guidesRect.bottom - guidesRect.top;
                    wSpiral = spiral.width();
                    break;
                case 1:
                    rect.set(guidesRect.left, guidesRect.bottom - hSpiral * phi, guidesRect.right, guidesRect.bottom);
                    spiral.set(guidesRect.left, guidesRect.top, guidesRect.right, guidesRect.bottom - hSpiral * phi);
                    hSpiral = spiral.height();
                    wSpiral = spiral.width();
                    break;
                case 2:
                    rect.set(guidesRect.left, guidesRect.top, guidesRect.right - wSpiral * (1f - phi), guidesRect.bottom);
                    spiral.set(guidesRect.right - wSpiral * (1f - phi), guidesRect.top, guidesRect.right, guidesRect.bottom);
                    wSpiral = spiral.width();
                    hSpiral = guidesRect.bottom - guidesRect.top;
                    break;
                case 3:
                    rect.set(guidesRect.left, guidesRect.top, guidesRect.right, guidesRect.bottom - hSpiral * (1f - phi));
                    spiral.set(guidesRect.left, guidesRect.bottom - hSpiral * (1f - phi), guidesRect.right, guidesRect.bottom);
                    hSpiral = spiral.height();
                    wSpiral = guidesRect.right - guidesRect.left;
                    break;
            }
            // addArc traces the oval inscribed in rect, so each case doubles rect away from one
            // corner. This puts the oval's centre on a corner of the original piece, and the
            // 90-degree sweep from angle then stays inside that piece; e.g. at 0 the centre is the
            // top-left corner and the arc runs from 3 to 6 o'clock.
            switch ((int) angle) {
                case -90:
                    rect.left -= rect.width();
                    rect.bottom += rect.height();
                    break;
                case 0:
                    rect.top -= rect.height();
                    rect.left -= rect.width();
                    break;
                case 90:
                    rect.right += rect.width();
                    rect.top -= rect.height();
                    break;
                case 180:
                    rect.right += rect.width();
                    rect.bottom += rect.height();
                    break;
            }
            spiralPath.addArc(rect, angle, 90f);
            // The wraps keep angle within -90, 0, 90 and 180, so the cast in the switch above
            // always matches a case, and they keep q within 0 to 3.
            if (spiralSwitch == 0 || spiralSwitch == 3) {
                angle = angle + 90f;
                if (angle > 180f) angle -= 360f;
                q = q + 1;
                if (q > 3) q = 0;
            } else {
                angle = angle - 90f;
                if (angle <= -180f) angle += 360f;
                q = q - 1;
                if (q < 0) q = 3;
            }
            // The next turn splits only the remainder, so the spiral winds inward.
            guidesRect.set(spiral);
        } while (counter > 0);
        // Anti-aliasing smooths the curve and is switched off again, because the other grid
        // routines share this paint.
        mGridPaint.setAntiAlias(true);
        canvas.drawPath(spiralPath, mGridPaint);
        mGridPaint.setAntiAlias(false);
    }

    /**
     * Draws the bottom-left to top-right diagonal and, from the other two corners, perpendiculars
     * that meet it. With w and h the area's size, the maths reduces to height = w²h/(w²+h²) and
     * width = wh²/(w²+h²); e.g. 300x400 gives height 144 and width 192.
     */
    private void drawGridTrianglesBlTr(Canvas canvas, RectF guides) {
        double angle = Math.atan(guides.height() / guides.width());
        double angleTrasp = (Math.PI / 2f) - angle;
        double height = (guides.width() / ((1d / Math.tan(angleTrasp)) + (1 / Math.tan(angle))));
        double width = height / Math.tan(angleTrasp);
        mGridPaint.setAntiAlias(true);
        canvas.drawLine(guides.left, guides.bottom, guides.right, guides.top, mGridPaint);
        canvas.drawLine(guides.left, guides.top, guides.left + (float) width, guides.top + (float) height, mGridPaint);
        canvas.drawLine(guides.right, guides.bottom, guides.right - (float) width, guides.bottom - (float) height, mGridPaint);
        mGridPaint.setAntiAlias(false);
    }

    /**
     * Mirror of the other triangle routine, using the top-left to bottom-right diagonal and
     * perpendiculars from the bottom-left and top-right corners.
     */
    private void drawGridTrianglesTlBr(Canvas canvas, RectF guides) {
        double angle = Math.atan(guides.height() / guides.width());
        double angleTrasp = (Math.PI / 2f) - angle;
        double height = (guides.width() / ((1d / Math.tan(angleTrasp)) + (1 / Math.tan(angle))));
        double width = height / Math.tan(angleTrasp);
        mGridPaint.setAntiAlias(true);
        canvas.drawLine(guides.left, guides.top, guides.right, guides.bottom, mGridPaint);
        canvas.drawLine(guides.left, guides.bottom, guides.left + (float) width, guides.bottom - (float) height, mGridPaint);
        canvas.drawLine(guides.right, guides.top, guides.right - (float) width, guides.top + (float) height, mGridPaint);
        mGridPaint.setAntiAlias(false);
    }

    /**
     * Order matters: the crop mask must come first because it yields the area the grid divides,
     * and the shutter comes last so it covers everything else.
     */
    private void drawOverlay(Canvas canvas) {

        RectF guides;
        if (getCropGuides() != CROP_NONE) {
            switch (getCropGuides()) {
                case CROP_SQUARE:
                    guides = drawCropGuidesSquare(canvas);
                    break;
                case CROP_16_9:
                case CROP_LOWER_16_9:
                case CROP_UPPER_16_9:
                    guides = drawCropGuides169(canvas, getCropGuides());
                    break;
                case CROP_CINEMA_235_1:
                    guides = drawCropGuidesCinema235(canvas);
                    break;
                case CROP_WIDESCREEN_MULTIFORMAT_FOR_CINEMA:
                    guides = drawCropGuidesWidescreenMultiformatForCinema(canvas);
                    break;
                case CROP_WIDESCREEN_MULTIFORMAT_FOR_16_9:
                    guides = drawCropGuidesWidescreenMultiformatFor169(canvas);
                    break;
                case CROP_3_2:
                    guides = drawCropGuides32(canvas);
                    break;
                case CROP_SAFE_AREAS_NORMAL:
                case CROP_SAFE_AREAS_ACTION_SAFE:
                case CROP_SAFE_AREAS_TITLE_SAFE:
                    guides = drawCropGuidesSafeAreas(canvas, getCropGuides());
                    break;
                case CROP_CINEMA_SAFE_AREAS_NORMAL:
                case CROP_CINEMA_SAFE_AREAS_ACTION_SAFE:
                case CROP_CINEMA_SAFE_AREAS_TITLE_SAFE:
                    guides = drawCropGuidesCinemaSafeAreas(canvas, getCropGuides());
                    break;
                default:
                    guides = drawCropGuidesSquare(canvas);
                    break;
            }
        } else {
            // With no crop, the grid spans the whole view.
            guides = new RectF(0f, 0f, getWidth(), getHeight());
        }
        if (getGrid() != GRID_NONE) {
            // Draw the defined grid
            switch (getGrid()) {
                case GRID_RULE_OF_THIRDS:
                    drawGridRuleOfThirds(canvas, guides);
                    break;
                case GRID_ONE_QUARTER:
                    drawGridOneQuarter(canvas, guides);
                    break;
                case GRID_CROSSHAIR:
                    drawGridCrosshair(canvas, guides);
                    break;
                case GRID_TRIANGLES_TL_BR:
                    drawGridTrianglesTlBr(canvas, guides);
                    break;
                case GRID_TRIANGLES_BL_TR:
                    drawGridTrianglesBlTr(canvas, guides);
                    break;
                case GRID_SPIRAL_1:
                    drawGridSpiral(canvas, guides, SPIRAL_A);
                    break;
                case GRID_SPIRAL_2:
                    drawGridSpiral(canvas, guides, SPIRAL_B);
                    break;
                case GRID_SPIRAL_3:
                    drawGridSpiral(canvas, guides, SPIRAL_C);
                    break;
                case GRID_SPIRAL_4:
                    drawGridSpiral(canvas, guides, SPIRAL_D);
                    break;
            }
        }

        // Faces and the shutter are drawn in every grid and crop mode.
        drawDetectedFaces(canvas);

        drawShutterAnimation(canvas);
    }

    /**
     * Fills the view except for a centred circular hole whose radius shrinks as progress rises.
     */
    private void drawShutterAnimation(Canvas canvas) {
        if (mShutterProgress != 0) {
            // Half the view diagonal, so at progress just above 0 the hole nearly clears the
            // corners; the squares are divided as ints first, e.g. 1080x1920 gives
            // sqrt(291600+921600) ≈ 1101.5.
            float m = (float) Math.sqrt((getWidth() * getWidth()) / 4 + (getHeight() * getHeight()) / 4);
            mShutter.reset();
            mShutter.moveTo(0, 0);
            mShutter.lineTo(getWidth(), 0);
            mShutter.lineTo(getWidth(), getHeight());
            mShutter.lineTo(0, getHeight());
            mShutter.lineTo(0, 0);

            // The rectangle is traced clockwise and the circle counter-clockwise, so under the
            // path's default winding fill the circle becomes a hole.
            mShutter.addCircle(getWidth() / 2, getHeight() / 2, m * (1 - mShutterProgress), Path.Direction.CCW);
            mShutter.close();
            // Alpha falls from near 255 toward 80 as the hole closes; e.g. progress 0.5 gives
            // 80+175*0.5 = 167. This overrides whatever alpha the start methods set.
            mShutterPaint.setAlpha((int) (SHUTTER_TRANSPARENT_OVERLAY + (SHUTTER_SOLID_OVERLAY - SHUTTER_TRANSPARENT_OVERLAY) * (1 - mShutterProgress)));
            canvas.drawPath(mShutter, mShutterPaint);
        }
    }

    /**
     * Grid lines start at 1 px black without anti-aliasing until setGridColor or setGridThickness
     * changes them.
     */
    private void init() {
        mGridPaint = new Paint();
        mGridPaint.setColor(Color.BLACK);
        mGridPaint.setStrokeWidth(1);
        mGridPaint.setStyle(Paint.Style.STROKE);

        mCropPaint = new Paint();
        mCropPaint.setColor(Color.BLACK);
        // Half-transparent black, so the preview remains visible under crop bars.
        mCropPaint.setAlpha(127);
        mCropPaint.setStyle(Paint.Style.FILL);

        mFaceLineWidth = CameraUtil.dpToPx(FACE_PAINT_THICKNESS_DP, getResources());

        mFacePaint = new Paint();
        mFacePaint.setColor(Color.GREEN);
        mFacePaint.setStyle(Paint.Style.STROKE);
        mFacePaint.setStrokeWidth(mFaceLineWidth);

        mFaceLinePaint = new Paint();
        mFaceLinePaint.setColor(Color.BLACK);
        mFaceLinePaint.setStyle(Paint.Style.STROKE);
        // Width 0 makes these face outlines one-pixel hairlines.
        mFaceLinePaint.setStrokeWidth(0);

        mShutter = new Path();

        mShutterPaint = new Paint();
        mShutterPaint.setStyle(Paint.Style.FILL);
        mShutterPaint.setColor(Color.BLACK);

        // The animator finds setShutterProgress by this property name, so renaming that setter
        // stops the shutter animation.
        mShutterAnimator = ObjectAnimator.ofFloat(this, "shutterProgress", new float[]{0f, 1f});

        mShutterAnimator.setDuration(SHUTTER_DURATION);

        setGrid(GRID_NONE);
        setCropGuides(CROP_NONE);
    }

    /**
     * @return The type of image crop guides used.
     */
    public int getCropGuides() {
        return mCropGuides;
    }

    /**
     * @return The type of grid used.
     */
    public int getGrid() {
        return mGrid;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawOverlay(canvas);
        super.onDraw(canvas);
    }

    /**
     * Set the type of image crop guides used.
     */
    public void setCropGuides(int cropGuides) {
        mCropGuides = cropGuides;
        invalidate();
    }

    /**
     * Keeps the caller's list reference; pass null to clear the faces.
     */
    public void setDetectedFaces(List detectedFaces) {
        mDetectedFaces = detectedFaces;
        invalidate();
    }

    /**
     * Set the type of grid to display.
     */
    public void setGrid(int grid) {
        mGrid = grid;
        invalidate();
    }

    public void setGridColor(int color) {
        mGridPaint.setColor(color);
        invalidate();
    }

    /**
     * Only this setter skips invalidate, so the new width appears at the next redraw.
     */
    public void setGridThickness(int strokeWidth) {

        switch (strokeWidth) {
            case GRID_THICKNESS_THIN:
                mGridPaint.setStrokeWidth(CameraUtil.dpToPx(GRID_THICKNESS_THIN_DP, getResources()));
                break;
            case GRID_THICKNESS_THICK:
                mGridPaint.setStrokeWidth(CameraUtil.dpToPx(GRID_THICKNESS_THICK_DP, getResources()));
                break;
            case GRID_THICKNESS_THICKER:
                mGridPaint.setStrokeWidth(CameraUtil.dpToPx(GRID_THICKNESS_THICKER_DP, getResources()));
                break;
            default:
                // Codes 0 and above fall through here as a pixel width.
                mGridPaint.setStrokeWidth(strokeWidth);
                break;

        }
    }

    /**
     * Called on each animator frame; the invalidate makes every step redraw.
     */
    public void setShutterProgress(float progress) {
        mShutterProgress = progress;
        invalidate();
    }

    /**
     * A repeat count of 1 plays 0 to 1 twice. end() first finishes any run in progress. The count
     * must be set on each call because the start methods share one animator.
     */
    public void startShutterAnimation() {
        mShutterPaint.setAlpha(SHUTTER_SOLID_OVERLAY);
        mShutterAnimator.setRepeatCount(1);
        mShutterAnimator.end();
        mShutterAnimator.start();
    }

    /**
     * Closes the shutter once and leaves progress at 1, where the view stays fully covered at
     * alpha 80.
     */
    public void startShutterAnimationIn() {
        mShutterPaint.setAlpha(SHUTTER_TRANSPARENT_OVERLAY);
        mShutterAnimator.setRepeatCount(0);
        mShutterAnimator.start();
    }

    /**
     * Runs the shared animator back from 1 to 0; at 0 drawShutterAnimation stops drawing, so the
     * overlay clears.
     */
    public void startShutterAnimationOut() {
        mShutterPaint.setAlpha(SHUTTER_TRANSPARENT_OVERLAY);
        mShutterAnimator.setRepeatCount(0);
        mShutterAnimator.reverse();
    }
}
