/*
 * Serves MediaStore image queries to the app under Robolectric from an in-memory SQLite table.
 * register installs the provider under the media authority, and addImage writes rows that the
 * app's gallery and picker code then reads back through query. Every Uri maps to the one images
 * table, and only query looks at the Uri, to tell a single row's Uri from the collection's.
 */
package com.quanerix.postnote.ui;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import org.robolectric.Robolectric;

/**
 * The device's MediaStore images table, which Robolectric's host lacks: an in-memory SQLite table
 * with the image columns the app reads, registered under the "media" authority.
 */
public class MediaStoreProvider extends ContentProvider {

    private SQLiteDatabase db;

    /**
     * Call this before the code under test resolves media Uris. setupContentProvider runs
     * onCreate, so the table exists by the time the provider is returned.
     */
    static MediaStoreProvider register() {
        return Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    /**
     * Adds a photo row as the device's media scanner would, and returns its content Uri.
     */
    Uri addImage(String path, long size, long dateTaken) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.ImageColumns.DATA, path);
        // The display name is the part after the last slash. A path with no slash gives
        // lastIndexOf -1, so the whole path is used.
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, path.substring(path.lastIndexOf('/') + 1));
        values.put(MediaStore.Images.ImageColumns.SIZE, size);
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, dateTaken);
        // db.insert returns the new rowid, or -1 on failure, and that value becomes the id. For
        // example, the first row gets the collection Uri ending in /1.
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, db.insert("images", null, values));
    }

    @Override
    public boolean onCreate() {
        // A null path gives a database held only in memory, so each registration starts with an
        // empty table.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _display_name TEXT, datetaken INTEGER, _data TEXT,"
                + " bucket_display_name TEXT, _size INTEGER, width INTEGER, height INTEGER, bucket_id INTEGER)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // A row's own Uri ends in its id.
        if (TextUtils.isDigitsOnly(uri.getLastPathSegment()))
            return db.query("images", projection, "_id = ?", new String[]{uri.getLastPathSegment()}, null, null, null);
        // Any other Uri queries the whole table with the caller's selection and sort order. The
        // single-row branch above ignores both.
        return db.query("images", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete("images", selection, selectionArgs);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return Uri.withAppendedPath(uri, String.valueOf(db.insert("images", null, values)));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update("images", values, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return "image/*";
    }
}
