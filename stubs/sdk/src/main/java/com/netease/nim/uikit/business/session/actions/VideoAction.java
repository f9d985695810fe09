// Stand-in for the NetEase NIM UIKit (not served here): input-panel action that records a video
// with the device's camera app and sends it.
package com.netease.nim.uikit.business.session.actions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.Toast;

import com.netease.nimlib.sdk.msg.MessageBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoAction extends BaseAction {
    private static final int CAPTURE = 1;

    public VideoAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }

    @Override
    public void onClick() {
        try {
            // This only records a new video with the camera app. The UIKit action also lets the
            // user pick an existing video from the device.
            startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), CAPTURE);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), "没有可用的相机", Toast.LENGTH_SHORT).show();
        }
    }

    /** Copies the recorded video into the app's cache and sends it. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != CAPTURE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        File file = new File(getActivity().getCacheDir(), "video_" + System.currentTimeMillis() + ".mp4");
        try (InputStream in = getActivity().getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("no video");
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            Toast.makeText(getActivity(), "视频读取失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // The message here carries no duration or frame size. The UIKit action reads these from
        // the video and passes them to createVideoMessage.
        sendMessage(MessageBuilder.createVideoMessage(getAccount(), getSessionType(), file, file.getName()));
    }
}
