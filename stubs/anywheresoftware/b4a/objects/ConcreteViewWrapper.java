package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;

/** Stand-in for the B4A runtime: any view, as a View. */
public class ConcreteViewWrapper extends ViewWrapper<View> {
    protected View createView(Context context) {
        return new View(context);
    }
}
