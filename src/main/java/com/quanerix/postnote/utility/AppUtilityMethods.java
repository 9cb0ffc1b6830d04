package com.quanerix.postnote.utility;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.quanerix.postnote.R;
import com.quanerix.postnote.store.BillingStore;

import java.util.Locale;

/**
 * Helpers shared by the screens: banner, network state, gallery pick, the purchase dialog,
 * screen sizes, keyboard and readable durations and sizes.
 */
public class AppUtilityMethods {

    public static final int REQUEST_GALLERY = 201;

    private static AppUtilityMethods instance;

    private AppUtilityMethods() {
    }

    public static synchronized AppUtilityMethods getInstance() {
        if (instance == null)
            instance = new AppUtilityMethods();
        return instance;
    }

    /**
     * Gives the AdView the standard banner size when it has none yet (the size can be set only
     * once) and loads an ad request into it. Its ad unit id must already be set.
     */
    public void loadBanner(Activity activity, AdView adView) {
        if (adView.getAdSize() == null)
            adView.setAdSize(AdSize.BANNER);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * True when the active network is connected.
     */
    public boolean isNetworkOnline(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null)
            return false;
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Opens the system image picker. The picked image comes back to the activity's
     * onActivityResult with request code 201.
     */
    public void openGallery(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, REQUEST_GALLERY);
    }

    /**
     * Offers the premium items. Buy asks the store: a paid purchase is recorded and reported to
     * onSuccess, anything else to onFailure. Cancel, or closing the dialog, reports onFailure.
     */
    public void showPurchaseDialog(final Activity activity, final ICallbackResult callbackResult) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.premium_title);
        builder.setMessage(R.string.premium_message);
        builder.setPositiveButton(R.string.buy, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (BillingStore.purchase()) {
                    SharedPrefUtils.getInstance().setPurchased(activity, true);
                    callbackResult.onSuccess(null);
                } else {
                    callbackResult.onFailure("The purchase was not completed");
                }
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callbackResult.onFailure("The purchase was cancelled");
            }
        });
        // Back or a tap outside cancels without pressing a button.
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                callbackResult.onFailure("The purchase was cancelled");
            }
        });
        builder.show();
    }

    public DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * dp converted to pixels at the screen density, rounded. For example, 10 dp at density 3
     * gives 30 px.
     */
    public int dipToPixels(Context context, float dipValue) {
        float pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, getDisplayMetrics(context));
        return Math.round(pixels);
    }

    /**
     * True when the image file's EXIF orientation turns it by 90 or 270 degrees, so its shown
     * width and height are swapped.
     */
    public boolean isExif(String path) {
        int degrees = ImageUtility.getExifRotation(path);
        return degrees == 90 || degrees == 270;
    }

    /**
     * Focuses the EditText and shows the soft keyboard for it.
     */
    public void showKeyboard(Activity activity, EditText editText) {
        editText.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null)
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * A duration as "m:ss", or "h:mm:ss" from one hour on. For example, 3723000 ms gives
     * "1:02:03".
     */
    public String convertMillisecondsToHours(long milliseconds) {
        long totalSeconds = milliseconds / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0)
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        return String.format(Locale.US, "%d:%02d", minutes, seconds);
    }

    /**
     * A byte count in binary units with one decimal. For example, 1536 gives "1.5 KB" and
     * 500 gives "500 B".
     */
    public String getHumanReadableSize(long size) {
        if (size < 1024)
            return size + " B";
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }
}
