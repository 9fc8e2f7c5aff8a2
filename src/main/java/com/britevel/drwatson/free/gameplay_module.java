package com.britevel.drwatson.free;

import android.app.Activity;

public class gameplay_module extends Activity {
    public static gameplay_module mostCurrent;
    public static Class<?> getObject() { return gameplay_module.class; }
    public static String _process_globals() throws Exception { return ""; }
}
