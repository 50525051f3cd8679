/*
 * Runs a settings screen that loads five numeric choices from the first row of the tnz table in
 * data.db, kept in the internal livewallpaper_fatmieh folder. It shows them on four font
 * checkboxes, two sets of four radio buttons, a switch and four color labels, and keeps the user's
 * edits in static int fields. On pause, or when the start label is tapped, those fields are
 * written back to the row with id 1 and the wallpaperservice module is asked to run its lis and
 * ImageChanged subs; the start label can then open the system live wallpaper chooser. After a
 * confirmation, two labels copy a bundled image out of the assets and hand it to other apps
 * through an ACTION_ATTACH_DATA intent. The rest is the B4A activity lifecycle: onCreate builds
 * the shared processBA, WaitForLayout waits for the first layout, and afterFirstLayout raises
 * globals, activity_create and activity_resume, which reach the underscore-prefixed static methods
 * that find their views through mostCurrent.
 */
package selbevex.walfatemieh;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.view.KeyEvent;
import android.view.Menu;
import android.webkit.MimeTypeMap;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class tnzim extends Activity implements B4AActivity{
	/**
	 * The instance in the foreground: set in onCreate and onResume and cleared in onPause. The
	 * static handlers reach each view through it, so they must run only while it is set.
	 */
	public static tnzim mostCurrent;
	/**
	 * Stays false from each onCreate until WaitForLayout sees a root layout with non-zero width;
	 * it keeps that poll from calling afterFirstLayout twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it is passed to
	 * _activity_create as _firsttime and then cleared in afterFirstLayout.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created in the first onCreate of the process and kept across instances; lifecycle events,
	 * hooks and sub lookups go through it.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it is still alive and is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    	/**
    	 * Cached result of the sub lookup for activity_keypress: null until the first key press,
    	 * then fixed for this instance.
    	 */
    	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;

/**
 * Static, so shared by every instance; _activity_create opens it only when it is not yet
 * initialized, and later instances reuse the open database.
 */
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
/**
 * Guard flags for the four font checkboxes, each 0 or 1. A checkbox handler acts only while its
 * own flag is 0, and the _chk methods and _tnz set the chosen box's flag to 1, so unchecking or
 * checking that box from code does not rerun the selection.
 */
public static int _ch1 = 0;
public static int _ch2 = 0;
public static int _ch3 = 0;
public static int _ch4 = 0;
/**
 * Working copies of the font, tarick, clock, roshan and color columns. The handlers keep font in 1
 * to 4, roshan in 4 to 7, tarick in 17 to 20, clock at 0 or 1 and color in 1 to 4; _globals zeroes
 * them until _activity_create reads the row.
 */
public static int _m_font = 0;
public static int _m_tarick = 0;
public static int _m_clock = 0;
public static int _m_roshan = 0;
public static int _m_color = 0;
/**
 * User font scale from the accessibility settings; fixed text sizes are divided by it to cancel
 * the system scaling, so a size of 14 at scale 1.25 is set as 11.2.
 */
public static float _userfontscale = 0f;
/**
 * Text inserted into the confirmation message of _setaspicture; each of the two image labels sets
 * it just before calling that method.
 */
public static String _sob = "";
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _accheckbox1 = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _accheckbox2 = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _accheckbox3 = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _accheckbox4 = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font_ar = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
public de.amberhome.objects.appcompat.ACSwitchCompatWrapper _acswitch_night = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_color4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_color3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_color2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_color1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_start = null;
public anywheresoftware.b4a.objects.Accessibility.Accessibility2 _access = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_font = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_night = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_color = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_titr = null;
public de.amberhome.objects.appcompat.ACRadioButtonWrapper _acradiobutton1 = null;
public de.amberhome.objects.appcompat.ACRadioButtonWrapper _acradiobutton2 = null;
public de.amberhome.objects.appcompat.ACRadioButtonWrapper _acradiobutton3 = null;
public de.amberhome.objects.appcompat.ACRadioButtonWrapper _acradiobutton4 = null;
public de.amberhome.objects.appcompat.ACRadioButtonWrapper _acradiobutton6 = null;
public de.amberhome.objects.appcompat.ACRadioButtonWrapper _acradiobutton7 = null;
public de.amberhome.objects.appcompat.ACRadioButtonWrapper _acradiobutton8 = null;
public de.amberhome.objects.appcompat.ACRadioButtonWrapper _acradiobutton5 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public selbevex.walfatemieh.main _main = null;
public selbevex.walfatemieh.coding _coding = null;
public selbevex.walfatemieh.home _home = null;
public selbevex.walfatemieh.starter _starter = null;
public selbevex.walfatemieh.wallpaperservice _wallpaperservice = null;
public selbevex.walfatemieh.mag _mag = null;
/**
 * The event fires on both check and uncheck, so _checked is ignored and _ch1 decides. While box 1
 * is not the current choice, any change to it selects font 1, makes it the only checked box and
 * loads the matching typeface from the assets into _font_ar. If box 1 was the earlier choice, _ch1
 * is still 1 when _chk2 to _chk4 uncheck it, so this handler then does nothing.
 */
public static String  _accheckbox1_checkedchange(boolean _checked) throws Exception{
if (_ch1==0) { 
_m_font = 1;
_chk1();
mostCurrent._font_ar.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("gandom.ttf"));
 };
return "";
}
/**
 * Same as the first font handler, for box 2 and code 2; _chk2 moves the single selection to box 2.
 */
