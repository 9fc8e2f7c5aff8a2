package anywheresoftware.b4a.objects.drawable;

import anywheresoftware.b4a.AbsObjectWrapper;

/** Stand-in for the B4A runtime: a drawable that blends its colours along an orientation such as "LEFT_RIGHT". */
public class GradientDrawable extends AbsObjectWrapper<android.graphics.drawable.GradientDrawable> {
    public void Initialize(String orientation, int[] colors) {
        setObject(new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.valueOf(orientation), colors));
    }
}
