// Stand-in for LovelyDialog's standard dialog (not on the registry): title, message and up to
// three buttons; a button calls its listener and closes the dialog.
package com.yarolegovich.lovelydialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;

public class LovelyStandardDialog extends LovelyBaseDialog<LovelyStandardDialog> {

    private final Button negativeButton;
    private final Button neutralButton;
    private final Button positiveButton;

    public LovelyStandardDialog(Context context) {
        super(context);
        negativeButton = button();
        neutralButton = button();
        positiveButton = button();
    }

    private Button button() {
        Button button = new Button(context);
        button.setVisibility(View.GONE);
        buttonBar.addView(button);
        return button;
    }

    public LovelyStandardDialog setButtonsColorRes(int colorRes) {
        int color = ContextCompat.getColor(context, colorRes);
        negativeButton.setTextColor(color);
        neutralButton.setTextColor(color);
        positiveButton.setTextColor(color);
        return this;
    }

    public LovelyStandardDialog setPositiveButton(String text, View.OnClickListener listener) {
        return bind(positiveButton, text, listener);
    }

    public LovelyStandardDialog setNegativeButton(String text, View.OnClickListener listener) {
        return bind(negativeButton, text, listener);
    }

    public LovelyStandardDialog setNeutralButton(String text, View.OnClickListener listener) {
        return bind(neutralButton, text, listener);
    }

    private LovelyStandardDialog bind(Button button, String text, View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dismiss();
        });
        return this;
    }
}