public static String  _accheckbox2_checkedchange(boolean _checked) throws Exception{
if (_ch2==0) { 
_m_font = 2;
_chk2();
mostCurrent._font_ar.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("byekan.ttf"));
 };
return "";
}
/**
 * Same pattern for box 3 and code 3.
 */
public static String  _accheckbox3_checkedchange(boolean _checked) throws Exception{
if (_ch3==0) { 
_m_font = 3;
_chk3();
mostCurrent._font_ar.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("vazir.ttf"));
 };
return "";
}
/**
 * Same pattern for box 4 and code 4.
 */
public static String  _accheckbox4_checkedchange(boolean _checked) throws Exception{
if (_ch4==0) { 
_m_font = 4;
_chk4();
mostCurrent._font_ar.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("samim.ttf"));
 };
return "";
}
/**
 * Only the checked event changes _m_roshan; uncheck events are ignored, so the code of the last
 * checked button is kept. Buttons 1 to 4 map to roshan codes 4 to 7.
 */
public static String  _acradiobutton1_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_m_roshan = 4;};
return "";
}
public static String  _acradiobutton2_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_m_roshan = 5;};
return "";
}
public static String  _acradiobutton3_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_m_roshan = 6;};
return "";
}
public static String  _acradiobutton4_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_m_roshan = 7;};
return "";
}
/**
 * Buttons 5 to 8 set _m_tarick to 17 to 20 in the same way and leave _m_roshan untouched.
 */
public static String  _acradiobutton5_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_m_tarick = 17;};
return "";
}
public static String  _acradiobutton6_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_m_tarick = 18;};
return "";
}
public static String  _acradiobutton7_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_m_tarick = 19;};
return "";
}
public static String  _acradiobutton8_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_m_tarick = 20;};
return "";
}
/**
 * Maps the switch state straight to _m_clock, 1 for on and 0 for off.
 */
