/*
 * Holds the rejection reasons loaded from the reason repository and the one reason the user has
 * picked. getReasons starts a load and keeps its live data, which onItemListClicked later reads to
 * toggle the selection, while the screen buttons post cancel and reject events on a single live
 * event for the activity. Lombok's @Data adds the accessors, equals, hashCode and toString that
 * are not written out, and @EqualsAndHashCode(callSuper = true) makes equals and hashCode include
 * the superclass.
 */
package com.fenvitix.single.ui.activity.dispatch.reject;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.dispatch.STRejectionReasonEntity;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STRejectReasonRepository;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STRejectTenderViewModel extends STBaseViewModel {

    private STRejectReasonRepository reasonRepository;
    /**
     * Set only by getReasons; onItemListClicked reads it, so getReasons must have been called
     * first.
     */
    private LiveData<STResource<List<STRejectionReasonEntity>>> reasonResource;
    private STSingleLiveEvent<ST.RejectTenderEvent> singleLiveEvent = new STSingleLiveEvent<>();
    /**
     * The chosen reason, or null when none is selected; the activity checks this before returning
     * a result.
     */
    private STRejectionReasonEntity                 selectedReasonInfo;

    @Inject
    public STRejectTenderViewModel(final STRejectReasonRepository reasonRepository, final STLabelRepository labelRepository) {

        this.reasonRepository = reasonRepository;
        // labelRepository is not declared in this class and is set here from the constructor
        // argument.
        this.labelRepository = labelRepository;
    }

    public STSingleLiveEvent<ST.RejectTenderEvent> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    public STRejectionReasonEntity getSelectedReasonInfo() {
        return selectedReasonInfo;
    }

    public LiveData<STResource<List<STRejectionReasonEntity>>> getReasons() {
        // Each call asks the repository for a new load and replaces the stored live data.
        return reasonResource = reasonRepository.loadReasons();
    }

    /**
     * Returns a new live data that gets the updated list only when the latest load already has
     * data; otherwise it never receives a value. The position goes straight to get, so it must lie
     * within the loaded list.
     */
    public MutableLiveData<List<STRejectionReasonEntity>> onItemListClicked(int position) {

        MutableLiveData<List<STRejectionReasonEntity>> data = new MutableLiveData<>();

        if (reasonResource.getValue() != null && reasonResource.getValue().data != null) {

            List<STRejectionReasonEntity> reasonList = reasonResource.getValue().data;

            // Example: with reasons A and B and A selected, clicking B marks B and sets
            // selectedReasonInfo to B, then the pass below clears all flags and marks again only
            // codes matching B, so A ends up unselected; clicking B again clears it and leaves
            // none selected.
            STRejectionReasonEntity reasonInfo = reasonList.get(position);

            // Clicking the selected reason again clears the selection
            if (reasonInfo.isSelected()) {
                reasonInfo.setSelected(false);
                selectedReasonInfo = null;
            } else {
                reasonInfo.setSelected(true);
                selectedReasonInfo = reasonInfo;
            }

            // Both branches do the same reset-and-mark pass; forEach and stream are used only from
            // API level N up.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                reasonList.forEach(reason -> reason.setSelected(false));

                if (selectedReasonInfo != null) {
                    // Matches on code ignoring case, so every reason that shares the selected code
                    // ends up marked, not only the clicked one.
                    reasonList.stream().filter(reason -> reason.getCd().equalsIgnoreCase(selectedReasonInfo.getCd())).forEach(reason -> reason.setSelected(true));
                }
            } else {
                for (STRejectionReasonEntity reason : reasonList) {
                    reason.setSelected(false);
                }

                for (STRejectionReasonEntity reason : reasonList) {
                    if (selectedReasonInfo != null && reason.getCd().equalsIgnoreCase(selectedReasonInfo.getCd()))
                        reason.setSelected(true);
                }
            }

            // postValue hands over the same list object held in the resource, so the activity's
            // adapter receives the same entities.
            data.postValue(reasonList);
        }

        return data;
    }

    public void onCancelButtonClicked() {
        singleLiveEvent.setValue(ST.RejectTenderEvent.onCancelButtonClicked);
    }

    public void onRejectButtonClicked() {
        singleLiveEvent.setValue(ST.RejectTenderEvent.onRejectButtonClicked);
    }

    public String getTitleText() {
        return getTranslation("select_reason");
    }

    public String getRejectTenderButtonText() {
        return getTranslation("reject_tender");
    }

}
