package com.syvitix;

import android.support.annotation.CallSuper;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evbeto.android.corecamera.ui.ShutterButton;
import com.syvitix.ui.FilmListLayout;
import com.syvitix.ui.ThumbnailController;

import su.levenetc.android.textsurface.TextSurface;

/**
 * Fills Main's bound fields from the given root view, and routes clicks on the settings container
 * to discardSettingsContainerTouches.
 */
public class Main_ViewBinding implements Unbinder {
  protected Main target;

  private View settingsContainerView;

  public Main_ViewBinding(final Main target, View source) {
    this.target = target;

    View view;
    target.mFilmListLayout = Utils.findRequiredViewAsType(source, R.id.film_list_layout, "field 'mFilmListLayout'", FilmListLayout.class);
    target.mThumbnailController = Utils.findRequiredViewAsType(source, R.id.camera_thumbnail, "field 'mThumbnailController'", ThumbnailController.class);
    target.mTextSurface = Utils.findRequiredViewAsType(source, R.id.text_surface, "field 'mTextSurface'", TextSurface.class);
    target.mShutterButton = Utils.findRequiredViewAsType(source, R.id.take_picture, "field 'mShutterButton'", ShutterButton.class);
    target.layoutShareContent = Utils.findRequiredViewAsType(source, R.id.layout_share_content, "field 'layoutShareContent'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.settings_container, "method 'discardSettingsContainerTouches'");
    settingsContainerView = view;
    view.setOnClickListener(new DiscardSettingsTouchesAction(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    Main target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilmListLayout = null;
    target.mThumbnailController = null;
    target.mTextSurface = null;
    target.mShutterButton = null;
    target.layoutShareContent = null;

    settingsContainerView.setOnClickListener(null);
    settingsContainerView = null;
  }
}
