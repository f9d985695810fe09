package com.welvenor.baselibrary.widget.banner;

import android.content.Context;
import android.util.AttributeSet;

import com.bigkoo.convenientbanner.ConvenientBanner;

/**
 * The app's banner view: a ConvenientBanner that can be declared in layouts.
 */
public class MyConvenientBanner<T> extends ConvenientBanner<T> {

    public MyConvenientBanner(Context context) {
        super(context);
    }

    public MyConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
