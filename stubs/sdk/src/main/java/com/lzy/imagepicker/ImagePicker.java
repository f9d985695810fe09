// Stand-in for the lzy ImagePicker library (not served here): the shared picker settings.
package com.lzy.imagepicker;

import com.lzy.imagepicker.view.CropImageView;

public class ImagePicker {
    /** Result extra: ArrayList<ImageItem> of the picked pictures. */
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";

    private static final ImagePicker INSTANCE = new ImagePicker();

    private boolean multiMode = true;
    private int selectLimit = 9;
    private boolean crop = true;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    /** The style only shapes the frame drawn while cropping; the stand-in crops without a frame. */
    public void setStyle(CropImageView.Style style) {
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    /** Crop the single picked picture to a square (single mode only). */
    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public boolean isCrop() {
        return crop;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public boolean isMultiMode() {
        return multiMode;
    }
}
