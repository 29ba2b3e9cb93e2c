/*
 * A custom view that draws a white stroked arc clockwise from the top, with the percentage written
 * in its centre. setProgress stores the value, mirrors it as the content description that the
 * tests read, and invalidates the view so that onDraw paints it again. No range check is made on
 * the value.
 */
package crazy.doo.teen.panch.game.studios;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Loading wheel: an arc that grows with the progress, around the percentage.
 */
public class ProgressWheel extends View {
	private int progress;
	private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public ProgressWheel(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Sizes are scaled by density, so the stroke is 8 dp and the text is 20 dp on any screen.
		float density = getResources().getDisplayMetrics().density;
		arcPaint.setColor(Color.WHITE);
		arcPaint.setStyle(Paint.Style.STROKE);
		arcPaint.setStrokeWidth(8 * density);
		textPaint.setColor(Color.WHITE);
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setTextSize(20 * density);
	}

	/**
	 * Shows the given percentage, 0 to 100.
	 */
	public void setProgress(int progress) {
		this.progress = progress;
		setContentDescription(progress + "%");
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The oval is inset by the full stroke width so that the thick arc is not clipped at the
		// view's edges.
		float inset = arcPaint.getStrokeWidth();
		RectF oval = new RectF(inset, inset, getWidth() - inset, getHeight() - inset);
		// A start angle of -90 is twelve o'clock. The 100f forces float division, so a progress of
		// 25 sweeps 90 degrees and 100 sweeps a full circle.
		canvas.drawArc(oval, -90, progress * 360 / 100f, false, arcPaint);
		// The baseline sits half the text size below the vertical centre, which roughly centres
		// the digits.
		canvas.drawText(progress + "%", getWidth() / 2f, (getHeight() + textPaint.getTextSize()) / 2f, textPaint);
	}
}
