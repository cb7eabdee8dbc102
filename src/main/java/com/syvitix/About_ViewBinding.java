package com.syvitix;

import android.support.annotation.CallSuper;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Routes the two link clicks of About's layout to viewOpenSourceLicenses and viewPrivacyPolicy.
 */
public class About_ViewBinding implements Unbinder {
  protected About target;

  private View licensesView;

  private View privacyPolicyView;

  public About_ViewBinding(final About target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.about_open_source_licenses, "method 'viewOpenSourceLicenses'");
    licensesView = view;
    view.setOnClickListener(new AboutLicensesAction(this, target));
    view = Utils.findRequiredView(source, R.id.about_privacy_policy, "method 'viewPrivacyPolicy'");
    privacyPolicyView = view;
    view.setOnClickListener(new PrivacyPolicyClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    licensesView.setOnClickListener(null);
    licensesView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
  }
}
