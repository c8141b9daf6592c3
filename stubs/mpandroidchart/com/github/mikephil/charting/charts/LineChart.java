// Stand-in for MPAndroidChart v2 (not on the registry): a view that draws one line over labelled
// x positions, shows a window of them that can be dragged sideways, and animates in vertically.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends View {

    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private String description = "Description";
    private boolean drawGridBackground = true;
    private LineData data;
    private float visibleRange = Float.MAX_VALUE;
    private float lowestVisibleX;
    private float phaseY = 1f;
    private float lastTouchX;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(10 * density);
    }

    public void setDescription(String description) {
        this.description = description;
        invalidate();
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setData(LineData data) {
        this.data = data;
        lowestVisibleX = 0;
        invalidate();
    }

    public void setVisibleXRangeMaximum(float range) {
        this.visibleRange = Math.max(1f, range);
        setLowestVisibleX(lowestVisibleX);
    }

    public void moveViewToX(float xIndex) {
        setLowestVisibleX(xIndex);
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing::ease);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private float span() {
        int count = data == null ? 0 : data.getXValCount();
        return Math.min(visibleRange, Math.max(1, count - 1));
    }

    private void setLowestVisibleX(float x) {
        int count = data == null ? 0 : data.getXValCount();
        lowestVisibleX = Math.max(0f, Math.min(x, count - 1 - span()));
        invalidate();
    }

    /**
     * Only a sideways drag is handled in this stub, unlike MPAndroidChart, which by default also
     * zooms on pinch and double tap and highlights a tapped value.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || getWidth() == 0) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            setLowestVisibleX(lowestVisibleX - (event.getX() - lastTouchX) * span() / getWidth());
        }
        lastTouchX = event.getX();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float pad = 16 * density;
        float left = pad;
        float top = pad;
        float right = getWidth() - pad;
        float bottom = getHeight() - pad - (xAxis.isEnabled() ? paint.getTextSize() : 0);
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.RIGHT);
        if (description != null && !description.isEmpty()) {
            paint.setColor(Color.BLACK);
            canvas.drawText(description, getWidth() - 4 * density, getHeight() - 4 * density, paint);
        }
        if (data == null || data.getEntries().isEmpty()) {
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setColor(Color.rgb(247, 189, 51));
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        LineDataSet set = data.getDataSet();
        List<Entry> entries = set.getEntries();
        // The vertical range runs from the data's own smallest to largest value in this stub, so
        // the line's lowest point sits on the bottom edge, unlike MPAndroidChart v2, whose YAxis
        // starts at zero by default.
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (Entry e : entries) {
            min = Math.min(min, e.getVal());
            max = Math.max(max, e.getVal());
        }
        if (max == min) {
            max += 1;
            min -= 1;
        }
        float xScale = (right - left) / span();
        float yScale = (bottom - top) / (max - min);

        paint.setTextAlign(Paint.Align.CENTER);
        List<String> labels = data.getXVals();
        for (int i = (int) Math.ceil(lowestVisibleX); i <= lowestVisibleX + span() && i < labels.size(); i++) {
            float x = left + (i - lowestVisibleX) * xScale;
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.GRAY);
                paint.setPathEffect(xAxis.getGridDashPathEffect());
                canvas.drawLine(x, top, x, bottom, paint);
                paint.setPathEffect(null);
            }
            if (xAxis.isEnabled()) {
                paint.setColor(xAxis.getTextColor());
                float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? getHeight() - pad : top - 2 * density;
                canvas.drawText(labels.get(i), x, y, paint);
            }
        }
        drawAxis(canvas, axisLeft, left, top, bottom, min, max, Paint.Align.LEFT);
        drawAxis(canvas, axisRight, right, top, bottom, min, max, Paint.Align.RIGHT);

        canvas.save();
        canvas.clipRect(left, 0, right, getHeight());
        Path line = new Path();
        float px = 0;
        float py = 0;
        for (int i = 0; i < entries.size(); i++) {
            float x = left + (entries.get(i).getXIndex() - lowestVisibleX) * xScale;
            float y = bottom - (entries.get(i).getVal() - min) * yScale * phaseY;
            if (i == 0) {
                line.moveTo(x, y);
            } else if (set.isDrawCubicEnabled()) {
                line.cubicTo((px + x) / 2, py, (px + x) / 2, y, x, y);
            } else {
                line.lineTo(x, y);
            }
            px = x;
            py = y;
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            fill.lineTo(left + (entries.get(entries.size() - 1).getXIndex() - lowestVisibleX) * xScale, bottom);
            fill.lineTo(left + (entries.get(0).getXIndex() - lowestVisibleX) * xScale, bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor());
            paint.setAlpha(85);
            canvas.drawPath(fill, paint);
            paint.setAlpha(255);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        paint.setColor(set.getColor());
        canvas.drawPath(line, paint);
        paint.setStyle(Paint.Style.FILL);
        for (Entry e : entries) {
            float x = left + (e.getXIndex() - lowestVisibleX) * xScale;
            float y = bottom - (e.getVal() - min) * yScale * phaseY;
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(x, y, 4 * density, paint);
            paint.setColor(set.getCircleColorHole());
            canvas.drawCircle(x, y, 2 * density, paint);
            paint.setColor(set.getValueTextColor());
            canvas.drawText(String.valueOf(e.getVal()), x, y - 6 * density, paint);
        }
        canvas.restore();
        paint.setStrokeWidth(0);

        // Only the data set's label text is drawn here, unlike MPAndroidChart's legend, which also
        // draws a small coloured square in the set's colour beside it.
        if (legend.isEnabled() && set.getLabel() != null && !set.getLabel().isEmpty()) {
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setColor(legend.getTextColor());
            canvas.drawText(set.getLabel(), 4 * density, getHeight() - 4 * density, paint);
        }
    }

    private void drawAxis(Canvas canvas, YAxis axis, float x, float top, float bottom, float min, float max,
                          Paint.Align align) {
        if (!axis.isEnabled()) {
            return;
        }
        paint.setTextAlign(align);
        // This stub always draws five labels at fixed quarter steps between min and max, unlike
        // MPAndroidChart, which rounds the axis to even intervals and aims for about six labels.
        for (int i = 0; i <= 4; i++) {
            float y = bottom - (bottom - top) * i / 4f;
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.GRAY);
                paint.setPathEffect(axis.getGridDashPathEffect());
                canvas.drawLine(getPaddingLeft() + 16 * density, y, getWidth() - 16 * density, y, paint);
                paint.setPathEffect(null);
            }
            paint.setColor(axis.getTextColor());
            canvas.drawText(String.format("%.1f", min + (max - min) * i / 4f), x, y, paint);
        }
    }
}
