/*
 * Static device helpers: an SDK check for API 21 and later, a reader that drains an InputStream
 * into a byte array, and an Oxygen version test. isOxygenAtLeast reads "ro.oxygen.version" from
 * /default.prop through readProperty and compares it with the requested version using Version.
 */
package com.evbeto.android.camera.device;

import android.os.Build;

import com.evbeto.android.camera.version.Version;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class DeviceUtils
{
	/**
	 * Returns the text after the first line starting with "key="; e.g. key "ro.x" and line
	 * "ro.x=2.1.0" give "2.1.0". A missing file, a missing key or a read error returns the default
	 * s2.
	 */
	private static String readProperty(final String s, final String s2)
	{
		String s3 = s2;
		final File file = new File("/default.prop");
		if (file.exists())
		{
			final String s4 = s + "=";
			try
			{
				final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
				while (true)
				{
					final String line = bufferedReader.readLine();
					if (line == null)
					{
						break;
					}
					if (line.startsWith(s4))
					{
						return line.substring(s4.length());
					}
				}
			}
			catch (FileNotFoundException ex)
			{
				ex.printStackTrace();
				s3 = s2;
			}
			catch (IOException ex2)
			{
				ex2.printStackTrace();
				s3 = s2;
			}
		}
		return s3;
	}

	public static byte[] readAllBytes(final InputStream inputStream) throws IOException
	{



		final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		// Reads in 16384-byte chunks until read returns -1; an empty stream gives an empty array.
		final byte[] array = new byte[16384];
		while (true)
		{
			final int read = inputStream.read(array, 0, array.length);
			if (read == -1)
			{
				break;
			} else {
				byteArrayOutputStream.write(array, 0, read);
			}
		}
		byteArrayOutputStream.flush();
		return byteArrayOutputStream.toByteArray();
	}


	public static boolean isLollipopOrLater()
	{

		return Build.VERSION.SDK_INT >= 21;


	}

	public static boolean isOxygenAtLeast(final String s)
	{

		final boolean b = false;




		final Version version = new Version(s);
		final String property = readProperty("ro.oxygen.version", "");
		boolean b2 = b;
		// An empty property, as from a missing file or key, gives false without parsing.
		if (property.length() != 0)
		{
			try
			{

				// True when the requested version compares at or below the installed one; a string
				// that Version rejects with IllegalArgumentException leaves the result false.
				if (version.compareVersion(new Version(property)) <= 0)
				{
					b2 = true;

				}
			}
			catch (IllegalArgumentException ex)
            {
            }
        }
		return b2;
	}

}
