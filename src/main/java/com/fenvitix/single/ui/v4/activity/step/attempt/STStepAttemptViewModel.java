package com.fenvitix.single.ui.v4.activity.step.attempt;

import android.os.Build;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.config.STCompanyConfig;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.STStepEventType;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STExceptionRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseStepViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STStepAttemptViewModel extends STBaseStepViewModel {

  private final STExceptionRepository exceptionRepository;

  // view state
  private String attemptDesc;
  /**
   * Starts as the attempt passed in by the caller; once matched, it is replaced by the list's own
   * element so later edits reach the list.
   */
  private AccessorialEvent selectedAttempt;
  private List<AccessorialEvent> data = new ArrayList<>();
  private MutableLiveData<STResource<List<AccessorialEvent>>> dataResource = new MutableLiveData<>();
  private List<String> hints = STHintsProvider.provideAttemptHints();

  @Inject
  public STStepAttemptViewModel(STExceptionRepository exceptionRepository) {
    this.exceptionRepository = exceptionRepository;
  }

  public LiveData<STResource<List<AccessorialEvent>>> loadExceptions() {
    String token = STUserPreference.getToken(STMainApplication.getInstance());
    return exceptionRepository.loadExceptions(token);
  }

  public LiveData<STResource<List<AccessorialEvent>>> loadExceptionFromShipment() {
    // Loading is posted first so the observer shows the progress indicator before the result
    // arrives.
    dataResource.setValue(STResource.loading(null));

    STCompanyConfig companyConfig = shipmentInfo.getConfig(shipmentInfo.getCurrentStop());
    if (companyConfig != null) {
      if (companyConfig.getExcList() != null) {
        if (companyConfig.getExcList().size() > 0) {
          // check if any item is selected from sss prompt and try to identify the selected item in returned attempt list
          // from shipment object and make it checked in the list.
          // the main condition to determine the selected item, is by compare label_cd
          if (selectedAttempt != null) {

            // Every item whose label code matches is marked selected, and the last match becomes
            // selectedAttempt; both branches behave the same. Each list item needs a non-null
            // label code here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
              companyConfig.getExcList().stream()
                  .filter(attempt -> attempt.getLabelCd().equals(selectedAttempt.getLabelCd()))
                  .forEach(foundAttempt -> {
                    foundAttempt.setSelected(true);
                    selectedAttempt = foundAttempt;
                  });
            } else {
              // loop returned object, then check for matching label Cd from selected item and mark it as selected
              for (AccessorialEvent AccessorialEvent : companyConfig.getExcList()) {
                if (AccessorialEvent.getLabelCd().equals(selectedAttempt.getLabelCd())) {
                  AccessorialEvent.setSelected(true);
                  selectedAttempt = AccessorialEvent;
                }
              }
            }
          }

          // A missing list or an empty list both post an error with no_attempt_list_avail; a
          // missing config posts no_config instead.
          dataResource.setValue(STResource.success(companyConfig.getExcList()));
        } else {
          dataResource.setValue(STResource.error(getTranslation("no_attempt_list_avail"), null));
        }
      } else {
        dataResource.setValue(STResource.error(getTranslation("no_attempt_list_avail"), null));
      }
    } else {
      dataResource.setValue(STResource.error(getTranslation("no_config"), null));
    }

    return dataResource;
  }

  /**
   * position indexes data, so setData must have been called with the list the adapter shows.
   */
  public void onExceptionItemClicked(int position) {
    // deselect all item
    for (AccessorialEvent event : data) {
      event.setSelected(false);
    }

    // now check item in the selected position
    AccessorialEvent item = data.get(position);

    // the initial selected item comes from SSS prompt; the user must still be able to unselect / deselect
    // the item they want, no matter which item they selected previously from SSS prompt.
    if (selectedAttempt != null) {

      // there's only 2 condition here, which is after we deselect everything above,
      // 1. previous selected item is different than current item
      // 2. previous selected item is same with current item
      if (!item.getLabelCd().equals(selectedAttempt.getLabelCd())) {
        // condition 1.
        item.setSelected(true);
        // For example: A is selected, the user taps B, and B becomes selected. Tapping B again
        // clears everything and leaves selectedAttempt null.
        selectedAttempt = item;
      } else {
        // condition 2.
        // meaning user re-select the previous item (that comes from SSS prompt)
        // hence we should "unselect as it" hence user could really untick the item and could not get stuck
        // with no choice to unselect.
        selectedAttempt = null;
      }
    } else {
      item.setSelected(true);
      selectedAttempt = item;
    }

    // don't forget to save description
    if (attemptDesc != null && selectedAttempt != null) {
      selectedAttempt.setDesc(attemptDesc);
    }

    // notify observers to update the view
    dataResource.setValue(STResource.success(data));
  }

  public String getTitleText() {
    return getTranslation("attempt");
  }

  public String getAttemptInstructionText() {
    String instructionText = "";
    if (companyConfig != null &&
        companyConfig.getInstruction() != null &&
        companyConfig.getInstruction().getAttempt() != null) {
      instructionText = companyConfig.getInstruction().getAttempt();
    }
    return instructionText;
  }

  /**
   * Visible only when the instruction is present and non-empty; null or "" hides it.
   */
  public int getAttemptInstructionVisibility() {
    return companyConfig != null &&
        companyConfig.getInstruction() != null &&
        companyConfig.getInstruction().getAttempt() != null &&
        !companyConfig.getInstruction().getAttempt().equals("")
        ? View.VISIBLE : View.GONE;
  }

  public String getAttemptDescInstructionText() {
    String descText = "";
    if (companyConfig != null &&
        companyConfig.getInstruction() != null &&
        companyConfig.getInstruction().getAttemptDesc() != null) {
      descText = companyConfig.getInstruction().getAttemptDesc();
    }
    return descText;
  }

  public int getAttemptDescInstructionVisibility() {
    return companyConfig != null &&
        companyConfig.getInstruction() != null &&
        companyConfig.getInstruction().getAttemptDesc() != null &&
        !companyConfig.getInstruction().getAttemptDesc().equals("")
        ? View.VISIBLE : View.GONE;
  }

  public String getAttemptDescHint() {
    return getTranslation("enter_attemp_desc");
  }

  public String getAttemptDescText() {
    // May return null if the selected attempt has no description set.
    return selectedAttempt != null ? selectedAttempt.getDesc() : "";
  }

  public void onAttemptDescriptionTextChanged(Editable editable) {
    // Kept even when nothing is selected, so onExceptionItemClicked can apply it later.
    attemptDesc = editable.toString();

    if (selectedAttempt != null) {
      selectedAttempt.setDesc(editable.toString());
    }
  }

  public String getOkayButtonText() {
    return getTranslation("ok_button");
  }

  public void onBackButtonClicked() {
    singleLiveEvent.setValue(STResource.success(STStepEventType.onBackButtonClicked));
  }

  public void onHelpButtonClicked() {
    singleLiveEvent.setValue(STResource.success(STStepEventType.onHelpButtonClicked));
  }

  public void onOkayButtonClicked() {
    singleLiveEvent.setValue(STResource.success(STStepEventType.onExceptionOkButtonClicked));
  }
}
