/*
 * Binds one ConvenientBanner page. initView looks up the page's ImageView, and updateUI loads the
 * page's URL into it through ImageViewBindingGlide.imageLoad.
 */
package com.welvenor.baselibrary.widget.banner;

import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.widget.ImageViewBindingGlide;

/**
 * One banner page: loads the image URL into the page's ImageView (id iv_banner).
 */
public class BannerHolderView extends Holder<String> {

    /**
     * Set in initView; updateUI relies on it having been set there.
     */
    private ImageView imageView;

    public BannerHolderView(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        imageView = itemView.findViewById(R.id.iv_banner);
    }

    @Override
    public void updateUI(String url) {
        ImageViewBindingGlide.imageLoad(imageView, url);
    }
}
