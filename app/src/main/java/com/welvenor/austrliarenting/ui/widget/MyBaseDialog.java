package com.welvenor.austrliarenting.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.LayoutRes;
import android.view.Gravity;
import android.view.Window;

/**
 * 以布局为内容的对话框。The layout draws its own background; the window around it is
 * transparent and has no title.
 */
public class MyBaseDialog extends Dialog {

    private MyBaseDialog(Activity activity, @LayoutRes int layout) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layout);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * A dialog showing the layout; its views can be found with findViewById at once.
     */
    public static MyBaseDialog getDialog(Activity activity, @LayoutRes int layout) {
        return new MyBaseDialog(activity, layout);
    }

    /**
     * Shows the dialog in the middle of the screen.
     */
    public void showCenter() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        show();
    }
}
