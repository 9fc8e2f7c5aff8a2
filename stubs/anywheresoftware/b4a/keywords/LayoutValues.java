package anywheresoftware.b4a.keywords;

/** Stand-in for the B4A runtime: the display's size in pixels and its scale. */
public class LayoutValues {
    public int Width;
    public int Height;
    public float Scale;
}
