package com.fenvitix.single.ui.v4.activity.step.pager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.image.STImageInfo;
import com.fenvitix.single.data.model.login.STMagicLoginInfo;
import com.fenvitix.single.data.model.sensor.STScanAlertInfoWrapper;
import com.fenvitix.single.data.model.shipment.info.STShipmentLineItem;
import com.fenvitix.single.data.model.shipment.milkrun.STMilkrunParcelable;
import com.fenvitix.single.data.model.v4.milkrun.STMilkrunShipmentOsdMapping;
import com.fenvitix.single.data.model.v4.step.STNumberAdapterInfo;
import com.fenvitix.single.data.model.v4.step.STPhotoType;
import com.fenvitix.single.data.model.v4.step.STServiceType;
import com.fenvitix.single.data.model.v4.step.STStepHints;
import com.fenvitix.single.data.model.v4.step.STStepItemType;
import com.fenvitix.single.data.model.v4.step.STStepMode;
import com.fenvitix.single.data.model.v4.step.STValidationType;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STPhotoRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.ui.base.STBaseStepViewModel;
import com.fenvitix.single.utils.ST;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Shared state for the step pager: pages, titles, per-page validations and the LiveData channels
 * the step screens observe. Every instance field except TAG takes part in equals, so a new field
 * must be added there or it will not affect equality.
 */
public class STStepSharedViewModel extends STBaseStepViewModel {

    private static final String TAG = "STStepSharedViewModel";

    /**
     * Resolved once, when the class is first loaded. Later label changes are not picked up, and
     * the label provider must already be usable at that moment.
     */
    public static final String kMilkrunAttemptTitle = STLabelProvider.getInstance().getStringValue("milkrun_attempt");
    private STScanAlertInfoWrapper alertInfoWrapper;
    private STShipmentLineItem lineItem;
    private STMagicLoginInfo magicLoginInfo;
    private STMilkrunParcelable milkrunParcelable;
    private STMilkrunShipmentOsdMapping milkrunShipmentOsdMapping;
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    private List<List<STValidationType>> validations = new ArrayList<>();
    private MutableLiveData<List<Fragment>> fragmentListLiveData = new MutableLiveData<>();
    private MutableLiveData<STResource<ST.StepPagerEvent>> liveEvent = new MutableLiveData<>();
    private MutableLiveData<STResource<STValidationType>> validation = new MutableLiveData<>();
    /**
     * Mediator so that download results from other sources can be merged into one completion
     * signal. It is compared by holder like the other LiveData fields.
     */
    private MediatorLiveData<STResource<Boolean>> osdPhotoDownloadCompleteLiveData = new MediatorLiveData<>();
    private List<STImageInfo> osdImageList = new ArrayList<>();
    /**
     * Plain flag kept alongside the LiveData, so completion can be read without observing. It is
     * compared in equals.
     */
    private boolean osdPhotoDownloadCompleted = false;
    private boolean createNewAdapter = false;
    private MutableLiveData<List<Object>> qtyLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> osdLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> equipmentLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> loaderLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> surveyLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> consigneeNameLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> deliveryAlertLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> exchangeLiveData = new MutableLiveData<>();
    private MutableLiveData<STPhotoType> photoUpdateLiveData = new MutableLiveData<>();
    private MutableLiveData<STNumberAdapterInfo> numberLiveData = new MutableLiveData<>();
    private List<String> hintsBroadcastFilters = new ArrayList<>();
    private STStepHints stepHints = new STStepHints();
    /**
     * Resolved once per instance at construction. Because it is part of equals, two models built
     * under different labels compare unequal.
     */
    private String optionalText = STLabelProvider.getInstance().getStringValue("optional");
    private MutableLiveData<Boolean> milkrunUpdateLiveData = new MutableLiveData<>();
    private MutableLiveData<STResource<String>> recognizerChassisLiveData = new MutableLiveData<>();
    private MutableLiveData<STResource<String>> recognizerSealLiveData = new MutableLiveData<>();
    /**
     * Defaults to single mode until a caller changes it.
     */
    private STStepMode stepMode = STStepMode.single;
    private boolean osdQtyRequired = false;
    private List<Object> servicePerformedList = new ArrayList<>();
    private List<Object> serviceLocationList = new ArrayList<>();
    private MutableLiveData<STServiceType> serviceTypeLiveData = new MutableLiveData<>();
    /**
     * Protected so subclasses can read and change it. Its contents still decide equality here.
     */
    protected Set<STIssueIdString> viewIssueIds = new HashSet<>();
    private List<STStepItemType> createdSteps = new ArrayList<>();
    private MutableLiveData<List<Object>> dimensionalizerLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> lineItemLiveData = new MutableLiveData<>();
    /**
     * The pager starts on the first page. Equality compares this value, so it tracks the page the
     * pager is on.
     */
    private int currentPageIndex = 0;
    private int lineItemTotalQty = 0;
    private final STQueueRepository queueRepository;
    private final STPhotoRepository photoRepository;
    private STPodUploadHandler podUploadHandler;

