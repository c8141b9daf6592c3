/*
 * Holds the state for the password prompt: the request type set by the activity from its launching
 * intent, and a single live event that carries button clicks back to the activity. Each click
 * handler posts a success resource wrapping the matching event value, and the activity switches on
 * that value. The text getters look labels up through the base class's getTranslation. Lombok's
 * @Data adds equals, hashCode and toString over these fields, and with callSuper true the base
 * class fields take part in equals and hashCode.
 */
package com.fenvitix.single.ui.v4.activity.driverrequest;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.driverrequest.STDriverRequestType;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data @EqualsAndHashCode(callSuper = true) public class STDriverRequestViewModel extends STBaseViewModel {
  private STSingleLiveEvent<STResource<ST.DriverRequestEvent>> singleLiveEvent =
      new STSingleLiveEvent<>();

  private STDriverRequestType requestType;

  /**
   * The constructor sets nothing, so the repositories arrive afterwards through member injection.
   */
  @Inject STDriverRequestViewModel() {
  }


  public STSingleLiveEvent<STResource<ST.DriverRequestEvent>> getSingleLiveEvent() {
    return singleLiveEvent;
  }


  public void setRequestType(final STDriverRequestType requestType) {
    this.requestType = requestType;
  }


  public STDriverRequestType getRequestType() {
    return requestType;
  }


  public void onCancelButtonClicked() {
    singleLiveEvent.setValue(STResource.success(ST.DriverRequestEvent.onCancelButtonClicked));
  }


  public void onContinueButtonClicked() {
    singleLiveEvent.setValue(STResource.success(ST.DriverRequestEvent.onContinueButtonClicked));
  }


  public String getTitleText() {
    return STUtils.getDriverRequestTitleText(requestType);
  }


  @Override
  public String getCancelButtonText() {
    String text = getTranslation("cancel_text");

    // Treats a lookup that returns its own key as missing. For example, an absent cancel_text
    // becomes Cancel, shown as CANCEL. Upper-casing uses the device's default locale.
    if (text.equals("cancel_text")) {
      text = "Cancel";
    }

    return text.toUpperCase();
  }


  @Override
  public String getContinueButtonText() {
    String text = getTranslation("continue_text");

    // Same fallback as the cancel label, so a missing continue_text shows CONTINUE.
    if (text.equals("continue_text")) {
      text = "Continue";
    }

    return text.toUpperCase();
  }


  /**
   * Returned as looked up with no fallback; the activity parses it as HTML.
   */
  public String getSubtitleText() {
    return getTranslation("enter_passwd_to_continue");
  }


  public String getPasswordHint() {
    return getTranslation("password_hint");
  }
}
