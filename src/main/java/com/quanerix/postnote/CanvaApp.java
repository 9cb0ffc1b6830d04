/*
 * Sets up app-wide services when the process starts: a default font for text views through
 * Calligraphy, an emptied Glide image cache, and the Mobile Ads SDK with test devices registered.
 * Glide's memory cache is also dropped whenever the system reports low memory.
 */
package com.quanerix.postnote;

import androidx.multidex.MultiDexApplication;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.Arrays;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class CanvaApp extends MultiDexApplication {
    /**
     * Glide's clearDiskCache must run off the main thread, so clearMemory starts this on a new
     * thread.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            Glide.get(CanvaApp.this).clearDiskCache();
        }
    };
    @Override
    public void onCreate() {
        super.onCreate();
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/AbhayaLibre-Medium.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build());
        clearMemory();

        MobileAds.initialize(this, getString(R.string.admobAdId));
        // Ad requests from the device listed in the deviceId string are served as test ads.
        List<String> testDeviceIds = Arrays.asList(getString(R.string.deviceId));

        RequestConfiguration configuration = new RequestConfiguration.Builder()
                .setTestDeviceIds(testDeviceIds)
                .build();
        MobileAds.setRequestConfiguration(configuration);
    }


    public void clearMemory() { // clear Glide memory cache and disk cache
        Glide.get(this).clearMemory();
        new Thread(runnable).start();

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory();
    }
}
