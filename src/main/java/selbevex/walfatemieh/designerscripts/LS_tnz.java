/*
 * Lays out a settings screen of stacked sections for a given screen width and scale factor.
 * LS_general first has LayoutBuilder scale every view in the map, then sets left, top, width and
 * height for each named view from design units multiplied by scale. Those explicit values replace
 * the scaled ones for the views named. The full-width sections are inset 10 units from each side
 * and stacked down the screen with 15-unit gaps. Every name used must be a key of the map, because
 * get returns null for a missing key and the following .vw access then throws a
 * NullPointerException.
 */
package selbevex.walfatemieh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

// Designer script for the "tnz" layout: places and sizes its views.
public class LS_tnz {
    /**
     * Each value is computed in double, since 1d * width widens the int, and is then truncated
     * toward zero by the int cast. Sizes written as two edges are subtracted before the cast, so
     * only the final result is truncated. For example, with scale 2, panel_font's height is
     * (int)(220 - 20) = 200.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        // 725 units is 10 units past the bottom of panel_start, which ends at 715. With scale 2
        // this gives 1450.
        views.get("panel_bk").vw.setHeight((int)(725d*scale));
        // Inset 10 units on each side. With width 720 and scale 2, left is 20 and width is 720 -
        // 20 - 20 = 680. The section then spans 10 to 110 units vertically, so it is 100 units
        // tall.
        views.get("panel_font").vw.setLeft((int)(10d*scale));
        views.get("panel_font").vw.setWidth((int)((1d * width) - ((10d*scale)) - ((10d*scale))));
        views.get("panel_font").vw.setTop((int)(10d*scale));
        views.get("panel_font").vw.setHeight((int)((110d*scale) - ((10d*scale))));
        // First row of four checkboxes, each 70 units wide and 40 high, with lefts at 0, 80, 155
        // and 230. That leaves gaps of 10, 5 and 5 units, and the last right edge at 300 equals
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
        // The label runs from 0 to width minus 22 units and is 60 units tall. The same shape
        // repeats for every section label below.
        views.get("label_font").vw.setLeft((int)((0)));
        views.get("label_font").vw.setWidth((int)(((1d * width) - ((22d*scale))) - ((0))));
        views.get("label_font").vw.setTop((int)((0)));
        views.get("label_font").vw.setHeight((int)(((60d*scale)) - ((0))));
        views.get("panel1").vw.setLeft((int)((0)));
        views.get("panel1").vw.setWidth((int)(((300d*scale)) - ((0))));
        views.get("panel1").vw.setTop((int)(60d*scale));
        views.get("panel1").vw.setHeight((int)((100d*scale) - ((60d*scale))));
        // Right-aligns the 300-unit panel so its right edge sits 24 units inside the screen width.
        // With width 720 and scale 2, left = 720 - 48 - 600 = 72. A screen narrower than 324 units
        // times scale gives a negative left.
        views.get("panel1").vw.setLeft((int)((1d * width) - ((24d*scale)) - views.get("panel1").vw.getWidth()));
        // Spans 125 to 185 units, 60 high, which is 15 units below panel_font's bottom at 110.
        views.get("panel_rooz").vw.setLeft((int)(10d*scale));
        views.get("panel_rooz").vw.setWidth((int)((1d * width) - ((10d*scale)) - ((10d*scale))));
        views.get("panel_rooz").vw.setTop((int)(125d*scale));
        views.get("panel_rooz").vw.setHeight((int)((185d*scale) - ((125d*scale))));
        views.get("label_night").vw.setLeft((int)((0)));
        views.get("label_night").vw.setWidth((int)(((1d * width) - ((22d*scale))) - ((0))));
        views.get("label_night").vw.setTop((int)((0)));
        views.get("label_night").vw.setHeight((int)(((60d*scale)) - ((0))));
        // The 80-by-60 switch takes the same top-left corner and the same 60-unit height as
        // label_night, which is set just before it.
        views.get("acswitch_night").vw.setLeft((int)((0)));
        views.get("acswitch_night").vw.setWidth((int)(((80d*scale)) - ((0))));
        views.get("acswitch_night").vw.setTop((int)((0)));
        views.get("acswitch_night").vw.setHeight((int)(((60d*scale)) - ((0))));
        // Spans 200 to 300 units, 100 high, with the same inset as the other sections.
        views.get("panel_roshan").vw.setLeft((int)(10d*scale));
        views.get("panel_roshan").vw.setWidth((int)((1d * width) - ((10d*scale)) - ((10d*scale))));
        views.get("panel_roshan").vw.setTop((int)(200d*scale));
        views.get("panel_roshan").vw.setHeight((int)((300d*scale) - ((200d*scale))));
        views.get("label_roshan").vw.setLeft((int)((0)));
        views.get("label_roshan").vw.setWidth((int)(((1d * width) - ((22d*scale))) - ((0))));
        views.get("label_roshan").vw.setTop((int)((0)));
        views.get("label_roshan").vw.setHeight((int)(((60d*scale)) - ((0))));
        // Row of four radio buttons, each 70 by 40, with lefts at 0, 80, 160 and 240. The last
        // right edge at 310 equals panel3's width.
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
        // Right-aligned in the same way as panel1, but with 310 units. With width 720 and scale 2,
        // left = 720 - 48 - 620 = 52.
        views.get("panel3").vw.setLeft((int)((1d * width) - ((24d*scale)) - views.get("panel3").vw.getWidth()));
        // Spans 315 to 415 units and repeats panel_roshan's inner geometry with acradiobutton5 to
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
        // The same right-alignment as panel3, so panel4's width must already be set when getWidth
        // runs.
        views.get("panel4").vw.setLeft((int)((1d * width) - ((24d*scale)) - views.get("panel4").vw.getWidth()));
        // Spans 430 to 490 units, 60 high.
        views.get("panel_color").vw.setLeft((int)(10d*scale));
        views.get("panel_color").vw.setWidth((int)((1d * width) - ((10d*scale)) - ((10d*scale))));
        views.get("panel_color").vw.setTop((int)(430d*scale));
        views.get("panel_color").vw.setHeight((int)((490d*scale) - ((430d*scale))));
        views.get("label_color").vw.setLeft((int)((0)));
        views.get("label_color").vw.setWidth((int)(((1d * width) - ((22d*scale))) - ((0))));
        views.get("label_color").vw.setTop((int)((0)));
        views.get("label_color").vw.setHeight((int)(((60d*scale)) - ((0))));
        // Four 30-by-30 squares at top 15, with lefts at 15, 55, 95 and 135, which gives 10-unit
        // gaps and a bottom edge at 45 units.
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
        // The last three sections are each 60 units high with 15-unit gaps: 505 to 565, 580 to 640
        // and 655 to 715.
        views.get("panel_setrooz").vw.setLeft((int)(10d*scale));
        views.get("panel_setrooz").vw.setWidth((int)((1d * width) - ((10d*scale)) - ((10d*scale))));
        views.get("panel_setrooz").vw.setTop((int)(505d*scale));
        views.get("panel_setrooz").vw.setHeight((int)((565d*scale) - ((505d*scale))));
        views.get("label_setrooz").vw.setLeft((int)((0)));
        views.get("label_setrooz").vw.setWidth((int)(((1d * width) - ((22d*scale))) - ((0))));
        views.get("label_setrooz").vw.setTop((int)((0)));
        views.get("label_setrooz").vw.setHeight((int)(((60d*scale)) - ((0))));
        views.get("panel_setshab").vw.setLeft((int)(10d*scale));
        views.get("panel_setshab").vw.setWidth((int)((1d * width) - ((10d*scale)) - ((10d*scale))));
        views.get("panel_setshab").vw.setTop((int)(580d*scale));
        views.get("panel_setshab").vw.setHeight((int)((640d*scale) - ((580d*scale))));
        views.get("label_setshab").vw.setLeft((int)((0)));
        views.get("label_setshab").vw.setWidth((int)(((1d * width) - ((22d*scale))) - ((0))));
        views.get("label_setshab").vw.setTop((int)((0)));
        views.get("label_setshab").vw.setHeight((int)(((60d*scale)) - ((0))));
        views.get("panel_start").vw.setLeft((int)(10d*scale));
        views.get("panel_start").vw.setWidth((int)((1d * width) - ((10d*scale)) - ((10d*scale))));
        views.get("panel_start").vw.setTop((int)(655d*scale));
        views.get("panel_start").vw.setHeight((int)((715d*scale) - ((655d*scale))));
        views.get("label_start").vw.setLeft((int)((0)));
        views.get("label_start").vw.setWidth((int)(((1d * width) - ((22d*scale))) - ((0))));
        views.get("label_start").vw.setTop((int)((0)));
        views.get("label_start").vw.setHeight((int)(((60d*scale)) - ((0))));
    }
}