public static String  _acswitch_night_checkedchange(boolean _isChecked) throws Exception{
if (_isChecked) { 
_m_clock = 1;
 }else {
_m_clock = 0;
 };
return "";
}
/**
 * Raised by afterFirstLayout after _globals has created the view wrappers. The outer layout must
 * load before the inner one because scrollview1 comes from it, and the cursor stays open through
 * _tnz because _tnz reads the color column from it.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("show",mostCurrent.activityBA);
mostCurrent._scrollview1.getPanel().LoadLayout("tnz",mostCurrent.activityBA);
// The scroll panel is given 650 + 85 = 735 dip, converted to pixels, so content taller than the
// screen can scroll.
mostCurrent._scrollview1.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(650+85));
// Read before the text sizes below, which divide by it.
_userfontscale = mostCurrent._access.GetUserFontScale();
// Later instances find the database already initialized and reuse it; the False argument means a
// missing file is not created.
if (anywheresoftware.b4a.keywords.Common.Not(_sql1.IsInitialized())) { 
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/livewallpaper_fatmieh/","data.db",anywheresoftware.b4a.keywords.Common.False);
 };
// No WHERE clause: the first row returned becomes the settings row, and setPosition(0) requires
// the table to hold at least one row.
mostCurrent._cursor.setObject(_sql1.ExecQuery("SELECT * FROM tnz"));
mostCurrent._cursor.setPosition(0);
// Each column is read as text and parsed as a double before truncation, so "2" and "2.0" both give
// 2; the columns must hold numeric text, because a non-numeric value makes parseDouble throw.
_m_font = (int)(Double.parseDouble(""+mostCurrent._cursor.GetString("font")));
_m_clock = (int)(Double.parseDouble(""+mostCurrent._cursor.GetString("clock")));
_m_color = (int)(Double.parseDouble(""+mostCurrent._cursor.GetString("color")));
_m_roshan = (int)(Double.parseDouble(""+mostCurrent._cursor.GetString("roshan")));
_m_tarick = (int)(Double.parseDouble(""+mostCurrent._cursor.GetString("tarick")));
// Must run while the cursor is still open and on row 0.
_tnz();
mostCurrent._cursor.Close();
// Checkbox text targets 14, labels 16 and radio buttons 10 before scaling; at a scale of 2 they
// are set as 7, 8 and 5.
mostCurrent._accheckbox1.setTextSize((float) (14/(double)_userfontscale));
mostCurrent._accheckbox2.setTextSize((float) (14/(double)_userfontscale));
mostCurrent._accheckbox3.setTextSize((float) (14/(double)_userfontscale));
mostCurrent._accheckbox4.setTextSize((float) (14/(double)_userfontscale));
mostCurrent._label_font.setTextSize((float) (16/(double)_userfontscale));
mostCurrent._label_night.setTextSize((float) (16/(double)_userfontscale));
mostCurrent._label_color.setTextSize((float) (16/(double)_userfontscale));
mostCurrent._label_start.setTextSize((float) (16/(double)_userfontscale));
mostCurrent._label_titr.setTextSize((float) (16/(double)_userfontscale));
mostCurrent._acradiobutton1.setTextSize((float) (10/(double)_userfontscale));
mostCurrent._acradiobutton2.setTextSize((float) (10/(double)_userfontscale));
mostCurrent._acradiobutton3.setTextSize((float) (10/(double)_userfontscale));
mostCurrent._acradiobutton4.setTextSize((float) (10/(double)_userfontscale));
mostCurrent._acradiobutton5.setTextSize((float) (10/(double)_userfontscale));
mostCurrent._acradiobutton6.setTextSize((float) (10/(double)_userfontscale));
mostCurrent._acradiobutton7.setTextSize((float) (10/(double)_userfontscale));
mostCurrent._acradiobutton8.setTextSize((float) (10/(double)_userfontscale));
return "";
}
/**
 * Raised from onPause with whether the activity is finishing. The five values are stored as text
 * such as '3' in the row with id 1, and the write comes before the two subs are called, so the row
 * already holds the new values when they run. _label_start_click repeats the same steps.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_sql1.ExecNonQuery("UPDATE tnz SET font ='"+anywheresoftware.b4a.keywords.Common.NumberToString(_m_font)+"',clock='"+anywheresoftware.b4a.keywords.Common.NumberToString(_m_clock)+"',roshan='"+anywheresoftware.b4a.keywords.Common.NumberToString(_m_roshan)+"',tarick='"+anywheresoftware.b4a.keywords.Common.NumberToString(_m_tarick)+"',color='"+anywheresoftware.b4a.keywords.Common.NumberToString(_m_color)+"' WHERE id = 1");
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,wallpaperservice.getObject(),"lis");
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,wallpaperservice.getObject(),"ImageChanged");
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Empties all four color labels so that each click handler can then mark exactly one.
 */
