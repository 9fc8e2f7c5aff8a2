package com.britevel.drwatson.free;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the app as a device would and carries out the steps of a file, one a line:
 * {@code tap NAME} (the view bound to the current screen's field _NAME, {@code tap level[6]} for
 * an array), {@code back}, {@code answer TEXT} (taps that button of the dialog the line before
 * opened), {@code wait MS} and {@code show}. Lines that are empty or start with "#" are skipped.
 *
 * <p>mvn -q test -Dtest=Play -Dplay=FILE
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
    @Test
    public void play() throws Exception {
        String file = System.getProperty("play", "");
        assertFalse("name the steps file: -Dplay=FILE", file.isEmpty());
        List<String> lines = Files.readAllLines(Paths.get(file));
        // -Dseed=N: the game draws the same viruses and capsules on every run.
        if (!System.getProperty("seed", "").isEmpty())
            Common.RndSeed(Long.parseLong(System.getProperty("seed")));
        Device device = new Device().start();
        for (int i = 0; i < lines.size() && !device.screens.isEmpty(); i++) {
            String line = lines.get(i).trim();
            if (line.isEmpty() || line.startsWith("#"))
                continue;
            System.out.println("> " + line);
            String next = i + 1 < lines.size() ? lines.get(i + 1).trim() : "";
            StringBuilder answered = new StringBuilder();
            if (next.startsWith("answer "))
                device.answerNext(next.substring(7).trim(), answered);
            String[] step = line.split("\\s+", 2);
            String refused = null;
            switch (step[0]) {
                case "tap": refused = device.tap(step[1]); break;
                case "back": device.back(); break;
                case "answer": break;
                case "wait": device.pass(Long.parseLong(step[1])); break;
                case "show": show(device); break;
                default: refused = "unknown step";
            }
            if (refused != null)
                System.out.println("  " + refused);
            if (answered.length() > 0)
                System.out.println("  dialog: " + answered);
        }
        if (device.screens.isEmpty())
            System.out.println("The app has closed.");
    }

    /** Each visible view bound to a field, with its text; the menu music; in a game, the bottle. */
    private static void show(Device device) throws Exception {
        Activity screen = device.screen();
        Map<View, String> names = new IdentityHashMap<>();
        for (Field f : screen.getClass().getFields()) {
            Object value = f.get(screen);
            String name = f.getName().substring(1);
            if (value instanceof ViewWrapper && ((ViewWrapper<?>) value).getObjectOrNull() != null)
                names.put(((ViewWrapper<?>) value).getObject(), name);
            else if (value instanceof ViewWrapper[])
                for (int i = 0; i < Array.getLength(value); i++)
                    names.put(((ViewWrapper<?>) Array.get(value, i)).getObject(), name + "[" + i + "]");
        }
        System.out.println("  screen " + screen.getClass().getSimpleName());
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            View v = root.getChildAt(i);
            if (!v.isShown() || !names.containsKey(v))
                continue;
            StringBuilder s = new StringBuilder("  " + names.get(v));
            if (v instanceof TextView)
                s.append(" \"").append(((TextView) v).getText()).append('"');
            if (v.getBackground() instanceof GradientDrawable) {
                s.append(" [");
                for (int color : ((GradientDrawable) v.getBackground()).getColors())
                    s.append(Device.cell(color));
                s.append(']');
            }
            if (v instanceof Button && !v.isEnabled())
                s.append(" (disabled)");
            if (v instanceof Button && !v.isSoundEffectsEnabled())
                s.append(" (muted)");
            System.out.println(s);
        }
        MediaPlayerWrapper music = ((main) device.screens.peekLast().get())._main_player;
        System.out.println("  menu music " + (music.getObjectOrNull() != null && music.IsPlaying() ? "plays" : "is off"));
        if (screen instanceof gameplay_module)
            for (String row : device.bottle().split("\n"))
                System.out.println("  |" + row + "|");
    }
}
