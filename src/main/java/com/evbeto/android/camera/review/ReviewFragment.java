/*
 * Fragment that shows one image from its "path" argument in a SubsamplingScaleImageView, loaded by
 * a ThumbnailLoadTask on a worker thread. Face rectangles arrive through onResult; the fragment
 * stores them, posts a ReviewUriHolder on the event bus so the hosting activity can reveal its
 * next-face item, and showNextFace zooms to each face in turn. Faces, the current face index and a
 * view state object are saved in onSaveInstanceState and read back in onCreate. Error callbacks
 * from the view hide the photo and show an error text.
 */
package com.evbeto.android.camera.review;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Display;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.evbeto.android.camera.R;
import com.evbeto.android.camera.ResultListener;
import com.evbeto.android.camera.model.Counter;
import com.evbeto.android.camera.model.FocusArea;
import com.evbeto.android.camera.model.FocusAreas;
import com.evbeto.android.camera.device.ImageSize;
import com.evbeto.android.corecamera.CameraUtil;
import com.evbeto.android.corecamera.values.BitmapHolder;
import com.evbeto.android.corecamera.util.storage.FileUtils;
import com.evbeto.android.corecamera.util.storage.StorageFile;

import java.io.File;
import java.util.Locale;

/**
 * Hosted by both GalleryDialog pages and ReviewDialog; touches go to ReviewTouchListener, and taps
 * are detected by TapGestureListener.
 */
public final class ReviewFragment extends Fragment implements com.davemorrissey.labs.subscaleview.i, ResultListener {
	
	View progressView;
	GestureDetector gestureDetector;
	SubsamplingScaleImageView photoView;
	private ThumbnailLoadTask loadTask = null;
	
	// Loads the image at the given path, bounded by the default display size
	static BitmapHolder loadDisplayImage(String path, Context context) {
		// Example: a 1080x1920 display passes 1080 as the minimum side and 2073600 as the pixel
		// budget to the loader.
		Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		ImageSize displaySize = new ImageSize(display.getWidth(), display.getHeight());
		StorageFile file = StorageFile.fromPath(context, path);
		int minSize = Math.min(displaySize.width, displaySize.height);
		int width = displaySize.width;
		return CameraUtil.loadBitmapFromSource(file, context, minSize, displaySize.height * width);
	}
	
	private void showError() {
		if (getView()!=null) {
			getView().findViewById(R.id.pvPhotoView).setVisibility(View.GONE);
			getView().findViewById(R.id.tPhotoViewError).setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Interface callback; like b, it replaces the photo with the error text through showError.
	 */
	@Override
	public final void a() {
		showError();
	}
	
	// Face detection
	private Rect[] faces = null;
	private int faceIndex = 0;
	@Override
	public final void onResult(FocusAreas areas) {
		// An empty result is ignored, so previously found faces and the current index are kept.
		if (areas.bounds.length!=0) {
			faces = areas.bounds;
			faceIndex = 0;
			de.greenrobot.event.EventBus.getDefault().post(new ReviewUriHolder(this));
		}
	}
	
	public final boolean hasFaces() {
		return faces != null;
	}
	
	/**
	 * Posts a Counter, which keeps ReviewDialog from auto closing and is also seen by
	 * BaseReviewDialog.
	 */
	public static void notifyUserInteraction() {
		de.greenrobot.event.EventBus.getDefault().post(new Counter());
	}
	
	String path;
	/**
	 * Used by showNextFace to map image coordinates to view coordinates.
	 */
	int viewWidth, viewHeight, imageWidth, imageHeight;
	
	public final void showNextFace() {
		if (faces!=null) {
			FocusArea area = new FocusArea();
			area.bounds = faces[faceIndex];
			faceIndex++;
			// Wraps around: with 3 faces the order is 0, 1, 2, 0.
			if (faceIndex==faces.length) faceIndex=0;
			SubsamplingScaleImageView photoView = (SubsamplingScaleImageView)getView().findViewById(R.id.pvPhotoView);

			// Example: a 1080 px wide view over a 4320 px wide image gives s = 0.25.
			float s = (float)viewWidth / imageWidth;
			
			// Continuing: a 400x400 face becomes 100x100 after scaling, so scaleX = 10.8 and
			// scaleY = 19.2 for a 1920 px high view; the smaller value keeps the whole face in
			// view.
			float scaleX = (float)viewWidth / (area.bounds.width() * s);
			float scaleY = (float)viewHeight / (area.bounds.height() * s);
			float cX = area.bounds.exactCenterX() * s;
			float cY = area.bounds.exactCenterY() * s;
			
			photoView.a(Math.min(scaleX, scaleY), new PointF(cX, cY)).c();
		}
	}
	
	/**
	 * Runs r at once when the view's two compared values are equal; otherwise r is handed to a
	 * RunnableImageListener attached through the view's call chain instead of being run here.
	 */
	public final void runAfterReset(java.lang.Runnable r) {
		SubsamplingScaleImageView photoView = (SubsamplingScaleImageView)getView().findViewById(R.id.pvPhotoView);
		if (photoView.d()==photoView.b()) {
			if (r!=null) 
				r.run();
		} else {
			photoView.a(photoView.b()).a().a(new RunnableImageListener(this, r)).c();
		}
	}
	
	@Override
	public final void b() {
		showError();
	}
	
	BitmapHolder imageData;
	
	// Save/restore current face candidates
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState!=null) {
			faces = (Rect[])savedInstanceState.getParcelableArray("faces");
			faceIndex = savedInstanceState.getInt("current_face");
			photoViewState = (com.davemorrissey.labs.subscaleview.b_2)savedInstanceState.getSerializable("photoViewState");
		}
	}
	