public static String  _clearcolormarks() throws Exception{
mostCurrent._label_color1.setText(BA.ObjectToCharSequence(""));
mostCurrent._label_color2.setText(BA.ObjectToCharSequence(""));
mostCurrent._label_color3.setText(BA.ObjectToCharSequence(""));
mostCurrent._label_color4.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * The boxes are set before the flags. If another box was the earlier choice, its flag is still 1
 * while it is unchecked here, so its handler skips; the flag updates afterwards leave _ch1 as the
 * only 1.
 */
public static String  _chk1() throws Exception{
mostCurrent._accheckbox1.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._accheckbox2.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._accheckbox3.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._accheckbox4.setChecked(anywheresoftware.b4a.keywords.Common.False);
_ch1 = 1;
_ch2 = 0;
_ch3 = 0;
_ch4 = 0;
return "";
}
/**
 * Same order as _chk1, for box 2.
 */
public static String  _chk2() throws Exception{
mostCurrent._accheckbox2.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._accheckbox1.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._accheckbox3.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._accheckbox4.setChecked(anywheresoftware.b4a.keywords.Common.False);
_ch1 = 0;
_ch2 = 1;
_ch3 = 0;
_ch4 = 0;
return "";
}
public static String  _chk3() throws Exception{
mostCurrent._accheckbox3.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._accheckbox1.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._accheckbox2.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._accheckbox4.setChecked(anywheresoftware.b4a.keywords.Common.False);
_ch1 = 0;
_ch2 = 0;
_ch3 = 1;
_ch4 = 0;
return "";
}
public static String  _chk4() throws Exception{
mostCurrent._accheckbox4.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._accheckbox1.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._accheckbox3.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._accheckbox2.setChecked(anywheresoftware.b4a.keywords.Common.False);
_ch1 = 0;
_ch2 = 0;
_ch3 = 0;
_ch4 = 1;
return "";
}
/**
 * Builds a content URI for _directory/_filename by calling FileProvider.getUriForFile through
 * JavaObject, with the package name plus ".provider" as authority; FileProvider throws if that
 * authority is not declared or the file lies outside its configured paths.
 */
public static Object  _createfileprovideruri(String _directory,String _filename) throws Exception{
anywheresoftware.b4j.object.JavaObject _fileprovider = null;
anywheresoftware.b4j.object.JavaObject _context = null;
anywheresoftware.b4j.object.JavaObject _file = null;
_fileprovider = new anywheresoftware.b4j.object.JavaObject();
_context = new anywheresoftware.b4j.object.JavaObject();
_context.InitializeContext(processBA);
_fileprovider.InitializeStatic("android.support.v4.content.FileProvider");
_file = new anywheresoftware.b4j.object.JavaObject();
_file.InitializeNewInstance("java.io.File",new Object[]{_directory,_filename});
return _fileprovider.RunMethod("getUriForFile",new Object[]{_context.getObject(),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Application.getPackageName())+".provider",_file.getObject()});
}
/**
 * Raised through initializeGlobals for each new instance before activity_create. It gives every
 * view field a fresh wrapper for LoadLayout to fill and resets the static choices, flags, scale
 * and _sob, so earlier values come back only through the database read in _activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._accheckbox1 = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
mostCurrent._accheckbox2 = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
mostCurrent._accheckbox3 = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
mostCurrent._accheckbox4 = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_ch1 = 0;
_ch2 = 0;
_ch3 = 0;
_ch4 = 0;
mostCurrent._font_ar = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_m_font = 0;
_m_tarick = 0;
_m_clock = 0;
_m_roshan = 0;
_m_color = 0;
mostCurrent._cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._acswitch_night = new de.amberhome.objects.appcompat.ACSwitchCompatWrapper();
mostCurrent._label_color4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_color3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_color2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_color1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_start = new anywheresoftware.b4a.objects.LabelWrapper();
_userfontscale = 0f;
mostCurrent._access = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
mostCurrent._label_font = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_night = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_color = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_titr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._acradiobutton1 = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
mostCurrent._acradiobutton2 = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
mostCurrent._acradiobutton3 = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
mostCurrent._acradiobutton4 = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
mostCurrent._acradiobutton6 = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
mostCurrent._acradiobutton7 = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
mostCurrent._acradiobutton8 = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
mostCurrent._acradiobutton5 = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_sob = "";
return "";
}
/**
 * Finishing leads to onPause with isFinishing true, which raises activity_pause and so saves the
 * choices.
 */
