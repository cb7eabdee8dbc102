/*
 * Shared stateless touch listener whose return value comes from Main.consumeTouchEvents(); a true
 * result tells Android the touch was handled.
 */
package com.syvitix;

import android.view.MotionEvent;
import android.view.View;

final class TouchConsumer implements View.OnTouchListener {
  private static final TouchConsumer INSTANCE = new TouchConsumer();

  private TouchConsumer() {
  }

  public static View.OnTouchListener getInstance() {
    return INSTANCE;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    return Main.consumeTouchEvents();
  }
}
