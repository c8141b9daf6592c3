/*
 * Draws a vertical dotted line down the horizontal center of the view, using a path effect that
 * stamps filled circles along the line; every constructor runs init to build that paint.
 */
package com.fenvitix.single.helper.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.fenvitix.sensor.apl.R;

public class STDottedLine extends View {
	private Paint mPaint;

	public STDottedLine(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public STDottedLine(Context context) {
		super(context);
		init();
	}

	public STDottedLine(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public STDottedLine(Context context, AttributeSet attrs, int defStyle,
			int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
		init();
	}

	private void init() {
		Resources r = getResources();

		// Style for the dotted line
		mPaint = new Paint();
		mPaint.setColor(r.getColor(R.color.colorText));
		int line_width = r.getDimensionPixelSize(R.dimen.divider_size_vert);
		int phase = r.getDimensionPixelSize(R.dimen.divider_gap_vert);
		mPaint.setStyle(Paint.Style.FILL);
		Path p = new Path();
		// The circle radius is divider_size_vert, so each dot is twice that wide.
		// divider_gap_vert, though held in phase, is passed as the advance between stamped dots,
		// while the real phase is 0.
		p.addCircle(0, 0, line_width, Path.Direction.CW);
		mPaint.setPathEffect(new PathDashPathEffect(p, phase, 0,
				PathDashPathEffect.Style.ROTATE));

		// Draws this view through a software layer, so the path effect is applied by the software
		// canvas.
		if (Build.VERSION.SDK_INT >= 11)
			setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Integer division places the line at x = 2 for a width of 5.
		canvas.drawLine(getWidth() / 2, 0, getWidth() / 2, getHeight(), mPaint);
	}
}
