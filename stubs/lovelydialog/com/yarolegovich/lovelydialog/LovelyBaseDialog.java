// Stand-in for LovelyDialog (not on the registry): the part shared by the standard and custom
// dialogs, a plain Dialog built in code with a coloured top bar, an icon, a title and a message.
package com.yarolegovich.lovelydialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public abstract class LovelyBaseDialog<T extends LovelyBaseDialog<T>> {

    protected final Context context;
    protected final Dialog dialog;
    protected final int padding;
    private final LinearLayout topBar;
    private final ImageView iconView;
    private final TextView titleView;
    private final TextView messageView;
    protected final FrameLayout customView;
    protected final LinearLayout buttonBar;

    protected LovelyBaseDialog(Context context) {
        this.context = context;
        this.padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        topBar = new LinearLayout(context);
        topBar.setGravity(Gravity.CENTER);
        topBar.setPadding(padding, padding, padding, padding);
        iconView = new ImageView(context);
        iconView.setVisibility(View.GONE);
        topBar.addView(iconView);
        root.addView(topBar);

        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setVisibility(View.GONE);
        messageView = new TextView(context);
        messageView.setVisibility(View.GONE);
        customView = new FrameLayout(context);
        buttonBar = new LinearLayout(context);
        buttonBar.setGravity(Gravity.END);
        body.addView(titleView);
        body.addView(messageView);
        body.addView(customView);
        body.addView(buttonBar);
        root.addView(body);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
    }

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

    public T setTopColorRes(int colorRes) {
        topBar.setBackgroundColor(ContextCompat.getColor(context, colorRes));
        return self();
    }

    public T setIcon(int iconRes) {
        iconView.setImageResource(iconRes);
        iconView.setVisibility(View.VISIBLE);
        return self();
    }

    public T setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
        return self();
    }

    public T setMessage(CharSequence message) {
        messageView.setText(message);
        messageView.setVisibility(message == null ? View.GONE : View.VISIBLE);
        return self();
    }

    public T setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return self();
    }

    public Dialog show() {
        dialog.show();
        return dialog;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
