/*
 * Draws a live histogram of a camera preview frame held in yuvData: a luma plane of frameWidth by
 * frameHeight bytes, followed by interleaved V/U chroma. In mode 0, onDraw converts the frame to a
 * subsampled ARGB image in argbPixels, counts red, green and blue into three 256-bin tables, and
 * stacks one filled curve per channel in thirds of the view. In any other mode it counts the luma
 * bytes directly and draws one curve over the full height. Callers set the public frame fields and
 * enabled before a redraw.
 */
package com.evbeto.android.corecamera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class HistogramDisplay extends View {
	
    /**
     * Alpha 187 of 255 leaves the fills and the background about 73% opaque.
     */
    private static int fillAlpha = 187;
    public int frameWidth;
    public int frameHeight;
    Paint gridPaint = new Paint();
    Paint redFillPaint;
    Paint redStrokePaint;
    Paint greenFillPaint;
    Paint greenStrokePaint;
    Paint blueFillPaint;
    Paint blueStrokePaint;
    Paint lumaFillPaint;
    Paint lumaStrokePaint;
    Paint backgroundPaint;
    RectF bounds;
    Path path;
    /**
     * Must hold at least frameWidth * frameHeight luma bytes and, in mode 0, the chroma rows read
     * after them.
     */
    public byte[] yuvData;
    /**
     * Scratch image for mode 0, supplied by the caller; it must cover both the writes in onDraw
     * and the (frameWidth/2) * (frameHeight/2) entries that computeHistogram reads.
     */
    public int[] argbPixels;
    int[] redHistogram;
    int[] greenHistogram;
    int[] blueHistogram;
    int[] lumaHistogram;
    /**
     * False from construction until a caller sets it; while false, onDraw paints nothing of its
     * own.
     */
    public boolean enabled;
    /**
     * 0 selects the three RGB bands; every other value selects the single luma curve.
     */
    private int mode;
    /**
     * 1 adds a dark background and four vertical grid lines at fifths of the width; other values
     * draw neither.
     */
    private int gridMode;

    public HistogramDisplay(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(getResources().getColor(
                R.color.preference_accent));
        gridPaint.setTextSize(25);
        gridPaint.setAlpha(127);
        redFillPaint = new Paint();
        redFillPaint.setStyle(Paint.Style.FILL);
        redFillPaint.setColor(Color.RED);
        redFillPaint.setAlpha(fillAlpha);
        redFillPaint.setTextSize(25);
        redStrokePaint = new Paint();
        redStrokePaint.setStyle(Paint.Style.STROKE);
        redStrokePaint.setColor(Color.RED);
        redStrokePaint.setStrokeWidth(2);
        greenFillPaint = new Paint();
        greenFillPaint.setStyle(Paint.Style.FILL);
        greenFillPaint.setColor(Color.GREEN);
        greenFillPaint.setAlpha(fillAlpha);
        greenFillPaint.setTextSize(25);
        greenStrokePaint = new Paint();
        greenStrokePaint.setStyle(Paint.Style.STROKE);
        greenStrokePaint.setColor(Color.GREEN);
        greenStrokePaint.setStrokeWidth(2);
        blueFillPaint = new Paint();
        blueFillPaint.setStyle(Paint.Style.FILL);
        blueFillPaint.setColor(Color.BLUE);
        blueFillPaint.setAlpha(fillAlpha);
        blueFillPaint.setTextSize(25);
        blueStrokePaint = new Paint();
        blueStrokePaint.setStyle(Paint.Style.STROKE);
        blueStrokePaint.setColor(Color.BLUE);
        blueStrokePaint.setStrokeWidth(2);
        lumaFillPaint = new Paint();
        lumaFillPaint.setStyle(Paint.Style.FILL);
        lumaFillPaint.setColor(getResources().getColor(R.color.preference_accent));
        lumaFillPaint.setAlpha(fillAlpha);
        lumaFillPaint.setTextSize(25);
        lumaStrokePaint = new Paint();
        lumaStrokePaint.setStyle(Paint.Style.STROKE);
        lumaStrokePaint.setColor(getResources().getColor(
                R.color.preference_accent));
        lumaStrokePaint.setStrokeWidth(2);
        backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(Color.BLACK);
        backgroundPaint.setAlpha(fillAlpha);
        bounds = new RectF();
        path = new Path();
        this.yuvData = null;
        this.argbPixels = null;
        this.redHistogram = new int[256];
        this.greenHistogram = new int[256];
        this.blueHistogram = new int[256];
        this.lumaHistogram = new int[256];
        this.enabled = false;
        this.mode = 0;
        this.gridMode = 0;
    }

    // Counts one channel of every fourth pixel among the first w * h entries
    private static void computeHistogram(int[] pixels, int[] histogram, int w,
            int h, int mode) {
        int k = 0;
        // The table is reused across frames, so it is zeroed first.
        for (int i = 0; i < 256; i++) {
            histogram[i] = 0;
        }
        // With the halved sizes passed from onDraw, a 640x480 frame gives count 320 * 240 = 76800
        // and, stepping by 4, 19200 samples per channel.
        int count = w * h;
        // Mode 0 takes bits 16-23 (red), 1 takes bits 8-15 (green), and any other value takes the
        // low byte (blue), matching the packing in onDraw.
        if (mode == 0) {
            for (; k < count; k += 4)
                histogram[pixels[k] >> 16 & 0xFF]++;
        } else if (mode == 1) {
            for (; k < count; k += 4)
                histogram[pixels[k] >> 8 & 0xFF]++;
        } else {
            for (; k < count; k += 4)
                histogram[pixels[k] & 0xFF]++;
        }
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    public final void setGridMode(int gridMode) {
        this.gridMode = gridMode;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // Bins 1 to 254 are plotted across the width, so each bin gets w / 254 pixels.
        float step = w / 254.0F;
        if (this.enabled) {
            if (this.gridMode == 1) {
                canvas.drawRect(0.0F, 0.0F, w, h, backgroundPaint);
                canvas.drawLine(w / 5.0F, 0.0F, w / 5.0F, h, gridPaint);
                canvas.drawLine(w * 2 / 5.0F, 0.0F, w * 2 / 5.0F, h, gridPaint);
                canvas.drawLine(w * 3 / 5.0F, 0.0F, w * 3 / 5.0F, h, gridPaint);
                canvas.drawLine(w * 4 / 5.0F, 0.0F, w * 4 / 5.0F, h, gridPaint);
            }
            if (this.mode == 0) {
                int[] argbPixels = this.argbPixels;
                byte[] yuvData = this.yuvData;
                int width = this.frameWidth;
                int height = this.frameHeight;
                // Size of the luma plane; the chroma plane starts right after it.
                int frameSize = width * height;
                int yIndex = 0;
                // Converts the YUV frame into a subsampled ARGB image
                for (int row = 0; row < height; row += 2) {
                    // One chroma row serves luma rows row and row + 1; only even rows are visited.
                    int uvIndex = frameSize + (row >> 1) * width;
                    int u = 0;
                    int col = 0;
                    int v = 0;
                    while (col < width) {
                        // Y is offset by 16 and clamped at 0.
                        int y = (yuvData[yIndex] & 0xFF) - 16;
                        int luma = y < 0 ? 0 : y;
                        // A V/U pair is read on each even column and reused on the following odd
                        // column.
                        if ((col & 1) == 0) {
                            v = (yuvData[uvIndex] & 0xFF) - 128;
                            u = (yuvData[uvIndex + 1] & 0xFF) - 128;
                            uvIndex += 2;
                        }
                        // Channels are fixed point scaled by 1024, as the later >> 10 shows; e.g.
                        // a Y byte of 235 gives luma 219 and scaledLuma 261048, which shifts down
                        // to 254.
                        int scaledLuma = luma * 1192;
                        int red = scaledLuma + v * 1634;
                        int green = scaledLuma - v * 833 - u * 400;
                        int blue = scaledLuma + u * 2066;
                        // Clamping to 0..262143 (2^18 - 1) keeps every channel within 8 bits once
                        // its 10 fractional bits are dropped.
                        if (red < 0) {
                            red = 0;
                        } else if (red > 262143) {
                            red = 262143;
                        }
                        if (green < 0) {
                            green = 0;
                        } else if (green > 262143) {
                            green = 262143;
                        }
                        if (blue < 0) {
                            blue = 0;
                        } else if (blue > 262143) {
                            blue = 262143;
                        }
                        // Packs opaque ARGB, with bits 10-17 of each clamped value: blue >> 10
                        // into bits 0-7, green >> 2 masked to bits 8-15, red << 6 masked to bits
                        // 16-23. The target index uses row/4 and col/4, so each entry holds the
                        // last sample mapped to it.
                        argbPixels[(row >> 2) * width + (col >> 2)] = blue >> 10 & 0xFF
                                | (green >> 2 & 0xFF00 | (red << 6 & 0xFF0000 | 0xFF000000));
                        col++;
                        yIndex += 2;
                    }
                }
                // The three calls read the same packed pixels and differ only in which byte they
                // count.
                computeHistogram(this.argbPixels, this.redHistogram, this.frameWidth / 2, this.frameHeight / 2, 0);
                computeHistogram(this.argbPixels, this.greenHistogram, this.frameWidth / 2, this.frameHeight / 2, 1);
                computeHistogram(this.argbPixels, this.blueHistogram, this.frameWidth / 2, this.frameHeight / 2, 2);
                double redMax = 0.0;
                double greenMax = 0.0;
                double blueMax = 0.0;
                // Bins 0 and 255 are left out of the scale and of the curves, so clipped shadows
                // and highlights do not set the height of the rest.
                for (int k = 1; k < 255; k++) {
                    redMax = Math.max(redMax, this.redHistogram[k]);
                    greenMax = Math.max(greenMax, this.greenHistogram[k]);
                    blueMax = Math.max(blueMax, this.blueHistogram[k]);
                }
                this.path.reset();
                // Each band is h/3 pixels tall with integer division; e.g. h = 100 gives r = 33
                // and band baselines at 33, 66 and 100.
                float r = h / 3;
                this.bounds.bottom = r;
                this.bounds.left = 0.0F;
                this.bounds.right = (this.bounds.left + step);
                for (int k = 1; k < 255; k++) {
                    // Counts are scaled to the channel's maximum, so the tallest bin reaches the
                    // top of the band; e.g. a bin at half the maximum rises r/2 above its
                    // baseline.
                    float px = (float) this.redHistogram[k] / (float) redMax;
                    this.bounds.top = this.bounds.bottom - Math.min(r, px * r);
                    // left is advanced before use, so bin k for k >= 2 lands at k * step and bin
                    // 254 at w, while bin 1 is pinned to x = 0.
                    this.bounds.left += step;
                    this.bounds.right += step;
                    if (k == 1) {
                        this.path.moveTo(0.0F, this.bounds.top);
                    } else {
                        this.path.lineTo(this.bounds.left, this.bounds.top);
                    }
                }
                // Closing along the baseline turns the curve into an area, which is drawn once
                // filled and once outlined.
                this.path.lineTo(w, r);
                this.path.lineTo(0.0F, r);
                this.path.close();
                canvas.drawPath(this.path, this.redFillPaint);
                canvas.drawPath(this.path, this.redStrokePaint);

                this.path.reset();
                // The green band's baseline sits at two thirds of the height; its heights are
                // still capped at r.
                this.bounds.bottom = (h / 3 * 2);
                this.bounds.left = 0.0F;
                this.bounds.right = (this.bounds.left + step);
                for (int k = 1; k < 255; k++) {
                    this.bounds.top = this.bounds.bottom
                            - Math.min(r, (float) this.greenHistogram[k] / (float) greenMax * r);
                    this.bounds.left += step;
                    this.bounds.right += step;
                    if (k == 1) {
                        this.path.moveTo(0.0F, this.bounds.top);
                    } else {
                        this.path.lineTo(this.bounds.left, this.bounds.top);
                    }
                }
                this.path.lineTo(w, 2.0F * r);
                this.path.lineTo(0.0F, 2.0F * r);
                this.path.close();
                canvas.drawPath(this.path, this.greenFillPaint);
                canvas.drawPath(this.path, this.greenStrokePaint);

                this.path.reset();
                this.bounds.bottom = h;
                this.bounds.left = 0.0F;
                this.bounds.right = (this.bounds.left + step);
                for (int k = 1; k < 255; k++) {
                    this.bounds.top = this.bounds.bottom
                            - Math.min(r, (float) this.blueHistogram[k] / (float) blueMax * r);
                    this.bounds.left += step;
                    this.bounds.right += step;
                    if (k == 1) {
                        this.path.moveTo(0.0F, this.bounds.top);
                    } else {
                        this.path.lineTo(this.bounds.left, this.bounds.top);
                    }
                }
                this.path.lineTo(w, h);
                this.path.lineTo(0.0F, h);
                this.path.close();
                canvas.drawPath(this.path, this.blueFillPaint);
                canvas.drawPath(this.path, this.blueStrokePaint);

                // Separator lines between the three bands.
                canvas.drawLine(0.0F, r, w, r, this.gridPaint);
                canvas.drawLine(0.0F, h / 3 * 2, w, h / 3 * 2, this.gridPaint);
            } else {
                byte[] yuvData = this.yuvData;
                int[] lumaHistogram = this.lumaHistogram;
                int width = this.frameWidth;
                int height = this.frameHeight;
                for (int i = 0; i < 256; i++) {
                    lumaHistogram[i] = 0;
                }
                int frameSize = width * height;
                // Luma mode counts every Y byte at full resolution, with no subsampling.
                for (int l = 0; l < frameSize; l++) {
                    lumaHistogram[yuvData[l] & 0xFF]++;
                }
                double lumaMax = 0.0;
                for (int l = 1; l < 255; l++) {
                    lumaMax = Math.max(lumaMax, this.lumaHistogram[l]);
                }
                this.path.reset();
                // The single luma curve uses the whole view height with the same bin spacing as
                // the RGB bands.
                float fullHeight = h;
                this.bounds.bottom = fullHeight;
                this.bounds.left = 0.0F;
                this.bounds.right = (this.bounds.left + step);
                for (int l = 1; l < 255; l++) {
                    float px1 = (float) this.lumaHistogram[l] / (float) lumaMax;
                    this.bounds.top = this.bounds.bottom - Math.min(fullHeight, px1 * fullHeight);
                    this.bounds.left += step;
                    this.bounds.right += step;
                    if (l == 1) {
                        this.path.moveTo(0.0F, this.bounds.top);
                    } else {
                        this.path.lineTo(this.bounds.left, this.bounds.top);
                    }
                }
                this.path.lineTo(w, fullHeight);
                this.path.lineTo(0.0F, fullHeight);
                this.path.close();
                canvas.drawPath(this.path, this.lumaFillPaint);
                canvas.drawPath(this.path, this.lumaStrokePaint);
            }
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int width;
        // Any mode other than EXACTLY and AT_MOST measures to 0.
        if (widthMode == View.MeasureSpec.EXACTLY) {
            width = widthSize;
        } else if (widthMode == View.MeasureSpec.AT_MOST) {
            width = Math.min(0, widthSize);
        } else {
            width = 0;
        }
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int height;
        if (heightMode == View.MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == View.MeasureSpec.AT_MOST) {
            height = Math.min(0, heightSize);
        } else {
            height = 0;
        }
        setMeasuredDimension(width, height);
    }
}
