/*
 * Builds, in code, a swipe-to-start control: a rounded container with a centered label and a 100
 * by 100 pixel knob anchored left, all driven by one touch listener on the whole layout. Dragging
 * moves the knob under the finger and fades the label. Lifting with the knob's right edge past 85%
 * of the width expands the knob over the full width and calls the listener; otherwise the knob
 * slides back left. While expanded, the next lift collapses it. The active and expanding flags,
 * set by the animations, keep these gestures apart.
 */
package com.fenvitix.single.helper.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenvitix.sensor.apl.R;

public class STSwipeButton extends RelativeLayout {

    private boolean active;
    private boolean expanding;
    /**
     * Taken from the knob's x on a move event while still 0.0; the knob only follows the finger
     * once the finger is more than half a knob width right of it.
     */
    private float initialX;
    /**
     * Saved on the lift that may expand the knob; collapseButton shrinks the knob back to it.
     */
    private int initialButtonWidth;
    private Drawable disabledDrawable;
    private Drawable enabledDrawable;
    private ImageView slidingButton;
    private TextView centerText;
    /**
     * Called once per completed swipe, right after the expand animation starts.
     */
    private STSwipeButtonListener swipeListener;

    public interface STSwipeButtonListener {
        void onSwipeCompleted();
    }

    public void setSwipeListener(STSwipeButtonListener listener) {
        this.swipeListener = listener;
    }

    public STSwipeButton(Context context) {
        super(context);
        init(context, null, -1, -1);
    }

