// Stand-in for MaterialShowcaseView (the library is not on the registry): a full-window overlay
// that masks everything but the target view's rectangle, shows the tooltip next to it and offers
// a dismiss and a skip button.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class MaterialShowcaseView extends FrameLayout {

    interface OnDone {
        void done(boolean skipped);
    }

    private final Paint maskPaint = new Paint();
    private final Rect hole = new Rect();
    private final Button dismissButton;
    private final Button skipButton;
    private View target;
    private ShowcaseTooltip tooltip;
    private int shapePadding;
    private int tooltipMargin;
    private boolean dismissOnTouch;
    private OnDone onDone;

    private MaterialShowcaseView(Activity activity) {
        super(activity);
        setWillNotDraw(false);
        setClickable(true);
        maskPaint.setColor(0xCC000000);
        LinearLayout buttons = new LinearLayout(activity);
        skipButton = new Button(activity);
        dismissButton = new Button(activity);
        buttons.addView(skipButton);
        buttons.addView(dismissButton);
        addView(buttons, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
        skipButton.setOnClickListener(v -> finish(true));
        dismissButton.setOnClickListener(v -> finish(false));
        setOnClickListener(v -> {
            if (dismissOnTouch) {
                finish(false);
            }
        });
    }

    void show(Activity activity, OnDone onDone) {
        this.onDone = onDone;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int[] origin = new int[2];
        decor.getLocationInWindow(origin);
        if (target != null) {
            int[] location = new int[2];
            target.getLocationInWindow(location);
            int left = location[0] - origin[0];
            int top = location[1] - origin[1];
            hole.set(left - shapePadding, top - shapePadding,
                    left + target.getWidth() + shapePadding, top + target.getHeight() + shapePadding);
        }
        if (tooltip != null) {
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            boolean below = hole.bottom < decor.getHeight() / 2;
            params.gravity = Gravity.CENTER_HORIZONTAL | (below ? Gravity.TOP : Gravity.BOTTOM);
            params.topMargin = below ? hole.bottom + tooltipMargin : 0;
            params.bottomMargin = below ? 0 : decor.getHeight() - hole.top + tooltipMargin;
            addView(tooltip.view, params);
        }
        // The overlay appears at once in this stub, unlike MaterialShowcaseView, which fades it in
        // by default.
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void finish(boolean skipped) {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (onDone != null) {
            OnDone done = onDone;
            onDone = null;
            done.done(skipped);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        if (hole.isEmpty()) {
            canvas.drawRect(0, 0, w, h, maskPaint);
            return;
        }
        canvas.drawRect(0, 0, w, hole.top, maskPaint);
        canvas.drawRect(0, hole.bottom, w, h, maskPaint);
        canvas.drawRect(0, hole.top, hole.left, hole.bottom, maskPaint);
        canvas.drawRect(hole.right, hole.top, w, hole.bottom, maskPaint);
    }

    public static class Builder {
        private final MaterialShowcaseView view;

        public Builder(Activity activity) {
            view = new MaterialShowcaseView(activity);
        }

        public Builder setSkipText(CharSequence text) {
            view.skipButton.setText(text);
            return this;
        }

        public Builder setDismissText(CharSequence text) {
            view.dismissButton.setText(text);
            return this;
        }

        /** The highlight is always the target's rectangle. */
        public Builder withRectangleShape() {
            return this;
        }

        public Builder setTooltipMargin(int margin) {
            view.tooltipMargin = margin;
            return this;
        }

        public Builder setShapePadding(int padding) {
            view.shapePadding = padding;
            return this;
        }

        public Builder setDismissOnTouch(boolean dismissOnTouch) {
            view.dismissOnTouch = dismissOnTouch;
            return this;
        }

        public Builder setMaskColour(int color) {
            view.maskPaint.setColor(color);
            return this;
        }

        public Builder setTarget(View target) {
            view.target = target;
            return this;
        }

        public Builder setToolTip(ShowcaseTooltip tooltip) {
            view.tooltip = tooltip;
            return this;
        }

        public MaterialShowcaseView build() {
            return view;
        }
    }
}
