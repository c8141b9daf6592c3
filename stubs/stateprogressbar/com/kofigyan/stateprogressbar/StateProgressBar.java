// Stand-in for StateProgressBar (not on the registry): a view drawing one numbered circle per
// state, with the states up to the current one filled and each state's description beneath.
package com.kofigyan.stateprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StateProgressBar extends View {

    /**
     * This stub offers only states ONE to THREE, whereas the library's StateNumber runs from ONE
     * to FIVE.
     */
    public enum StateNumber { ONE, TWO, THREE }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private String[] descriptions = new String[0];
    private int currentState = 1;

    public StateProgressBar(Context context) {
        this(context, null);
    }

    public StateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * density);
    }

    public void setCurrentStateNumber(StateNumber stateNumber) {
        currentState = stateNumber.ordinal() + 1;
        invalidate();
    }

    public void setStateDescriptionData(String[] descriptions) {
        this.descriptions = descriptions == null ? new String[0] : descriptions;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (60 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The number of circles here follows the description count or the current state, whichever
        // is larger, whereas the library takes it from the maximum state number set on the view.
        int states = Math.max(descriptions.length, currentState);
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) states;
        float radius = 12 * density;
        float cy = getPaddingTop() + radius + 2 * density;
        for (int i = 0; i < states; i++) {
            float cx = getPaddingLeft() + cell * (i + 0.5f);
            boolean done = i < currentState;
            int color = done ? Color.rgb(0x2E, 0x7D, 0x32) : Color.LTGRAY;
            paint.setColor(color);
            if (i > 0) {
                paint.setStrokeWidth(3 * density);
                canvas.drawLine(cx - cell + radius, cy, cx - radius, cy, paint);
            }
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setColor(done ? Color.WHITE : Color.DKGRAY);
            canvas.drawText(String.valueOf(i + 1), cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
            if (i < descriptions.length && descriptions[i] != null) {
                paint.setColor(Color.DKGRAY);
                canvas.drawText(descriptions[i], cx, cy + radius + 16 * density, paint);
            }
        }
    }
}
