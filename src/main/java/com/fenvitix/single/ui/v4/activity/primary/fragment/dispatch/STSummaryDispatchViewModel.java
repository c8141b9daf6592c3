/*
 * Holds the state behind the dispatch summary screen. It loads the dispatch list for the user
 * stored in preferences through the dispatcher repository, keeps that list in liveData, and turns
 * button taps into events on liveEvent. A loaded list comes in through onShipmentLoaded, which
 * stores it and then reorders it with onDispatchOrderSelected. Tapping a row calls
 * onDispatchSelected, which either publishes that entry on dispatchDetailsLiveData or moves the
 * selection flag to it. The hint, text, drawable and visibility getters read preferences and
 * translations on every call, so they follow the current off-duty and sort settings.
 */
package com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch;

import android.graphics.drawable.Drawable;
import android.location.Location;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.shipment.detail.STNavigationCoordinate;
import com.fenvitix.single.data.model.shipment.info.STShipmentReceiverLocation;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderType;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.STSummaryGradient;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STPingUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STSummaryDispatchViewModel extends STBaseViewModel {
  private static final String TAG = "STSummaryViewModel";

  private final STDispatcherRepository dispatcherRepository;
  private final STAccountRepository accountRepository;
  /**
   * Loaded in the constructor and replaced only by updateUser; fetchDispatcher reads its id on
   * every call.
   */
  private STUser user;
  /**
   * Current dispatch list in display order, carrying the selection flags; getHints checks it for
   * emptiness to choose which hint list to use.
   */
  private MutableLiveData<List<STShipmentDispatchEntity>> liveData = new MutableLiveData<>();
  private MutableLiveData<STResource<ST.SummaryEvent>> liveEvent = new MutableLiveData<>();
  private STSingleLiveEvent<STResource<STNavigationCoordinate>> singleEventNavigation =
      new STSingleLiveEvent<>();
  /**
   * Receives an entry only when a row that is already selected is tapped again.
   */
  private MutableLiveData<STResource<STShipmentDispatchEntity>> dispatchDetailsLiveData =
      new MutableLiveData<>();
  private List<String> emptyHints = STHintsProvider.provideEmptyDispatcherHints();
  private List<String> listHints = STHintsProvider.provideDispatcherHints();
  private STShipmentReceiverLocation receiverLocation;

  @Inject
  public STSummaryDispatchViewModel(final STDispatcherRepository dispatcherRepository,
                                    final STAccountRepository accountRepository) {
    this.dispatcherRepository = dispatcherRepository;
    this.accountRepository = accountRepository;
    // Loads the user at construction so that fetchDispatcher has a user before its first call.
    STSummaryDispatchViewModel.this.updateUser();
  }

  public void updateUser() {
    user = STUserPreference.getUserDetails(STMainApplication.getInstance());
  }

  public Location getLocation() {
    return STPingUtils.getLastLocation();
  }

  /**
   * The token is read fresh on each call and the repository's LiveData is returned unchanged; user
   * must be non-null here.
   */
  public LiveData<STResource<List<STShipmentDispatchEntity>>> fetchDispatcher() {
    String token = STUserPreference.getToken(STMainApplication.getInstance());
    return dispatcherRepository.loadAllDispatchers(user.get_id(), token, true);
  }

  /**
   * liveData is set twice in a row: first with the raw list, so getDispatchShipments can copy it,
   * and then with the ordered copy.
   */
  public void onShipmentLoaded(final List<STShipmentDispatchEntity> dispatch) {
    liveData.setValue(dispatch);
    onDispatchOrderSelected();
  }

  /**
   * A tap on an entry that is already selected publishes it as details. Otherwise every flag is
   * cleared and set only on entries whose _id equals the tapped one. For example, with A selected
   * and B not, tapping B leaves A false and B true, and the list is posted again. If the list was
   * never set, nothing happens.
   */
  public void onDispatchSelected(final STShipmentDispatchEntity dispatch) {
    if (dispatch.isSelected()) {
      dispatchDetailsLiveData.setValue(STResource.success(dispatch));
    } else {
      if (liveData.getValue() != null) {
        // A shallow copy: setValue receives a new list reference, but the flags are changed on the
        // same entry objects.
        List<STShipmentDispatchEntity> list = new ArrayList<>(liveData.getValue());
        for (STShipmentDispatchEntity stShipmentDispatchEntity : list) {
          stShipmentDispatchEntity.setSelected(false);
        }
        for (STShipmentDispatchEntity stShipmentDispatchEntity : list) {
          // An entry in the list with a null _id would throw a NullPointerException here.
          if (stShipmentDispatchEntity.get_id().equals(dispatch.get_id())) {
            stShipmentDispatchEntity.setSelected(true);
          }
        }
        liveData.setValue(list);
      }
    }
  }

  /**
   * Returns an empty list when liveData holds no value. Unless the sort preference equals
   * terserah, the copy is sorted by the entries' natural order.
   */
  private List<STShipmentDispatchEntity> getDispatchShipments() {
    List<STShipmentDispatchEntity> sortedList = new ArrayList<>();
    if (null != liveData && liveData.getValue() != null) {
      sortedList.addAll(liveData.getValue());
    }

    String sortBy =
        STSettingPreference.getDispatcherSortBy(STMainApplication.getInstance());
    if (!sortBy.equals(ST.DispatcherSort.terserah)) Collections.sort(sortedList);
    return sortedList;
  }

  /**
   * Always sorts the copy by natural order and reverses it for any order type other than asc. For
   * example, if the natural order is A, B, C, the result is C, B, A. An empty list is still
   * posted.
   */
  public void onDispatchOrderSelected() {
    List<STShipmentDispatchEntity> list = getDispatchShipments();
    if (STUserPreference.getShipmentOrderInfo(true).getOrderType() == STShipmentOrderType.asc) {
      Collections.sort(list);
    } else {
      Collections.sort(list);
      Collections.reverse(list);
    }
    liveData.setValue(list);
  }

  /**
   * A non-empty list gets listHints; an unset or empty list gets emptyHints.
   */
  public List<String> getHints() {
    if (liveData.getValue() != null && liveData.getValue().size() > 0) return listHints;
    return emptyHints;
  }

  public void onRefreshClicked() {
    liveEvent.setValue(STResource.success(ST.SummaryEvent.onRefreshButtonClicked));
  }

  public void onSeeWhyClicked() {
    liveEvent.setValue(STResource.success(ST.SummaryEvent.onSeeWhyButtonCLicked));
  }

  /**
   * The position must be within whichever hint list is chosen at the time of the call, otherwise
   * get throws IndexOutOfBoundsException. The chosen list switches when liveData goes between
   * empty and non-empty.
   */
  public String hintFor(int position) {
    return getHints().get(position);
  }

  public String[] getGradientColors() {
    return STSummaryGradient.assignedGradient;
  }

  /**
   * toUpperCase() uses the device's default locale.
   */
  public String getTitleText() {
    return getTranslation("dispatch").toUpperCase();
  }
  /************* text *****************/

  public String getOffDutyText() {
    return getTranslation("off_duty_text").toUpperCase();
  }

  public String getNoShipmentText() {
    return getTranslation("no_dispatch");
  }

  public String getNoShipmentSubText() {
    return getTranslation("pull_down_to_refresh");
  }

  public String getSeeWhyButtonText() {
    return getTranslation("see_why");
  }

  public String getRefreshButtonText() {
    return getTranslation("refresh");
  }

  public Drawable getNoShipmentDrawable() {
    // A recoloured drawable is built on every call.
    return STUtils.changeDrawableColor(STMainApplication.getInstance(),
        R.drawable.ic_dash_assigned, R.color.colorText);
  }

  public String getAddButtonText() {
    return getTranslation("add").toUpperCase();
  }

  /************* end *****************/

  /************** visibility **********************/
  public int getUserLayoutBackground() {
    // The off-duty preference is read on every call, so the background follows the setting without
    // reloading the view model.
    if (STSettingPreference.isOffDutyEnabled(STMainApplication.getInstance())) {
      return R.drawable.user_layout_off_duty_bg;
    } else {
      return R.drawable.user_layout_on_duty_bg;
    }
  }

  public Drawable getUserImageDrawable() {
    if (STSettingPreference.isOffDutyEnabled(STMainApplication.getInstance())) {
      return STUtils.changeDrawableColor(STMainApplication.getInstance(),
          R.drawable.ic_user_off_duty, R.color.st_red);
    } else {
      return STUtils.changeDrawableColor(STMainApplication.getInstance(),
          R.drawable.ic_user_white, R.color.radler_green);
    }
  }

  /**
   * These visibilities are fixed and do not depend on any state.
   */
  public int getLeftSummaryLayoutVisibility() {
    return View.VISIBLE;
  }

  public int getAddNewButtonVisibility() {
    return View.VISIBLE;
  }

  public int getAddButtonVisibility() {
    return View.GONE;
  }

  public int getQueueButtonVisibility() {
    return View.GONE;
  }

  public int getQueueViewVisibility() {
    return View.GONE;
  }

  public int getDispatcherSortingVisibility() {
    // The sorting control is shown only when the config flag is on.
    if (STConfig.dispatcherSortingEnabled()) {
      return View.VISIBLE;
    }
    return View.GONE;
  }
  /************** end **********************/


  public void onOrderButtonClicked() {
    // Each tap replaces liveEvent's value. Because LiveData keeps its last value, an observer that
    // attaches later still receives the most recent event.
    liveEvent.setValue(STResource.success(ST.SummaryEvent.onOrderButtonClicked));
  }

  public void onProfileClicked() {
    liveEvent.setValue(STResource.success(ST.SummaryEvent.onProfileClicked));
  }

  public void onAddButtonClicked() {
    liveEvent.setValue(STResource.success(ST.SummaryEvent.onAddButtonClicked));
  }

  public void onQueueButtonClicked() {
    liveEvent.setValue(STResource.success(ST.SummaryEvent.onQueueButtonClicked));
  }

  public void onHelpButtonClicked() {
    liveEvent.setValue(STResource.success(ST.SummaryEvent.onHelpButtonClicked));
  }
}
