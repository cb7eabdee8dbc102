/*
 * Pager adapter that lists the JPEG files of a folder, sorted in reverse URI order, and creates a
 * ReviewFragment per page with the file URI as its "path" argument. It finds the index of an
 * optionally selected file so the dialog can open on it. Live fragments are tracked by position
 * through weak references set in instantiateItem and dropped in destroyItem, so getFragment
 * returns null for pages not currently built.
 */
package com.evbeto.android.camera.review;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.evbeto.android.corecamera.util.storage.FileList;
import com.evbeto.android.corecamera.util.storage.FileUtils;
import com.evbeto.android.corecamera.util.storage.StorageFile;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

final class GalleryPagerAdapter extends FragmentStatePagerAdapter {
	final GalleryDialog dialog;

	private Context context;
	private List uris;
	/**
	 * Maps an Integer position to a WeakReference of its fragment.
	 */
	private Hashtable fragments;
	/**
	 * Defaults to 0 and stays 0 when the selected file is not found in the list.
	 */
	private int currentIndex;
	
	public GalleryPagerAdapter(GalleryDialog dialog, FragmentManager fragmentManager, Context context, String folderUri, String selectedFileUri) {
		super(fragmentManager);
		this.dialog = dialog;
		this.context = context;
		fragments = new Hashtable();
		loadUris(folderUri, selectedFileUri);
	}
	
	private void loadUris(String folderUri, String selectedFileUri) {

		FileList files = StorageFile.parse(context, folderUri).listFiles();
		uris = new ArrayList();
		for (StorageFile f: files.getFiles()) {
			// Case-insensitive ".jp" match admits .jpg and .jpeg names.
			if (f.getUri().toString().toLowerCase(Locale.ENGLISH).contains(".jp"))
				uris.add(f.getUri());
		}
		// Reverse order puts names that compare greater first, such as later numbered file names.
		Collections.sort(uris, new ReverseUriComparator(this));
		
		// Each resolution step below overwrites the previous one, so a filesystem path from
		// getPath2 wins over getFileFromUri, which wins over the StorageFile URI; the list match
		// compares against that final URI.
		if (selectedFileUri!=null) {
			StorageFile file = StorageFile.fromPath(context, selectedFileUri);
			Uri currentUri = null;
			if (file.isValid())
				currentUri = file.getUri();
			
			Uri uri = Uri.parse(selectedFileUri);
			File f = FileUtils.getFileFromUri(context, uri);
			if (f!=null) {
				currentUri = Uri.fromFile(f);
			}
			String path = FileUtils.getPath2(context, uri);
			if (path!=null) {
				currentUri = Uri.fromFile(new File(path));
			}
			
			if (currentUri!=null) {
				for (int i=0; i<uris.size(); i++) {
					if (((Uri)uris.get(i)).equals(currentUri)) {
						this.currentIndex = i;
						break;
					}
				}
			} else {
				this.currentIndex = 0;
			}
		}
	}
	
	public final int getCurrentIndex() {
		return currentIndex;
	}
	
	public final Uri getUri(int index) {
		return (Uri)uris.get(index);
	}
	
	/**
	 * Null when the page was never instantiated, was destroyed, or its fragment was garbage
	 * collected.
	 */
	public final ReviewFragment getFragment(int index) {
		if (fragments.containsKey(index)) {
			WeakReference ref = (WeakReference)fragments.get(index);
			return (ReviewFragment)ref.get();
		} else 
			return null;
	}
	
	/**
	 * Returns false and changes nothing for an index outside 0..count-1.
	 */
	public final boolean removeItem(int index) {
		if (index < getCount() && index >= 0) {
			uris.remove(index);
			notifyDataSetChanged();
			return true;
		} else 
			return false;
	}
	
	@Override
	public final void destroyItem(ViewGroup container, int position, Object object) {
		fragments.remove(position);
		super.destroyItem(container, position, object);
	}

	@Override
	public final int getCount() {
		return uris.size();
	}

	@Override
	public final Fragment getItem(int position) {
		ReviewFragment v = new ReviewFragment();
		Bundle b = new Bundle();
		b.putString("path", ((Uri)uris.get(position)).toString());
		v.setArguments(b);
		return v;
	}
	
	@Override
	public final CharSequence getPageTitle(int position) {
		Uri uri = (Uri)uris.get(position);
        return uri.getLastPathSegment();
	}
	
	@Override
	public final Object instantiateItem(ViewGroup container, int position) {
		Fragment item = (Fragment)super.instantiateItem(container, position);
		// Recording here and removing in destroyItem keeps the map limited to pages the pager
		// currently holds.
		fragments.put(position, new WeakReference(item));
		return item;
	}

}
