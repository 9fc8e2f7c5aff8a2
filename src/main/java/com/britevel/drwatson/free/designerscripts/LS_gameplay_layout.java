/*
 * Lays out a game screen by giving a fixed set of named views an absolute top, height, left and
 * width, computed from the screen size in pixels, a scale factor and the edges of views placed
 * earlier. beaker_panel is placed first, and most other views hang off its bottom edge (a row of
 * buttons below it, a stack of bands above it) or its right edge (a side column). dr_panel,
 * panel3, win_panel, label3 and label4 then act as anchors for further views. Later statements
 * read getTop, getLeft, getWidth and getHeight from views set earlier, so reordering the
 * statements changes the result.
 */
package com.britevel.drwatson.free.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_gameplay_layout {

    /**
     * Every size is written as "far edge minus near edge", so each setHeight or setWidth reduces
     * to the gap between two fractions, for example 0.1 * height for the bottom buttons. Each
     * value is computed in double and then truncated by the int cast. A name missing from views
     * makes views.get return null, so the following .vw throws NullPointerException. scale only
     * multiplies the fixed offsets 100 and 50; everything else scales with width or height.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        // Worked example used below: width 1000, height 2000, scale 2. The panel's top is 200 and
        // its bottom sits at 85% of the height (1700), so its height is 1500. It spans 5% to 70%
        // of the width, giving left 50 and width 650 with the right edge at 700.
        views.get("beaker_panel").vw.setTop((int) (100d * scale));
        views.get("beaker_panel").vw.setHeight((int) (((height * 0.85d)) - ((100d * scale))));
        views.get("beaker_panel").vw.setLeft((int) ((width * 0.05d)));
        views.get("beaker_panel").vw.setWidth((int) (((width * 0.7d)) - ((width * 0.05d))));
        // The three bottom buttons share one row that starts 2% of the height below beaker_panel's
        // bottom and is 10% of the height tall: top 1740, height 200, bottom 1940, which stays
        // inside the 2000 screen. This button spans 10% to 30% of the width (left 100, width 200).
        views.get("left_btn").vw.setTop((int) (((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) + ((height * 0.02d))));
        views.get("left_btn").vw.setHeight((int) (((((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) + ((height * 0.02d))) + ((height * 0.1d))) - (((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) + ((height * 0.02d)))));
        views.get("left_btn").vw.setLeft((int) ((width * 0.1d)));
        views.get("left_btn").vw.setWidth((int) (((width * 0.3d)) - ((width * 0.1d))));
        // Same row as left_btn. This button spans 40% to 60% of the width (left 400, width 200).
        views.get("right_btn").vw.setTop((int) (((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) + ((height * 0.02d))));
        views.get("right_btn").vw.setHeight((int) (((((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) + ((height * 0.02d))) + ((height * 0.1d))) - (((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) + ((height * 0.02d)))));
        views.get("right_btn").vw.setLeft((int) ((width * 0.4d)));
        views.get("right_btn").vw.setWidth((int) (((width * 0.6d)) - ((width * 0.4d))));
        // Same row again, spanning 70% to 90% of the width (left 700, width 200).
        views.get("rotate_btn").vw.setTop((int) (((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) + ((height * 0.02d))));
        views.get("rotate_btn").vw.setHeight((int) (((((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) + ((height * 0.02d))) + ((height * 0.1d))) - (((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) + ((height * 0.02d)))));
        views.get("rotate_btn").vw.setLeft((int) ((width * 0.7d)));
        views.get("rotate_btn").vw.setWidth((int) (((width * 0.9d)) - ((width * 0.7d))));
        // The right column starts 5% of the width past beaker_panel's right edge and is 20% of the
        // width wide: left 750, width 200. Vertical bands are measured upward from the panel
        // bottom; this one runs from 11% to 1% of the height above it, giving top 1480 and height
        // 200.
        views.get("drop_btn").vw.setTop((int) (((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((height * 0.11d))));
        views.get("drop_btn").vw.setHeight((int) ((((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((height * 0.01d))) - (((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((height * 0.11d)))));
        views.get("drop_btn").vw.setLeft((int) (((views.get("beaker_panel").vw.getLeft()) + (views.get("beaker_panel").vw.getWidth())) + ((width * 0.05d))));
        views.get("drop_btn").vw.setWidth((int) (((((views.get("beaker_panel").vw.getLeft()) + (views.get("beaker_panel").vw.getWidth())) + ((width * 0.05d))) + ((width * 0.2d))) - (((views.get("beaker_panel").vw.getLeft()) + (views.get("beaker_panel").vw.getWidth())) + ((width * 0.05d)))));
        // The band runs from 24% to 14% of the height above the panel bottom: top 1220, height
        // 200. pause_btn is given exactly the same rectangle further down, so the two overlap.
        views.get("play_btn").vw.setTop((int) (((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((height * 0.24d))));
        views.get("play_btn").vw.setHeight((int) ((((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((height * 0.14d))) - (((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((height * 0.24d)))));
        views.get("play_btn").vw.setLeft((int) (((views.get("beaker_panel").vw.getLeft()) + (views.get("beaker_panel").vw.getWidth())) + ((width * 0.05d))));
        views.get("play_btn").vw.setWidth((int) (((((views.get("beaker_panel").vw.getLeft()) + (views.get("beaker_panel").vw.getWidth())) + ((width * 0.05d))) + ((width * 0.2d))) - (((views.get("beaker_panel").vw.getLeft()) + (views.get("beaker_panel").vw.getWidth())) + ((width * 0.05d)))));
        // The text labels form a stack of bands, each 4.5% of the height tall, set 2% of the width
        // past the panel and 25% of the width wide (left 720, width 250). This band runs from
        // 29.5% to 25%: top 1110, height 90.
        views.get("score_lb").vw.setTop((int) (((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((height * 0.295d))));
        views.get("score_lb").vw.setHeight((int) ((((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((height * 0.25d))) - (((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((height * 0.295d)))));
        views.get("score_lb").vw.setLeft((int) (((views.get("beaker_panel").vw.getLeft()) + (views.get("beaker_panel").vw.getWidth())) + ((width * 0.02d))));
        views.get("score_lb").vw.setWidth((int) (((((views.get("beaker_panel").vw.getLeft()) + (views.get("beaker_panel").vw.getWidth())) + ((width * 0.02d))) + ((width * 0.25d))) - (((views.get("beaker_panel").vw.getLeft()) + (views.get("beaker_panel").vw.getWidth())) + ((width * 0.02d)))));
        // Band from 34% to 29.5% of the height above the panel bottom (top 1020). label1's left
        // and right edges are reused when placing panel2.
        views.get("label1").vw.setTop((int) (((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((height * 0.34d))));
        views.get("label1").vw.setHeight((int) ((((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((height * 0.295d))) - (((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((height * 0.34d)))));
        views.get("label1").vw.setLeft((int) (((views.get("beaker_panel").vw.getLeft()) + (views.get("beaker_panel").vw.getWidth())) + ((width * 0.02d))));
        views.get("label1").vw.setWidth((int) (((((views.get("beaker_panel").vw.getLeft()) + (views.get("beaker_panel").vw.getWidth())) + ((width * 0.02d))) + ((width * 0.25d))) - (((views.get("beaker_panel").vw.getLeft()) + (views.get("beaker_panel").vw.getWidth())) + ((width * 0.02d)))));
        // Band from 38.5% to 34% of the height above the panel bottom (top 930, height 90).
        views.get("high_lb").vw.setTop((int) (((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((height * 0.385d))));
        views.get("high_lb").vw.setHeight((int) ((((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((height * 0.34d))) - (((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((height * 0.385d)))));
        views.get("high_lb").vw.setLeft((int) (((views.get("beaker_panel").vw.getLeft()) + (views.get("beaker_panel").vw.getWidth())) + ((width * 0.02d))));
        views.get("high_lb").vw.setWidth((int) (((((views.get("beaker_panel").vw.getLeft()) + (views.get("beaker_panel").vw.getWidth())) + ((width * 0.02d))) + ((width * 0.25d))) - (((views.get("beaker_panel").vw.getLeft()) + (views.get("beaker_panel").vw.getWidth())) + ((width * 0.02d)))));
        // Band from 42.5% to 38%, so it reaches 0.5% of the height into high_lb's band (top 850,
        // height 90). Its top sets dr_panel's bottom, so it must be placed before dr_panel.
        views.get("label2").vw.setTop((int) (((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((height * 0.425d))));
        views.get("label2").vw.setHeight((int) ((((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((height * 0.38d))) - (((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((height * 0.425d)))));
        views.get("label2").vw.setLeft((int) (((views.get("beaker_panel").vw.getLeft()) + (views.get("beaker_panel").vw.getWidth())) + ((width * 0.02d))));
        views.get("label2").vw.setWidth((int) (((((views.get("beaker_panel").vw.getLeft()) + (views.get("beaker_panel").vw.getWidth())) + ((width * 0.02d))) + ((width * 0.25d))) - (((views.get("beaker_panel").vw.getLeft()) + (views.get("beaker_panel").vw.getWidth())) + ((width * 0.02d)))));
        // Label and value pair: label3 spans 47% to 51.5% of the height above the panel bottom
        // (top 670, height 90) and is only 15% of the width wide (left 720, width 150).
        views.get("label3").vw.setTop((int) (((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((height * 0.515d))));
        views.get("label3").vw.setHeight((int) ((((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((height * 0.47d))) - (((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((height * 0.515d)))));
        views.get("label3").vw.setLeft((int) (((views.get("beaker_panel").vw.getLeft()) + (views.get("beaker_panel").vw.getWidth())) + ((width * 0.02d))));
        views.get("label3").vw.setWidth((int) (((((views.get("beaker_panel").vw.getLeft()) + (views.get("beaker_panel").vw.getWidth())) + ((width * 0.02d))) + ((width * 0.15d))) - (((views.get("beaker_panel").vw.getLeft()) + (views.get("beaker_panel").vw.getWidth())) + ((width * 0.02d)))));
        // Same band as label3, starting exactly at label3's right edge (870) and 10% of the width
        // wide (100). No cast is needed on setLeft because the sum is already an int.
        views.get("level_lb").vw.setTop((int) (((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((height * 0.515d))));
        views.get("level_lb").vw.setHeight((int) ((((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((height * 0.47d))) - (((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((height * 0.515d)))));
        views.get("level_lb").vw.setLeft((((views.get("label3").vw.getLeft()) + (views.get("label3").vw.getWidth()))));
        views.get("level_lb").vw.setWidth((int) ((((views.get("label3").vw.getLeft()) + (views.get("label3").vw.getWidth())) + ((width * 0.1d))) - (((views.get("label3").vw.getLeft()) + (views.get("label3").vw.getWidth())))));
        // The top is 50 * scale plus 2% of the height (140). The bottom is label2's top minus 7%
        // and 2.5% of the height: 850 - 140 - 50 = 660, so the height is 520. If label2 rose above
        // that point the height would go negative. The left edge matches the right column (750),
        // and the width runs to the screen's right edge (250).
        views.get("dr_panel").vw.setTop((int) (((50d * scale)) + ((height * 0.02d))));
        views.get("dr_panel").vw.setHeight((int) ((((views.get("label2").vw.getTop())) - ((height * 0.07d)) - ((height * 0.025d))) - (((50d * scale)) + ((height * 0.02d)))));
        views.get("dr_panel").vw.setLeft((int) (((views.get("beaker_panel").vw.getLeft()) + (views.get("beaker_panel").vw.getWidth())) + ((width * 0.05d))));
        views.get("dr_panel").vw.setWidth((int) ((width) - (((views.get("beaker_panel").vw.getLeft()) + (views.get("beaker_panel").vw.getWidth())) + ((width * 0.05d)))));
        // next_lb and move_cap_lb get the same rectangle. The top is 6% of the height below
        // dr_panel's top (260). The height is one cell of 7.2% of the width (72). The left starts
        // 5% of the width before dr_panel, so it pokes past beaker_panel's right edge (left 700).
        // The width is 0.05 + 0.094 = 14.4% of the width (144).
        views.get("next_lb").vw.setTop((int) (((views.get("dr_panel").vw.getTop())) + ((height * 0.06d))));
        views.get("next_lb").vw.setHeight((int) ((((views.get("dr_panel").vw.getTop())) + ((height * 0.06d))) + ((width * 0.07200000000000001d)) - (((views.get("dr_panel").vw.getTop())) + ((height * 0.06d)))));
        views.get("next_lb").vw.setLeft((int) (((views.get("dr_panel").vw.getLeft())) - ((width * 0.05d))));
        views.get("next_lb").vw.setWidth((int) ((((views.get("dr_panel").vw.getLeft())) + ((width * 0.094d))) - (((views.get("dr_panel").vw.getLeft())) - ((width * 0.05d)))));
        // Identical geometry to next_lb.
        views.get("move_cap_lb").vw.setTop((int) (((views.get("dr_panel").vw.getTop())) + ((height * 0.06d))));
        views.get("move_cap_lb").vw.setHeight((int) ((((views.get("dr_panel").vw.getTop())) + ((height * 0.06d))) + ((width * 0.07200000000000001d)) - (((views.get("dr_panel").vw.getTop())) + ((height * 0.06d)))));
        views.get("move_cap_lb").vw.setLeft((int) (((views.get("dr_panel").vw.getLeft())) - ((width * 0.05d))));
        views.get("move_cap_lb").vw.setWidth((int) ((((views.get("dr_panel").vw.getLeft())) + ((width * 0.094d))) - (((views.get("dr_panel").vw.getLeft())) - ((width * 0.05d)))));
        // Built from a cell size c = 7.2% of the width (72 here). The top is beaker_panel's bottom
        // minus 2% of the width minus 16 cells: 1700 - 20 - 1152 = 528. The height is one cell,
        // the left is 9% of the width plus 3 cells (306) and the width is 2 cells (144). Because c
        // follows the width, a tall, narrow screen moves this label well up inside the panel.
        views.get("active_cap_lb").vw.setTop((int) (((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((width * 0.02d)) - ((width * 0.07200000000000001d) * 16d)));
        views.get("active_cap_lb").vw.setHeight((int) (((((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((width * 0.02d)) - ((width * 0.07200000000000001d) * 16d)) + ((width * 0.07200000000000001d))) - (((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((width * 0.02d)) - ((width * 0.07200000000000001d) * 16d))));
        views.get("active_cap_lb").vw.setLeft((int) (((width * 0.09d)) + ((width * 0.07200000000000001d) * 3d)));
        views.get("active_cap_lb").vw.setWidth((int) ((((width * 0.09d)) + ((width * 0.07200000000000001d) * 3d)) + ((width * 0.14400000000000002d)) - (((width * 0.09d)) + ((width * 0.07200000000000001d) * 3d))));
        // panel2 fills the gap from dr_panel's bottom (660) down to 1% of the height above
        // play_btn's top (1200), so its height is 540. This needs both dr_panel and play_btn
        // placed first.
        views.get("panel2").vw.setTop((int) (((views.get("dr_panel").vw.getTop())) + (views.get("dr_panel").vw.getHeight())));
        views.get("panel2").vw.setHeight((int) ((((views.get("play_btn").vw.getTop())) - ((height * 0.01d))) - (((views.get("dr_panel").vw.getTop())) + (views.get("dr_panel").vw.getHeight()))));
        // The left edge is label1.left + label1.right - dr_panel.right = 720 + 970 - 1000 = 690.
        // All terms are ints, so no cast is needed.
        views.get("panel2").vw.setLeft(((views.get("label1").vw.getLeft()) + ((views.get("label1").vw.getLeft()) + (views.get("label1").vw.getWidth()))) - ((views.get("dr_panel").vw.getLeft()) + (views.get("dr_panel").vw.getWidth())));
        // The width runs from that left edge to dr_panel's right edge minus 0.5% of the width:
        // 1000 - 5 - 690 = 305.
        views.get("panel2").vw.setWidth((int) ((((views.get("dr_panel").vw.getLeft())) + (views.get("dr_panel").vw.getWidth())) - ((width * 0.005d)) - (((views.get("label1").vw.getLeft()) + ((views.get("label1").vw.getLeft()) + (views.get("label1").vw.getWidth()))) - ((views.get("dr_panel").vw.getLeft()) + (views.get("dr_panel").vw.getWidth())))));
        // A centred overlay spanning 30% to 70% of the height and 5% to 95% of the width: top 600,
        // height 800, left 50, width 900. It anchors the win and loss panels.
        views.get("panel3").vw.setTop((int) ((height * 0.3d)));
        views.get("panel3").vw.setHeight((int) (((height * 0.7d)) - ((height * 0.3d))));
        views.get("panel3").vw.setLeft((int) ((width * 0.05d)));
        views.get("panel3").vw.setWidth((int) (((width * 0.95d)) - ((width * 0.05d))));
        // Inset inside panel3 by 2.5% of the height top and bottom and 2.5% of the width on each
        // side: top 650, height 700, left 75, width 850. loss_panel below uses the same numbers.
        views.get("win_panel").vw.setTop((int) (((views.get("panel3").vw.getTop())) + ((height * 0.025d))));
        views.get("win_panel").vw.setHeight((int) (((((views.get("panel3").vw.getTop())) + (views.get("panel3").vw.getHeight())) - ((height * 0.025d))) - (((views.get("panel3").vw.getTop())) + ((height * 0.025d)))));
        views.get("win_panel").vw.setLeft((int) (((views.get("panel3").vw.getLeft())) + ((width * 0.025d))));
        views.get("win_panel").vw.setWidth((int) (((((views.get("panel3").vw.getLeft())) + (views.get("panel3").vw.getWidth())) - ((width * 0.025d))) - (((views.get("panel3").vw.getLeft())) + ((width * 0.025d)))));
        // Horizontal position is fixed at 40% to 85% of the width (left 400, width 450), not taken
        // from win_panel. The height is 45% of the width divided by 3.25 (450 / 3.25 = 138.46,
        // truncated to 138), which keeps the button's shape fixed against the width. The top is
        // win_panel's top plus 2% of the height (690).
        views.get("continue_btn").vw.setLeft((int) ((width * 0.4d)));
        views.get("continue_btn").vw.setWidth((int) (((width * 0.85d)) - ((width * 0.4d))));
        views.get("continue_btn").vw.setTop((int) (((views.get("win_panel").vw.getTop())) + ((height * 0.02d))));
        views.get("continue_btn").vw.setHeight((int) ((((views.get("win_panel").vw.getTop())) + ((height * 0.02d))) + (((width * 0.45d)) / 3.250d) - (((views.get("win_panel").vw.getTop())) + ((height * 0.02d)))));
        views.get("quit_btn").vw.setLeft((int) ((width * 0.4d)));
        views.get("quit_btn").vw.setWidth((int) (((width * 0.85d)) - ((width * 0.4d))));
        // Sits 2% of the height below continue_btn's bottom: 690 + 138 + 40 = 868. The height uses
        // the same width-based formula.
        views.get("quit_btn").vw.setTop((int) (((views.get("continue_btn").vw.getTop()) + (views.get("continue_btn").vw.getHeight())) + ((height * 0.02d))));
        views.get("quit_btn").vw.setHeight((int) ((((views.get("continue_btn").vw.getTop()) + (views.get("continue_btn").vw.getHeight())) + ((height * 0.02d))) + (((width * 0.45d)) / 3.250d) - (((views.get("continue_btn").vw.getTop()) + (views.get("continue_btn").vw.getHeight())) + ((height * 0.02d)))));
        // Same rectangle as play_btn: top 1220, height 200, left 750, width 200.
        views.get("pause_btn").vw.setTop((int) (((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((height * 0.24d))));
        views.get("pause_btn").vw.setHeight((int) ((((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((height * 0.14d))) - (((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((height * 0.24d)))));
        views.get("pause_btn").vw.setLeft((int) (((views.get("beaker_panel").vw.getLeft()) + (views.get("beaker_panel").vw.getWidth())) + ((width * 0.05d))));
        views.get("pause_btn").vw.setWidth((int) (((((views.get("beaker_panel").vw.getLeft()) + (views.get("beaker_panel").vw.getWidth())) + ((width * 0.05d))) + ((width * 0.2d))) - (((views.get("beaker_panel").vw.getLeft()) + (views.get("beaker_panel").vw.getWidth())) + ((width * 0.05d)))));
        // Same insets from panel3 as win_panel, so both panels occupy identical rectangles (top
        // 650, height 700).
        views.get("loss_panel").vw.setTop((int) (((views.get("panel3").vw.getTop())) + ((height * 0.025d))));
        views.get("loss_panel").vw.setHeight((int) (((((views.get("panel3").vw.getTop())) + (views.get("panel3").vw.getHeight())) - ((height * 0.025d))) - (((views.get("panel3").vw.getTop())) + ((height * 0.025d)))));
        views.get("loss_panel").vw.setLeft((int) (((views.get("panel3").vw.getLeft())) + ((width * 0.025d))));
        views.get("loss_panel").vw.setWidth((int) (((((views.get("panel3").vw.getLeft())) + (views.get("panel3").vw.getWidth())) - ((width * 0.025d))) - (((views.get("panel3").vw.getLeft())) + ((width * 0.025d)))));
        // Placed from win_panel's top plus 7% of the height (790), not from loss_panel. Because
        // the two panels share geometry, the result is the same either way. The size follows
        // continue_btn: 450 by 138.
        views.get("quit2_btn").vw.setLeft((int) ((width * 0.4d)));
        views.get("quit2_btn").vw.setWidth((int) (((width * 0.85d)) - ((width * 0.4d))));
        views.get("quit2_btn").vw.setTop((int) (((views.get("win_panel").vw.getTop())) + ((height * 0.07d))));
        views.get("quit2_btn").vw.setHeight((int) ((((views.get("win_panel").vw.getTop())) + ((height * 0.07d))) + (((width * 0.45d)) / 3.250d) - (((views.get("win_panel").vw.getTop())) + ((height * 0.07d)))));
        // label4 and virus_lb form a second label and value pair in the band 47% to 42.5% of the
        // height above the panel bottom: top 760, height 90. label4 is 15% of the width wide (left
        // 720, width 150).
        views.get("label4").vw.setTop((int) (((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((height * 0.47d))));
        views.get("label4").vw.setHeight((int) ((((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((height * 0.425d))) - (((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((height * 0.47d)))));
        views.get("label4").vw.setLeft((int) (((views.get("beaker_panel").vw.getLeft()) + (views.get("beaker_panel").vw.getWidth())) + ((width * 0.02d))));
        views.get("label4").vw.setWidth((int) (((((views.get("beaker_panel").vw.getLeft()) + (views.get("beaker_panel").vw.getWidth())) + ((width * 0.02d))) + ((width * 0.15d))) - (((views.get("beaker_panel").vw.getLeft()) + (views.get("beaker_panel").vw.getWidth())) + ((width * 0.02d)))));
        views.get("virus_lb").vw.setTop((int) (((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((height * 0.47d))));
        views.get("virus_lb").vw.setHeight((int) ((((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((height * 0.425d))) - (((views.get("beaker_panel").vw.getTop()) + (views.get("beaker_panel").vw.getHeight())) - ((height * 0.47d)))));
        // Starts at label4's right edge (870) and is 10% of the width wide (100), mirroring
        // level_lb beside label3.
        views.get("virus_lb").vw.setLeft((((views.get("label4").vw.getLeft()) + (views.get("label4").vw.getWidth()))));
        views.get("virus_lb").vw.setWidth((int) ((((views.get("label4").vw.getLeft()) + (views.get("label4").vw.getWidth())) + ((width * 0.1d))) - (((views.get("label4").vw.getLeft()) + (views.get("label4").vw.getWidth())))));
    }
}
