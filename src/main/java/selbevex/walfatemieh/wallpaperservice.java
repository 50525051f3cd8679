package selbevex.walfatemieh;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.io.InputStream;

/**
 * The live wallpaper: the day or night picture for the current hour, and, when the clock is on, the
 * time in the chosen font and colour. tnzim reaches lis and ImageChanged through processBA.
 */
@SuppressWarnings("deprecation")
public class wallpaperservice extends WallpaperService {
	public static BA processBA;
	/** The engine on screen, the one that ImageChanged redraws; null while none is visible. */
	static WallEngine visibleEngine;

public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public static int _font = 0;
public static int _clock = 0;
public static int _color = 0;
public static int _roshan = 0;
public static int _tarick = 0;
public static String _image = "";
public static Bitmap _back = null;
public static android.graphics.Typeface _typeface = null;
public static int _textcolor = 0;
public static String  _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
_font = 0;
_clock = 0;
_color = 0;
_roshan = 0;
_tarick = 0;
_image = "";
_back = null;
_typeface = null;
_textcolor = 0;
return "";
}
public static String  _service_create() throws Exception{
// data.db is the one the starter copied; like tnzim, it is opened once per process.
if (anywheresoftware.b4a.keywords.Common.Not(_sql1.IsInitialized())) { 
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/livewallpaper_fatmieh/","data.db",anywheresoftware.b4a.keywords.Common.False);
 };
_lis();
_imagechanged();
return "";
}
/**
 * Reads the settings that tnzim saved in row id 1, parsed as tnzim parses them, with the font and
 * colour that font and color pick (the files of tnzim's check boxes, the colours of its labels).
 */
public static String  _lis() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cursor.setObject(_sql1.ExecQuery2("SELECT * FROM tnz WHERE id = ?",new String[]{"1"}));
_cursor.setPosition(0);
_font = (int)(Double.parseDouble(""+_cursor.GetString("font")));
_clock = (int)(Double.parseDouble(""+_cursor.GetString("clock")));
_color = (int)(Double.parseDouble(""+_cursor.GetString("color")));
_roshan = (int)(Double.parseDouble(""+_cursor.GetString("roshan")));
_tarick = (int)(Double.parseDouble(""+_cursor.GetString("tarick")));
_cursor.Close();
_typeface = android.graphics.Typeface.DEFAULT;
if (_font >= 1 && _font <= 4) { 
_typeface = anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(new String[]{"gandom.ttf","byekan.ttf","vazir.ttf","samim.ttf"}[_font-1]);
 };
_textcolor = android.graphics.Color.WHITE;
if (_color >= 1 && _color <= 4) { 
_textcolor = BA.applicationContext.getResources().getColor(new int[]{R.color.color1,R.color.color2,R.color.color3,R.color.color4}[_color-1]);
 };
return "";
}
/**
 * Takes the night picture from the dark hour (tarick) until the light hour (roshan), the day
 * picture otherwise, and redraws.
 */
public static String  _imagechanged() throws Exception{
int _hour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY);
String _name = "back1ground_day.jpg";
if (_hour >= _tarick || _hour < _roshan) { 
_name = "background_night.jpg";
 };
if (!_name.equals(_image)) { 
InputStream _in = BA.applicationContext.getAssets().open(_name);
_back = BitmapFactory.decodeStream(_in);
_in.close();
_image = _name;
 };
if (visibleEngine != null) { 
visibleEngine.draw();
 };
return "";
}
/** The background fills the canvas; with the clock on, the time (HH:mm) is drawn in its middle. */
public static String  _draw(Canvas _canvas) throws Exception{
_canvas.drawBitmap(_back,null,new Rect(0,0,_canvas.getWidth(),_canvas.getHeight()),null);
if (_clock==1) { 
Paint _paint = new Paint(Paint.ANTI_ALIAS_FLAG);
_paint.setTypeface(_typeface);
_paint.setColor(_textcolor);
_paint.setTextAlign(Paint.Align.CENTER);
_paint.setTextSize(_canvas.getWidth()/4f);
_canvas.drawText(new java.text.SimpleDateFormat("HH:mm",java.util.Locale.US).format(new java.util.Date()),_canvas.getWidth()/2f,_canvas.getHeight()/2f,_paint);
 };
return "";
}

    @Override
    public void onCreate() {
        super.onCreate();
        if (processBA == null) {
            processBA = new BA(this, null, null, "selbevex.walfatemieh", "selbevex.walfatemieh.wallpaperservice");
            processBA.loadHtSubs(this.getClass());
        }
        main.initializeProcessGlobals();
        // The system may start the wallpaper before any screen, so the starter must have prepared
        // data.db before service_create opens it.
        Runnable create = new Runnable() {
            public void run() {
                BA.LogInfo("** Service (wallpaperservice) Create **");
                processBA.raiseEvent2(null, true, "service_create", false);
            }
        };
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, create, true))
            create.run();
    }

    @Override
    public Engine onCreateEngine() {
        return new WallEngine();
    }

    public static Class<?> getObject() {
        return wallpaperservice.class;
    }

    class WallEngine extends Engine {
        /** Runs ImageChanged at the start of each minute, so the time and the picture follow the clock. */
        private final Runnable tick = new Runnable() {
            public void run() {
                processBA.raiseEvent2(null, true, "imagechanged", false);
                BA.handler.postDelayed(this, 60000 - System.currentTimeMillis() % 60000);
            }
        };

        @Override
        public void onVisibilityChanged(boolean visible) {
            BA.handler.removeCallbacks(tick);
            if (visible) {
                visibleEngine = this;
                tick.run();
            } else if (visibleEngine == this) {
                visibleEngine = null;
            }
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            draw();
        }

        @Override
        public void onDestroy() {
            onVisibilityChanged(false);
            super.onDestroy();
        }

        /** Draws once the picture is loaded (service_create may still wait for the starter). */
        void draw() {
            if (_back == null)
                return;
            SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = holder.lockCanvas();
            if (canvas == null)
                return;
            try {
                processBA.raiseEvent2(null, true, "draw", false, canvas);
            } finally {
                holder.unlockCanvasAndPost(canvas);
            }
        }
    }
}
