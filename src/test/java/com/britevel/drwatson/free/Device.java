package com.britevel.drwatson.free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The device's part, for Play and the tests: launches main, taps views, presses back, answers
 * dialogs, lets time pass, opens started activities and returns from finished ones.
 */
class Device {
    final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** A new process: the modules' statics as on a fresh start, and a device that plays any track. */
    Device() {
        main.processBA = null;
        main.mostCurrent = null;
        main.isFirst = true;
        main.previousOne = null;
        gameplay_module.processBA = null;
        gameplay_module.mostCurrent = null;
        gameplay_module.isFirst = true;
        gameplay_module.previousOne = null;
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    Device start() throws Exception {
        open(new Intent(RuntimeEnvironment.getApplication(), main.class));
        return this;
    }

    Activity screen() {
        return screens.peek().get();
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(cls, intent).setup());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    /** Runs what is due, opens started activities over the current one and returns from finished ones. */
    void settle() throws Exception {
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

    void pass(long ms) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        settle();
    }

    /** The view bound to the screen's field _NAME, or NAME[i] of an array. */
    View view(String name) throws Exception {
        int bracket = name.indexOf('[');
        Object w = screen().getClass().getField("_" + (bracket < 0 ? name : name.substring(0, bracket))).get(screen());
        if (bracket >= 0)
            w = Array.get(w, Integer.parseInt(name.substring(bracket + 1, name.length() - 1)));
        return (View) ((AbsObjectWrapper<?>) w).getObject();
    }

    String text(String name) throws Exception {
        return ((android.widget.TextView) view(name)).getText().toString();
    }

    boolean shown(String name) throws Exception {
        return view(name).isShown();
    }

    /** Taps the view as a finger would: a hidden or disabled view takes no tap. */
    String tap(String name) throws Exception {
        View v = view(name);
        String refused = !v.isShown() ? name + " is not on the screen" : !v.isEnabled() ? name + " is disabled" : null;
        if (refused == null)
            v.performClick();
        settle();
        return refused;
    }

    void back() throws Exception {
        screen().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
    }

    /**
     * Taps the button TEXT of the dialog that the next step opens. The tap is queued; the app's
     * modal wait runs it once the dialog shows. Reports what was answered, or why not.
     */
    void answerNext(String text, StringBuilder report) {
        answerWhenShown(text, report, 3);
    }

    private void answerWhenShown(String text, StringBuilder report, int tries) {
        handler.post(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            if (!(d instanceof AlertDialog) || !d.isShowing()) {
                if (tries > 0)
                    answerWhenShown(text, report, tries - 1);
                else
                    report.append("no dialog to answer");
                return;
            }
            for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE}) {
                Button b = ((AlertDialog) d).getButton(which);
                if (b != null && b.getText().toString().equals(text)) {
                    report.append(((android.widget.TextView) d.findViewById(android.R.id.message)).getText()).append(" -> ").append(text);
                    b.performClick();
                    return;
                }
            }
            report.append("the dialog has no button ").append(text);
        });
    }

    /** The bottle as shown, 16 lines of 8: "." empty, r y b capsule halves, R Y B viruses. */
    String bottle() {
        gameplay_module game = (gameplay_module) screen();
        StringBuilder s = new StringBuilder();
        for (int r = 0; r < 16; r++) {
            for (int c = 0; c < 8; c++) {
                Drawable d = game._cells[c][r].getObject().getBackground();
                s.append(d instanceof ColorDrawable ? cell(((ColorDrawable) d).getColor()) : '.');
            }
            s.append('\n');
        }
        return s.toString();
    }

    static char cell(int color) {
        for (int k = 0; k < 3; k++) {
            if (gameplay_module._half_colors[k] == color)
                return "ryb".charAt(k);
            if (gameplay_module._virus_colors[k] == color)
                return "RYB".charAt(k);
        }
        return '.';
    }

    /** The app's database in internal storage; before the first start, the bundled copy. */
    static SQLiteDatabase database() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "database.db3");
        if (!file.exists()) {
            try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("database.db3")) {
                Files.copy(in, file.toPath());
            }
        }
        return SQLiteDatabase.openDatabase(file.toString(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    static int read(String column) throws Exception {
        try (SQLiteDatabase db = database(); Cursor c = db.rawQuery("SELECT " + column + " FROM general WHERE id = 0", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    static void write(String column, int value) throws Exception {
        try (SQLiteDatabase db = database()) {
            ContentValues v = new ContentValues();
            v.put(column, value);
            db.update("general", v, "id = 0", null);
        }
    }
}
