/*
 * Sizes and places a fixed set of named views on a screen of the given pixel width and height,
 * with every edge derived from fractions of those two sizes. It builds three columns: a main
 * column of tall buttons, a column of four labels with a row of two buttons below them, and a
 * column of buttons to the right of the labels. Most views take their top from the bottom of the
 * view before them, read back through getTop and getHeight, so the statements form a chain that
 * must run in this order. Every name looked up must be in the map; otherwise get returns null and
 * the call that follows fails.
 */
package com.britevel.drwatson.free.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main_layout {
	// Places the main layout's views as fractions of the screen width and height.
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// This is set once, before any view is placed, and the value is passed unchanged to the
		// layout library.
		LayoutBuilder.setScaleRate(0.3);
// The left edge is at 13% of the width and the right edge at 58%, so the button is 45% of the
// screen wide; with width 1000 that gives left 130 and width 450.
views.get("new_game_btn").vw.setLeft((int)((0.13d * width)));
views.get("new_game_btn").vw.setWidth((int)((0.58d * width) - ((0.13d * width))));
views.get("new_game_btn").vw.setTop((int)((0.3d * height)));
// The height is the button's width divided by 3.25, written as bottom minus top; with width 1000,
// 450 / 3.25 = 138.46, which the int cast truncates to 138.
views.get("new_game_btn").vw.setHeight((int)(((0.3d * height) + (0.45d * width) / (double)3.25) - ((0.3d * height))));
views.get("continue_btn").vw.setLeft((int)((0.13d * width)));
views.get("continue_btn").vw.setWidth((int)((0.58d * width) - ((0.13d * width))));
// This button starts 2% of the height below the one above, using that button's stored and already
// truncated bottom; with height 600 and new_game_btn at top 180 and height 138, this gives 180 +
// 138 + 12 = 330. Fractions lost to truncation add up as the column goes down.
views.get("continue_btn").vw.setTop((int)((views.get("new_game_btn").vw.getTop() + views.get("new_game_btn").vw.getHeight()) + (0.02d * height)));
// It uses the same 3.25 ratio as the first button, so all buttons in this column share one height.
views.get("continue_btn").vw.setHeight((int)(((views.get("new_game_btn").vw.getTop() + views.get("new_game_btn").vw.getHeight()) + (0.02d * height) + (0.45d * width) / (double)3.25) - ((views.get("new_game_btn").vw.getTop() + views.get("new_game_btn").vw.getHeight()) + (0.02d * height))));
views.get("option_btn").vw.setLeft((int)((0.13d * width)));
views.get("option_btn").vw.setWidth((int)((0.58d * width) - ((0.13d * width))));
views.get("option_btn").vw.setTop((int)((views.get("continue_btn").vw.getTop() + views.get("continue_btn").vw.getHeight()) + (0.02d * height)));
views.get("option_btn").vw.setHeight((int)(((views.get("continue_btn").vw.getTop() + views.get("continue_btn").vw.getHeight()) + (0.02d * height) + (0.45d * width) / (double)3.25) - ((views.get("continue_btn").vw.getTop() + views.get("continue_btn").vw.getHeight()) + (0.02d * height))));
// The labels span 5% to 38% of the width; with width 1000 that is left 50 and width 330.
views.get("label1").vw.setLeft((int)((0.05d * width)));
views.get("label1").vw.setWidth((int)((0.38d * width) - ((0.05d * width))));
views.get("label1").vw.setTop((int)((0.23d * height)));
// The first label fills the band from 23% to 30% of the height, which is 42 pixels when height is
// 600; the labels after it each use 7% of the height with 2% gaps.
views.get("label1").vw.setHeight((int)((0.3d * height) - ((0.23d * height))));
views.get("label2").vw.setLeft((int)((0.05d * width)));
views.get("label2").vw.setWidth((int)((0.38d * width) - ((0.05d * width))));
views.get("label2").vw.setTop((int)((views.get("label1").vw.getTop() + views.get("label1").vw.getHeight()) + (0.02d * height)));
// With height 600, label2 starts at 138 + 42 + 12 = 192 and is 42 high; label3 then starts at 246
// and label4 at 300.
views.get("label2").vw.setHeight((int)(((views.get("label1").vw.getTop() + views.get("label1").vw.getHeight()) + (0.02d * height) + (0.07d * height)) - ((views.get("label1").vw.getTop() + views.get("label1").vw.getHeight()) + (0.02d * height))));
views.get("label3").vw.setLeft((int)((0.05d * width)));
views.get("label3").vw.setWidth((int)((0.38d * width) - ((0.05d * width))));
views.get("label3").vw.setTop((int)((views.get("label2").vw.getTop() + views.get("label2").vw.getHeight()) + (0.02d * height)));
views.get("label3").vw.setHeight((int)(((views.get("label2").vw.getTop() + views.get("label2").vw.getHeight()) + (0.02d * height) + (0.07d * height)) - ((views.get("label2").vw.getTop() + views.get("label2").vw.getHeight()) + (0.02d * height))));
views.get("label4").vw.setLeft((int)((0.05d * width)));
views.get("label4").vw.setWidth((int)((0.38d * width) - ((0.05d * width))));
views.get("label4").vw.setTop((int)((views.get("label3").vw.getTop() + views.get("label3").vw.getHeight()) + (0.02d * height)));
views.get("label4").vw.setHeight((int)(((views.get("label3").vw.getTop() + views.get("label3").vw.getHeight()) + (0.02d * height) + (0.07d * height)) - ((views.get("label3").vw.getTop() + views.get("label3").vw.getHeight()) + (0.02d * height))));
// Both buttons in this row start 5% of the height below label4's bottom; with height 600 and
// label4 ending at 342, they sit at top 372. cancel_btn spans 10% to 30% of the width.
views.get("cancel_btn").vw.setLeft((int)((0.1d * width)));
views.get("cancel_btn").vw.setWidth((int)((0.3d * width) - ((0.1d * width))));
views.get("cancel_btn").vw.setTop((int)((views.get("label4").vw.getTop() + views.get("label4").vw.getHeight()) + (0.05d * height)));
views.get("cancel_btn").vw.setHeight((int)(((views.get("label4").vw.getTop() + views.get("label4").vw.getHeight()) + (0.05d * height) + (0.07d * height)) - ((views.get("label4").vw.getTop() + views.get("label4").vw.getHeight()) + (0.05d * height))));
// This button spans 32% to 52% of the width, leaving a 2% gap after cancel_btn; with width 1000
// that is left 320 and width 200.
views.get("ok_btn").vw.setLeft((int)((0.32d * width)));
views.get("ok_btn").vw.setWidth((int)((0.52d * width) - ((0.32d * width))));
views.get("ok_btn").vw.setTop((int)((views.get("label4").vw.getTop() + views.get("label4").vw.getHeight()) + (0.05d * height)));
views.get("ok_btn").vw.setHeight((int)(((views.get("label4").vw.getTop() + views.get("label4").vw.getHeight()) + (0.05d * height) + (0.07d * height)) - ((views.get("label4").vw.getTop() + views.get("label4").vw.getHeight()) + (0.05d * height))));
// It begins at label1's right edge and ends at 64% of the width, so it sits beside label1 in the
// same 23% to 30% band; with width 1000 that is left 380 and width 260.
views.get("level_btn").vw.setLeft((int)((views.get("label1").vw.getLeft() + views.get("label1").vw.getWidth())));
views.get("level_btn").vw.setWidth((int)((0.64d * width) - ((views.get("label1").vw.getLeft() + views.get("label1").vw.getWidth()))));
views.get("level_btn").vw.setTop((int)((0.23d * height)));
views.get("level_btn").vw.setHeight((int)((0.3d * height) - ((0.23d * height))));
views.get("speed_btn").vw.setLeft((int)((views.get("label2").vw.getLeft() + views.get("label2").vw.getWidth())));
views.get("speed_btn").vw.setWidth((int)((0.64d * width) - ((views.get("label2").vw.getLeft() + views.get("label2").vw.getWidth()))));
// It stacks on level_btn with the same 2% gap and 7% height the labels use, so each button in this
// column stays level with its label only while both sets of formulas match.
views.get("speed_btn").vw.setTop((int)((views.get("level_btn").vw.getTop() + views.get("level_btn").vw.getHeight()) + (0.02d * height)));
views.get("speed_btn").vw.setHeight((int)(((views.get("level_btn").vw.getTop() + views.get("level_btn").vw.getHeight()) + (0.02d * height) + (0.07d * height)) - ((views.get("level_btn").vw.getTop() + views.get("level_btn").vw.getHeight()) + (0.02d * height))));
views.get("music_btn").vw.setLeft((int)((views.get("label3").vw.getLeft() + views.get("label3").vw.getWidth())));
views.get("music_btn").vw.setWidth((int)((0.64d * width) - ((views.get("label3").vw.getLeft() + views.get("label3").vw.getWidth()))));
views.get("music_btn").vw.setTop((int)((views.get("speed_btn").vw.getTop() + views.get("speed_btn").vw.getHeight()) + (0.02d * height)));
views.get("music_btn").vw.setHeight((int)(((views.get("speed_btn").vw.getTop() + views.get("speed_btn").vw.getHeight()) + (0.02d * height) + (0.07d * height)) - ((views.get("speed_btn").vw.getTop() + views.get("speed_btn").vw.getHeight()) + (0.02d * height))));
views.get("sound_btn").vw.setLeft((int)((views.get("label4").vw.getLeft() + views.get("label4").vw.getWidth())));
views.get("sound_btn").vw.setWidth((int)((0.64d * width) - ((views.get("label4").vw.getLeft() + views.get("label4").vw.getWidth()))));
views.get("sound_btn").vw.setTop((int)((views.get("music_btn").vw.getTop() + views.get("music_btn").vw.getHeight()) + (0.02d * height)));
views.get("sound_btn").vw.setHeight((int)(((views.get("music_btn").vw.getTop() + views.get("music_btn").vw.getHeight()) + (0.02d * height) + (0.07d * height)) - ((views.get("music_btn").vw.getTop() + views.get("music_btn").vw.getHeight()) + (0.02d * height))));
// These two views use the same formulas as new_game_btn and continue_btn, so they take exactly the
// same rectangles as those buttons.
views.get("normal_mode_btn").vw.setLeft((int)((0.13d * width)));
views.get("normal_mode_btn").vw.setWidth((int)((0.58d * width) - ((0.13d * width))));
views.get("normal_mode_btn").vw.setTop((int)((0.3d * height)));
views.get("normal_mode_btn").vw.setHeight((int)(((0.3d * height) + (0.45d * width) / (double)3.25) - ((0.3d * height))));
views.get("mutation_mode_btn").vw.setLeft((int)((0.13d * width)));
views.get("mutation_mode_btn").vw.setWidth((int)((0.58d * width) - ((0.13d * width))));
views.get("mutation_mode_btn").vw.setTop((int)((views.get("normal_mode_btn").vw.getTop() + views.get("normal_mode_btn").vw.getHeight()) + (0.02d * height)));
views.get("mutation_mode_btn").vw.setHeight((int)(((views.get("normal_mode_btn").vw.getTop() + views.get("normal_mode_btn").vw.getHeight()) + (0.02d * height) + (0.45d * width) / (double)3.25) - ((views.get("normal_mode_btn").vw.getTop() + views.get("normal_mode_btn").vw.getHeight()) + (0.02d * height))));
}
}
