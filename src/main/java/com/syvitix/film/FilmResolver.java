/*
 * Identifies the film a saved photo was made with by reading its EXIF user comment and looking up
 * the embedded id in FilmCatalog. resolve turns the Uri into a string path for StorageFile.
 * resolveFromFile then returns the matching Film; returns null when the file is invalid, cannot be
 * read or its comment holds no id; throws MissingMetadataException when the comment tag is absent;
 * and throws UnknownFilmException when an id is present but not registered.
 */
package com.syvitix.film;

import android.content.Context;
import android.net.Uri;

import com.syvitix.film.errors.MissingMetadataException;
import com.syvitix.film.errors.UnknownFilmException;
import com.evbeto.android.corecamera.util.storage.StorageFile;
import com.android.gallery3d.exif.ExifInterface;
import com.android.gallery3d.exif.ExifTag;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utility class used to resolve the Film a photo was taken with from its metadata.
 */
public final class FilmResolver {

    public static Film resolve(Context context, Uri uri)
            throws UnknownFilmException, MissingMetadataException {
        return resolveFromFile(context, uri.toString());
    }

    private static Film resolveFromFile(Context context, String path)
            throws UnknownFilmException, MissingMetadataException {
        StorageFile raw = StorageFile.fromPath(context, path);
        try {
            // An invalid file returns null before any stream is opened.
            if (!raw.isValid()) {
                return null;
            }
            ExifInterface exifData = new ExifInterface();
            InputStream exifStream = raw.openInputStream2(context);
            exifData.readExif(exifStream);
            // The stream is no longer needed once the tags have been parsed into exifData.
            exifStream.close();
            ExifTag tag = exifData.getTag(ExifInterface.TAG_USER_COMMENT);
            if (tag != null) {
                String exif = tag.getValueAsString();
                // The first "Syvitix;filmId=<id>;" anywhere in the tag is used, where the id is
                // word characters or hyphens. For example "Syvitix;filmId=kodak_portra_400;" gives
                // "kodak_portra_400".
                Pattern pattern = Pattern.compile("Ektacam;filmId=([\\w-]+?);");
                Matcher matcher = pattern.matcher(exif);
                String id = "";
                // Only the first match in the comment is used. The group needs at least one
                // character, so id stays "" only when nothing matched.
                if (matcher.find()) {
                    id = matcher.group(1);
                }
                if (id.length() > 0) {
                    Film film = FilmCatalog.findFilm(id);
                    if (film != null) {
                        return film;
                    } else {
                        throw new UnknownFilmException();
                    }
                } else {
                    return null;
                }
            } else {
                throw new MissingMetadataException();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

}
