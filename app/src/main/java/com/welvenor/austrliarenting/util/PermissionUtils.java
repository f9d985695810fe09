package com.welvenor.austrliarenting.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限检查与申请
 */
public class PermissionUtils {
    public static final String PERMISSION_CAMERA = Manifest.permission.CAMERA;
    public static final String PERMISSION_READ_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    public static final String PERMISSION_WRITE_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /**
     * Permissions the chat needs: pictures from storage, the camera, voice messages and the phone
     * state.
     */
    public static final String[] needtPermissions = new String[]{
            PERMISSION_READ_STORAGE,
            PERMISSION_WRITE_STORAGE,
            PERMISSION_CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE
    };

    /**
     * Request code used by checkAndRequestPermissions.
     */
    private static final int REQUEST_CODE_PERMISSIONS = 0x7c;

    public PermissionUtils() {
    }

    /**
     * True when every one of the permissions is granted.
     */
    public boolean checkPermission(String[] permissions, Activity activity) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for the permissions not yet granted. Returns true when all were already granted, so no
     * request was made.
     */
    public static boolean checkAndRequestPermissions(Activity activity, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE_PERMISSIONS);
        return false;
    }
}
