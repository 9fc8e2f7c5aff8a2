/*
 * Static helpers for fitting a layout to the screen. They estimate the device's physical diagonal,
 * derive a text scaling ratio from it, undo the user's system font scale across a view tree, and
 * switch click sounds on buttons on or off. The methods share no mutable state. _scaletextratio
 * calls _getdevicephysicalsize, and _resetuserfontscale calls itself for nested containers. Each
 * String-returning helper returns an empty string instead of a result.
 */
package com.britevel.drwatson.free;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.Accessibility;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4j.object.JavaObject;

public class commoncode {
    /**
     * Single instance of the module; none of the static methods read it.
     */
    private static commoncode mostCurrent = new commoncode();
    public Common __c = null;
    public main _main = null;
    public gameplay_module _gameplay_module = null;

    /**
     * A code module wraps no object, so this accessor always throws.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    public static float _getdevicephysicalsize(BA ba) throws Exception {
        LayoutValues _values = Common.GetDeviceLayoutValues(ba);
        // Dividing by Scale turns pixels into density-independent units, and dividing by 160 turns
        // those into inches before taking the diagonal; e.g. 1080x1920 at scale 3 gives 2.25 by 4
        // inches, a diagonal of about 4.59.
        return (float) Common.Sqrt(Common.Power(((double) _values.Height) / ((double) _values.Scale) / 160.0d, 2.0d) + Common.Power(((double) _values.Width) / ((double) _values.Scale) / 160.0d, 2.0d));
    }

    /**
     * Turns off the platform click sound for this button by calling
     * View.setSoundEffectsEnabled(false) through reflection.
     */
    public static String _mute_button(BA ba, ButtonWrapper _button) throws Exception {
        ((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _button.getObject())).RunMethod("setSoundEffectsEnabled", new Object[]{Boolean.valueOf(false)});
        return "";
    }

    public static String _process_globals() throws Exception {
        return "";
    }

    public static String _resetuserfontscale(BA ba, PanelWrapper _panel) throws Exception {
        // An empty panel gives a limit of -1, so the loop body never runs.
        int limit = _panel.getSize() - 1;
        for (int index = 0; index <= limit; index++) {
            ConcreteViewWrapper _v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _panel.Get(index));
            // Containers are descended into rather than resized; a spinner is a ViewGroup too and
            // is resized by the last branch. Buttons are TextViews and are resized by the next branch.
            if (_v.getObjectOrNull() instanceof ViewGroup && !(_v.getObjectOrNull() instanceof SpinnerWrapper.B4ASpinner)) {
                _resetuserfontscale(ba, (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _v.getObject()));
            } else if (_v.getObjectOrNull() instanceof TextView) {
                LabelWrapper _lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _v.getObject());
                // Dividing by the user font scale cancels the system setting; e.g. a size of 18 at
                // scale 1.2 becomes 15. Each call divides again, so running it twice on the same
                // layout shrinks the text twice.
                _lbl.setTextSize((float) (((double) _lbl.getTextSize()) / Accessibility.Accessibility2.GetUserFontScale()));
            } else if (_v.getObjectOrNull() instanceof SpinnerWrapper.B4ASpinner) {
                SpinnerWrapper _spn = (SpinnerWrapper) AbsObjectWrapper.ConvertToWrapper(new SpinnerWrapper(), (SpinnerWrapper.B4ASpinner) _v.getObject());
                _spn.setTextSize((float) (((double) _spn.getTextSize()) / Accessibility.Accessibility2.GetUserFontScale()));
            }
        }
        return "";
    }

    public static float _scaletextratio(BA ba) throws Exception {
        // Density comes from 100 dip in pixels over 100, e.g. 2.0 where 100 dip is 200 px.
        double _density = ((double) Common.DipToCurrent(100)) / 100.0d;
        double _normalr = 0.0d;
        // Only the combined ratio is returned; the per-axis ratios are computed but not used.
        if (3.0d != 3.0d) {
            if (Common.PerXToCurrent(100.0f, ba) > Common.PerYToCurrent(100.0f, ba)) {
                double _normalrx = ((double) Common.PerXToCurrent(100.0f, ba)) / 1920 / 3.0d / _density;
                double _normalry = Common.PerYToCurrent(100.0f, ba) / (1080 - 3.0d * 50.0d) / _density;
            } else {
                double _normalrx = ((double) Common.PerXToCurrent(100.0f, ba)) / 1080 / 3.0d / _density;
                double _normalry = Common.PerYToCurrent(100.0f, ba) / (1920 - 3.0d * Common.DipToCurrent(50)) / _density;
            }
        } else {
            // Reached on every call because the enclosing condition compares a constant with
            // itself. Screens under 6 inches leave the ratio at 0, so 0 is returned for them.
            if (_getdevicephysicalsize(ba) < 6.0f) {
                if (Common.PerXToCurrent(100.0f, ba) > Common.PerYToCurrent(100.0f, ba)) {
                    double _normalrx = ((double) Common.PerXToCurrent(100.0f, ba)) / 1920 / 3.0d / _density;
                    double _normalry = Common.PerYToCurrent(100.0f, ba) / (1080 - 50.0d * 3.0d) / _density;
                } else {
                    double _normalrx = ((double) Common.PerXToCurrent(100.0f, ba)) / 1080 / 3.0d / _density;
                    double _normalry = Common.PerYToCurrent(100.0f, ba) / (1920 - 50.0d * 3.0d) / _density;
                }
            } else if (Common.PerXToCurrent(100.0f, ba) > Common.PerYToCurrent(100.0f, ba)) {
                double _normalrx = 1.0d + (((double) Common.PerXToCurrent(100.0f, ba)) / 1920 / 3.0d - 1.0d) * 0.3d / _density;
                double _normalry = 1.0d + (Common.PerYToCurrent(100.0f, ba) / (1080 - 50.0d * 3.0d) - 1.0d) * 0.3d / _density;
            } else {
                double _normalrx = 1.0d + (((double) Common.PerXToCurrent(100.0f, ba)) / 1080 / 3.0d - 1.0d) * 0.3d / _density;
                double _normalry = 1.0d + (Common.PerYToCurrent(100.0f, ba) / (1920 - Common.DipToCurrent(50) * 3.0d) - 1.0d) * 0.3d / _density;
            }
            // Adds 30 percent of how far the screen's width plus height in pixels departs from
            // 2850 to a base of 1, divided by density; e.g. 1920+1200 at density 2 gives 1 +
            // 0.3*(3120/2850 - 1)/2, about 1.014.
            _normalr = 1.0d + 0.3d * ((Common.PerXToCurrent(100.0f, ba) + Common.PerYToCurrent(100.0f, ba)) / (3000 - 3.0d * 50.0d) - 1.0d) / _density;
        }
        return (float) _normalr;
    }

    /**
     * Turns the click sound back on, reversing _mute_button.
     */
    public static String _unmute_button(BA ba, ButtonWrapper _button) throws Exception {
        ((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _button.getObject())).RunMethod("setSoundEffectsEnabled", new Object[]{Boolean.valueOf(true)});
        return "";
    }
}
