/*
 * Lays out a settings screen with a toolbar row on top and a background area filling the rest,
 * using the screen width, height and scale factor. After scaleAll, the toolbar height is chosen
 * from the screen size. The back image, title label and panel_bk are then derived from that
 * height, so the toolbar must be sized before them. The section panels below reuse the tnz
 * geometry down to panel_color, with panel_start at 505 to 565 units. A name missing from views
 * makes get return null, and the next .vw access then throws a NullPointerException.
 */
package selbevex.walfatemieh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

// Designer script for the "tnzim" layout: toolbar on top, settings panels below it.
public class LS_tnzim {
    /**
     * Values are computed in double and truncated toward zero by the int cast. Two-edge sizes are
     * subtracted before that cast.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // The scale rate must be set before scaleAll. Every setter below then overwrites the
        // scaled value it touches.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        // Taller toolbar on large screens
        if (LayoutBuilder.getScreenSize() > 6.5) {
            views.get("label_toolbar").vw.setHeight((int)(64d*scale));
        } else {
            // The comparison is strict, so a size of exactly 6.5 lands here. With scale 2 the
            // toolbar height is 112 here and 128 in the other branch.
            views.get("label_toolbar").vw.setHeight((int)(56d*scale));
        }
        // The icon spans from width minus 41 units to width minus 16 units, so its width is 25
        // units. With width 720 and scale 2, left is 638 and width is 50.
        views.get("imageview_back").vw.setLeft((int)((1d * width) - ((41d*scale))));
        views.get("imageview_back").vw.setWidth((int)(((1d * width) - ((16d*scale))) - ((1d * width) - ((41d*scale)))));
        // Spans 16 to 41 units vertically, making the icon a 25-by-25 square.
        views.get("imageview_back").vw.setTop((int)(16d*scale));
        views.get("imageview_back").vw.setHeight((int)((41d*scale) - ((16d*scale))));
        // Spans from width minus 346 to width minus 57 units, 289 units wide. Its right edge is 16
        // units left of the back image. With width 720 and scale 2, left is 28 and width is 578.
        views.get("label_titr").vw.setLeft((int)((1d * width) - ((346d*scale))));
        views.get("label_titr").vw.setWidth((int)(((1d * width) - ((57d*scale))) - ((1d * width) - ((346d*scale)))));
        views.get("label_titr").vw.setTop((int)((0)));
        // Reads the toolbar height chosen by the branch above, so the title fills the full toolbar
        // row.
        views.get("label_titr").vw.setHeight((int)((views.get("label_toolbar").vw.getHeight()) - ((0))));
        // panel_bk starts under the toolbar and takes the remaining height. With height 1280 and a
        // toolbar of 112, top is 112 and height is 1168. A toolbar taller than the screen height
        // gives a negative height.
        views.get("panel_bk").vw.setTop((int)(views.get("label_toolbar").vw.getHeight()));
        views.get("panel_bk").vw.setHeight((int)((1d * height) - views.get("label_toolbar").vw.getHeight()));
        // Inset 10 units on each side and spanning 10 to 110 units. With width 720 and scale 2,
        // width is 680.
        views.get("panel_font").vw.setLeft((int)(10d*scale));
        views.get("panel_font").vw.setWidth((int)((1d * width) - ((10d*scale)) - ((10d*scale))));
        views.get("panel_font").vw.setTop((int)(10d*scale));
        views.get("panel_font").vw.setHeight((int)((110d*scale) - ((10d*scale))));
        // Four 70-by-40 checkboxes at lefts 0, 80, 155 and 230, ending at 300 units, which equals
        // panel1's width.
        views.get("accheckbox1").vw.setLeft((int)((0)));
        views.get("accheckbox1").vw.setWidth((int)(((70d*scale)) - ((0))));
        views.get("accheckbox1").vw.setTop((int)((0)));
        views.get("accheckbox1").vw.setHeight((int)(((40d*scale)) - ((0))));
        views.get("accheckbox2").vw.setLeft((int)(80d*scale));
        views.get("accheckbox2").vw.setWidth((int)((150d*scale) - ((80d*scale))));
        views.get("accheckbox2").vw.setTop((int)((0)));
        views.get("accheckbox2").vw.setHeight((int)(((40d*scale)) - ((0))));
        views.get("accheckbox3").vw.setLeft((int)(155d*scale));
        views.get("accheckbox3").vw.setWidth((int)((225d*scale) - ((155d*scale))));
        views.get("accheckbox3").vw.setTop((int)((0)));
        views.get("accheckbox3").vw.setHeight((int)(((40d*scale)) - ((0))));
        views.get("accheckbox4").vw.setLeft((int)(230d*scale));
        views.get("accheckbox4").vw.setWidth((int)((300d*scale) - ((230d*scale))));
        views.get("accheckbox4").vw.setTop((int)((0)));
        views.get("accheckbox4").vw.setHeight((int)(((40d*scale)) - ((0))));
        // Section labels run from 0 to width minus 22 units and are 60 units tall.
        views.get("label_font").vw.setLeft((int)((0)));
        views.get("label_font").vw.setWidth((int)(((1d * width) - ((22d*scale))) - ((0))));
        views.get("label_font").vw.setTop((int)((0)));
        views.get("label_font").vw.setHeight((int)(((60d*scale)) - ((0))));
        views.get("panel1").vw.setLeft((int)((0)));
        views.get("panel1").vw.setWidth((int)(((300d*scale)) - ((0))));
        views.get("panel1").vw.setTop((int)(60d*scale));
        views.get("panel1").vw.setHeight((int)((100d*scale) - ((60d*scale))));
        // Right-aligns panel1 so its right edge is 24 units inside the width. With width 720 and
        // scale 2, left = 720 - 48 - 600 = 72. The width must be set before this getWidth call.
        views.get("panel1").vw.setLeft((int)((1d * width) - ((24d*scale)) - views.get("panel1").vw.getWidth()));
        // Spans 125 to 185 units, 15 below panel_font.
        views.get("panel_rooz").vw.setLeft((int)(10d*scale));
        views.get("panel_rooz").vw.setWidth((int)((1d * width) - ((10d*scale)) - ((10d*scale))));
        views.get("panel_rooz").vw.setTop((int)(125d*scale));
        views.get("panel_rooz").vw.setHeight((int)((185d*scale) - ((125d*scale))));
        views.get("label_night").vw.setLeft((int)((0)));
        views.get("label_night").vw.setWidth((int)(((1d * width) - ((22d*scale))) - ((0))));
        views.get("label_night").vw.setTop((int)((0)));
        views.get("label_night").vw.setHeight((int)(((60d*scale)) - ((0))));
        // The switch shares label_night's top-left corner and its 60-unit height.
        views.get("acswitch_night").vw.setLeft((int)((0)));
        views.get("acswitch_night").vw.setWidth((int)(((80d*scale)) - ((0))));
        views.get("acswitch_night").vw.setTop((int)((0)));
        views.get("acswitch_night").vw.setHeight((int)(((60d*scale)) - ((0))));
        // Spans 200 to 300 units and holds the first radio row and panel3.
        views.get("panel_roshan").vw.setLeft((int)(10d*scale));
        views.get("panel_roshan").vw.setWidth((int)((1d * width) - ((10d*scale)) - ((10d*scale))));
        views.get("panel_roshan").vw.setTop((int)(200d*scale));
        views.get("panel_roshan").vw.setHeight((int)((300d*scale) - ((200d*scale))));
        views.get("label_roshan").vw.setLeft((int)((0)));
        views.get("label_roshan").vw.setWidth((int)(((1d * width) - ((22d*scale))) - ((0))));
        views.get("label_roshan").vw.setTop((int)((0)));
        views.get("label_roshan").vw.setHeight((int)(((60d*scale)) - ((0))));
        // Four 70-by-40 radio buttons at lefts 0, 80, 160 and 240, ending at 310 units, which
        // equals panel3's width.
        views.get("acradiobutton1").vw.setLeft((int)((0)));
        views.get("acradiobutton1").vw.setWidth((int)(((70d*scale)) - ((0))));
        views.get("acradiobutton1").vw.setTop((int)((0)));
        views.get("acradiobutton1").vw.setHeight((int)(((40d*scale)) - ((0))));
        views.get("acradiobutton2").vw.setLeft((int)(80d*scale));
        views.get("acradiobutton2").vw.setWidth((int)((150d*scale) - ((80d*scale))));
        views.get("acradiobutton2").vw.setTop((int)((0)));
        views.get("acradiobutton2").vw.setHeight((int)(((40d*scale)) - ((0))));
        views.get("acradiobutton3").vw.setLeft((int)(160d*scale));
        views.get("acradiobutton3").vw.setWidth((int)((230d*scale) - ((160d*scale))));
        views.get("acradiobutton3").vw.setTop((int)((0)));
        views.get("acradiobutton3").vw.setHeight((int)(((40d*scale)) - ((0))));
        views.get("acradiobutton4").vw.setLeft((int)(240d*scale));
        views.get("acradiobutton4").vw.setWidth((int)((310d*scale) - ((240d*scale))));
        views.get("acradiobutton4").vw.setTop((int)((0)));
        views.get("acradiobutton4").vw.setHeight((int)(((40d*scale)) - ((0))));
        views.get("panel3").vw.setLeft((int)((0)));
        views.get("panel3").vw.setWidth((int)(((310d*scale)) - ((0))));
        views.get("panel3").vw.setTop((int)(60d*scale));
        views.get("panel3").vw.setHeight((int)((100d*scale) - ((60d*scale))));
        // Same right-alignment with 310 units. With width 720 and scale 2, left is 52.
        views.get("panel3").vw.setLeft((int)((1d * width) - ((24d*scale)) - views.get("panel3").vw.getWidth()));
        // Spans 315 to 415 units and repeats the layout above with acradiobutton5 to
        // acradiobutton8 and panel4.
        views.get("panel_tarik").vw.setLeft((int)(10d*scale));
        views.get("panel_tarik").vw.setWidth((int)((1d * width) - ((10d*scale)) - ((10d*scale))));
        views.get("panel_tarik").vw.setTop((int)(315d*scale));
        views.get("panel_tarik").vw.setHeight((int)((415d*scale) - ((315d*scale))));
        views.get("label_tarik").vw.setLeft((int)((0)));
        views.get("label_tarik").vw.setWidth((int)(((1d * width) - ((22d*scale))) - ((0))));
        views.get("label_tarik").vw.setTop((int)((0)));
        views.get("label_tarik").vw.setHeight((int)(((60d*scale)) - ((0))));
        views.get("acradiobutton5").vw.setLeft((int)((0)));
        views.get("acradiobutton5").vw.setWidth((int)(((70d*scale)) - ((0))));
        views.get("acradiobutton5").vw.setTop((int)((0)));
        views.get("acradiobutton5").vw.setHeight((int)(((40d*scale)) - ((0))));
        views.get("acradiobutton6").vw.setLeft((int)(80d*scale));
        views.get("acradiobutton6").vw.setWidth((int)((150d*scale) - ((80d*scale))));
        views.get("acradiobutton6").vw.setTop((int)((0)));
        views.get("acradiobutton6").vw.setHeight((int)(((40d*scale)) - ((0))));
        views.get("acradiobutton7").vw.setLeft((int)(160d*scale));
        views.get("acradiobutton7").vw.setWidth((int)((230d*scale) - ((160d*scale))));
        views.get("acradiobutton7").vw.setTop((int)((0)));
        views.get("acradiobutton7").vw.setHeight((int)(((40d*scale)) - ((0))));
        views.get("acradiobutton8").vw.setLeft((int)(240d*scale));
        views.get("acradiobutton8").vw.setWidth((int)((310d*scale) - ((240d*scale))));
        views.get("acradiobutton8").vw.setTop((int)((0)));
        views.get("acradiobutton8").vw.setHeight((int)(((40d*scale)) - ((0))));
        views.get("panel4").vw.setLeft((int)((0)));
        views.get("panel4").vw.setWidth((int)(((310d*scale)) - ((0))));
        views.get("panel4").vw.setTop((int)(60d*scale));
        views.get("panel4").vw.setHeight((int)((100d*scale) - ((60d*scale))));
        views.get("panel4").vw.setLeft((int)((1d * width) - ((24d*scale)) - views.get("panel4").vw.getWidth()));
        // Spans 430 to 490 units.
        views.get("panel_color").vw.setLeft((int)(10d*scale));
        views.get("panel_color").vw.setWidth((int)((1d * width) - ((10d*scale)) - ((10d*scale))));
        views.get("panel_color").vw.setTop((int)(430d*scale));
        views.get("panel_color").vw.setHeight((int)((490d*scale) - ((430d*scale))));
        views.get("label_color").vw.setLeft((int)((0)));
        views.get("label_color").vw.setWidth((int)(((1d * width) - ((22d*scale))) - ((0))));
        views.get("label_color").vw.setTop((int)((0)));
        views.get("label_color").vw.setHeight((int)(((60d*scale)) - ((0))));
        // Four 30-by-30 squares at top 15, with lefts at 15, 55, 95 and 135, leaving 10-unit gaps.
        views.get("label_color1").vw.setLeft((int)(15d*scale));
        views.get("label_color1").vw.setWidth((int)((45d*scale) - ((15d*scale))));
        views.get("label_color1").vw.setTop((int)(15d*scale));
        views.get("label_color1").vw.setHeight((int)((45d*scale) - ((15d*scale))));
        views.get("label_color2").vw.setLeft((int)(55d*scale));
        views.get("label_color2").vw.setWidth((int)((85d*scale) - ((55d*scale))));
        views.get("label_color2").vw.setTop((int)(15d*scale));
        views.get("label_color2").vw.setHeight((int)((45d*scale) - ((15d*scale))));
        views.get("label_color3").vw.setLeft((int)(95d*scale));
        views.get("label_color3").vw.setWidth((int)((125d*scale) - ((95d*scale))));
        views.get("label_color3").vw.setTop((int)(15d*scale));
        views.get("label_color3").vw.setHeight((int)((45d*scale) - ((15d*scale))));
        views.get("label_color4").vw.setLeft((int)(135d*scale));
        views.get("label_color4").vw.setWidth((int)((165d*scale) - ((135d*scale))));
        views.get("label_color4").vw.setTop((int)(15d*scale));
        views.get("label_color4").vw.setHeight((int)((45d*scale) - ((15d*scale))));
        // Sits at 505 to 565 units, 15 below panel_color's bottom at 490.
        views.get("panel_start").vw.setLeft((int)(10d*scale));
        views.get("panel_start").vw.setWidth((int)((1d * width) - ((10d*scale)) - ((10d*scale))));
        views.get("panel_start").vw.setTop((int)(505d*scale));
        views.get("panel_start").vw.setHeight((int)((565d*scale) - ((505d*scale))));
        // The last label, with the same 60-unit row shape as the other section labels.
        views.get("label_start").vw.setLeft((int)((0)));
        views.get("label_start").vw.setWidth((int)(((1d * width) - ((22d*scale))) - ((0))));
        views.get("label_start").vw.setTop((int)((0)));
        views.get("label_start").vw.setHeight((int)(((60d*scale)) - ((0))));
    }
}
