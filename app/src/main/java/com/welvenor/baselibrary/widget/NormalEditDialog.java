/*
 * Builds a centred dialog over a data-binding layout that is inflated once per instance. Callers
 * chain text, the listener setters and the is* flags, then call showCenter. showCenter applies the
 * flags and content to the input field and wraps the same root view in a new Dialog on every call.
 * Clicks from the layout reach onClick, which dismisses the dialog and picks the confirm or cancel
 * listener by the clicked view's id.
 */
package com.welvenor.baselibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.databinding.DialogNormalEditBinding;

/**
 * Centred dialog with a title, a message, an optional input field and confirm/cancel buttons.
 * Both buttons close it; confirm hands the typed text (empty without an input field) to its
 * listener, cancel runs its listener when there is one.
 */
public class NormalEditDialog {

    public interface ClickConfirmListener {
        void onClickConfirm(String text);
    }

    public interface ClickCancelListener {
        void onClickCancel();
    }

    private final Context context;
    /**
     * Inflated in the constructor and reused by every showCenter call, so its root may still sit
     * in the previous dialog's window; showCenter detaches it first.
     */
    private final DialogNormalEditBinding binding;
    /**
     * Null until the first showCenter; onClick checks for null, so a click before showing
     * dispatches to the listener without dismissing anything.
     */
    private Dialog dialog;

    private ClickConfirmListener confirmListener;
    private ClickCancelListener cancelListener;
    /**
     * Only stored here. showCenter later puts it into the field as text, or as the hint when the
     * password flag is set.
     */
    private String content;
    /**
     * Starts true, so the input field shows unless isNeedEditText(false) is called before
     * showCenter.
     */
    private boolean needEditText = true;
    private boolean password;
    private boolean number;

    public NormalEditDialog(Context context) {
        this.context = context;
        binding = DialogNormalEditBinding.inflate(LayoutInflater.from(context));
        // setDoClick gives onClick to the binding as its click handler, and onClick tells the two
        // buttons apart by view id.
        binding.setDoClick(this::onClick);
    }

    /**
     * Sets the texts. content is the text the input field starts with (its hint for a password
     * field, whose masked text could not be read). A null confirm or cancel keeps the default
     * label.
     */
    public NormalEditDialog text(String title, String subTitle, String content, String confirm, String cancel) {
        binding.setTitle(title);
        binding.setSubTitle(subTitle);
        // A null or empty title hides its TextView, so no blank row is left in the layout.
        binding.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.tvSubTitle.setVisibility(TextUtils.isEmpty(subTitle) ? View.GONE : View.VISIBLE);
        this.content = content;
        binding.setConfirm(confirm == null ? context.getString(R.string.confirm) : confirm);
        binding.setCancel(cancel == null ? context.getString(R.string.cancel) : cancel);
        return this;
    }

    public NormalEditDialog setClickConfirmListener(ClickConfirmListener listener) {
        this.confirmListener = listener;
        return this;
    }

    public NormalEditDialog setClickCancelListener(ClickCancelListener listener) {
        this.cancelListener = listener;
        return this;
    }

    public NormalEditDialog isNeedEditText(boolean need) {
        this.needEditText = need;
        return this;
    }

    public NormalEditDialog isPassword(boolean password) {
        this.password = password;
        return this;
    }

    public NormalEditDialog isNumber(boolean number) {
        this.number = number;
        return this;
    }

    /**
     * Shows the dialog in the middle of the screen.
     */
    public void showCenter() {
        binding.etContent.setVisibility(needEditText ? View.VISIBLE : View.GONE);
        // The input type is a class plus an optional password variation. For example, number and
        // password together give TYPE_CLASS_NUMBER | TYPE_NUMBER_VARIATION_PASSWORD, while
        // password alone gives TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD.
        int type = number ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT;
        if (password) {
            type |= number ? InputType.TYPE_NUMBER_VARIATION_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD;
            binding.etContent.setHint(content);
        } else if (content != null) {
            binding.etContent.setText(content);
            // Moves the cursor past the prefilled text so typing appends to it.
            binding.etContent.setSelection(content.length());
        }
        binding.etContent.setInputType(type);
        // Pushes the pending binding values (title, labels) into the views right away, before the
        // dialog is created.
        binding.executePendingBindings();

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A view that still has a parent from an earlier show cannot be added to another window;
        // setContentView would throw, so the root is removed from its old parent first.
        if (binding.getRoot().getParent() instanceof ViewGroup) {
            ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
        }
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background leaves only the layout's own drawing visible
            // around the content.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            // The dialog is 80% of the screen width; on a 1080 px wide display that is (int) 864.0
            // = 864 px.
            lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
        dialog.show();
    }

    private void onClick(View view) {
        // The dialog is dismissed before any listener runs, so both buttons close it even when no
        // listener is set.
        if (dialog != null) {
            dialog.dismiss();
        }
        if (view.getId() == R.id.tv_confirm) {
            if (confirmListener != null) {
                // With the field hidden, the listener gets "" even when content was set.
                confirmListener.onClickConfirm(needEditText ? binding.etContent.getText().toString() : "");
            }
        } else if (view.getId() == R.id.tv_cancel) {
            if (cancelListener != null) {
                cancelListener.onClickCancel();
            }
        }
    }
}
