/*
 * Parcelable entry describing either a stored image, with id, modification time, path and size, or
 * a drawable resource with a size. Fields a constructor leaves out stay at their defaults, such as
 * imgRes 0 for stored images and a null path for resource items.
 */
package com.quanerix.postnote.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Gallery implements Parcelable {

    private int imgId;
    public int width, height;
    public boolean isSelected;
    private String imgPath;
    private long lastModified;
    public int imgRes;

    /**
     * Reads in exactly the order writeToParcel writes; any change to one must be mirrored in the
     * other.
     */
    protected Gallery(Parcel in) {
        imgId = in.readInt();
        imgPath = in.readString();
        lastModified = in.readLong();
        // isSelected travels as a byte written by writeByte, 1 for true and 0 for false.
        isSelected = in.readByte() != 0;
        imgRes = in.readInt();
        width = in.readInt();
        height = in.readInt();
    }

    public Gallery(int imgId, long lastModified, String imgPath, int width, int height) {
        this.imgId = imgId;
        this.imgPath = imgPath;
        this.lastModified = lastModified;
        this.width = width;
        this.height = height;
    }

    public Gallery(int imgRes, int width, int height) {
        this.imgRes = imgRes;
        this.width = width;
        this.height = height;
    }

    public int getImgId() {
        return imgId;
    }

    public String getImgPath() {
        return imgPath;
    }

    public long getLastModified() {
        return lastModified;
    }

    public static final Creator<Gallery> CREATOR = new Creator<Gallery>() {
        @Override
        public Gallery createFromParcel(Parcel in) {
            return new Gallery(in);
        }

        @Override
        public Gallery[] newArray(int size) {
            return new Gallery[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(imgId);
        dest.writeString(imgPath);
        dest.writeLong(lastModified);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeInt(imgRes);
        dest.writeInt(width);
        dest.writeInt(height);
    }
}
