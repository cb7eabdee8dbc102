/*
 * Fills ReprocessActivity's four bound fields (preview image, toolbar, film list and aspect ratio
 * frame) from a source view, and clears them again in unbind. Each lookup is required and typed,
 * so a missing id or a wrong view class fails at bind time. unbind works only once: it drops the
 * target reference before nulling the fields, and a second call throws IllegalStateException.
 */
package com.syvitix;

import android.support.annotation.CallSuper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvitix.ui.FilmListLayout;
import com.syvitix.ui.FixedAspectRatioFrameLayout;

public class ReprocessActivity_ViewBinding implements Unbinder {
  protected ReprocessActivity target;

  public ReprocessActivity_ViewBinding(ReprocessActivity target, View source) {
    this.target = target;

    target.mReprocessPreview = Utils.findRequiredViewAsType(source, R.id.reprocess_image, "field 'mReprocessPreview'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.reprocess_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mReprocessFilmList = Utils.findRequiredViewAsType(source, R.id.reprocess_filmlist, "field 'mReprocessFilmList'", FilmListLayout.class);
    target.mAspectRatioLayout = Utils.findRequiredViewAsType(source, R.id.reprocess_aspectratio, "field 'mAspectRatioLayout'", FixedAspectRatioFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReprocessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReprocessPreview = null;
    target.mToolbar = null;
    target.mReprocessFilmList = null;
    target.mAspectRatioLayout = null;
  }
}
