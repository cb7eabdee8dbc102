/*
 * Full-screen gallery that pages through the JPEG images of one folder, newest name first, with
 * one ReviewFragment per page supplied by GalleryPagerAdapter. updatePage keeps the action bar
 * title, share intent, next-face item and raw badge in step with the shown page; it runs after
 * onCreate, after the menu is built, on every page selection and after a delete. The menu can step
 * through detected faces, open an external editor, or delete the current image together with any
 * matching DNG file. launch starts it with a thumbnail scale-up animation from a given ImageView.
 */
package com.evbeto.android.camera.review;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.ShareActionProvider;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evbeto.android.camera.R;
import com.evbeto.android.corecamera.CameraUtil;
import com.evbeto.android.corecamera.util.storage.StorageFile;

public class GalleryDialog extends BaseReviewDialog implements ViewPager.OnPageChangeListener  {

	/**
	 * Set in onCreateOptionsMenu; null until the menu exists, which is why updatePage checks it.
	 */
	private ShareActionProvider shareProvider = null;
	private MenuItem nextFaceItem = null;
	
	private ViewGroup titleView;
	private GalleryPagerAdapter pagerAdapter;
	private ViewPager pager;

	/**
	 * Returns null when the current page's fragment is not instantiated yet or its weak reference
	 * was cleared.
	 */
	public final Uri getCurrentUri() {
		ReviewFragment f = getCurrentFragment();
		return (f==null) ? null : Uri.parse(f.getPath());
	}
	
	public final ReviewFragment getFragment(int index) {
		return pagerAdapter.getFragment(index);
	}
	
	public final ReviewFragment getCurrentFragment() {
		return getFragment(pager.getCurrentItem());
	}
	
	/**
	 * Shows the "no images" view and hides the action bar when the folder is empty or the position
	 * is past the end, for example after the last image is deleted.
	 */
	public void updatePage(int position) {
		if (pagerAdapter.getCount()==0 || position>=pagerAdapter.getCount()) {
			findViewById(R.id.gallery_no_images).setVisibility(View.VISIBLE);
			if (getSupportActionBar()!=null)
				getSupportActionBar().hide();
			return;
		}
		
		ReviewFragment f = getFragment(position);
		// The fragment can be null before the pager has instantiated the page, so the face item
		// and raw badge are updated only when it exists.
		if (nextFaceItem != null  && f != null)
			nextFaceItem.setVisible(f.hasFaces());
		
		CharSequence title = pagerAdapter.getPageTitle(position);
		if (getSupportActionBar()!=null)
			getSupportActionBar().setTitle(title);
		
		Intent shareIntent = new Intent(Intent.ACTION_SEND).setType("image/*")
				.putExtra(Intent.EXTRA_STREAM, pagerAdapter.getUri(position));
		if (shareProvider != null)
			shareProvider.setShareIntent(shareIntent);
		
		// The "+" label and RAW icon are shown only when a .DNG or .dng file with the same base
		// name sits next to the image.
		if (f!=null) {
			boolean hasRaw = (f.findRawUri()!=null);
			titleView.findViewById(R.id.lPlus).setVisibility(
					(hasRaw) ? View.VISIBLE : View.GONE);
			titleView.findViewById(R.id.iRaw).setVisibility(
					(hasRaw) ? View.VISIBLE : View.GONE);
		}
	}
	
	@Override
	protected final void onUriChanged(Uri uri) {
		super.onUriChanged(uri);
		// Only a report for the image currently on screen reveals the next-face item; reports from
		// neighboring preloaded pages are ignored.
		if (uri.equals(getCurrentUri())) {
			nextFaceItem.setVisible(true);
		}
	}
	
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		setContentView(R.layout.gallery_dialog);
		setSupportActionBar((Toolbar)findViewById(R.id.toolbar));
		
		ActionBar ab = getSupportActionBar();
		if (ab!=null) { 
			ab.setDisplayHomeAsUpEnabled(true);
	    	ab.setCustomView(titleView = (ViewGroup)LayoutInflater.from(this).inflate(R.layout.gallery_dialog_title, null));
	    	ab.setDisplayShowCustomEnabled(true);
	    } 
		
		String folderUri = getIntent().getStringExtra("folder_uri");
		String fileUri = getIntent().getStringExtra("file_uri");
		// A null file_uri extra leaves the adapter's current index at 0, so the newest image is
		// shown.
		pagerAdapter = new GalleryPagerAdapter(GalleryDialog.this, getSupportFragmentManager(), GalleryDialog.this, folderUri, fileUri);
		
