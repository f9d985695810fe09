// Stand-in for the lzy ImagePicker library (not served here): holder of the crop frame styles.
package com.lzy.imagepicker.view;

public class CropImageView {
    public enum Style {
        RECTANGLE, CIRCLE
    }
}
