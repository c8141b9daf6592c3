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
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.ui.base.STBaseStepViewModel;
import com.fenvitix.single.utils.ST;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds the shared state of a step pager: its fragment and title lists, validation lists, OSD
 * photo state, milkrun data and one LiveData channel per kind of step update. Every setter swaps
 * the stored reference and does nothing else.
 */
public class STStepSharedViewModel extends STBaseStepViewModel {

    /**
     * Stays null until setMagicLoginInfo is called; hashCode handles the null, but other readers
     * of the getter should expect it.
     */
    private STMagicLoginInfo magicLoginInfo;
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    private List<List<STValidationType>> validations = new ArrayList<>();
    private MutableLiveData<List<Fragment>> fragmentListLiveData = new MutableLiveData<>();
    private MutableLiveData<STResource<ST.StepPagerEvent>> liveEvent = new MutableLiveData<>();
    private MutableLiveData<STResource<STValidationType>> validation = new MutableLiveData<>();
    private STScanAlertInfoWrapper alertInfoWrapper;
    /**
     * A MediatorLiveData, unlike the plain MutableLiveData fields, can have other LiveData sources
     * added to it.
     */
    private MediatorLiveData<STResource<Boolean>> osdPhotoDownloadCompleteLiveData = new MediatorLiveData<>();
    private List<STImageInfo> osdImageList = new ArrayList<>();
    /**
     * Tracked separately from the LiveData at 41; setting one never updates the other.
     */
    private boolean osdPhotoDownloadCompleted = false;
    private STPodUploadHandler podUploadHandler;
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
     * Read from the label provider once, when the instance is built. Later label changes reach
     * this field only through setOptionalText.
     */
    private String optionalText = STLabelProvider.getInstance().getStringValue("optional");
    private MutableLiveData<Boolean> milkrunUpdateLiveData = new MutableLiveData<>();
    private MutableLiveData<STResource<String>> recognizerChassisLiveData = new MutableLiveData<>();
    private MutableLiveData<STResource<String>> recognizerSealLiveData = new MutableLiveData<>();
    /**
     * Starts in single mode until setStepMode is called.
     */
    private STStepMode stepMode = STStepMode.single;
    private STMilkrunShipmentOsdMapping milkrunShipmentOsdMapping;
    /**
     * Defaults to false.
     */
    private boolean osdQtyRequired = false;
    private List<Object> servicePerformedList = new ArrayList<>();
    private List<Object> serviceLocationList = new ArrayList<>();
    private MutableLiveData<STServiceType> serviceTypeLiveData = new MutableLiveData<>();
    private STMilkrunParcelable milkrunParcelable;
    /**
     * Protected, so subclasses can replace or edit this set without going through setViewIssueIds.
     */
    protected Set<STIssueIdString> viewIssueIds = new HashSet<>();
    private List<STStepItemType> createdSteps = new ArrayList<>();
    private MutableLiveData<List<Object>> dimensionalizerLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> lineItemLiveData = new MutableLiveData<>();
    /**
     * Starts at 0. Neither this nor lineItemTotalQty is range-checked by its setter.
     */
    private int currentPageIndex = 0;
    private STShipmentLineItem lineItem;
    private int lineItemTotalQty = 0;