    /**
     * Paired with the call in equals. A subclass that adds compared state should override this to
     * accept only its own type, or equality becomes one-sided.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof STStepSharedViewModel;
    }

    @Override
    public boolean equals(final Object o) {
        // Same instance short-circuits before any field is read.
        if (o == this) return true;
        // Also rejects null, since instanceof is false for null.
        if (!(o instanceof STStepSharedViewModel)) return false;
        STStepSharedViewModel model = (STStepSharedViewModel) o;
        // The check runs on the other object, so a subclass that narrows canEqual to its own type
        // rejects a plain instance from either side. This keeps a.equals(b) and b.equals(a) in
        // agreement.
        if (!model.canEqual(this)) return false;
        // Base class state must match before any field here is compared. Both sides share the same
        // base class, so that base comparison runs first.
        if (!super.equals(o)) return false;
        // Every value is read through its getter rather than the field, so a subclass that
        // overrides a getter changes what is compared.
        final Object this$queueRepository = this.getQueueRepository();
        final Object other$queueRepository = model.getQueueRepository();
        // Null on both sides counts as equal. Null on one side only counts as different.
        if (this$queueRepository == null ? other$queueRepository != null : !this$queueRepository.equals(other$queueRepository))
            return false;
        final Object this$podUploadHandler = this.getPodUploadHandler();
        final Object other$podUploadHandler = model.getPodUploadHandler();
        if (this$podUploadHandler == null ? other$podUploadHandler != null : !this$podUploadHandler.equals(other$podUploadHandler))
            return false;
        final Object this$magicLoginInfo = this.getMagicLoginInfo();
        final Object other$magicLoginInfo = model.getMagicLoginInfo();
        if (this$magicLoginInfo == null ? other$magicLoginInfo != null : !this$magicLoginInfo.equals(other$magicLoginInfo))
            return false;
        final Object this$fragmentList = this.getFragmentList();
        final Object other$fragmentList = model.getFragmentList();
        // Fragment equality in androidx is identity, so pages only match when both lists hold the
        // very same fragment objects in the same order.
        if (this$fragmentList == null ? other$fragmentList != null : !this$fragmentList.equals(other$fragmentList))
            return false;
        final Object this$titleList = this.getTitleList();
        final Object other$titleList = model.getTitleList();
        if (this$titleList == null ? other$titleList != null : !this$titleList.equals(other$titleList)) return false;
        final Object this$validations = this.getValidations();
        final Object other$validations = model.getValidations();
        if (this$validations == null ? other$validations != null : !this$validations.equals(other$validations))
            return false;
        final Object this$fragmentListLiveData = this.getFragmentListLiveData();
        final Object other$fragmentListLiveData = model.getFragmentListLiveData();
        // LiveData holders are compared with their own equals, which for androidx LiveData is
        // identity. Two models with separate holders differ even when they hold the same values.
        if (this$fragmentListLiveData == null ? other$fragmentListLiveData != null : !this$fragmentListLiveData.equals(other$fragmentListLiveData))
            return false;
        final Object this$liveEvent = this.getLiveEvent();
        final Object other$liveEvent = model.getLiveEvent();
        if (this$liveEvent == null ? other$liveEvent != null : !this$liveEvent.equals(other$liveEvent)) return false;
        final Object this$validation = this.getValidation();
        final Object other$validation = model.getValidation();
        if (this$validation == null ? other$validation != null : !this$validation.equals(other$validation))
            return false;
        final Object this$alertInfoWrapper = this.getAlertInfoWrapper();
        final Object other$alertInfoWrapper = model.getAlertInfoWrapper();
        if (this$alertInfoWrapper == null ? other$alertInfoWrapper != null : !this$alertInfoWrapper.equals(other$alertInfoWrapper))
            return false;
        final Object this$osdPhotoDownloadCompleteLiveData = this.getOsdPhotoDownloadCompleteLiveData();
        final Object other$osdPhotoDownloadCompleteLiveData = model.getOsdPhotoDownloadCompleteLiveData();
        if (this$osdPhotoDownloadCompleteLiveData == null ? other$osdPhotoDownloadCompleteLiveData != null : !this$osdPhotoDownloadCompleteLiveData.equals(other$osdPhotoDownloadCompleteLiveData))
            return false;
        final Object this$osdImageList = this.getOsdImageList();
        final Object other$osdImageList = model.getOsdImageList();
        if (this$osdImageList == null ? other$osdImageList != null : !this$osdImageList.equals(other$osdImageList))
            return false;
        // Compared directly because it is a primitive, so no null handling is needed.
        if (this.isOsdPhotoDownloadCompleted() != model.isOsdPhotoDownloadCompleted()) return false;
        final Object this$photoRepository = this.getPhotoRepository();
        final Object other$photoRepository = model.getPhotoRepository();
        if (this$photoRepository == null ? other$photoRepository != null : !this$photoRepository.equals(other$photoRepository))
            return false;
        if (this.isCreateNewAdapter() != model.isCreateNewAdapter()) return false;
        final Object this$qtyLiveData = this.getQtyLiveData();
        final Object other$qtyLiveData = model.getQtyLiveData();
        if (this$qtyLiveData == null ? other$qtyLiveData != null : !this$qtyLiveData.equals(other$qtyLiveData))
            return false;
        final Object this$osdLiveData = this.getOsdLiveData();
        final Object other$osdLiveData = model.getOsdLiveData();
        if (this$osdLiveData == null ? other$osdLiveData != null : !this$osdLiveData.equals(other$osdLiveData))
            return false;
        final Object this$equipmentLiveData = this.getEquipmentLiveData();
        final Object other$equipmentLiveData = model.getEquipmentLiveData();
        if (this$equipmentLiveData == null ? other$equipmentLiveData != null : !this$equipmentLiveData.equals(other$equipmentLiveData))
            return false;
        final Object this$loaderLiveData = this.getLoaderLiveData();
        final Object other$loaderLiveData = model.getLoaderLiveData();
        if (this$loaderLiveData == null ? other$loaderLiveData != null : !this$loaderLiveData.equals(other$loaderLiveData))
            return false;
        final Object this$surveyLiveData = this.getSurveyLiveData();
        final Object other$surveyLiveData = model.getSurveyLiveData();
        if (this$surveyLiveData == null ? other$surveyLiveData != null : !this$surveyLiveData.equals(other$surveyLiveData))
            return false;
        final Object this$consigneeNameLiveData = this.getConsigneeNameLiveData();
        final Object other$consigneeNameLiveData = model.getConsigneeNameLiveData();
        if (this$consigneeNameLiveData == null ? other$consigneeNameLiveData != null : !this$consigneeNameLiveData.equals(other$consigneeNameLiveData))
            return false;
        final Object this$deliveryAlertLiveData = this.getDeliveryAlertLiveData();
        final Object other$deliveryAlertLiveData = model.getDeliveryAlertLiveData();
        if (this$deliveryAlertLiveData == null ? other$deliveryAlertLiveData != null : !this$deliveryAlertLiveData.equals(other$deliveryAlertLiveData))
            return false;
        final Object this$exchangeLiveData = this.getExchangeLiveData();
        final Object other$exchangeLiveData = model.getExchangeLiveData();
        if (this$exchangeLiveData == null ? other$exchangeLiveData != null : !this$exchangeLiveData.equals(other$exchangeLiveData))
            return false;
        final Object this$photoUpdateLiveData = this.getPhotoUpdateLiveData();
        final Object other$photoUpdateLiveData = model.getPhotoUpdateLiveData();
        if (this$photoUpdateLiveData == null ? other$photoUpdateLiveData != null : !this$photoUpdateLiveData.equals(other$photoUpdateLiveData))
            return false;
        final Object this$numberLiveData = this.getNumberLiveData();
        final Object other$numberLiveData = model.getNumberLiveData();
        if (this$numberLiveData == null ? other$numberLiveData != null : !this$numberLiveData.equals(other$numberLiveData))
            return false;
        final Object this$hintsBroadcastFilters = this.getHintsBroadcastFilters();
        final Object other$hintsBroadcastFilters = model.getHintsBroadcastFilters();
        if (this$hintsBroadcastFilters == null ? other$hintsBroadcastFilters != null : !this$hintsBroadcastFilters.equals(other$hintsBroadcastFilters))
            return false;
        final Object this$stepHints = this.getStepHints();
        final Object other$stepHints = model.getStepHints();
        if (this$stepHints == null ? other$stepHints != null : !this$stepHints.equals(other$stepHints))
            return false;
        final Object this$optionalText = this.getOptionalText();
        final Object other$optionalText = model.getOptionalText();
        if (this$optionalText == null ? other$optionalText != null : !this$optionalText.equals(other$optionalText))
            return false;
        final Object this$milkrunUpdateLiveData = this.getMilkrunUpdateLiveData();
        final Object other$milkrunUpdateLiveData = model.getMilkrunUpdateLiveData();
        if (this$milkrunUpdateLiveData == null ? other$milkrunUpdateLiveData != null : !this$milkrunUpdateLiveData.equals(other$milkrunUpdateLiveData))
            return false;
        final Object this$recognizerChassisLiveData = this.getRecognizerChassisLiveData();
        final Object other$recognizerChassisLiveData = model.getRecognizerChassisLiveData();
        if (this$recognizerChassisLiveData == null ? other$recognizerChassisLiveData != null : !this$recognizerChassisLiveData.equals(other$recognizerChassisLiveData))
            return false;
        final Object this$recognizerSealLiveData = this.getRecognizerSealLiveData();
        final Object other$recognizerSealLiveData = model.getRecognizerSealLiveData();
        if (this$recognizerSealLiveData == null ? other$recognizerSealLiveData != null : !this$recognizerSealLiveData.equals(other$recognizerSealLiveData))
            return false;
        final Object this$stepMode = this.getStepMode();
        final Object other$stepMode = model.getStepMode();
        if (this$stepMode == null ? other$stepMode != null : !this$stepMode.equals(other$stepMode))
            return false;
        final Object this$milkrunShipmentOsdMapping = this.getMilkrunShipmentOsdMapping();
        final Object other$milkrunShipmentOsdMapping = model.getMilkrunShipmentOsdMapping();
        if (this$milkrunShipmentOsdMapping == null ? other$milkrunShipmentOsdMapping != null : !this$milkrunShipmentOsdMapping.equals(other$milkrunShipmentOsdMapping))
            return false;
        if (this.isOsdQtyRequired() != model.isOsdQtyRequired()) return false;
        final Object this$servicePerformedList = this.getServicePerformedList();
        final Object other$servicePerformedList = model.getServicePerformedList();
        if (this$servicePerformedList == null ? other$servicePerformedList != null : !this$servicePerformedList.equals(other$servicePerformedList))
            return false;
        final Object this$serviceLocationList = this.getServiceLocationList();
        final Object other$serviceLocationList = model.getServiceLocationList();
        if (this$serviceLocationList == null ? other$serviceLocationList != null : !this$serviceLocationList.equals(other$serviceLocationList))
            return false;
        final Object this$serviceTypeLiveData = this.getServiceTypeLiveData();
        final Object other$serviceTypeLiveData = model.getServiceTypeLiveData();
        if (this$serviceTypeLiveData == null ? other$serviceTypeLiveData != null : !this$serviceTypeLiveData.equals(other$serviceTypeLiveData))
            return false;
        final Object this$milkrunParcelable = this.getMilkrunParcelable();
        final Object other$milkrunParcelable = model.getMilkrunParcelable();
        if (this$milkrunParcelable == null ? other$milkrunParcelable != null : !this$milkrunParcelable.equals(other$milkrunParcelable))
            return false;
        final Object this$viewIssueIds = this.getViewIssueIds();
        final Object other$viewIssueIds = model.getViewIssueIds();
        // Set equality ignores order, unlike the list fields compared above, where order matters
        // element by element.
        if (this$viewIssueIds == null ? other$viewIssueIds != null : !this$viewIssueIds.equals(other$viewIssueIds))
            return false;
        final Object this$createdSteps = this.getCreatedSteps();
        final Object other$createdSteps = model.getCreatedSteps();
        if (this$createdSteps == null ? other$createdSteps != null : !this$createdSteps.equals(other$createdSteps))
            return false;
        final Object this$dimensionalizerLiveData = this.getDimensionalizerLiveData();
        final Object other$dimensionalizerLiveData = model.getDimensionalizerLiveData();
        if (this$dimensionalizerLiveData == null ? other$dimensionalizerLiveData != null : !this$dimensionalizerLiveData.equals(other$dimensionalizerLiveData))
            return false;
        final Object this$lineItemLiveData = this.getLineItemLiveData();
        final Object other$lineItemLiveData = model.getLineItemLiveData();
        if (this$lineItemLiveData == null ? other$lineItemLiveData != null : !this$lineItemLiveData.equals(other$lineItemLiveData))
            return false;
        // The page index, flags and quantity are compared by value. A model's equality therefore
        // changes as the pager moves or counts change, so it should not be kept in a hashed
        // collection while that state is live.
        if (this.getCurrentPageIndex() != model.getCurrentPageIndex()) return false;
        final Object this$lineItem = this.getLineItem();
        final Object other$lineItem = model.getLineItem();
        if (this$lineItem == null ? other$lineItem != null : !this$lineItem.equals(other$lineItem)) return false;
        // Last check. Reaching the return below means every listed field matched.
        if (this.getLineItemTotalQty() != model.getLineItemTotalQty()) return false;
        return true;
    }
}