public static String  _imageview_back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * _clearcolormarks clears all four marks first, so exactly one color label shows the check.
 */
public static String  _label_color1_click() throws Exception{
_clearcolormarks();
mostCurrent._label_color1.setText(BA.ObjectToCharSequence("✔"));
_m_color = 1;
return "";
}
/**
 * Same as the first color label, marking label 2 and storing color 2.
 */
public static String  _label_color2_click() throws Exception{
_clearcolormarks();
mostCurrent._label_color2.setText(BA.ObjectToCharSequence("✔"));
_m_color = 2;
return "";
}
/**
 * Marks label 3 and stores color 3.
 */
public static String  _label_color3_click() throws Exception{
_clearcolormarks();
mostCurrent._label_color3.setText(BA.ObjectToCharSequence("✔"));
_m_color = 3;
return "";
}
/**
 * Marks label 4 and stores color 4.
 */
public static String  _label_color4_click() throws Exception{
_clearcolormarks();
mostCurrent._label_color4.setText(BA.ObjectToCharSequence("✔"));
_m_color = 4;
return "";
}
/**
 * Sets the message text, copies the day image from the assets into the internal folder that also
 * holds data.db, overwriting any earlier copy, and then asks through _setaspicture; the copy is
 * made even if the user then cancels.
 */
public static String  _label_setrooz_click() throws Exception{
_sob = "صبح";
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"back1ground_day.jpg",anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/livewallpaper_fatmieh/","back1ground_day.jpg");
_setaspicture("back1ground_day.jpg");
return "";
}
/**
 * Same steps as _label_setrooz_click, with the night image.
 */
public static String  _label_setshab_click() throws Exception{
_sob = "شب";
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"background_night.jpg",anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/livewallpaper_fatmieh/","background_night.jpg");
_setaspicture("background_night.jpg");
return "";
}
/**
 * Saves and calls the wallpaperservice subs exactly as _activity_pause does, so the row holds the
 * current choices before the chooser opens. Msgbox2 waits for the user's answer, and only a
 * positive answer starts the LIVE_WALLPAPER_CHOOSER intent.
 */
public static String  _label_start_click() throws Exception{
int _answer = 0;
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
_sql1.ExecNonQuery("UPDATE tnz SET font ='"+anywheresoftware.b4a.keywords.Common.NumberToString(_m_font)+"',clock='"+anywheresoftware.b4a.keywords.Common.NumberToString(_m_clock)+"',roshan='"+anywheresoftware.b4a.keywords.Common.NumberToString(_m_roshan)+"',tarick='"+anywheresoftware.b4a.keywords.Common.NumberToString(_m_tarick)+"',color='"+anywheresoftware.b4a.keywords.Common.NumberToString(_m_color)+"' WHERE id = 1");
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,wallpaperservice.getObject(),"lis");
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,wallpaperservice.getObject(),"ImageChanged");
_answer = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0627\u0632 \u0644\u06cc\u0633\u062a \u0628\u0627\u0632 \u0634\u062f\u0647 \u0648\u0627\u0644\u067e\u06cc\u067e\u0631 \u0632\u0646\u062f\u0647 \u0641\u0627\u0637\u0645\u06cc \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"),BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644\u0633\u0627\u0632\u06cc"),"\u062a\u0627\u06cc\u06cc\u062f","","\u0627\u0646\u0635\u0631\u0627\u0641",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_answer==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER","");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_intent.getObject());
 };
