/*
 * State lives in three static fields shared by every caller: the dialog, its message view and the
 * context it was built for. show reuses the dialog while the same context asks again, otherwise
 * tears it down and builds a new one with create. dismiss clears all three fields so the next show
 * starts fresh.
 */
package com.welvenor.baselibrary.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * One loading dialog for the whole app: a spinner with an optional message. show replaces a
 * dialog that belongs to another screen; dismiss does nothing when none is showing.
 */
public class MLoadingDialog {

    private static Dialog dialog;
    private static TextView tvMessage;
    /** The context the current dialog was made for. */
    private static Context owner;

    private MLoadingDialog() {
    }

    public static void show(Context context, String msg) {
        if (context == null) {
            return;
        }
        // An activity that is finishing gets no dialog, and any dialog already held stays as it
        // was.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        // Owners are compared by reference, so any other context replaces the dialog, even one of
        // the same activity.
        if (dialog != null && owner != context) {
            dismiss();
        }
        if (dialog == null) {
            dialog = create(context);
            owner = context;
        }
        // tvMessage was set by create for the current dialog; a null or empty msg hides the text
        // and leaves only the spinner.
        tvMessage.setText(msg);
        tvMessage.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        // Calling show again while the dialog is up only updates the text.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public static void dismiss() {
        if (dialog != null) {
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (IllegalArgumentException e) {
                // The window was already gone together with its activity.
            }
            // The fields are cleared even when dismiss threw, so a dialog of a destroyed activity
            // is never reused.
            dialog = null;
            tvMessage = null;
            owner = null;
        }
    }

    private static Dialog create(Context context) {
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Neither back nor an outside touch closes it; only dismiss does.
        d.setCancelable(false);
        d.setCanceledOnTouchOutside(false);

        int padding = dp(context, 20);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        content.setMinimumWidth(dp(context, 100));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC333333"));
        background.setCornerRadius(dp(context, 8));
        content.setBackground(background);

        ProgressBar progressBar = new ProgressBar(context);
        content.addView(progressBar, new LinearLayout.LayoutParams(dp(context, 40), dp(context, 40)));

        tvMessage = new TextView(context);
        tvMessage.setTextColor(Color.WHITE);
        tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvMessage.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(context, 10);
        content.addView(tvMessage, lp);

        d.setContentView(content);
        if (d.getWindow() != null) {
            // The window background and dim are cleared so only the rounded dark panel is drawn,
            // over an undimmed screen.
            d.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
            d.getWindow().setDimAmount(0f);
        }
        return d;
    }

    private static int dp(Context context, int dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 1.75 is
        // 17.5, plus 0.5 gives 18.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
