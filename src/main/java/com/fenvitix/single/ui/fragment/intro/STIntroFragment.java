/*
 * Builds the whole view in code, with no layout file. A vertical LinearLayout, centred and filled
 * with the primary colour, gets three children in top-to-bottom order: a white title from the
 * app_name string, the intro drawable, and a white description made from two label values. A new
 * layout is built on each onCreateView.
 */
package com.fenvitix.single.ui.fragment.intro;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.common.STLabelProvider;

/**
 * The first slide of the app intro: the app's name, its picture and how it works.
 */
public class STIntroFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // The colour comes from the colorPrimary resource; both texts are set to white so they
        // show on it.
        layout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));

        TextView title = new TextView(requireContext());
        title.setText(getString(R.string.app_name));
        title.setTextColor(Color.WHITE);
        // setTextSize with one argument uses sp, so 24 scales with the user's font size setting.
        title.setTextSize(24);
        title.setGravity(Gravity.CENTER);
        layout.addView(title);

        ImageView image = new ImageView(requireContext());
        // The image view has no layout params set, so it takes the LinearLayout defaults.
        image.setImageResource(R.drawable.intro);
        layout.addView(image);

        TextView description = new TextView(requireContext());
        // Both parts come from the shared label provider and are joined by a newline, so each
        // shows on its own line.
        description.setText(STLabelProvider.getInstance().getStringValue("how_it_works_text") + "\n"
                + STLabelProvider.getInstance().getStringValue("three_simple_step_text"));
        description.setTextColor(Color.WHITE);
        description.setGravity(Gravity.CENTER);
        layout.addView(description);
        return layout;
    }
}
