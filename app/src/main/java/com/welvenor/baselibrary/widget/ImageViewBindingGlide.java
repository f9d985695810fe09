package com.welvenor.baselibrary.widget;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading used by the binding classes. A null or empty url, or a resource id of 0, clears
 * the image.
 */
public class ImageViewBindingGlide {

    @BindingAdapter("imageLoad")
    public static void imageLoad(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageDrawable(null);
            return;
        }
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * Loads the picture cropped to a circle (avatars).
     */
    @BindingAdapter("imageCircleLoad")
    public static void imageCircleLoad(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageDrawable(null);
            return;
        }
        Glide.with(imageView.getContext()).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    @BindingAdapter("imageLoadResource")
    public static void imageLoadResource(ImageView imageView, int resId) {
        if (resId == 0) {
            imageView.setImageDrawable(null);
            return;
        }
        imageView.setImageResource(resId);
    }
}
