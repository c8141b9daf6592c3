/*
 * A shipment screen that collects a PIN across six single-character fields, lets the user request
 * a new PIN, and lets the user report an exception picked on another screen. The shipment id comes
 * from saved state or the launching Intent, and its shipment is observed into the view model.
 * Button clicks reach the activity as events on the view model's single live event and are routed
 * to the matching handler. Each network call returns LiveData: LOADING shows the hud, ERROR and
 * SUCCESS dismiss it, and a response handler acts on the wrapper code. Code 200 is success, 203 is
 * a specific failure, 401/403 opens the token-expired dialog, and any other code shows a generic
 * error.
 */
package com.fenvitix.single.ui.activity.shipment.pin;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Toast;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.sensor.databinding.ActivityPinShipmentBinding;
import com.fenvitix.single.ui.activity.sss.exception.STSssExceptionActivity;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

import okhttp3.ResponseBody;

public class STShipmentPinActivity extends STBaseActivity<STShipmentPinViewModel, ActivityPinShipmentBinding> {
  private static final String TAG = "STEnterPinActivity";
  /**
   * Request code for the exception picker; onActivityResult matches it to know the returned Intent
   * carries the chosen exception.
   */
  private static final int REQUEST_CODE_EXCEPTION = 114;

  /**
   * Set in onCreate and written out in onSaveInstanceState, so a recreated activity keeps the same
   * shipment; it is passed to loadShipment.
   */
  private String shipmentId;

  @Override
  protected int getLayoutRes() {
    return R.layout.activity_pin_shipment;
  }

  @Override
  protected Class<STShipmentPinViewModel> getViewModel() {
    return STShipmentPinViewModel.class;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    STMainApplication.getInstance().addActivity(this);

    // Saved state wins over the launch extra, so recreation reuses the stored id; the two use
    // different keys, "shipmentId" and "extra_shipment_id".
    if (savedInstanceState != null) {
      shipmentId = savedInstanceState.getString("shipmentId");
    } else {
      shipmentId = getIntent().getStringExtra("extra_shipment_id");
    }

    // Must run after shipmentId is assigned above, because the id is passed straight into
    // loadShipment.
    observeShipmentInfo();
    observerViewModelEvent();

    // Binding the view model lets the layout's buttons reach it, and the view model reports the
    // clicks through the event observed above.
    dataBinding.setViewModel(viewModel);

    setupPinFields();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString("shipmentId", shipmentId);
  }

  private void observerViewModelEvent() {
    viewModel.getSingleLiveEvent().observe(this, event -> {
      switch (event) {
        case onCancelButtonClicked:
          onCancelButtonClicked();
          break;
        case onSubmitButtonClicked:
          onSubmitButtonClicked();
          break;
        case onExceptionButtonClicked:
          onExceptionButtonClicked();
          break;
        case onRequestPinButtonClicked:
          onRequestPinButtonClicked();
          break;
      }
    });
  }

  private void observeShipmentInfo() {
    viewModel.loadShipment(shipmentId).observe(this,
        shipmentEntity -> viewModel.setShipmentInfo(shipmentEntity));

    // Besides storing the entity, this observer copies its current stop into the view model when
    // the entity is non-null; a null entity is still passed to setShipmentInfo.
    viewModel.loadShipment(shipmentId).observe(this, shipmentEntity -> {
      viewModel.setShipmentInfo(shipmentEntity);
      if (shipmentEntity != null) {
        viewModel.setShipmentStop(shipmentEntity.getCurrentStop());
      }
    });
  }

