package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

/** Stand-in for the B4A runtime: raises "event_tick" every interval while enabled, on the main looper. */
public class Timer {
    private BA ba;
    private String tick;
    private long interval;
    private boolean enabled;
    private final Runnable runner = new Runnable() {
        public void run() {
            if (!enabled)
                return;
            BA.handler.postDelayed(this, interval);
            ba.raiseEvent(Timer.this, tick);
        }
    };

    public void Initialize(BA ba, String eventName, long interval) {
        setEnabled(false);
        this.ba = ba;
        this.tick = eventName.toLowerCase(BA.cul) + "_tick";
        this.interval = interval;
    }

    public boolean getEnabled() {
        return enabled;
    }

    /** Enabling restarts the count from now. */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        BA.handler.removeCallbacks(runner);
        if (enabled)
            BA.handler.postDelayed(runner, interval);
    }
}
