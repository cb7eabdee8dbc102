/*
 * Puts either a plain File or a DocumentFile behind one API for naming, listing, creating,
 * opening, copying and deleting. At most one backing object is set: setFile and setDocumentFile
 * each clear the other, and isFile picks the branch in most operations. file: URIs and absolute
 * paths become Files. Other URIs become DocumentFiles, built as trees by the public constructor
 * and parse but as single documents by fromPath. copyTo streams bytes between any two instances.
 */
package com.evbeto.android.corecamera.util.storage;

import android.content.Context;
import android.net.Uri;
import android.support.v4.provider.DocumentFile;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class StorageFile
{
  private DocumentFile documentFile;
  private File file;
  /**
   * Name cache filled by getName; it is only used on the document branch.
   */
  private String cachedName = null;

  private StorageFile()
  {
  }

  private StorageFile(DocumentFile documentFile)
  {
    setDocumentFile(documentFile);
  }

  public StorageFile(File file)
  {
    setFile(file);
  }

  public StorageFile(Context context, String uriString)
  {
    Uri uri = Uri.parse(uriString);
    // A file: URI is unwrapped to its path; any other URI is treated as a document tree URI.
    if (uri.getScheme().equals("file"))
      setFile(new File(uri.getPath()));
    else
      setDocumentFile(DocumentFile.fromTreeUri(context, uri));
  }

  /**
   * Unlike the constructor, this builds a single-document DocumentFile, so the result names one
   * file rather than a folder tree.
   */
  public static StorageFile fromPath(Context context, String uriString)
  {
    StorageFile storageFile = new StorageFile();
    Uri uri = Uri.parse(uriString);
    if (uri.getScheme().equals("file"))
      storageFile.setFile(new File(uri.getPath()));
    else
      storageFile.setDocumentFile(DocumentFile.fromSingleUri(context, uri));
    return storageFile;
  }

  private void setDocumentFile(DocumentFile documentFile)
  {
    this.documentFile = documentFile;
    this.file = null;
  }

  private void setFile(File file)
  {
    this.documentFile = null;
    this.file = file;
  }

  public static StorageFile parse(Context context, String path)
  {
    StorageFile storageFile;
    // Absolute paths such as "/sdcard/DCIM" become Files without URI parsing. Other strings get
    // the same file-or-tree split as the URI constructor.
    if (path.startsWith("/"))
    {
      storageFile = new StorageFile(new File(path));
    }
    else
    {
      Uri uri = Uri.parse(path);
      storageFile = uri.getScheme().equals("file") ? new StorageFile(new File(uri.getPath()))
              : new StorageFile(DocumentFile.fromTreeUri(context, uri));
    }
    return storageFile;
  }

  /**
   * For a File this only builds the path, and nothing exists on disk until a stream is opened. For
   * a document, createFile makes the entry now and may return null, after which isValid reports
   * false.
   */
  public final StorageFile createChild(String mimeType, String displayName)
  {
    StorageFile child;
    if (isFile())
    {
      File childFile = new File(this.file, displayName);
      child = new StorageFile(childFile);
    }
    else
    {
      DocumentFile childDocument = this.documentFile.createFile(mimeType, displayName);
      child = new StorageFile(childDocument);
    }
    return child;
  }

  public final OutputStream openOutputStream2(Context context)
          throws FileNotFoundException
  {
    // FileOutputStream truncates an existing file; documents are opened through the content
    // resolver on their URI.
    return isFile() ? new FileOutputStream(this.file) : context.getContentResolver().openOutputStream(this.documentFile.getUri());
  }

  public final boolean isFile()
  {
    return this.file != null;
  }

  /**
   * Returns true only when both streams opened and the loop finished. On FileNotFoundException or
   * IOException it logs and returns false, and the finally block closes both buffered wrappers
   * even when copying fails.
   */
  public final boolean copyTo(Context context, StorageFile target)
  {
    boolean copied = false;
    try
    {
      InputStream input = openInputStream2(context);
      OutputStream output = target.openOutputStream2(context);
      BufferedInputStream bufferedInput = null;
      BufferedOutputStream bufferedOutput = null;
      try
      {
        bufferedInput = new BufferedInputStream(input);
        bufferedOutput = new BufferedOutputStream(output);
        byte[] buffer = new byte[4096];
        while (true)
        {
          int read = bufferedInput.read(buffer, 0, 4096);
          // Stops at the end of the stream, where read returns -1.
          if (read <= 0)
            break;
          output.write(buffer, 0, read);
        }
        bufferedOutput.flush();
      }
      finally
      {
        if (bufferedInput != null)
        {
          try
          {
            bufferedInput.close();
          }
          catch (IOException e)
          {
            e.printStackTrace();
          }
        }
        if (bufferedOutput != null)
        {
          try
          {
            bufferedOutput.close();
          }
          catch (IOException e)
          {
            e.printStackTrace();
          }
        }
      }
      copied = true;
    }
    catch (FileNotFoundException e)
    {
      e.printStackTrace();
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
    return copied;
  }

  public final DocumentFile getDocumentFile()
  {
    return this.documentFile;
  }

  public final InputStream openInputStream2(Context context)
          throws FileNotFoundException
  {
    return isFile() ? new FileInputStream(this.file) : context.getContentResolver().openInputStream(this.documentFile.getUri());
  }

  /**
   * False only when neither backing object is set, as after a DocumentFile factory returned null.
   */
  public final boolean isValid()
  {
    return (this.documentFile != null) || (this.file != null);
  }

  public final File getFile()
  {
    return this.file;
  }

  /**
   * On the document branch this and the methods below call the DocumentFile directly, so they need
   * isValid() to be true.
   */
  public final boolean exists()
  {
    return isFile() ? this.file.exists() : this.documentFile.exists();
  }

  public final Uri getUri()
  {
    // Files become file: URIs; FileList matches names against this string.
    return isFile() ? Uri.fromFile(this.file) : this.documentFile.getUri();
  }

  public final String getName()
  {
    String name;
    // File names are read fresh on each call, while document names are cached after the first
    // lookup. A null document name is not kept, so it is looked up again next time.
    if (isFile())
    {
      name = this.file.getName();
    }
    else
    {
      // Document names are looked up once and kept
      if (this.cachedName == null)
        this.cachedName = this.documentFile.getName();
      name = this.cachedName;
    }
    return name;
  }

  /**
   * Wraps each child in a new StorageFile of the same kind and returns them in the backing call's
   * order. On the File branch the path must be a readable directory, because File.listFiles
   * returns null otherwise and its length is read directly.
   */
  public final FileList listFiles()
  {
    List<StorageFile> children = new ArrayList<StorageFile>();
    if (isFile())
    {
      File[] files = this.file.listFiles();
      int count = files.length;
      for (int i = 0; i < count; i++)
      {
        File child = files[i];
        children.add(new StorageFile(child));
      }
    }
    else
    {
      DocumentFile[] documents = this.documentFile.listFiles();
      int count = documents.length;
      for (int i = 0; i < count; i++)
      {
        DocumentFile child = documents[i];
        children.add(new StorageFile(child));
      }
    }
    return new FileList(children);
  }

  /**
   * Deletes through the backing object and returns its result; File.delete removes a directory
   * only when it is empty.
   */
  public final boolean delete()
  {
    return isFile() ? this.file.delete() : this.documentFile.delete();
  }
}
