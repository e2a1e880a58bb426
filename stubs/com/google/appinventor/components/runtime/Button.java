// Stand-in for App Inventor's Button: a push button whose click is its Click event.
package com.google.appinventor.components.runtime;

public class Button implements Component {
    private final android.widget.Button view;

    public Button(Form form) {
        view = new android.widget.Button(form);
        view.setOnClickListener(clicked -> form.dispatch(this, "Click"));
        form.layout.addView(view);
    }

    /**
     * Only a setter here; App Inventor's Button also has a Text getter.
     */
    public void Text(String text) {
        view.setText(text);
    }
}
