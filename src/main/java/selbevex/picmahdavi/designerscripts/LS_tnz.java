/*
 * Sets the size and position of each named view on one screen, in device pixels, from a map of
 * view wrappers and the screen width `w`. First it sets a scale rate and calls `scaleAll`, then it
 * overrides chosen properties view by view. Layout is a vertical stack of full-width `panel_*`
 * rows, each with a full-width label and a row of small controls. The controls are mostly anchored
 * to the right edge through `panel1`, `panel3` and `panel4`. Each number is in design units
 * multiplied by `scale`, then truncated to `int`.
 */
package selbevex.picmahdavi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_tnz {

/**
 * Every key looked up here must be present in `views`, because `LinkedHashMap.get` returns null
 * for a missing key and the `.vw` access would then throw a NullPointerException. All casts
 * truncate toward zero, so with `scale` 1.5 a 725-unit height becomes 1087, not 1088.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h, float scale) {
double defaultscale = 0.3; 
 // The rate has to be set before `scaleAll` runs so that call uses it. Every explicit setter below
 // runs afterwards and so replaces what `scaleAll` gave that property. Properties never set below,
 // such as `panel_bk` left and width, keep the `scaleAll` result.
 LayoutBuilder.setScaleRate(defaultscale); 
 LayoutBuilder.scaleAll(views); 
 // The rows below end at 715 units, the bottom of `panel_start`, so 725 leaves a 10-unit margin
 // under the last row.
 views.get("panel_bk").vw.setHeight((int) (725.0 * scale));
 views.get("panel_font").vw.setLeft((int) (10.0 * scale));
 // Gives a 10-unit margin on each side, so width is `w - 20*scale`. For example, `w`=1080 and
 // `scale`=2 give 1040.
 views.get("panel_font").vw.setWidth((int) (1.0 * w - 10.0 * scale - 10.0 * scale));
 views.get("panel_font").vw.setTop((int) (10.0 * scale));
 views.get("panel_font").vw.setHeight((int) (110.0 * scale - 10.0 * scale));
 // The four checkboxes occupy 0–70, 80–150, 155–225 and 230–300 units, so together they span
 // exactly the 300-unit width given to `panel1`.
 views.get("accheckbox1").vw.setLeft(0);
 views.get("accheckbox1").vw.setWidth((int) (70.0 * scale - 0.0));
 views.get("accheckbox1").vw.setTop(0);
 views.get("accheckbox1").vw.setHeight((int) (40.0 * scale - 0.0));
 views.get("accheckbox2").vw.setLeft((int) (80.0 * scale));
 views.get("accheckbox2").vw.setWidth((int) (150.0 * scale - 80.0 * scale));
 views.get("accheckbox2").vw.setTop(0);
 views.get("accheckbox2").vw.setHeight((int) (40.0 * scale - 0.0));
 views.get("accheckbox3").vw.setLeft((int) (155.0 * scale));
 views.get("accheckbox3").vw.setWidth((int) (225.0 * scale - 155.0 * scale));
 views.get("accheckbox3").vw.setTop(0);
 views.get("accheckbox3").vw.setHeight((int) (40.0 * scale - 0.0));
 views.get("accheckbox4").vw.setLeft((int) (230.0 * scale));
 views.get("accheckbox4").vw.setWidth((int) (300.0 * scale - 230.0 * scale));
 views.get("accheckbox4").vw.setTop(0);
 views.get("accheckbox4").vw.setHeight((int) (40.0 * scale - 0.0));
 views.get("label_font").vw.setLeft(0);
 // Width is `w - 22*scale`, two units narrower than the `w - 20*scale` used for the `panel_*`
 // rows. The same width is used by every `label_*` header below.
 views.get("label_font").vw.setWidth((int) (1.0 * w - 22.0 * scale - 0.0));
 views.get("label_font").vw.setTop(0);
 views.get("label_font").vw.setHeight((int) (60.0 * scale - 0.0));
 views.get("panel1").vw.setLeft(0);
 views.get("panel1").vw.setWidth((int) (300.0 * scale - 0.0));
 views.get("panel1").vw.setTop((int) (60.0 * scale));
 views.get("panel1").vw.setHeight((int) (100.0 * scale - 60.0 * scale));
 // `panel1` left is overwritten here so its right edge sits 24 units from `w`. This line reads the
 // width set just above, so it must stay after that line. With `w`=720 and `scale`=1.5, the width
 // is 450 and the left becomes 720-36-450 = 234.
 views.get("panel1").vw.setLeft((int) (1.0 * w - 24.0 * scale - views.get("panel1").vw.getWidth()));
 // Rows stack downward with 15-unit gaps: `panel_font` 10–110, `panel_rooz` 125–185,
 // `panel_roshan` 200–300, `panel_tarik` 315–415, `panel_color` 430–490, `panel_setrooz` 505–565,
 // `panel_setshab` 580–640 and `panel_start` 655–715. Moving one row means shifting every later
 // top.
 views.get("panel_rooz").vw.setLeft((int) (10.0 * scale));
 views.get("panel_rooz").vw.setWidth((int) (1.0 * w - 10.0 * scale - 10.0 * scale));
 views.get("panel_rooz").vw.setTop((int) (125.0 * scale));
 views.get("panel_rooz").vw.setHeight((int) (185.0 * scale - 125.0 * scale));
 views.get("label_night").vw.setLeft(0);
 views.get("label_night").vw.setWidth((int) (1.0 * w - 22.0 * scale - 0.0));
 views.get("label_night").vw.setTop(0);
 views.get("label_night").vw.setHeight((int) (60.0 * scale - 0.0));
 views.get("acswitch_night").vw.setLeft(0);
 views.get("acswitch_night").vw.setWidth((int) (80.0 * scale - 0.0));
 views.get("acswitch_night").vw.setTop(0);
 views.get("acswitch_night").vw.setHeight((int) (60.0 * scale - 0.0));
 views.get("panel_roshan").vw.setLeft((int) (10.0 * scale));
 views.get("panel_roshan").vw.setWidth((int) (1.0 * w - 10.0 * scale - 10.0 * scale));
 views.get("panel_roshan").vw.setTop((int) (200.0 * scale));
 views.get("panel_roshan").vw.setHeight((int) (300.0 * scale - 200.0 * scale));
 views.get("label_roshan").vw.setLeft(0);
 views.get("label_roshan").vw.setWidth((int) (1.0 * w - 22.0 * scale - 0.0));
 views.get("label_roshan").vw.setTop(0);
 views.get("label_roshan").vw.setHeight((int) (60.0 * scale - 0.0));
 // The radio buttons sit at 0–70, 80–150, 160–230 and 240–310 units, which fills the 310-unit
 // width given to `panel3`.
 views.get("acradiobutton1").vw.setLeft(0);
 views.get("acradiobutton1").vw.setWidth((int) (70.0 * scale - 0.0));
 views.get("acradiobutton1").vw.setTop(0);
 views.get("acradiobutton1").vw.setHeight((int) (40.0 * scale - 0.0));
 views.get("acradiobutton2").vw.setLeft((int) (80.0 * scale));
 views.get("acradiobutton2").vw.setWidth((int) (150.0 * scale - 80.0 * scale));
 views.get("acradiobutton2").vw.setTop(0);
 views.get("acradiobutton2").vw.setHeight((int) (40.0 * scale - 0.0));
 views.get("acradiobutton3").vw.setLeft((int) (160.0 * scale));
 views.get("acradiobutton3").vw.setWidth((int) (230.0 * scale - 160.0 * scale));
 views.get("acradiobutton3").vw.setTop(0);
 views.get("acradiobutton3").vw.setHeight((int) (40.0 * scale - 0.0));
 views.get("acradiobutton4").vw.setLeft((int) (240.0 * scale));
 views.get("acradiobutton4").vw.setWidth((int) (310.0 * scale - 240.0 * scale));
 views.get("acradiobutton4").vw.setTop(0);
 views.get("acradiobutton4").vw.setHeight((int) (40.0 * scale - 0.0));
 views.get("panel3").vw.setLeft(0);
 views.get("panel3").vw.setWidth((int) (310.0 * scale - 0.0));
 views.get("panel3").vw.setTop((int) (60.0 * scale));
 views.get("panel3").vw.setHeight((int) (100.0 * scale - 60.0 * scale));
 // Same right alignment as `panel1`. It depends on the 310-unit width being set first.
 views.get("panel3").vw.setLeft((int) (1.0 * w - 24.0 * scale - views.get("panel3").vw.getWidth()));
 views.get("panel_tarik").vw.setLeft((int) (10.0 * scale));
 views.get("panel_tarik").vw.setWidth((int) (1.0 * w - 10.0 * scale - 10.0 * scale));
 views.get("panel_tarik").vw.setTop((int) (315.0 * scale));
 views.get("panel_tarik").vw.setHeight((int) (415.0 * scale - 315.0 * scale));
 views.get("label_tarik").vw.setLeft(0);
 views.get("label_tarik").vw.setWidth((int) (1.0 * w - 22.0 * scale - 0.0));
 views.get("label_tarik").vw.setTop(0);
 views.get("label_tarik").vw.setHeight((int) (60.0 * scale - 0.0));
 // `acradiobutton5` to `acradiobutton8` repeat the 0–310 spacing of the first group, matching the
 // 310-unit `panel4`.
 views.get("acradiobutton5").vw.setLeft(0);
 views.get("acradiobutton5").vw.setWidth((int) (70.0 * scale - 0.0));
 views.get("acradiobutton5").vw.setTop(0);
 views.get("acradiobutton5").vw.setHeight((int) (40.0 * scale - 0.0));
 views.get("acradiobutton6").vw.setLeft((int) (80.0 * scale));
 views.get("acradiobutton6").vw.setWidth((int) (150.0 * scale - 80.0 * scale));
 views.get("acradiobutton6").vw.setTop(0);
 views.get("acradiobutton6").vw.setHeight((int) (40.0 * scale - 0.0));
 views.get("acradiobutton7").vw.setLeft((int) (160.0 * scale));
 views.get("acradiobutton7").vw.setWidth((int) (230.0 * scale - 160.0 * scale));
 views.get("acradiobutton7").vw.setTop(0);
 views.get("acradiobutton7").vw.setHeight((int) (40.0 * scale - 0.0));
 views.get("acradiobutton8").vw.setLeft((int) (240.0 * scale));
 views.get("acradiobutton8").vw.setWidth((int) (310.0 * scale - 240.0 * scale));
 views.get("acradiobutton8").vw.setTop(0);
 views.get("acradiobutton8").vw.setHeight((int) (40.0 * scale - 0.0));
 views.get("panel4").vw.setLeft(0);
 views.get("panel4").vw.setWidth((int) (310.0 * scale - 0.0));
 views.get("panel4").vw.setTop((int) (60.0 * scale));
 views.get("panel4").vw.setHeight((int) (100.0 * scale - 60.0 * scale));
 // Right-aligns `panel4` 24 units from `w`, using the width just assigned.
 views.get("panel4").vw.setLeft((int) (1.0 * w - 24.0 * scale - views.get("panel4").vw.getWidth()));
 views.get("panel_color").vw.setLeft((int) (10.0 * scale));
 views.get("panel_color").vw.setWidth((int) (1.0 * w - 10.0 * scale - 10.0 * scale));
 views.get("panel_color").vw.setTop((int) (430.0 * scale));
 views.get("panel_color").vw.setHeight((int) (490.0 * scale - 430.0 * scale));
 views.get("label_color").vw.setLeft(0);
 views.get("label_color").vw.setWidth((int) (1.0 * w - 22.0 * scale - 0.0));
 views.get("label_color").vw.setTop(0);
 views.get("label_color").vw.setHeight((int) (60.0 * scale - 0.0));
 // Four 30×30-unit squares start 15 units in, at lefts 15, 55, 95 and 135, with 10-unit gaps. All
 // share the 15–45 vertical band.
 views.get("label_color1").vw.setLeft((int) (15.0 * scale));
 views.get("label_color1").vw.setWidth((int) (45.0 * scale - 15.0 * scale));
 views.get("label_color1").vw.setTop((int) (15.0 * scale));
 views.get("label_color1").vw.setHeight((int) (45.0 * scale - 15.0 * scale));
 views.get("label_color2").vw.setLeft((int) (55.0 * scale));
 views.get("label_color2").vw.setWidth((int) (85.0 * scale - 55.0 * scale));
 views.get("label_color2").vw.setTop((int) (15.0 * scale));
 views.get("label_color2").vw.setHeight((int) (45.0 * scale - 15.0 * scale));
 views.get("label_color3").vw.setLeft((int) (95.0 * scale));
 views.get("label_color3").vw.setWidth((int) (125.0 * scale - 95.0 * scale));
 views.get("label_color3").vw.setTop((int) (15.0 * scale));
 views.get("label_color3").vw.setHeight((int) (45.0 * scale - 15.0 * scale));
 views.get("label_color4").vw.setLeft((int) (135.0 * scale));
 views.get("label_color4").vw.setWidth((int) (165.0 * scale - 135.0 * scale));
 views.get("label_color4").vw.setTop((int) (15.0 * scale));
 views.get("label_color4").vw.setHeight((int) (45.0 * scale - 15.0 * scale));
 views.get("panel_setrooz").vw.setLeft((int) (10.0 * scale));
 views.get("panel_setrooz").vw.setWidth((int) (1.0 * w - 10.0 * scale - 10.0 * scale));
 views.get("panel_setrooz").vw.setTop((int) (505.0 * scale));
 // Each of the last three rows is 60 units tall, with only its label positioned inside.
 views.get("panel_setrooz").vw.setHeight((int) (565.0 * scale - 505.0 * scale));
 views.get("label_setrooz").vw.setLeft(0);
 views.get("label_setrooz").vw.setWidth((int) (1.0 * w - 22.0 * scale - 0.0));
 views.get("label_setrooz").vw.setTop(0);
 views.get("label_setrooz").vw.setHeight((int) (60.0 * scale - 0.0));
 views.get("panel_setshab").vw.setLeft((int) (10.0 * scale));
 views.get("panel_setshab").vw.setWidth((int) (1.0 * w - 10.0 * scale - 10.0 * scale));
 views.get("panel_setshab").vw.setTop((int) (580.0 * scale));
 views.get("panel_setshab").vw.setHeight((int) (640.0 * scale - 580.0 * scale));
 views.get("label_setshab").vw.setLeft(0);
 views.get("label_setshab").vw.setWidth((int) (1.0 * w - 22.0 * scale - 0.0));
 views.get("label_setshab").vw.setTop(0);
 views.get("label_setshab").vw.setHeight((int) (60.0 * scale - 0.0));
 views.get("panel_start").vw.setLeft((int) (10.0 * scale));
 views.get("panel_start").vw.setWidth((int) (1.0 * w - 10.0 * scale - 10.0 * scale));
 views.get("panel_start").vw.setTop((int) (655.0 * scale));
 views.get("panel_start").vw.setHeight((int) (715.0 * scale - 655.0 * scale));
 views.get("label_start").vw.setLeft(0);
 views.get("label_start").vw.setWidth((int) (1.0 * w - 22.0 * scale - 0.0));
 views.get("label_start").vw.setTop(0);
 views.get("label_start").vw.setHeight((int) (60.0 * scale - 0.0));
}
}
