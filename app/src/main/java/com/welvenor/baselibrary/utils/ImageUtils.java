package com.welvenor.baselibrary.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片工具
 */
public class ImageUtils {

    /**
     * Saves the bitmap as a JPEG into the public Pictures folder and has the media scanner add it
     * to the gallery.
     *
     * @param recycle whether to recycle the bitmap afterwards
     * @return true when the file was written
     */
    public static boolean saveBitmapToGellery(Bitmap bitmap, String fileName, boolean recycle, Context context) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            Logs.e(e);
            return false;
        } finally {
            if (recycle) {
                bitmap.recycle();
            }
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return true;
    }
}
