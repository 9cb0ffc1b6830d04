/*
 * Describes one media or app entry (photo, video, music track, installed app, or a file being
 * transferred) and formats its duration and byte counts through the AppUtilityMethods singleton.
 * Every constructor chains into the 11-argument one, which sets the shared fields. The other
 * variants then add music metadata, an app icon, or transfer totals. Parcelling carries only id,
 * name, creation date, path, folder, size, type, dimensions and bucket, so every other field comes
 * back at its default after unparcelling.
 */
package com.quanerix.postnote.model;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.quanerix.postnote.utility.AppUtilityMethods;

public class FileImage implements Parcelable {

    public static final String TYPE_PHOTO = "TYPE_PHOTO";
    public static final String TYPE_VIDEO = "TYPE_VIDEO";
    public static final String TYPE_MUSIC = "TYPE_MUSIC";
    public static final String TYPE_APP = "TYPE_APP";
    public long id;
    public String name, path, fileType, folderName, titleTrack, albumArt, artist;
    /**
     * totalFileBytes and transferedFileBytes drive getPercentage and the transfer size strings;
     * only totalFileBytes is set by a constructor.
     */
    public long size, duration, createdDate, totalFileBytes, transferedFileBytes;
    public int width, height, bucketId;
    public boolean isSelected;
    public Drawable appIcon;
    public String fileNameToSave;
    /**
     * Fetched again in the Parcel constructor because it is never written to the parcel.
     */
    private AppUtilityMethods utils;

    public FileImage(String fileType, long id, String name, long createdDate, String path, String folderName,
                     long duration, long size, int bucketId) {
        // Width and height default to 0 for entries without known dimensions.
        this(fileType, id, name, createdDate, path, folderName, duration, size, 0, 0, bucketId);
    }

    public FileImage(String fileType, long id, String name, long createdDate, String path, String folderName,
                     long duration, long size, int width, int height, int bucketId) {
        utils = AppUtilityMethods.getInstance();
        this.id = id;
        this.name = name;
        this.createdDate = createdDate;
        this.path = path;
        this.folderName = folderName;
        this.duration = duration;
        this.size = size;
        this.fileType = fileType;
        this.width = width;
        this.height = height;
        this.bucketId = bucketId;
    }

    public FileImage(String fileType, long id, String name, long createdDate, String path, String titleTrack,
                     String albumArt, String artist, long size) {
        // For music tracks the folder is left null and duration and bucket are left at 0.
        this(fileType, id, name, createdDate, path, null, 0, size, 0);
        this.titleTrack = titleTrack;
        this.albumArt = albumArt;
        this.artist = artist;
    }

    public FileImage(String fileType, String name, String path, long size) {
        this(fileType, 0, name, 0, path, null, 0, size, 0);
    }

    public FileImage(String fileType, String name, Drawable appIcon, String path, long size) {
        this(fileType, 0, name, 0, path, null, 0, size, 0);
        this.appIcon = appIcon;
    }

    public FileImage(String fileType, String name, long totalFileBytes, String fileNameToSave, String pathBelowAppFolder,
                     String artist) {
        // Resolves to the music constructor, because null cannot fill the long duration slot of
        // the other nine-argument one; path stays null.
        this(fileType, 0, name, 0, null, pathBelowAppFolder, null, artist, 0);
        this.totalFileBytes = totalFileBytes;
        this.fileNameToSave = fileNameToSave;
    }

    public static final Creator<FileImage> CREATOR = new Creator<FileImage>() {
        @Override
        public FileImage createFromParcel(Parcel in) {
            return new FileImage(in);
        }

        @Override
        public FileImage[] newArray(int size) {
            return new FileImage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor exactly, because Parcel reads are
        // positional; a new field must go at the same position in both.
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeLong(createdDate);
        dest.writeString(path);
        dest.writeString(folderName);
        dest.writeLong(size);
        dest.writeString(fileType);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(bucketId);
    }

    private FileImage(Parcel in) {
        utils = AppUtilityMethods.getInstance();
        id = in.readLong();
        name = in.readString();
        createdDate = in.readLong();
        path = in.readString();
        folderName = in.readString();
        size = in.readLong();
        fileType = in.readString();
        width = in.readInt();
        height = in.readInt();
        bucketId = in.readInt();
    }

    public String getDuration() {
        return utils.convertMillisecondsToHours(duration);
    }

    public String getSize() {
        return convertData(size);
    }

    public String getTotalFileBytes() {
        return convertData(totalFileBytes);
    }

    public String getTransferedFileBytes() {
        return convertData(transferedFileBytes);
    }

    public int getPercentage() {
        // Guards against division by zero when no total is known.
        if (totalFileBytes == 0) return 0;
        // Multiplies before dividing so that integer division does not truncate to 0; for example,
        // 512 of 2048 bytes gives 51200 / 2048 = 25.
        return (int) (transferedFileBytes * 100 / totalFileBytes);
    }

    private String convertData(final long size) {
        return utils.getHumanReadableSize(size);
    }
}
