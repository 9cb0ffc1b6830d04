package com.quanerix.postnote.utility;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * Checks the runtime permissions and asks for the missing ones. The answer arrives in the
 * activity's onRequestPermissionsResult with the request code used here.
 */
public class PermissionsUtility {

    public static final int REQUEST_STORAGE = 101;
    public static final int REQUEST_CAMERA = 102;

    private static PermissionsUtility instance;

    private PermissionsUtility() {
    }

    public static synchronized PermissionsUtility getInstance() {
        if (instance == null)
            instance = new PermissionsUtility();
        return instance;
    }

    /**
     * True when reading and writing external storage are both held. Otherwise the missing ones
     * are asked for with request code 101 and false is returned.
     */
    public boolean checkStoragePermission(Activity activity) {
        return checkPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
    }

    /**
     * True when the camera permission is held. Otherwise it is asked for with request code 102
     * and false is returned.
     */
    public boolean checkCameraPermission(Activity activity) {
        return checkPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
    }

    /**
     * Only the missing permissions are asked for, so the first grant result always belongs to a
     * permission that was not held.
     */
    private boolean checkPermissions(Activity activity, String[] permissions, int requestCode) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED)
                missing.add(permission);
        }
        if (missing.isEmpty())
            return true;
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        return false;
    }
}