		pager = (ViewPager)findViewById(R.id.pager);
		pager.setAdapter(pagerAdapter);
		pager.setOnPageChangeListener(this);
		// Called after setAdapter so the adapter already knows the selected file's index.
		pager.setCurrentItem(pagerAdapter.getCurrentIndex());
		
		if (CameraUtil.isHoneycombOrLater()) {
			pager.setPageTransformer(true, new GalleryPageTransformer(this));
		}
		
		updatePage(pagerAdapter.getCurrentIndex());
	}
	
	@Override
	public boolean onSupportNavigateUp() {
		finish();
		return super.onSupportNavigateUp();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.gallery_dialog, menu);
		
		// Set file with share history to the provider and set the share intent.
        MenuItem actionItem = menu.findItem(R.id.action_share_photo);
        shareProvider = (ShareActionProvider)MenuItemCompat.getActionProvider(actionItem);
        shareProvider.setShareHistoryFileName("camerafv5_share_history.xml");
        
        MenuItem item = menu.findItem(R.id.action_delete);
        // The delete title is tinted red over its full length with a foreground color span.
        SpannableString s = new SpannableString(item.getTitle());
        s.setSpan(new ForegroundColorSpan(Color.RED), 0, s.length(), 0);
        item.setTitle(s);
        
        nextFaceItem = menu.findItem(R.id.action_next_face);
        nextFaceItem.setVisible(false);
        
        // The menu is built after onCreate's own updatePage ran, so the share intent and face item
        // are filled in again now that they exist.
        updatePage(pager.getCurrentItem());
		
        return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		int id = item.getItemId();
        if (id == R.id.action_next_face) {
        	ReviewFragment f = getCurrentFragment();
        	if (f!=null) f.showNextFace();
        	return true;
        } else if (id == R.id.action_edit_photo) {
        	Uri uri = getCurrentUri();
        	if (uri!=null) {
        		Intent intent = new Intent(Intent.ACTION_EDIT);
            	intent.setDataAndType(uri, "image/*");
            	// Grants the chosen editor read access to the image URI.
            	intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        	
	            startActivity(Intent.createChooser(intent, null));
        	}
        	return true;
        } else if (id == R.id.action_delete) {
        	ReviewFragment f = getCurrentFragment();
        	if (f!=null) {
        		// A matching DNG is deleted first, whether or not the JPEG delete then succeeds.
        		Uri uri = f.findRawUri();
        		if (uri!=null) {
        			StorageFile file = StorageFile.fromPath(this, uri.toString());
        			file.delete();
        		}
        		StorageFile file = StorageFile.fromPath(GalleryDialog.this, getCurrentUri().toString());
        		// The page is removed only when the JPEG delete succeeds; resetting the adapter
        		// rebuilds the pages.
        		if (file.delete()) {
        			int position = pager.getCurrentItem();
        			pagerAdapter.removeItem(position);
        			// Example: with 3 images and the last (index 2) deleted, the count drops to 2,
        			// so the pager moves to index 1; deleting the only image gives -1 and
        			// updatePage shows the empty view.
        			if (position>=pagerAdapter.getCount()) {
        				position--;
        			}
        			pager.setAdapter(pagerAdapter);
        			pager.setCurrentItem(position);
        			updatePage(position);
        		}
        	}
        	return true;
        }
        return super.onOptionsItemSelected(item);
	}

	/**
	 * The view's drawable must be a BitmapDrawable, since its bitmap is used as the thumbnail the
	 * activity scales up from.
	 */
	public static void launch(Activity activity, String folderUri, String fileUri, ImageView v) {
		Intent intent = new Intent(activity, GalleryDialog.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("folder_uri", folderUri);
		if (fileUri!=null)
			intent.putExtra("file_uri", fileUri);
		ActivityCompat.startActivity(activity, intent, 
				ActivityOptionsCompat.makeThumbnailScaleUpAnimation(
						v, 
						((BitmapDrawable)v.getDrawable()).getBitmap(), 
						0, 
						0).toBundle());
	}

	@Override
	public void onPageScrollStateChanged(int state) { }

	@Override
	public void onPageScrolled(int position, float x, int y) { }

	@Override
	public void onPageSelected(int position) {
		updatePage(position);
	}
	
}
