/*
 * Debounced click handler for the Main screen that calls discardSettingsContainerTouches() on each
 * accepted click; the binding field is stored but unused.
 */
package com.syvitix;

final class DiscardSettingsTouchesAction extends butterknife.internal.DebouncingOnClickListener {
  final Main_ViewBinding binding;

  final Main main;

  DiscardSettingsTouchesAction(Main_ViewBinding binding, Main main) {
    this.binding = binding;
    this.main = main;
  }

  @Override
  public void doClick(android.view.View v) {
    main.discardSettingsContainerTouches();
  }
}