return "";
}
/**
 * Creates the process-wide SQL and permission helpers; _sql1 must exist before _activity_create
 * calls IsInitialized on it.
 */
public static String  _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
return "";
}
/**
 * Expects _filename to exist in the internal folder already, as the two image labels copy it there
 * first. A cancelled dialog changes nothing; on confirmation attachData receives the full path
 * inside the external images folder from _rp, such as <dir>/background_night.jpg.
 */
public static String  _setaspicture(String _filename) throws Exception{
int _answer = 0;
anywheresoftware.b4j.object.JavaObject _context = null;
_answer = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u062a\u0635\u0648\u06cc\u0631 \u0646\u0645\u0627\u06cc "+_sob+" \u0628\u0647 \u0639\u0646\u0648\u0627\u0646 \u062a\u0635\u0648\u06cc\u0631 \u0632\u0645\u06cc\u0646\u0647 \u06af\u0648\u0634\u06cc \u062a\u0646\u0638\u06cc\u0645 \u0634\u0648\u062f\u061f"),BA.ObjectToCharSequence("\u067e\u06cc\u0627\u0645"),"\u062a\u0627\u06cc\u06cc\u062f","","\u0627\u0646\u0635\u0631\u0627\u0641",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_answer==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// The image is copied to the external "images" folder, and that copy is the one passed to attachData
// for sharing.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/livewallpaper_fatmieh/",_filename,_rp.GetSafeDirDefaultExternal("images"),_filename);
_context = new anywheresoftware.b4j.object.JavaObject();
// attachData is an instance method of this activity, so the call resolves only if the context object
// is this activity.
_context.InitializeContext(processBA);
_context.RunMethod("attachData",new Object[]{anywheresoftware.b4a.keywords.Common.File.Combine(_rp.GetSafeDirDefaultExternal("images"),_filename)});
 };
return "";
}
/**
 * Pushes the loaded codes onto the controls; a code matching no case leaves those controls in
 * their layout state. For example roshan 6 checks button 3 and tarick 19 checks button 7. The font
 * checkbox handlers skip here, so the second font switch loads the typeface itself.
 */
public static String  _tnz() throws Exception{
switch (_m_roshan) {
case 4: {
mostCurrent._acradiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.True);
break; }
case 5: {
mostCurrent._acradiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.True);
break; }
case 6: {
mostCurrent._acradiobutton3.setChecked(anywheresoftware.b4a.keywords.Common.True);
break; }
case 7: {
mostCurrent._acradiobutton4.setChecked(anywheresoftware.b4a.keywords.Common.True);
break; }
}
switch (_m_tarick) {
case 17: {
mostCurrent._acradiobutton5.setChecked(anywheresoftware.b4a.keywords.Common.True);
break; }
case 18: {
mostCurrent._acradiobutton6.setChecked(anywheresoftware.b4a.keywords.Common.True);
break; }
case 19: {
mostCurrent._acradiobutton7.setChecked(anywheresoftware.b4a.keywords.Common.True);
break; }
case 20: {
mostCurrent._acradiobutton8.setChecked(anywheresoftware.b4a.keywords.Common.True);
break; }
}
// the flag is set before checking the box so its CheckedChange handler skips the reselection
switch (_m_font) {
case 1: {
_ch1 = 1;
mostCurrent._accheckbox1.setChecked(anywheresoftware.b4a.keywords.Common.True);
break; }
case 2: {
_ch2 = 1;
mostCurrent._accheckbox2.setChecked(anywheresoftware.b4a.keywords.Common.True);
break; }
case 3: {
_ch3 = 1;
mostCurrent._accheckbox3.setChecked(anywheresoftware.b4a.keywords.Common.True);
break; }
case 4: {
_ch4 = 1;
mostCurrent._accheckbox4.setChecked(anywheresoftware.b4a.keywords.Common.True);
break; }
}
// Only turns the switch on; a stored 0 leaves it in its layout state.
if (_m_clock==1) { 
mostCurrent._acswitch_night.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
// Matched against the stored text, not _m_color: "1" to "4" select a label, while any other text,
// such as "2.0", marks no label and _m_color keeps the parsed value. This needs _cursor still
// positioned on row 0.
switch (BA.switchObjectToInt(mostCurrent._cursor.GetString("color"),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4))) {
case 0: {
_label_color1_click();
break; }
case 1: {
_label_color2_click();
break; }
case 2: {
_label_color3_click();
break; }
case 3: {
_label_color4_click();
break; }
}
switch (_m_font) {
case 1: {
mostCurrent._font_ar.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("gandom.ttf"));
break; }
case 2: {
mostCurrent._font_ar.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("byekan.ttf"));
break; }
case 3: {
mostCurrent._font_ar.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("vazir.ttf"));
break; }
case 4: {
mostCurrent._font_ar.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("samim.ttf"));
break; }
}
return "";
}
/**
 * Looks up the installed package file path of packageName; on NameNotFoundException it logs and
 * returns the initial value of source_dir.
 */
