/*
 * Shows the details of one shipment company in a dialog-style screen. onCreate reads the company
 * info from the launching intent and stores it in the view model. That must happen before the
 * binding and loadCompanyLogo, since both read from the view model. The view model's single live
 * event then reports the cancel and done buttons. Both buttons end in onBackPressed, which
 * finishes the screen with a custom exit animation.
 */
package com.fenvitix.single.ui.activity.shipment.company;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.palette.graphics.Palette;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.shipment.info.STShipmentCompanyInfo;
import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.sensor.databinding.ActivityCompanyInfoDialogBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class STCompanyInfoDialogActivity extends STBaseActivity<STCompanyInfoDialogViewModel, ActivityCompanyInfoDialogBinding> {

    /**
     * Log tag for the logo URL message.
     */
    private final static String TAG = "STCompanyInfoDialogActi";

    @Override
    protected Class<STCompanyInfoDialogViewModel> getViewModel() {
        return STCompanyInfoDialogViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // With no "extraCompanyInfo" extra this is null; loadCompanyLogo treats null as "no logo"
        // and shows the placeholder image.
        STShipmentCompanyInfo companyInfo = intent.getParcelableExtra("extraCompanyInfo");
        viewModel.setCompanyInfo(companyInfo);
        dataBinding.setViewModel(viewModel);
        // Registers the screen in the application-wide activity list held by STMainApplication.
        STMainApplication.getInstance().addActivity(this);

        loadCompanyLogo();

        // The status bar colour can only be set from API 21 up, and the system draws the bar
        // background only with this flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.transparent_80));

        }
        viewModel.getSingleLiveEvent().observe(this, event -> {
            // Events with no data are ignored, and only the two listed button events trigger any
            // action.
            if (event.data != null) {
                switch ((ST.CompanyInfoDialogEvent) event.data) {
                    case onCancelButtonClicked:
                        onBackPressed();
                        break;
                    case onDoneButtonClicked:
                        // The done button closes the screen the same way as cancel, through
                        // onBackPressed.
                        onCloseButtonClicked();
                        break;
                }
            }
        });
        // Forces all bindings to refresh against the view model that was just set.
        dataBinding.invalidateAll();
        // Reports this screen name for screen-view tracking.
        STUtils.recordScreenView(this, "STCompanyInfoDialogActivity");
    }

    @Override
    public void onBackPressed() {
        finish();
        // Runs after finish() so the exit uses the normal and topin animations instead of the
        // default transition.
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    private void onCloseButtonClicked() {
        onBackPressed();
    }

    private void loadCompanyLogo() {
        // The logoS3 value is a full URL and takes priority over logo. Null and the empty string
        // both count as absent.
        if (viewModel.getCompanyInfo() != null && viewModel.getCompanyInfo().getLogoS3() != null && !viewModel.getCompanyInfo().getLogoS3().equals("")) {
            Picasso.get().load(viewModel.getCompanyInfo().getLogoS3()).placeholder(R.drawable.ic_tender).into(dataBinding.companyLogoImageView);
        } else if (viewModel.getCompanyInfo() != null && viewModel.getCompanyInfo().getLogo() != null && !viewModel.getCompanyInfo().getLogo().equals("")) {
            // logo is only a file name, joined under the API base URL. With base B and logo a.png,
            // the URL becomes B/LOGOS/a.png.
            String url = STApi.getSensorAppApiBaseUrl(STMainApplication.getInstance().getApplicationContext()) + "/LOGOS/" + viewModel.getCompanyInfo().getLogo();
            Log.d(TAG, "setupStatusImageView: IKT-logo url: " + url);
            Picasso.get().load(url).placeholder(R.drawable.ic_tender).into(dataBinding.companyLogoImageView);
        } else {
            dataBinding.companyLogoImageView.setImageResource(R.drawable.chat_image_placeholder);
        }
    }

    private Target target = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            dataBinding.companyLogoImageView.setImageBitmap(bitmap);
            Palette.from(bitmap).generate(palette -> {
                Palette.Swatch swatch = palette != null ? palette.getVibrantSwatch() : null;
                if (swatch == null) {
                    return;
                }
                dataBinding.backgroundLayout.setBackgroundColor(swatch.getRgb());
                dataBinding.companyNameLabel.setTextColor(swatch.getTitleTextColor());
            });
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {

        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    };

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_company_info_dialog;
    }
}
