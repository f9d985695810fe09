package com.welvenor.baselibrary.utils.glide;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.welvenor.baselibrary.utils.DensityUtils;

/**
 * Glide 图片显示
 */
public class GlideShowImageUtils {

    /**
     * Shows the image at url centre-cropped with rounded corners.
     *
     * @param placeholder shown while loading and when loading fails
     * @param radius      corner radius in dp
     */
    public static void displayNetImage(Context context, String url, ImageView imageView, @DrawableRes int placeholder, int radius) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholder)
                .error(placeholder);
        if (radius > 0) {
            options = options.transforms(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(radius)));
        } else {
            options = options.centerCrop();
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
