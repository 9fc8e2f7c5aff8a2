/*
 * Drives main through Device the way a player would, sometimes writing database columns first,
 * since the menu reads them at start. It then checks visibility, labels, the music player and the
 * database. The options panel and the level grid fade in and out, so the tests pass 2000 ms after
 * opening or closing them before checking what is shown. In play_status, 0 disables Continue, New
 * Game sets 1 and Continue sets 2.
 */
package com.britevel.drwatson.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import android.widget.FrameLayout;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The menu, main, as a player uses it: taps, the back key and the database file. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * A fresh Device per test instance resets the modules' statics.
     */
    private final Device device = new Device();

    private main menu() {
        return (main) device.screen();
    }

    /**
     * Returns the device so a test can chain its next tap.
     */
    private Device openOptions() throws Exception {
        device.start().tap("option_btn");
        device.pass(2000);
        return device;
    }

    @Test
    public void startCopiesTheDatabaseAndShowsTheMenuWithMusic() throws Exception {
        // No Device.write runs before this test, so the copied file can only come from the app's
        // own start.
        device.start();
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "database.db3").exists());
        assertEquals("New Game", device.text("new_game_btn"));
        assertTrue(device.shown("new_game_btn") && device.shown("continue_btn") && device.shown("option_btn"));
        assertFalse(device.shown("label1") || device.shown("ok_btn") || device.shown("normal_mode_btn"));
        // The bundled database holds play_status 0, so Continue starts disabled.
        assertFalse("play_status 0", device.view("continue_btn").isEnabled());
        assertTrue(menu()._main_player.IsPlaying());
        assertTrue(device.view("new_game_btn").isSoundEffectsEnabled());
    }

    @Test
    public void startReadsContinueMusicAndSoundFromTheDatabase() throws Exception {
        // play_status 2, left by a continued game, enables Continue. Music and sound at 0 both
        // take effect at start.
        Device.write("play_status", 2);
        Device.write("music", 0);
        Device.write("sound", 0);
        device.start();
        assertTrue(device.view("continue_btn").isEnabled());
        assertFalse(menu()._main_player.IsPlaying());
        // level[19] is the last cell of the level grid, which is hidden at this point but is muted
        // as well.
        for (String button : new String[] {"new_game_btn", "continue_btn", "option_btn", "level_btn", "speed_btn", "music_btn", "sound_btn", "ok_btn", "cancel_btn", "level[19]"})
            assertFalse(button, device.view(button).isSoundEffectsEnabled());
    }

    @Test
    public void newGameOpensTheGameAtTheStartingLevel() throws Exception {
        Device.write("starting_level", 4);
        device.start().tap("new_game_btn");
        assertEquals(1, Device.read("play_status"));
        gameplay_module game = (gameplay_module) device.screen();
        assertEquals(4, game._level);
        assertEquals(0, game._score);
    }

    @Test
    public void continueOpensTheSavedLevelAndScore() throws Exception {
        // Continuing changes play_status from 1 to 2.
        Device.write("play_status", 1);
        Device.write("level", 6);
        Device.write("score", 700);
        device.start().tap("continue_btn");
        assertEquals(2, Device.read("play_status"));
        gameplay_module game = (gameplay_module) device.screen();
        assertEquals(6, game._level);
        assertEquals(700, game._score);
    }

    @Test
    public void optionsFadeInWithTheValuesOfTheDatabase() throws Exception {
        // Sound is left at the bundled value, so it reads On.
        Device.write("starting_level", 7);
        Device.write("speed_mode", 3);
        Device.write("music", 0);
        openOptions();
        assertFalse(device.shown("new_game_btn"));
        assertTrue(device.shown("label1") && device.shown("ok_btn") && device.shown("cancel_btn"));
        assertEquals("7", device.text("level_btn"));
        assertEquals("Extreme", device.text("speed_btn"));
        assertEquals("Off", device.text("music_btn"));
        assertEquals("On", device.text("sound_btn"));
    }

    @Test
    public void speedCyclesAndMusicAndSoundToggle() throws Exception {
        openOptions();
        String speeds = "";
        for (int i = 0; i < 4; i++) {
            device.tap("speed_btn");
            speeds += device.text("speed_btn") + " ";
        }
        assertEquals("Fast Extreme Slow Normal ", speeds);
        device.tap("music_btn");
        device.tap("sound_btn");
        assertEquals("Off", device.text("music_btn"));
        assertEquals("Off", device.text("sound_btn"));
        device.tap("music_btn");
        assertEquals("On", device.text("music_btn"));
    }

    @Test
    public void theUsersFontScaleIsUndoneOnSpinnersInAPanel() throws Exception {
        // A font scale of 2 is applied before start. The spinner is reached only through its
        // panel, so this checks that _resetuserfontscale walks into the panel's children.
        RuntimeEnvironment.setFontScale(2f);
        device.start();
        FrameLayout frame = new FrameLayout(menu());
        SpinnerWrapper.B4ASpinner spinner = new SpinnerWrapper.B4ASpinner(menu());
        frame.addView(spinner);
        commoncode._resetuserfontscale(null, (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), frame));
        assertEquals(8f, ((SpinnerWrapper) AbsObjectWrapper.ConvertToWrapper(new SpinnerWrapper(), spinner)).getTextSize(), 0.01f);
    }

    @Test
    public void aLevelChosenInTheGridIsWrittenAtOnceAndShownAgain() throws Exception {
        // Grid index 6 is level 7: the index plus one. The level is written at once, with no OK,
        // so Cancel later does not undo it.
        openOptions().tap("level_btn");
        device.pass(2000);
        assertTrue(device.shown("level[0]") && device.shown("level[19]"));
        assertFalse(device.shown("label1"));
        device.tap("level[6]");
        assertEquals(7, Device.read("starting_level"));
        device.pass(2000);
        assertFalse(device.shown("level[6]"));
        assertEquals("7", device.text("level_btn"));
        device.tap("cancel_btn");
        device.pass(2000);
        device.tap("option_btn");
        device.pass(2000);
        assertEquals("7", device.text("level_btn"));
    }

    @Test
    public void okWritesTheSettingsAndAppliesMusicAndSoundAtOnce() throws Exception {
        // One tap takes the speed from Normal (1) to Fast (2). Music and sound change before the
        // 2000 ms pass, so OK applies them without waiting for the fade.
        openOptions().tap("speed_btn");
        device.tap("music_btn");
        device.tap("sound_btn");
        device.tap("ok_btn");
        assertEquals(2, Device.read("speed_mode"));
        assertEquals(0, Device.read("music"));
        assertEquals(0, Device.read("sound"));
        assertFalse(menu()._main_player.IsPlaying());
        assertFalse(device.view("new_game_btn").isSoundEffectsEnabled());
        device.pass(2000);
        assertTrue(device.shown("new_game_btn"));
        assertFalse(device.shown("ok_btn"));
        device.tap("option_btn");
        device.pass(2000);
        device.tap("music_btn");
        device.tap("ok_btn");
        assertTrue(menu()._main_player.IsPlaying());
    }

    @Test
    public void cancelReturnsWithoutWriting() throws Exception {
        // The bundled values, speed_mode 1 and music 1, are still there after Cancel.
        openOptions().tap("speed_btn");
        device.tap("music_btn");
        device.tap("cancel_btn");
        device.pass(2000);
        assertTrue(device.shown("new_game_btn"));
        assertEquals(1, Device.read("speed_mode"));
        assertEquals(1, Device.read("music"));
        assertTrue(menu()._main_player.IsPlaying());
    }

    @Test
    public void backStepsFromGridToPanelToMenu() throws Exception {
        // The first back closes only the grid and re-enables level_btn. The second back closes the
        // panel.
        openOptions().tap("level_btn");
        device.pass(2000);
        device.back();
        device.pass(2000);
        assertTrue(device.shown("label1") && device.view("level_btn").isEnabled());
        assertFalse(device.shown("level[0]"));
        device.back();
        device.pass(2000);
        assertTrue(device.shown("new_game_btn") && device.view("new_game_btn").isEnabled());
        assertFalse(device.shown("label1"));
        assertFalse("play_status 0", device.view("continue_btn").isEnabled());
    }

    @Test
    public void backOnTheMenuAsksBeforeQuitting() throws Exception {
        // The reply must be queued before back, because the quit dialog blocks in a modal wait
        // until the queued tap runs. After Yes the menu finishes and settle pops it, which leaves
        // no screens.
        device.start();
        StringBuilder answered = new StringBuilder();
        device.answerNext("No", answered);
        device.back();
        assertEquals("Do you want to quit game ? -> No", answered.toString());
        assertFalse(menu().isFinishing());
        answered.setLength(0);
        device.answerNext("Yes", answered);
        device.back();
        assertEquals("Do you want to quit game ? -> Yes", answered.toString());
        assertTrue(device.screens.isEmpty());
    }

    @Test
    public void leavingStopsTheMusicAndComingBackStartsIt() throws Exception {
        // peekLast is the bottom of the stack, the menu under the game. Its music stops while the
        // game is in front.
        device.start().tap("new_game_btn");
        main menu = (main) device.screens.peekLast().get();
        assertFalse(menu._main_player.IsPlaying());
        device.back();
        // Finishing the game destroys it, which clears mostCurrent, and the menu's resume starts
        // the music again.
        assertNull(gameplay_module.mostCurrent);
        assertTrue(menu._main_player.IsPlaying());
        assertTrue("a game was started", device.view("continue_btn").isEnabled());
    }
}
