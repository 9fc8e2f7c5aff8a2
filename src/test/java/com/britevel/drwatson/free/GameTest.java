/*
 * Opens gameplay_module through the menu after writing a starting level and speed into the
 * database, just as a player would reach it. Each rule test then overwrites the game's bottle
 * arrays and capsule fields directly, taps Drop and reads the result back from the cell colours,
 * the labels and the database. The helpers write into the game field that newGame sets, so they
 * can only run after it. Speed_mode runs 0 Slow, 1 Normal, 2 Fast, 3 Extreme, as the menu's speed
 * cycle shows.
 */
package com.britevel.drwatson.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The game screen, gameplay_module, opened from the menu as a player opens it. The rule tests
 * lay out a bottle, drop the capsule with the Drop button and read the bottle off the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * Colour indexes follow Device.cell's "ryb" order, so RED prints as r or R.
     */
    private static final int RED = 0, YELLOW = 1, BLUE = 2;
    /**
     * A half's link names the side where its partner lies: the left half of a lying pair is RIGHT,
     * and the lower half of a standing pair is ABOVE.
     */
    private static final int LOOSE = 0, RIGHT = 1, LEFT = 2, ABOVE = 3, BELOW = 4;
    /**
     * JUnit builds a new instance for each test, so each test gets a new Device whose constructor
     * resets the modules' statics.
     */
    private final Device device = new Device();
    private gameplay_module game;

    /**
     * The settings must be written before start, because the game reads them when New Game opens
     * it.
     */
    private gameplay_module newGame(int level, int speed) throws Exception {
        Device.write("starting_level", level);
        Device.write("speed_mode", speed);
        device.start().tap("new_game_btn");
        return game = (gameplay_module) device.screen();
    }

    /**
     * Row 0 is the top and row 15 the bottom, and column 0 comes first in the string.
     */
    private String row(int r) {
        return device.bottle().split("\n")[r];
    }

    /** An empty bottle; the capsule in play keeps its place. */
    private void empty() {
        // Only _kind is reset, so the helpers below set _color (and, for halves, _link) on each
        // cell they fill.
        for (int c = 0; c < 8; c++)
            for (int r = 0; r < 16; r++)
                game._kind[c][r] = 0;
        // Zeroed so that virus() can count up from nothing, keeping _virus_count equal to the
        // viruses actually laid.
        game._virus_count = 0;
    }

    /**
     * The arrays are indexed [column][row], so virus(RED, 15, 0, 1, 2) fills three cells of the
     * bottom row.
     */
    private void virus(int k, int r, int... columns) {
        for (int c : columns) {
            game._kind[c][r] = 1;
            game._color[c][r] = k;
            game._virus_count++;
        }
    }

    /**
     * The partner half must be laid separately, with the opposite link, as in half(3, 12, ...,
     * RIGHT) and half(4, 12, ..., LEFT).
     */
    private void half(int c, int r, int k, int link) {
        game._kind[c][r] = 2;
        game._color[c][r] = k;
        game._link[c][r] = link;
    }

    /** Drops a lying capsule left|right from row 0 at the column given. */
    private void drop(int column, int left, int right) throws Exception {
        // A lying capsule takes this column and the next, with color1 on the left; the default
        // spawn is columns 3 and 4, as row(0) shows.
        game._cap_col = column;
        game._cap_row = 0;
        game._cap_vertical = false;
        game._cap_color1 = left;
        game._cap_color2 = right;
        device.tap("drop_btn");
    }

    /** Three red viruses on the bottom row cleared by a red half dropped beside them: 300 at Slow. */
    private void clearThreeViruses(boolean theLastOnes) throws Exception {
        empty();
        virus(RED, 15, 0, 1, 2);
        if (!theLastOnes)
            virus(BLUE, 10, 7);
        drop(3, RED, YELLOW);
    }

    @Test
    public void opensWithTheLevelsVirusesAndTheCapsuleFallsAtTheSpeedsPace() throws Exception {
        // Level 3 gives 16 viruses and level 20 gives 84, which fits 4 × (level + 1).
        newGame(3, 0);
        int viruses = 0;
        for (int c = 0; c < 8; c++) {
            for (int r = 0; r < 16; r++) {
                if (game._kind[c][r] == 1) {
                    viruses++;
                    assertTrue("rows 3 to 15", r >= 3);
                    assertFalse("no line of four", gameplay_module._makes_line(c, r, game._color[c][r]));
                }
            }
        }
        assertEquals(16, viruses);
        assertEquals("16", device.text("virus_lb"));
        assertEquals("3", device.text("level_lb"));
        assertEquals("0", device.text("score_lb"));
        assertEquals("0", device.text("high_lb"));
        assertTrue(device.view("next_lb").getBackground() != null);
        assertEquals("...", row(0).substring(0, 3));
        assertTrue(row(0).substring(3, 5).matches("[ryb]{2}"));
        // At Slow the first row step comes after one second: 900 ms leaves the capsule at row 0,
        // and the full 1100 ms moves it to row 1.
        device.pass(900);
        assertEquals(0, game._cap_row);
        device.pass(200);
        assertEquals("Slow: one row a second", 1, game._cap_row);
        assertTrue(row(1).substring(3, 5).matches("[ryb]{2}"));
        assertEquals(3, Device.read("level"));
    }

    @Test
    public void movesAndTurnsTheCapsuleUnlessACellIsTakenOrOutside() throws Exception {
        // The steps below trace a full turn: r|b lying turns into b standing over r, and that
        // turns into b|r lying again.
        newGame(1, 0);
        empty();
        // Gives the final Drop something to land on in column 7.
        virus(BLUE, 15, 7);
        game._cap_color1 = RED;
        game._cap_color2 = BLUE;
        // At row 0 a standing capsule would need row -1, so the turn is refused.
        device.tap("rotate_btn");
        assertFalse("row 0 cannot stand", game._cap_vertical);
        game._cap_row = 5;
        device.tap("left_btn");
        device.tap("left_btn");
        assertEquals(1, game._cap_col);
        device.tap("rotate_btn");
        assertEquals("r below b", ".b......", row(4));
        assertEquals(".r......", row(5));
        device.tap("left_btn");
        device.tap("left_btn");
        assertEquals("the wall stops it", 0, game._cap_col);
        // A loose yellow half at (1, 5) blocks the cell that the lying capsule would need.
        half(1, 5, YELLOW, LOOSE);
        device.tap("rotate_btn");
        assertTrue("the cell beside is taken", game._cap_vertical);
        game._kind[1][5] = 0;
        device.tap("rotate_btn");
        assertEquals("b|r", "br......", row(5));
        // The yellow half at (0, 4) blocks the upper cell of a standing capsule.
        half(0, 4, YELLOW, LOOSE);
        device.tap("rotate_btn");
        assertFalse("the cell above is taken", game._cap_vertical);
        // At column 6 the right half is already in column 7, so moving right is refused.
        game._cap_col = 6;
        device.tap("right_btn");
        assertEquals("the wall stops it", 6, game._cap_col);
        device.tap("drop_btn");
        assertEquals("......br", row(14));
        assertEquals(".......B", row(15));
    }

    @Test
    public void aRunOfFourInARowClearsAndScoresItsViruses() throws Exception {
        // Speed 2 is Fast, where each virus is worth 300 rather than the 100 it is worth at Slow.
        newGame(1, 2);
        clearThreeViruses(false);
        assertEquals("....y...", row(15));
        assertEquals("1", device.text("virus_lb"));
        assertEquals("3 viruses at Fast", "900", device.text("score_lb"));
    }

    @Test
    public void aRunOfFourInAColumnClearsAndTheLooseHalfFalls() throws Exception {
        // Blue lands on (3, 12), completing rows 12 to 15 of column 3. The yellow half, now
        // without a partner, falls to row 15, and three viruses score 300. The red virus keeps the
        // level from being won.
        newGame(1, 0);
        empty();
        virus(BLUE, 13, 3);
        virus(BLUE, 14, 3);
        virus(BLUE, 15, 3);
        virus(RED, 15, 0);
        drop(3, BLUE, YELLOW);
        for (int r = 12; r < 15; r++)
            assertEquals("........", row(r));
        assertEquals("R...y...", row(15));
        assertEquals(300, game._score);
    }

    @Test
    public void aPairFallingAfterAClearMakesANewRunThatClearsInTurn() throws Exception {
        // Red lands at (6, 13) and clears the red run in columns 3 to 6. The y|b pair loses its
        // support and falls to row 15, where yellow completes columns 0 to 3 and clears in turn.
        // Six viruses give 600 at Slow, and only the two blue viruses remain.
        newGame(1, 0);
        empty();
        virus(YELLOW, 15, 0, 1, 2);
        virus(RED, 13, 3, 4, 5);
        virus(BLUE, 14, 6, 7);
        half(3, 12, YELLOW, RIGHT);
        half(4, 12, BLUE, LEFT);
        drop(6, RED, BLUE);
        assertEquals("........", row(12));
        assertEquals(".......b", row(13));
        assertEquals("......BB", row(14));
        assertEquals("....b...", row(15));
        assertEquals(2, game._virus_count);
        assertEquals(600, game._score);
    }

    @Test
    public void aLyingPairHeldByOneHalfStaysAndAStandingPairFalls() throws Exception {
        // Clearing the red run in row 13 takes away the support under (1, 12), but (0, 13) still
        // holds the lying pair up. The standing pair in column 3 has nothing left under it and
        // falls to rows 14 and 15. Three blues in row 14 are not a run of four, so they stay.
        newGame(1, 0);
        empty();
        virus(BLUE, 13, 0);
        virus(RED, 13, 1, 2, 3);
        virus(BLUE, 14, 4, 5);
        half(0, 12, YELLOW, RIGHT);
        half(1, 12, BLUE, LEFT);
        half(3, 12, YELLOW, ABOVE);
        half(3, 11, BLUE, BELOW);
        drop(4, RED, YELLOW);
        assertEquals("........", row(11));
        assertEquals("yb......", row(12));
        assertEquals("B....y..", row(13));
        assertEquals("...bBB..", row(14));
        assertEquals("...y....", row(15));
    }

    @Test
    public void clearingTheLastVirusWinsAndContinuePlaysTheNextLevel() throws Exception {
        // The level 2 board is emptied down to three viruses, so one drop wins. The win saves the
        // next level (3) and the score of 300.
        newGame(2, 0);
        clearThreeViruses(true);
        assertTrue(device.shown("panel3") && device.shown("win_panel") && device.shown("continue_btn") && device.shown("quit_btn"));
        assertFalse(device.shown("loss_panel"));
        assertFalse(device.view("drop_btn").isEnabled());
        assertEquals(3, Device.read("level"));
        assertEquals(300, Device.read("score"));
        assertFalse(gameplay_module._timer.getEnabled());
        device.tap("continue_btn");
        assertFalse(device.shown("panel3") || device.shown("win_panel"));
        assertEquals("3", device.text("level_lb"));
        assertEquals("300", device.text("score_lb"));
        // The next level is built fresh, with 16 viruses for level 3, while the score carries
        // over.
        assertEquals(16, game._virus_count);
        assertTrue(device.view("drop_btn").isEnabled());
        device.pass(1100);
        assertEquals(1, game._cap_row);
        clearThreeViruses(true);
        device.tap("quit_btn");
        assertTrue(device.screen() instanceof main);
        assertEquals(4, Device.read("level"));
    }

    @Test
    public void winningLevelTwentyStaysAtTwenty() throws Exception {
        // 84 viruses; the win keeps the saved level at 20 rather than moving it to 21.
        newGame(20, 0);
        assertEquals(84, game._virus_count);
        clearThreeViruses(true);
        assertTrue(device.shown("win_panel"));
        assertEquals(20, Device.read("level"));
    }

    @Test
    public void aCapsuleThatCannotEnterLosesAndTheMenusContinueIsDisabled() throws Exception {
        // Capsules drop straight into columns 3 and 4 and never reach columns 1 and 2, so the lone
        // red virus can never be cleared and the game cannot be won. The cap of 200 ends the loop
        // if the loss never comes.
        newGame(1, 0);
        empty();
        virus(RED, 15, 0);
        for (int drops = 0; drops < 200 && !device.shown("loss_panel"); drops++)
            device.tap("drop_btn");
        assertTrue(device.shown("panel3") && device.shown("loss_panel") && device.shown("quit2_btn"));
        assertFalse(device.shown("win_panel") || device.shown("continue_btn"));
        assertTrue(game._kind[3][0] != 0 || game._kind[4][0] != 0);
        // A loss resets play_status to 0, which is what disables the menu's Continue button.
        assertEquals(0, Device.read("play_status"));
        device.tap("quit2_btn");
        assertTrue(device.screen() instanceof main);
        assertFalse(device.view("continue_btn").isEnabled());
    }

    @Test
    public void pauseStopsTheCapsuleAndPlayLetsItFallAgain() throws Exception {
        // Speed 3 is Extreme, so one row takes 150 ms. While paused, 1000 ms must pass with no
        // fall at all.
        newGame(1, 3);
        device.tap("pause_btn");
        assertFalse(device.shown("pause_btn"));
        assertTrue(device.shown("play_btn"));
        for (String move : new String[] {"left_btn", "right_btn", "rotate_btn", "drop_btn"})
            assertFalse(move, device.view(move).isEnabled());
        device.pass(1000);
        assertEquals(0, game._cap_row);
        device.tap("play_btn");
        assertTrue(device.shown("pause_btn") && device.view("drop_btn").isEnabled());
        device.pass(150);
        assertEquals("Extreme: 150 ms a row", 1, game._cap_row);
    }

    @Test
    public void backLeavesForTheMenuAndContinueReturnsToTheSameLevelAndScore() throws Exception {
        // One virus is left standing, so the game is still in play when back leaves it. The level
        // and score are saved on the way out.
        newGame(5, 0);
        clearThreeViruses(false);
        device.back();
        assertTrue(device.screen() instanceof main);
        assertEquals(5, Device.read("level"));
        assertEquals(300, Device.read("score"));
        device.tap("continue_btn");
        game = (gameplay_module) device.screen();
        assertEquals("5", device.text("level_lb"));
        assertEquals("300", device.text("score_lb"));
    }

    @Test
    public void theHighScoreLastsAcrossGames() throws Exception {
        // The first game's 300 becomes the high score, and a new game starts from 0 with that high
        // score kept.
        newGame(1, 0);
        clearThreeViruses(false);
        assertEquals("300", device.text("high_lb"));
        assertEquals(300, Device.read("high_score"));
        device.back();
        device.tap("new_game_btn");
        game = (gameplay_module) device.screen();
        assertEquals("0", device.text("score_lb"));
        assertEquals("300", device.text("high_lb"));
        empty();
        virus(RED, 15, 0, 1, 2);
        virus(BLUE, 10, 7);
        // Yellow at column 3 does not extend the red run, so nothing clears and the score stays at
        // 0.
        drop(3, YELLOW, BLUE);
        assertEquals("a lower score keeps it", 300, Device.read("high_score"));
    }

    @Test
    public void soundOffMutesTheGamesButtons() throws Exception {
        // Written before start. The check covers the buttons that are hidden until they are
        // needed, as well as the visible ones.
        Device.write("sound", 0);
        newGame(1, 0);
        for (String button : new String[] {"left_btn", "right_btn", "rotate_btn", "drop_btn", "pause_btn", "play_btn", "continue_btn", "quit_btn", "quit2_btn"})
            assertFalse(button, device.view(button).isSoundEffectsEnabled());
    }
}
