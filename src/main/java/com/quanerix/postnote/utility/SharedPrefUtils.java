package com.quanerix.postnote.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;

/**
 * The app's stored settings (first launch, purchase, city name) and the folder of saved designs.
 */
public class SharedPrefUtils {

    private static final String PREF_NAME = "postnote_prefs";
    private static final String KEY_FIRST_LAUNCH = "first_launch";
    private static final String KEY_PURCHASED = "purchased";
    private static final String KEY_CITY_NAME = "city_name";
    private static final String SAVE_FOLDER = "GreetingCards";

    private static SharedPrefUtils instance;

    private SharedPrefUtils() {
    }

    public static synchronized SharedPrefUtils getInstance() {
        if (instance == null)
            instance = new SharedPrefUtils();
        return instance;
    }

    private SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * True until setFirstLaunch(context, false) is stored.
     */
    public boolean isFirstLaunch(Context context) {
        return getPrefs(context).getBoolean(KEY_FIRST_LAUNCH, true);
    }

    public void setFirstLaunch(Context context, boolean firstLaunch) {
        getPrefs(context).edit().putBoolean(KEY_FIRST_LAUNCH, firstLaunch).apply();
    }

    /**
     * False until a purchase succeeds in AppUtilityMethods.showPurchaseDialog.
     */
    public boolean isPurchased(Context context) {
        return getPrefs(context).getBoolean(KEY_PURCHASED, false);
    }

    /**
     * Package-private: only a purchase the store confirmed records it.
     */
    void setPurchased(Context context, boolean purchased) {
        getPrefs(context).edit().putBoolean(KEY_PURCHASED, purchased).apply();
    }

    /**
     * The stored city name, or null while none is stored.
     */
    public String getCityName(Context context) {
        return getPrefs(context).getString(KEY_CITY_NAME, null);
    }

    /**
     * The folder the designs are saved in, created when missing: Pictures/GreetingCards in the app's
     * external files, or in its internal files when no external storage is mounted.
     */
    public String getSaveDirectoryPath(Context context) {
        File base = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (base == null)
            base = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        File directory = new File(base, SAVE_FOLDER);
        if (!directory.exists())
            directory.mkdirs();
        return directory.getAbsolutePath();
    }
}
