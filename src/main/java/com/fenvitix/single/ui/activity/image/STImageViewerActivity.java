/*
 * Shows a swipeable, full-screen gallery of the photos passed in the launching intent, opening at
 * a chosen index with a page indicator. onCreate copies the intent extras into the view model,
 * wires the pager and indicator to that data, and watches the view model's events. A "Close" event
 * goes through onBackPressed to proceedBack, which finishes the activity with a custom exit
 * animation.
 */
package com.fenvitix.single.ui.activity.image;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.image.STImageViewerDataHolder;
import com.fenvitix.single.sensor.databinding.ActivityImageViewerBinding;
import com.fenvitix.single.ui.adapter.image.STImageViewerAdapter;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

/**
 * @Description: This class for ImageViewActivity
 */
public class STImageViewerActivity extends STBaseActivity<STImageViewerViewModel, ActivityImageViewerBinding> {

    public static final String TAG = "STImageViewerActivity";

    @Override
    protected Class<STImageViewerViewModel> getViewModel() {
        return STImageViewerViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return (R.layout.activity_image_viewer);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On API 21 and up the content is laid out behind the status bar, and changeStatusBarColor
        // then makes that bar transparent so the photo shows through it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        changeStatusBarColor();

        // Without the photo holder extra nothing is bound and only a toast appears, but the close
        // observer below is still registered.
        if (getIntent().getParcelableExtra("extra_shipment_photo") != null) {
            viewModel.setDataHolder((STImageViewerDataHolder) getIntent().getParcelableExtra("extra_shipment_photo"));
            // If the "position" extra is missing, the viewer opens on the first photo, index 0.
            viewModel.setPosition(getIntent().getIntExtra("position", 0));
            dataBinding.setViewModel(viewModel);
            dataBinding.pager.setAdapter(new STImageViewerAdapter(this, viewModel.getDataHolder().getPhotos()));
            // The adapter is set first so the pager has pages to move to, and the indicator is
            // attached only after the pager holds its adapter and current item.
            dataBinding.pager.setCurrentItem(viewModel.getPosition());
            dataBinding.indicator.setViewPager(dataBinding.pager);
            dataBinding.invalidateAll();
        } else {
            Toast.makeText(this, "Cannot load the image!!!", Toast.LENGTH_SHORT).show();
        }

        viewModel.getViewModelEvent().observe(this, viewModelEvent -> {
            // Any other event string, or null, is ignored.
            if (viewModelEvent != null && viewModelEvent.equals("Close")) {
                onBackPressed();
            }
        });

        STUtils.recordScreenView(this, "ST Image Viewer", STImageViewerActivity.class.getName());
    }

    @Override
    public void onBackPressed() {
        proceedBack();
    }

    private void proceedBack() {
        finish();
        // Called right after finish so these two animations replace the default exit transition.
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, com.scanlibrary.R.color.transparent));
        }
    }
}
