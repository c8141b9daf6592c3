// Stand-in for MaterialShowcaseView's tooltip (the library is not on the registry): the hint text
// shown beside the highlighted view, in a box with rounded corners.
package uk.co.deanwild.materialshowcaseview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

public class ShowcaseTooltip {
    final TextView view;
    private final GradientDrawable background = new GradientDrawable();

    private ShowcaseTooltip(Context context) {
        view = new TextView(context);
        view.setTextColor(Color.BLACK);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        background.setColor(Color.WHITE);
        view.setBackground(background);
    }

    public static ShowcaseTooltip build(Context context) {
        return new ShowcaseTooltip(context);
    }

    public ShowcaseTooltip corner(int radius) {
        background.setCornerRadius(radius);
        return this;
    }

    public ShowcaseTooltip text(String text) {
        view.setText(text);
        return this;
    }
}
