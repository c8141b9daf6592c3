/*
 * Runs the first-launch walkthrough as an AppIntro slider. It shows a custom STIntroFragment, then
 * three pages for mounting, connecting and monitoring, each titled and described from
 * STLabelProvider by key and drawn on the primary colour with white text. The skip button is
 * hidden. Finishing through the done button makes onDonePressed record in STSettingPreference that
 * the intro was shown, then close the activity. The skip and slide-change overrides only pass
 * through to AppIntro.
 */
package com.fenvitix.single.ui.activity.intro;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.github.paolorotolo.appintro.AppIntro;
import com.github.paolorotolo.appintro.AppIntroFragment;
import com.github.paolorotolo.appintro.model.SliderPage;
import com.hbb20.R;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.ui.fragment.intro.STIntroFragment;
import com.fenvitix.single.utils.STUtils;

/**
 * @Description: This class for intro slider
 */
public class STIntroActivity extends AppIntro {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The full-screen flag hides the status bar for the whole walkthrough.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        SliderPage sliderPage = new SliderPage();
        sliderPage.setTitle(getString(R.string.app_name));
        // Label text is read from STLabelProvider once, here in onCreate, and stored in the page,
        // so later label changes do not reach a slider that is already built.
        sliderPage.setDescription(STLabelProvider.getInstance().getStringValue("how_it_works_text") + "\n" + STLabelProvider.getInstance().getStringValue("three_simple_step_text"));
        sliderPage.setImageDrawable(com.fenvitix.sensor.apl.R.drawable.intro);
        sliderPage.setBgColor(ContextCompat.getColor(getApplicationContext(), com.fenvitix.sensor.apl.R.color.colorPrimary));
        sliderPage.setTitleColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.white));
        sliderPage.setDescColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.white));

        // Slides appear in the order they are added, so this custom fragment is the first page,
        // ahead of the three SliderPage screens.
        addSlide(new STIntroFragment());

        SliderPage sliderPage1 = new SliderPage();
        sliderPage1.setTitle(STLabelProvider.getInstance().getStringValue("mount_title_label"));
        sliderPage1.setDescription(STLabelProvider.getInstance().getStringValue("mount_description_text"));
        sliderPage1.setImageDrawable(com.fenvitix.sensor.apl.R.drawable.mount);
        sliderPage1.setBgColor(ContextCompat.getColor(getApplicationContext(), com.fenvitix.sensor.apl.R.color.colorPrimary));
        sliderPage1.setTitleColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.white));
        sliderPage1.setDescColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.white));

        // AppIntroFragment.newInstance turns the SliderPage settings into a standard slide
        // fragment.
        addSlide(AppIntroFragment.newInstance(sliderPage1));

        SliderPage sliderPage2 = new SliderPage();
        sliderPage2.setTitle(STLabelProvider.getInstance().getStringValue("connect_title_label"));
        sliderPage2.setDescription(STLabelProvider.getInstance().getStringValue("connect_desription_text"));
        sliderPage2.setImageDrawable(com.fenvitix.sensor.apl.R.drawable.connect);
        sliderPage2.setBgColor(ContextCompat.getColor(getApplicationContext(), com.fenvitix.sensor.apl.R.color.colorPrimary));
        sliderPage2.setTitleColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.white));
        sliderPage2.setDescColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.white));

        addSlide(AppIntroFragment.newInstance(sliderPage2));

        SliderPage sliderPage3 = new SliderPage();
        sliderPage3.setTitle(STLabelProvider.getInstance().getStringValue("monitor_title_label"));
        sliderPage3.setDescription(STLabelProvider.getInstance().getStringValue("monitor_description_text"));
        sliderPage3.setImageDrawable(com.fenvitix.sensor.apl.R.drawable.monitor);
        sliderPage3.setBgColor(ContextCompat.getColor(getApplicationContext(), com.fenvitix.sensor.apl.R.color.colorPrimary));
        sliderPage3.setTitleColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.white));
        sliderPage3.setDescColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.white));

        addSlide(AppIntroFragment.newInstance(sliderPage3));

        // With skip hidden, the done button on the last slide is the finishing control this code
        // handles, and onSkipPressed only matters if skip is shown again.
        showSkipButton(false);
        // Button presses vibrate, at the intensity set on the next line.
        setVibrate(true);
        setVibrateIntensity(30);
        STUtils.recordScreenView(this, "STIntroActivity");
    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        // The flag is saved only here, so an intro left any other way is not marked as shown.
        STSettingPreference.setIntroDisplayed(getApplicationContext(), true);
        finish();
    }

    @Override
    public void onSlideChanged(Fragment oldFragment, Fragment newFragment) {
        super.onSlideChanged(oldFragment, newFragment);
    }
}
