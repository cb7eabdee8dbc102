/*
 * Turns touches on the camera preview into pinch zoom, manual focus drags and moves of the
 * metering rectangle. All gesture state lives in fields on BaseCamera. Each event first goes to
 * the gesture detector and is then handled by its masked action. DOWN decides whether a touch hits
 * the metering rectangle or starts a focus drag, POINTER_DOWN starts a pinch, and MOVE applies
 * whichever mode is active. UP and POINTER_UP end these modes and fade the overlays out. Overlay
 * views are looked up only when needed, and their fields are set back to null when hidden, so null
 * means the overlay is not on screen.
 */
package com.evbeto.android.corecamera;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

final class TouchHandler implements View.OnTouchListener {
    final BaseCamera camera;

    TouchHandler(BaseCamera baseCamera) {
        this.camera = baseCamera;
    }

    /**
     * The drag flag is cleared at once. The display reference stays set until
     * FocusDistanceFadeOutListener hides the view and nulls the field at the end of the fade.
     */
    private void hideFocusDistanceDisplay() {
        this.camera.focusDragging = false;
        if (this.camera.focusDistanceDisplay != null) {
            Animation fadeOutAnim = AnimationUtils.loadAnimation(this.camera.context, R.anim.fade_out);
            fadeOutAnim.setAnimationListener(new FocusDistanceFadeOutListener(this));
            this.camera.focusDistanceDisplay.startAnimation(fadeOutAnim);
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The detector sees every event, including the ones handled below, before this handler
        // acts on it.
        this.camera.gestureDetector.onTouchEvent(event);
        // Masking removes the pointer-index bits, so ACTION_POINTER_DOWN and ACTION_POINTER_UP
        // match whichever finger they belong to.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_UP:
                // When the last finger lifts, a pinch always ends, even while focus is locked.
                this.camera.pinchZooming = false;
                // While focus is locked, a lift only pulses the lock indicator and breaks out
                // early. The display fade and flag reset below are skipped, so gestureHandled and
                // meterRectTouched keep their values.
                if (this.camera.cameraSettings.isFocusLocked()) {
                    View focusView = this.camera.findViewById(R.id.lFocusLock);
                    if (focusView != null) {
                        focusView.startAnimation(AnimationUtils.loadAnimation(this.camera.context, R.anim.aware));
                    }
                    break;
                }
                if (!(this.camera.tapSuppressed || this.camera.gestureHandled || this.camera.meterRectTouched || this.camera.focusDragging)) {
                }
                // Any lift outside focus lock fades out the focus-distance display and clears the
                // per-gesture flags for the next touch.
                hideFocusDistanceDisplay();
                this.camera.gestureHandled = false;
                this.camera.meterRectTouched = false;
                break;
            case MotionEvent.ACTION_DOWN:
                this.camera.meterRectTouched = false;
                // The rectangle hit test is done only when the metering mode is 3.
                if (this.camera.cameraSettings.getMeteringMode() == 3) {
                    ImageView meterRect = (ImageView) this.camera.findViewById(R.id.iMeterRect);
                    // The event position is relative to the touched view, while the rectangle's
                    // bounds are in the parent's coordinates, so the view's left and top are
                    // subtracted from the bounds. Edges are exclusive. For example, with the view
                    // at left 100 and the rectangle at left 300, x must be greater than 200.
                    if (((int) event.getX()) > meterRect.getLeft() - view.getLeft() && ((int) event.getX()) < meterRect.getRight() - view.getLeft() && ((int) event.getY()) > meterRect.getTop() - view.getTop() && ((int) event.getY()) < meterRect.getBottom() - view.getTop()) {
                        this.camera.meterRectTouched = true;
                    }
                }
                this.camera.focusDragging = false;
                // A focus drag starts only in focus mode 6 and only when the touch missed the
                // metering rectangle. The focus distance and Y at that moment are kept as the
                // drag's origin.
                if (this.camera.cameraSettings.getFocusModeIndex() == 6 && !this.camera.meterRectTouched) {
                    this.camera.focusDragging = true;
                    this.camera.dragStartFocus = this.camera.cameraSettings.getManualFocusDistance();
                    this.camera.dragStartY = event.getY();
                    // The display is looked up, set and faded in only when it is not already on
                    // screen, so a new drag during a fade-out reuses the fading view.
                    if (this.camera.focusDistanceDisplay == null) {
                        this.camera.focusDistanceDisplay = (FocusDistanceDisplay) this.camera.findViewById(R.id.fdFocusDistanceDisplay);
                        if (this.camera.focusDistanceDisplay != null) {
                            this.camera.focusDistanceDisplay.setDistance(this.camera.cameraSettings.getManualFocusDistance());
                            this.camera.focusDistanceDisplay.setVisibility(View.VISIBLE);
                            this.camera.focusDistanceDisplay.startAnimation(AnimationUtils.loadAnimation(this.camera.context, R.anim.fade_in));
                            break;
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.camera.pinchZooming) {
                    float newSpan = CameraUtil.getPinchSpan(event);
                    // Spans of 10 px or less are ignored. Otherwise zoom scales by the ratio of
                    // spans: a start zoom of 2.0 with the span growing from 200 to 300 gives 3.0.
                    if (newSpan > 10.0f) {
                        float scale = newSpan / this.camera.pinchStartSpan;
                        this.camera.cameraSettings.setZoomLevel(scale * this.camera.pinchStartZoom);
                        if (this.camera.zoomValueText != null) {
                            float zoom = this.camera.cameraSettings.getZoomFactor();
                            float fieldOfView = CameraSettings.readExposureTime();
                            // 35mm-equivalent focal length at the current zoom
                            float equivalentFocalLength;
                            // The formula works out to zoom * 18 / tan(fov / 2), because the focal
                            // length cancels out and only its zero check matters. With a field of
                            // view of 60 degrees at zoom 1.0, tan(30°) is about 0.577, which gives
                            // "31mm". A zero field of view or focal length shows "0mm".
                            if (fieldOfView == 0.0f) {
                                equivalentFocalLength = 0.0f;
                            } else {
                                float focalLength = CameraSettings.readFocalLength();
                                equivalentFocalLength = focalLength == 0.0f ? 0.0f
                                        : zoom * (focalLength * 36.0f / (float) (Math.tan(fieldOfView / 360.0f * Math.PI) * 2.0 * focalLength));
                            }
                            this.camera.zoomValueText.setText(String.format("%dmm", Math.round(equivalentFocalLength)));
                        }
                        if (this.camera.zoomDisplay != null) {
                            this.camera.zoomDisplay.setZoom(this.camera.cameraSettings.getZoomFactor());
                        }
                    }
                } else if (this.camera.meterRectTouched) {
                    // While the drag began inside the rectangle, the metering area follows the
                    // finger's current position.
                    this.camera.setMeteringArea((int) event.getX(), (int) event.getY(), false);
                } else if (this.camera.focusDragging) {
                    // Dragging up raises the distance, and half the preview's height equals a
                    // change of 1.0. On a 1000 px view, moving up 250 px from the start adds 0.5
                    // to dragStartFocus.
                    this.camera.setManualFocusDistance(this.camera.dragStartFocus + ((this.camera.dragStartY - event.getY()) / (this.camera.textureView.getHeight() * 0.5f)));
                    if (this.camera.focusDistanceDisplay != null) {
                        this.camera.focusDistanceDisplay.setDistance(this.camera.cameraSettings.getManualFocusDistance());
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // The start span is always stored, but a pinch begins only if that span is over 10
                // px and zoom is supported. This keeps the later division well away from zero.
                this.camera.pinchStartSpan = CameraUtil.getPinchSpan(event);
                if (this.camera.pinchStartSpan > 10.0f && this.camera.cameraSettings.isZoomSupported()) {
                    this.camera.pinchStartZoom = this.camera.cameraSettings.getZoomFactor();
                    // Starting a pinch ends any focus drag and fades out its distance display.
                    hideFocusDistanceDisplay();
                    this.camera.pinchZooming = true;
                    if (this.camera.zoomValueText == null) {
                        this.camera.zoomValueText = (TextView) this.camera.findViewById(R.id.tDisplayCurrentValue);
                        if (this.camera.zoomValueText != null) {
                            this.camera.zoomValueText.setVisibility(View.VISIBLE);
                            this.camera.zoomValueText.startAnimation(AnimationUtils.loadAnimation(this.camera.context, R.anim.fade_in));
                        }
                    }
                    // The zoom display is set up once per pinch with the field of view, focal
                    // length, maximum zoom and current zoom before it fades in.
                    if (this.camera.zoomDisplay == null) {
                        this.camera.zoomDisplay = (ZoomDisplay) this.camera.findViewById(R.id.zdZoomDisplay);
                        if (this.camera.zoomDisplay != null) {
                            this.camera.zoomDisplay.setFieldOfView(CameraSettings.readExposureTime());
                            this.camera.zoomDisplay.setFocalLength(CameraSettings.readFocalLength());
                            this.camera.zoomDisplay.setMaxZoom(this.camera.cameraSettings.getMaxZoomFactor());
                            this.camera.zoomDisplay.setZoom(this.camera.cameraSettings.getZoomFactor());
                            this.camera.zoomDisplay.setVisibility(View.VISIBLE);
                            this.camera.zoomDisplay.startAnimation(AnimationUtils.loadAnimation(this.camera.context, R.anim.fade_in));
                            break;
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting a finger other than the last ends the pinch. Both zoom overlays are
                // hidden and nulled, so the next pinch finds and sets them up again.
                this.camera.pinchZooming = false;
                if (this.camera.zoomValueText != null) {
                    this.camera.zoomValueText.setVisibility(View.GONE);
                    this.camera.zoomValueText.startAnimation(AnimationUtils.loadAnimation(this.camera.context, R.anim.fade_out));
                    this.camera.zoomValueText = null;
                }
                if (this.camera.zoomDisplay != null) {
                    this.camera.zoomDisplay.setVisibility(View.GONE);
                    this.camera.zoomDisplay.startAnimation(AnimationUtils.loadAnimation(this.camera.context, R.anim.fade_out));
                    this.camera.zoomDisplay = null;
                    break;
                }
                break;
        }
        // Returning true for every event keeps the rest of each gesture coming to this view.
        return true;
    }
}
