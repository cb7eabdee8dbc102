/*
 * A StorageBase variant that holds a Context; FileUtils sends it to the document-tree picker.
 */
package com.evbeto.android.corecamera.util.storage;

import android.content.Context;

public final class ContextStorage extends StorageBase
{
  private Context context;

  public ContextStorage(Context context)
  {
    this.context = context;
  }
}
