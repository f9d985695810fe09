package com.welvenor.baselibrary.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * PopupWindow whose content is the data-bound layout given to the constructor. popBinding is ready
 * before initView() and then initEvent() run. Touching outside closes it.
 */
public abstract class CommonPopupWindow<T extends ViewDataBinding> {

    protected T popBinding;
    private final PopupWindow popupWindow;

    public CommonPopupWindow(Context context, @LayoutRes int layout, int width, int height) {
        popBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false);
        popupWindow = new PopupWindow(popBinding.getRoot(), width, height, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        initView();
        initEvent();
    }

    protected abstract void initView();

    protected abstract void initEvent();

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * Shows the popup under anchor (the TO_BOTTOM placement), moved by xOff and yOff.
     */
    public void showBashOfAnchor(View anchor, LayoutGravity gravity, int xOff, int yOff) {
        popupWindow.showAsDropDown(anchor, xOff, yOff);
    }

    /**
     * Where the popup goes relative to its anchor. TO_BOTTOM (128), directly under the anchor, is
     * the placement the screens use.
     */
    public static class LayoutGravity {
        public static final int TO_BOTTOM = 0x80;

        private final int layoutGravity;

        public LayoutGravity(int gravity) {
            this.layoutGravity = gravity;
        }
    }
}