public String getApplicationPublicSourceDir(String packageName) {
    String source_dir = "";
    try {
        source_dir = BA.applicationContext.getPackageManager().getApplicationInfo(packageName, 0).publicSourceDir;
    } catch (final PackageManager.NameNotFoundException e) {
        BA.Log("Not found");
    }
    return source_dir; 
}

/**
 * Called by name from _setaspicture through JavaObject, so it must keep this name and its single
 * String parameter. The intent offers the image to other apps as a content URI under a fixed
 * authority, with a read grant so the receiver can open it. If no app handles the action, the
 * exception is caught and nothing happens; errors from getUriForFile are not caught here and reach
 * the caller.
 */
public void attachData(String file)
{
        try
        {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_ATTACH_DATA);
                java.io.File file2 = new java.io.File(file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.setDataAndType(FileProvider.getUriForFile(tnzim.this,
                             "selbevex.walfatemieh.provider",file2),getMimeType(file));
                startActivity(intent);
        } 
        catch (ActivityNotFoundException e)
        {
                
        }
}

/**
 * Looks up the type by extension: a path ending in background_night.jpg gives extension "jpg" and
 * type image/jpeg, while a name with no known extension gives null, and setDataAndType then sets
 * no type.
 */
private static String getMimeType(String url)
{
    String type = null;
    String extension = MimeTypeMap.getFileExtensionFromUrl(url);
    if (extension != null)
    {
        type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
    return type;
}

    /**
     * The first instance in the process creates processBA and loads its subs; a later one instead
     * finishes the previous paused instance. The activity stays marked paused, with the old
     * activityBA link cleared, until afterFirstLayout runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "selbevex.walfatemieh", "selbevex.walfatemieh.tnzim");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (tnzim).");
                previous.finish();
            }
        }
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here only when startFromActivity returns true; otherwise wl is
        // left with that helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }

/**
 * Polls every 5 ms until the root layout has a width, then fixes the layout params to the measured
 * size and calls afterFirstLayout. The static flag limits this to once per instance, and the poll
 * stops if no instance is current.
 */
static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout == false) {
				if (mostCurrent == null)
					return;
				if (mostCurrent.layout.getWidth() == 0) {
					BA.handler.postDelayed(this, 5);
				} else {
					mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
					mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
					afterFirstLayout = true;
					mostCurrent.afterFirstLayout();
				}
			}
		}
	}
	/**
	 * Ignored if a newer instance took over. It creates the activity-level BA and resets view ids,
	 * then runs process globals and globals before activity_create, so each view wrapper exists
	 * when the layouts load. If the instance was paused during create, resume is not raised here;
	 * the message posted by onResume raises it instead.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.walfatemieh", "selbevex.walfatemieh.tnzim");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.walfatemieh.tnzim", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (tnzim) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (tnzim) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection, so items added
        // during activity_create appear.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
       }
	}
	/**
	 * Collects items for onCreateOptionsMenu to add to the menu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button only when activity_actionbarhomeclick exists. A hook
	 * returning true takes over, and with no items the method returns false so no menu shows. Each
	 * item raises its lower-cased event name plus _click, and addToBar items go on the bar when
	 * there is room.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);			
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 /**
  * The home button raises activity_actionbarhomeclick; other items fall through to the framework,
  * since each added item has its own click listener.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Lets hooks adjust the menu, then returns true so it is shown.
 */