    public STSwipeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, -1, -1);
    }

    public STSwipeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, -1);
    }

    public STSwipeButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

        RelativeLayout container = new RelativeLayout(context);
        // -1 is MATCH_PARENT for both sizes and, as an addRule argument, RelativeLayout.TRUE; -2
        // below is WRAP_CONTENT.
        LayoutParams containerParams = new LayoutParams(-1, -1);
        containerParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);

        container.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_rounded));
        addView(container, containerParams);

        centerText = new TextView(context);
        LayoutParams textParams = new LayoutParams(-2, -2);
        textParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);

        centerText.setText("SWIPE TO START");
        centerText.setTextColor(Color.WHITE);
        centerText.setPadding(8, 20, 8, 20);
        container.addView(centerText, textParams);

        slidingButton = new ImageView(context);

        disabledDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_swipe_enabled);
        enabledDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_swipe_enabled);
        slidingButton.setImageDrawable(disabledDrawable);
        slidingButton.setPadding(16, 16, 16, 16);

        // Sizes, margins and paddings here are raw pixels, not scaled by density.
        LayoutParams btnParams = new LayoutParams(100, 100);
        btnParams.setMargins(4, 4, 4, 4);
        btnParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
        btnParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);

        slidingButton.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_button));
        slidingButton.setImageDrawable(disabledDrawable);
        addView(slidingButton, btnParams);

        // The listener sits on this layout, so event x values share the coordinate space of the
        // knob's getX().
        setOnTouchListener(getButtonTouchListener());
    }

    private OnTouchListener getButtonTouchListener() {
        return new OnTouchListener() {
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    // 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE; consuming the down
                    // event is what makes later move and up events arrive.
                    case 0:
                        return true;
                    case 1:
                        if (active) {
                            collapseButton();
                        } else if (!expanding) {
                            initialButtonWidth = slidingButton.getWidth();
                            // Example: width 1000 and a 100 px knob at x 760 give a right edge of
                            // 860, past 850, so it expands; at x 700 the edge is 800 and it moves
                            // back.
                            if (slidingButton.getX() + ((float)slidingButton.getWidth()) > ((float)getWidth()) * 0.85) {
                                expandButton();
                                if (swipeListener != null) {
                                    swipeListener.onSwipeCompleted();
                                }
                            } else {
                                moveButtonBack();
                            }
                        }
                        return true;
                    case 2:
                        if (initialX == 0.0f) {
                            initialX = slidingButton.getX();
                        }
                        // Centers the knob under the finger while it fits in the track. Label
                        // alpha is 1 minus 1.3 times the right edge over the width: an edge at 500
                        // of 1000 gives 0.35, and it reaches 0 near 77% of the width.
                        if (motionEvent.getX() > initialX + (slidingButton.getWidth() / 2) && motionEvent.getX() + (slidingButton.getWidth() / 2) < ((float)getWidth())) {
                            slidingButton.setX(motionEvent.getX() - (slidingButton.getWidth() / 2));
                            centerText.setAlpha(1.0f - (((slidingButton.getX() + ((float)slidingButton.getWidth())) * 1.3f) / ((float)getWidth())));
                        }
                        // A finger past the point where a centered knob would overflow snaps the
                        // knob flush right.
                        if (motionEvent.getX() + (slidingButton.getWidth() / 2) > ((float)getWidth()) && slidingButton.getX() + (slidingButton.getWidth() / 2) < ((float)getWidth())) {
                            slidingButton.setX(((float)getWidth()) - ((float)slidingButton.getWidth()));
                        }
                        // A finger within half a knob width of the left edge snaps the knob to x
                        // 0.
                        if (motionEvent.getX() < slidingButton.getWidth() / 2 && slidingButton.getX() > 0.0f) {
                            slidingButton.setX(0.0f);
                        }
                        return true;
                    default:
                        // Other actions, such as cancel, are not consumed and leave the knob where
                        // it is.
                        return false;
                }
            }
        };
    }

    /**
     * Slides to x = 0 while widening to the full width. active turns true only when both
     * animations end; a touch-up during the animation is ignored.
     */
    private void expandButton() {
        final ValueAnimator positionAnimator = ValueAnimator.ofFloat(slidingButton.getX(), 0.0f);
        positionAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                slidingButton.setX(((Float) positionAnimator.getAnimatedValue()).floatValue());
            }
        });
        // New layout params are applied on every frame, so the knob is laid out again as it grows
        // to this layout's width.
        final ValueAnimator widthAnimator = ValueAnimator.ofInt(slidingButton.getWidth(), getWidth());
        widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewGroup.LayoutParams layoutParams = slidingButton.getLayoutParams();
                layoutParams.width = ((Integer) widthAnimator.getAnimatedValue()).intValue();
                slidingButton.setLayoutParams(layoutParams);
            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                active = true;
                expanding = false;
                slidingButton.setImageDrawable(enabledDrawable);
            }
        });
        animatorSet.playTogether(positionAnimator, widthAnimator);
        expanding = true;
        animatorSet.start();
    }

    private void collapseButton() {
        // x is not animated because expandButton already left the knob at 0.
        final ValueAnimator widthAnimator = ValueAnimator.ofInt(slidingButton.getWidth(), initialButtonWidth);
        widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewGroup.LayoutParams layoutParams = slidingButton.getLayoutParams();
                layoutParams.width = ((Integer) widthAnimator.getAnimatedValue()).intValue();
                slidingButton.setLayoutParams(layoutParams);
            }
        });
        // active stays true until the width animation ends, which is also when the disabled
        // drawable returns.
        widthAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                active = false;
                slidingButton.setImageDrawable(disabledDrawable);
            }
        });
        // Given one value, the animator starts from the label's current alpha.
        ObjectAnimator centerTextAnimator = ObjectAnimator.ofFloat(centerText, "alpha", 1.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(centerTextAnimator, widthAnimator);
        animatorSet.start();
    }

    /**
     * Leaves active and expanding unchanged, so the next drag starts from the left edge.
     */
    private void moveButtonBack() {
        final ValueAnimator positionAnimator = ValueAnimator.ofFloat(slidingButton.getX(), 0.0f);
        positionAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        positionAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                slidingButton.setX(((Float) positionAnimator.getAnimatedValue()).floatValue());
            }
        });
        ObjectAnimator centerTextAnimator = ObjectAnimator.ofFloat(centerText, "alpha", 1.0f);
        // Only the slide gets 200 ms; the label fade keeps the default duration.
        positionAnimator.setDuration(200);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(centerTextAnimator, positionAnimator);
        animatorSet.start();
    }
}
