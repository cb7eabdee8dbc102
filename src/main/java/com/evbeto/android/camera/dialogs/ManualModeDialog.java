/*
 * Shows a popup for full manual control that keeps a shutter speed and an aperture selection side
 * by side. Both start from the camera's current values in the constructor. Each change from a
 * scale or a button updates one selection and then writes to the camera: mode 7 with both values
 * when both are known, otherwise mode 5 for a speed alone or mode 6 for an aperture alone.
 * ManualModeViewSetup wires two scales and five buttons to this dialog, and each of those changes
 * ends in the callback given to setCallback.
 */
package com.evbeto.android.camera.dialogs;

import android.content.Context;
import android.view.View;

import com.evbeto.android.camera.R;
import com.evbeto.android.corecamera.Callback;
import com.evbeto.android.corecamera.CameraSettings;
import com.evbeto.android.corecamera.popup.BasePopup;
import com.evbeto.android.corecamera.ui.ExposureListener;
import com.evbeto.android.corecamera.ui.ResultListener;
import com.evbeto.android.corecamera.values.Aperture;
import com.evbeto.android.corecamera.values.ShutterSpeed;

public final class ManualModeDialog extends BasePopup implements View.OnClickListener, ResultListener, ExposureListener {

  ManualModeDialog clickListener = this;

  /**
   * The same settings object passed to the superclass, kept in a field that ManualModeViewSetup
   * reads.
   */
  CameraSettings camera2;

  private Callback callback4;

  private ShutterSpeed exposureSelection = null;

  private Aperture apertureSelection = null;

  public ManualModeDialog(Context context, CameraSettings camera) {
    super(context, camera);

    this.camera2 = camera;
    this.exposureSelection = this.camera2.getExposureTimeValue();
    this.apertureSelection = this.camera2.getAperture();
  }

  public final ManualModeDialog setCallback(Callback callback) {
    this.callback4 = callback;
    return this;
  }

  @Override
  public final void createContent() {
    show(R.layout.settings_manual_mode, new ManualModeViewSetup(
        this), R.style.Animations_GrowRight, 3);
  }

  @Override
  public final void onResult(Aperture value) {
    this.apertureSelection = value;
    // An aperture is applied on its own only while no speed is stored. For example, with a speed
    // already selected, a new aperture sets mode 7 and writes both values together.
    if (exposureSelection == null) {
      camera2.setExposureMode(6);
      camera2.setAperture(apertureSelection);
    } else {
      camera2.setExposureMode(7);
      camera2.setExposureTimeAndAperture(exposureSelection,
          apertureSelection);
    }
    this.callback4.run();
  }

  @Override
  public final void onClick(View v) {
    int id = v.getId();
    if (id == R.id.cExposureAuto) {
      this.camera2.setExposureMode(0);
      this.callback4.run();
    } else if (id == R.id.cExposureLongest) {
      onExposureChanged(this.camera2.getExposureTimeList().getMaximum());
    } else if (id == R.id.cExposureShortest) {
      onExposureChanged(this.camera2.getExposureTimeList().getMinimum());
    } else if (id == R.id.cApertureLargest) {
      // The largest-aperture button takes the list's last entry and the smallest takes its first,
      // both through onResult.
      onResult((Aperture) this.camera2.getApertureList().getLast());
    } else if (id == R.id.cApertureSmallest) {
      onResult((Aperture) this.camera2.getApertureList().getFirst());
    }
    dismissAnimated();
  }

  @Override
  public final void onExposureChanged(ShutterSpeed exposure) {
    this.exposureSelection = exposure;
    // With only a speed known this gives mode 5; with an aperture as well, mode 7. A stored
    // aperture plus a new speed goes to setExposureTimeAndAperture.
    if (this.apertureSelection == null) {
      this.camera2.setExposureMode(5);
      this.camera2.setExposureTime(this.exposureSelection);
    } else {
      this.camera2.setExposureMode(7);
      this.camera2.setExposureTimeAndAperture(this.exposureSelection,
          this.apertureSelection);
    }
    this.callback4.run();
  }
}