	public final Uri getImageUri() {
		return Uri.parse(getPath());
	}
	
	/**
	 * Only for .jpg, .jpeg or .png paths, checked case-insensitively; the extension after the last
	 * dot is replaced, so "IMG_1.jpg" is checked as "IMG_1.DNG" first and then "IMG_1.dng".
	 */
	public final Uri findRawUri() {
		String path = getPath();
		String lower = path.toLowerCase(Locale.ENGLISH);
		
		if (lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png")) {
			if (path.lastIndexOf(".")==-1) return null;
			String basePath = path.substring(0, path.lastIndexOf("."));
			Uri pngUri = Uri.parse(basePath+".DNG");
			Uri JPGUri = Uri.parse(basePath+".dng");
			File dng = FileUtils.getFileFromUri(getActivity(), pngUri);
			if (dng!=null && dng.exists()) {
				return pngUri;
			} else {
				dng = FileUtils.getFileFromUri(getActivity(), JPGUri);
				if (dng!=null && dng.exists()) {
					return JPGUri;
				} else {
					return null;
				}
			}
		} else {
			return null;
		}
	}
	
	/**
	 * Requires arguments with a "path" entry, as set by GalleryPagerAdapter.getItem or
	 * ReviewDialog.
	 */
	public final String getPath() {
		return getArguments().getString("path");
	}
	
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_review_dialog, container, false);
	
		progressView = rootView.findViewById(R.id.reviewProgress);
		
		photoView = (SubsamplingScaleImageView)rootView.findViewById(R.id.pvPhotoView);
		
		photoView.a(this);
		photoView.a();
		
		gestureDetector = new GestureDetector(getActivity(), new TapGestureListener(this));
		
		photoView.setOnTouchListener(new ReviewTouchListener(this));
		
		photoView.f();
		
		// Must be set before loadImage, which does nothing while path is null.
		path = getArguments().getString("path");
		
		loadImage();
		
		return rootView;
	}
	
	public final void loadImage() {
		if (path!=null) {
			loadTask = new ThumbnailLoadTask(this);
			CurrentReviewItem item = new CurrentReviewItem(this);
			// On Honeycomb and later plain execute runs tasks one at a time, so the thread pool
			// lets neighboring pager pages load at the same time.
			if (CameraUtil.isHoneycombOrLater())
				loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, item);
			else
				loadTask.execute(item);
		}
	}
	
	@Override
	public final void onDestroyView() {
		// Cancelling with interruption stops the load once the view it would fill is gone.
		if (loadTask!=null) loadTask.cancel(true);
		super.onDestroyView();
	}

	@Override
	public final void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelableArray("faces", faces);
		outState.putInt("current_face", faceIndex);
		// Needs the view to still exist when state is saved.
		SubsamplingScaleImageView photoView = (SubsamplingScaleImageView)getView().findViewById(R.id.pvPhotoView);
		outState.putSerializable("photoViewState", photoView.e());
	}
	
	private com.davemorrissey.labs.subscaleview.b_2 photoViewState = null;
	
}