@Override
 public boolean onPrepareOptionsMenu(Menu menu)  {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
 } 
 /**
  * Only forwards to the matching hook, as onStop does.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Raises activity_windowfocuschanged only when that sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the event name to raise; the clicked item's title is passed as the sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class so other modules can target this activity with CallSub or StartActivity,
     * the way this class targets wallpaperservice.getObject().
     */
    public static Class<?> getObject() {
		return tnzim.class;
	}
	  /**
	   * A hook may consume the key first. With an activity_keypress sub, the back key on API 18
	   * and later is consumed at once and the event is raised from a posted runnable after this
	   * call returns; other keys are raised inline and consumed only when the sub returns true or
	   * null.
	   */
	  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
         if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
             return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
	return super.onKeyDown(keyCode, event);
    }
	  /**
	   * kc carries the key code into the posted run; runDirectly serves both the posted and the
	   * inline path.
	   */
	  private class HandleKeyDelayed implements Runnable {
		  int kc;
		public void run() {
			runDirectly(kc);
		}  
		public boolean runDirectly(int kc) {
	    	Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, kc);
			// A null or true result consumes the key. False on the back key finishes the
			// activity, and false on any other key lets the system handle it.
			if (res == null || res == true) {				
                return true;
	        }
	        else if (kc == KeyEvent.KEYCODE_BACK) {
	        	finish();
                return true;
            }
			return false;	
		}
	}
	  /**
	   * Same pattern as onKeyDown for activity_keyup, raised inline with no special case for the
	   * back key.
	   */
	  @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
         if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
             return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
	        }
		return super.onKeyUp(keyCode, event);
    }
	 /**
	  * Stores the new intent so later getIntent calls return it.
	  */
	 @Override
	public void onNewIntent(Intent intent) {
       super.onNewIntent(intent);
       this.setIntent(intent);
       processBA.runHook("onnewintent", this, new Object[] {intent});
   } 
       /**
        * Skips if create has not finished or another instance is current. Open message boxes are
        * dismissed before activity_pause is raised with isFinishing as userclosed, which saves the
        * choices; then mostCurrent is cleared, and an instance that is not finishing is kept in
        * previousOne.
        */
       @Override 
	public void onPause() {
        super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (tnzim) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }
	    /**
	     * Drops the weak link so a later onCreate has no old instance to finish.
	     */
	    @Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
      /**
       * While create is still waiting for layout, activityBA is null and no resume is posted,
       * because afterFirstLayout raises activity_resume itself.
       */
      @Override public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
    }
    /**
     * Raises activity_resume later on the handler only if the same instance is still current, so
     * the resume is dropped if a pause or a newer instance came first.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (tnzim) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	      /**
	       * Passes the result to processBA for any pending callback, then to the hooks.
	       */
	      @Override
		protected void onActivityResult(int requestCode, int resultCode,
		      android.content.Intent data) {
			processBA.onActivityResult(requestCode, resultCode, data);
            processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
		}
		/**
		 * Raises the globals event, which runs _globals.
		 */
		private static void initializeGlobals() {
			processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
		}
    /**
     * grantResults is read at the same index as permissions, so the two arrays must have the same
     * length.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // Each permission raises its own event.
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);            
        }
        
    }

/**
 * Runs initializeProcessGlobals of the package's main class through reflection; any failure,
 * including a missing class, is rethrown as a RuntimeException and stops afterFirstLayout.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

}
