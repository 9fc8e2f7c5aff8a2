package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.ViewGroup;

import anywheresoftware.b4a.BALayout;

/** Stand-in for the B4A runtime: a panel, a view that holds views. */
public class PanelWrapper extends ViewWrapper<ViewGroup> {
    protected ViewGroup createView(Context context) {
        return new BALayout(context);
    }

    public int getSize() {
        return getObject().getChildCount();
    }

    public Object Get(int index) {
        return getObject().getChildAt(index);
    }
}
