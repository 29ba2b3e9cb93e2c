/*
 * Static helpers around an application Context and Resources that are stored by setAppContext and
 * setAppResources. loadBitmap, createTitlePaint and createSubtitlePaint read those stored fields,
 * so the setters must run before them. The other helpers build styled TextViews on a rounded gray
 * background, start the load-game activity, measure text and sleep without raising an exception.
 */
package crazy.doo.teen.panch.game.studios.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import crazy.doo.teen.panch.game.studios.Crazy_LoadGameActivity;

/**
 * Application helper class
 * 
 */
@SuppressLint("NewApi")
public class AppHelper {

    /**
     * Shared by the whole process and null until setAppContext is called.
     */
    private static Context appContext;
    private static Resources appResources;

    public static int measureTextWidth(Paint paint, String str){
        Rect rect = new Rect();
        // Returns the width of the glyphs' bounding box, which is not the same as the paint's
        // advance width.
        paint.getTextBounds(str, 0, str.length(), rect);
        return rect.width(); 
    }
    
    /**
     * @return the appResources
     */
    public static Resources getAppResources() {
        return appResources;
    }
    
    @SuppressWarnings("deprecation")
    public static Bitmap loadBitmap(String source, String type, Integer maxWidth, Integer maxHeight) {
        // The resource is found by its name and type inside the app package, so both appContext
        // and appResources must be set.
        Bitmap b = BitmapFactory.decodeResource( appContext.getResources(), appResources.getIdentifier(source, type, appContext.getPackageName()) );
        // Scaling runs when either bound is given; a missing bound keeps the bitmap's own size.
        // The aspect ratio is not preserved.
        if (maxWidth != null || maxHeight != null) {
            // A missing bound keeps that side as it is. Example: a 200x100 bitmap with maxWidth 50
            // and no maxHeight becomes 50x100. The false turns off filtering.
            b = Bitmap.createScaledBitmap(b, maxWidth != null ? maxWidth.intValue() : b.getWidth(), maxHeight != null ? maxHeight.intValue() : b.getHeight(), false);
        }
        return b;
    }  

    /**
     * Returns a button with no text, so the caller sets it. The stroke and corner radius are raw
     * pixels and look thinner on denser screens, while the text size is in sp and follows the
     * user's font scale.
     */
    public static TextView createButtonView(Activity act) {
        int strokeWidth = 3; // 3px not dp
        int roundRadius = 10; // px not dp
        int fillColor = 0xD3D3D3D3; //AARRGGBB
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(fillColor);
        gd.setCornerRadius(roundRadius);
        gd.setStroke(strokeWidth, Color.BLACK);

        TextView tv = new TextView(act); 
        tv.setTextColor(Color.GRAY);
        tv.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
        tv.setGravity(Gravity.CENTER);
        tv.setBackground(gd);
        int padding = 15;
        // Padding is only horizontal; the height comes from the text and from the layout that
        // holds the view.
        tv.setPadding(padding, 0, padding, 0);

        return tv;
    }
    
    /**
     * Same background as createButtonView, but with white anti-aliased text set here, left-aligned
     * and centered vertically.
     */
    public static TextView createLabelView(Activity act, String txt) {
        int strokeWidth = 3; // 3px not dp    
        int roundRadius = 10; // px not dp
        int fillColor = 0xD3D3D3D3; //AARRGGBB
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(fillColor);
        gd.setCornerRadius(roundRadius);
        gd.setStroke(strokeWidth, Color.BLACK);

        TextView tv = new TextView(act); 
        tv.setTextColor(Color.WHITE);
        tv.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
        tv.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
        tv.setBackground(gd);
        tv.getPaint().setAntiAlias(true);
        tv.setText(txt);
        int padding = 15;
        tv.setPadding(padding, 0, padding, 0);

        return tv;
    }  
    
    public static void sleep(long millis) {
        // An interruption ends the sleep early without any error, and the thread's interrupt
        // status stays cleared.
        try{Thread.sleep(millis);}catch(Exception e){}    
    }
    
    public static void setAppContext(Context context) {
        AppHelper.appContext = context;
    }

    public static void setAppResources(Resources resources) {
        AppHelper.appResources = resources;
    }
    
    public static Context getAppContext() {
        return appContext;
    }
    
    public static void startLoadGameActivity( Context context ) {
        Intent loadIntent = new Intent( context, Crazy_LoadGameActivity.class );
        // NEW_TASK lets a context that is not an activity start it, and CLEAR_TASK removes the
        // task's existing activities, so the load screen is left alone in its task.
        loadIntent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK );
        context.startActivity( loadIntent );       
    }    

    public static Paint createTitlePaint() {
        float fontSize = 20;
        // The density is the display's scale factor, not its dpi; the text size becomes 20 times
        // it, for example 40 px at density 2.0.
        float dpi =  appContext.getResources().getDisplayMetrics().density;
        Paint p = new Paint();
        
        p.setAntiAlias(true);
        p.setColor(Color.WHITE);
        p.setTextAlign(Align.LEFT);
        p.setFakeBoldText(true);
        p.setTextSize(dpi * fontSize);
        return p;
    }
    
    public static Paint createSubtitlePaint() {
        // Built the same way as the title paint but at 22, so subtitle text comes out larger than
        // title text.
        float fontSize = 22;
        float dpi =  appContext.getResources().getDisplayMetrics().density;
        Paint p = new Paint();
        
        p.setAntiAlias(true);
        p.setColor(Color.WHITE);
        p.setTextAlign(Align.LEFT);
        p.setFakeBoldText(true);
        p.setTextSize(dpi * fontSize);
        return p;
    }
}
