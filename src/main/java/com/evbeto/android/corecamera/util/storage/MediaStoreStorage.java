/*
 * A StorageBase variant holding a Context and the external MediaStore files URI, which needs API
 * 11; FileUtils creates it for API 19 and later when its Lollipop check fails.
 */
package com.evbeto.android.corecamera.util.storage;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

@TargetApi(11)
public final class MediaStoreStorage extends StorageBase
{
  private final Uri filesUri = MediaStore.Files.getContentUri("external");
  private Context context;

  MediaStoreStorage(Context context)
  {
    this.context = context;
  }
}