    /**
     * Combines the parent hash with every state value, in a fixed order. Reordering or adding a
     * line changes every resulting hash. The result moves whenever any setter runs or any held
     * list or set changes its contents, so an instance used as a hash key must not change while it
     * is stored.
     */
    @Override
    public int hashCode() {
        // Each step computes result * 59 + part. A null reference counts as 43, true as 79 and
        // false as 97, so a null field and an empty one give different parts. int overflow wraps
        // silently, which Java permits for hash values.
        final int PRIME = 59;
        int result = super.hashCode();
        // Goes through the getter rather than a field of this class, so whatever the parent class
        // returns is included.
        final Object $queueRepository = getQueueRepository();
        result = result * PRIME + ($queueRepository == null ? 43 : $queueRepository.hashCode());
        final Object $podUploadHandler = getPodUploadHandler();
        result = result * PRIME + ($podUploadHandler == null ? 43 : $podUploadHandler.hashCode());
        final Object $magicLoginInfo = getMagicLoginInfo();
        result = result * PRIME + ($magicLoginInfo == null ? 43 : $magicLoginInfo.hashCode());
        final Object $fragmentList = getFragmentList();
        result = result * PRIME + ($fragmentList == null ? 43 : $fragmentList.hashCode());
        final Object $titleList = getTitleList();
        result = result * PRIME + ($titleList == null ? 43 : $titleList.hashCode());
        final Object $validations = getValidations();
        result = result * PRIME + ($validations == null ? 43 : $validations.hashCode());
        final Object $fragmentListLiveData = getFragmentListLiveData();
        result = result * PRIME + ($fragmentListLiveData == null ? 43 : $fragmentListLiveData.hashCode());
        final Object $liveEvent = getLiveEvent();
        result = result * PRIME + ($liveEvent == null ? 43 : $liveEvent.hashCode());
        final Object $validation = getValidation();
        result = result * PRIME + ($validation == null ? 43 : $validation.hashCode());
        final Object $alertInfoWrapper = getAlertInfoWrapper();
        result = result * PRIME + ($alertInfoWrapper == null ? 43 : $alertInfoWrapper.hashCode());
        final Object $osdPhotoDownloadCompleteLiveData = getOsdPhotoDownloadCompleteLiveData();
        result = result * PRIME + ($osdPhotoDownloadCompleteLiveData == null ? 43 : $osdPhotoDownloadCompleteLiveData.hashCode());
        final Object $osdImageList = getOsdImageList();
        result = result * PRIME + ($osdImageList == null ? 43 : $osdImageList.hashCode());
        // Booleans add a constant rather than a field hash. For example, result 1 with the flag
        // true becomes 1 * 59 + 79 = 138, and with it false 1 * 59 + 97 = 156.
        result = result * PRIME + (isOsdPhotoDownloadCompleted() ? 79 : 97);
        // Like the queue repository, this comes through a getter that has no field in this class.
        final Object $photoRepository = getPhotoRepository();
        result = result * PRIME + ($photoRepository == null ? 43 : $photoRepository.hashCode());
        result = result * PRIME + (isCreateNewAdapter() ? 79 : 97);
        final Object $qtyLiveData = getQtyLiveData();
        result = result * PRIME + ($qtyLiveData == null ? 43 : $qtyLiveData.hashCode());
        final Object $osdLiveData = getOsdLiveData();
        result = result * PRIME + ($osdLiveData == null ? 43 : $osdLiveData.hashCode());
        final Object $equipmentLiveData = getEquipmentLiveData();
        result = result * PRIME + ($equipmentLiveData == null ? 43 : $equipmentLiveData.hashCode());
        final Object $loaderLiveData = getLoaderLiveData();
        result = result * PRIME + ($loaderLiveData == null ? 43 : $loaderLiveData.hashCode());
        final Object $surveyLiveData = getSurveyLiveData();
        result = result * PRIME + ($surveyLiveData == null ? 43 : $surveyLiveData.hashCode());
        final Object $consigneeNameLiveData = getConsigneeNameLiveData();
        result = result * PRIME + ($consigneeNameLiveData == null ? 43 : $consigneeNameLiveData.hashCode());
        final Object $deliveryAlertLiveData = getDeliveryAlertLiveData();
        result = result * PRIME + ($deliveryAlertLiveData == null ? 43 : $deliveryAlertLiveData.hashCode());
        final Object $exchangeLiveData = getExchangeLiveData();
        result = result * PRIME + ($exchangeLiveData == null ? 43 : $exchangeLiveData.hashCode());
        final Object $photoUpdateLiveData = getPhotoUpdateLiveData();
        result = result * PRIME + ($photoUpdateLiveData == null ? 43 : $photoUpdateLiveData.hashCode());
        final Object $numberLiveData = getNumberLiveData();
        result = result * PRIME + ($numberLiveData == null ? 43 : $numberLiveData.hashCode());
        final Object $hintsBroadcastFilters = getHintsBroadcastFilters();
        result = result * PRIME + ($hintsBroadcastFilters == null ? 43 : $hintsBroadcastFilters.hashCode());
        final Object $stepHints = getStepHints();
        result = result * PRIME + ($stepHints == null ? 43 : $stepHints.hashCode());
        final Object $optionalText = getOptionalText();
        result = result * PRIME + ($optionalText == null ? 43 : $optionalText.hashCode());
        final Object $milkrunUpdateLiveData = getMilkrunUpdateLiveData();
        result = result * PRIME + ($milkrunUpdateLiveData == null ? 43 : $milkrunUpdateLiveData.hashCode());
        final Object $recognizerChassisLiveData = getRecognizerChassisLiveData();
        result = result * PRIME + ($recognizerChassisLiveData == null ? 43 : $recognizerChassisLiveData.hashCode());
        final Object $recognizerSealLiveData = getRecognizerSealLiveData();
        result = result * PRIME + ($recognizerSealLiveData == null ? 43 : $recognizerSealLiveData.hashCode());
        final Object $stepMode = getStepMode();
        result = result * PRIME + ($stepMode == null ? 43 : $stepMode.hashCode());
        final Object $milkrunShipmentOsdMapping = getMilkrunShipmentOsdMapping();
        result = result * PRIME + ($milkrunShipmentOsdMapping == null ? 43 : $milkrunShipmentOsdMapping.hashCode());
        result = result * PRIME + (isOsdQtyRequired() ? 79 : 97);
        final Object $servicePerformedList = getServicePerformedList();
        result = result * PRIME + ($servicePerformedList == null ? 43 : $servicePerformedList.hashCode());
        final Object $serviceLocationList = getServiceLocationList();
        result = result * PRIME + ($serviceLocationList == null ? 43 : $serviceLocationList.hashCode());
        final Object $serviceTypeLiveData = getServiceTypeLiveData();
        result = result * PRIME + ($serviceTypeLiveData == null ? 43 : $serviceTypeLiveData.hashCode());
        final Object $milkrunParcelable = getMilkrunParcelable();
        result = result * PRIME + ($milkrunParcelable == null ? 43 : $milkrunParcelable.hashCode());
        final Object $viewIssueIds = getViewIssueIds();
        result = result * PRIME + ($viewIssueIds == null ? 43 : $viewIssueIds.hashCode());
        final Object $createdSteps = getCreatedSteps();
        result = result * PRIME + ($createdSteps == null ? 43 : $createdSteps.hashCode());
        final Object $dimensionalizerLiveData = getDimensionalizerLiveData();
        result = result * PRIME + ($dimensionalizerLiveData == null ? 43 : $dimensionalizerLiveData.hashCode());
        final Object $lineItemLiveData = getLineItemLiveData();
        result = result * PRIME + ($lineItemLiveData == null ? 43 : $lineItemLiveData.hashCode());
        // Int fields are added as they are. For example, result 10 with page index 2 becomes 10 *
        // 59 + 2 = 592.
        result = result * PRIME + getCurrentPageIndex();
        final Object $lineItem = getLineItem();
        result = result * PRIME + ($lineItem == null ? 43 : $lineItem.hashCode());
        result = result * PRIME + getLineItemTotalQty();
        return result;
    }

