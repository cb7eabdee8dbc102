/*
 * Wraps a CameraDevice2 to set focus and metering areas, exposure and white-balance locks and
 * video stabilization. It also relays face-detection results to an AreasListener as FocusArea
 * lists. Every setter reads the device parameters, changes one field and writes them back, so
 * other parameters keep their values. Getters read fresh parameters on each call. Face detection
 * is started by setListening(true) and stopped by setListening(false), and a flag prevents
 * duplicate registration.
 */
package com.evbeto.android.corecamera;

import android.annotation.TargetApi;
import android.graphics.Rect;
import android.os.Build;

import com.evbeto.android.camera.device.CameraArea;
import com.evbeto.android.camera.device.CameraDevice2;
import com.evbeto.android.camera.device.CameraParameters;
import com.evbeto.android.camera.device.FocusAreaListener;
import com.evbeto.android.camera.device.FocusParameters;

import java.util.ArrayList;
import java.util.List;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public final class FocusAreaController implements FocusAreaListener {

	private AreasListener listener;
	private CameraDevice2 device;
	private boolean registered;
	/**
	 * Weight given to every area this class creates. It is static, so a change affects all
	 * controllers.
	 */
	public static int weight = 1000;
	public static int maxWeight = 1000;

	public FocusAreaController(CameraDevice2 camera) {
		this.device = camera;
		// Starts with a no-op listener, so onFocusAreasChanged can call it before setAreaListener
		// has run.
		this.listener = new DefaultAreasListener(this);
		this.registered = false;
	}

	/**
	 * Converts an origin and a size to Rect edges, e.g. (10, 20, 30, 40) becomes Rect(10, 20, 40,
	 * 60), and passes that rectangle on as the single metering area.
	 */
	public void setFocusArea(int x, int y, int w, int h) {
		setMeteringAreas(new Rect(x, y, x + w, y + h));
	}

	/**
	 * Replaces any existing focus areas with this one rectangle.
	 */
	public void setFocusAreas(Rect rect) {
		CameraParameters p = device.getParameters();
		List<CameraArea> focusAreas = new ArrayList<CameraArea>();
		focusAreas.add(new CameraArea(rect, weight));
		p.setFocusAreas(focusAreas);
		device.setParameters(p);
	}

	public void setAreaListener(AreasListener listener) {
		this.listener = listener;
	}

	public void setFocusEnabled(boolean enabled) {
		CameraParameters p = device.getParameters();
		p.setFocusEnabled(enabled);
		device.setParameters(p);
	}

	@Override
	public void onFocusAreasChanged(FocusParameters[] areas) {
		// Wraps each reported rectangle in a new FocusArea. An empty array still delivers an empty
		// list.
		List<FocusArea> fareas = new ArrayList<FocusArea>();
		for (int i = 0; i < areas.length; i++) {
			FocusArea fa = new FocusArea(this);
			fa.area = areas[i].rect;
			fareas.add(fa);
		}
		listener.onAreasChanged(fareas);
	}

	public boolean isFocusSupported() {
		return device.getParameters().isAutoExposureLockSupported();
	}

	public void setMeteringAreas(Rect rect) {
		CameraParameters p = device.getParameters();
		List<CameraArea> focusAreas = new ArrayList<CameraArea>();
		focusAreas.add(new CameraArea(rect, weight));
		p.setMeteringAreas(focusAreas);
		device.setParameters(p);
	}

	public void setMeteringEnabled(boolean enabled) {
		CameraParameters p = device.getParameters();
		p.setMeteringEnabled(enabled);
		device.setParameters(p);
	}

	public boolean isMeteringSupported() {
		return device.getParameters().isAutoWhiteBalanceLockSupported();
	}

	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
	public void setExposureLock(boolean enabled) {
		// Below ICE_CREAM_SANDWICH_MR1 this does nothing. Otherwise the AE and AWB locks take the
		// same value in one parameter write.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
			CameraParameters p = device.getParameters();
			p.setAutoWhiteBalanceLock(enabled);
			p.setAutoExposureLock(enabled);
			device.setParameters(p);
		}
	}

	public void setAutoExposureLock(boolean enabled) {
		CameraParameters p = device.getParameters();
		p.setAutoExposureLock(enabled);
		device.setParameters(p);
	}

	public void setAutoWhiteBalanceLock(boolean enabled) {
		CameraParameters p = device.getParameters();
		p.setAutoWhiteBalanceLock(enabled);
		device.setParameters(p);
	}

	public boolean isAutoWhiteBalanceLockSupported() {
		return device.getParameters().isAutoWhiteBalanceLockSupported();
	}

	/**
	 * Face count, video stabilization support and switch come from the device's parameters.
	 */
	public int getMaxDetectedFaces() {
		return device.getParameters().getMaxNumDetectedFaces();
	}

	public boolean isVideoStabilizationSupported() {
		return device.getParameters().isVideoStabilizationSupported();
	}

	public void setVideoStabilization(boolean enabled) {
		CameraParameters p = device.getParameters();
		p.setVideoStabilization(enabled);
		device.setParameters(p);
	}

	public int getMaxFocusAreas() {
		return device.getParameters().getMaxNumFocusAreas();
	}

	public int getMaxMeteringAreas() {
		return device.getParameters().getMaxNumMeteringAreas();
	}

	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
	public boolean isAutoExposureLockSupported() {
		// Reports false below ICE_CREAM_SANDWICH_MR1 without querying the device.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
			return device.getParameters().isAutoExposureLockSupported();
		else
			return false;
	}

	public int getExposureCompensation() {
		return device.getParameters().getExposureCompensation();
	}

	/**
	 * The registered flag turns repeated calls with the same value into no-ops. Any
	 * RuntimeException leaves the flag false, so a later call can try again.
	 */
	public void setListening(boolean enabled) {
		if (enabled) {
			if (!registered) {
				try {
					device.setFaceDetectionCallback(this);
					device.startFaceDetection();
					registered = true;
				} catch (IllegalArgumentException e) {
					registered = false;
				} catch (RuntimeException e) {
					e.printStackTrace();
					registered = false;
				}
			}
		} else {
			if (registered) {
				try {
					device.setFaceDetectionCallback(null);
					device.stopFaceDetection();
					registered = false;
				} catch (RuntimeException e) {
					e.printStackTrace();
					registered = false;
				}
			}
		}
	}

}
