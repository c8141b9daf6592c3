/*
 * Shows a screen where the user enters a shipment reference as a name and value pair, then returns
 * it to the calling screen. Button events come from the view model through a single live event
 * observed in onCreate. The cancel event closes the screen, and the reference event checks both
 * fields. Only when both fields have text does it pack them into an STShipmentReference under the
 * extra "reference" and set RESULT_OK before closing, so the caller gets data on that path alone.
 */
package com.fenvitix.single.ui.activity.shipment.reference;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.shipment.info.STShipmentReference;
import com.fenvitix.single.sensor.databinding.ActivityAddReferenceBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

public class STAddReferenceActivity extends STBaseActivity<STAddReferenceViewModel, ActivityAddReferenceBinding> {
  private static final String TAG = "STAddReferenceActivity";

  @Override
  protected Class<STAddReferenceViewModel> getViewModel() {
    return STAddReferenceViewModel.class;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    STMainApplication.getInstance().addActivity(this);
    dataBinding.setViewModel(viewModel);
    viewModel.getSingleLiveEvent().observe(this, resource -> {
      Log.d(TAG, "onCreate: IKT-got observe on change of view model event");
      // An event with no data is ignored, and any value other than the two handled constants falls
      // to the default branch and does nothing.
      if (resource.data != null) {
        switch ((ST.AddReference) resource.data) {
          case onCancelButtonClicked:
            onBackPressed();
            break;
          case onReferenceButtonClicked:
            onReferenceButtonClicked();
            break;
          default:
            break;
        }
      }
    });
  }

  @Override
  public void onBackPressed() {
    // Every exit, including after a saved reference, goes through finish with this exit animation,
    // and any result set earlier is then delivered to the caller.
    finish();
    overridePendingTransition(R.anim.normal, R.anim.topin);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }


  @Override
  protected int getLayoutRes() {
    return R.layout.activity_add_reference;
  }
  // Actions

  private void onReferenceButtonClicked() {
    // The name is checked before the value, so if both are empty the user sees only the name
    // prompt and only the name layout goes to goyangTextField. TextUtils.isEmpty also treats null
    // text as empty.
    if (TextUtils.isEmpty(dataBinding.referenceNameField.getText())) {
      Toast.makeText(this, viewModel.getTranslation("enter_ref_name"), Toast.LENGTH_SHORT).show();
      STUtils.goyangTextField(dataBinding.referenceNameLayout);
    } else if (TextUtils.isEmpty(dataBinding.referenceValueField.getText())) {
      Toast.makeText(this, viewModel.getTranslation("enter_ref_value"), Toast.LENGTH_SHORT).show();
      STUtils.goyangTextField(dataBinding.referenceValueLayout);
    } else {
      Intent intent = new Intent();
      intent.putExtra("reference", new STShipmentReference(dataBinding.referenceNameField.getText().toString(), dataBinding.referenceValueField.getText().toString()));
      setResult(Activity.RESULT_OK, intent);
      onBackPressed();
    }
  }
}