    public void setAlertInfoWrapper(final STScanAlertInfoWrapper alertInfoWrapper) {
        this.alertInfoWrapper = alertInfoWrapper;
    }

    /**
     * Replacing a LiveData instance leaves observers on the old instance, where they get nothing
     * posted to the new one. Observers must register again after any LiveData setter here.
     */
    public void setConsigneeNameLiveData(final MutableLiveData<List<Object>> consigneeNameLiveData) {
        this.consigneeNameLiveData = consigneeNameLiveData;
    }

    public void setCreateNewAdapter(final boolean createNewAdapter) {
        this.createNewAdapter = createNewAdapter;
    }

    /**
     * Stores the caller's list itself, not a copy. Later edits by either side are visible to both
     * and change hashCode.
     */
    public void setCreatedSteps(final List<STStepItemType> createdSteps) {
        this.createdSteps = createdSteps;
    }

    /**
     * Stored without a bounds check against the fragment list size.
     */
    public void setCurrentPageIndex(final int currentPageIndex) {
        this.currentPageIndex = currentPageIndex;
    }

    public void setDeliveryAlertLiveData(final MutableLiveData<List<Object>> deliveryAlertLiveData) {
        this.deliveryAlertLiveData = deliveryAlertLiveData;
    }

    public void setDimensionalizerLiveData(final MutableLiveData<List<Object>> dimensionalizerLiveData) {
        this.dimensionalizerLiveData = dimensionalizerLiveData;
    }

    public void setEquipmentLiveData(final MutableLiveData<List<Object>> equipmentLiveData) {
        this.equipmentLiveData = equipmentLiveData;
    }

    public void setExchangeLiveData(final MutableLiveData<List<Object>> exchangeLiveData) {
        this.exchangeLiveData = exchangeLiveData;
    }

    /**
     * Stores the reference as given. Setting this does not post to fragmentListLiveData, so
     * observers of that LiveData see the new list only if it is posted separately.
     */
    public void setFragmentList(final List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
    }

    public void setFragmentListLiveData(final MutableLiveData<List<Fragment>> fragmentListLiveData) {
        this.fragmentListLiveData = fragmentListLiveData;
    }

    public void setHintsBroadcastFilters(final List<String> hintsBroadcastFilters) {
        this.hintsBroadcastFilters = hintsBroadcastFilters;
    }

    public void setLineItem(final STShipmentLineItem lineItem) {
        this.lineItem = lineItem;
    }

    public void setLineItemLiveData(final MutableLiveData<List<Object>> lineItemLiveData) {
        this.lineItemLiveData = lineItemLiveData;
    }

    /**
     * Stored as given, with no check for zero or negative values.
     */
    public void setLineItemTotalQty(final int lineItemTotalQty) {
        this.lineItemTotalQty = lineItemTotalQty;
    }

