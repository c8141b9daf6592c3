// Stand-in for AppIntro's slide fragment (AppIntro with SliderPage is not on the registry): the
// page's title, image and description on its background colour, built in code.
package com.github.paolorotolo.appintro;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.github.paolorotolo.appintro.model.SliderPage;

public class AppIntroFragment extends Fragment {

    public static AppIntroFragment newInstance(SliderPage page) {
        Bundle args = new Bundle();
        args.putCharSequence("title", page.getTitle());
        args.putCharSequence("description", page.getDescription());
        args.putInt("drawable", page.getImageDrawable());
        args.putInt("bg_color", page.getBgColor());
        args.putInt("title_color", page.getTitleColor());
        args.putInt("desc_color", page.getDescColor());
        AppIntroFragment fragment = new AppIntroFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(args.getInt("bg_color"));

        TextView title = new TextView(getContext());
        title.setText(args.getCharSequence("title"));
        title.setTextColor(args.getInt("title_color"));
        title.setTextSize(24);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        if (args.getInt("drawable") != 0) {
            ImageView image = new ImageView(getContext());
            image.setImageResource(args.getInt("drawable"));
            root.addView(image);
        }

        TextView description = new TextView(getContext());
        description.setText(args.getCharSequence("description"));
        description.setTextColor(args.getInt("desc_color"));
        description.setGravity(Gravity.CENTER);
        root.addView(description);
        return root;
    }
}
