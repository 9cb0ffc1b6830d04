package com.quanerix.postnote.utility;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats dates for the texts of a layout.
 */
public class DateTimeUtils {

    private static DateTimeUtils instance;

    private DateTimeUtils() {
    }

    public static synchronized DateTimeUtils getInstance() {
        if (instance == null)
            instance = new DateTimeUtils();
        return instance;
    }

    /**
     * The time in milliseconds formatted with a SimpleDateFormat pattern, for example
     * "dd MMM yyyy" gives "05 Mar 2024".
     */
    public String getDate(long milliSeconds, String dateFormat) {
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, Locale.getDefault());
        return formatter.format(new Date(milliSeconds));
    }
}
