/*
 * Backs the milkrun selection step by holding the step's shipments and treating each one whose
 * grouped flag is set as selected, with no separate selection list. Button taps become one-shot
 * events on singleLiveEvent. On Next, the model checks that at least one shipment is selected,
 * then emits either a noShipmentSelected error or a confirmation message that carries the summed
 * quantity of the selected shipments. When milkrunParcelable is set, the selected ids are copied
 * into it. Title and subtitle text come from the parcelable, the first shipment or translations.
 */
package com.fenvitix.single.ui.v4.activity.step.milkrun.opt;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.milkrun.STMilkrunParcelable;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STShipmentUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * View Model for the milkrun shipment selection step.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class STMilkrunOptViewModel extends STBaseViewModel {

  public static final String TAG = "STMilkrunOptViewModel";
  private final STShipmentRepository shipmentRepository;
  private STQueueHandler queueHandler;
  /**
   * The full list shown in this step; selection state lives in each entity's isMilkrunGrouped
   * flag, so changing that flag is what selects or deselects a shipment.
   */
  private List<STShipmentEntity> milkrunShipments = new ArrayList<>();
  private List<STShipmentEntity> processedShipments = new ArrayList<>();
  private STSingleLiveEvent<STResource<ST.MilkrunOptEvent>> singleLiveEvent = new STSingleLiveEvent<>();
  private MediatorLiveData<STResource<STShipmentEntity>> resultUpdateLiveData = new MediatorLiveData<>();
  private List<String> hints = STHintsProvider.provideMilkrunOptHints();
  private STMilkrunParcelable milkrunParcelable;

  /**
   * The default constructor for this View Model class.
   *
   * @param shipmentRepository The repository containing the call to require data.
   */
  @Inject
  public STMilkrunOptViewModel(STShipmentRepository shipmentRepository,
      STQueueHandler queueHandler) {
    this.shipmentRepository = shipmentRepository;
    this.queueHandler = queueHandler;
  }

  /**
   * Hands back the repository's LiveData for these ids without changing milkrunShipments or
   * processedShipments.
   */
  public LiveData<List<STShipmentEntity>> loadShipmentByIds(List<String> ids){
    return shipmentRepository.loadShipmentByIds(ids);
  }

  /**
   * Builds a new list of the grouped shipments in their original order, which is empty when
   * nothing is grouped.
   */
  private List<STShipmentEntity> getSelectedShipment() {
    List<STShipmentEntity> list = new ArrayList<>();
    for(STShipmentEntity shipment : milkrunShipments) {
      if(shipment.isMilkrunGrouped()){
        list.add(shipment);
      }
    }
    return list;
  }

  public void updateMilkrunParcelableShipmentIds(){
    if(milkrunParcelable != null) {
      milkrunParcelable.setShipmentIds(getSelectedMilkrunShipmentIds());
    }
  }

  /**
   * Despite being a getter, this call overwrites the parcelable's shipment ids, so the parcelable
   * always holds the ids from the latest call.
   */
  public ArrayList<String> getSelectedMilkrunShipmentIds() {
    ArrayList<String> ids = new ArrayList<>();
    for(STShipmentEntity shipment : getSelectedShipment()) {
      // This repeats the filter in getSelectedShipment, so every shipment reaching here passes it.
      if(shipment.isMilkrunGrouped()){
        ids.add(shipment.getId());
      }
    }

    if(milkrunParcelable != null) {
      milkrunParcelable.setShipmentIds(ids);
    }
    return ids;
  }

  /**
   * Sums qty over the grouped shipments only. A null qty counts as 0, so "2", null, "3" gives
   * 5. A non-numeric qty makes parseInt throw.
   */
  private int getMilkrunCount() {
    int temp = 0;
    for(STShipmentEntity shipment : getSelectedShipment()) {
       temp += Integer.parseInt(shipment.getQty() != null ? shipment.getQty() : "0");
    }
    return temp;
  }

  /**
   * Stops at the first grouped shipment; an empty list or one with no grouped shipment yields
   * false.
   */
  private boolean validateMilkrun() {
    boolean valid = false;
    for(STShipmentEntity val : milkrunShipments) {
      if(val.isMilkrunGrouped()) {
        valid = true;
        return valid;
      }
    }
    return valid;
  }

  public void onBackButtonClicked(){
    singleLiveEvent.setValue(STResource.success(ST.MilkrunOptEvent.onBackButtonClicked));
  }

  /**
   * Both branches post exactly one event per tap, and the observer tells them apart by the event
   * value rather than by success or error status.
   */
  public void onNextButtonClicked(){
    if(!validateMilkrun()){
      singleLiveEvent.setValue(STResource.error(getTranslation("select_one_shipment"), ST.MilkrunOptEvent.noShipmentSelected));
    } else {
      // The message formats submit_all_at_once with the quantity sum, so grouped quantities "2"
      // and "3" show 5.
      singleLiveEvent.setValue(STResource.error(String.format(getTranslation("submit_all_at_once"),
              getMilkrunCount()), ST.MilkrunOptEvent.onSubmissionConfirmation));
    }
  }

  public String getTitleText() {
    // Uses the parcelable's load name first, then a title built from the first shipment, then the
    // plain "milkrun" translation when the list is empty.
    return milkrunParcelable != null ? milkrunParcelable.getLoadName(): milkrunShipments.size() > 0
        ? STShipmentUtils.milkrunTitleFor(milkrunShipments.get(0)) : getTranslation("milkrun");
  }

  public String getNextButtonText() {
    return getTranslation("next_btn_text");
  }

  public String getSubtitleText() {
    if(STUserPreference.shouldUseRefreshedUi()){
      // Counts all loaded shipments, whether or not they are selected.
      return String.format(getTranslation("milkrun_selection_subtitle"), milkrunShipments.size());
    } else{
      if(milkrunShipments.size() > 0) {
        // Only the first shipment's status picks the text: "Created" gives the pickup subtitle and
        // any other status gives the delivery one.
        if(milkrunShipments.get(0).getShipmentStatus().equals("Created")){
          return getTranslation("millrun_pickup_opt_subtitle");
        } else {
          return getTranslation("millrun_delivery_opt_subtitle");
        }
      } else {
        // An empty list is shown as still loading.
        return getLoadingText();
      }
    }
  }

  public void onHelpButtonClicked(){
    singleLiveEvent.setValue(STResource.success(ST.MilkrunOptEvent.onHelpButtonClicked));
  }

}
