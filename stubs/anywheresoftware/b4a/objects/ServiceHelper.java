package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

/** Stand-in for the B4A runtime: this app has no starter service to wait for. */
public class ServiceHelper {
    public static class StarterHelper {
        /** True: the activity starts its own layout wait. */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean fromActivity) {
            return true;
        }
    }
}