    public void setLiveEvent(final MutableLiveData<STResource<ST.StepPagerEvent>> liveEvent) {
        this.liveEvent = liveEvent;
    }

    public void setLoaderLiveData(final MutableLiveData<List<Object>> loaderLiveData) {
        this.loaderLiveData = loaderLiveData;
    }

    public void setMagicLoginInfo(final STMagicLoginInfo magicLoginInfo) {
        this.magicLoginInfo = magicLoginInfo;
    }

    public void setMilkrunParcelable(final STMilkrunParcelable milkrunParcelable) {
        this.milkrunParcelable = milkrunParcelable;
    }

    public void setMilkrunShipmentOsdMapping(final STMilkrunShipmentOsdMapping milkrunShipmentOsdMapping) {
        this.milkrunShipmentOsdMapping = milkrunShipmentOsdMapping;
    }

    public void setMilkrunUpdateLiveData(final MutableLiveData<Boolean> milkrunUpdateLiveData) {
        this.milkrunUpdateLiveData = milkrunUpdateLiveData;
    }

    public void setNumberLiveData(final MutableLiveData<STNumberAdapterInfo> numberLiveData) {
        this.numberLiveData = numberLiveData;
    }

    public void setOptionalText(final String optionalText) {
        this.optionalText = optionalText;
    }

    public void setOsdImageList(final List<STImageInfo> osdImageList) {
        this.osdImageList = osdImageList;
    }

    public void setOsdLiveData(final MutableLiveData<List<Object>> osdLiveData) {
        this.osdLiveData = osdLiveData;
    }

    /**
     * Sources added to the old mediator are not carried over to the new one.
     */
    public void setOsdPhotoDownloadCompleteLiveData(final MediatorLiveData<STResource<Boolean>> osdPhotoDownloadCompleteLiveData) {
        this.osdPhotoDownloadCompleteLiveData = osdPhotoDownloadCompleteLiveData;
    }

    /**
     * Does not notify osdPhotoDownloadCompleteLiveData.
     */
    public void setOsdPhotoDownloadCompleted(final boolean osdPhotoDownloadCompleted) {
        this.osdPhotoDownloadCompleted = osdPhotoDownloadCompleted;
    }

    public void setOsdQtyRequired(final boolean osdQtyRequired) {
        this.osdQtyRequired = osdQtyRequired;
    }

    public void setPhotoUpdateLiveData(final MutableLiveData<STPhotoType> photoUpdateLiveData) {
        this.photoUpdateLiveData = photoUpdateLiveData;
    }

    public void setPodUploadHandler(final STPodUploadHandler podUploadHandler) {
        this.podUploadHandler = podUploadHandler;
    }

    public void setQtyLiveData(final MutableLiveData<List<Object>> qtyLiveData) {
        this.qtyLiveData = qtyLiveData;
    }

    public void setRecognizerChassisLiveData(final MutableLiveData<STResource<String>> recognizerChassisLiveData) {
        this.recognizerChassisLiveData = recognizerChassisLiveData;
    }

    public void setRecognizerSealLiveData(final MutableLiveData<STResource<String>> recognizerSealLiveData) {
        this.recognizerSealLiveData = recognizerSealLiveData;
    }

    public void setServiceLocationList(final List<Object> serviceLocationList) {
        this.serviceLocationList = serviceLocationList;
    }

    public void setServicePerformedList(final List<Object> servicePerformedList) {
        this.servicePerformedList = servicePerformedList;
    }

    public void setServiceTypeLiveData(final MutableLiveData<STServiceType> serviceTypeLiveData) {
        this.serviceTypeLiveData = serviceTypeLiveData;
    }

    /**
     * A null here replaces the default STStepHints built at construction, and later reads get
     * null.
     */
    public void setStepHints(final STStepHints stepHints) {
        this.stepHints = stepHints;
    }

    public void setStepMode(final STStepMode stepMode) {
        this.stepMode = stepMode;
    }

    public void setSurveyLiveData(final MutableLiveData<List<Object>> surveyLiveData) {
        this.surveyLiveData = surveyLiveData;
    }

    /**
     * Kept as a separate list from fragmentList. Nothing here keeps their sizes in step.
     */
    public void setTitleList(final List<String> titleList) {
        this.titleList = titleList;
    }

    public void setValidation(final MutableLiveData<STResource<STValidationType>> validation) {
        this.validation = validation;
    }

    public void setValidations(final List<List<STValidationType>> validations) {
        this.validations = validations;
    }

    /**
     * Replaces the set that subclasses read through the protected field, so they see the new set
     * from then on.
     */
    public void setViewIssueIds(final Set<STIssueIdString> viewIssueIds) {
        this.viewIssueIds = viewIssueIds;
    }
}
