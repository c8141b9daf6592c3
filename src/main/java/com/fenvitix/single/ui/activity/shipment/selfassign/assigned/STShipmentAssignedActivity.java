/*
 * Shows the outcome of a shipment self-assignment. onCreate reads the STSelfAssignResponse passed
 * in the launching intent and stores it in the view model. It then binds the layout to the view
 * model, listens for view model events and loads the driver photo. The order matters:
 * setupDriverImage reads the response back through getAssignResponse, so it must run after
 * setAssignResponse. A continue event closes the screen the same way as the back button, returning
 * RESULT_OK.
 */
package com.fenvitix.single.ui.activity.shipment.selfassign.assigned;

import android.content.Intent;
import android.os.Bundle;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.data.remote.model.response.STSelfAssignResponse;
import com.fenvitix.single.helper.transform.STCircleTransform;
import com.fenvitix.single.sensor.databinding.ActivityShipmentAssignedBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.chat.STRoundedTransformation;
import com.squareup.picasso.Picasso;

public class STShipmentAssignedActivity extends STBaseActivity<STShipmentAssignedViewModel, ActivityShipmentAssignedBinding> {



    @Override
    protected Class<STShipmentAssignedViewModel> getViewModel() {
        return STShipmentAssignedViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get shipment assignment info
        STSelfAssignResponse assignResponse = getIntent().getParcelableExtra("extra_shipment_self_assigned_info");
        // The response is stored before the binding is set, so the first binding pass already sees
        // the assignment data.
        viewModel.setAssignResponse(assignResponse);

        dataBinding.setViewModel(viewModel);
        // Asks the binding to re-evaluate every bound expression, so views reflect the response
        // that was just stored.
        dataBinding.invalidateAll();

        observeViewModelEvent();

        setupDriverImage();
    }

    private void observeViewModelEvent() {
        // Events whose data is null are ignored, and only the continue event is handled. It reuses
        // onBackPressed so both exits return the same result and play the same animation.
        viewModel.getSingleLiveEvent().observe(this, resource -> {
            if (resource.data != null) {
                ST.ShipmentAssigned viewModelEvent = (ST.ShipmentAssigned) resource.data;
                if (viewModelEvent == ST.ShipmentAssigned.onContinueButtonClicked) {
                    onBackPressed();
                }
            }
        });
    }

    private void setupDriverImage() {
        // Picks the photo source in order. A non-empty photoS3 is loaded as-is with a rounded
        // transform of 35 and 2. Failing that, a non-empty photo is loaded from the API's avatar
        // path with a 40 circle transform. Otherwise the placeholder icon is shown. An empty
        // string counts as missing in both checks.
        if (viewModel.getAssignResponse().getDriverInfo() != null &&
                viewModel.getAssignResponse().getDriverInfo().getPhotoS3() != null &&
                !viewModel.getAssignResponse().getDriverInfo().getPhotoS3().equals("")) {
            Picasso.get()
                    .load(viewModel.getAssignResponse().getDriverInfo().getPhotoS3())
                    .placeholder(R.drawable.ic_user_white)
                    .transform(new STRoundedTransformation(35, 2))
                    .into(dataBinding.driverImageView);
        } else if (viewModel.getAssignResponse().getDriverInfo() != null && viewModel.getAssignResponse().getDriverInfo().getPhoto() != null
                && !viewModel.getAssignResponse().getDriverInfo().getPhoto().equals("")) {
            // photo holds only a file name, so the URL is built from the sensor API base. For
            // example, a base of "<base>" and a photo of "abc.jpg" give "<base>/AVATAR/abc.jpg".
            String photoUrl = STApi.getSensorAppApiBaseUrl(STMainApplication.getInstance().getApplicationContext()) + "/AVATAR/" + viewModel.getAssignResponse().getDriverInfo().getPhoto();
            Picasso.get()
                    .load(photoUrl)
                    .placeholder(R.drawable.ic_user_white)
                    .transform(new STCircleTransform(40))
                    .into(dataBinding.driverImageView);
        } else {
            // The same icon used as the Picasso placeholder is shown, so the view looks alike
            // whether or not a photo exists.
            dataBinding.driverImageView.setImageResource(R.drawable.ic_user_white);
        }
    }

    @Override
    public void onBackPressed() {
        Intent resultIntent = new Intent();
        // The caller receives only the result code; the intent carries no extras.
        setResult(RESULT_OK, resultIntent);
        finish();
        // Replaces the default exit transition with these animations.
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shipment_assigned;
    }
}
