/*
 * Backs a screen where the user reorders active shipments by dragging. loadShipment exposes the
 * active shipments, and setupData turns them into a numbered draggable list that is published
 * through liveData. onItemMoved renumbers that list after each drag. onSequenceSaved stores the
 * numbers and copies them onto the shipments kept by setupData, so setupData must run before a
 * save. The data list is the shared state the save reads, and button taps are posted as events on
 * liveEvent.
 */
package com.fenvitix.single.ui.v4.activity.order.manual;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentLocalSequenceEntity;
import com.fenvitix.single.data.model.shipment.order.STShipmentDraggable;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STShipmentUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok derives getters for every field, so liveData and liveEvent can be observed from outside,
 * and setters for the non-final fields. Equality also includes the base class state.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STManualSequenceViewModel extends STBaseViewModel {
    private static final String TAG = "STManualSequenceViewMod";

    private final STAccountRepository accountRepository;
    private final STShipmentRepository shipmentRepository;

    private MutableLiveData<STResource<ST.ManualSequenceEvent>> liveEvent = new MutableLiveData<>();
    private MutableLiveData<List<STShipmentDraggable>> liveData = new MutableLiveData<>();
    /**
     * Backing list for liveData. setupData and onItemMoved clear and refill it in place, and
     * onSequenceSaved reads it.
     */
    private List<STShipmentDraggable> data = new ArrayList<>();
    /**
     * Holds the shipments passed to setupData in the order received, before sorting.
     * onSequenceSaved updates and saves these entities.
     */
    private List<STShipmentEntity> activeShipments = new ArrayList<>();
    private List<String> hints = STHintsProvider.provideShipmentSeqUpdateHints();

    @Inject
    public STManualSequenceViewModel(STAccountRepository accountRepository, STShipmentRepository shipmentRepository) {
        this.accountRepository = accountRepository;
        this.shipmentRepository = shipmentRepository;
    }

    public LiveData<List<STShipmentEntity>> loadShipment() {
        return shipmentRepository.loadActiveShipment();
    }

    /**
     * Converts the active shipments into the draggable pickup/delivery list.
     */
    public void setupData(List<STShipmentEntity> shipments) {
        data.clear();
        activeShipments.clear();
        // The copy is taken before the in-place sort, so activeShipments keeps the caller's order.
        // The sort reorders the caller's own list by the entity's compareTo.
        activeShipments.addAll(shipments);
        Collections.sort(shipments);
        int index = 1;
        for (STShipmentEntity shipment: shipments) {
            int weight = 0;
            // A null, empty or non-integer weight leaves weight at 0. For example, "12.5" throws
            // NumberFormatException, which is caught here.
            if (shipment.getWt() != null && !shipment.getWt().equals("")) {
                try {
                    weight = Integer.parseInt(shipment.getWt());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // 0 and 999 mean no driver sequence was set, so the list position is used
            int sequence = (shipment.getDriverSeqNbr() != 0 && shipment.getDriverSeqNbr() != 999) ?
                    shipment.getDriverSeqNbr(): index;

            // Example: sorted shipments with stored sequences 0, 5 and 999 get 1, 5 and 3, because
            // index counts every position whether or not it is used.
            STShipmentDraggable draggableShipment = new STShipmentDraggable(
                    shipment.getId(),
                    shipment.getShipmentNbr(),
                    sequence,
                    shipment.getPickup(),
                    shipment.getDelivery(),
                    weight,
                    shipment.getWtUom());
            data.add(draggableShipment);
            index ++;
        }
        // liveData receives the data list itself, so later in-place changes to data show through
        // its current value.
        liveData.setValue(data);
    }

    /**
     * Gets called when shipment is moved
     */
    public void onItemMoved(List<STShipmentDraggable> updatedList) {
        // Sequence numbers follow the new list order from 1. Dragging C to the top of A, B, C
        // gives C=1, A=2, B=3. Items are renumbered in place, so the caller's objects change too.
        data.clear();
        int index = 1;
        for (STShipmentDraggable item: updatedList) {
            item.setSequenceNbr(index);
            data.add(item);
            index++;
        }
        liveData.setValue(data);
    }

    /**
     * Saves the manual sequence; the returned value stays true while saving is in progress.
     */
    public LiveData<Boolean> onSequenceSaved() {
        // A new LiveData is made on each call. It reads true at once and turns false only after
        // both repository saves have called back.
        MutableLiveData<Boolean> isSavingSequence = new MutableLiveData<>();
        isSavingSequence.setValue(true);
        List<STShipmentLocalSequenceEntity> localSequenceEntityList = new ArrayList<>();

        for (STShipmentDraggable draggable: data) {
            localSequenceEntityList.add(
                    new STShipmentLocalSequenceEntity(draggable.getShipmentId(), draggable.getSequenceNbr()));
        }
        // The second save is nested in the first save's callback, so the shipments are updated
        // only from the sequences that callback passes back.
        shipmentRepository.saveShipmentLocalSeqs(localSequenceEntityList, sequences -> {
            for (STShipmentEntity shipment: activeShipments) {
                // Each active shipment takes the sequence matched to its id in the saved list.
                int sequence = STShipmentUtils.localSequenceForShipmentId(shipment.getId(), sequences);
                Log.d(TAG, "onSequenceSaved: IKT-sequence for shipment " + shipment.getShipmentNbr() + ": " + sequence);
                shipment.setDriverSeqNbr(sequence);
            }
            shipmentRepository.saveShipmentList(activeShipments, saved -> {
                Log.d(TAG, "onShipmentListSaved: IKT-active shipments are updated with manual sequence.");
                isSavingSequence.setValue(false);
            });
        });
        return isSavingSequence;
    }

    /**
     * Posts the close button event.
     */
    public void onCloseButtonClicked() {
        liveEvent.setValue(STResource.success(ST.ManualSequenceEvent.onCLoseButtonClicked));
    }

    public String getTitleText() {
        return getTranslation("update_seq");
    }

    public String getSubtitleText() {
        return getTranslation("update_seq_subtitle");
    }

    /**
     * Posts the help button event.
     */
    public void onHelpButtonClicked() {
        liveEvent.setValue(STResource.success(ST.ManualSequenceEvent.onHelpButtonClicked));
    }

    public String getSaveButtonText() {
        // Upper-cases the translated text using the default locale.
        return getTranslation("save_text").toUpperCase();
    }

    /**
     * Posts the save button event.
     */
    public void onSaveButtonClicked() {
        liveEvent.setValue(STResource.success(ST.ManualSequenceEvent.onSaveButtonClicked));
    }
}
