/*
 * Prints what a fresh install shows rather than checking it. It starts Screen1, lets its
 * one-second timer fire, and either prints the alert's message when no screen was started or
 * builds the started screen from that same intent. It then lists each control in the layout with
 * its class, text, hint and, for compound buttons, its ticked state. Nothing is asserted, so the
 * test fails only if a step throws.
 */
package valvadex.ai_emorbita.asMinhasTurmas_22;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts the app as the launcher does on a fresh install and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Screen1 screen1 = Robolectric.buildActivity(Screen1.class).setup().get();
        System.out.println("Screen1: " + screen1.getTitle());
        // One second runs the Clock stub's first tick, which is when Screen1 decides what to show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(screen1).getNextStartedActivity();
        if (next == null) {
            System.out.println("Alert: " + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
            return;
        }
        // The screen is built from the intent Screen1 sent, by class name, so the printout follows
        // whichever screen was chosen.
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("Opened " + screen.getClass().getSimpleName() + ":");
        ViewGroup controls = (ViewGroup) screen.findViewById(android.R.id.content);
        controls = (ViewGroup) controls.getChildAt(0);
        for (int i = 0; i < controls.getChildCount(); i++) {
            View control = controls.getChildAt(i);
            // The cast holds because the Button, CheckBox and TextBox stubs all add TextView
            // subclasses.
            TextView view = (TextView) control;
            // A null hint prints as empty. checked= is added only for compound buttons such as
            // CheckBox.
            System.out.println("  " + control.getClass().getSimpleName() + " text=\"" + view.getText() + "\" hint=\"" + (view.getHint() == null ? "" : view.getHint())
                    + (control instanceof CompoundButton ? "\" checked=" + ((CompoundButton) control).isChecked() : "\""));
        }
    }
}
