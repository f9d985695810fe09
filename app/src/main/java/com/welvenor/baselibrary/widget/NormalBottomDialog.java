package com.welvenor.baselibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.StringRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.welvenor.baselibrary.databinding.DialogNormalBottomBinding;
import com.welvenor.baselibrary.databinding.ItemNormalBottomBinding;

/**
 * Sheet of buttons at the bottom of the screen with a cancel button under them. buttons gives the
 * labels, clickListener one listener per button in the same order; clickListener builds the
 * sheet and shows it, showBottom shows it again later.
 */
public class NormalBottomDialog {

    private final Context context;
    private final DialogNormalBottomBinding binding;
    private final Dialog dialog;
    private int[] labels = new int[0];

    public NormalBottomDialog(Context context) {
        this.context = context;
        binding = DialogNormalBottomBinding.inflate(LayoutInflater.from(context));
        binding.setDoClick(v -> dismiss());
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
    }

    public NormalBottomDialog buttons(@StringRes int... labels) {
        this.labels = labels;
        return this;
    }

    /**
     * Adds a row for each label, wired to the listener at the same index, and shows the sheet.
     */
    public NormalBottomDialog clickListener(View.OnClickListener... listeners) {
        binding.llButtons.removeAllViews();
        for (int i = 0; i < labels.length; i++) {
            ItemNormalBottomBinding item = ItemNormalBottomBinding.inflate(LayoutInflater.from(context), binding.llButtons, true);
            item.setItem(context.getString(labels[i]));
            item.setOnclick(i < listeners.length ? listeners[i] : null);
            item.vLine.setVisibility(i == 0 ? View.GONE : View.VISIBLE);
            item.executePendingBindings();
        }
        binding.executePendingBindings();
        showBottom();
        return this;
    }

    public void showBottom() {
        dialog.show();
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
