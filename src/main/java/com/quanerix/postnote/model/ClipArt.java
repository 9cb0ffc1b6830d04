/*
 * Plain serializable data for one placed clip-art item, holding its drawable id, default color
 * code, position, size and opacity; the ImageView is transient and is not serialized.
 */
package com.quanerix.postnote.model;

import android.widget.ImageView;

import java.io.Serializable;

public class ClipArt implements Serializable {

    public int img;
    public String defaultColorCode;
    public float x, y, width, height;

    public transient ImageView imageView;
    /**
     * Not set by the constructor, so it stays 0f until assigned.
     */
    public float opacity;

    public ClipArt(float x, float y, float width, float height, int img, String defaultColorCode) {
        this.img = img;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.defaultColorCode = defaultColorCode;
    }

}
