/*
 * Supplies content and click events for the access disclosure screen. provideData builds five
 * STAppAccessInfo entries in a fixed order, each pairing an icon with a translated title and a
 * translated message into which the app name is formatted. The two click methods post an
 * STResource.success event on the single live event, which the activity observes. The text getters
 * return translated labels and the HTML subtitle.
 */
package com.fenvitix.single.ui.v4.activity.prominent;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.v4.STAppAccessInfo;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STAccessProminentDisclosureViewModel extends STBaseViewModel {

  private static final String TAG = "STAccessProminentDisclo";

  /**
   * Every setValue emits a new event, and the activity switches on the event's data.
   */
  private STSingleLiveEvent<STResource<ST.AccessProminentDisclosureEvent>> singleLiveEvent = new STSingleLiveEvent<>();

  @Inject STAccessProminentDisclosureViewModel() {
    super();
  }

  public STSingleLiveEvent<STResource<ST.AccessProminentDisclosureEvent>> getSingleLiveEvent() {
    return singleLiveEvent;
  }

  /**
   * Builds a new list on each call; the order of the add calls is the row order on screen.
   */
  public List<STAppAccessInfo> provideData() {
    List<STAppAccessInfo> result = new ArrayList<>();
    // The app name from com.hbb20.R.string.app_name fills each translated message's format
    // placeholder. A translation with no placeholder ignores it, while one expecting more
    // arguments makes String.format throw.
    result.add(new STAppAccessInfo(R.drawable.ic_data, getTranslation("user_info"),
        String.format(getTranslation("access_to_user_info"), STMainApplication.getInstance().getResources().getString(com.hbb20.R.string.app_name))
    ));
    result.add(new STAppAccessInfo(R.drawable.ic_access_location, getTranslation("access_to_location"), String.format(getTranslation("access_to_loc_msg"), STMainApplication.getInstance()
        .getResources()
        .getString(com.hbb20.R.string.app_name))));
    result.add(new STAppAccessInfo(R.drawable.ic_access_camera, getTranslation("access_to_camera"), String.format(getTranslation("access_to_camera_msg"), STMainApplication.getInstance()
        .getResources()
        .getString(com.hbb20.R.string.app_name))));
    result.add(new STAppAccessInfo(R.drawable.ic_access_storage, getTranslation("access_to_storage"), String.format(getTranslation("access_to_storage_msg"), STMainApplication.getInstance()
        .getResources()
        .getString(com.hbb20.R.string.app_name))));
    result.add(new STAppAccessInfo(R.drawable.ic_access_phone, getTranslation("access_to_phone"), String.format(getTranslation("access_to_phone_msg"), STMainApplication.getInstance().getResources()
        .getString(com.hbb20.R.string.app_name))));
    return result;
  }

  /**
   * Posts the cancel event, which the activity maps to closing the screen.
   */
  public void onCancelButtonClicked() {
    this.singleLiveEvent.setValue(STResource.success(ST.AccessProminentDisclosureEvent.onCancelButtonClicked));
  }

  public void onContinueButtonClicked() {
    this.singleLiveEvent.setValue(STResource.success(ST.AccessProminentDisclosureEvent.onContinueButtonClicked));
  }

  public String getTitleText() { return getTranslation("app_access_permission"); }

  @Override
  public String getContinueButtonText() {
    // Upper-cased with the default locale.
    return getTranslation("continue_text").toUpperCase();
  }

  public String getSubtitleText() {
    // The translated template takes two arguments in order: the app name, then the privacy policy
    // URL from STConfig. The activity renders the result as HTML.
    return String.format(getTranslation("prominent_disclosure_title"), STMainApplication.getInstance().getResources().getString(com.hbb20.R.string.app_name), STConfig.getPrivacyPolicyUrl());
  }

}
