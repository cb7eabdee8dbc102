/*
 * Debounced click handler that calls About.viewOpenSourceLicenses() on each accepted click; the
 * stored binding reference is not read here.
 */
package com.syvitix;

final class AboutLicensesAction extends butterknife.internal.DebouncingOnClickListener {
  final About_ViewBinding binding;

  final About about;

  AboutLicensesAction(About_ViewBinding binding, About about) {
    this.binding = binding;
    this.about = about;
  }

  @Override
  public void doClick(android.view.View v) {
    about.viewOpenSourceLicenses();
  }
}
