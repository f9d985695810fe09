/*
 * Shows a splash screen where the logo slides up from the bottom of the content area to its
 * laid-out position while fading in, then opens MainActivity and closes itself. initUI finishes at
 * once when the launch intent carries the brought-to-front flag. Otherwise toMainActivity starts
 * the animation after layout. Its end callback sets the traveller flag from the login state and
 * jumps to the main screen, and isIn stops that jump from running twice.
 */
package com.welvenor.austrliarenting.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.animation.LinearInterpolator;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.databinding.ActivitySplashBinding;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.JumpUtil;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    /**
     * Set once the jump to MainActivity has happened; onAnimationEnd returns early while it is
     * true, so a repeated end callback cannot open a second MainActivity.
     */
    boolean isIn;

    @Override
    protected void initUI() {
        fullScreen();
        //被带到前台时直接关闭
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        toMainActivity();
    }


    private void toMainActivity() {
        SplashActivity activity = this;
        // Posting to the logo view defers the reads until the views are laid out, so getY and
        // getBottom return real positions instead of zeros.
        mBinding.ivLogo.post(() -> {
            float top = mBinding.ivLogo.getY();
            float bottom = mBinding.rlContent.getBottom();

            ValueAnimator translateY = ValueAnimator.ofFloat(bottom, top);
            translateY.setDuration(2300);
            translateY.setInterpolator(new LinearInterpolator());

            translateY.addUpdateListener(animation -> {
                float value = (Float) animation.getAnimatedValue();
                mBinding.ivLogo.setY(value);
                // Alpha runs from 0 at the bottom to 1 at the logo's resting place, e.g. top 400,
                // bottom 1000, value 700 gives 1 - 300/600 = 0.5.
                mBinding.ivLogo.setAlpha(1 - (value - top) / (bottom - top));
            });

            translateY.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (isIn) return;

                    // Anyone who is not logged in enters the main screen as a traveller.
                    UserInfoCache.IS_TRAVELER = !MApplication.getInstance().checkUserIsLogin();

                    JumpUtil.overlay(activity.getContext(), MainActivity.class);
                    activity.overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out);
                    activity.finish();
                    isIn = true;
                }
            });
            translateY.start();
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_splash;
    }
}
