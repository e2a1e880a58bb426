// Stand-in for App Inventor's Notifier: a dialog whose chosen button's text is its AfterChoosing event.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier implements Component {
    private final Form form;

    public Notifier(Form form) {
        this.form = form;
    }

    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
        // Cancelable adds no Cancel button here, unlike App Inventor's Notifier.
        new AlertDialog.Builder(form)
                .setMessage(message)
                .setTitle(title)
                .setPositiveButton(button1Text, (dialog, which) -> form.dispatch(this, "AfterChoosing", button1Text))
                .setNegativeButton(button2Text, (dialog, which) -> form.dispatch(this, "AfterChoosing", button2Text))
                .setCancelable(cancelable)
                .show();
    }
}
