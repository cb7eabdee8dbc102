/*
 * Settings of a camera device. They cover exposure compensation and its range and step, auto
 * exposure and white balance locks, focus and metering areas given as CameraArea lists, and
 * string-valued focus, flash, colour effect, white balance, antibanding and scene modes. They also
 * cover preview and picture sizes as ImageSize, JPEG quality, rotation, GPS fields, face count,
 * video stabilization, zoom, focal length and view angle. Each string mode has a matching
 * getSupported list that can be checked before it is set.
 */
package com.evbeto.android.camera.device;

import java.util.List;

/**
 * The settings of a CameraDevice2, read with getParameters and applied with setParameters.
 */
public interface CameraParameters
{

	/**
	 * The settings as "key=value;key=value".
	 */
	String flatten();

	void reset();

	void removeParameter(final String p0);

	/**
	 * Exposure compensation is an int kept within the bounds returned by
	 * getMinExposureCompensation and getMaxExposureCompensation, with getExposureCompensationStep
	 * as the float step size.
	 */
	int getExposureCompensation();

	void setExposureCompensation(final int p0);

	int getMaxExposureCompensation();

	int getMinExposureCompensation();

	float getExposureCompensationStep();

	boolean isAutoExposureLockSupported();

	void setAutoExposureLock(final boolean p0);

	boolean isAutoWhiteBalanceLockSupported();

	void setAutoWhiteBalanceLock(final boolean p0);

	/**
	 * getMaxNumFocusAreas and getMaxNumMeteringAreas give how many CameraArea entries each list
	 * may hold.
	 */
	void setFocusAreas(final List<CameraArea> p0);

	void setMeteringAreas(final List<CameraArea> p0);

	void setFocusEnabled(final boolean p0);

	void setMeteringEnabled(final boolean p0);

	int getMaxNumFocusAreas();

	int getMaxNumMeteringAreas();

	String getFocusMode();

	void setFocusMode(final String p0);

	void setFlashMode(final String p0);

	void setColorEffect(final String p0);

	String getWhiteBalance();

	void setWhiteBalance(final String p0);

	void setAntibanding(final String p0);

	void setSceneMode(String p0);

	/**
	 * Raw key access. Values can be set as int or String and are read back as String or through
	 * getIntParameter.
	 */
	void setParameter(final String p0, final int p1);

	void setParameter(final String p0, final String p1);

	String getParameter(final String p0);

	int getIntParameter(String p0);

	/**
	 * The getSupported methods return raw Lists, so this interface fixes no element type and
	 * callers must cast each element.
	 */
	List getSupportedAntibanding();

	List getSupportedColorEffects();

	List getSupportedFlashModes();

	List getSupportedFocusModes();

	List getSupportedSceneModes();

	List getSupportedWhiteBalance();

	List getSupportedPictureSizes();

	List getSupportedPreviewSizes();

	List getSupportedPreviewFpsRange();

	/**
	 * Sizes are read back as ImageSize objects but set as separate width and height ints.
	 */
	ImageSize getPreviewSize();

	void setPreviewSize(int p0, int p1);

	ImageSize getPictureSize();

	void setPictureSize(final int p0, final int p1);

	void setJpegQuality(int p0);

	void setRotation(int p0);

	void setGpsLatitude(double p0);

	void setGpsLongitude(double p0);

	void setGpsAltitude(double p0);

	void setGpsTimestamp(long p0);

	int getMaxNumDetectedFaces();

	boolean isVideoStabilizationSupported();

	void setVideoStabilization(final boolean p0);

	boolean isZoomSupported();

	/**
	 * Zoom is an index into getZoomRatios, 0..getMaxZoom.
	 */
	int getZoom();

	void setZoom(final int p0);

	int getMaxZoom();

	List getZoomRatios();

	float getFocalLength();

	float getHorizontalViewAngle();

}
