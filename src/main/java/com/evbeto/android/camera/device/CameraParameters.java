package com.evbeto.android.camera.device;

import java.util.List;

/**
 * The settings of a CameraDevice2, read with getParameters and applied with setSettings.
 */
public interface CameraParameters
{

	int getExposureCompensation();

	void setExposureCompensation(final int p0);

	/**
	 * Exposure time is read back as a float but set as a long.
	 */
	float getExposureTime();

	void setExposureTime(final long p0);

	int getMaxExposureCompensation();

	int getMinExposureCompensation();

	boolean isAutoExposureLock();

	void setAutoExposureLock(final boolean p0);

	List<CameraArea> getFocusAreas();

	void setFocusAreas(final List<CameraArea> p0);

	String getFocusMode();

	void setFocusMode(final String p0);

	void setFocusDistance(final double p0);

	List<CameraArea> getMeteringAreas();

	String getFlashMode();

	void setColorEffect(final String p0);

	/**
	 * Raw key access. Values can be set as int or String and are read back as String or through
	 * getParameterInt.
	 */
	void setParameter(final String p0, final int p1);

	void setParameter(final String p0, final String p1);

	String getParameter(final String p0);

	List getSupportedAntibanding();

	List getSupportedColorEffects();

	List getSupportedFlashModes();

	List getSupportedPictureFormats();

	List getSupportedSizes();

	List getSupportedWhiteBalance();

	ImageSize getPreviewSize();

	int getPreviewWidth();

	int getPreviewHeight();


	int getMaxMeteringAreas();

	void setAntibanding(final String p0);

	boolean isAutoWhiteBalanceLock();

	void setAutoWhiteBalanceLock(final boolean p0);

	void setMeteringMode(final String p0);

	List getSupportedFocusModes();

	boolean isZoomSupported();

	void setZoomRatio(final double p0);

	float getZoomRatio();

	void setFocusAreas2(final List<CameraArea> p0);

	void setPictureFormat(final String p0);

	void setPictureSize(final int p0, final int p1);

	void setWhiteBalanceIndex(final int p0);

	/**
	 * Zoom is exposed both as an index and as a ratio.
	 */
	int getZoomIndex();

	void setZoomIndex(final int p0);

	float getFocalLength();

	void setFocalLength(final double p0);

	void setWhiteBalance(final String p0);

	boolean isVideoStabilizationSupported();

	void setVideoStabilization(final boolean p0);

	void setSceneMode(String p0);

	void setParameters2();

	List getSupportedPreviewSizes();

	void setPreviewSize(int p0, int p1);

	void setPreviewFormat(String p0);

	void setPreviewFps(int p0);

	int getParameterInt(String p0);

	void setRecordingHint(boolean p0);



	ImageSize getPictureSize();

}
