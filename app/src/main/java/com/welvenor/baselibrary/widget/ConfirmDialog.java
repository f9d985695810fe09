/*
 * The setters only store values; show reads them when it builds the AlertDialog, so they must be
 * called before show, and a later change affects only the next show.
 */
package com.welvenor.baselibrary.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.welvenor.baselibrary.R;

/**
 * Asks the user to confirm: a message with confirm and cancel buttons. The confirm listener gets
 * the confirm button; cancel only closes the dialog.
 */
public class ConfirmDialog {

    private final Context context;
    private String contentText;
    private String confirmText;
    private View.OnClickListener confirmListener;

    public ConfirmDialog(Context context) {
        this.context = context;
    }

    public ConfirmDialog setContentText(String text) {
        this.contentText = text;
        return this;
    }

    public ConfirmDialog setConfirmText(String text) {
        this.confirmText = text;
        return this;
    }

    public ConfirmDialog setConfirmListener(View.OnClickListener listener) {
        this.confirmListener = listener;
        return this;
    }

    public void show() {
        // A null confirmText falls back to the R.string.confirm label.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(contentText)
                .setPositiveButton(confirmText == null ? context.getString(R.string.confirm) : confirmText, null)
                .setNegativeButton(R.string.cancel, null)
                .create();
        // The positive button exists only once the dialog is shown, so its listener is replaced in
        // the show listener; the dialog is dismissed before confirmListener runs, so the listener
        // finds it already closed.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            dialog.dismiss();
            if (confirmListener != null) {
                confirmListener.onClick(v);
            }
        }));
        dialog.show();
    }
}