  private void setupPinFields() {
    dataBinding.pinField1.setTag("1");
    dataBinding.pinField2.setTag("2");
    dataBinding.pinField3.setTag("3");
    dataBinding.pinField4.setTag("4");
    dataBinding.pinField5.setTag("5");
    dataBinding.pinField6.setTag("6");

    // Each filled digit moves focus on to the next pin field
    dataBinding.pinField1.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Focus moves on only when the field holds exactly one character; clearing a field leaves
        // focus where it is, and field 6 has no next field, so its watcher does nothing.
        if (s.length() == 1) {
          dataBinding.pinField2.requestFocus();
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    dataBinding.pinField2.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() == 1) {
          dataBinding.pinField3.requestFocus();
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    dataBinding.pinField3.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() == 1) {
          dataBinding.pinField4.requestFocus();
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    dataBinding.pinField4.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() == 1) {
          dataBinding.pinField5.requestFocus();
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    dataBinding.pinField5.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() == 1) {
          dataBinding.pinField6.requestFocus();
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    dataBinding.pinField6.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    // hasFocus is not checked, so this runs on both gaining and losing focus, and each time marks
    // field 1 as focused and resets the other five to the generic line.
    dataBinding.pinField1.setOnFocusChangeListener((view, hasFocus) -> {
      dataBinding.pinField1.setBackgroundResource(R.drawable.edittext_line_focus);

      dataBinding.pinField2.setBackgroundResource(R.drawable.edittext_line_generic);
      dataBinding.pinField3.setBackgroundResource(R.drawable.edittext_line_generic);
      dataBinding.pinField4.setBackgroundResource(R.drawable.edittext_line_generic);
      dataBinding.pinField5.setBackgroundResource(R.drawable.edittext_line_generic);
      dataBinding.pinField6.setBackgroundResource(R.drawable.edittext_line_generic);
    });

    dataBinding.pinField2.setOnFocusChangeListener((view, hasFocus) -> {
      dataBinding.pinField2.setBackgroundResource(R.drawable.edittext_line_focus);

      dataBinding.pinField1.setBackgroundResource(R.drawable.edittext_line_generic);
      dataBinding.pinField3.setBackgroundResource(R.drawable.edittext_line_generic);
      dataBinding.pinField4.setBackgroundResource(R.drawable.edittext_line_generic);
      dataBinding.pinField5.setBackgroundResource(R.drawable.edittext_line_generic);
      dataBinding.pinField6.setBackgroundResource(R.drawable.edittext_line_generic);
    });

    dataBinding.pinField3.setOnFocusChangeListener((view, hasFocus) -> {
      dataBinding.pinField3.setBackgroundResource(R.drawable.edittext_line_focus);

      dataBinding.pinField1.setBackgroundResource(R.drawable.edittext_line_generic);
      dataBinding.pinField2.setBackgroundResource(R.drawable.edittext_line_generic);
      dataBinding.pinField4.setBackgroundResource(R.drawable.edittext_line_generic);
      dataBinding.pinField5.setBackgroundResource(R.drawable.edittext_line_generic);
      dataBinding.pinField6.setBackgroundResource(R.drawable.edittext_line_generic);
    });

    dataBinding.pinField4.setOnFocusChangeListener((view, hasFocus) -> {
      dataBinding.pinField4.setBackgroundResource(R.drawable.edittext_line_focus);

      dataBinding.pinField1.setBackgroundResource(R.drawable.edittext_line_generic);
      dataBinding.pinField2.setBackgroundResource(R.drawable.edittext_line_generic);
      dataBinding.pinField3.setBackgroundResource(R.drawable.edittext_line_generic);
      dataBinding.pinField5.setBackgroundResource(R.drawable.edittext_line_generic);
      dataBinding.pinField6.setBackgroundResource(R.drawable.edittext_line_generic);
    });

    dataBinding.pinField5.setOnFocusChangeListener((view, hasFocus) -> {
      dataBinding.pinField5.setBackgroundResource(R.drawable.edittext_line_focus);

      dataBinding.pinField1.setBackgroundResource(R.drawable.edittext_line_generic);
      dataBinding.pinField2.setBackgroundResource(R.drawable.edittext_line_generic);
      dataBinding.pinField3.setBackgroundResource(R.drawable.edittext_line_generic);
      dataBinding.pinField4.setBackgroundResource(R.drawable.edittext_line_generic);
      dataBinding.pinField6.setBackgroundResource(R.drawable.edittext_line_generic);
    });

    dataBinding.pinField6.setOnFocusChangeListener((view, hasFocus) -> {
      dataBinding.pinField6.setBackgroundResource(R.drawable.edittext_line_focus);

      dataBinding.pinField1.setBackgroundResource(R.drawable.edittext_line_generic);
      dataBinding.pinField2.setBackgroundResource(R.drawable.edittext_line_generic);
      dataBinding.pinField3.setBackgroundResource(R.drawable.edittext_line_generic);
      dataBinding.pinField4.setBackgroundResource(R.drawable.edittext_line_generic);
      dataBinding.pinField5.setBackgroundResource(R.drawable.edittext_line_generic);
    });
  }

  @Override
  public void onBackPressed() {
    // overridePendingTransition is called right after finish so the closing uses these animations
    // instead of the default ones.
    finish();
    overridePendingTransition(R.anim.normal, R.anim.topin);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  public void onCancelButtonClicked() {
    // Cancel closes through the back path without calling setResult, so the caller receives the
    // default RESULT_CANCELED.
    onBackPressed();
  }

  public void onSubmitButtonClicked() {
    checkPin();
  }

  private void checkPin() {
    // Fields are checked in order 1 to 6 and only the first empty one is reported; for example,
    // with fields 1 to 3 filled and 4 empty, the toast shows and field 4 is passed to
    // goyangTextField, while 5 and 6 are not checked.
    if (TextUtils.isEmpty(dataBinding.pinField1.getText())) {
      Toast.makeText(this, viewModel.getTranslation("enter_valid_pin"),
          Toast.LENGTH_SHORT).show();
      STUtils.goyangTextField(dataBinding.pinField1);
    } else if (TextUtils.isEmpty(dataBinding.pinField2.getText())) {
      Toast.makeText(this, viewModel.getTranslation("enter_valid_pin"),
          Toast.LENGTH_SHORT).show();
      STUtils.goyangTextField(dataBinding.pinField2);
    } else if (TextUtils.isEmpty(dataBinding.pinField3.getText())) {
      Toast.makeText(this, viewModel.getTranslation("enter_valid_pin"),
          Toast.LENGTH_SHORT).show();
      STUtils.goyangTextField(dataBinding.pinField3);
    } else if (TextUtils.isEmpty(dataBinding.pinField4.getText())) {
      Toast.makeText(this, viewModel.getTranslation("enter_valid_pin"),
          Toast.LENGTH_SHORT).show();
      STUtils.goyangTextField(dataBinding.pinField4);
    } else if (TextUtils.isEmpty(dataBinding.pinField5.getText())) {
      Toast.makeText(this, viewModel.getTranslation("enter_valid_pin"),
          Toast.LENGTH_SHORT).show();
      STUtils.goyangTextField(dataBinding.pinField5);
    } else if (TextUtils.isEmpty(dataBinding.pinField6.getText())) {
      Toast.makeText(this, viewModel.getTranslation("enter_valid_pin"),
          Toast.LENGTH_SHORT).show();
      STUtils.goyangTextField(dataBinding.pinField6);
    } else {
      // Reached only when all six fields are non-empty; their texts are joined in field order, so
      // "1","2","3","4","5","6" becomes "123456".
      validatePin(String.format("%s%s%s%s%s%s",
          dataBinding.pinField1.getText().toString(),
          dataBinding.pinField2.getText().toString(),
          dataBinding.pinField3.getText().toString(),
          dataBinding.pinField4.getText().toString(),
          dataBinding.pinField5.getText().toString(),
          dataBinding.pinField6.getText().toString()));
    }
  }

  public void onRequestPinButtonClicked() {
    requestNewPin();
  }

  private void requestNewPin() {

    // Each click calls requestPin and observes the result; ERROR and SUCCESS take the same path
    // because the handler decides by data and code, not by status.
    viewModel.requestPin().observe(this, resource -> {
      switch (resource.status) {
        case LOADING:
          hud.setLabel(viewModel.getTranslation("requesting_pin"));
          hud.show();
          break;
        case ERROR:
          hud.dismiss();
          handleRequestPinResponse(resource);
          break;
        case SUCCESS:
          hud.dismiss();
          handleRequestPinResponse(resource);
          break;
      }
    });
  }

  private void handleRequestPinResponse(
      STResource<STNetworkDataWrapper<ResponseBody>> resource) {
    // With no wrapped data there is no code to switch on, so only the generic error is shown.
    if (resource.data != null) {
      int code = resource.data.getCode();
      switch (code) {
        case 200:
          Toast.makeText(this, viewModel.getTranslation("new_pin_created"),
              Toast.LENGTH_SHORT).show();
          break;
        case 401:
        case 403:
          // Token expired: show the dialog, then fall through to the generic error
          STUtils.showTokenExpiredDialog(this, viewModel.getAccountRepository());
        default:
          Toast.makeText(this, viewModel.getTranslation("oops_problem"),
              Toast.LENGTH_SHORT).show();
          break;
        // Case order does not affect matching; 203 still gets its own message. Position matters
        // only for 401/403, which must sit directly above default so they fall into the generic
        // toast.
        case 203:
          Toast.makeText(this, viewModel.getTranslation("failed_to_generate_pin"),
              Toast.LENGTH_SHORT).show();
          break;
      }
    } else {
      Toast.makeText(this, viewModel.getTranslation("oops_problem"), Toast.LENGTH_SHORT)
          .show();
    }
  }

  private void validatePin(String pin) {
    // Same LOADING/ERROR/SUCCESS handling as requestNewPin, with the outcome decided by
    // handleValidatePinResponse.
    viewModel.validatePin(pin).observe(this, resource -> {
      switch (resource.status) {
        case LOADING:
          hud.setLabel(viewModel.getTranslation("validating_pin"));
          hud.show();
          break;
        case ERROR:
          hud.dismiss();
          handleValidatePinResponse(resource);
          break;
        case SUCCESS:
          hud.dismiss();
          handleValidatePinResponse(resource);
          break;
      }
    });
  }

  private void handleValidatePinResponse(
      STResource<STNetworkDataWrapper<ResponseBody>> resource) {
    if (resource.data != null) {
      int code = resource.data.getCode();
      switch (code) {
        // RESULT_OK is set before onBackPressed finishes the activity, so the calling screen sees
        // a successful PIN check.
        case 200:
          hud.dismiss();
          setResult(RESULT_OK, new Intent());
          onBackPressed();
          break;
        // Unlike the other two handlers, these cases break, so only the token-expired dialog
        // appears, with no generic toast.
        case 401:
        case 403:
          STUtils.showTokenExpiredDialog(this, viewModel.getAccountRepository());
          break;
        default:
          // The resource message is appended so the user sees why validation failed, for example
          // "<oops text> - <message>".
          Toast.makeText(this,
              viewModel.getTranslation("oops_problem") + " - " + resource.getMessage(),
              Toast.LENGTH_SHORT).show();
          break;
        case 203:
          Toast.makeText(this, viewModel.getTranslation("invalid_pin"), Toast.LENGTH_SHORT)
              .show();
          break;
      }
    } else {
      Toast.makeText(this,
          viewModel.getTranslation("oops_problem") + " - " + resource.getMessage(),
          Toast.LENGTH_SHORT).show();
    }
  }

  public void onExceptionButtonClicked() {
    startExceptionActivity();
  }

  private void sendExceptionEvent(AccessorialEvent exception) {
    // Only the exception's value is sent; the AccessorialEvent itself is kept so the success
    // message can name it.
    viewModel.sendExceptionEvent(exception.getValue()).observe(this, resource -> {

      switch (resource.status) {
        case LOADING:
          hud.setLabel(viewModel.getTranslation("sending_exception"));
          hud.show();
          break;
        case SUCCESS:
          hud.dismiss();
          handleSendExceptionEventResponse(resource, exception);
          break;
        case ERROR:
          hud.dismiss();
          handleSendExceptionEventResponse(resource, exception);
          break;
      }
    });
  }

  private void handleSendExceptionEventResponse(
      STResource<STNetworkDataWrapper<ResponseBody>> resource,
      AccessorialEvent exception) {
    if (resource.data != null) {
      int code = resource.data.getCode();
      switch (code) {
        case 200:
          // The translated text is used as a format template with the exception's value as its
          // argument; the screen then closes without setting a result.
          Toast.makeText(this,
              String.format(viewModel.getTranslation("exception_sent_successfully"),
                  exception.getValue()), Toast.LENGTH_SHORT).show();
          onBackPressed();
          break;
        case 401:
        case 403:
          // Token expired: show the dialog, then fall through to the generic error
          STUtils.showTokenExpiredDialog(this, viewModel.getAccountRepository());
        default:
          Toast.makeText(this, viewModel.getTranslation("oops_problem"),
              Toast.LENGTH_SHORT).show();
          break;
        case 203:
          Toast.makeText(this, viewModel.getTranslation("failed_to_sent_exception"),
              Toast.LENGTH_SHORT).show();
          break;
      }
    } else {
      Toast.makeText(this, viewModel.getTranslation("oops_problem"), Toast.LENGTH_SHORT)
          .show();
    }
  }

  private void startExceptionActivity() {
    Intent intent = new Intent(this, STSssExceptionActivity.class);
    // The picked exception comes back through onActivityResult under REQUEST_CODE_EXCEPTION.
    startActivityForResult(intent, REQUEST_CODE_EXCEPTION);
    overridePendingTransition(R.anim.bottomin, R.anim.normal);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only RESULT_OK is handled here; any other result code reaches only the super call.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case REQUEST_CODE_EXCEPTION:
          // A null exception in a successful result shows the "exception_needed" toast instead of
          // sending anything.
          AccessorialEvent exception = data.getParcelableExtra("extra_exception");

          if (exception != null) {
            Log.d(TAG, "onActivityResult: IKT-selected exception: " + exception.getValue());
            sendExceptionEvent(exception);
          } else {
            Toast.makeText(this, viewModel.getTranslation("exception_needed"),
                Toast.LENGTH_SHORT).show();
          }

          break;
      }
    }

    // super runs for every result, whether or not it was handled above.
    super.onActivityResult(requestCode, resultCode, data);
  }
}
