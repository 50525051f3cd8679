/*
 * Lays out a screen of named views in device pixels, using the screen width `w` and height `h`.
 * After setting a scale rate and calling `scaleAll`, it sizes a top toolbar whose height depends
 * on `LayoutBuilder.getScreenSize()`. It then places a back icon and a title in that toolbar, and
 * fills the remaining height with `panel_bk`. The rows below repeat the stack of `panel_*` rows,
 * labels and right-aligned control groups. The toolbar height is read back and reused, so the
 * toolbar steps must run first.
 */
package selbevex.picmahdavi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_tnzim {

/**
 * Each key must exist in `views`, or `get` returns null and the `.vw` access throws. Values are
 * design units times `scale`, truncated to `int`.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h, float scale) {
double defaultscale = 0.3; 
 // The rate is set before `scaleAll`, and every setter afterwards overrides the scaled value of
 // the property it touches.
 LayoutBuilder.setScaleRate(defaultscale); 
 LayoutBuilder.scaleAll(views); 
 // The test is strictly greater than, so a reported size of exactly 6.5 takes the 56-unit branch.
 // With `scale`=2 the toolbar is 128 or 112 pixels high.
 if (LayoutBuilder.getScreenSize() > 6.5) {
 views.get("label_toolbar").vw.setHeight((int) (64.0 * scale));
} 
else {
 views.get("label_toolbar").vw.setHeight((int) (56.0 * scale));
}
 // The left edge is `w - 41*scale` and the right edge is `w - 16*scale`, so the width works out to
 // 25 units. With `scale`=2 that gives left `w-82` and width 50. Left and width are truncated
 // separately, so the right edge can land one pixel off `w - 16*scale`.
 views.get("imageview_back").vw.setLeft((int) (1.0 * w - 41.0 * scale));
 views.get("imageview_back").vw.setWidth((int) (1.0 * w - 16.0 * scale - (1.0 * w - 41.0 * scale)));
 views.get("imageview_back").vw.setTop((int) (16.0 * scale));
 views.get("imageview_back").vw.setHeight((int) (41.0 * scale - 16.0 * scale));
 // The title spans from `w - 346*scale` to `w - 57*scale`, a width of 289 units. Its right end
 // stops 16 units short of the back icon's left edge at `w - 41*scale`.
 views.get("label_titr").vw.setLeft((int) (1.0 * w - 346.0 * scale));
 views.get("label_titr").vw.setWidth((int) (1.0 * w - 57.0 * scale - (1.0 * w - 346.0 * scale)));
 views.get("label_titr").vw.setTop(0);
 // This reads the toolbar height chosen in the branch above, so the title always matches the
 // toolbar.
 views.get("label_titr").vw.setHeight((int) (views.get("label_toolbar").vw.getHeight() - 0.0));
 // `panel_bk` starts where the toolbar ends and takes the rest of `h`. With `h`=1920, `scale`=2
 // and the 56-unit branch, that is top 112 and height 1808.
 views.get("panel_bk").vw.setTop(views.get("label_toolbar").vw.getHeight());
 views.get("panel_bk").vw.setHeight((int) (1.0 * h - views.get("label_toolbar").vw.getHeight()));
 // Rows stack with 15-unit gaps: 10–110, 125–185, 200–300, 315–415 and 430–490, then `panel_start`
 // at 505–565.
 views.get("panel_font").vw.setLeft((int) (10.0 * scale));
 views.get("panel_font").vw.setWidth((int) (1.0 * w - 10.0 * scale - 10.0 * scale));
 views.get("panel_font").vw.setTop((int) (10.0 * scale));
 views.get("panel_font").vw.setHeight((int) (110.0 * scale - 10.0 * scale));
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
 // Two units narrower than the `w - 20*scale` rows. Every `label_*` header here uses this width.
 views.get("label_font").vw.setWidth((int) (1.0 * w - 22.0 * scale - 0.0));
 views.get("label_font").vw.setTop(0);
 views.get("label_font").vw.setHeight((int) (60.0 * scale - 0.0));
 views.get("panel1").vw.setLeft(0);
 views.get("panel1").vw.setWidth((int) (300.0 * scale - 0.0));
 views.get("panel1").vw.setTop((int) (60.0 * scale));
 views.get("panel1").vw.setHeight((int) (100.0 * scale - 60.0 * scale));
 // Must follow the width assignment, because the left edge is derived from it to leave a 24-unit
 // right margin. With `w`=720 and `scale`=1.5: 720-36-450 = 234.
 views.get("panel1").vw.setLeft((int) (1.0 * w - 24.0 * scale - views.get("panel1").vw.getWidth()));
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
 // Right-aligns the 310-unit `panel3`, which matches the 0–310 span of `acradiobutton1` to
 // `acradiobutton4`.
 views.get("panel3").vw.setLeft((int) (1.0 * w - 24.0 * scale - views.get("panel3").vw.getWidth()));
 views.get("panel_tarik").vw.setLeft((int) (10.0 * scale));
 views.get("panel_tarik").vw.setWidth((int) (1.0 * w - 10.0 * scale - 10.0 * scale));
 views.get("panel_tarik").vw.setTop((int) (315.0 * scale));
 views.get("panel_tarik").vw.setHeight((int) (415.0 * scale - 315.0 * scale));
 views.get("label_tarik").vw.setLeft(0);
 views.get("label_tarik").vw.setWidth((int) (1.0 * w - 22.0 * scale - 0.0));
 views.get("label_tarik").vw.setTop(0);
 views.get("label_tarik").vw.setHeight((int) (60.0 * scale - 0.0));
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
 // Same right alignment for `panel4`, which holds `acradiobutton5` to `acradiobutton8`.
 views.get("panel4").vw.setLeft((int) (1.0 * w - 24.0 * scale - views.get("panel4").vw.getWidth()));
 views.get("panel_color").vw.setLeft((int) (10.0 * scale));
 views.get("panel_color").vw.setWidth((int) (1.0 * w - 10.0 * scale - 10.0 * scale));
 views.get("panel_color").vw.setTop((int) (430.0 * scale));
 views.get("panel_color").vw.setHeight((int) (490.0 * scale - 430.0 * scale));
 views.get("label_color").vw.setLeft(0);
 views.get("label_color").vw.setWidth((int) (1.0 * w - 22.0 * scale - 0.0));
 views.get("label_color").vw.setTop(0);
 views.get("label_color").vw.setHeight((int) (60.0 * scale - 0.0));
 // Four 30×30-unit squares at lefts 15, 55, 95 and 135, separated by 10 units, in the 15–45 band.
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
 // `panel_start` takes the 505–565 band directly after `panel_color`, so it is the last row placed
 // on this screen.
 views.get("panel_start").vw.setLeft((int) (10.0 * scale));
 views.get("panel_start").vw.setWidth((int) (1.0 * w - 10.0 * scale - 10.0 * scale));
 views.get("panel_start").vw.setTop((int) (505.0 * scale));
 views.get("panel_start").vw.setHeight((int) (565.0 * scale - 505.0 * scale));
 views.get("label_start").vw.setLeft(0);
 views.get("label_start").vw.setWidth((int) (1.0 * w - 22.0 * scale - 0.0));
 views.get("label_start").vw.setTop(0);
 views.get("label_start").vw.setHeight((int) (60.0 * scale - 0.0));
}
}
