/*
 * Waits for a landscape size and then, once only, starts LoadGameTask with the view's width and
 * height.
 */
package crazy.doo.teen.panch.game.studios.gameplay;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import crazy.doo.teen.panch.game.studios.ProgressWheel;
import crazy.doo.teen.panch.game.studios.util.TripleHolder;

public class LoadingView extends View {

    private int width;
    private int height;
    Context context;
    private boolean sized = false;
    ProgressWheel progressWheel;

    public LoadingView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;

    }

    public LoadingView(Context context)
    {
        super(context);
        this.context = context;
    }

    public boolean isSized() {
        return sized;
    }

    boolean firstLayout = true;
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Portrait sizes are logged and dropped without calling super. sized stays false until a
        // size with width at least height arrives.
        if(w < h) {
            Log.e("onSizeChanged", "wrong width and height "+ w +" " + h);
        } else {
            super.onSizeChanged(w, h, oldw, oldh);
            width = w;
            height = h;
            sized = true;
            // After the first load starts, later size changes only update width and height.
            if(firstLayout) {
                new LoadGameTask(this).execute(new TripleHolder[]{new TripleHolder(Integer.valueOf(w), Integer.valueOf(h), null)});
                firstLayout = false;
            }
        }

    }
}
