package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

/**
 * Stand-in for the B4A runtime: the activity's root view.
 *
 * <p>LoadLayout reads assets/NAME.bal, a text file of one view a line, fields split by "|":
 * {@code name|kind|text|visible|enabled|colour}. kind is Button, Label or Panel, the type of the
 * module's field _name (ButtonWrapper, LabelWrapper, PanelWrapper), which makes the view; visible and
 * enabled are true or false; colour is the background as hex AARRGGBB, or empty for the kind's
 * own. Lines that are empty or start with "#" are skipped. Each view is created with the event
 * name = its name, put into the module's field _name, and added to the activity in file order;
 * then designerscripts.LS_NAME.LS_general places them all.
 */
@SuppressWarnings("deprecation")
public class ActivityWrapper extends AbsObjectWrapper<BALayout> {
    private final BA ba;

    public ActivityWrapper(BA ba, String eventName) {
        this.ba = ba;
        setObject(ba.vg);
    }

    public void Finish() {
        ba.activity.finish();
    }

    public void reinitializeForShell(BA ba, String eventName) {
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
    }

    public void LoadLayout(String name, BA ba) throws Exception {
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(ba.context.getAssets().open(name + ".bal"), StandardCharsets.UTF_8));
        try {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.trim().isEmpty() || line.startsWith("#"))
                    continue;
                String[] f = line.split("\\|", -1);
                ViewWrapper<?> vw = (ViewWrapper<?>) ba.activity.getClass().getField("_" + f[0]).get(ba.activity);
                vw.Initialize(ba, f[0]);
                if (vw instanceof TextViewWrapper)
                    ((TextViewWrapper<?>) vw).setText(f[2]);
                vw.setVisible(Boolean.parseBoolean(f[3]));
                vw.setEnabled(Boolean.parseBoolean(f[4]));
                if (f[5].length() > 0)
                    vw.setColor((int) Long.parseLong(f[5], 16));
                AddView(vw.getObject(), 0, 0, 0, 0);
                views.put(f[0], new LayoutBuilder.ViewWrapperAndAnchor(vw));
            }
        } finally {
            reader.close();
        }
        Class.forName(ba.packageName + ".designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, getObject().getWidth(), getObject().getHeight(), BALayout.getDeviceScale());
    }
}
