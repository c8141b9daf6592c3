/*
 * Lets the user edit one photo number and hand it back to the screen that opened this one.
 * onCreate passes the photo type and company config from the launching Intent to the view model,
 * binds the view model, and pre-fills the text field with the incoming value. Button clicks arrive
 * as events from the view model's single live event. Cancel only closes the screen, while save
 * returns the field's text with RESULT_OK under the same extra key it was read from.
 */
package com.fenvitix.single.ui.v4.activity.step.input;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sss.config.STCompanyConfig;
import com.fenvitix.single.data.model.v4.step.STPhotoType;
import com.fenvitix.single.sensor.databinding.ActivityPhotosNumberInputBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;

public class STPhotoNumberInputActivity extends STBaseActivity<STPhotoNumberInputViewModel, ActivityPhotosNumberInputBinding> {

    private static final String TAG = "STPhotoNumberInputActiv";

    @Override
    protected Class<STPhotoNumberInputViewModel> getViewModel() {
        return STPhotoNumberInputViewModel.class;
    }
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_photos_number_input;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        // The casts expect an STPhotoType stored as Serializable and an STCompanyConfig stored as
        // Parcelable under these keys; if an extra is missing, null is passed on.
        viewModel.setPhotoType((STPhotoType) this.getIntent().getSerializableExtra("extra_photo_type"));
        viewModel.setCompanyConfig((STCompanyConfig) this.getIntent().getParcelableExtra("extra_shipment_company_config"));
        dataBinding.setViewModel(viewModel);

        ((STPhotoNumberInputViewModel)viewModel).getSingleLiveEvent().observe(this, resource -> {
            // Events that carry no data are ignored.
            if (resource.data != null) {
                switch ((ST.PhotoNumberInputEvent)resource.data) {
                    case onCancelButtonClicked:
                        // Cancel finishes without calling setResult, so the caller receives
                        // RESULT_CANCELED and no number.
                        onBackPressed();
                        break;

                    case onSaveButtonClicked:
                        finishAndSetResult();
                        break;
                    default: break;
                }
            }
        });

        // Forces every bound expression to be evaluated again now that the view model has its
        // photo type and config.
        dataBinding.invalidateAll();
        dataBinding.nbrTextField.setText(getIntent().getStringExtra("extra_photo_number_value"));
        // Focus puts the cursor in the pre-filled field so the user can edit it at once.
        dataBinding.nbrTextField.requestFocus();
    }

    @Override
    public void onBackPressed() {
        finish();
        // Called right after finish so this pair of animations replaces the default closing
        // transition.
        overridePendingTransition(R.anim.normal,R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void finishAndSetResult() {

        Intent resultDataIntent = new Intent();
        // The text goes back exactly as typed, with no trimming or validation.
        resultDataIntent.putExtra("extra_photo_number_value", dataBinding.nbrTextField.getText().toString());
        setResult(Activity.RESULT_OK, resultDataIntent);
        finish();
        overridePendingTransition(R.anim.normal,R.anim.topin);
    }
}
