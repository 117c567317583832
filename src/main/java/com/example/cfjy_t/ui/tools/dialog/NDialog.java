/*
 * Shows a two-button confirmation dialog and reports which button was tapped to a listener.
 */
package com.example.cfjy_t.ui.tools.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Asks a yes-or-no question; the answer goes to the listener set after build.
 */
public class NDialog {

    private onItemClickListener listener;

    public NDialog build(Context context, String message) {
        // The button handlers read the listener field only when tapped. That lets the caller set
        // it after build returns, but it must be set before the user taps.
        new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> listener.onItemAgreeClick())
                .setNegativeButton("取消", (dialog, which) -> listener.onItemIgnoreClick())
                .show();
        // Returning this lets the caller chain setOnItemClickListener straight after build.
        return this;
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemAgreeClick();

        void onItemIgnoreClick();
    }
}
