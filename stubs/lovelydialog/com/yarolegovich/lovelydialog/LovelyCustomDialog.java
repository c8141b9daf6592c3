// Stand-in for LovelyDialog's custom dialog (not on the registry): shows the given layout under
// the title and message; a listener set on one of its views may close the dialog.
package com.yarolegovich.lovelydialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public class LovelyCustomDialog extends LovelyBaseDialog<LovelyCustomDialog> {

    public LovelyCustomDialog(Context context) {
        super(context);
    }

    public LovelyCustomDialog setView(int layoutRes) {
        customView.removeAllViews();
        LayoutInflater.from(context).inflate(layoutRes, customView, true);
        return this;
    }

    public LovelyCustomDialog setListener(int viewId, boolean closeOnClick, View.OnClickListener listener) {
        customView.findViewById(viewId).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            if (closeOnClick) {
                dismiss();
            }
        });
        return this;
    }
}
