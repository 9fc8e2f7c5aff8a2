package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.objects.ViewWrapper;

/** Stand-in for the B4A runtime: what the designer scripts place views through. */
public class LayoutBuilder {
    /** The layouts here set no text sizes, so there is nothing for the rate to scale. */
    public static void setScaleRate(double rate) {
    }

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }
}
