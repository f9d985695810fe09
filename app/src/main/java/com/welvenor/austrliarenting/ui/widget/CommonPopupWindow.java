package com.welvenor.austrliarenting.ui.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 通用弹出窗口。The constructor inflates the layout and then calls initView and initEvent, so a
 * subclass can look its views up through getContentView there. A tap outside closes it.
 */
public abstract class CommonPopupWindow {
    private final View contentView;
    private final PopupWindow popupWindow;

    public CommonPopupWindow(Activity context, @LayoutRes int layout, int width, int height) {
        contentView = LayoutInflater.from(context).inflate(layout, null, false);
        popupWindow = new PopupWindow(contentView, width, height, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        initView();
        initEvent();
    }

    protected abstract void initView();

    protected abstract void initEvent();

    public View getContentView() {
        return contentView;
    }

    public void dismissWindow() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Shows the window next to the anchor as the gravity says, moved further by xOff and yOff.
     */
    public void showBashOfAnchor(View anchor, LayoutGravity gravity, int xOff, int yOff) {
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = popupWindow.getWidth() > 0 ? popupWindow.getWidth() : contentView.getMeasuredWidth();
        int height = popupWindow.getHeight() > 0 ? popupWindow.getHeight() : contentView.getMeasuredHeight();
        int[] offset = gravity.getOffset(anchor, width, height);
        popupWindow.showAsDropDown(anchor, offset[0] + xOff, offset[1] + yOff);
    }

    /**
     * Where the window goes relative to its anchor, as a sum of flags: one horizontal (0x1 left
     * edges lined up, 0x2 right edges lined up, 0x100 centred) and one vertical (0x80 below the
     * anchor, 0x40 above it). For example 129 = 0x1 | 0x80 puts it under the anchor, left edges
     * lined up. Left-aligned and below are also what no flag gives.
     */
    public static class LayoutGravity {
        private static final int ALIGN_RIGHT = 0x2;
        private static final int TO_ABOVE = 0x40;
        private static final int CENTER_HORI = 0x100;

        private final int layoutGravity;

        public LayoutGravity(int gravity) {
            layoutGravity = gravity;
        }

        /**
         * Offsets for PopupWindow.showAsDropDown, which starts at the anchor's bottom-left corner.
         */
        int[] getOffset(View anchor, int width, int height) {
            int x = 0;
            int y = 0;
            if ((layoutGravity & ALIGN_RIGHT) != 0) {
                x = anchor.getWidth() - width;
            } else if ((layoutGravity & CENTER_HORI) != 0) {
                x = (anchor.getWidth() - width) / 2;
            }
            if ((layoutGravity & TO_ABOVE) != 0) {
                y = -anchor.getHeight() - height;
            }
            return new int[]{x, y};
        }
    }
}
