package com.britevel.drwatson.free;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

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
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Test
    public void play() throws Exception {
        String file = System.getProperty("play", "");
        assertFalse("name the steps file: -Dplay=FILE", file.isEmpty());
        List<String> lines = Files.readAllLines(Paths.get(file));
        // The device plays any track it is given.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        open(new Intent(RuntimeEnvironment.getApplication(), main.class));
        for (int i = 0; i < lines.size() && !screens.isEmpty(); i++) {
            String line = lines.get(i).trim();
            if (line.isEmpty() || line.startsWith("#"))
                continue;
            System.out.println("> " + line);
            String next = i + 1 < lines.size() ? lines.get(i + 1).trim() : "";
            if (next.startsWith("answer "))
                answerWhenShown(next.substring(7).trim(), 3);
            String[] step = line.split("\\s+", 2);
            switch (step[0]) {
                case "tap": tap(step[1]); break;
                case "back": back(); break;
                case "answer": break;
                case "wait": shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(step[1]))); break;
                case "show": show(); break;
                default: System.out.println("  unknown step: " + line);
            }
            settle();
        }
        if (screens.isEmpty())
            System.out.println("The app has closed.");
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(cls, intent).setup());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    /** Runs what is due, opens started activities over the current one and returns from finished ones. */
    private void settle() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            ActivityController<? extends Activity> below = screens.peek();
            below.pause();
            open(started);
            below.stop();
        }
        while (!screens.isEmpty() && screens.peek().get().isFinishing()) {
            ActivityController<? extends Activity> done = screens.pop();
            done.pause();
            if (!screens.isEmpty())
                screens.peek().restart().resume();
            done.stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void tap(String name) throws Exception {
        View v = view(screens.peek().get(), name);
        if (!v.isShown())
            System.out.println("  " + name + " is not on the screen");
        else if (!v.isEnabled())
            System.out.println("  " + name + " is disabled");
        else
            v.performClick();
    }

    private static View view(Activity screen, String name) throws Exception {
        int bracket = name.indexOf('[');
        Object w = screen.getClass().getField("_" + (bracket < 0 ? name : name.substring(0, bracket))).get(screen);
        if (bracket >= 0)
            w = Array.get(w, Integer.parseInt(name.substring(bracket + 1, name.length() - 1)));
        return (View) ((AbsObjectWrapper<?>) w).getObject();
    }

    private void back() {
        Activity screen = screens.peek().get();
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Taps the button of the dialog once it shows; the app's modal wait runs queued taps. */
    private void answerWhenShown(String text, int tries) {
        handler.post(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            if (!(d instanceof AlertDialog) || !d.isShowing()) {
                if (tries > 0)
                    answerWhenShown(text, tries - 1);
                else
                    System.out.println("  no dialog to answer");
                return;
            }
            for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE}) {
                Button b = ((AlertDialog) d).getButton(which);
                if (b != null && b.getText().toString().equals(text)) {
                    System.out.println("  dialog: " + ((TextView) d.findViewById(android.R.id.message)).getText() + " -> " + text);
                    b.performClick();
                    return;
                }
            }
            System.out.println("  the dialog has no button " + text);
        });
    }

    private void show() throws Exception {
        Activity screen = screens.peek().get();
        Map<View, String> names = new IdentityHashMap<>();
        for (Field f : screen.getClass().getFields()) {
            Object value = f.get(screen);
            String name = f.getName().substring(1);
            if (value instanceof ViewWrapper && ((ViewWrapper<?>) value).IsInitialized())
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
                    s.append(cell(color));
                s.append(']');
            }
            if (v instanceof Button && !v.isEnabled())
                s.append(" (disabled)");
            if (v instanceof Button && !v.isSoundEffectsEnabled())
                s.append(" (muted)");
            System.out.println(s);
        }
        MediaPlayerWrapper music = ((main) screens.peekLast().get())._main_player;
        System.out.println("  menu music " + (music.IsInitialized() && music.IsPlaying() ? "plays" : "is off"));
        if (screen instanceof gameplay_module) {
            gameplay_module game = (gameplay_module) screen;
            for (int r = 0; r < 16; r++) {
                StringBuilder row = new StringBuilder("  |");
                for (int c = 0; c < 8; c++) {
                    Drawable d = game._cells[c][r].getObject().getBackground();
                    row.append(d instanceof ColorDrawable ? cell(((ColorDrawable) d).getColor()) : '.');
                }
                System.out.println(row.append('|'));
            }
        }
    }

    /** r y b for capsule halves, R Y B for viruses, . for anything else. */
    private static char cell(int color) {
        for (int k = 0; k < 3; k++) {
            if (gameplay_module._half_colors[k] == color)
                return "ryb".charAt(k);
            if (gameplay_module._virus_colors[k] == color)
                return "RYB".charAt(k);
        }
        return '.';
    }
}
