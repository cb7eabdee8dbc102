/*
 * Wraps a list of StorageFile entries and looks them up by name with its extension removed. A name
 * matches when the base name appears anywhere in an entry's URI string, and find returns the first
 * match in list order.
 */
package com.evbeto.android.corecamera.util.storage;

import java.util.ArrayList;
import java.util.List;

public final class FileList
{
  private List<StorageFile> files = new ArrayList();

  public FileList()
  {
  }

  public FileList(List<StorageFile> files)
  {
    this.files = files;
  }

  private static String stripExtension(String name)
  {
    if (name == null)
      return null;
    // Only the last dot is cut: "a.b.jpg" gives "a.b", and a name without a dot stays whole.
    int dotIndex = name.lastIndexOf(".");
    if (dotIndex != -1)
      name = name.substring(0, dotIndex);
    return name;
  }

  public final List<StorageFile> getFiles()
  {
    return this.files;
  }

  public final boolean contains2(String name)
  {
    String baseName = stripExtension(name);
    if ((this.files != null) && (baseName != null))
    {
      for (StorageFile storageFile : this.files)
      {
        // This is a substring match, so "IMG_1" also matches a URI containing "IMG_12".
        if (storageFile.getUri().toString().contains(baseName))
          return true;
      }
    }
    return false;
  }

  public final StorageFile find(String name)
  {
    if (name == null)
      return null;
    String baseName = stripExtension(name);
    if (this.files != null)
    {
      for (StorageFile storageFile : this.files)
      {
        if (storageFile.getUri().toString().contains(baseName))
          return storageFile;
      }
    }
    return null;
  }
}
