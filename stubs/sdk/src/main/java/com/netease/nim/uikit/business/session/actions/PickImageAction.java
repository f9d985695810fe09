// Stand-in for the NetEase NIM UIKit (not served here): input-panel action that sends pictures
// picked from the device's pictures (through the image-picker stand-in's grid).
package com.netease.nim.uikit.business.session.actions;

import android.content.Intent;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.util.ArrayList;

public abstract class PickImageAction extends BaseAction {
    private static final int PICK = 1;
    private static final int MAX_PICTURES = 9;
    private final boolean multiSelect;

    protected PickImageAction(int iconResId, int titleId, boolean multiSelect) {
        super(iconResId, titleId);
        this.multiSelect = multiSelect;
    }

    /** Called once for each picked picture. */
    protected abstract void onPicked(File file);

    @Override
    public void onClick() {
        ImagePicker picker = ImagePicker.getInstance();
        picker.setCrop(false);
        picker.setMultiMode(multiSelect);
        picker.setSelectLimit(multiSelect ? MAX_PICTURES : 1);
        startActivityForResult(new Intent(getActivity(), ImageGridActivity.class), PICK);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK || data == null) {
            return;
        }
        ArrayList<ImageItem> items = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
        if (items != null) {
            for (ImageItem item : items) {
                onPicked(new File(item.path));
            }
        }
    }
}
