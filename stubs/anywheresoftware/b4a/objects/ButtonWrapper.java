package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.Button;

/** Stand-in for the B4A runtime: a button. */
public class ButtonWrapper extends TextViewWrapper<Button> {
    protected Button createView(Context context) {
        Button button = new Button(context);
        button.setPadding(0, 0, 0, 0);
        return button;
    }
}
