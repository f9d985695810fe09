// Stand-in for the lzy ImagePicker library (not served here): one picked picture.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    /** The picture file. */
    public String path;
}
