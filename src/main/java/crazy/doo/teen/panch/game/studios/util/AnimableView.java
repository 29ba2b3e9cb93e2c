/*
 * Base SurfaceView that draws frames on demand and starts one background thread to run update.
 * When the surface changes, surfaceChanged records the new size, lets the subclass lay out through
 * onScreenChanged, draws one frame on the calling thread, and then starts a RenderThread if none
 * exists yet. renderFrame locks the holder's canvas, paints the view's own draw and then the
 * subclass's drawScene, and posts the frame. It draws nothing while waitingOnStop is nonzero.
 * Touch events are turned into int coordinates and passed to overridable down, move and up hooks.
 */
package crazy.doo.teen.panch.game.studios.util;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public abstract class AnimableView extends SurfaceView implements SurfaceHolder.Callback {
    private SurfaceHolder holder;
    /**
     * While this is nonzero, renderFrame returns without drawing; only setWaitingOnStop changes
     * it.
     */
    private int waitingOnStop = 0;
    private int screenW;
    private int screenH;
    private Context context;
    /**
     * Set on the first surfaceChanged and kept after that, so later size changes do not start a
     * second thread.
     */
    public Thread renderThread;

    /**
     * RenderThread runs this once on its own thread; this default returns at once, so that thread
     * ends immediately unless a subclass overrides it.
     */
    public void update() {

    }

    public AnimableView( Context context ) {
        super( context );
        init(context);
    }

    public AnimableView( Context context, AttributeSet attrs ) {
        super( context, attrs );
        init(context);
    }
    
    public int getScreenW() {
        return screenW;
    }

    public int getScreenH() {
        return screenH;
    }
    
    public int getWaitingOnStop() {
        return waitingOnStop;
    }

    /**
     * Registering this view as its own holder callback is what makes surfaceChanged fire and start
     * drawing.
     */
    private void init( Context context ) {
        holder = getHolder();
        holder.addCallback( this );

        setKeepScreenOn( true );
        this.context = context;
    }

    @Override	
    public void surfaceChanged( SurfaceHolder holder, int format, int width, int height ) {
        try{
            // The size is stored before onScreenChanged runs, so the subclass can already read
            // getScreenW and getScreenH there.
            this.screenW = width;
            this.screenH = height;
            onScreenChanged(width, height);
            renderFrame();
            // The outer check skips locking once the thread exists; the inner check under the lock
            // stops two racing calls from starting two threads.
            if(renderThread == null){
                synchronized(this){
                    if(renderThread == null){
                        renderThread = new RenderThread(this);
                        renderThread.start();
                    }
                }
            }
        }catch(Throwable t){
            throw new RuntimeException(t);
        }
    }

    public abstract void onScreenChanged( int width, int height );

    @Override
    public void surfaceCreated( SurfaceHolder holder ) {
    }

    @Override
    public void surfaceDestroyed( SurfaceHolder holder ) {
    }

    public abstract void drawScene( Canvas c);

    /**
     * Can be called from any thread, such as RenderThread or Animations. It does nothing when
     * lockCanvas returns null, for example before the surface is ready.
     */
    public void renderFrame() {
        Canvas c = null;
        if (getWaitingOnStop() == 0) {
            try {
                c = holder.lockCanvas( null );
                if ( c != null) {
                    synchronized ( holder ) {
                        // The view's standard drawing, including its background, goes first, and
                        // the game scene is painted over it.
                        draw(c);
                        drawScene(c);
                    }
                }
            } finally {
                // The frame is posted only if a canvas was locked; an Error thrown while posting
                // is printed and not rethrown.
                if (c != null)
                    try{ holder.unlockCanvasAndPost(c);
                    }catch(Error e){
                        e.printStackTrace();
                    }
            }
        }
    }

    /**
     * onTouchEvent ignores the returned value of each touch hook.
     */
    public boolean onTouchDown(int x, int y) {
        return false;
    }

    public boolean onTouchMove(int x, int y) {
        return false;
    }

    public boolean onTouchUp(int x, int y) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int)event.getX();
        int y = (int)event.getY();
        // Actions other than down, move and up are dropped. True is returned in every case, so the
        // view keeps getting the rest of the gesture.
        switch(event.getAction()) {
        case MotionEvent.ACTION_DOWN:
            onTouchDown(x, y);
            break;
        case MotionEvent.ACTION_MOVE:
            onTouchMove(x, y);
            break;
        case MotionEvent.ACTION_UP:
            onTouchUp(x, y);
            break;
        }
        return true;
    }

    public void setWaitingOnStop(int waitingOnStop) {
        this.waitingOnStop = waitingOnStop;
    }
    
    public void openLoadGame() {
        // Uses the context that was passed to the constructor.
        AppHelper.startLoadGameActivity( context );
    }
    
    
}
