/*
 * Activity that shows one freshly captured image in a ReviewFragment for a limited time, then
 * closes itself through a delayed AutoCloseTask. Any Counter posted on the event bus sets
 * keepOpen, and AutoCloseTask checks it when it runs, so interaction during the review cancels the
 * auto close. The flag survives recreation through the saved state. The menu can share the image,
 * close the dialog, delete the file, or step through detected faces once a fragment reports them.
 */
package com.evbeto.android.camera.review;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.ShareActionProvider;
import android.view.Menu;
import android.view.MenuItem;

import com.evbeto.android.camera.R;
import com.evbeto.android.camera.model.Counter;
import com.evbeto.android.corecamera.util.storage.StorageFile;

import java.io.File;

public class ReviewDialog extends BaseReviewDialog {

	private ShareActionProvider shareProvider = null;
	private MenuItem nextFaceItem = null;
	
	ReviewFragment reviewFragment;
	/**
	 * Read by AutoCloseTask when it fires; true suppresses the automatic close.
	 */
	boolean keepOpen = false;
	
	/**
	 * reviewTime is the delay in milliseconds before closing; 0, negative values or
	 * Integer.MAX_VALUE mean the dialog never closes by itself.
	 */
	public static void startReview(Context context, String path, int reviewTime) {
		Intent intent = new Intent(context, ReviewDialog.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("path", path);
		intent.putExtra("reviewTime", reviewTime);
    	context.startActivity(intent);
	}
	
	@Override
	protected final void onUriChanged(Uri uri) {
		super.onUriChanged(uri);
		// Assumes the menu has been created, since the item comes from onCreateOptionsMenu.
		nextFaceItem.setVisible(true);
		nextFaceItem.setOnMenuItemClickListener(new NextFaceClickListener(this));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
		setContentView(R.layout.review_dialog);
		
		getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.color.translucent_black));
		
		reviewFragment = new ReviewFragment();
		// The commit is asynchronous, so arguments set on the next line still reach the fragment
		// before its view is created.
		getSupportFragmentManager().beginTransaction().add(R.id.container, reviewFragment, "ReviewFragment").commit();
		reviewFragment.setArguments(getIntent().getExtras());
		
		// Integer.MAX_VALUE is also the default when the extra is missing, giving no auto close.
		int reviewTime = getIntent().getIntExtra("reviewTime", Integer.MAX_VALUE);
		if (savedInstanceState!=null)
			keepOpen = savedInstanceState.getBoolean("doNotClose", false);
		// Example: reviewTime 3000 posts AutoCloseTask to run after 3 seconds unless keepOpen was
		// restored as true.
		if (reviewTime!=Integer.MAX_VALUE && reviewTime>0) {
			if (!keepOpen)
				new Handler().postDelayed(new AutoCloseTask(this), reviewTime);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.review_dialog, menu);
		
		// Set file with share history to the provider and set the share intent.
        MenuItem actionItem = menu.findItem(R.id.action_share_photo);
        shareProvider = (ShareActionProvider)MenuItemCompat.getActionProvider(actionItem);
        shareProvider.setShareHistoryFileName("camerafv5_share_history.xml");
		
        Intent shareIntent = new Intent(Intent.ACTION_SEND).setType("image/*")
				.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(getIntent().getStringExtra("path"))));
		if (shareProvider != null)
			shareProvider.setShareIntent(shareIntent);
        
        nextFaceItem = menu.findItem(R.id.action_next_face);
		nextFaceItem.setVisible(false);
		
        return true;
	}
	
	/**
	 * Receives every Counter posted while registered, so any menu selection or tap marks the
	 * dialog to stay open.
	 */
	public void onEvent(Counter c) {
		keepOpen = true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Posting before handling the item also sets keepOpen, so the dialog is not closed by the
		// timer while the action runs.
		de.greenrobot.event.EventBus.getDefault().post(new Counter());
		
		int id = item.getItemId();
        if (id == R.id.action_close) {
        	finish();
        	return true;
        } else if (id == R.id.action_delete) {
        	// Deletes the reviewed file and closes without checking the result.
        	StorageFile file = StorageFile.fromPath(ReviewDialog.this, getIntent().getStringExtra("path"));
        	file.delete();
			finish();
			return true;
        } 
        return super.onOptionsItemSelected(item);
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putBoolean("doNotClose", keepOpen);
	}

}
