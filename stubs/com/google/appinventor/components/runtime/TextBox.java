// Stand-in for App Inventor's TextBox: a one-line text field with a hint.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox implements Component {
    private final EditText view;

    public TextBox(Form form) {
        view = new EditText(form);
        view.setSingleLine();
        form.layout.addView(view);
    }

    public String Text() {
        return view.getText().toString();
    }

    public void Text(String text) {
        view.setText(text);
    }

    /**
     * No Hint getter here, unlike App Inventor's TextBox.
     */
    public void Hint(String hint) {
        view.setHint(hint);
    }
}
