/*
 * Opens a photo or video in another app with an ACTION_VIEW intent. Given a URI, openMedia turns
 * it into a file URI through FileUtils when it can and starts the viewer at once. Given null, it
 * stores the callback and media kind, then connects a MediaScannerConnection whose callbacks scan
 * the file and, in onScanCompleted, keep the returned URI and call the open method again, which
 * now reaches the viewer. Failures go to the ResultCallback: 0 when no app handles the intent, 1
 * when the scan returns no URI.
 */
package com.evbeto.android.corecamera.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.evbeto.android.corecamera.util.storage.FileUtils;

import java.io.File;

// Helper class to open media using any application installed on the device
public final class MediaViewer implements
		MediaScannerConnection.MediaScannerConnectionClient {

	private Context context;
	private Uri uri;
	private MediaScannerConnection scanner;
	private ResultCallback callback;
	private String path;
	private boolean isPhoto;

	public MediaViewer(final Context context, final Uri uri) {
		this.context = context;
		this.uri = uri;
	}

	// Connect the media scanner to open a media file
	private void connectScanner() {
		// Disconnects any earlier connection first, so only one scanner stays bound to this
		// client.
		if (this.scanner != null) {
			this.scanner.disconnect();
		}
		this.scanner = new MediaScannerConnection(this.context, this);
		this.scanner.connect();
	}

	// Open the media
	public void openMedia(final ResultCallback callback) {
		if (this.uri == null) {
			this.callback = callback;
			this.isPhoto = true;
			connectScanner();
		} else {
			try {
				final File mediaFile = FileUtils.getFileFromUri(this.context,
						this.uri);
				// When no file is resolved, the original URI is passed on unchanged.
				if (mediaFile != null)
					this.uri = Uri.fromFile(mediaFile);
				final Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setDataAndType(this.uri, "image/*");
				this.context.startActivity(intent);
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
				if (callback != null) {
					callback.onResult(0);
				}
			}
		}
	}

	@Override
	public void onMediaScannerConnected() {
		if (this.scanner != null) {
			this.scanner.scanFile(this.path, this.isPhoto ? "image/jpeg"
					: "video/*");
		}
	}

	@Override
	public void onScanCompleted(final String path, final Uri uri) {
		try {
			if (uri != null) {
				// The scanned URI is kept, so opening goes to the viewer instead of scanning again.
				this.uri = uri;
				if (this.isPhoto) {
					openMedia(this.callback);
				} else {
					openVideo(this.callback);
				}
			} else {
				if (this.callback != null) {
					this.callback.onResult(1);
				}
			}
		} finally {
			// Runs even if reopening throws; clearing the field lets the next connectScanner start
			// fresh.
			this.scanner.disconnect();
			this.scanner = null;
		}
	}

	private void openVideo(final ResultCallback callback) {
		if (this.uri == null) {
			this.callback = callback;
			this.isPhoto = false;
			connectScanner();
		} else {
			try {
				final Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setDataAndType(this.uri, "video/*");
				this.context.startActivity(intent);
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
				if (callback != null) {
					callback.onResult(0);
				}
			}
		}
	}
}
