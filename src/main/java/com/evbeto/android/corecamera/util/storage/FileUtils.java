/*
 * Static helpers that turn storage URIs into paths and files, find the roots of mounted volumes,
 * and launch a folder picker. getPath2 resolves document, content and file URIs, and it reads the
 * _data column through queryDataColumn wherever a provider is involved. getExternalCacheDirs maps
 * each mounted app cache dir to its volume root through getRootPath and getStorageCapacity.
 * getFileFromUri searches those roots for an external-storage document's relative path.
 * openFolderPicker chooses the tree picker or a file dialog by API level.
 */
package com.evbeto.android.corecamera.util.storage;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v4.os.EnvironmentCompat;

import com.evbeto.android.camera.device.DeviceUtils;
import com.evbeto.android.corecamera.CameraUtil;
import com.lamerman.FileDialog;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class FileUtils
{
  @TargetApi(19)
  public static String getPath2(Context context, Uri uri)
  {
    Uri contentUri = null;
    String path = null;
    // Document URIs are only checked from API 19 on. Other URIs, and all URIs on older devices, go
    // to the scheme checks below.
    if ((Build.VERSION.SDK_INT < 19 ? 0 : 1) != 0 && DocumentsContract.isDocumentUri(context, uri))
    {
      if (isExternalStorageDocument(uri))
      {
        // Ids split at ":" into volume and relative path, and only the primary volume is mapped.
        // "primary:DCIM/a.jpg" gives the external storage dir plus "/DCIM/a.jpg", a bare "primary"
        // gives the root itself, and other volumes give null.
        String[] parts = DocumentsContract.getDocumentId(uri).split(":");
        if ("primary".equalsIgnoreCase(parts[0]))
        {
          path = parts.length == 1 ? Environment.getExternalStorageDirectory().toString()
                  : Environment.getExternalStorageDirectory() + "/" + parts[1];
        }
      }
      else if ("com.android.providers.downloads.documents".equals(uri.getAuthority()))
      {
        String documentId = DocumentsContract.getDocumentId(uri);
        // The document id is parsed as a number, so a non-numeric id gives null.
        try
        {
          path = queryDataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(documentId).longValue()), null, null);
        }
        catch (NumberFormatException e)
        {
          path = null;
        }
      }
      else if ("com.android.providers.media.documents".equals(uri.getAuthority()))
      {
        // Ids look like "image:42": the type picks the MediaStore table, and the part after the
        // colon is matched against _id.
        String[] parts = DocumentsContract.getDocumentId(uri).split(":");
        String type = parts[0];
        if ("image".equals(type))
          contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        else if ("video".equals(type))
          contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        else if ("audio".equals(type))
          contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        // Types other than image, video and audio leave contentUri null and give null.
        if (contentUri != null)
          path = queryDataColumn(context, contentUri, "_id=?", new String[] { parts[1] });
      }
    }
    else if ("content".equalsIgnoreCase(uri.getScheme()))
      path = queryDataColumn(context, uri, null, null);
    else if ("file".equalsIgnoreCase(uri.getScheme()))
      path = uri.getPath();
    // Stays null when no branch resolves, for example a document from another provider or an
    // unknown scheme.
    return path;
  }

  /**
   * Queries only the _data column and returns its value from the first row. It returns null when
   * the resolver gives no cursor or no rows, and the finally block closes the cursor on every
   * path. getColumnIndexOrThrow throws if the result has no _data column.
   */
  private static String queryDataColumn(Context context, Uri uri, String selection, String[] selectionArgs)
  {
    Cursor cursor = null;
    String[] projection = { "_data" };
    try
    {
      cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
      if (cursor == null)
        return null;
      if (!cursor.moveToFirst())
        return null;
      return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
    }
    finally
    {
      if (cursor != null)
        cursor.close();
    }
  }

  // Walks up the tree while the parent still reports the same total space
  private static String getRootPath(File file)
  {
    if (file != null)
    {
      // The result is the topmost directory on the same volume, for example the storage root above
      // an app cache dir. A null file gives null.
      long capacity = getStorageCapacity(file);
      while (true)
      {
        File parent = file.getParentFile();
        if (parent == null || getStorageCapacity(parent) != capacity)
          return file.getAbsolutePath();
        file = parent;
      }
    }
    return null;
  }

  /**
   * Returns the root paths of mounted volumes that hold app cache dirs, or null. With a single
   * entry, that entry must be non-null and mounted, and when includePrimary is false an emulated
   * primary gives null. Index 0 is the primary volume and is added only with includePrimary or
   * when it is the sole entry. Later entries are added only when they are non-null and mounted.
   */
  @TargetApi(11)
  public static List<String> getExternalCacheDirs(Context context, boolean includePrimary)
  {
    File[] cacheDirs = ContextCompat.getExternalCacheDirs(context);
    List<String> roots;
    if ((cacheDirs != null) && (cacheDirs.length != 0))
    {
      if (cacheDirs.length == 1)
      {
        if (cacheDirs[0] == null)
          return null;
        if (!"mounted".equals(EnvironmentCompat.getStorageState(cacheDirs[0])))
          return null;
        if ((!includePrimary) && (Build.VERSION.SDK_INT >= 11) && (Environment.isExternalStorageEmulated()))
          return null;
      }
      List<String> found = new ArrayList<String>();
      if ((includePrimary) || (cacheDirs.length == 1))
        found.add(getRootPath(cacheDirs[0]));
      for (int i = 1; i < cacheDirs.length; i++)
      {
        File dir = cacheDirs[i];
        if ((dir != null) && ("mounted".equals(EnvironmentCompat.getStorageState(dir))))
          found.add(getRootPath(cacheDirs[i]));
      }
      // An empty result becomes null, so callers never receive an empty list.
      roots = found.isEmpty() ? null : found;
    }
    else
    {
      roots = null;
    }
    return roots;
  }

  /**
   * The tree picker starts with request code 1302, and FileDialog starts at the external storage
   * root in directory-selection mode with request code 1301.
   */
  public static void openFolderPicker(Activity activity)
  {
    StorageBase storage;
    if (DeviceUtils.isLollipopOrLater())
      storage = new ContextStorage(activity);
    else if ((Build.VERSION.SDK_INT >= 19 ? 1 : 0) != 0)
      storage = new MediaStoreStorage(activity);
    else
      storage = new StorageBase();
    // Only ContextStorage takes the tree picker; MediaStoreStorage and StorageBase both open the
    // file dialog.
    if (storage instanceof ContextStorage)
    {
      activity.startActivityForResult(new Intent("android.intent.action.OPEN_DOCUMENT_TREE"), 1302);
    }
    else
    {
      Intent intent = new Intent(activity, FileDialog.class);
      intent.putExtra("START_PATH", Environment.getExternalStorageDirectory().getPath());
      intent.putExtra("CAN_SELECT_DIR", true);
      intent.putExtra("SELECTION_MODE", 1);
      intent.putExtra("FORMAT_FILTER", new String[] { "." });
      activity.startActivityForResult(intent, 1301);
    }
  }

  public static boolean isExternalStorageDocument(Uri uri)
  {
    return "com.android.externalstorage.documents".equals(uri.getAuthority());
  }

  /**
   * Total bytes of the volume holding file: File.getTotalSpace on Gingerbread and later, else
   * block size times block count. For example, 4096-byte blocks times 1,000,000 blocks give
   * 4,096,000,000.
   */
  @TargetApi(9)
  private static long getStorageCapacity(File file)
  {
    long capacity;
    if (CameraUtil.isGingerbreadOrLater())
    {
      capacity = file.getTotalSpace();
    }
    else
    {
      StatFs statFs = new StatFs(file.getPath());
      long blockCount = statFs.getBlockCount();
      capacity = statFs.getBlockSize() * blockCount;
    }
    return capacity;
  }

  /**
   * Converts file URIs directly. For an external-storage document it returns the first existing
   * file found under any volume root. Other URIs, and unmatched ones, give null.
   */
  public static File getFileFromUri(Context context, Uri uri)
  {
    File result = null;
    if (uri.getScheme().equals("file"))
    {
      result = new File(uri.getPath());
    }
    else if (isExternalStorageDocument(uri))
    {
      String relativePath;
      try
      {
        // The lazy match takes the text after the first "%3A", so
        // ".../document/primary%3ADCIM%2Fa.jpg" decodes to "DCIM/a.jpg".
        Matcher matcher = Pattern.compile("/document/.+?%3A(.*?)$").matcher(uri.toString());
        relativePath = matcher.find() ? URLDecoder.decode(matcher.group(1)) : null;
      }
      catch (PatternSyntaxException e)
      {
        e.printStackTrace();
        return result;
      }
      List<String> roots = getExternalCacheDirs(context, true);
      if (relativePath == null || roots == null)
        return result;
      for (String root : roots)
      {
        File candidate = new File(root, relativePath);
        if (candidate.exists())
        {
          result = candidate;
          break;
        }
      }
    }
    return result;
  }
}
