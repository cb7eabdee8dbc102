package com.evbeto.android.camera2;

import android.annotation.TargetApi;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.Face;
import android.hardware.camera2.params.MeteringRectangle;
import android.hardware.camera2.params.RggbChannelVector;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ExifInterface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Range;
import android.util.Size;

import com.evbeto.android.camera.device.CameraArea;
import com.evbeto.android.camera.device.FocusParameters;
import com.evbeto.android.camera.device.ImageSize;

import java.util.ArrayList;
import java.util.List;

/**
 * Static utility functions.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public final class CameraUtils {

	/**
	 * A static list of ids that are currently pending execution.
	 */
	public static List<Integer> pendingIds = new ArrayList<Integer>();

	/**
	 * Boxes an int array.
	 * 
	 * @param ints
	 *            the int array.
	 * @return the boxed array.
	 */
	public final static Integer[] boxInts(int[] ints) {
		Integer[] result = new Integer[ints.length];
		for (int i = 0; i < ints.length; ++i) {
			result[i] = new Integer(ints[i]);
		}
		return result;
	}

	/**
	 * Boxes a float array.
	 * 
	 * @param floats
	 *            the float array.
	 * @return the boxed array.
	 */
	public final static Float[] boxFloats(float[] floats) {
		Float[] result = new Float[floats.length];
		for (int i = 0; i < floats.length; ++i) {
			result[i] = new Float(floats[i]);
		}
		return result;
	}

	/**
	 * Converts a rotation in degrees to an EXIF orientation value.
	 * 
	 * @param rotationDegrees
	 *            the rotation in degrees.
	 * @return the EXIF orientation.
	 */
	public final static int exifOrientation(int rotationDegrees) {
		int exifOrientation = ExifInterface.ORIENTATION_NORMAL;

		// Only exact 90, 180 and 270 match; -90 or 360 fall back to normal.
		switch (rotationDegrees) {
		case 90:
			exifOrientation = ExifInterface.ORIENTATION_ROTATE_90;
			break;
		case 180:
			exifOrientation = ExifInterface.ORIENTATION_ROTATE_180;
			break;
		case 270:
			exifOrientation = ExifInterface.ORIENTATION_ROTATE_270;
			break;
		}

		return exifOrientation;
	}

	/**
	 * Returns <code>true</code> if this number is odd.
	 * 
	 * @param value
	 *            the value.
	 * @return <code>true</code> if this number is odd.
	 */

	public final static boolean isOdd(int value) {
		// Bit test also holds for negatives in two's complement, e.g. -3 is odd.
		return (value & 0x01) == 0x01;
	}

	/**
	 * Returns a {@link MeteringRectangle} array for the given weighted areas.
	 * 
	 * @param areas
	 *            the areas.
	 * @param imgdim
	 *            the image dimensions.
	 * @return a {@link MeteringRectangle} array.
	 */
	public static MeteringRectangle[] toMeteringRectangles(CameraArea[] areas,
			ImageSize imgdim) {
		MeteringRectangle[] result = new MeteringRectangle[areas.length];
		for (int i = 0; i < areas.length; ++i) {
			CameraArea a = areas[i];
			// Maps the -1000..1000 area space to pixels, truncating toward zero: left -500 on a
			// 4000 wide image gives (500 / 2000) * 4000 = 1000.
			int width = (int) ((a.rect.width() / 2000f) * imgdim.width);
			int height = (int) ((a.rect.height() / 2000f) * imgdim.height);
			int left = (int) ((a.rect.left + 1000) / 2000f * imgdim.width);
			int top = (int) ((a.rect.top + 1000) / 2000f * imgdim.height);
			result[i] = new MeteringRectangle(left, top, width, height, a.value);
		}

		return result;
	}

	/**
	 * Returns a {@link FocusParameters} array for the given camera faces.
	 * 
	 * @param faces
	 *            the camera faces.
	 * @param imgdim
	 *            the image dimensions.
	 * @return a {@link FocusParameters} array.
	 */
	public static FocusParameters[] toFaceRegions(Face[] faces, ImageSize imgdim) {
		FocusParameters[] result = new FocusParameters[faces.length];

		for (int i = 0; i < faces.length; ++i) {
			Face face = faces[i];
			FocusParameters r = new FocusParameters();
			// The face id is carried in focusMode and the score in zoom.
			r.focusMode = face.getId();
			r.leftEye = mapPointToDriver(face.getLeftEyePosition(), imgdim);
			r.rightEye = mapPointToDriver(face.getRightEyePosition(), imgdim);
			r.mouth = mapPointToDriver(face.getMouthPosition(), imgdim);
			Rect bounds = face.getBounds();
			r.rect = new Rect(scaleToDriver(bounds.left,
					imgdim.width), scaleToDriver(bounds.top, imgdim.height),
					scaleToDriver(bounds.right, imgdim.width),
					scaleToDriver(bounds.bottom, imgdim.height));
			r.zoom = face.getScore();
			result[i] = r;
		}

		return result;
	}

	/**
	 * Map a point inside the camera driver coordinates.
	 * 
	 * @param point
	 *            the point.
	 * @param imgdim
	 *            the image dimensions.
	 * @return the scaled point.
	 */
	private static Point mapPointToDriver(Point point, ImageSize imgdim) {
		if (point == null) {
			return null;
		}
		return new Point(scaleToDriver(point.x, imgdim.width),
				scaleToDriver(point.y, imgdim.height));
	}

	/**
	 * Scale a value to camera driver coordinates.
	 * 
	 * @param point
	 *            the point.
	 * @param dim
	 *            the image dimension.
	 * @return the scaled value.
	 */
	private static int scaleToDriver(int point, int dim) {
		float point_f = (float) point;
		float dim_f = (float) dim;
		// Inverse of the metering mapping: 1000 of 4000 gives 2000 * 0.25 - 1000 = -500. dim must
		// be non-zero.
		int result = (int) (2000f * (point_f / dim_f));
		return result - 1000;
	}

	/**
	 * Converts a color temperature to RGB gains.
	 * 
	 * @param temperature
	 *            the color temperature.
	 * @return the rggb color channel vector.
	 */
	public static RggbChannelVector colorTemperatureToGains(int temperature) {
		
		// Integer division truncates, so 6550 and 6500 both give 65; below 100 gives 0, where the
		// log is negative infinity and green clamps to 0.
		float temp = temperature / 100;
		float red;
		float green;
		float blue;

		//Calculate red
		if (temp <= 66) { 
			red = 255; 
		} else { 
			red = temp - 60;
			red = (float) (329.698727446 * (Math.pow((double)red, -0.1332047592)));
			if (red < 0) { red = 0; }
			if (red > 255){ red = 255; }
		}
		
		//Calculate green
		if (temp <= 66) {
			green = temp;
			green = (float) (99.4708025861 * Math.log(green) - 161.1195681661);
			if (green < 0) { green = 0; }
			if (green > 255) { green = 255; }
		} else {
			green = temp - 60;
			green = (float) (288.1221695283 * (Math.pow((double)green, -0.0755148492)));
			if (green < 0) { green = 0; }
			if (green > 255) { green = 255; }
		}
		
		//calculate blue
		if (temp >= 66) {
			blue = 255;
		} else if (temp <= 19) {
			blue = 0;
		} else {
			blue = temp - 10;
			blue = (float) (138.5177312231 * Math.log(blue) - 305.0447927307);
			if (blue < 0) { blue = 0; }
			if (blue > 255) { blue = 255; }
		}
		
		// Red and blue gains span 0..2, green 0..1. For 6500: red 255 gives 2.0, green about 254.1
		// gives 0.996, blue about 250.0 gives 1.96.
		float redGain = 2 * (red/255);
		float blueGain = 2 * (blue/255);
		float greenGain = green/255;
		float greenEvenGain = green/255;
		
		// Both green channels get the same gain.
		return new RggbChannelVector( redGain, greenGain, greenEvenGain, blueGain );
    }

	/**
	 * Converts a {@link Size} object to an {@link ImageSize} object.
	 * 
	 * @param size
	 *            the size.
	 * @return the image size.
	 */
	public static ImageSize toDimensions(Size size) {
		return new ImageSize(size.getWidth(), size.getHeight());
	}

	/**
	 * Returns the first non-<code>null</code> parameter.
	 * 
	 * @param a
	 *            param a.
	 * @param b
	 *            param b.
	 * @return the first non-<code>null</code> parameter.
	 */
	static public Object firstNonNull(Object a, Object b) {
		return (a != null) ? a : b;
	}

	/**
	 * Returns a human-readable stream map.
	 * 
	 * @param smap
	 *            the stream map.
	 * @return a human-readable stream map.
	 */
	public static String streamMapToString(StreamConfigurationMap smap) {
		StringBuilder sb = new StringBuilder();
		sb.append('[');
		for (int i = 0; i < smap.getOutputFormats().length; ++i) {
			sb.append('(');
			Size[] sizes = smap.getOutputSizes(smap.getOutputFormats()[i]);
			// Formats print as their integer constants.
			sb.append(smap.getOutputFormats()[i]);
			sb.append(": ");
			sb.append(sizesToString(sizes));
			sb.append(')');
			if (i < smap.getOutputFormats().length - 1) {
				sb.append(", ");
			}
		}
		sb.append(']');

		return sb.toString();
	}

	/**
	 * Converts a {@link Range} array to a human-readable {@link String}.
	 * 
	 * @param ranges
	 *            the range array.
	 * @return a human-readable {@link String}.
	 */
	public static String rangesToString(Range[] ranges) {
		StringBuilder sb = new StringBuilder();
		sb.append('[');
		for (int i = 0; i < ranges.length; ++i) {
			sb.append('(');
			sb.append(ranges[i].getLower());
			sb.append(", ");
			sb.append(ranges[i].getUpper());
			sb.append(')');
			if (i < ranges.length - 1) {
				sb.append(", ");
			}
		}
		sb.append(']');

		return sb.toString();
	}

	/**
	 * Converts a {@link Size} array to a human-readable {@link String}.
	 * 
	 * @param sizes
	 *            the size array.
	 * @return a human-readable {@link String}.
	 */
	public static String sizesToString(Size[] sizes) {
		StringBuilder sb = new StringBuilder();
		sb.append('[');
		for (int i = 0; i < sizes.length; ++i) {
			sb.append('(');
			sb.append(sizes[i].getWidth());
			sb.append("x");
			sb.append(sizes[i].getHeight());
			sb.append(')');
			if (i < sizes.length - 1) {
				sb.append(", ");
			}
		}
		sb.append(']');

		return sb.toString();
	}

	/**
	 * Converts an {@link Object} array to a human-readable {@link String}.
	 * 
	 * @param array
	 *            object array.
	 * @return a human-readable {@link String}.
	 */
	public static String arrayToString(Object[] array) {
		StringBuilder sb = new StringBuilder();
		sb.append('[');
		for (int i = 0; i < array.length; ++i) {
			// Null elements print as "null"; separators have no space.
			sb.append(array[i]);
			if (i < array.length - 1) {
				sb.append(',');
			}
		}
		sb.append(']');

		return sb.toString();
	}

	/**
	 * Blocks until the condition is satisfied.
	 * 
	 * @param condition
	 *            the condition.
	 * @param timeoutMillis
	 *            timeout in millisecond.
	 */
	public static void waitUntil(WaitCondition condition, long timeoutMillis) {
		long start = System.nanoTime();
		long timeout = timeoutMillis * 1000 * 1000;

		while (true) {
			long now = System.nanoTime();
			// The condition is checked before the timeout, so a timeout of 0 still tests once, and
			// a wait can overrun by up to one 100 ms sleep.
			if (condition.isSatisfied() || now - start > timeout) {
				break;
			}
			try {
				Thread.sleep(100);
			} catch (InterruptedException ie) {
			}
		}
	}

	/**
	 * Copies the non-<code>null</code> values of the given keys from the
	 * settings' request pair to the given request builder.
	 */
	static public void applyKeys(Camera2Parameters settings,
			CaptureRequest.Builder builder, CaptureRequest.Key... keys) {
		for (CaptureRequest.Key k : keys) {
			RequestPair pair = settings.getRequestBuilder();

			// Values come from the pair's first request; null values are skipped so the builder
			// keeps its own.
			if (pair.getValue(k) != null) {
				builder.set(k, pair.getValue(k));
			}
		}
	}

	/**
	 * Posts a task with a given id, so the task is not enqueued twice.
	 * 
	 * @param id
	 *            the task id.
	 * @param task
	 *            the task.
	 */
	public final static void postOnce(Integer id, Runnable task) {
		// An id blocks further posts only while its task is pending; PostOnceRunnable removes it
		// after the task runs.
		if (!pendingIds.contains(id)) {
			pendingIds.add(id);
			Runnable myRunnable = new PostOnceRunnable(task, id);
			Handler mainHandler = new Handler(Looper.getMainLooper());
			// A delay of 0 queues behind messages already on the main looper.
			mainHandler.postDelayed(myRunnable, 0);
		}
	}

	/**
	 * Posts a task to the main thread.
	 * 
	 * @param r
	 *            the runnable.
	 */
	static public void postToMain(Runnable r) {
		Handler mainHandler = new Handler(Looper.getMainLooper());
		mainHandler.post(r);
	}

}
