// Stand-in for App Inventor's Clock: a timer that fires its Timer event on the main looper while it is
// enabled, and instants (Calendar) and durations (milliseconds).
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.Calendar;

public class Clock implements Component {
    private static final long MILLIS_PER_DAY = 24L * 60 * 60 * 1000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick;
    private int interval = 1000;
    private boolean enabled = true;

    /**
     * Nothing stops this timer when the screen is destroyed, unlike App Inventor's Clock, which
     * stops it then.
     */
    public Clock(Form form) {
        tick = new Runnable() {
            @Override
            public void run() {
                handler.postDelayed(this, interval);
                form.dispatch(Clock.this, "Timer");
            }
        };
        handler.postDelayed(tick, interval);
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
        TimerEnabled(enabled);
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        handler.removeCallbacks(tick);
        if (enabled) {
            handler.postDelayed(tick, interval);
        }
    }

    public long SystemTime() {
        return System.currentTimeMillis();
    }

    public Calendar Now() {
        return Calendar.getInstance();
    }

    public Calendar MakeInstantFromMillis(long millis) {
        Calendar instant = Calendar.getInstance();
        instant.setTimeInMillis(millis);
        return instant;
    }

    public long Duration(Calendar start, Calendar end) {
        return end.getTimeInMillis() - start.getTimeInMillis();
    }

    public long DurationToDays(long duration) {
        return duration / MILLIS_PER_DAY;
    }
}
