package anywheresoftware.b4a;

/** Stand-in for the B4A runtime: what an activity module offers to the runtime. */
public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
