/*
 * Keeps a button's enabled state in step with EditTexts. The constructor registers this watcher on
 * each input and runs check once, and every text change then runs check again.
 */
package com.welvenor.baselibrary.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * 输入监听: the button is enabled only while every input holds text and customJudge() agrees.
 */
public class InputListenView implements TextWatcher {

    private final View button;
    private final EditText[] inputs;

    public InputListenView(View button, EditText... inputs) {
        this.button = button;
        this.inputs = inputs;
        for (EditText input : inputs) {
            input.addTextChangedListener(this);
        }
        // This first check sets the button before any typing. Note that a subclass's customJudge
        // runs here, before that subclass's own fields are initialised.
        check();
    }

    /**
     * Extra condition for the button, true by default.
     */
    public boolean customJudge() {
        return true;
    }

    private void check() {
        boolean enabled = true;
        for (EditText input : inputs) {
            if (TextUtils.isEmpty(input.getText())) {
                enabled = false;
                break;
            }
        }
        // customJudge is called only when all inputs hold text, since && stops at false.
        button.setEnabled(enabled && customJudge());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        check();
    }
}
