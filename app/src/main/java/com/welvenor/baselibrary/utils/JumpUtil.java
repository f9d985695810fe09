/*
 * Starts other screens and system apps. Each overlay overload packs its extras into a Bundle and
 * ends in overlay(Context, Class, Bundle). The result and transition methods build the same kind
 * of Intent but start it through an Activity or Fragment, so that a result or an animation can
 * come back. overlayImagePreview opens no screen, only a fullscreen Dialog holding a ViewPager of
 * images.
 */
package com.welvenor.baselibrary.utils;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.welvenor.baselibrary.ui.MApplication;

import java.util.List;

/**
 * 页面跳转
 */
public class JumpUtil {

    public static void overlay(Context context, Class<?> targetClazz) {
        overlay(context, targetClazz, (Bundle) null);
    }

    /**
     * Starts the screen with the bundle as extras. Without an activity (null or another context)
     * it is started from the application context in a new task.
     */
    public static void overlay(Context context, Class<?> targetClazz, Bundle bundle) {
        if (context == null) {
            // A null context falls back to the application context, which is not an Activity and
            // so gets the new-task flag below.
            context = MApplication.getAppContext();
        }
        Intent intent = new Intent(context, targetClazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context
            // that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void overlay(Context context, Class<?> targetClazz, String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        overlay(context, targetClazz, bundle);
    }

    public static void overlay(Context context, Class<?> targetClazz, String key1, String value1, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        overlay(context, targetClazz, bundle);
    }

    public static void startForResult(Activity activity, Class<?> targetClazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(activity, targetClazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The result reaches the activity's onActivityResult together with requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The result comes back to the fragment's onActivityResult.
     */
    public static void startForResult(Fragment fragment, Class<?> targetClazz, int requestCode, Bundle bundle) {
        // getContext is null for a fragment that is not attached to an activity, so call this only
        // while it is attached.
        Intent intent = new Intent(fragment.getContext(), targetClazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Starts the screen with a shared-element transition of the given views; each pair names the
     * transitionName the view carries on the target screen. Below Android 5.0 it starts plainly.
     */
    @SafeVarargs
    public static void startSceneTransition(Activity activity, Class<?> targetClazz, Bundle bundle, Pair<View, String>... sharedElements) {
        Intent intent = new Intent(activity, targetClazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // makeSceneTransitionAnimation exists from API 21 on, so older devices get no
        // shared-element animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity, sharedElements).toBundle());
        } else {
            activity.startActivity(intent);
        }
    }

    @SafeVarargs
    public static void startSceneTransitionForResult(Activity activity, Class<?> targetClazz, int requestCode, Bundle bundle, Pair<View, String>... sharedElements) {
        Intent intent = new Intent(activity, targetClazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Works like startSceneTransition, with the result coming back to the activity's
            // onActivityResult.
            activity.startActivityForResult(intent, requestCode, ActivityOptions.makeSceneTransitionAnimation(activity, sharedElements).toBundle());
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Shows the images full screen, one per page, starting at position. A tap closes the viewer.
     */
    public static void overlayImagePreview(Activity activity, List<String> urls, int position) {
        // The theme covers the whole screen with no title bar, so the pager is the only thing
        // shown.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // One page per url.
                return urls.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // A tap on any page closes the whole dialog.
                imageView.setOnClickListener(v -> dialog.dismiss());
                // Glide.with(activity) ties the load to the activity's lifecycle, so loading stops
                // when the activity is destroyed.
                Glide.with(activity).load(urls.get(index)).into(imageView);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                // instantiateItem returned the ImageView itself, so the object is the view to
                // remove. isViewFromObject below relies on the same identity.
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        // Set after the adapter, so the position refers to the adapter's pages.
        pager.setCurrentItem(position);
        dialog.setContentView(pager);
        dialog.show();
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public static void call(Activity activity, String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in. The user still places the
        // call, so no call permission is needed.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /**
     * Opens the SMS composer for the number with the text filled in.
     */
    public static void message(Activity activity, String phone, String text) {
        // The smsto: scheme selects an SMS app, and "sms_body" is the extra those apps read for
        // the prefilled text.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
        intent.putExtra("sms_body", text);
        activity.startActivity(intent);
    }
}
