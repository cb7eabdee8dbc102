/*
 * Runs on the IntentService worker thread, one intent at a time, turning a captured frame into its
 * film-processed output. It reads the film id and the source and dest paths from the extras
 * written by FilmProcessingIntent, then shows an ongoing notification with id 1001. For the film
 * with id "digital" it copies the file unchanged; for any other film it decodes the image, runs it
 * through the film's LUT and writes a quality-100 JPEG, first with the source EXIF and, if that
 * fails, without it. Three done flags record which path produced output, and they decide whether a
 * FilmChangedEvent carries dest or null.
 */
package com.syvitix.processing;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.android.gallery3d.exif.ExifInterface;
import com.syvitix.R;
import com.syvitix.events.FilmChangedEvent;
import com.syvitix.film.Film;
import com.syvitix.film.FilmCatalog;
import com.syvitix.film.Lut;
import com.evbeto.android.corecamera.CameraUtil;
import com.evbeto.android.corecamera.util.storage.StorageFile;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public class FilmProcessingService extends IntentService {

	/**
	 * Set in onCreate, before any intent is handled; every notification here uses id 1001, and
	 * onDestroy clears them all.
	 */
	NotificationManager notificationManager;

	private void cancelNotification() {
		notificationManager.cancel(1001);
	}
	
	public FilmProcessingService() {
		super("FilmProcessingService");
	}

	@Override
	public void onCreate() {
		super.onCreate();
		notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		notificationManager.cancelAll();
	}

	@Override
	protected void onHandleIntent(Intent intent) {

		String filmId = intent.getStringExtra("filmId");
		String source = intent.getStringExtra("source");
		String dest = intent.getStringExtra("dest");
		// Originals are kept unless the caller explicitly sent keepOriginal as false.
		boolean keepOriginal = intent.getBooleanExtra("keepOriginal", true);

		
		// Sanitize intent
		if (null == filmId || null == source || null == dest) {
			// Missing extras end the job without posting any FilmChangedEvent.
			cancelNotification();
			return;
		}

		// Find the film according to the ID or exit
		Film film = FilmCatalog.findFilm(filmId);
		if (null == film) {
			cancelNotification();
			return;
		}
		
		// Build a loading notification
		String filmName = film.getName(this);
		String body = String.format("Syvitix is processing %s film", filmName);
		NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
				.setContentTitle("Processing film...").setContentText(body)
				.setSmallIcon(R.drawable.notif_ic_camera).setProgress(0, 0,	true)
				.setOngoing(true);
		notificationManager.notify(1001, builder.build());

		StorageFile source_file = StorageFile.fromPath(this, source);
		StorageFile dest_file = StorageFile.fromPath(this, dest);
		
		// If digital, just move to output file
		boolean doneDigital = false;
		boolean doneJPEG = false;
		boolean doneIronically = false;
		
		// The digital film's source is deleted only when copyTo reports success, and the job
		// counts as done either way.
		if( film.getId().equals("digital") ) {
			if( source_file.copyTo(this, dest_file) ) {
				source_file.delete();
			}
			doneDigital = true;
		} else {

			// Otherwise apply LUT and output JPEG
			InputStream inputStream;
			OutputStream outputStream;
			ExifInterface exifInterface;
			Bitmap bitmap;
			
			// First, decode stream
			Log.e("FilmProcessingService", "[s] decoding...");
			try {
				// A decode IOException returns early without any FilmChangedEvent; a null bitmap
				// from an undecodable stream instead skips both writes and ends in the null event
				// below.
				inputStream = source_file.openInputStream2(this);
				bitmap = BitmapFactory.decodeStream(inputStream);
				inputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
				cancelNotification();
				return;
			}
			
			if( null != bitmap ) {
				// The LUT bitmap is chosen by the film's LUT id and handed with the decoded bitmap
				// to Lut.applyLut before compression.
				Bitmap lut = Lut.loadLut(this, film.getLutId());
				Lut.applyLut(bitmap, lut);
				
				try {
					
					// Load the source EXIF
					inputStream = source_file.openInputStream2(this);
					// The source is opened a second time because decoding consumed the first
					// stream.
					exifInterface = new ExifInterface();
					exifInterface.readExif(inputStream);
					inputStream.close();
					
					// Add some custom info
					exifInterface.removeCompressedThumbnail();
					exifInterface
							.setTag(exifInterface
									.buildTag(ExifInterface.TAG_USER_COMMENT,
											String.format(Locale.ENGLISH,
													"Ektacam;filmId=%s;",
													filmId)));
					exifInterface
					.setTag(exifInterface
							.buildTag(ExifInterface.TAG_IMAGE_DESCRIPTION,
									this.getString(R.string.citation)));
											
					// Save the resulting image keeping EXIF data
					outputStream = exifInterface
							.getExifWriterStream(dest_file.openOutputStream2(this));
					// Compression writes through the EXIF writer stream that wraps the dest
					// output, so the tags end up in the saved JPEG; any IOException up to here
					// leaves doneJPEG false.
					bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
					outputStream.flush();
					outputStream.close();
					doneJPEG = true;

				} catch (IOException e) {
					e.printStackTrace();
				}
				
			}
			
			// If the EXIF data could not be written, save the processed image without it
			if (!doneJPEG && null != bitmap) {
				try {
					// Writes the same processed bitmap straight to dest, so this output has no
					// source EXIF.
					outputStream = dest_file
							.openOutputStream2(this);
					bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
					outputStream.flush();
					outputStream.close();
					doneIronically = true;
				} catch (IOException e2) {
					e2.printStackTrace();
				}
			} 
			
			// If the image was saved, remove the original unless it has to be kept
			if ( (doneJPEG||doneIronically) && !keepOriginal) {
				// Only this path reads keepOriginal; the digital path always deletes a source it
				// copied successfully.
				source_file.delete();
			}
			
		}

		
		// The media scan is given the dest file, and the event tells listeners which output path
		// is ready.
		if( doneDigital || doneJPEG || doneIronically ) {
			CameraUtil.scanMedia(getApplicationContext(), dest_file);
			EventBus.getDefault().post( new FilmChangedEvent(dest) );
		} else {
			// No result: the screens waiting for this job stop waiting.
			EventBus.getDefault().post( new FilmChangedEvent(null) );
		}
		// Each return path cancels notification 1001, so the ongoing notification does not outlive
		// the job.
		cancelNotification();
	}
}
