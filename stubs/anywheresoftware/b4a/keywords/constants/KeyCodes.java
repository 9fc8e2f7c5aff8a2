package anywheresoftware.b4a.keywords.constants;

/** Stand-in for the B4A runtime: key codes, as Android's KeyEvent numbers them. */
public class KeyCodes {
    public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
}
