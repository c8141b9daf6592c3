// Stand-in for KProgressHUD (not on the registry): a plain dialog with a spinner or a progress
// bar, a label and a details label, built in code.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class KProgressHUD {

    public enum Style { SPIN_INDETERMINATE, PIE_DETERMINATE }

    private final Context context;
    private Style style = Style.SPIN_INDETERMINATE;
    private String label;
    private String detailsLabel;
    private boolean cancellable;
    private DialogInterface.OnCancelListener cancelListener;
    private float dimAmount;
    private int maxProgress = 100;
    private int progress;

    private Dialog dialog;
    private LinearLayout content;
    private ProgressBar bar;
    private Style barStyle;
    private TextView labelView;
    private TextView detailsView;

    public KProgressHUD(Context context) {
        this.context = context;
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setStyle(Style style) {
        this.style = style;
        return refresh();
    }

    public KProgressHUD setLabel(String label) {
        this.label = label;
        return refresh();
    }

    public KProgressHUD setDetailsLabel(String detailsLabel) {
        this.detailsLabel = detailsLabel;
        return refresh();
    }

    public KProgressHUD setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
        this.cancelListener = null;
        return refresh();
    }

    public KProgressHUD setCancellable(DialogInterface.OnCancelListener listener) {
        this.cancellable = listener != null;
        this.cancelListener = listener;
        return refresh();
    }

    /** The spinner runs at the platform's speed. */
    public KProgressHUD setAnimationSpeed(int scale) {
        return this;
    }

    public KProgressHUD setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return refresh();
    }

    public KProgressHUD setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        return refresh();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        refresh();
    }

    public KProgressHUD show() {
        if (dialog == null) {
            dialog = new Dialog(context);
            content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            content.setPadding(pad, pad, pad, pad);
            content.setBackgroundColor(0xCC000000);
            labelView = text();
            detailsView = text();
            content.addView(labelView);
            content.addView(detailsView);
            dialog.setContentView(content);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        refresh();
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return this;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private TextView text() {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private KProgressHUD refresh() {
        if (dialog == null) {
            return this;
        }
        if (barStyle != style) {
            if (bar != null) {
                content.removeView(bar);
            }
            // PIE_DETERMINATE gives a plain horizontal progress bar in this stub, unlike
            // KProgressHUD, which draws a pie that fills as the progress grows.
            bar = style == Style.PIE_DETERMINATE
                    ? new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                    : new ProgressBar(context);
            bar.setIndeterminate(style == Style.SPIN_INDETERMINATE);
            content.addView(bar, 0, new LinearLayout.LayoutParams(
                    style == Style.PIE_DETERMINATE ? LinearLayout.LayoutParams.MATCH_PARENT : LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            barStyle = style;
        }
        bar.setMax(maxProgress);
        bar.setProgress(progress);
        labelView.setText(label);
        labelView.setVisibility(label == null ? View.GONE : View.VISIBLE);
        detailsView.setText(detailsLabel);
        detailsView.setVisibility(detailsLabel == null ? View.GONE : View.VISIBLE);
        dialog.setCancelable(cancellable);
        dialog.setOnCancelListener(cancelListener);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setDimAmount(dimAmount);
        }
        return this;
    }
}
