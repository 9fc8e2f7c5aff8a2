package anywheresoftware.b4a;

import android.content.Context;
import android.widget.AbsoluteLayout;

/** Stand-in for the B4A runtime: an activity's root view, placing each child at its left, top, width and height. */
@SuppressWarnings("deprecation")
public class BALayout extends AbsoluteLayout {
    private static float deviceScale = 1;

    public BALayout(Context context) {
        super(context);
    }

    public static void setDeviceScale(float scale) {
        deviceScale = scale;
        anywheresoftware.b4a.keywords.Common.Density = scale;
    }

    public static float getDeviceScale() {
        return deviceScale;
    }
}
