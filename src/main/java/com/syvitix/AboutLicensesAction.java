package com.syvitix;

/**
 * Bound event handler that opens the open-source licenses screen in About.
 */
final class AboutLicensesAction extends butterknife.a.a_2 {
  final About_ViewBinding binding;

  final About about;

  AboutLicensesAction(About_ViewBinding binding, About about) {
    this.binding = binding;
    this.about = about;
  }

  @Override
  public void a() {
    about.viewOpenSourceLicenses();
  }
}
