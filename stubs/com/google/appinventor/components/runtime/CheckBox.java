// Stand-in for App Inventor's CheckBox: a labelled box that is ticked or not.
package com.google.appinventor.components.runtime;

public class CheckBox implements Component {
    private final android.widget.CheckBox view;

    public CheckBox(Form form) {
        view = new android.widget.CheckBox(form);
        form.layout.addView(view);
    }

    public void Text(String text) {
        view.setText(text);
    }

    public boolean Checked() {
        return view.isChecked();
    }

    /**
     * Ticking fires no Changed event here, unlike App Inventor's CheckBox.
     */
    public void Checked(boolean checked) {
        view.setChecked(checked);
    }
}
