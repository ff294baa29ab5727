/*
 * Builder collects texts, cancelability and a confirm callback, and build turns them into an
 * AndroidX AlertDialog; showSimpleDialog runs that builder in one call. showStringArrayDialog
 * turns a SparseArray into a tappable list. loginAuthDialog returns a non-cancelable
 * ProgressDialog that the caller must show and dismiss.
 */
package com.belnelin.common.util;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.SparseArray;

import androidx.appcompat.app.AlertDialog;

/** The app's plain dialogs: confirm/cancel, a list of choices, and a waiting spinner. */
public class DialogUitl {

    /**
     * Receives the dialog and the builder's content text when the positive button is pressed.
     */
    public interface SimpleCallback {
        void onConfirmClick(Dialog dialog, String content);
    }

    public interface StringArrayDialogCallback {
        /**
         * text is the tapped label and tag is its SparseArray key.
         */
        void onItemClick(String text, int tag);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String content;
        private String confirm;
        private String cancel;
        /**
         * Defaults to true, so back dismisses the dialog unless a caller turns it off.
         */
        private boolean cancelable = true;
        private SimpleCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setConfrimString(String confirm) {
            this.confirm = confirm;
            return this;
        }

        public Builder setCancelString(String cancel) {
            this.cancel = cancel;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setClickCallback(SimpleCallback callback) {
            this.callback = callback;
            return this;
        }

        public Dialog build() {
            // A one-element array lets the click lambda reach the dialog, which is assigned only
            // after create returns. The lambda runs later, by which time dialog[0] is set.
            AlertDialog[] dialog = new AlertDialog[1];
            dialog[0] = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setCancelable(cancelable)
                    .setPositiveButton(confirm != null ? confirm : "确定", (d, w) -> {
                        if (callback != null) {
                            callback.onConfirmClick(dialog[0], content);
                        }
                    })
                    .setNegativeButton(cancel != null ? cancel : "取消", null)
                    .create();
            return dialog[0];
        }
    }

    public static void showSimpleDialog(Context context, String title, String content, boolean cancelable,
                                        SimpleCallback callback) {
        new Builder(context).setTitle(title).setContent(content).setCancelable(cancelable)
                .setClickCallback(callback).build().show();
    }

    /** A list of the array's texts; a tap reports the text and its key. */
    public static void showStringArrayDialog(Context context, SparseArray<String> items,
                                             StringArrayDialogCallback callback) {
        // Texts are taken in the SparseArray's index order, which is ascending key order, so which
        // maps back through keyAt. For example, with keys 5 and 2 the text for 2 is listed first,
        // and tapping it reports tag 2.
        String[] texts = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            texts[i] = items.valueAt(i);
        }
        new AlertDialog.Builder(context)
                .setItems(texts, (d, which) -> callback.onItemClick(texts[which], items.keyAt(which)))
                .show();
    }

    /** A spinner shown while a sign-in is under way; the caller shows and closes it. */
    public static Dialog loginAuthDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("正在授权...");
        // Not cancelable, so only the caller's dismiss closes it.
        dialog.setCancelable(false);
        return dialog;
    }
}
