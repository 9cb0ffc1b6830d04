/*
 * Describes one text box of a layout in template pixels: position, size, font, colour, alignment
 * and line limit. applyStyleOnText scales all of these by widthRatio onto a TextView, keeps that
 * view and sets the shown text. A date format, when present, makes the view show the current date;
 * otherwise the city-name flag can show the stored city name; otherwise text is shown. The view
 * field is transient, so it is null after deserialization until applyStyleOnText runs again.
 */
package com.quanerix.postnote.model;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quanerix.postnote.utility.DateTimeUtils;
import com.quanerix.postnote.utility.SharedPrefUtils;

import java.io.Serializable;

public class TextStyle implements Serializable {

    // Text alignment
    public static final int LEFT = 1, CENTER = 2, RIGHT = 3;
    /**
     * Not read here; LayoutDefinition.destroyItems clears it.
     */
    public String newText;
    public Integer maxLines;
    public String dateFormat;
    public Boolean isCityName;
    public Float x;
    public Float y;
    public Float width;
    public Float height;
    /**
     * Holds LEFT or RIGHT for that alignment; CENTER or any other value gives centred gravity.
     */
    public Integer textalign;
    public Integer textsize;
    public String fontname;
    public Boolean fontbold;
    public Boolean fontitalic;
    /**
     * Parsed with Color.parseColor; if parsing throws, for example on a bad or null string, the
     * colour falls back to white.
     */
    public String textcolor;
    public String text;
    public transient TextView textView;


    public TextStyle(float x, float y, float width, float height, int alignment, int textSize,
                     String fontName, boolean fontBold, boolean fontItalic, String textColor, String defaultText,
                     int maxLines, String dateFormat, Boolean isCityName) {
        // Delegates the common fields, then adds the date format and city flag that decide what
        // text is shown.
        this(x, y, width, height, alignment, textSize, fontName, fontBold, fontItalic, textColor, defaultText, maxLines);
        this.dateFormat = dateFormat;
        this.isCityName = isCityName;
    }

    public TextStyle(float x, float y, float width, float height, int alignment, int textSize,
                     String fontName, boolean fontBold, boolean fontItalic, String textColor, String defaultText, int maxLines) {

        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.textalign = alignment;
        this.textsize = textSize;
        this.fontname = fontName;
        this.fontbold = fontBold;
        this.fontitalic = fontItalic;
        this.textcolor = textColor;
        this.text = defaultText;
        this.maxLines = maxLines;
    }

    /**
     * Changes the default text, which applyStyleOnText shows only when neither the date nor the
     * city name applies.
     */
    public void setText(String text) {
        this.text = text;
    }

    public void applyStyleOnText(final TextView textView, Resources res, float widthRatio, final View.OnClickListener listener) {
        this.textView = textView;
        // Box size scales by the same ratio as the position; for example, width 500 at ratio 0.5
        // gives 250 px.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams((int) (width * widthRatio), (int) (height * widthRatio));
        try {
            this.textView.setTextColor(Color.parseColor(this.textcolor));
        } catch (Exception e) {
            this.textView.setTextColor(Color.WHITE);
        }

        float textSize = this.textsize * widthRatio;
        // Reduces the scaled size by 2%: size 40 at ratio 0.5 gives 20, then 19.6 px.
        textSize -= 0.02f * textSize;
        this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        Typeface tvFont = null;
        // Names starting with "fonts/" come from the app assets; any other name is opened as a
        // file path.
        if (this.fontname.startsWith("fonts/")) {
            tvFont = Typeface.createFromAsset(res.getAssets(), this.fontname);
        } else {
            tvFont = Typeface.createFromFile(this.fontname);
        }
        if (tvFont != null) {
            this.textView.setTypeface(tvFont);
            if (this.fontbold)
                this.textView.setTypeface(tvFont, Typeface.BOLD);
            // When bold and italic are both set, the second call replaces plain BOLD with
            // BOLD_ITALIC.
            if (this.fontitalic)
                this.textView.setTypeface(tvFont, this.fontbold ? Typeface.BOLD_ITALIC : Typeface.ITALIC);
        }

        if (this.textalign == LEFT)
            this.textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        else if (this.textalign == RIGHT)
            this.textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        else
            this.textView.setGravity(Gravity.CENTER);

        // Position uses the same ratio as the size, so the box keeps its place relative to the
        // scaled template.
        this.textView.setX(this.x * widthRatio);//location x
        this.textView.setY(this.y * widthRatio);                //location y
        this.textView.setLayoutParams(layoutParams);

        this.textView.setMaxLines(maxLines);
        this.textView.setEllipsize(TextUtils.TruncateAt.END);
        this.textView.setOnClickListener(listener);

        String text = this.text;
        // The date takes priority over the city name. A null stored city name leaves the default
        // text in place.
        if (dateFormat != null) {
            text = DateTimeUtils.getInstance().getDate(System.currentTimeMillis(), dateFormat);
        } else if(isCityName != null && isCityName) {
            String cityName = SharedPrefUtils.getInstance().getCityName(textView.getContext());
            if(cityName != null) {
                text = cityName;
            }
        }
        this.textView.setText(text);

    }
}
