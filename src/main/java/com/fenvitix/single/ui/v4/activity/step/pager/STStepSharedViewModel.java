/*
 * Drives a paged flow for recording a shipment action. It builds an ordered set of pages from the
 * step mode and the company configuration, keeps the entered data in the inherited sssInfo, feeds
 * each page its rows through LiveData, and checks each page's required entries by index.
 * Fragments, titles, validation lists and hint filters are added, inserted and removed together,
 * so one index names the same page in all four lists. setupShipmentUpdateInfo should run before
 * the pages are built, because the quantity, OSD and validation code read the update info and
 * current stop that it prepares. Page edits come back through handler methods that write into
 * sssInfo and post a validation type.
 */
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
import android.location.Location;
import android.util.Log;
import androidx.lifecycle.LiveData;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.milkrun.STShipmentMilkrunInfo;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.sss.config.STPodPhotoConfig;
import com.fenvitix.single.data.remote.model.payload.STShipmentUpdateInfo;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STPingUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;
import com.fenvitix.single.utils.STUtils;
import java.util.Date;
import javax.inject.Inject;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.model.sss.config.STExchangeConfig;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.STStepNumberType;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepCommentFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepDeliveryAlertFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepDimensionalizerFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepLineItemFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepNumberFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepPhotoFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepServiceFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepSignatureFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepSurveyFragment;
import com.fenvitix.single.data.model.sensor.STScanAlertInfo;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.config.STCompanyConfig;
import com.fenvitix.single.data.model.sss.config.STLineItemConfig;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepEquipmentFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepOsdFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepQtyFragment;
import android.util.Pair;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionValidation;
import android.text.Editable;
import android.view.View;
import com.fenvitix.single.data.model.v4.step.STStepEventType;
import com.fenvitix.single.data.model.v4.step.STStepOsdToggleValue;
import com.fenvitix.single.data.model.v4.step.STStepSelectionItemType;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionWrapper;
import com.fenvitix.single.data.model.v4.step.item.STStepInstructionItem;
import com.fenvitix.single.data.model.v4.step.item.STStepOsdToggleItem;
import com.fenvitix.single.data.model.v4.step.item.STStepQuantityItem;
import com.fenvitix.single.data.model.v4.step.item.STStepSelectionItem;
import com.fenvitix.single.data.model.v4.step.item.STStepWeightAndDimensionItem;
import com.fenvitix.single.data.model.shipment.detail.STOsdPhotoDownloadHelper;
import com.fenvitix.single.data.model.shipment.info.STShipmentContainer;
import com.fenvitix.single.data.model.shipment.info.STShipmentOsdPhoto;
import com.fenvitix.single.data.model.v4.step.STContainerReturnType;
import com.fenvitix.single.data.model.v4.step.STStepYesNoType;
import com.fenvitix.single.data.model.v4.step.item.STStepBobtailItem;
import com.fenvitix.single.data.model.v4.step.item.STStepContainerItem;
import com.fenvitix.single.data.model.v4.step.item.STStepEquipmentItem;
import com.fenvitix.single.data.model.v4.step.item.STStepRightItem;
import com.fenvitix.single.utils.STContainerUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.shipment.info.STExchangeInfo;
import com.fenvitix.single.data.model.sss.STSssSignature;
import com.fenvitix.single.data.model.v4.step.item.STStepExchangeItem;
import com.fenvitix.single.data.model.v4.step.item.STStepLoaderItem;
import com.fenvitix.single.utils.STSystemUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import com.fenvitix.single.data.model.shipment.info.STShipmentOsd;
import com.fenvitix.single.utils.STDocumentRecognizer;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.step.dimension.STArMeasurementInfo;
import com.fenvitix.single.data.model.v4.step.dimension.STDimensionUom;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionType;
import com.fenvitix.single.data.model.v4.step.item.STShipmentDimensionItem;
import com.fenvitix.single.data.model.v4.step.item.STStepConsigneeNameItem;
import com.fenvitix.single.data.model.v4.step.item.STStepDeliveryAlertItem;
import com.fenvitix.single.data.model.v4.step.item.STStepNumberItem;
import java.util.Locale;

/**
 * Holds the state of one step session and is shared by every page fragment of the pager, so a
 * value one page writes into sssInfo is what another page and validateForIndex read. Most fields
 * are per-page LiveData that the matching fragment observes. The page list itself is rebuilt by
 * the setupFragmentList family of methods, and each of them first clears all the page lists.
 */
public class STStepSharedViewModel extends STBaseStepViewModel {

    private static final String TAG = "STStepSharedViewModel";

    /**
     * Resolved once, when the class loads. Titles are compared against it with equals. A page
     * whose title equals this text is shown without the "x of y" prefix in getStepTitleForIndex,
     * and it reports 0 percent in getPercentageLabelText and getStepPercentage.
     */
    public static final String kMilkrunAttemptTitle = STLabelProvider.getInstance().getStringValue("milkrun_attempt");
    /**
     * Scan alerts passed in by the caller. checkOsdForReceiver uses the first sensor alert in it
     * to preselect an OSD entry instead of copying the shipment's own OSD.
     */
    private STScanAlertInfoWrapper alertInfoWrapper;
    /**
     * Line item whose SKU number, when non-empty, replaces the translated line items label in the
     * lineItemOsd title. When it is null, the translated label is used.
     */
    private STShipmentLineItem lineItem;

    private STMagicLoginInfo magicLoginInfo;
    /**
     * When non-null, its load name becomes the screen title ahead of any milkrun info stored in
     * sssInfo.
     */
    private STMilkrunParcelable milkrunParcelable;
    /**
     * Target that onOsdMilkrunNeedToBeReturned fills with the OSD built from sssInfo. Nothing is
     * written while it is null.
     */
    private STMilkrunShipmentOsdMapping milkrunShipmentOsdMapping;

    /**
     * Page fragments in display order. Every add and remove path here changes titleList,
     * validations and hintsBroadcastFilters at the same index, so the four lists keep equal
     * length. Changing one without the others shifts titles and checks onto the wrong page.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    /**
     * One list of validation types per page. An empty list means the page has nothing to check,
     * and validateForIndex reports it as passed.
     */
    private List<List<STValidationType>> validations = new ArrayList<>();
    /**
     * Receives the fragmentList instance itself, not a copy, each time the pages change. Observers
     * therefore see later in-place edits too, and should re-read the list after every emission.
     */
    private MutableLiveData<List<Fragment>> fragmentListLiveData = new MutableLiveData<>();
    /**
     * Pager-level events such as close, help, next and photo alerts. Error resources carry the
     * alert text, sometimes as several values joined with a "|".
     */
    private MutableLiveData<STResource<ST.StepPagerEvent>> liveEvent = new MutableLiveData<>();
    /**
     * Each edit handler posts a success resource naming the validation type it touched. This lets
     * the observing page re-run validateForIndex for that kind of entry.
     */
    private MutableLiveData<STResource<STValidationType>> validation = new MutableLiveData<>();
    /**
     * A MediatorLiveData, so that each OSD photo download can be added as a source. It emits
     * success(true) once proceedOsdPhotoDownload finds no photo left to fetch.
     */
    private MediatorLiveData<STResource<Boolean>> osdPhotoDownloadCompleteLiveData = new MediatorLiveData<>();
    /**
     * Image infos built from each download that returned data. setupOsdWithDownloadedPhoto appends
     * their paths to the OSD photo list.
     */
    private List<STImageInfo> osdImageList = new ArrayList<>();
    private boolean osdPhotoDownloadCompleted = false;
    /**
     * onAttemptSelected sets it to true whenever an attempt is chosen. The only other writer is
     * setCreateNewAdapter.
     */
    private boolean createNewAdapter = false;
    /**
     * This field and the seven below hold row lists for the quantity, OSD, equipment, loader,
     * survey, consignee name, delivery alert and exchange pages. Each matching provide method
     * builds a fresh list and posts it to its field.
     */
    private MutableLiveData<List<Object>> qtyLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> osdLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> equipmentLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> loaderLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> surveyLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> consigneeNameLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> deliveryAlertLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> exchangeLiveData = new MutableLiveData<>();
    /**
     * Carries the photo type whose list changed, so that the photo page reloads its grid.
     * updateAndCleanup posts it after each added photo.
     */
    private MutableLiveData<STPhotoType> photoUpdateLiveData = new MutableLiveData<>();
    /**
     * Number pages share this one LiveData. The posted STNumberAdapterInfo carries the number
     * type, so each page can tell whether the rows are meant for it.
     */
    private MutableLiveData<STNumberAdapterInfo> numberLiveData = new MutableLiveData<>();
    /**
     * Intent filter per page, kept parallel to fragmentList. The OSD inserts put STEP_OSD and
     * STEP_OSD_PHOTO at the insert index, which keeps this list aligned.
     */
    private List<String> hintsBroadcastFilters = new ArrayList<>();
    /**
     * Hint lists per kind of page. Each provide or setup method clears its own list before adding,
     * so repeated calls do not pile up duplicate hints.
     */
    private STStepHints stepHints = new STStepHints();
    /**
     * Translated suffix that is appended in parentheses to titles and hints of entries whose
     * config is "O", when STConfig.showOptional() allows it. It is resolved when the view model is
     * created.
     */
    private String optionalText = STLabelProvider.getInstance().getStringValue("optional");
    /**
     * updateMilkrun posts true after it stores new milkrun info and before it rebuilds the pages.
     */
    private MutableLiveData<Boolean> milkrunUpdateLiveData = new MutableLiveData<>();

    // OCR recognizer live data
    private MutableLiveData<STResource<String>> recognizerChassisLiveData = new MutableLiveData<>();
    /**
     * Seal counterpart of the chassis recognizer LiveData. Loading is posted before recognition of
     * the first seal photo, then success with the recognized text.
     */
    private MutableLiveData<STResource<String>> recognizerSealLiveData = new MutableLiveData<>();
    /**
     * Chooses which setupFragmentList branch builds the pages, and switches several rules. Single
     * mode enables the OSD toggle row. milkrunOsd forces the OSD pages and blocks their removal in
     * onQtyValidation. milkrunAttempt adds the attempt validation and the shared attempt title.
     */
    private STStepMode stepMode = STStepMode.single;
    /**
     * Mirrors the OSD-required flag that onQtyValidation sets, and is passed to the OSD toggle
     * row. It is true after a quantity mismatch.
     */
    private boolean osdQtyRequired = false;
    /**
     * Service rows last shown on the performed and location pages. onServiceItemClicked indexes
     * into these lists by adapter position, so they must match what the page displays.
     */
    private List<Object> servicePerformedList = new ArrayList<>();
    private List<Object> serviceLocationList = new ArrayList<>();
    /**
     * Posted after the service lists change, so that the page for that service type redraws.
     */
    private MutableLiveData<STServiceType> serviceTypeLiveData = new MutableLiveData<>();
    /**
     * Issue ids gathered during the session. The constructor adds stepMissingExpectedEntry, and
     * photosNbrTextChanged adds one when a seal or chassis number is cleared. No code here removes
     * entries, though setViewIssueIds can replace the whole set.
     */
    protected Set<STIssueIdString> viewIssueIds = new HashSet<>();
    /**
     * Step types that addStepFragments' add methods have already given a page. It is used to skip
     * later config entries that would build the same page. It is not parallel to fragmentList: the
     * quantity, attempt photo and OSD pages are not recorded, and podPhoto is recorded once per
     * configured photo page.
     */
    private List<STStepItemType> createdSteps = new ArrayList<>();
    private MutableLiveData<List<Object>> dimensionalizerLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> lineItemLiveData = new MutableLiveData<>();
    /**
     * Index of the page the pager shows. OSD pages are inserted at and removed from
     * currentPageIndex + 1, so this value must be set before those calls.
     */
    private int currentPageIndex = 0;
    /**
     * Total line item quantity of the shipment as loaded, set by
     * initiateLineItemTotalQtyIfApplicable. addOsdScreenIfApplicable compares the edited total
     * against it. It stays 0 when the shipment has no items.
     */
    private int lineItemTotalQty = 0;
    private final STQueueRepository queueRepository;
    private final STPhotoRepository photoRepository;
    private STPodUploadHandler podUploadHandler;

    /**
     * Lets equals reject subclasses that narrow equality: both sides must accept each other before
     * any field is compared.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof STStepSharedViewModel;
    }

    /**
     * Compares super state and then each field in turn, returning false on the first difference.
     * Reference fields use their own equals, and null equals only null. Because lists and LiveData
     * holders are compared, the result changes as pages are added or data is posted.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof STStepSharedViewModel)) return false;
        STStepSharedViewModel model = (STStepSharedViewModel) o;
        if (!model.canEqual(this)) return false;
        // Base class state must match as well before any of this class's fields are checked.
        if (!super.equals(o)) return false;
        final Object this$queueRepository = this.getQueueRepository();
        final Object other$queueRepository = model.getQueueRepository();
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
        // Plain int fields are compared by value.
        if (this.getCurrentPageIndex() != model.getCurrentPageIndex()) return false;
        final Object this$lineItem = this.getLineItem();
        final Object other$lineItem = model.getLineItem();
        if (this$lineItem == null ? other$lineItem != null : !this$lineItem.equals(other$lineItem)) return false;
        if (this.getLineItemTotalQty() != model.getLineItemTotalQty()) return false;
        return true;
    }

    /**
     * Folds super.hashCode and every field compared in equals into one value. Each step multiplies
     * by 59 and adds the field's hash, using 43 for null and 79 or 97 for true or false. For
     * example, with a running result r and a null next field, the step gives r * 59 + 43. Mutable
     * list and LiveData fields feed in, so the hash changes when their content does.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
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
        // Booleans add 79 when true and 97 when false.
        result = result * PRIME + (isOsdPhotoDownloadCompleted() ? 79 : 97);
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
        // Int fields are added directly after the multiply. For example, page index 2 adds 2.
        result = result * PRIME + getCurrentPageIndex();
        final Object $lineItem = getLineItem();
        result = result * PRIME + ($lineItem == null ? 43 : $lineItem.hashCode());
        result = result * PRIME + getLineItemTotalQty();
        return result;
    }

    public void setAlertInfoWrapper(final STScanAlertInfoWrapper alertInfoWrapper) {
        this.alertInfoWrapper = alertInfoWrapper;
    }

    public void setConsigneeNameLiveData(final MutableLiveData<List<Object>> consigneeNameLiveData) {
        this.consigneeNameLiveData = consigneeNameLiveData;
    }

    public void setCreateNewAdapter(final boolean createNewAdapter) {
        this.createNewAdapter = createNewAdapter;
    }

    /**
     * Replacing the list changes which step types addStepFragments treats as already created.
     * clearAllList will later clear the list passed in.
     */
    public void setCreatedSteps(final List<STStepItemType> createdSteps) {
        this.createdSteps = createdSteps;
    }

    /**
     * Must track the pager's visible page. osdFragmentIndex is derived from this value, and with
     * it the position of OSD insertion and removal.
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
     * The list passed in becomes the one that clearAllList clears and the add methods append to.
     * Keep it the same length as the title, validation and hint lists.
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

    public void setOsdPhotoDownloadCompleteLiveData(final MediatorLiveData<STResource<Boolean>> osdPhotoDownloadCompleteLiveData) {
        this.osdPhotoDownloadCompleteLiveData = osdPhotoDownloadCompleteLiveData;
    }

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

    public void setStepHints(final STStepHints stepHints) {
        this.stepHints = stepHints;
    }

    /**
     * Takes effect on the next setupFragmentList or setupShipmentUpdateInfo call. Pages that are
     * already built are not rebuilt.
     */
    public void setStepMode(final STStepMode stepMode) {
        this.stepMode = stepMode;
    }

    public void setSurveyLiveData(final MutableLiveData<List<Object>> surveyLiveData) {
        this.surveyLiveData = surveyLiveData;
    }

    public void setTitleList(final List<String> titleList) {
        this.titleList = titleList;
    }

    public void setValidation(final MutableLiveData<STResource<STValidationType>> validation) {
        this.validation = validation;
    }

    public void setValidations(final List<List<STValidationType>> validations) {
        this.validations = validations;
    }

    public void setViewIssueIds(final Set<STIssueIdString> viewIssueIds) {
        this.viewIssueIds = viewIssueIds;
    }

    /**
     * Dependencies come from injection. The base constructor and this class's field initializers
     * have run by the time this body starts, so viewIssueIds already exists for the first add.
     * sssInfo is stored before the inherited tracking repository is handed to it.
     */
    @Inject
    public STStepSharedViewModel(STQueueRepository queueRepository, STPhotoRepository photoRepository, STPodUploadHandler podUploadHandler, STSssInfo sssInfo) {
        this.queueRepository = queueRepository;
        this.photoRepository = photoRepository;
        this.podUploadHandler = podUploadHandler;
        this.sssInfo = sssInfo;
        this.sssInfo.setTrackingRepository(trackingRepository);
        // Every session starts with this issue id recorded.
        viewIssueIds.add(STIssueIdString.stepMissingExpectedEntry);
    }

    /**
     * Prints every field through its getter, in the same order as equals. LiveData and list fields
     * print through their own toString.
     */
    @Override
    public String toString() {
        return "STStepSharedViewModel(queueRepository=" + getQueueRepository() + ", podUploadHandler="
                + getPodUploadHandler() + ", magicLoginInfo=" + getMagicLoginInfo() + ", fragmentList="
                + getFragmentList() + ", titleList=" + getTitleList() + ", validations=" + getValidations()
                + ", fragmentListLiveData=" + getFragmentListLiveData() + ", liveEvent=" + getLiveEvent()
                + ", validation=" + getValidation() + ", alertInfoWrapper=" + getAlertInfoWrapper()
                + ", osdPhotoDownloadCompleteLiveData=" + getOsdPhotoDownloadCompleteLiveData() + ", osdImageList="
                + getOsdImageList() + ", osdPhotoDownloadCompleted=" + isOsdPhotoDownloadCompleted()
                + ", photoRepository=" + getPhotoRepository() + ", createNewAdapter=" + isCreateNewAdapter()
                + ", qtyLiveData=" + getQtyLiveData() + ", osdLiveData=" + getOsdLiveData() + ", equipmentLiveData="
                + getEquipmentLiveData() + ", loaderLiveData=" + getLoaderLiveData() + ", surveyLiveData="
                + getSurveyLiveData() + ", consigneeNameLiveData=" + getConsigneeNameLiveData()
                + ", deliveryAlertLiveData=" + getDeliveryAlertLiveData() + ", exchangeLiveData="
                + getExchangeLiveData() + ", photoUpdateLiveData=" + getPhotoUpdateLiveData() + ", numberLiveData="
                + getNumberLiveData() + ", hintsBroadcastFilters=" + getHintsBroadcastFilters() + ", stepHints="
                + getStepHints() + ", optionalText=" + getOptionalText() + ", milkrunUpdateLiveData="
                + getMilkrunUpdateLiveData() + ", recognizerChassisLiveData=" + getRecognizerChassisLiveData()
                + ", recognizerSealLiveData=" + getRecognizerSealLiveData() + ", stepMode=" + getStepMode()
                + ", milkrunShipmentOsdMapping=" + getMilkrunShipmentOsdMapping() + ", osdQtyRequired="
                + isOsdQtyRequired() + ", servicePerformedList=" + getServicePerformedList() + ", serviceLocationList="
                + getServiceLocationList() + ", serviceTypeLiveData=" + getServiceTypeLiveData()
                + ", milkrunParcelable=" + getMilkrunParcelable() + ", viewIssueIds=" + getViewIssueIds()
                + ", createdSteps=" + getCreatedSteps() + ", dimensionalizerLiveData=" + getDimensionalizerLiveData()
                + ", lineItemLiveData=" + getLineItemLiveData() + ", currentPageIndex=" + getCurrentPageIndex()
                + ", lineItem=" + getLineItem() + ", lineItemTotalQty=" + getLineItemTotalQty() + ")";
    }

    public STQueueRepository getQueueRepository() {
        return queueRepository;
    }

    public STPodUploadHandler getPodUploadHandler() {
        return podUploadHandler;
    }

    public STMagicLoginInfo getMagicLoginInfo() {
        return magicLoginInfo;
    }

    /**
     * Returns the live list, not a copy. Changes made through it bypass the parallel title,
     * validation and hint lists.
     */
    public List<Fragment> getFragmentList() {
        return fragmentList;
    }

    public List<String> getTitleList() {
        return titleList;
    }

    public List<List<STValidationType>> getValidations() {
        return validations;
    }

    public MutableLiveData<List<Fragment>> getFragmentListLiveData() {
        return fragmentListLiveData;
    }

    public MutableLiveData<STResource<ST.StepPagerEvent>> getLiveEvent() {
        return liveEvent;
    }

    public MutableLiveData<STResource<STValidationType>> getValidation() {
        return validation;
    }

    public STScanAlertInfoWrapper getAlertInfoWrapper() {
        return alertInfoWrapper;
    }

    public MediatorLiveData<STResource<Boolean>> getOsdPhotoDownloadCompleteLiveData() {
        return osdPhotoDownloadCompleteLiveData;
    }

    public List<STImageInfo> getOsdImageList() {
        return osdImageList;
    }

    public boolean isOsdPhotoDownloadCompleted() {
        return osdPhotoDownloadCompleted;
    }

    public STPhotoRepository getPhotoRepository() {
        return photoRepository;
    }

    public boolean isCreateNewAdapter() {
        return createNewAdapter;
    }

    public MutableLiveData<List<Object>> getQtyLiveData() {
        return qtyLiveData;
    }

    public MutableLiveData<List<Object>> getOsdLiveData() {
        return osdLiveData;
    }

    public MutableLiveData<List<Object>> getEquipmentLiveData() {
        return equipmentLiveData;
    }

    public MutableLiveData<List<Object>> getLoaderLiveData() {
        return loaderLiveData;
    }

    public MutableLiveData<List<Object>> getSurveyLiveData() {
        return surveyLiveData;
    }

    public MutableLiveData<List<Object>> getConsigneeNameLiveData() {
        return consigneeNameLiveData;
    }

    public MutableLiveData<List<Object>> getDeliveryAlertLiveData() {
        return deliveryAlertLiveData;
    }

    public MutableLiveData<List<Object>> getExchangeLiveData() {
        return exchangeLiveData;
    }

    public MutableLiveData<STPhotoType> getPhotoUpdateLiveData() {
        return photoUpdateLiveData;
    }

    public MutableLiveData<STNumberAdapterInfo> getNumberLiveData() {
        return numberLiveData;
    }

    public List<String> getHintsBroadcastFilters() {
        return hintsBroadcastFilters;
    }

    public STStepHints getStepHints() {
        return stepHints;
    }

    public String getOptionalText() {
        return optionalText;
    }

    public MutableLiveData<Boolean> getMilkrunUpdateLiveData() {
        return milkrunUpdateLiveData;
    }

    public MutableLiveData<STResource<String>> getRecognizerChassisLiveData() {
        return recognizerChassisLiveData;
    }

    public MutableLiveData<STResource<String>> getRecognizerSealLiveData() {
        return recognizerSealLiveData;
    }

    public STStepMode getStepMode() {
        return stepMode;
    }

    public STMilkrunShipmentOsdMapping getMilkrunShipmentOsdMapping() {
        return milkrunShipmentOsdMapping;
    }

    public boolean isOsdQtyRequired() {
        return osdQtyRequired;
    }

    public List<Object> getServicePerformedList() {
        return servicePerformedList;
    }

    public List<Object> getServiceLocationList() {
        return serviceLocationList;
    }

    public MutableLiveData<STServiceType> getServiceTypeLiveData() {
        return serviceTypeLiveData;
    }

    public STMilkrunParcelable getMilkrunParcelable() {
        return milkrunParcelable;
    }

    public Set<STIssueIdString> getViewIssueIds() {
        return viewIssueIds;
    }

    public List<STStepItemType> getCreatedSteps() {
        return createdSteps;
    }

    public MutableLiveData<List<Object>> getDimensionalizerLiveData() {
        return dimensionalizerLiveData;
    }

    public MutableLiveData<List<Object>> getLineItemLiveData() {
        return lineItemLiveData;
    }

    public int getCurrentPageIndex() {
        return currentPageIndex;
    }

    public STShipmentLineItem getLineItem() {
        return lineItem;
    }

    public int getLineItemTotalQty() {
        return lineItemTotalQty;
    }

    /**
     * Delegates to the inherited shipment repository. The returned LiveData emits the entities
     * that match the given ids.
     */
    public LiveData<List<STShipmentEntity>> loadShipmentByIds(List<String> idList) {
        return shipmentRepository.loadShipmentByIds(idList);
    }

    /**
     * Builds "<label>: <osd issue>", where the label is the line item's SKU number when present.
     * For example, with SKU "A1" the title is "A1: " followed by the osd_issue translation.
     */
    private String lineItemOsdModeTitle() {
        String line_item_F_1 = getTranslation("line_items");
        String osd_line_items = getTranslation("osd_issue");
        if (lineItem != null) {
            if (lineItem.getSkuNbr() != null && !lineItem.getSkuNbr().equals("")) {
                line_item_F_1 = lineItem.getSkuNbr();
            }
        }
        return String.format("%s: %s", line_item_F_1, osd_line_items);
    }

    /**
     * Picks the screen title from the role and the step mode. Receivers get "receive: <shipment
     * nbr>" or the line item OSD title. Other roles get an OSD title, the line item OSD title, a
     * milkrun load or milkrun title, or an action label followed by the shipment number.
     */
    public String getTitleText() {

        String title = "";

        String s_shipment = getTranslation("shipment");

        // Falls back to the translated word "shipment" when no shipment info is loaded yet.
        String s_shipment_id = s_shipment;
        if (shipmentInfo != null) {
            s_shipment_id = shipmentInfo.getShipmentNbr();
        }

        // The role is read fresh from preferences on each call. Only the exact value "receiver"
        // takes the receiver branch.
        String currentUserRoleName = STUserPreference.getUserSwitchedRole();

        if (currentUserRoleName.equals("receiver")) {
            String s_receive = getTranslation("receive");
            title = String.format("%s: %s", s_receive, s_shipment_id);
            if (stepMode == STStepMode.lineItemOsd) {
                title = lineItemOsdModeTitle();
            }
        } else {
            if (stepMode == STStepMode.milkrunOsd) {
                title = String.format("%s: %s", getTranslation("osd_issue"), s_shipment_id);
            } else if (stepMode == STStepMode.lineItemOsd) {
                title = lineItemOsdModeTitle();
            } else {
                // Priority order: a passed milkrun parcelable, then milkrun info in sssInfo with
                // at least one shipment, then the shipment's own action.
                if (milkrunParcelable != null) {
                    title = milkrunParcelable.getLoadName();
                } else if (sssInfo != null && sssInfo.getMilkrunInfo() != null && sssInfo.getMilkrunInfo().getShipments().size() > 0) {
                    // Only the first milkrun shipment decides the title.
                    title = STShipmentUtils.milkrunTitleFor((STShipmentEntity) sssInfo.getMilkrunInfo().getShipments().get(0));
                } else {
                    // A slidable action's label code is translated and used as the verb, giving
                    // "<action>: <shipment nbr>".
                    if (shipmentInfo.hasSlidableAction() && shipmentInfo.getSlidableAction() != null) {
                        title = String.format("%s: %s", getTranslation(shipmentInfo.getSlidableAction().getLabelCd()),
                                s_shipment_id);
                    } else if (shipmentInfo.getCurrentStop() != null) {
                        // Stop action "Pickup" gives the pickup title. Any other action gives the
                        // delivery title.
                        if (shipmentInfo.getCurrentStop().getAction().equals("Pickup")) {
                            title = String.format("%s: %s", getTranslation("pickup"), s_shipment_id);
                        } else {
                            title = String.format("%s: %s", getTranslation("delivery"), s_shipment_id);
                        }
                    } else {
                        // Without a stop, status "Created" gives the pickup title and any other
                        // status gives the delivery title.
                        if (shipmentInfo.getShipmentStatus().equals("Created")) {
                            title = String.format("%s: %s", getTranslation("pickup"), s_shipment_id);
                        } else {
                            title = String.format("%s: %s", getTranslation("delivery"), s_shipment_id);
                        }
                    }
                }
            }
        }
        return title;
    }

    /**
     * Stores the new milkrun info and quantity text, notifies observers, and rebuilds the pages.
     * The OSD check runs last because setupFragmentList clears the lists and would drop an OSD
     * page inserted earlier.
     */
    public void updateMilkrun(STShipmentMilkrunInfo shipmentMilkrunInfo, String milkrunQty) {
        sssInfo.setMilkrunInfo(shipmentMilkrunInfo);
        sssInfo.setMilkrunQtyString(milkrunQty);
        milkrunUpdateLiveData.setValue(true);
        setupFragmentList();

        checkOsdForMilkrun();
    }

    /**
     * Inserts the OSD pages only when the milkrun quantity string parses into at least one entry.
     */
    private void checkOsdForMilkrun() {
        if (sssInfo.parseMilkrunQtyString().size() > 0) {
            checkForAddingOsdFragment();
        }
    }

    /**
     * Sets the baseline quantity from the shipment's line items. With no items it leaves the
     * earlier value in place, which is 0 on a fresh instance.
     */
    public void initiateLineItemTotalQtyIfApplicable() {
        if (shipmentInfo.getItems() != null && shipmentInfo.getItems().size() > 0) {
            lineItemTotalQty = STShipmentUtils.getTotalQty(shipmentInfo.getItems());
        }
    }

    /**
     * Prepares sssInfo and a fresh STShipmentUpdateInfo from the loaded shipment before any page
     * is built. Later code depends on this having run: validations read the update info, quantity
     * rows read its qty, and the stop cached in shipmentStop picks titles and labels.
     */
    public void setupShipmentUpdateInfo() {
        initiateLineItemTotalQtyIfApplicable();
        STMainApplication mainApplication = STMainApplication.getInstance();
        Date currentDate = new Date();

        // Resets sssInfo to describe this shipment, and copies the shipment's line items as the
        // editable item list.
        sssInfo.setWithOriginalSss(false);
        sssInfo.setShipmentId(shipmentId);
        sssInfo.setItems(shipmentInfo.getItems());
        STShipmentUpdateInfo updateInfo = new STShipmentUpdateInfo();

        // An empty name makes a loaderName validation fail until a name is entered.
        updateInfo.setName("");
        if (stepMode != null) {
            sssInfo.setStepMode(stepMode);
        }
        // By default set 'O'
        String osdConfig = "O";

        if (companyConfig != null && companyConfig.getOsd() != null) {
            if (!companyConfig.getOsd().equals("")) {
                // Set from company config if its not null or blank mode
                osdConfig = companyConfig.getOsd();
            }
        }
        sssInfo.setOsdConfig(osdConfig);

        // Weight and volume are prefilled only when STSss shows that entry for the shipment.
        // Otherwise they stay at the update info's defaults.
        if (STSss.shouldShowWeightAndDimensionEntry(shipmentInfo)) {
            updateInfo.setWt(shipmentInfo.getWt());
            updateInfo.setVol(shipmentInfo.getVol());
        }

        // A null or blank volume unit becomes "CBM", the same default that provideDimension uses.
        String volUom = shipmentInfo.getVolUom();
        if (volUom == null || volUom.trim().equals("")) {
            volUom = "CBM";
        }
        updateInfo.setVolUom(volUom);
        // Receiver quantity prefers the receipt quantity, then the actual delivery quantity, then
        // the shipment quantity. Each of the first two is taken only when non-empty.
        if (STUserPreference.isReceiverSelectedRole(mainApplication)) {
            // Receiver quantity set
            if (shipmentInfo.getReceipt() != null && shipmentInfo.getReceipt().getQty() != null && !shipmentInfo.getReceipt().getQty().equals("")) {
                updateInfo.setQty(shipmentInfo.getReceipt().getQty());
            } else if (shipmentInfo.getDelivery() != null && shipmentInfo.getDelivery().getActualDeliveryQty() != null && !shipmentInfo.getDelivery().getActualDeliveryQty().equals("")) {
                updateInfo.setQty(shipmentInfo.getDelivery().getActualDeliveryQty());
            } else {
                updateInfo.setQty(shipmentInfo.getQty());
            }
        } else {
            // Carrier quantity set
            if (shipmentInfo.getOsd() != null && shipmentInfo.getOsd().getQty() != null && shipmentInfo.getOsd().getQty().length() > 0) {
                updateInfo.setQty(shipmentInfo.getOsd().getQty());
            } else {
                updateInfo.setQty(shipmentInfo.getQty());
            }
        }
        // The document, cargo, seal and other counters start at zero for every new update.
        updateInfo.setDocument(0);
        updateInfo.setCargo(0);
        updateInfo.setSeal(0);
        updateInfo.setOther(0);
        updateInfo.setShipmentId(shipmentInfo.getId());
        // The date is the operation date format followed by the current UTC offset string. Both
        // come from the same currentDate.
        updateInfo.setDate(STSss.DateFormat.operationDateFormat.format(currentDate) + STUtils.getCurrentUtcOffsetString());
        updateInfo.setEventDt(STDateUtils.getEventDateWithDate(currentDate));
        // Cached for the whole session: titles, quantity labels and loader text all read
        // shipmentStop. It is null when the shipment has no current stop.
        shipmentStop = shipmentInfo.getCurrentStop();
        // Receivers always report the shipment operation, even when a stop exists.
        if (STUserPreference.isReceiverSelectedRole(mainApplication)) {
            updateInfo.setEventDesc(shipmentInfo.getShipmentOperation(mainApplication));
        } else if (shipmentStop != null) {
            // Basically if we reach here, it means this is a STOP Event.
            Log.d("STStepSharedViewModel", "setupShipmentUpdateInfo: IKT-this is a STOP operation, because there is a stop object");

            // Prefer the stop's stopId, fall back to its _id
            String stop_id = shipmentStop.getStopId();
            // For example, a stop with stopId null and _id "x7" makes the update carry "x7".
            String _id = shipmentStop.get_id();
            updateInfo.setStopId(((stop_id == null) ? _id : stop_id));
            updateInfo.setStopType(shipmentStop.getStopType());
            updateInfo.setAction(shipmentStop.getAction());
            updateInfo.setEventDesc(shipmentStop.getAction());
        } else {
            // Since it doesn't have a stop object, we just take the shipment operation
            Log.d("STStepSharedViewModel", "onCreate: IKT-this is nothing to do with stop..");
            updateInfo.setEventDesc(shipmentInfo.getShipmentOperation(mainApplication));
        }
        // The last known location may be null. In that case lat and lon stay unset, and the null
        // location is still passed to the geofence check.
        Location lastLocation = STPingUtils.getLastLocation();
        if (lastLocation != null) {
            updateInfo.setLat(String.valueOf(lastLocation.getLatitude()));
            updateInfo.setLon(String.valueOf(lastLocation.getLongitude()));
        }
        updateInfo.setInsideGeofence(STShipmentUtils.isInsideGeoFenceRadius(lastLocation, shipmentInfo, shipmentStop));
        sssInfo.setUpdateShipmentInfo(updateInfo);

        // Add an empty image list for each configured shipment photo
        if (companyConfig != null && companyConfig.getShptPhotos() != null && companyConfig.getShptPhotos().size() > 0) {
            // put replaces any list already stored under the label, so a second call empties the
            // photos taken for that label. processAddingPhoto adds podPhotos only under labels
            // created here.
            for (STPodPhotoConfig podPhotoConfig : companyConfig.getShptPhotos()) {
                ArrayList<String> imgIDList = new ArrayList<>();
                sssInfo.getPodPhotoList().put(podPhotoConfig.getLabel(), imgIDList);
            }
        }
        // Seeds the number fields, so that the number and photo pages open with the shipment's
        // stored values.
        sssInfo.setBayPos(shipmentInfo.getBayPos());
        sssInfo.setSealNbr(shipmentInfo.getSealNbr());
        sssInfo.setChassisNbr(shipmentInfo.getChassisNbr());
    }

    /**
     * Empties the four page lists and createdSteps together. Every setupFragmentList variant calls
     * this first, so pages are rebuilt from scratch.
     */
    private void clearAllList() {
        fragmentList.clear();
        titleList.clear();
        validations.clear();
        hintsBroadcastFilters.clear();
        createdSteps.clear(); // clear all steps list
    }

    /**
     * Milkrun OSD flow: the quantity page, then the OSD and OSD photo pages, in that order.
     */
    public void setupFragmentListForMilkrunOsd() {
        clearAllList();
        addQtyFragment();
        addOsdFragment();
        addOsdPhotoFragment();
    }

    /**
     * Line item OSD flow: only the OSD and OSD photo pages.
     */
    public void setupFragmentListForLineItemOsd() {
        clearAllList();
        addOsdFragment();
        addOsdPhotoFragment();
    }

    /**
     * Attempt flow: a single quantity page whose validation is the attempt check.
     */
    public void setupFragmentListForMilkrunAttempt() {
        clearAllList();
        addQtyFragment();
    }

    /**
     * Completion flow: only the configured steps, without a quantity page.
     */
    public void setupFragmentListForMilkrunComplete() {
        clearAllList();
        addStepFragments();
    }

    /**
     * Single flow: the quantity page first, then the configured steps when company config is
     * loaded. After that, receivers may get OSD pages inserted from the shipment's OSD or from
     * sensor alerts.
     */
    private void setupFragmentListForSingle() {
        clearAllList();
        addQtyFragment();

        if (companyConfig != null) {
            addStepFragments();

            if (STUserPreference.getUserSwitchedRole().equals("receiver")) {
                this.checkOsdForReceiver();
            }
        }

    }

    /**
     * Walks the configured step order, or the default order when none is set, and adds one page
     * per recognized step type. Types that map onto an existing page are skipped through
     * normalizedCheckedItem and createdSteps.
     */
    private void addStepFragments() {
        List<String> defaultSteps = STShipmentUtils.provideStepOrders();

        List<String> steps = companyConfig.getSteps();

        if (steps == null || steps.size() <= 0) {
            // no step order configured for the company, use the default order
            steps = defaultSteps;
        }

        for (String stepName : steps) {
            // Unrecognized names map to notAThing, which reaches the default branch and adds no
            // page.
            STStepItemType step = STStepItemType.fromString(stepName);

            if (step == null) {
                step = STStepItemType.notAThing;
            }

            // For example, with steps ["pin", "equipment"], pin adds the equipment page and
            // records container. equipment then normalizes to container and is skipped.
            if (stepCreatedForType(normalizedCheckedItem(step))) {
                continue;
            }

            switch (step) {
                case lineItem:
                    addLineItemFragment();
                    break;
                case dimensionalizer:
                    addDimensionalizerFragment();
                    break;
                case bayPos:
                    addBayPositionFragment();
                    break;
                case palletCnt:
                    addPalletCountFragment();
                    break;
                // These six types all share the one equipment page, which shows whichever of them
                // are enabled.
                case pin:
                case customerRefNumber:
                case topFreight:
                case returnType:
                case equipment:
                case container:
                    addEquipmentFragment();
                    break;
                case exchange:
                    addExchangeFragment();
                    break;
                case sealNbr:
                    addSealNumberFragment();
                    break;
                case chassisNbr:
                    addChassisNumberFragment();
                    break;
                case sl:
                    addSlFragment();
                    break;
                case slPhoto:
                    addSlPhotoFragment();
                    break;
                case sealPhoto:
                    addSealPhotoFragment();
                    break;
                case chassisPhoto:
                    addChassisPhotoFragment();
                    break;
                case porPhoto:
                    addPorPhotoFragment();
                    break;
                case cargoPhoto:
                    addCargoPhotoFragment();
                    break;
                case docPhoto:
                    addDocPhotoFragment();
                    break;
                case otherPhoto:
                    addOtherPhotoFragment();
                    break;
                case sp:
                    addSpFragment();
                    break;
                // Both types go to addPodOrPodPhotosFragment. It builds several labelled pages
                // when shptPhotos is configured, or a single pod photo page otherwise.
                case shptPhotos:
                case podPhoto:
                    addPodOrPodPhotosFragment();
                    break;
                case signature:
                    addSignatureFragment();
                    break;
                case sigName:
                    addConsigneeNameFragment();
                    break;
                case consigneeEmail:
                    addDeliveryAlertEmailFragment();
                    break;
                case genComment:
                    addGeneralCommentFragment();
                    break;
                case loaderName:
                    addLoaderNameFragment();
                    break;
                case survey:
                    addSurveyFragment();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * True when an add method has already recorded this type. contains compares enum values.
     */
    private boolean stepCreatedForType(STStepItemType step) {
        return createdSteps.contains(step);
    }

    // maps step types that share one fragment onto the type recorded in createdSteps
    private STStepItemType normalizedCheckedItem(STStepItemType step) {
        // spDesc and slDesc map to their base type for the skip check only. The switch in
        // addStepFragments has no case for them, so they add no page of their own.
        if (step == STStepItemType.spDesc) {
            return STStepItemType.sp;
        } else if (step == STStepItemType.slDesc) {
            return STStepItemType.sl;
        } else if (step == STStepItemType.shptPhotos) {
            return STStepItemType.podPhoto;
        } else if (step == STStepItemType.pin || step == STStepItemType.equipment || step == STStepItemType.topFreight || step == STStepItemType.returnType || step == STStepItemType.customerRefNumber) {
            return STStepItemType.container;
        }

        return step;
    }

    /**
     * Builds the pages for the current stepMode, each branch starting from cleared lists, then
     * posts the list so that the pager redraws.
     */
    public void setupFragmentList() {
        if (stepMode == STStepMode.milkrunComplete) {
            setupFragmentListForMilkrunComplete();
        } else if (stepMode == STStepMode.milkrunOsd){
            setupFragmentListForMilkrunOsd();
        } else if (stepMode == STStepMode.lineItemOsd) {
            setupFragmentListForLineItemOsd();
        } else if (stepMode == STStepMode.milkrunAttempt) {
            setupFragmentListForMilkrunAttempt();
        } else {
            setupFragmentListForSingle();
        }

        fragmentListLiveData.setValue(fragmentList);
    }

    //ff_attempt
    public void setupFragmentListForFfAttempt() {
        clearAllList();
        addQtyFragment();
        addAttemptPhotoFragment();

        if (companyConfig != null) {
            addStepFragments();

            if (STUserPreference.getUserSwitchedRole().equals("receiver")) {
                this.checkOsdForReceiver();
            }
        }

        // Posted before the OSD check. An insert during that check posts the same list again.
        fragmentListLiveData.setValue(fragmentList);
        // && binds tighter than ||, so this reads: single mode && ((both quantities non-null and
        // equal) || OSD required). For example, with shipment qty "5" and entered qty "5", the OSD
        // pages are inserted.
        if (stepMode == STStepMode.single && (sssInfo.getUpdateShipmentInfo().getQty() != null && shipmentInfo.getQty() != null && sssInfo.getUpdateShipmentInfo().getQty().equals(shipmentInfo.getQty()) || sssInfo.isOsdRequired())) {
            checkForAddingOsdFragment();
        }
    }

    /**
     * Used for an attempt whose isFf() is false. It adds the quantity page, the attempt photo page
     * and, with company config loaded, only the general comment page. The OSD check is the same as
     * in setupFragmentListForFfAttempt.
     */
    public void setupFragmentListForNonFfAttempt() {
        clearAllList();
        addQtyFragment();
        addAttemptPhotoFragment();

        if (companyConfig != null) {
            addGeneralCommentFragment();
        }

        fragmentListLiveData.setValue(fragmentList);
        if (stepMode == STStepMode.single && (sssInfo.getUpdateShipmentInfo().getQty() != null && shipmentInfo.getQty() != null && sssInfo.getUpdateShipmentInfo().getQty().equals(shipmentInfo.getQty()) || sssInfo.isOsdRequired())) {
            checkForAddingOsdFragment();
        }
    }

    /**
     * Adds the line item page unless the moh value is "H". getLineItemMohConfig returns "H" when
     * nothing is configured, so this page appears only when the config sets a value.
     */
    private void addLineItemFragment() {
        String moh = this.getLineItemMohConfig();
        if (!moh.equals("H")) {
            this.fragmentList.add(STStepLineItemFragment.newInstance(shipmentId));
            createdSteps.add(STStepItemType.lineItem);

            List<STValidationType> validationTypes = new ArrayList<>();
            // "M" adds the lineItem check, which passes once sssInfo holds at least one item.
            if (moh.equals("M")) {
                validationTypes.add(STValidationType.lineItem);
            }

            this.validations.add(validationTypes);
            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_LINE_ITEM);
            String title = this.getTranslation("line_items");
            // For example, moh "O" with showOptional on gives the title "<line items>
            // (<optional>)".
            if (STConfig.showOptional() && moh.equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            this.titleList.add(title);
        }
    }

    /**
     * The default moh comes from STConfig and is replaced by the exchange config's value when that
     * value is non-empty. "H" skips the page.
     */
    private void addExchangeFragment() {
        String moh = STConfig.defaultExchangeMoh();

        STExchangeConfig exchangeConfig = companyConfig.getExchange();
        if (exchangeConfig != null && exchangeConfig.getMoh() != null && exchangeConfig.getMoh().length() > 0) {
            moh = exchangeConfig.getMoh();
        }

        if (!moh.equals("H")) {
            this.fragmentList.add(STStepNumberFragment.newInstance(STStepNumberType.exchange));
            createdSteps.add(STStepItemType.exchange);

            List<STValidationType> validationTypes = new ArrayList<>();
            if (moh.equals("M")) {
                validationTypes.add(STValidationType.exchange);
            }

            this.validations.add(validationTypes);
            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_NUMBER);
            // The exchanged_items translation is a format string filled with the unit. The unit is
            // "Bin" unless the exchange config sets one.
            String title = String.format(this.getTranslation("exchanged_items"), this.getExchangeInfoUom());
            if (STConfig.showOptional() && moh.equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            this.titleList.add(title);
        }
    }

    /**
     * A null genComment value adds no page. "M" requires a non-empty comment.
     */
    private void addGeneralCommentFragment() {
        if(companyConfig.getGenComment() != null && !companyConfig.getGenComment().equals("H")) {
            // The string argument is passed to the fragment as given, not translated.
            this.fragmentList.add(STStepCommentFragment.newInstance("General Comment"));
            createdSteps.add(STStepItemType.genComment);

            List<STValidationType> validationTypes = new ArrayList<>();
            if(companyConfig.getGenComment().equals("M")) {
                validationTypes.add(STValidationType.genComment);
            }
            this.validations.add(validationTypes);
            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_GEN_COM);
            String title = this.getTranslation("general_comment");
            if (STConfig.showOptional() && companyConfig.getGenComment().equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }

            this.titleList.add(title);
        }
    }

    /**
     * Loader name page, shown through the shared number fragment. Its title depends on the stop
     * action or shipment status, through getLoaderTitleText.
     */
    private void addLoaderNameFragment() {
        if(companyConfig.getLoaderName() != null && !companyConfig.getLoaderName().equals("H")) {
            this.fragmentList.add(STStepNumberFragment.newInstance(STStepNumberType.loader));
            createdSteps.add(STStepItemType.loaderName);

            List<STValidationType> validationTypes = new ArrayList<>();
            if(companyConfig.getLoaderName().equals("M")) {
                validationTypes.add(STValidationType.loaderName);
            }
            this.validations.add(validationTypes);

            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_NUMBER);


            String title = this.getLoaderTitleText();
            if (STConfig.showOptional() && companyConfig.getLoaderName().equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            this.titleList.add(title);
        }
    }

    /**
     * The consignee name page needs the signature config to be visible as well as sigName. A null
     * or blank sigName counts as "O".
     */
    private void addConsigneeNameFragment() {
        String moh = companyConfig.getSigName();
        if (moh == null || moh.trim().equals("")) {
            moh = "O";
        }

        if(companyConfig.getSignature() != null && !companyConfig.getSignature().equals("H") && !moh.equals("H")) {
            this.fragmentList.add(STStepNumberFragment.newInstance(STStepNumberType.consignee));
            createdSteps.add(STStepItemType.sigName);

            List<STValidationType> validationTypes = new ArrayList<>();
            if(moh.equals("M")) {
                validationTypes.add(STValidationType.sigName);
            }
            this.validations.add(validationTypes);

            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_NUMBER);
            // getConsigneeNameTitleText adds the optional suffix for "O" whether or not
            // STConfig.showOptional() is on, unlike the other page titles.
            this.titleList.add(getConsigneeNameTitleText());
        }
    }

    /**
     * Shown whenever the signature config is visible. Its sigEmail check passes for an empty email
     * and fails only for an entered email that is invalid. The title carries the optional suffix
     * unconditionally.
     */
    private void addDeliveryAlertEmailFragment() {
        if(companyConfig.getSignature() != null && !companyConfig.getSignature().equals("H")) {
            this.fragmentList.add(STStepDeliveryAlertFragment.newInstance("Delivery Alert"));
            createdSteps.add(STStepItemType.consigneeEmail);

            List<STValidationType> validationTypes = new ArrayList<>();
            validationTypes.add(STValidationType.sigEmail);
            this.validations.add(validationTypes);

            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_SIG_EMAIL);
            this.titleList.add(String.format("%s (%s)", getTranslation("delivery_alert"), getTranslation("optional")));
        }
    }

    /**
     * A separate chassis number page appears only when the chassis photo config is "H". Otherwise
     * the number is entered on the chassis photo page, which carries the chassisNbr check itself.
     */
    private void addChassisNumberFragment() {
        String moh = this.chassisNbrConfig();
        String photoMoh = this.chassisPhotoConfig();
        if(moh != null && !moh.equals("H") && photoMoh != null && photoMoh.equals("H")) {
            this.fragmentList.add(STStepNumberFragment.newInstance(STStepNumberType.chassis));
            createdSteps.add(STStepItemType.chassisNbr);

            List<STValidationType> validationTypes = new ArrayList<>();
            if(moh.equals("M")) {
                validationTypes.add(STValidationType.chassisNbr);
            }
            this.validations.add(validationTypes);

            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_NUMBER);
            String title = this.getTranslation("chassis_nbr");
            if (STConfig.showOptional() && moh.equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            this.titleList.add(title);
        }
    }

    private void addSealNumberFragment() {
        String moh =  this.sealNbrConfig();
        // Read straight from company config without a default, so a null seal photo value also
        // suppresses this page.
        String photoMoh = companyConfig.getSealPhoto();
        if(moh != null && !moh.equals("H") && photoMoh != null && photoMoh.equals("H")) {
            this.fragmentList.add(STStepNumberFragment.newInstance(STStepNumberType.seal));
            createdSteps.add(STStepItemType.sealNbr);

            List<STValidationType> validationTypes = new ArrayList<>();
            if(moh.equals("M")) {
                validationTypes.add(STValidationType.sealNbr);
            }
            this.validations.add(validationTypes);

            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_NUMBER);
            String title = this.getTranslation("seal_nbr");
            if (STConfig.showOptional() && moh.equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            this.titleList.add(title);
        }
    }

    /**
     * The bay position page exists only for the receiver role with a config other than "H". The
     * config falls back to STConfig's default when blank.
     */
    private void addBayPositionFragment() {
        String moh = this.getBayPositionConfig();
        if (moh != null && !moh.equals("H") && STUserPreference.getUserSwitchedRole().equals("receiver")) {
            this.fragmentList.add(STStepNumberFragment.newInstance(STStepNumberType.bay));
            createdSteps.add(STStepItemType.bayPos);

            List<STValidationType> validationTypes = new ArrayList<>();
            if(moh.equals("M")) {
                validationTypes.add(STValidationType.bay);
            }
            this.validations.add(validationTypes);

            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_NUMBER);
            String title = this.getTranslation("bay_position");
            if (STConfig.showOptional() && moh.equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            this.titleList.add(title);
        }
    }

    /**
     * Same rules as the bay page: receiver role only, with STConfig's default when the config is
     * blank.
     */
    private void addPalletCountFragment() {
        String moh = this.getPalletCountConfig();
        if (moh != null && !moh.equals("H") && STUserPreference.getUserSwitchedRole().equals("receiver")) {
            this.fragmentList.add(STStepNumberFragment.newInstance(STStepNumberType.palletCnt));
            createdSteps.add(STStepItemType.palletCnt);

            List<STValidationType> validationTypes = new ArrayList<>();
            if(moh.equals("M")) {
                validationTypes.add(STValidationType.palletCnt);
            }
            this.validations.add(validationTypes);

            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_NUMBER);
            String title = this.getTranslation("pallet_cnt");
            if (STConfig.showOptional() && moh.equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            this.titleList.add(title);
        }
    }

    /**
     * Survey page. With "M", its check requires an answer to each question; see validateSurvey.
     */
    private void addSurveyFragment() {
        if(companyConfig.getSurvey() != null && !companyConfig.getSurvey().equals("H")) {
            this.fragmentList.add(STStepSurveyFragment.newInstance("Survey"));
            createdSteps.add(STStepItemType.survey);

            List<STValidationType> validationTypes = new ArrayList<>();
            if(companyConfig.getSurvey().equals("M")) {
                validationTypes.add(STValidationType.survey);
            }
            this.validations.add(validationTypes);

            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_SURVEY);
            String title = this.getTranslation("customer_survey");
            if (STConfig.showOptional() && companyConfig.getSurvey().equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            this.titleList.add(title);
        }
    }

    /**
     * Creates the signature object up front, prefilled from the delivery contact, so that the
     * signature page and later name and email edits find one.
     */
    private void addSignatureFragment() {
        if(companyConfig.getSignature() != null && !companyConfig.getSignature().equals("H")) {
            if (sssInfo.getSignature() == null) {
                this.createSignature();
            }

            this.fragmentList.add(STStepSignatureFragment.newInstance("Signature"));
            createdSteps.add(STStepItemType.signature);

            List<STValidationType> validationTypes = new ArrayList<>();
            if(companyConfig.getSignature().equals("M")) {
                validationTypes.add(STValidationType.signature);
            }
            this.validations.add(validationTypes);

            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_SIG);
            String title = this.getTranslation("signature");
            if (STConfig.showOptional() && companyConfig.getSignature().equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            this.titleList.add(title);
        }
    }

    /**
     * With shptPhotos configured, adds one page per entry, each validated against the photo list
     * stored under its label. Otherwise it adds a single pod photo page driven by podPhoto. For
     * example, two configs labelled "A" and "B", with only B mandatory, add two pages, and only
     * B's page carries a podPhotos check.
     */
    private void addPodOrPodPhotosFragment() {
        if (companyConfig.getShptPhotos() != null && companyConfig.getShptPhotos().size() > 0) {
            for (STPodPhotoConfig photoConfig : companyConfig.getShptPhotos()) {
                this.fragmentList.add(STStepPhotoFragment.newInstance(STPhotoType.podPhotos, photoConfig));
                createdSteps.add(STStepItemType.podPhoto);

                List<STValidationType> validationTypes = new ArrayList<>();
                if (photoConfig.isMandatory()) {
                    validationTypes.add(STValidationType.podPhotos);
                }
                this.validations.add(validationTypes);

                hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_PODS_PHOTO);

                // A non-empty labelCd is translated in place of the label for the title.
                String title = this.getTranslation(photoConfig.getLabel());
                if (photoConfig.getLabelCd() != null && !photoConfig.getLabelCd().equals("")) {
                    title = this.getTranslation(photoConfig.getLabelCd());
                }

                if (STConfig.showOptional() && !photoConfig.isMandatory()) {
                    title = String.format("%s (%s)", title, optionalText);
                }

                this.titleList.add(title);
            }
        } else {
            if(companyConfig.getPodPhoto() != null && !companyConfig.getPodPhoto().equals("H")) {
                this.fragmentList.add(STStepPhotoFragment.newInstance(STPhotoType.podPhoto, null));
                createdSteps.add(STStepItemType.podPhoto);

                List<STValidationType> validationTypes = new ArrayList<>();
                if(companyConfig.getPodPhoto().equals("M")) {
                    validationTypes.add(STValidationType.podPhoto);
                }
                this.validations.add(validationTypes);

                hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_POD_PHOTO);
                String title = this.getTranslation("add_pod_photo");
                if (STConfig.showOptional() && companyConfig.getPodPhoto().equals("O")) {
                    title = String.format("%s (%s)", title, optionalText);
                }
                this.titleList.add(title);
            }
        }
    }

    /**
     * One page holds both the performed service and its description. "M" for spDesc adds the
     * description check to this page. Calling equals on the literal tolerates a null spDesc.
     */
    private void addSpFragment() {
        if(companyConfig.getSp() != null && !companyConfig.getSp().equals("H")) {
            this.fragmentList.add(STStepServiceFragment.newInstance(STServiceType.performed));
            createdSteps.add(STStepItemType.sp);

            List<STValidationType> validationTypes = new ArrayList<>();
            if(companyConfig.getSp().equals("M")) {
                validationTypes.add(STValidationType.sp);
            }

            if("M".equals(companyConfig.getSpDesc())) {
                validationTypes.add(STValidationType.spDesc);
            }
            this.validations.add(validationTypes);

            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_SP);
            String title = this.getTranslation("service_performed");
            if (STConfig.showOptional() && companyConfig.getSp().equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            this.titleList.add(title);
        }
    }

    /**
     * The sl page, built on STServiceType.location, follows the same pattern. Its values come from
     * getSlConfig and getSlDescConfig, which fall back to STConfig defaults when blank.
     */
    private void addSlFragment() {
        String moh = this.getSlConfig();
        if (!moh.equals("H")) {
            this.fragmentList.add(STStepServiceFragment.newInstance(STServiceType.location));
            createdSteps.add(STStepItemType.sl);

            List<STValidationType> validationTypes = new ArrayList<>();
            if(moh.equals("M")) {
                validationTypes.add(STValidationType.sl);
            }

            if(this.getSlDescConfig().equals("M")) {
                validationTypes.add(STValidationType.slDesc);
            }

            this.validations.add(validationTypes);

            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_SL);
            String title = this.getTranslation("service_location");
            if (STConfig.showOptional() && moh.equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            this.titleList.add(title);
        }
    }

    /**
     * Photo page for the sl type. getSlPhotoConfig supplies STConfig's default when the config is
     * blank.
     */
    private void addSlPhotoFragment() {
        String slPhotoConfig = getSlPhotoConfig();
        if (!slPhotoConfig.equals("H")) {
            fragmentList.add(STStepPhotoFragment.newInstance(STPhotoType.sl, null));
            createdSteps.add(STStepItemType.slPhoto);
            List<STValidationType> validationList = new ArrayList<>();
            if (slPhotoConfig.equals("M")) {
                validationList.add(STValidationType.slPhoto);
            }
            validations.add(validationList);
            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_SL_PHOTO);
            String title = getTranslation("add_sl_pic");
            if (STConfig.showOptional()) {
                if (slPhotoConfig.equals("O")) {
                    title = String.format("%s (%s)", title, optionalText);
                }
            }
            titleList.add(title);
        }
    }

    /**
     * Only receivers get this page, even when its config is visible.
     */
    private void addPorPhotoFragment() {
        String porPhotoConfig = getPorPhotoConfig();
        if (!porPhotoConfig.equals("H")) {
            if (STUserPreference.getUserSwitchedRole().equals("receiver")) {
                fragmentList.add(STStepPhotoFragment.newInstance(STPhotoType.por, null));
                createdSteps.add(STStepItemType.porPhoto);
                List<STValidationType> validationList = new ArrayList<>();
                if (porPhotoConfig.equals("M")) {
                    validationList.add(STValidationType.porPhoto);
                }
                validations.add(validationList);
                hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_POR_PHOTO);
                String title = getTranslation("add_por_pic");
                if (STConfig.showOptional()) {
                    if (porPhotoConfig.equals("O")) {
                        title = String.format("%s (%s)", title, optionalText);
                    }
                }
                titleList.add(title);
            }
        }
    }

    /**
     * Photo page for other photos. A null config adds no page.
     */
    private void addOtherPhotoFragment() {
        if (companyConfig.getOtherPhoto() != null && !companyConfig.getOtherPhoto().equals("H")) {
            fragmentList.add(STStepPhotoFragment.newInstance(STPhotoType.other, null));
            createdSteps.add(STStepItemType.otherPhoto);
            List<STValidationType> validationList = new ArrayList<>();
            if (companyConfig.getOtherPhoto().equals("M")) {
                validationList.add(STValidationType.otherPhoto);
            }
            validations.add(validationList);
            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_OTHER_PHOTO);
            String title = getTranslation("add_other_pic");
            if (STConfig.showOptional()) {
                if (companyConfig.getOtherPhoto().equals("O")) {
                    title = String.format("%s (%s)", title, optionalText);
                }
            }
            titleList.add(title);
        }
    }

    /**
     * Attempt photo page; a null config counts as "O". It is not recorded in createdSteps, and its
     * photos share the other photo list, so an otherPhoto page shows the same pictures.
     */
    private void addAttemptPhotoFragment() {
        String attemptPhotoConfig = companyConfig.getAttemptPhoto();
        if (attemptPhotoConfig == null) {
            attemptPhotoConfig = "O";
        }

        if (!attemptPhotoConfig.equals("H")) {
            fragmentList.add(STStepPhotoFragment.newInstance(STPhotoType.attempt, null));
            List<STValidationType> validationList = new ArrayList<>();
            if (attemptPhotoConfig.equals("M")) {
                validationList.add(STValidationType.attemptPhoto);
            }
            validations.add(validationList);
            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_ATTEMPT_PHOTO);
            String title = getTranslation("add_attempt_photo");
            if (STConfig.showOptional()) {
                if (attemptPhotoConfig.equals("O")) {
                    title = String.format("%s (%s)", title, optionalText);
                }
            }
            titleList.add(title);
        }
    }

    /**
     * Besides the photo check, a seal number config of "M" adds sealNbr to this page, because the
     * number is typed on the photo page when this page exists.
     */
    private void addSealPhotoFragment() {
        if (companyConfig.getSealPhoto() != null && !companyConfig.getSealPhoto().equals("H")) {
            fragmentList.add(STStepPhotoFragment.newInstance(STPhotoType.seal, null));
            createdSteps.add(STStepItemType.sealPhoto);
            List<STValidationType> validationList = new ArrayList<>();
            if (companyConfig.getSealPhoto().equals("M")) {
                validationList.add(STValidationType.sealPhoto);
            }

            if (sealNbrConfig().equals("M")) {
                validationList.add(STValidationType.sealNbr);
            }
            validations.add(validationList);
            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_SEAL_PHOTO);
            String title = getTranslation("add_seal_pic");
            if (STConfig.showOptional()) {
                if (companyConfig.getSealPhoto().equals("O")) {
                    title = String.format("%s (%s)", title, optionalText);
                }
            }
            titleList.add(title);
        }
    }

    /**
     * Same as the seal photo page: the chassisNbr check joins this page when the number config is
     * "M".
     */
    private void addChassisPhotoFragment() {
        String chsPhotoConfig = chassisPhotoConfig();
        if (!chsPhotoConfig.equals("H")) {
            fragmentList.add(STStepPhotoFragment.newInstance(STPhotoType.chassis, null));
            createdSteps.add(STStepItemType.chassisPhoto);
            List<STValidationType> validationList = new ArrayList<>();
            if (chsPhotoConfig.equals("M")) {
                validationList.add(STValidationType.chassisPhoto);
            }
            if (chassisNbrConfig().equals("M")) {
                validationList.add(STValidationType.chassisNbr);
            }
            validations.add(validationList);
            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_CHASSIS_PHOTO);
            String title = getTranslation("add_chassis_pic");
            if (STConfig.showOptional()) {
                if (chsPhotoConfig.equals("O")) {
                    title = String.format("%s (%s)", title, optionalText);
                }
            }
            titleList.add(title);
        }
    }

    private void addCargoPhotoFragment() {
        if (companyConfig.getCargoPhoto() != null && !companyConfig.getCargoPhoto().equals("H")) {
            fragmentList.add(STStepPhotoFragment.newInstance(STPhotoType.cargo, null));
            createdSteps.add(STStepItemType.cargoPhoto);
            List<STValidationType> validationList = new ArrayList<>();
            if (companyConfig.getCargoPhoto().equals("M")) {
                validationList.add(STValidationType.cargoPhoto);
            }
            validations.add(validationList);
            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_CARGO_PHOTO);
            String title = getTranslation("add_cargo_pic");
            if (STConfig.showOptional()) {
                if (companyConfig.getCargoPhoto().equals("O")) {
                    title = String.format("%s (%s)", title, optionalText);
                }
            }
            titleList.add(title);
        }
    }

    private void addDocPhotoFragment() {
        if (companyConfig.getDocPhoto() != null && !companyConfig.getDocPhoto().equals("H")) {
            fragmentList.add(STStepPhotoFragment.newInstance(STPhotoType.doc, null));
            createdSteps.add(STStepItemType.docPhoto);
            List<STValidationType> validationList = new ArrayList<>();
            if (companyConfig.getDocPhoto().equals("M")) {
                validationList.add(STValidationType.docPhoto);
            }
            validations.add(validationList);
            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_DOC_PHOTO);
            String title = getTranslation("add_doc_pic");
            if (STConfig.showOptional()) {
                if (companyConfig.getDocPhoto().equals("O")) {
                    title = String.format("%s (%s)", title, optionalText);
                }
            }
            titleList.add(title);
        }
    }

    /**
     * Skips entirely unless STSss allows the detail screen for this config. One page covers
     * equipment, container, return type, top freight, pin and reference number. It records
     * container, so the other five types are skipped afterwards.
     */
    private void addEquipmentFragment() {
        if (!STSss.shouldShowDetailScreenForRefreshedUi(companyConfig)) {
            return;
        }

        fragmentList.add(STStepEquipmentFragment.newInstance("Container/Equipment"));
        createdSteps.add(STStepItemType.container);
        List<STValidationType> validationList = new ArrayList<>();
        if (companyConfig.getEquipment() != null && companyConfig.getEquipment().equals("M")) {
            validationList.add(STValidationType.equipment);
        }

        if (companyConfig.getContainer() != null && companyConfig.getContainer().equals("M")) {
            validationList.add(STValidationType.container);
        }
        validations.add(validationList);
        hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_CONTAINER);
        // The title comes from the first visible part, in the order equipment, container, return
        // type, top freight. If none is visible, the word "shipment" is used.
        if (companyConfig.getEquipment() != null && !companyConfig.getEquipment().equals("H")) {
            titleList.add(getTranslation("equipment_nbr"));
        } else if (companyConfig.getContainer() != null && !companyConfig.getContainer().equals("H")) {
            titleList.add(getTranslation("container_type"));
        } else {
            if (STSss.shouldShowReturnType(companyConfig)) {
                titleList.add(getTranslation("container_return"));
            } else if (STSss.shouldShowTopFreight(companyConfig)) {
                titleList.add(getTranslation("top_freight"));
            } else {
                titleList.add(getTranslation("shipment"));
            }
        }
    }

    /**
     * Added in every page-building path except line item OSD and completion, without any config
     * gate.
     */
    private void addQtyFragment() {
        fragmentList.add(STStepQtyFragment.newInstance("Quantity"));
        List<STValidationType> validationList = new ArrayList<>();
        // In milkrunAttempt mode the page requires a chosen attempt. Otherwise, "M" on the qty
        // config requires an entered quantity.
        if (stepMode == STStepMode.milkrunAttempt) {
            validationList.add(STValidationType.attempt);
        } else {
            if (companyConfig != null && companyConfig.getQty() != null && companyConfig.getQty().equals("M")) {
                validationList.add(STValidationType.qty);
            }
        }
        validations.add(validationList);
        hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_QTY);

        // The shared attempt title is used only while no attempt is chosen in milkrunAttempt mode.
        // Otherwise, any milkrun info gives "attempt", and everything else gives "quantity".
        if (stepMode == STStepMode.milkrunAttempt && sssInfo.getException() == null) {
            titleList.add(kMilkrunAttemptTitle);

        } else if (sssInfo.getMilkrunInfo() != null) {
            titleList.add(getTranslation("attempt"));

        } else {
            titleList.add(getTranslation("quantity"));
        }
    }

    /**
     * With a stop, action "Delivery" gives pod_name and any other action gives loader_name.
     * Without a stop, drivers go by status ("Created" gives loader_name), and other roles go by
     * shipment mode ("pickup" gives loader_name).
     */
    private String getLoaderTitleText() {
        String titleText;
        if (shipmentStop != null) {
            titleText = shipmentStop.getAction().equals("Delivery") ? getTranslation("pod_name") : getTranslation("loader_name");

        } else {
            if (STUserPreference.isDriverSelectedRole(STMainApplication.getInstance())) {
                if (shipmentInfo.getShipmentStatus().equals("Created")) {
                    titleText = getTranslation("loader_name");

                } else {
                    titleText = getTranslation("pod_name");
                }

            } else {
                titleText = shipmentInfo.getMode().equals("pickup") ? getTranslation("loader_name") : getTranslation("pod_name");
            }
        }

        return titleText;
    }

    /**
     * Returns the line item config's moh value. It returns "H" when the config, its value, or the
     * value's text is missing.
     */
    private String getLineItemMohConfig() {
        String mohConfig = "";
        STLineItemConfig lineItemConfig = companyConfig.getLineItem();
        if (lineItemConfig != null) {
            if (lineItemConfig.getMoh() != null) {
                if (!lineItemConfig.getMoh().equals("")) {
                    mohConfig = lineItemConfig.getMoh();
                }
            }
        }

        if (mohConfig.isEmpty()) {
            mohConfig = "H";
        }

        return mohConfig;
    }

    /**
     * Reads the osd flag of the company line item config.
     */
    public boolean isLineItemOsdEnabled() {
        return companyConfig.getLineItem().isOsd();
    }

    /**
     * The company osdQty setting, or the STCompanyConfig default when the config or the value is
     * null.
     */
    private boolean qtyOsdConfig() {
        if (companyConfig != null && companyConfig.getOsdQty() != null) {
            return companyConfig.getOsdQty();
        }
        return STCompanyConfig.QTY_OSD_CONFIG_DEFAULT;
    }

    /**
     * Compares the entered quantity with the shipment's. A difference inserts the OSD pages and
     * flags OSD as required. A match removes the pages only outside milkrunOsd and while OSD is
     * not already flagged. For example, with shipment qty "10", entering "8" adds the pages and
     * sets the flag; entering "10" again leaves the pages in place, because the flag is still set.
     */
    public void onQtyValidation() {
        if (!qtyOsdConfig()) {
            Log.d("STStepSharedViewModel", "onQtyValidation: IKT-qty OSD is not enabled, so changing the qty will not check for OSD!");
            return;
        }

        // There is nothing to compare against without shipment info or a non-empty shipment
        // quantity.
        if (shipmentInfo == null) {
            Log.d("STStepSharedViewModel", "onQtyValidation: IKT-oh hell, shipment info is null, really!!!");
            return;
        }

        if (shipmentInfo.getQty() == null || shipmentInfo.getQty().equals("")) {
            return;
        }

        if (sssInfo.getUpdateShipmentInfo().getQty() != null) {
            if (!sssInfo.getUpdateShipmentInfo().getQty().equals(shipmentInfo.getQty())) {
                checkForAddingOsdFragment();
                sssInfo.setOsdRequired(true);
                osdQtyRequired = true;

            } else {
                if (stepMode != STStepMode.milkrunOsd && !sssInfo.isOsdRequired()) {
                    checkForRemovingOsdFragment();
                    sssInfo.setOsdRequired(false);
                    osdQtyRequired = false;
                }
            }

        } else {
            // A cleared quantity entry counts as a difference.
            checkForAddingOsdFragment();
            sssInfo.setOsdRequired(true);
            osdQtyRequired = true;
        }
    }

    /**
     * Receivers skip OSD entirely when the OSD config is "H". Otherwise, sensor alerts take
     * precedence over the shipment's recorded OSD.
     */
    private void checkOsdForReceiver() {
        if (sssInfo.getOsdConfig().equals("H")) {
            return;
        }

        if (alertInfoWrapper != null && alertInfoWrapper.getSensorAlerts() != null && alertInfoWrapper.getSensorAlerts().size() > 0) {
            setupSensorAlertOsd();
        } else {
            // The shipment's OSD is converted and stored in sssInfo before the pages go in, so the
            // OSD page opens with it selected.
            if (shipmentInfo.getOsd() != null) {
                sssInfo.setOsd(shipmentInfo.getOsd().toOsd());
                checkForAddingOsdFragment();
            }
        }
    }

    /**
     * Only the first sensor alert counts. Type "dummy" picks the sensor-failed OSD, and any other
     * type picks the sensor-alert OSD. The chosen OSD is marked selected and stored before the
     * pages are inserted.
     */
    private void setupSensorAlertOsd() {
        if (alertInfoWrapper != null) {
            if (alertInfoWrapper.getSensorAlerts() != null) {
                if (alertInfoWrapper.getSensorAlerts().size() > 0) {
                    STScanAlertInfo alertInfo = alertInfoWrapper.getSensorAlerts().get(0);

                    AccessorialEvent sensorAlertOsd;
                    if (alertInfo.getType().equals("dummy"))
                        sensorAlertOsd = AccessorialEvent.getSensorFailedOsd();
                    else sensorAlertOsd = AccessorialEvent.getSensorAlertOsd();

                    sensorAlertOsd.setSelected(true);
                    sssInfo.setOsd(sensorAlertOsd);

                    checkForAddingOsdFragment();
                }
            }
        }
    }

    /**
     * Joins the readable text of every sensor alert, each followed by a newline. For example, two
     * alerts give "text1", newline, "text2", newline. The result is empty when there are no
     * alerts.
     */
    private String getOsdDescriptionFromAlerts() {
        StringBuilder alertString = new StringBuilder();
        if (alertInfoWrapper != null) {
            if (alertInfoWrapper.getSensorAlerts() != null) {
                if (alertInfoWrapper.getSensorAlerts().size() > 0) {
                    List<STScanAlertInfo> alerts = alertInfoWrapper.getSensorAlerts();
                    for (final STScanAlertInfo info : alerts) {
                        alertString.append(STShipmentUtils.getUnderstandableSensorAlertText(info, shipmentInfo.getAlertInfo(), true));
                        alertString.append("\n");
                    }
                }
            }
        }

        return alertString.toString();
    }

    /**
     * The OSD pages go right after the visible page. On page index 2, the OSD page lands at 3 and
     * its photo page at 4.
     */
    public int osdFragmentIndex() {
        int osdIndex = currentPageIndex + 1;
        return osdIndex;
    }

    /**
     * Makes sure an OSD object exists, then inserts the OSD pages after the current page unless an
     * OSD page already sits at that index.
     */
    public void checkForAddingOsdFragment() {
        if (sssInfo.getOsd() == null) {
            sssInfo.setOsd(new AccessorialEvent());
        }

        int currentIndex = osdFragmentIndex();

        if (fragmentList.size() > currentIndex) {
            Fragment fragment = fragmentList.get(currentIndex);
            if (fragment instanceof STStepOsdFragment) {
                Log.d("STStepSharedViewModel", "onQtyValidation: IKT-OSD fragment has been added..");
                return;
            }

            addOsdOrOsdPhotoFragment(currentIndex);

        } else {
            // A target past the end is clamped, so the pages are appended. For example, with 3
            // pages and currentPageIndex 4, the target 5 becomes 3.
            addOsdOrOsdPhotoFragment((currentIndex > fragmentList.size() ? fragmentList.size() : currentIndex));
        }
    }

    /**
     * Appends the OSD page. In milkrunOsd mode it is always added. In other modes it is skipped
     * when the OSD config is null or "H" and line item OSD is off.
     */
    public void addOsdFragment() {
        if (stepMode != STStepMode.milkrunOsd) {
            if (companyConfig.getOsd() == null || companyConfig.getOsd().equals("H")) {
                if (!isLineItemOsdEnabled()) {
                    Log.d("STStepSharedViewModel", "addOsdFragment: IKT-oh no, why...");
                    return;
                }
            }
        }

        fragmentList.add(STStepOsdFragment.newInstance("OSD Issue"));
        List<STValidationType> validationList = new ArrayList<>();
        // "M" on osd requires a selected OSD value, and "M" on osdDesc requires a description.
        // Both are checked on this page.
        if (companyConfig.getOsd().equals("M")) {
            validationList.add(STValidationType.osd);
        }
        if (companyConfig.getOsdDesc().equals("M")) {
            validationList.add(STValidationType.osdDesc);
        }
        validations.add(validationList);
        hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_OSD);
        String title = getTranslation("osd_text");
        if (STConfig.showOptional()) {
            if (companyConfig.getOsd().equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
        }
        titleList.add(title);
    }

    /**
     * Appends the OSD photo page in milkrunOsd mode, when the OSD photo config is visible, or when
     * line item OSD is on.
     */
    public void addOsdPhotoFragment() {
        if (stepMode == STStepMode.milkrunOsd ||
                ((companyConfig.getOsdPhoto() != null && !companyConfig.getOsdPhoto().equals("H")) || isLineItemOsdEnabled())) {
            fragmentList.add(STStepPhotoFragment.newInstance(STPhotoType.osd, null));
            List<STValidationType> validationList = new ArrayList<>();
            if (companyConfig.getOsdPhoto().equals("M")) {
                validationList.add(STValidationType.osdPhoto);
            }
            validations.add(validationList);
            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_OSD_PHOTO);
            String title = getTranslation("add_osd_photo");
            if (STConfig.showOptional()) {
                if (companyConfig.getOsdPhoto().equals("O")) {
                    title = String.format("%s (%s)", title, optionalText);
                }
            }
            titleList.add(title);
        }
    }

    /**
     * Inserts the OSD page at osdIndex when the OSD config is visible, then the OSD photo page at
     * osdIndex + 1 if its config is visible, and posts the list. When the OSD page is skipped, the
     * photo page still targets osdIndex + 1.
     */
    public void addOsdOrOsdPhotoFragment(int osdIndex) {
        if (companyConfig.getOsd() != null && !companyConfig.getOsd().equals("H")) {
            fragmentList.add(osdIndex, STStepOsdFragment.newInstance("OSD Issue"));
            List<STValidationType> validationList = new ArrayList<>();
            if (companyConfig.getOsd().equals("M")) {
                validationList.add(STValidationType.osd);
            }
            if (companyConfig.getOsdDesc().equals("M")) {
                validationList.add(STValidationType.osdDesc);
            }
            // The same index is used in all four lists, so they stay aligned.
            validations.add(osdIndex, validationList);
            hintsBroadcastFilters.add(osdIndex, STHintsProvider.IntentFilter.STEP_OSD);
            String title = getTranslation("osd_text");
            if (STConfig.showOptional()) {
                if (companyConfig.getOsd().equals("O")) {
                    title = String.format("%s (%s)", title, optionalText);
                }
            }
            titleList.add(osdIndex, title);
        }

        insertOsdPhotoFragment(osdIndex);

        fragmentListLiveData.setValue(fragmentList);
    }

    /**
     * Inserts right after the OSD page. The shift happens here, so callers pass the OSD page's own
     * index.
     */
    private void insertOsdPhotoFragment(int osdIndex) {
        osdIndex++;
        if (companyConfig.getOsdPhoto() != null && !companyConfig.getOsdPhoto().equals("H")) {
            fragmentList.add(osdIndex, STStepPhotoFragment.newInstance(STPhotoType.osd, null));
            List<STValidationType> validationList = new ArrayList<>();
            if (companyConfig.getOsdPhoto().equals("M")) {
                validationList.add(STValidationType.osdPhoto);
            }
            validations.add(osdIndex, validationList);
            hintsBroadcastFilters.add(osdIndex, STHintsProvider.IntentFilter.STEP_OSD_PHOTO);
            String title = getTranslation("add_osd_photo");
            if (STConfig.showOptional()) {
                if (companyConfig.getOsdPhoto().equals("O")) {
                    title = String.format("%s (%s)", title, optionalText);
                }
            }
            titleList.add(osdIndex, title);
        }
    }

    /**
     * Clears the osd info and removes the osd step, along with a following osd photo step, if present.
     */
    private void checkForRemovingOsdFragment() {
        if (sssInfo.getOsd() != null) {
            sssInfo.setOsd(null);
        }
        // Looks only at the slot after the current page, which is where checkForAddingOsdFragment
        // puts the pages.
        int osdPosition = osdFragmentIndex();
        if (fragmentList.size() > osdPosition) {
            if (fragmentList.get(osdPosition) instanceof STStepOsdFragment) {
                fragmentList.remove(osdPosition);
                titleList.remove(osdPosition);
                validations.remove(osdPosition);
                hintsBroadcastFilters.remove(osdPosition);
                // A following photo page is removed too when its arguments name the osd photo
                // type. After the first removal, that photo page has moved down into osdPosition.
                if (fragmentList.size() > osdPosition &&
                        fragmentList.get(osdPosition) instanceof STStepPhotoFragment &&
                        ((STStepPhotoFragment) fragmentList.get(osdPosition)).getArguments() != null &&
                        ((STStepPhotoFragment) fragmentList.get(osdPosition)).getArguments().getString("extra_photo_type").equals(STPhotoType.osd.toString())) {
                    fragmentList.remove(osdPosition);
                    titleList.remove(osdPosition);
                    validations.remove(osdPosition);
                    hintsBroadcastFilters.remove(osdPosition);
                }
            }
            // Posts only when the list was long enough to hold a page at that position, whether or
            // not a page was removed.
            fragmentListLiveData.setValue(fragmentList);
        }
    }

    /**
     * Posts a successful dummy validation.
     */
    public void dummyValidation() {
        validation.setValue(STResource.success(STValidationType.dummy));
    }

    /**
     * Returns the first missing dimension of the first line item, defaulting to length.
     */
    private STShipmentDimensionValidation getShipmentDimensionValidationType() {
        // Checks the first item only. For example, an item with L "2", W empty and H "1" returns
        // width. With no items, the result is length.
        if (sssInfo.getItems() != null && sssInfo.getItems().size() > 0) {
            STShipmentLineItem lineItem = sssInfo.getItems().get(0);
            if (lineItem.getL() == null || lineItem.getL().equals("")) {
                return STShipmentDimensionValidation.length;
            } else if (lineItem.getW() == null || lineItem.getW().equals("")) {
                return STShipmentDimensionValidation.width;
            } else if (lineItem.getH() == null || lineItem.getH().equals("")) {
                return STShipmentDimensionValidation.height;
            }
        }
        return STShipmentDimensionValidation.length;
    }

    /**
     * Retrieves title and message for the appropriate validation type which is being validated. It also supports optionalPodPhotoLabel which provides both the title and message if validation type is podPhotos.
     */
    public Pair<String, String> getAlertTitleAndMessage(@NonNull STValidationType validationType, @Nullable String optionalPodPhotoLabel) {
        // Starts as an empty pair, which is what attemptPhoto and any type without a case return.
        Pair<String, String> alertValues = new Pair<>("", "");
        String please_enter = getTranslation("please_enter");
        String please_select = getTranslation("please_select");
        String please = getTranslation("please");
        switch (validationType) {
            case qty:
                String quantity = getTranslation("quantity");
                // Generic messages join a prompt word with the lowercased label. For example,
                // prompt "Please enter" and label "Quantity" give "Please enter quantity".
                alertValues = new Pair<>(quantity, String.format("%s %s", please_enter, quantity.toLowerCase()));
                break;
            case container:
                String container_type = getTranslation("container_type");
                alertValues = new Pair<>(container_type, String.format("%s %s", please_select, container_type.toLowerCase()));
                break;
            case equipment:
                String equipment_number = getTranslation("equipment_number");
                alertValues = new Pair<>(equipment_number, String.format("%s %s", please_enter, equipment_number.toLowerCase()));
                break;
            case chassisNbr:
                alertValues = new Pair<>(getTranslation("chassis_nbr"), getTranslation("enter_chassis_nbr"));
                break;
            case sealNbr:
                alertValues = new Pair<>(getTranslation("seal_nbr"), getTranslation("enter_seal_nbr"));
                break;
            case osd:
                alertValues = new Pair<>(getTranslation("osd_issue"), getTranslation("select_osd"));
                break;
            case docPhoto:
                String doc_photo = getTranslation("add_doc_pic");
                alertValues = new Pair<>(doc_photo, String.format("%s %s", please, doc_photo.toLowerCase()));
                break;
            case sealPhoto:
                String seal_photo = getTranslation("add_seal_pic");
                alertValues = new Pair<>(seal_photo, String.format("%s %s", please, seal_photo.toLowerCase()));
                break;
            case chassisPhoto:
                String chassis_photo = getTranslation("add_chassis_pic");
                alertValues = new Pair<>(chassis_photo, String.format("%s %s", please, chassis_photo.toLowerCase()));
                break;
            case cargoPhoto:
                String cargo_photo = getTranslation("add_cargo_pic");
                alertValues = new Pair<>(cargo_photo, String.format("%s %s", please, cargo_photo.toLowerCase()));
                break;
            case otherPhoto:
                String other_photo = getTranslation("add_other_pic");
                alertValues = new Pair<>(other_photo, String.format("%s %s", please, other_photo.toLowerCase()));
                break;
            case podPhoto:
                String pod_photo = getTranslation("pod_photo");
                // take_photo_to_continue is a format string that receives the photo label.
                alertValues = new Pair<>(pod_photo, String.format(getTranslation("take_photo_to_continue"),pod_photo));
                break;
            case porPhoto:
                String por_photo = getTranslation("add_por_pic");
                alertValues = new Pair<>(por_photo, String.format("%s %s", please, por_photo.toLowerCase()));
                break;
            case eventPhoto:
                String event_photo = getTranslation("event_photo");
                alertValues = new Pair<>(event_photo, String.format("%s %s", please, event_photo.toLowerCase()));
                break;
            case osdPhoto:
                String osd_photo = getTranslation("osd_photo");
                alertValues = new Pair<>(osd_photo, String.format(getTranslation("take_photo_to_continue"),osd_photo));
                break;
            case sl:
                alertValues = new Pair<>(getTranslation("service_location"), getTranslation("select_service_location"));
                break;
            case slPhoto:
                String sl_pic = getTranslation("add_sl_pic");
                alertValues = new Pair<>(sl_pic, String.format("%s %s", please, sl_pic.toLowerCase()));
                break;
            case lineItem:
                // The message names the first missing dimension of the first item, as found by
                // getShipmentDimensionValidationType.
                alertValues = new Pair<>(getTranslation("line_items"), String.format(getTranslation("line_item_warn_msg"), STShipmentUtils.getDimensionTextFor(getShipmentDimensionValidationType())));
                break;
            case dimensionalizer:
                alertValues = new Pair<>(getTranslation("dimensionalizer"), String.format(getTranslation("enter_valid_for_dimen"), STShipmentUtils.getDimensionTextFor(getShipmentDimensionValidationType())));
                break;
            case attempt:
                alertValues = new Pair<>(getTranslation("attempt"), getTranslation("please_select_attempt"));
                break;
            case wtVol:
                alertValues = new Pair<>(getTranslation("wtvol"), getTranslation("wt_and_vol"));
                break;
            case survey:
                alertValues = new Pair<>(getTranslation("customer_survey"), getTranslation("fill_survey"));
                break;
            case genComment:
                alertValues = new Pair<>(getTranslation("general_comment"), getTranslation("please_enter_comment"));
                break;
            case returnType:
                alertValues = new Pair<>(getTranslation("container_return"), getTranslation("return_type_msg"));
                break;
            case sp:
                alertValues = new Pair<>(getTranslation("service_performed"), getTranslation("please_select_service"));
                break;
            case spDesc:
                alertValues = new Pair<>(getTranslation("service_performed_desc"), getTranslation("please_enter_sp_desc"));
                break;
            case loaderName:
                String pod_name = getTranslation("pod_name");
                alertValues = new Pair<>(pod_name, String.format("%s %s", please_enter, pod_name.toLowerCase()));
                break;
            case podPhotos:
                // When validateForIndex supplied a label code, the alert names that labelled photo
                // set. Otherwise it falls back to the generic pod photo wording.
                if (optionalPodPhotoLabel != null && !optionalPodPhotoLabel.equals("")) {
                    String pod_label = getTranslation(optionalPodPhotoLabel);
                    alertValues = new Pair<>(pod_label, String.format("%s %s", please, pod_label.toLowerCase()));
                } else {
                    String pod_photo_s = getTranslation("pod_photo");
                    alertValues = new Pair<>(pod_photo_s, String.format(getTranslation("take_photo_to_continue"),pod_photo_s));
                }
                break;
            case sigName:
                alertValues = new Pair<>(getTranslation("consignee_name"), getTranslation("enter_name_to_continue"));
                break;
            case sigEmail:
                String delivery_alert = getTranslation("delivery_alert");
                // Reuses the enter_valid_qty format, filled with the email_address label.
                alertValues = new Pair<>(delivery_alert, String.format(getTranslation("enter_valid_qty"), getTranslation("email_address")));
                break;
            case signature:
                String consignee_signature = getTranslation("signature");
                // Reads sssInfo's signature directly. A missing path asks the user to sign, and a
                // missing name asks for a name. A signature that has both keeps the empty pair.
                if (sssInfo.getSignature().getPath() == null || sssInfo.getSignature().getPath().equals("")) {
                    alertValues = new Pair<>(consignee_signature, getTranslation("please_sign_to_continue"));
                } else if (sssInfo.getSignature().getName() == null || sssInfo.getSignature().getName().equals("")) {
                    alertValues = new Pair<>(consignee_signature, getTranslation("enter_name_to_continue"));
                }
                break;
            case osdDesc:
                alertValues = new Pair<>(getTranslation("osd_desc"), getTranslation("please_enter_osd_desc"));
                break;
            case exchange:
                // Both strings are formats filled with the exchange unit from getExchangeInfoUom.
                String exchangeInfo = String.format(getTranslation("exchanged_items"), getExchangeInfoUom());
                alertValues = new Pair<>(exchangeInfo, String.format(getTranslation("please_enter_exc_qty"), getExchangeInfoUom()));
                break;
            case docRecognizer:
                String message = getTranslation("document_photo_message");
                alertValues = new Pair<>(getTranslation("document_photo"), message);
                break;
            case bay:
                alertValues = new Pair<>(getTranslation("bay_position"), getTranslation("bay_position_msg"));
                break;
            case palletCnt:
                alertValues = new Pair<>(getTranslation("pallet_cnt"), getTranslation("pallet_cnt_msg"));
                break;
            case slDesc:
                alertValues = new Pair<>(getTranslation("service_location_desc"), getTranslation("enter_service_location_desc"));
                break;
            case attemptPhoto:
                break;
        }
        return alertValues;
    }

    /**
     * Validate whether mandatory fields corresponding to the step fragment index is validated or not.
     */
    public Pair<Pair<STValidationType, Boolean>, String> validateForIndex(int index) {
        // The defaults report a pass of type dummy with no label. They are returned unchanged for
        // an index outside the validations list or for a page with no checks.
        STValidationType currentType = STValidationType.dummy;
        boolean visit = true;
        String labelCd = "";
        if (index >= 0 && validations.size() > 0 && index < validations.size()) {
            List<STValidationType> currentValidations = validations.get(index);
            if (currentValidations != null && currentValidations.size() > 0) {
                // Checks run in list order, and the loop stops at the first failure. The returned
                // type is therefore the failing one, or the last type checked when all pass. For
                // example, [sealPhoto, sealNbr] with a photo but an empty number returns (sealNbr,
                // false).
                for (STValidationType type : currentValidations) {
                    currentType = type;
                    if (type == STValidationType.qty) {
                        // Quantity passes when a value has been entered. A quantity that differs
                        // from the shipment's quantity is handled through the OSD page.
                        visit = (
                                sssInfo.getUpdateShipmentInfo().getQty() != null
                                        && !sssInfo.getUpdateShipmentInfo().getQty().equals("")
                        );
                        if (!visit) break;
                    } else if (type == STValidationType.equipment) {
                        // The equipment number in the update info must be non-null and non-empty.
                        visit = (
                                sssInfo.getUpdateShipmentInfo().getEquipmentNbr() != null
                                        && !sssInfo.getUpdateShipmentInfo().getEquipmentNbr().equals("")
                        );
                        if (!visit) break;
                    }  else if (type == STValidationType.container) {
                        // A container counts only when its code is non-empty.
                        visit = (
                                sssInfo.getUpdateShipmentInfo().getContainer() != null
                                        && sssInfo.getUpdateShipmentInfo().getContainer().getCode() != null
                                        && !sssInfo.getUpdateShipmentInfo().getContainer().getCode().equals("")
                        );
                        if (!visit) break;
                    } else if (type == STValidationType.osd) {
                        // An OSD object alone is not enough; its value must be non-empty. Clicking
                        // the selected row in onOsdListItemClicked leaves an OSD without a value.
                        visit = (
                                sssInfo.getOsd() != null
                                        && sssInfo.getOsd().getValue() != null
                                        && !sssInfo.getOsd().getValue().equals("")
                        );
                        if (!visit) break;
                    } else if (type == STValidationType.chassisNbr) {
                        visit = (
                                sssInfo.getChassisNbr() != null
                                        && !sssInfo.getChassisNbr().equals("")
                        );
                        if (!visit) break;
                    } else if (type == STValidationType.sealNbr) {
                        visit = (
                                sssInfo.getSealNbr() != null
                                        && !sssInfo.getSealNbr().equals("")
                        );
                        if (!visit) break;
                    } else if (type == STValidationType.docPhoto) {
                        // Photo checks go through validatePhotoForPhotoType, which treats a list
                        // holding only an empty string as empty.
                        visit = validatePhotoForPhotoType(STPhotoType.doc, null);
                        if (!visit) break;
                    } else if (type == STValidationType.cargoPhoto) {
                        visit = validatePhotoForPhotoType(STPhotoType.cargo, null);
                        if (!visit) break;
                    } else if (type == STValidationType.podPhoto) {
                        visit = validatePhotoForPhotoType(STPhotoType.podPhoto,null);
                        if (!visit) break;
                    } else if (type == STValidationType.porPhoto) {
                        visit = validatePhotoForPhotoType(STPhotoType.por, null);
                        if (!visit) break;
                    } else if (type == STValidationType.eventPhoto) {
                        visit = validatePhotoForPhotoType(STPhotoType.event, null);
                        if (!visit) break;
                    } else if (type == STValidationType.chassisPhoto) {
                        visit = validatePhotoForPhotoType(STPhotoType.chassis, null);
                        if (!visit) break;
                    } else if (type == STValidationType.osdPhoto) {
                        visit = validatePhotoForPhotoType(STPhotoType.osd, null);
                        if (!visit) break;
                    } else if (type == STValidationType.sealPhoto) {
                        visit = validatePhotoForPhotoType(STPhotoType.seal, null);
                        if (!visit) break;
                    } else if (type == STValidationType.loaderName) {
                        visit = (
                                sssInfo.getUpdateShipmentInfo().getName() != null
                                        && !sssInfo.getUpdateShipmentInfo().getName().equals("")
                        );
                        if (!visit) break;
                    } else if (type == STValidationType.sl) {
                        visit = (
                                sssInfo.getSl() != null
                                        && sssInfo.getSl().getValue() != null
                                        && !sssInfo.getSl().getValue().equals("")
                        );
                        if (!visit) break;
                    } else if (type == STValidationType.slPhoto) {
                        visit = validatePhotoForPhotoType(STPhotoType.sl, null);
                        if (!visit) break;
                    } else if (type == STValidationType.lineItem) {
                        // Passes when any item is present, whatever its content.
                        visit = (
                                sssInfo.getItems() != null
                                        && sssInfo.getItems().size() > 0
                        );
                        if (!visit) break;
                    } else if (type == STValidationType.dimensionalizer) {
                        // Only the first item's L, W and H are checked, each after trimming.
                        visit = (
                                sssInfo.getItems() != null
                                        && sssInfo.getItems().size() > 0
                                        && sssInfo.getItems().get(0).getL() != null
                                        && !sssInfo.getItems().get(0).getL().trim().equals("")
                                        && sssInfo.getItems().get(0).getW() != null
                                        && !sssInfo.getItems().get(0).getW().trim().equals("")
                                        && sssInfo.getItems().get(0).getH() != null
                                        && !sssInfo.getItems().get(0).getH().trim().equals("")
                        );
                        if (!visit) break;
                    } else if (type == STValidationType.attempt) {
                        // Any stored exception passes, whatever its value.
                        visit = (
                                sssInfo.getException() != null
                        );
                        if (!visit) break;
                    } else if (type == STValidationType.exchange) {
                        // Needs a parsed quantity and a unit. onExchangeUpdated stores a null
                        // quantity for text that does not parse.
                        visit = (
                                sssInfo.getExchange() != null
                                        && sssInfo.getExchange().getQty() != null
                                        && sssInfo.getExchange().getUom() != null
                                        && !sssInfo.getExchange().getUom().equals("")
                        );
                        if (!visit) break;
                    } else if (type == STValidationType.sp) {
                        visit = (
                                sssInfo.getServices() != null
                                        && sssInfo.getServices().size() > 0
                        );
                        if (!visit) {
                            break;
                        }
                    } else if (type == STValidationType.returnType) {
                        visit = (
                                sssInfo.getReturnType() != null
                        );
                        if (!visit) {
                            break;
                        }
                    } else if (type == STValidationType.survey) {
                        // validateSurvey also posts a toast that names the unanswered question.
                        visit = validateSurvey();
                        if (!visit) {
                            break;
                        }
                    } else if (type == STValidationType.osdDesc) {
                        visit = (
                                sssInfo.getOsd() != null
                                        && sssInfo.getOsd().getDesc() != null
                                        && !sssInfo.getOsd().getDesc().equals("")
                        );
                        if (!visit) break;
                    } else if (type == STValidationType.slDesc) {
                        visit = (
                                sssInfo.getSlDesc() != null
                                        && !sssInfo.getSlDesc().equals("")
                        );
                        if (!visit) break;
                    } else if (type == STValidationType.spDesc) {
                        visit = (
                                sssInfo.getServicePerformDesc() != null
                                        && !sssInfo.getServicePerformDesc().equals("")
                        );
                        if (!visit) {
                            break;
                        }
                    } else if (type == STValidationType.palletCnt) {
                        visit = (
                                sssInfo.getPalletCnt() != null
                                        && !sssInfo.getPalletCnt().equals("")
                        );
                        if (!visit) {
                            break;
                        }
                    } else if (type == STValidationType.bay) {
                        visit = (
                                sssInfo.getBayPos() != null
                                        && !sssInfo.getBayPos().equals("")
                        );
                        if (!visit) {
                            break;
                        }
                    } else if (type == STValidationType.otherPhoto) {
                        visit = validatePhotoForPhotoType(STPhotoType.other, null);
                        if (!visit) {
                            break;
                        }
                    } else if (type == STValidationType.attemptPhoto) {
                        visit = validatePhotoForPhotoType(STPhotoType.attempt, null);
                        if (!visit) {
                            break;
                        }
                    } else if (type == STValidationType.podPhotos) {
                        // The per-label photo check needs the config the page was built with, so
                        // it reads that config back from the fragment at the same index. The label
                        // code found here is returned as the third value, for the alert text.
                        Fragment fragment = fragmentList.get(index);
                        if (
                                fragment instanceof STStepPhotoFragment
                                        && ((STStepPhotoFragment) fragment).getArguments() != null
                        ) {
                            STPhotoType photoType = STPhotoType.valueOf(((STStepPhotoFragment) fragment).getArguments().getString("extra_photo_type"));
                            STPodPhotoConfig config = ((STStepPhotoFragment) fragment).getArguments().getParcelable("extra_pod_photo_config");
                            visit = validatePhotoForPhotoType(photoType, config);

                            // labelCd wins over label when non-empty, matching how the page title
                            // was chosen.
                            String currentLabelCd = config.getLabel();
                            if (config.getLabelCd() != null && !config.getLabelCd().equals("")) {
                                currentLabelCd = config.getLabelCd();
                            }
                            labelCd = currentLabelCd;

                            if (!visit) {
                                break;
                            }
                        }
                    } else if (type == STValidationType.sigName) {
                        // Names that contain only whitespace fail.
                        visit = (
                                sssInfo.getSignature() != null
                                        && sssInfo.getSignature().getName() != null
                                        && !sssInfo.getSignature().getName().trim().equals("")
                        );
                        if (!visit) {
                            break;
                        }
                    } else if (type == STValidationType.sigEmail) {
                        // An empty email passes; an entered one must be valid.
                        if (
                                sssInfo.getSignature() != null
                                        && sssInfo.getSignature().getEmail() != null
                                        && !sssInfo.getSignature().getEmail().equals("")
                        ) {
                            // Only a non-empty email is checked, so an empty email leaves visit
                            // true.
                            visit = STUtils.isValidEmail(sssInfo.getSignature().getEmail());
                        }
                        if (!visit) {
                            break;
                        }
                    } else if (type == STValidationType.signature) {
                        // A signature whose isNsr() is true passes without a drawn image.
                        // Otherwise its path must be non-empty.
                        visit = (
                                sssInfo.getSignature() != null
                        );
                        if (visit) {
                            if (!sssInfo.getSignature().isNsr()) {
                                visit = (
                                        sssInfo.getSignature().getPath() != null
                                                && !sssInfo.getSignature().getPath().equals("")
                                );
                            }
                        }
                        if (!visit) {
                            break;
                        }
                    } else if (type == STValidationType.genComment) {
                        visit = (
                                sssInfo.getComment() != null
                                        && !sssInfo.getComment().equals("")
                        );
                        if (!visit) {
                            break;
                        }
                    }
                }
            }
        }
        // The result has the shape ((type, passed), labelCd).
        return new Pair<>(new Pair<>(currentType, visit), labelCd);
    }

    /**
     * A photo list passes when it has at least one entry, unless it holds exactly one empty
     * string, which is how providePhotoPathForPhotoType fills an empty list for display. For
     * example, [""] fails, while ["a.jpg"] and ["", "a.jpg"] pass. Types without a case pass.
     */
    private boolean validatePhotoForPhotoType(STPhotoType photoType, STPodPhotoConfig podPhotoConfig) {
        boolean valid = true;
        switch (photoType) {
            // Per-label lists are looked up by the config's label. A missing config, label or list
            // fails.
            case podPhotos:
                if (podPhotoConfig == null
                        || podPhotoConfig.getLabel() == null
                        || sssInfo.getPodPhotoList() == null
                        || sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()) == null
                        || sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()).size() <= 0) {
                    valid = false;
                } else {
                    if (sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()).size() == 1
                            && sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()).get(0).equals("")) {
                        valid = false;
                    } else {
                        valid = true;
                    }
                }
                break;
            case podPhoto:
                if (sssInfo.getPodPhotos() != null
                        && sssInfo.getPodPhotos().size() > 0) {
                    if (sssInfo.getPodPhotos().size() == 1 && sssInfo.getPodPhotos().get(0).equals("")) {
                        valid = false;
                    } else {
                        valid = true;
                    }
                } else {
                    valid = false;
                }
                break;
            case cargo:
                if (sssInfo.getCargoPhotos() != null
                        && sssInfo.getCargoPhotos().size() > 0) {
                    if (sssInfo.getCargoPhotos().size() == 1 && sssInfo.getCargoPhotos().get(0).equals("")) {
                        valid = false;
                    } else {
                        valid = true;
                    }
                } else {
                    valid = false;
                }
                break;
            case chassis:
                if (sssInfo.getChassisPhotos() != null
                        && sssInfo.getChassisPhotos().size() > 0) {
                    if (sssInfo.getChassisPhotos().size() == 1 && sssInfo.getChassisPhotos().get(0).equals("")) {
                        valid = false;
                    } else {
                        valid = true;
                    }
                } else {
                    valid = false;
                }
                break;
            case doc:
                if (sssInfo.getDocPhotos() != null
                        && sssInfo.getDocPhotos().size() > 0) {
                    if (sssInfo.getDocPhotos().size() == 1 && sssInfo.getDocPhotos().get(0).equals("")) {
                        valid = false;
                    } else {
                        valid = true;
                    }
                } else {
                    valid = false;
                }
                break;
            case osd:
                if (sssInfo.getOsd() == null
                        || sssInfo.getOsd().getPhotos() == null
                        || sssInfo.getOsd().getPhotos().size() <= 0) {
                    valid = false;
                } else {
                    if (sssInfo.getOsd().getPhotos().size() == 1 && sssInfo.getOsd().getPhotos().get(0).equals("")) {
                        valid = false;
                    } else {
                        valid = true;
                    }
                }
                break;
            case seal:
                if (sssInfo.getSealPhotos() != null
                        && sssInfo.getSealPhotos().size() > 0) {
                    if (sssInfo.getSealPhotos().size() == 1 && sssInfo.getSealPhotos().get(0).equals("")) {
                        valid = false;
                    } else {
                        valid = true;
                    }
                } else {
                    valid = false;
                }
                break;
            case sl:
                if (sssInfo.getSlPhotos() != null
                        && sssInfo.getSlPhotos().size() > 0) {
                    if (sssInfo.getSlPhotos().size() == 1 && sssInfo.getSlPhotos().get(0).equals("")) {
                        valid = false;
                    } else {
                        valid = true;
                    }
                } else {
                    valid = false;
                }
                break;
            case por:
                if (sssInfo.getPorPhotos() != null
                        && sssInfo.getPorPhotos().size() > 0) {
                    if (sssInfo.getPorPhotos().size() == 1 && sssInfo.getPorPhotos().get(0).equals("")) {
                        valid = false;
                    } else {
                        valid = true;
                    }
                } else {
                    valid = false;
                }
                break;
            case event:
                if (sssInfo.getEventPhotos() != null
                        && sssInfo.getEventPhotos().size() > 0) {
                    if (sssInfo.getEventPhotos().size() == 1 && sssInfo.getEventPhotos().get(0).equals("")) {
                        valid = false;
                    } else {
                        valid = true;
                    }
                } else {
                    valid = false;
                }
                break;
            // Attempt and other photos share one list.
            case attempt:
            case other:
                if (sssInfo.getOtherPhotos() != null
                        && sssInfo.getOtherPhotos().size() > 0) {
                    if (sssInfo.getOtherPhotos().size() == 1 && sssInfo.getOtherPhotos().get(0).equals("")) {
                        valid = false;
                    } else {
                        valid = true;
                    }
                } else {
                    valid = false;
                }
                break;
        }
        return valid;
    }

    /**
     * Every survey question needs a non-empty answer, except the best-phone question, which is
     * required only when the follow-up call question is answered "YES". The first unanswered
     * question posts a toast with its label code and ends the check with false.
     */
    private boolean validateSurvey() {
        boolean isFollowUpCallYes;
        if (sssInfo.getSurveys() != null && sssInfo.getSurveys().size() > 0) {
            for (AccessorialEvent surveyAccessorial : sssInfo.getSurveys()) {
                if (surveyAccessorial.getLabelCd().equals("SURVEY_Q_BEST_PHONE_REACH")) {
                    isFollowUpCallYes = isFollowUpCallAnswerYesForSssInfo();
                    if (isFollowUpCallYes) {
                        if (surveyAccessorial.getAnswer() == null || surveyAccessorial.getAnswer().equals("")) {
                            singleLiveEvent.setValue(STResource.error(String.format("%s %s",
                                    getTranslation("fill_survey"),
                                    surveyAccessorial.getLabelCd()), STStepEventType.showToast));
                            return false;
                        }
                    }
                } else {
                    if (surveyAccessorial.getAnswer() == null || surveyAccessorial.getAnswer().equals("")) {
                        singleLiveEvent.setValue(STResource.error(String.format("%s %s",
                                getTranslation("fill_survey"),
                                surveyAccessorial.getLabelCd()), STStepEventType.showToast));
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Scans for the follow-up call question and returns true only for the exact answer "YES".
     */
    private boolean isFollowUpCallAnswerYesForSssInfo() {
        if (sssInfo.getSurveys() != null) {
            for (AccessorialEvent surveyAccessorial : sssInfo.getSurveys()) {
                if (surveyAccessorial.getLabelCd().equals("SURVEY_Q_FOLLOW_UP_CALL")) {
                    if ("YES".equals(surveyAccessorial.getAnswer())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Wraps the first line item, or a new one built from the shipment, for the dimension editor.
     * The two flags are passed through as given.
     */
    public STShipmentDimensionWrapper provideDimensionWrapper() {
        return new STShipmentDimensionWrapper(
                provideDimension(),
                true,
                false);
    }

    /**
     * Returns the first stored item. Otherwise it builds a new item from the shipment quantity,
     * volume and load type, with "Meter" and the update's volume unit ("CBM" when blank). The new
     * item is not stored in sssInfo.
     */
    public STShipmentLineItem provideDimension() {
        if (getSssInfo().getItems() != null && getSssInfo().getItems().size() > 0) {
            return (STShipmentLineItem) getSssInfo().getItems().get(0);
        } else {
            STShipmentLineItem item = new STShipmentLineItem(shipmentInfo.getQty(),
                    shipmentInfo.getVol(),
                    shipmentInfo.getLoadType(),
                    "Meter",
                    (sssInfo.getUpdateShipmentInfo().getVolUom() == null
                            || sssInfo.getUpdateShipmentInfo().getVolUom().trim().equals("")) ? "CBM"
                            : sssInfo.getUpdateShipmentInfo().getVolUom());
            return item;
        }
    }

    /**
     * The edited dimension replaces the whole item list with a one-item list.
     */
    public void onDimensionUpdated(STShipmentDimensionWrapper dimensionWrapper) {
        List<STShipmentLineItem> items = new ArrayList<>();
        items.add(dimensionWrapper.getDimension());
        onItemsUpdated(items);
    }

    /**
     * Stores the items and derives the update's quantity and volume totals from them. The volume
     * unit is taken from the first item, so the list must be non-empty. Then the quantity rows are
     * rebuilt and the OSD pages are inserted after the current page.
     */
    public void onItemsUpdated(List<STShipmentLineItem> items) {
        sssInfo.setItems(items);
        sssInfo.getUpdateShipmentInfo().setQty(String.valueOf(STShipmentUtils.getTotalQty(items)));
        sssInfo.getUpdateShipmentInfo().setVol(STShipmentUtils.getTotalVolumeString(items));
        sssInfo.getUpdateShipmentInfo().setVolUom(items.get(0).getVUom());
        provideQtyFragmentListData();
        checkForAddingOsdFragment();
    }

    /**
     * Rebuilds the quantity page rows and hints from scratch. The quantity, weight/volume and OSD
     * toggle rows appear only without milkrun info and when the line item config is "H". The
     * attempt row is added for non-receivers outside milkrunOsd, and an instruction row is added
     * when the shipment has a delivery instruction.
     */
    public void provideQtyFragmentListData() {
        List<Object> data = new ArrayList<>();
        stepHints.getQtyHints().clear();

        if (sssInfo.getMilkrunInfo() != null) {
            Log.d("STStepSharedViewModel",
                    "provideQtyFragmentListData: IKT-qty of milkrun shipment cannot be changed here!!!");
        } else {
            if (getLineItemMohConfig().equals("H")) {
                addQtyItem(data);
                addWeightAndVolumeItem(data);
                addOsdToggleItem(data);
            }
        }

        boolean isMilkrunOsd = stepMode == STStepMode.milkrunOsd;

        if (!isMilkrunOsd && !STUserPreference.getUserSwitchedRole().equals("receiver")) {
            // A null exception, or a null value or desc, shows as empty text.
            String attemptCode = sssInfo.getException() == null || sssInfo.getException().getValue() == null ? "" : sssInfo.getException().getValue();
            String attemptDesc = sssInfo.getException() == null || sssInfo.getException().getDesc() == null ? "" : sssInfo.getException().getDesc();
            data.add(new STStepSelectionItem(
                    getTranslation("attempt").toUpperCase(),
                    attemptCode,
                    attemptDesc,
                    shipmentInfo.getConfig(shipmentStop).getInstruction().getAttempt(),
                    STStepSelectionItemType.attempt));
            stepHints.getQtyHints().add(STHintsProvider.attemptHint);
        }

        if (shipmentInfo.getDeliveryInstruction() != null && !shipmentInfo.getDeliveryInstruction().equals("")) {
            data.add(new STStepInstructionItem(getTranslation("instruction"),
                    shipmentInfo.getDeliveryInstruction()));
            stepHints.getQtyHints().add(STHintsProvider.instructionHint);
        }

        qtyLiveData.setValue(data);
    }

    /**
     * Chooses the quantity label from the role, stop action, slidable action or shipment status.
     * Every row carries the entered quantity and the uppercased load type.
     */
    private void addQtyItem(List<Object> data) {
        stepHints.getQtyHints().add(STHintsProvider.qtyHint);
        if (STUserPreference.getUserSwitchedRole().equals("receiver")) {
            // Receivers read the instruction template without a stop and guard against a null
            // instruction. The other branches use the current stop's config.
            String quantityTemplate = shipmentInfo.getConfig(null).getInstruction() != null ? shipmentInfo.getConfig(null).getInstruction().getQty() : null;
            data.add(new STStepQuantityItem(
                    getTranslation("received_qty"),
                    sssInfo.getUpdateShipmentInfo().getQty(),
                    shipmentInfo.getLoadType().toUpperCase(), quantityTemplate));
        } else {
            if (shipmentStop != null) {
                if (shipmentStop.getAction().equals("Pickup")) {
                    data.add(new STStepQuantityItem(
                            getTranslation("pickup_qty"),
                            sssInfo.getUpdateShipmentInfo().getQty(),
                            shipmentInfo.getLoadType().toUpperCase(),
                            shipmentInfo.getConfig(shipmentStop).getInstruction().getQty()));
                } else {
                    data.add(new STStepQuantityItem(
                            getTranslation("delivery_qty"),
                            sssInfo.getUpdateShipmentInfo().getQty(),
                            shipmentInfo.getLoadType().toUpperCase(),
                            shipmentInfo.getConfig(shipmentStop).getInstruction().getQty()));
                }
            } else if (sssInfo.isAction()) {
                // With a slidable action, the label is the translated action followed by the word
                // for quantity.
                String labelCd = String.format("%s %s", getTranslation(shipmentInfo.getSlidableAction().getLabelCd()), getTranslation("quantity"));
                data.add(new STStepQuantityItem(
                        labelCd,
                        sssInfo.getUpdateShipmentInfo().getQty(),
                        shipmentInfo.getLoadType().toUpperCase(),
                        shipmentInfo.getConfig(shipmentStop).getInstruction().getQty()));
            } else {
                if (shipmentInfo.getShipmentStatus().equals("Created")) {
                    // A created shipment whose pickup config has isPickupAsReceive() true uses the
                    // received quantity label.
                    if (shipmentInfo.getCompConf(shipmentStop).getPickup().isPickupAsReceive()) {
                        data.add(new STStepQuantityItem(
                                getTranslation("received_qty"),
                                sssInfo.getUpdateShipmentInfo().getQty(),
                                shipmentInfo.getLoadType().toUpperCase(),
                                shipmentInfo.getConfig(shipmentStop).getInstruction().getQty()));
                    } else {
                        data.add(new STStepQuantityItem(
                                getTranslation("pickup_qty"),
                                sssInfo.getUpdateShipmentInfo().getQty(),
                                shipmentInfo.getLoadType().toUpperCase(),
                                shipmentInfo.getConfig(shipmentStop).getInstruction().getQty()));
                    }
                } else {
                    data.add(new STStepQuantityItem(
                            getTranslation("delivery_qty"),
                            sssInfo.getUpdateShipmentInfo().getQty(),
                            shipmentInfo.getLoadType().toUpperCase(),
                            shipmentInfo.getConfig(shipmentStop).getInstruction().getQty()));
                }
            }
        }
    }

    /**
     * Adds the weight and volume row when STSss shows that entry for the shipment. A missing
     * weight unit shows as "KGS". Values go through String.valueOf, so a null weight or volume
     * appears as the text "null".
     */
    private void addWeightAndVolumeItem(List<Object> data) {
        if (STSss.shouldShowWeightAndDimensionEntry(shipmentInfo)) {
            Pair<Pair<String, String>, Pair<String, String>> wtVol = STSss.getWeightAndDimensionEntryTitle(shipmentInfo, shipmentStop);
            // An empty company instruction is passed as null.
            String wtVolInstructionTemplate = companyConfig == null ||
                    companyConfig.getInstruction() == null ||
                    companyConfig.getInstruction().getWtVol() == null ||
                    companyConfig.getInstruction().getWtVol().equals("")
                    ? null : companyConfig.getInstruction().getWtVol();

            String wtUom = shipmentInfo.getWtUom() == null ? "KGS" : shipmentInfo.getWtUom();
            data.add(new STStepWeightAndDimensionItem(
                    wtVol.first.first,
                    wtVol.first.second,
                    String.valueOf(sssInfo.getUpdateShipmentInfo().getWt()),
                    wtUom.toUpperCase(),
                    wtVol.second.first,
                    wtVol.second.second,
                    String.valueOf(sssInfo.getUpdateShipmentInfo().getVol()),
                    sssInfo.getUpdateShipmentInfo().getVolUom().toUpperCase(),
                    STSss.isWeightAndDimensionEntryMandatory(shipmentInfo, shipmentStop),
                    wtVolInstructionTemplate
            ));
            stepHints.getQtyHints().add(STHintsProvider.wtVolHint);
        }
    }

    /**
     * The OSD toggle appears only in single mode with a visible OSD config. It shows yes when OSD
     * is flagged, and passes osdQtyRequired along.
     */
    private void addOsdToggleItem(List<Object> data) {
        if (stepMode == STStepMode.single && companyConfig != null && companyConfig.getOsd() != null && !companyConfig.getOsd().equals("H")) {
            STStepOsdToggleValue value = sssInfo.isOsdRequired() ? STStepOsdToggleValue.yes : STStepOsdToggleValue.no;
            data.add(new STStepOsdToggleItem(getTranslation("osd_text").toUpperCase(), value, osdQtyRequired));
            stepHints.getQtyHints().add(STHintsProvider.osdToggleHint);
        }
    }

    /**
     * Yes inserts the OSD pages. No removes them directly when quantity OSD is off. When quantity
     * OSD is on, No removes them only if the shipment has a quantity and the entered one equals
     * it. For example, with shipment "10" and entered "8", toggling off leaves the pages in place.
     */
    public void onOsdToggleValueChanged(STStepOsdToggleValue value) {
        sssInfo.setOsdRequired(value == STStepOsdToggleValue.yes);
        if (sssInfo.isOsdRequired()) {
            checkForAddingOsdFragment();
        } else {
            if (qtyOsdConfig()) {
                boolean hasShipmentQty = shipmentInfo.getQty() != null && !shipmentInfo.getQty().equals("");
                if (hasShipmentQty) {
                    if (sssInfo.getUpdateShipmentInfo().getQty() != null
                            && sssInfo.getUpdateShipmentInfo().getQty().equals(shipmentInfo.getQty())) {
                        checkForRemovingOsdFragment();
                    }
                }
            } else {
                checkForRemovingOsdFragment();
            }
        }
    }

    /**
     * A chosen attempt sets the adapter flag, is stored, refreshes the quantity rows, and rebuilds
     * the pages according to its isFf() value. Clearing the attempt refreshes the rows and uses
     * the ff page set.
     */
    public void onAttemptSelected(AccessorialEvent selectedAttempt) {
        if (selectedAttempt != null) {
            createNewAdapter = true;
            sssInfo.setException(selectedAttempt);
            provideQtyFragmentListData();
            boolean isFf = selectedAttempt.isFf();
            if (isFf) {
                setupFragmentListForFfAttempt();
            } else {
                setupFragmentListForNonFfAttempt();
            }
        } else {
            sssInfo.setException(null);
            provideQtyFragmentListData();
            setupFragmentListForFfAttempt();
        }
    }

    /**
     * The description hint is added only when the description field is shown.
     */
    public void setupOsdHints() {
        stepHints.getOsdHints().clear();
        stepHints.getOsdHints().add(STHintsProvider.osdHint);
        if (getOsdDescFieldVisibility() == View.VISIBLE) {
            stepHints.getOsdHints().add(STHintsProvider.osdDescHint);
        }
    }

    /**
     * Builds the OSD list from the shipment and marks the entry that matches sssInfo's value.
     */
    public void provideOsdFragmentListData() {
        List<Object> data = new ArrayList<>();
        List<AccessorialEvent> osdList = shipmentInfo.provideOsdList();
        addOsdIntoList(data, osdList);
        osdLiveData.setValue(data);
    }

    /**
     * Marks a row selected when its value equals the stored OSD value. Rows are not unselected
     * here, so a flag set earlier on the same object stays.
     */
    private void addOsdIntoList(List<Object> data, List<AccessorialEvent> osdList) {
        for (AccessorialEvent osd : osdList) {
            if (osd.getValue() != null && sssInfo.getOsd() != null && sssInfo.getOsd().getValue() != null && osd.getValue().equals(sssInfo.getOsd().getValue())) {
                osd.setSelected(true);
            }
            data.add(osd);
        }
    }

    /**
     * Single selection over a copy of the posted list; the copy holds the same row objects.
     * Clicking the selected row replaces the OSD with a blank one that keeps only the description.
     * Clicking another row stores it with the old photos and description carried over. For
     * example, with OSD "A" holding 2 photos, clicking "B" gives B the 2 photos; clicking "B"
     * again drops them.
     */
    public void onOsdListItemClicked(int position) {
        if (osdLiveData.getValue() != null) {
            // A new list instance is posted below, so the observer sees a change.
            List<Object> oldData = new ArrayList<>(osdLiveData.getValue());
            Object selectedItem = oldData.get(position);
            if (selectedItem instanceof AccessorialEvent) {
                for (Object item : oldData) {
                    if (item instanceof AccessorialEvent) {
                        ((AccessorialEvent) item).setSelected(false);
                    }
                }
                AccessorialEvent selectedOsd = (AccessorialEvent) selectedItem;
                if (sssInfo.getOsd() != null) {
                    List<String> existingPhotos = new ArrayList<>();
                    if (sssInfo.getOsd().getPhotos() != null) {
                        existingPhotos.addAll(sssInfo.getOsd().getPhotos());
                    }
                    // The description carried forward is the text stored on the current OSD, or
                    // empty.
                    String existingDescription = sssInfo.getOsd().getDesc() != null ? sssInfo.getOsd().getDesc() : "";
                    if (sssInfo.getOsd().getValue() != null && sssInfo.getOsd().getValue().equals(selectedOsd.getValue())) {
                        // Clicking the already selected OSD clears the selection
                        AccessorialEvent defaultSelection = new AccessorialEvent();
                        defaultSelection.setDesc(existingDescription);
                        sssInfo.setOsd(defaultSelection);
                    } else {
                        selectedOsd.setSelected(true);
                        sssInfo.setOsd(selectedOsd);
                        sssInfo.getOsd().setPhotos(existingPhotos);
                        sssInfo.getOsd().setDesc(existingDescription);
                    }
                } else {
                    selectedOsd.setSelected(true);
                    sssInfo.setOsd(selectedOsd);
                }
            }
            osdLiveData.setValue(oldData);
            // Posts the osd check so the page re-validates the new selection.
            validation.setValue(STResource.success(STValidationType.osd));
        }
    }

    /**
     * Returns the configured OSD instruction, or null when it is empty. The visibility method
     * below uses the same test.
     */
    public String getOsdInstructionText() {
        return companyConfig.getInstruction() != null && companyConfig.getInstruction().getOsd() != null && !companyConfig.getInstruction().getOsd().equals("")
                ? companyConfig.getInstruction().getOsd() : null;
    }

    public int getOsdInstructionVisibility() {
        return (companyConfig.getInstruction() != null && companyConfig.getInstruction().getOsd() != null && !companyConfig.getInstruction().getOsd().equals(""))
                ? View.VISIBLE : View.GONE;
    }

    public String getOsdDescInstructionText() {
        return companyConfig.getInstruction() != null && companyConfig.getInstruction().getOsdDesc() != null && !companyConfig.getInstruction().getOsdDesc().equals("")
                ? companyConfig.getInstruction().getOsdDesc() : null;
    }

    /**
     * The description instruction shows only when the description field itself is visible and an
     * instruction text exists.
     */
    public int getOsdDescInstructionVisibility() {
        return (getOsdDescFieldVisibility() != View.GONE && companyConfig.getInstruction() != null && companyConfig.getInstruction().getOsdDesc() != null && !companyConfig.getInstruction().getOsdDesc().equals(""))
                ? View.VISIBLE : View.GONE;
    }

    /**
     * Hidden when the osdDesc config is null or "H".
     */
    public int getOsdDescFieldVisibility() {
        return (companyConfig.getOsdDesc() != null && !companyConfig.getOsdDesc().equals("H")) ? View.VISIBLE : View.GONE;
    }

    public String getOsdDescText() {
        return sssInfo.getOsd() != null && sssInfo.getOsd().getDesc() != null ? sssInfo.getOsd().getDesc() : null;
    }

    /**
     * Adds the optional suffix for an "O" description config when showOptional is on.
     */
    public String getOsdDescHintText() {
        String hintText = getTranslation("enter_osd_desc");
        return STConfig.showOptional() && companyConfig.getOsdDesc() != null && companyConfig.getOsdDesc().equals("O") ? String.format("%s (%s)", hintText, optionalText) : hintText;
    }

    /**
     * Creates an OSD object if none exists, so a description typed before an OSD is chosen is
     * kept. It posts the osd type rather than osdDesc.
     */
    public void onOsdDescriptionTextChanged(Editable editable) {
        Log.d("STStepSharedViewModel", "onOsdDescriptionTextChanged: IKT-osd desc text:" + editable.toString());
        if (sssInfo.getOsd() == null) {
            AccessorialEvent osd = new AccessorialEvent();
            sssInfo.setOsd(osd);
        }
        sssInfo.getOsd().setDesc(editable.toString());
        validation.setValue(STResource.success(STValidationType.osd));
    }

    // Prefers the S3 photo list, falls back to the plain photo list
    private List<STShipmentOsdPhoto> getShipmentOsdPhotos(){
        return (shipmentInfo.getOsd().getPhotosS3() != null && shipmentInfo.getOsd().getPhotosS3()
                .size() > 0) ? shipmentInfo.getOsd().getPhotosS3() : ((shipmentInfo.getOsd().getPhotos() != null
                && shipmentInfo.getOsd().getPhotos().size() > 0) ? shipmentInfo.getOsd().getPhotos() : null) ;
    }

    /**
     * Copies the shipment's OSD into sssInfo and downloads its named photos one at a time. With no
     * photo list at all, nothing is downloaded and the completion flag stays false. If every name
     * is filtered out, the first step reports completion at once.
     */
    public void loadOsdPhotos(){
        if(shipmentInfo != null && shipmentInfo.getOsd() != null){
            List<STShipmentOsdPhoto> photos = getShipmentOsdPhotos();
            // This replaces any OSD already in sssInfo, including photos added during the session.
            sssInfo.setOsd(shipmentInfo.getOsd().toOsd());
            if(photos != null && photos.size() > 0){
                List<STOsdPhotoDownloadHelper> photoNameList = new ArrayList<>();
                for(STShipmentOsdPhoto photo: photos){
                    // Names that are null, empty or "null" (in any case) are not downloaded.
                    if(photo.getName() != null && !photo.getName().equalsIgnoreCase("") && !photo.getName().equalsIgnoreCase("null")){
                        photoNameList.add(new STOsdPhotoDownloadHelper(photo.getName(), false));
                    }
                }
                proceedOsdPhotoDownload(photoNameList);
            }
        }
    }

    // Downloads the photos one after another; each finished download triggers the next one
    private void proceedOsdPhotoDownload(List<STOsdPhotoDownloadHelper> photoNameList) {
        // Starts at most one download per call, for the first photo not yet marked downloaded.
        // When none is left, completion is flagged and posted, and the photos are merged.
        boolean downloadAllCompleted = true;
        for(STOsdPhotoDownloadHelper photoName: photoNameList){
            if(!photoName.isDownloaded()){
                downloadOsdPhoto(photoName, photoNameList);
                downloadAllCompleted = false;
                break;
            }
        }

        if(downloadAllCompleted){
            osdPhotoDownloadCompleted = true;
            osdPhotoDownloadCompleteLiveData.setValue(STResource.success(true));
            setupOsdWithDownloadedPhoto();
        }
    }

    /**
     * Runs only when at least one download produced data. It keeps the stored entries that do not
     * contain "https" and appends the downloaded paths. For example, entries [remote, local a]
     * plus downloaded b give [local a, b].
     */
    private void setupOsdWithDownloadedPhoto(){
        if(osdImageList.size() > 0) {
            if (sssInfo != null && sssInfo.getOsd() != null) {
                List<String> osdPhotoList = new ArrayList<>();

                // Remote photo URLs are replaced by the downloaded local copies
                if(sssInfo.getOsd().getPhotos() != null){
                    for(String photo: sssInfo.getOsd().getPhotos()){
                        if(!photo.contains("https")){
                            osdPhotoList.add(photo);
                        }
                    }
                }

                for (STImageInfo imageInfo : osdImageList) {
                    osdPhotoList.add(imageInfo.getPath());
                }

                sssInfo.getOsd().setPhotos(osdPhotoList);
            }
        }
    }

    /**
     * Adds the repository LiveData as a new source of the mediator. Under MediatorLiveData's
     * rules, the callback runs only while the mediator has an active observer. Sources are not
     * removed after use.
     */
    private void downloadOsdPhoto(STOsdPhotoDownloadHelper photoName, List<STOsdPhotoDownloadHelper> photoNameList) {
        String token = STUserPreference.getToken(STMainApplication.getInstance());
        LiveData<STResource<String>> livedata = photoRepository.loadOsdPhoto(token, photoName.getName());
        osdPhotoDownloadCompleteLiveData.addSource(livedata, resource -> {
            if(resource != null && resource.data != null){
                STImageInfo imageInfo = new STImageInfo(null, resource.data, "OS&D Photo");
                osdImageList.add(imageInfo);
            }

            // Marked downloaded whether or not data came back, so a failed photo is skipped rather
            // than retried and the chain still reaches completion.
            photoName.setDownloaded(true);
            proceedOsdPhotoDownload(photoNameList);
        });
    }

    /**
     * Performed and premium share the sp hint list, and location uses its own list. The
     * description hint is added only when that field is visible.
     */
    public void setupSpHints(STServiceType serviceType) {
        switch (serviceType) {
            case performed:
            case premium:
                stepHints.getSpHints().clear();
                stepHints.getSpHints().add(STHintsProvider.spHint);

                if(getServiceDescFieldVisibility(serviceType) == View.VISIBLE) {
                    stepHints.getSpHints().add(STHintsProvider.spDescHint);
                }
                break;

            case location:
                stepHints.getSlHints().clear();
                stepHints.getSlHints().add(STHintsProvider.slHint);

                if(getServiceDescFieldVisibility(serviceType) == View.VISIBLE) {
                    stepHints.getSlHints().add(STHintsProvider.slDescHint);
                }
                break;
        }
    }

    /**
     * Fills the cached list for the service type and posts the type. Performed services come from
     * the pickup or delivery object's list, else from a non-empty company list, else from the
     * shipment config. Locations come from a non-empty company list or the built-in list.
     */
    public void provideServiceFragmentListData(STServiceType serviceType) {
        List<Object> dataList = new ArrayList<>();

        switch (serviceType) {
            case performed:
            case premium:
                servicePerformedList.clear();

                if(shipmentInfo.getPickupOrDeliveryObject() != null && shipmentInfo.getPickupOrDeliveryObject().getSpList() != null) {
                    addServiceData(dataList, shipmentInfo.getPickupOrDeliveryObject().getSpList());
                }
                else if(companyConfig.getSpList() != null && companyConfig.getSpList().size() > 0){
                    addServiceData(dataList, companyConfig.getSpList());
                }
                else{
                    addServiceData(dataList, shipmentInfo.getCompConf(shipmentStop).getSss().getSp());
                }

                // Posts sp in both cases, including the location list.
                validation.setValue(STResource.success(STValidationType.sp));

                servicePerformedList.addAll(dataList);
                break;

            case location:
                serviceLocationList.clear();

                if(companyConfig.getSlList() != null && companyConfig.getSlList().size() > 0) {
                    dataList.addAll(companyConfig.getSlList());
                }
                else {
                    dataList.addAll(STShipmentUtils.serviceLocations());
                }

                validation.setValue(STResource.success(STValidationType.sp));

                serviceLocationList.addAll(dataList);
                break;
        }

        serviceTypeLiveData.setValue(serviceType);
    }

    private void addServiceData(List<Object> dataList, List<AccessorialEvent> spList) {
        /*Preselect approved services*/
        for (AccessorialEvent sp : spList) {
            // Only approved services missing from the selection go through updateServicePerformed,
            // which adds them. An approved service already selected is not toggled off.
            if (sp.isApproved()) {
                sp.setSelected(true);
                if (sssInfo.getServices() == null || !sssInfo.getServices().contains(sp)) {
                    updateServicePerformed(sp);
                }
            }
        }

        dataList.addAll(spList);
    }

    /**
     * position indexes the cached list built by provideServiceFragmentListData. Performed services
     * toggle in and out of the selection. A location click makes that row the only selected one
     * and stores it in sssInfo.
     */
    public void onServiceItemClicked(int position, STServiceType serviceType) {
        switch (serviceType){
            case performed:
            case premium:
                if(servicePerformedList != null){
                    Object model = servicePerformedList.get(position);
                    if(model instanceof AccessorialEvent){
                        updateServicePerformed((AccessorialEvent) model);
                    }
                }
                validation.setValue(STResource.success(STValidationType.sp));
                break;

            case location:
                if(serviceLocationList != null){
                    // Single selection: clear the others first
                    for (Object model : serviceLocationList) {
                        if(model instanceof AccessorialEvent){
                            AccessorialEvent serviceModel = (AccessorialEvent) model;
                            serviceModel.setSelected(false);
                        }
                    }

                    Object model = serviceLocationList.get(position);
                    if(model instanceof AccessorialEvent){
                        AccessorialEvent sp = (AccessorialEvent) model;
                        sssInfo.setSl(sp);
                        sp.setSelected(true);
                    }
                }
                validation.setValue(STResource.success(STValidationType.sl));
                break;
        }

        serviceTypeLiveData.setValue(serviceType);
    }

    // Toggles the service in the selected services list
    private void updateServicePerformed(AccessorialEvent sp) {

        // contains and remove use the service's equals. With no list yet, a new list holding just
        // this service is created.
        if(sssInfo.getServices() != null) {
            if (!sssInfo.getServices().contains(sp)) {
                sssInfo.getServices().add(sp);
                sp.setSelected(true);
            } else {
                sssInfo.getServices().remove(sp);
                sp.setSelected(false);
            }
        }
        else{
            List<AccessorialEvent> serviceList = new ArrayList<>();
            serviceList.add(sp);
            sp.setSelected(true);
            sssInfo.setServices(serviceList);
        }
    }

    /**
     * Returns the instruction for the service type. It returns an empty string when the config,
     * the instruction or the text is missing.
     */
    public String getServiceInstruction(STServiceType serviceType){
        switch (serviceType){
            case performed:
            case premium:
                return (companyConfig != null && companyConfig.getInstruction() != null
                        && companyConfig.getInstruction().getSp() != null) ? companyConfig.getInstruction().getSp() : "";

            case location:
                return (companyConfig != null && companyConfig.getInstruction() != null
                        && companyConfig.getInstruction().getSl() != null)? companyConfig.getInstruction().getSl() : "";

            default:
                return "";
        }
    }

    /**
     * Visible only for a non-empty instruction, whereas getServiceInstruction also returns empty
     * text.
     */
    public int getServiceInstructionVisibility(STServiceType serviceType){
        switch (serviceType){
            case performed:
            case premium:
                return (companyConfig != null && companyConfig.getInstruction() != null
                        && companyConfig.getInstruction().getSp() != null && !companyConfig.getInstruction().getSp().equals(""))
                        ? View.VISIBLE : View.GONE;

            case location:
                return (companyConfig != null && companyConfig.getInstruction() != null
                        && companyConfig.getInstruction().getSl() != null && !companyConfig.getInstruction().getSl().equals(""))
                        ? View.VISIBLE : View.GONE;

            default:
                return View.GONE;
        }
    }

    public String getServiceDescInstruction(STServiceType serviceType){
        switch (serviceType){
            case performed:
            case premium:
                return (companyConfig != null && companyConfig.getInstruction() != null
                        && companyConfig.getInstruction().getSpDesc() != null)?
                        companyConfig.getInstruction().getSpDesc() : "";

            case location:
                return (companyConfig != null && companyConfig.getInstruction() != null
                        && companyConfig.getInstruction().getSlDesc() != null)?
                        companyConfig.getInstruction().getSlDesc() : "";

            default:
                return "";
        }
    }

    public int getServiceDescInstructionVisibility(STServiceType serviceType){
        switch (serviceType){
            case performed:
            case premium:
                return (companyConfig != null && companyConfig.getInstruction() != null
                        && companyConfig.getInstruction().getSpDesc() != null && !companyConfig.getInstruction().getSpDesc().equals(""))
                        ? View.VISIBLE : View.GONE;

            case location:
                return (companyConfig != null && companyConfig.getInstruction() != null
                        && companyConfig.getInstruction().getSlDesc() != null && !companyConfig.getInstruction().getSlDesc().equals(""))
                        ? View.VISIBLE : View.GONE;

            default:
                return View.GONE;
        }
    }

    /**
     * Location uses getSlDescConfig, so a blank config falls back to STConfig's default rather
     * than hiding the field.
     */
    public int getServiceDescFieldVisibility(STServiceType serviceType){
        switch (serviceType){
            case performed:
            case premium:
                return (companyConfig == null || companyConfig.getSpDesc() == null || companyConfig.getSpDesc().equals("H"))
                        ? View.GONE : View.VISIBLE;

            case location:
                return (companyConfig == null || getSlDescConfig().equals("H"))
                        ? View.GONE : View.VISIBLE;

            default:
                return View.GONE;
        }
    }

    /**
     * Location checks the raw slDesc value for null and the defaulted config for "O".
     */
    public String getServiceDescHint(STServiceType serviceType) {
        switch (serviceType){
            case performed:
            case premium:
                String spHint = getTranslation("enter_service_perf_desc");
                if(STConfig.showOptional() && companyConfig != null && companyConfig.getSpDesc() != null
                        && companyConfig.getSpDesc().equals("O")){
                    spHint = String.format("%s (%s)", spHint, optionalText);
                }
                return spHint;

            case location:
                String slHint = getTranslation("enter_service_loc_desc");
                if(STConfig.showOptional() && companyConfig != null && companyConfig.getSlDesc() != null
                    && getSlDescConfig().equals("O")){
                    slHint = String.format("%s (%s)", slHint, optionalText);
                }
                return slHint;

            default:
                return "";
        }
    }

    public String doneButtonText() {
        return getTranslation("done").toUpperCase();
    }


    /**
     * Returns the stored description, which may be null before any edit.
     */
    public String getServiceDescText(STServiceType serviceType) {
        switch (serviceType){
            case performed:
            case premium:
                return sssInfo.getServicePerformDesc();

            case location:
                return sssInfo.getSlDesc();

            default:
                return "";
        }
    }

    /**
     * Stores the text and posts spDesc or slDesc so the page re-checks it.
     */
    public void onServiceDescriptionTextChanged(Editable s, STServiceType serviceType) {
        switch (serviceType){
            case performed:
            case premium:
                sssInfo.setServicePerformDesc(s.toString());
                validation.setValue(STResource.success(STValidationType.spDesc));
                break;

            case location:
                sssInfo.setSlDesc(s.toString());
                validation.setValue(STResource.success(STValidationType.slDesc));
                break;
        }
    }

    /**
     * True when the container config is set and is not "H".
     */
    public boolean shouldDisplayContainerSelectionEntry() {
        return companyConfig != null && companyConfig.getContainer() != null
                && !companyConfig.getContainer().equals("H");
    }

    /**
     * With STConfig's in-app list, the container types are posted immediately in a new LiveData.
     * Otherwise they are loaded through the repository.
     */
    public LiveData<STResource<List<STShipmentContainer>>> provideContainerType() {
        if(STConfig.useInAppContainerList()){
            MediatorLiveData<STResource<List<STShipmentContainer>>> containerLiveData = new MediatorLiveData<>();
            containerLiveData.setValue(STResource.success(STContainerUtil.createContainerList()));

            return containerLiveData;
        }
        else {
            Log.d("STStepSharedViewModel", "provideEquipmentFragmentListData: equipmentNbr: loading container..");
            return shipmentRepository.fetchContainerTypes(false);
        }
    }

    /**
     * Preselects the container that matches the shipment's ISO code. If nothing matches, null is
     * stored.
     */
    public void onContainersLoaded(List<STShipmentContainer> containerList) {
        if (shipmentInfo.getContrIsoCode() != null && !shipmentInfo.getContrIsoCode().equals("")) {
            sssInfo.getUpdateShipmentInfo().setContainer(lookupContainerForCode(shipmentInfo.getContrIsoCode(), containerList));
        }
    }

    /**
     * Returns the first container with an equal code, or null.
     */
    private STShipmentContainer lookupContainerForCode(String code, List<STShipmentContainer> containers) {
        STShipmentContainer mConfiguredContainer = null;
        for (STShipmentContainer container : containers) {
            if (container.getCode() != null && container.getCode().equals(code)) {
                mConfiguredContainer = container;
                break;
            }
        }
        return mConfiguredContainer;
    }

    /**
     * Rebuilds the equipment page rows and hints: equipment number, container type, return type,
     * top freight, pin and reference number, each only when its config shows it.
     */
    public void provideEquipmentFragmentListData() {
        stepHints.getContainerHints().clear();

        List<Object> equipmentDataList = new ArrayList<>();

        if (companyConfig.getEquipment() != null && !companyConfig.getEquipment().equals("H")) {

            String equipmentNbr = sssInfo.getUpdateShipmentInfo().getEquipmentNbr();

            // An empty entry falls back to the shipment's equipment number, which is also stored
            // and validated.
            if(equipmentNbr == null || equipmentNbr.trim().equals("")) {
                equipmentNbr = shipmentInfo.getEquipmentNbr();
                onEquipmentUpdated(equipmentNbr);
            }

            if (equipmentNbr == null)
                equipmentNbr = "";
            String equipmentText = getTranslation("equipment_number");

            if(STConfig.showOptional() && companyConfig.getEquipment().equals("O")){
                equipmentText = String.format("%s (%s)", equipmentText, optionalText);
            }

            STStepEquipmentItem equipmentItem = new STStepEquipmentItem(equipmentText.toUpperCase(), equipmentNbr,
                    getTranslation("scan_container"),
                    companyConfig.getInstruction() != null ? companyConfig.getInstruction().getEquipment() : "");

            // The field is editable when the number is empty or "TBD", or when replacement is
            // allowed or unset. For example, number "ABC1" with isEqptReplaceable false gives a
            // read-only field.
            equipmentItem.setEditable((equipmentNbr.equals("") || equipmentNbr.equals("TBD")) || companyConfig.getIsEqptReplaceable() == null
                    || companyConfig.getIsEqptReplaceable());
            equipmentDataList.add(equipmentItem);

            stepHints.getContainerHints().add(STHintsProvider.equipmentHint);

        }

        if (shouldDisplayContainerSelectionEntry()) {
            String containerTypeText = getTranslation("container_type");
            if(STConfig.showOptional() && companyConfig.getContainer() != null && companyConfig.getContainer().equals("O")){
                containerTypeText = String.format("%s (%s)", containerTypeText, optionalText);
            }

            STShipmentContainer container = sssInfo.getUpdateShipmentInfo().getContainer();
            equipmentDataList.add(new STStepContainerItem(containerTypeText.toUpperCase(), container,
                    getTranslation("select_type"),
                    companyConfig.getInstruction() != null ? companyConfig.getInstruction().getContainer() : ""));

            stepHints.getContainerHints().add(STHintsProvider.containerHint);
        }

        if (STSss.shouldShowReturnType(companyConfig)) {
            // The return-type switch is on when any return type is stored.
            equipmentDataList.add(new STStepBobtailItem(getTranslation("bobtail"),
                    sssInfo.getReturnType() == null ? false : true,
                    companyConfig.getInstruction().getReturnType(), STStepYesNoType.bobtail));

            stepHints.getContainerHints().add(STHintsProvider.containerReturnHint);
        }

        if (STSss.shouldShowTopFreight(companyConfig)) {
            boolean topFreightDefault = false;
            if(sssInfo.getTopFreight() != null){
                topFreightDefault = sssInfo.getTopFreight();
            }
            equipmentDataList.add(new STStepBobtailItem(getTranslation("top_freight"),
                    topFreightDefault, companyConfig.getInstruction().getTopFreight(), STStepYesNoType.topFreight));

            stepHints.getContainerHints().add(STHintsProvider.topFreightHint);
        }

        // Pin and customer reference are read-only rows. They show the translated "na" when the
        // shipment has no value.
        if (companyConfig.getPin() != null && !companyConfig.getPin().equals("H")) {

            String pin = getTranslation("na");
            if(shipmentInfo.getPin() != null && !shipmentInfo.getPin().equals("")) {
                pin = shipmentInfo.getPin();
            }
            equipmentDataList.add(new STStepRightItem(getTranslation("pin"), pin,
                    companyConfig.getInstruction() != null ? companyConfig.getInstruction().getPin(): ""));

            stepHints.getContainerHints().add(STHintsProvider.pinHint);
        }

        if (companyConfig.getCustomerRefNumber() != null && !companyConfig.getCustomerRefNumber().equals("H")) {

            String custRefNbr = getTranslation("na");
            if(shipmentInfo.getCustomerReference() != null && !shipmentInfo.getCustomerReference().equals("")) {
                custRefNbr = shipmentInfo.getCustomerReference();
            }
            equipmentDataList.add(new STStepRightItem(getTranslation("customer_ref_nbr"), custRefNbr,
                    companyConfig.getInstruction() != null ? companyConfig.getInstruction().getCustomerRefNumber() : ""));

            stepHints.getContainerHints().add(STHintsProvider.refNumHint);
        }

        equipmentLiveData.setValue(equipmentDataList);
    }

    /**
     * Stores the number without trimming and posts the equipment check.
     */
    public void onEquipmentUpdated(String equipmentNbr) {
        sssInfo.getUpdateShipmentInfo().setEquipmentNbr(equipmentNbr);
        validation.setValue(STResource.success(STValidationType.equipment));
    }

    /**
     * Stores the chosen container and rebuilds the rows so the page shows it.
     */
    public void onContainerSelected(STShipmentContainer container) {
        sssInfo.getUpdateShipmentInfo().setContainer(container);
        validation.setValue(STResource.success(STValidationType.container));
        provideEquipmentFragmentListData();
    }

    /**
     * A null scanned number is stored as empty text. A non-empty type looks up the container and
     * stores it as well; the lookup may return null for an unknown type.
     */
    public void onContainerScanned(String equipmentNumber, String containerType) {
        sssInfo.getUpdateShipmentInfo().setEquipmentNbr(equipmentNumber == null ? "" : equipmentNumber);
        validation.setValue(STResource.success(STValidationType.equipment));

        if(containerType != null && !containerType.equals("")){
            STShipmentContainer container = findContainerByCode(containerType);
            sssInfo.getUpdateShipmentInfo().setContainer(container);
            validation.setValue(STResource.success(STValidationType.container));
        }

        provideEquipmentFragmentListData();
    }

    public void onReturnTypeSelected(STContainerReturnType returnType) {
        sssInfo.setReturnType(returnType);
    }

    public void onTopFreightSelected(boolean isApproved) {
        sssInfo.setTopFreight(isApproved);
    }

    private STShipmentContainer findContainerByCode(String type) {
        STShipmentContainer container = STContainerUtil.getContainerByType(type);

        if(container != null){
            Log.d("STStepSharedViewModel", "findContainerByCode: IKT-found container: " + container.toString());
        }
        return container;
    }

    /**
     * Resets the signature hints to pad, clear and nsr, in that order.
     */
    public void setupSignatureHints() {
        stepHints.getSigHints().clear();
        stepHints.getSigHints().add(STHintsProvider.sigPadHint);
        stepHints.getSigHints().add(STHintsProvider.sigClearHint);
        stepHints.getSigHints().add(STHintsProvider.sigNsrHint);
    }

    public String getSignatureInstructionText() {
        if (companyConfig != null && companyConfig.getInstruction() != null && companyConfig.getInstruction().getSignature() != null) {
            return companyConfig.getInstruction().getSignature();
        }
        return "";
    }

    public int getSignatureInstructionVisibility() {
        if (companyConfig != null && companyConfig.getInstruction() != null && companyConfig.getInstruction().getSignature() != null && !companyConfig.getInstruction().getSignature().equals("")) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getNoDamageText() {
        return getTranslation("no_property_damage_occurred");
    }

    /**
     * A null or blank sigName counts as "O" and adds the optional suffix. The local optionalText
     * here shadows the field.
     */
    public String getConsigneeNameTitleText() {
        String consigneeName = getTranslation("consignee_name");
        String optionalText = getTranslation("optional");

        String sigName = companyConfig.getSigName();
        if (sigName == null || sigName.trim().equals("")) {
            sigName = "O";
        }
        if (sigName.equals("O")) {
            return String.format("%s (%s)", consigneeName, optionalText);
        }

        return consigneeName;
    }

    public String getNameFieldHint() {
        return getTranslation("enter_name");
    }

    /**
     * When the role is "driver" and STSystemUtils.isEFM is true, the field defaults to the stored
     * name. Failing that, it gives "Delivered" for a delivery stop or a "Picked Up" shipment, and
     * otherwise empty text. The result is written back into the signature, which is created if
     * needed. Other roles just read the stored name.
     */
    public String getSigNameFieldText() {
        String role = STUserPreference.getUserSwitchedRole();
        if (role.equals("driver") && STSystemUtils.isEFM(STMainApplication.getInstance())) {
            String name = "";
            if (sssInfo != null && sssInfo.getSignature() != null && sssInfo.getSignature().getName() != null && !sssInfo.getSignature().getName().equals("")) {
                return sssInfo.getSignature().getName();
            }

            if ((shipmentStop != null && shipmentStop.getAction() != null && shipmentStop.getAction().equals("Delivery")) || (shipmentInfo != null && shipmentInfo.getShipmentStatus().equals("Picked Up"))) {
                name = "Delivered";
            }

            onSigConsigneeNameChanged(name);
            return name;

        } else {
            String name = "";
            if (sssInfo != null && sssInfo.getSignature() != null && sssInfo.getSignature().getName() != null) {
                name = sssInfo.getSignature().getName();
            }
            return name;
        }
    }

    public String getEmailFieldHint() {
        return getTranslation("your_email");
    }

    public String getEmailTitleText() {
        return getTranslation("send_delivery_alert_to");
    }

    public String getClearSignatureButtonText() {
        return getTranslation("clear_signature");
    }

    public String getNsrText() {
        return getTranslation("nsr");
    }

    /**
     * Shows a filled check square when the signature's isNsr() is true and an empty square
     * otherwise, both tinted with colorText.
     */
    public Drawable getNsrCheckIcon() {
        if (sssInfo != null && sssInfo.getSignature() != null && sssInfo.getSignature().isNsr()) {
            return STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_sss_check_square_filled, R.color.colorText);
        } else {
            return STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_sss_check_square, R.color.colorText);
        }
    }

    /**
     * The blur layer shows only when the signature's isNsr() is true.
     */
    public int getBlurLayoutVisibility() {
        if (sssInfo != null && sssInfo.getSignature() != null && sssInfo.getSignature().isNsr()) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    //CLICK HANDLERS

    public void onClearSignatureClicked() {
        singleLiveEvent.setValue(STResource.success(STStepEventType.onClearSignatureClicked));
    }

    public void onNsrClicked() {
        singleLiveEvent.setValue(STResource.success(STStepEventType.onNsrClicked));
    }

    public void onSigNameTextChanged(Editable s) {
        onSigConsigneeNameChanged(s.toString());
    }

    /**
     * Creates the signature from the delivery contact first, if none exists.
     */
    private void onSigConsigneeNameChanged(String name) {
        if (sssInfo.getSignature() == null) {
            createSignature();
        }
        sssInfo.getSignature().setName(name);
    }

    public void onSigEmailTextChanged(Editable s) {
        onDeliveryAlertEmailChanged(s.toString());
    }

    /**
     * Stores the email on the signature and posts the sigEmail check.
     */
    public void onDeliveryAlertEmailChanged(String email) {
        if (sssInfo.getSignature() == null) {
            createSignature();
        }
        sssInfo.getSignature().setEmail(email);
        validation.setValue(STResource.success(STValidationType.sigEmail));
    }

    /**
     * An empty path makes the signature check fail, unless isNsr() is true.
     */
    public void onSignaturePadCleared() {
        if (sssInfo.getSignature() == null) {
            createSignature();
        }
        sssInfo.getSignature().setPath("");
        validation.setValue(STResource.success(STValidationType.signature));
    }

    /**
     * Writes the pad bitmap as a JPEG at the shipment's signature path and stores that path. On an
     * IOException the path is left unchanged, but the signature check is still posted.
     */
    public void onSignaturePadSigned(Bitmap signatureBitmap) {
        String filePath = getSigFilename();
        try {
            File photoSignatureFile = new File(filePath);
            saveBitmapToJPG(signatureBitmap, photoSignatureFile);

            if (sssInfo.getSignature() == null) {
                createSignature();
            }
            sssInfo.getSignature().setPath(filePath);
            validation.setValue(STResource.success(STValidationType.signature));
        } catch (IOException ioe) {
            ioe.printStackTrace();
            validation.setValue(STResource.success(STValidationType.signature));
        }
    }

    // MARK: PRIVATE

    private void saveBitmapToJPG(Bitmap bitmap, File photo) throws IOException {
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        OutputStream stream = new FileOutputStream(photo);
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        stream.close();
    }

    /**
     * Creates the sss directory before building the file name, so the write in
     * onSignaturePadSigned has a folder.
     */
    private String getSigFilename() {
        STShipmentUtils.createSssDir();
        return STShipmentUtils.getSignatureFileName(shipmentInfo);
    }

    /**
     * Prefills the name and email from the shipment's delivery contact.
     */
    private void createSignature() {
        String name = shipmentInfo.getDelivery().getContactName();
        String email = shipmentInfo.getDelivery().getContactEmail();
        STSssSignature signature = new STSssSignature(name, email);
        sssInfo.setSignature(signature);
    }

    // SURVEY FRAGMENT

    public void provideSurveyFragmentListData() {
        List<Object> list = new ArrayList<>();
        if (companyConfig.getSurveyQuestion() != null) {
            list.addAll(companyConfig.getSurveyQuestion());
            sssInfo.setSurveys(companyConfig.getSurveyQuestion());
        }
        surveyLiveData.setValue(list);
    }

    public String getSurveyInstruction() {
        if (companyConfig != null && companyConfig.getInstruction() != null && companyConfig.getInstruction().getSurvey() != null) {
            return companyConfig.getInstruction().getSurvey();
        }
        return "";
    }

    public int getSurveyInstructionVisibility() {
        if (companyConfig != null && companyConfig.getInstruction() != null && companyConfig.getInstruction().getSurvey() != null && !companyConfig.getInstruction().getSurvey().equals("")) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Writes the answer by index into sssInfo's surveys and into the company question list, so the
     * index must be valid in both.
     */
    public void setSurveyAnswer(int index, String answer) {
        ((AccessorialEvent) sssInfo.getSurveys().get(index)).setAnswer(answer);

        if (companyConfig.getSurveyQuestion() != null) {
            ((AccessorialEvent) companyConfig.getSurveyQuestion().get(index)).setAnswer(answer);
            Log.d(STStepSharedViewModel.class.getSimpleName(), "setSurveyAnswer: IKT-survey" + ": " + ((AccessorialEvent) companyConfig.getSurveyQuestion().get(index)).toString());
        }

        validation.setValue(STResource.success(STValidationType.survey));
    }

    // LOADER FRAGMENT

    public void provideLoaderFragmentListData() {
        stepHints.getLoaderHints().clear();

        List<Object> list = new ArrayList<>();
        if (companyConfig.getLoaderName() != null && !companyConfig.getLoaderName().equals("H")) {
            String loaderName = sssInfo.getUpdateShipmentInfo().getName();
            if (loaderName == null) {
                loaderName = "";
            }
            list.add(new STStepLoaderItem(getLoaderTitleText(), loaderName, (companyConfig.getInstruction() != null)? companyConfig.getInstruction().getLoaderName():""));
            stepHints.getLoaderHints().add(STHintsProvider.loaderHint);
        }
        loaderLiveData.setValue(list);
    }

    public void onLoaderUpdated(String loaderName) {
        sssInfo.getUpdateShipmentInfo().setName(loaderName);
        validation.setValue(STResource.success(STValidationType.loaderName));
    }

    public void onGeneralCommentTextChanged(Editable s) {
        sssInfo.setComment(s.toString());
        validation.setValue(STResource.success(STValidationType.genComment));
    }

    public String getGeneralCommentHint() {
        return getTranslation("enter_general_comment");
    }

    public String getGeneralCommentText() {
        return sssInfo.getComment() != null ? sssInfo.getComment() : "";
    }

    // EXCHANGE FRAGMENT

    public void provideExchangeFragmentListData() {
        stepHints.getExchangeHints().clear();
        String exchangeUom = getExchangeInfoUom();
        List<Object> list = new ArrayList<>();
        list.add(new STStepExchangeItem("", "", exchangeUom, (companyConfig.getInstruction() != null)? companyConfig.getInstruction().getExchange():""));
        stepHints.getExchangeHints().add(STHintsProvider.exchangeHint);

        exchangeLiveData.setValue(list);
    }

    /**
     * Returns "Bin" unless the exchange config has a non-empty unit.
     */
    private String getExchangeInfoUom() {
        String uom = "Bin";
        if (companyConfig.getExchange() != null && companyConfig.getExchange().getUom() != null && companyConfig.getExchange().getUom().length() > 0) {
            uom = companyConfig.getExchange().getUom();
        }
        return uom;
    }

    /**
     * Parses the text as an integer. Text that does not parse, such as "" or "3.5", stores null,
     * so the exchange check fails. The unit is filled in only when it is still null.
     */
    public void onExchangeUpdated(String text) {
        STExchangeInfo exchange;
        if (sssInfo.getExchange() != null) {
            exchange = sssInfo.getExchange();
        } else {
            exchange = new STExchangeInfo();
        }
        try {
            exchange.setQty(Integer.parseInt(text));
        } catch (Exception e) {
            e.printStackTrace();
            exchange.setQty(null);
        }
        if (exchange.getUom() == null) {
            exchange.setUom(getExchangeInfoUom());
        }
        sssInfo.setExchange(exchange);
        validation.setValue(STResource.success(STValidationType.exchange));
    }

    public String getSliderText() {
        return getTranslation("slide_to_complete");
    }

    @Override
    public String getNextButtonText() {
        return getTranslation("next_btn_text").toUpperCase();
    }

    public void onCloseButtonClicked() {
        liveEvent.setValue(STResource.success(ST.StepPagerEvent.onCloseButtonClicked));
    }

    public void onHelpButtonClicked() {
        liveEvent.setValue(STResource.success(ST.StepPagerEvent.onHelpButtonClicked));
    }

    public void onNextButtonClicked() {
        liveEvent.setValue(STResource.success(ST.StepPagerEvent.onNextButtonClicked));
    }

    /**
     * Out-of-range indexes show "...". Otherwise the x_of_y translation has "x" and "y" replaced
     * by the 1-based index and the page count. For example, index 2 of 5 pages with the text "x of
     * y" reads "3 of 5: <title>".
     */
    public String getStepTitleForIndex(int index) {
        if (index < 0 || titleList.size() <= 0 || index >= titleList.size()) {
            return "...";
        }

        String stepTitle = titleList.get(index);

        // return for milkrun attempt title
        if (stepTitle.equals(kMilkrunAttemptTitle)) {
            return stepTitle;
        }

        String count = String.valueOf(index + 1);
        String totalCnt = String.valueOf(fragmentList.size());
        String formatString = getTranslation("x_of_y").replace("x", count).replace("y", totalCnt);
        return String.format("%s: %s", formatString, titleList.get(index));
    }

    /**
     * Formats getStepPercentage with a percent sign. Invalid indexes and the shared attempt title
     * give "0%".
     */
    public String getPercentageLabelText(int index) {
        if (index >= 0 && titleList.size() > 0 && index < titleList.size()) {
            if (titleList.get(index).equals(kMilkrunAttemptTitle)) {
                return "0%";
            }

            Integer percentageIndex = getStepPercentage(index);
            return String.format("%s%%", percentageIndex);
        }
        return "0%";
    }

    /**
     * Progress is (index + 1) * 100 / pages, using integer division. For example, index 1 of 3
     * pages gives 66.
     */
    public int getStepPercentage(int index) {
        if (index >= 0 && titleList.size() > 0 && index < titleList.size()) {
            if (titleList.get(index).equals(kMilkrunAttemptTitle)) {
                return 0;
            } else {
                return (index + 1) * 100 / fragmentList.size();
            }
        }
        return 0;
    }

    // MARK: PHOTO FRAGMENT

    public int getStepPhotoCount(STPhotoType photoType, STPodPhotoConfig podPhotoConfig) {
        int photoCount = numberOfPhotosForPhotoType(photoType, podPhotoConfig);
        if (photoCount == 0) {
            photoCount = 1;
        }
        return photoCount;
    }

    /**
     * An empty list gets one empty string added, so the grid can show a placeholder.
     * validatePhotoForPhotoType treats that single entry as no photo.
     */
    public List<String> providePhotoPathForPhotoType(STPhotoType photoType, STPodPhotoConfig podPhotoConfig) {
        List<String> photos = photosForPhotoType(photoType, podPhotoConfig);
        Log.d(STStepSharedViewModel.class.getSimpleName(), "providePhotoPathForPhotoType: IKT-paths size: " + photos.size());

        if (photos.size() == 0) {
            photos.add("");
        }

        Log.d(STStepSharedViewModel.class.getSimpleName(), "providePhotoPathForPhotoType: IKT-paths size now: " + photos.size());

        Log.d(STStepSharedViewModel.class.getSimpleName(), "providePhotoPathForPhotoType: IKT-paths: " + photos.toString());

        return photos;
    }

    /**
     * podPhoto and podPhotos fall through to the default pod_photo title.
     */
    public String getPhotoTitleForPhotoType(STPhotoType photoType) {
        switch (photoType) {
            case doc:
                return getTranslation("document_photo");
            case seal:
                return getTranslation("seal_photo");
            case chassis:
                return getTranslation("chassis_photo");
            case cargo:
                return getTranslation("cargo_photo");
            case event:
                return getTranslation("event_photo");
            case attempt:
                return getTranslation("attempt_photo");
            case other:
                return getTranslation("other_photo");
            case osd:
                return getTranslation("osd_photo");
            case sl:
                return getTranslation("sl_photo");
            case por:
                return getTranslation("por_photo");
            default:
                return getTranslation("pod_photo");
        }
    }

    /**
     * Counts the same lists that photosForPhotoType returns. An OSD without photos, or a label
     * without a list, counts as 0.
     */
    public int numberOfPhotosForPhotoType(STPhotoType photoType, STPodPhotoConfig podPhotoConfig) {
        switch (photoType) {
            case doc:
                return sssInfo.getDocPhotos().size();
            case seal:
                return sssInfo.getSealPhotos().size();
            case chassis:
                return sssInfo.getChassisPhotos().size();
            case cargo:
                return sssInfo.getCargoPhotos().size();
            case event:
                return sssInfo.getEventPhotos().size();
            case attempt:
            case other:
                return sssInfo.getOtherPhotos().size();
            case osd:
                if (sssInfo.getOsd() != null && sssInfo.getOsd().getPhotos() != null) {
                    return sssInfo.getOsd().getPhotos().size();
                }
                return 0;
            case podPhoto:
                return sssInfo.getPodPhotos().size();
            case podPhotos:
                if (podPhotoConfig != null && podPhotoConfig.getLabel() != null && sssInfo.getPodPhotoList() != null && sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()) != null) {
                    return ((List<String>) sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel())).size();
                }
                return 0;
            case sl:
                return sssInfo.getSlPhotos().size();
            case por:
                return sssInfo.getPorPhotos().size();
            default:
                return 0;
        }
    }

    /**
     * Returns sssInfo's list for the type. Only the OSD, per-label and unmatched cases build a new
     * empty list.
     */
    public List<String> photosForPhotoType(STPhotoType photoType, STPodPhotoConfig podPhotoConfig) {
        List<String> emptyList = new ArrayList<>();
        switch (photoType) {
            case doc:
                return sssInfo.getDocPhotos();
            case seal:
                return sssInfo.getSealPhotos();
            case chassis:
                return sssInfo.getChassisPhotos();
            case cargo:
                return sssInfo.getCargoPhotos();
            case event:
                return sssInfo.getEventPhotos();
            case attempt:
            case other:
                return sssInfo.getOtherPhotos();
            case osd:
                if (sssInfo.getOsd() != null && sssInfo.getOsd().getPhotos() != null) {
                    return sssInfo.getOsd().getPhotos();
                }
                return emptyList;
            case podPhoto:
                return sssInfo.getPodPhotos();
            case podPhotos:
                if (podPhotoConfig != null && podPhotoConfig.getLabel() != null && sssInfo.getPodPhotoList() != null && sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()) != null) {
                    return (List<String>) sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel());
                }
                return emptyList;
            case sl:
                return sssInfo.getSlPhotos();
            case por:
                return sssInfo.getPorPhotos();
            default:
                return emptyList;
        }
    }

    /**
     * Per-label pages use the instruction on their own config. Other types use the company
     * instruction, which is null when missing.
     */
    public String instructionForPhotoType(STPhotoType photoType, STPodPhotoConfig podPhotoConfig) {
        if (companyConfig != null && companyConfig.getInstruction() != null) {
            switch (photoType) {
                case doc:
                    return companyConfig.getInstruction().getDocPhoto();
                case seal:
                    return companyConfig.getInstruction().getSealPhoto();
                case chassis:
                    return companyConfig.getInstruction().getChassisPhoto();
                case cargo:
                    return companyConfig.getInstruction().getCargoPhoto();
                case event:
                    return companyConfig.getInstruction().getEventPhoto();
                case attempt:
                case other:
                    return companyConfig.getInstruction().getOtherPhoto();
                case osd:
                    return companyConfig.getInstruction().getOsdPhoto();
                case podPhoto:
                    return companyConfig.getInstruction().getPodPhoto();
                case podPhotos:
                    if (podPhotoConfig != null) {
                        return podPhotoConfig.getInstruction();
                    }
                    return null;
                case sl:
                    return companyConfig.getInstruction().getSlPhoto();
                case por:
                    return companyConfig.getInstruction().getPorPhoto();
                default:
                    return null;
            }
        }

        return null;
    }

    /**
     * The path is the sss directory, then a name built from the shipment number, id and the pod
     * category of the type, then ".jpg". The temp variant below adds "tmp_" before the name.
     */
    public String getPhotoFilename(STPhotoType photoType) {
        String type = STShipmentUtils.getPodCategory(photoType, shipmentInfo);
        String filename = STShipmentUtils.createPodFileName(shipmentInfo.getShipmentNbr(), shipmentInfo.getId(), type);
        String pathName = STShipmentUtils.createSssDir().getAbsolutePath() + "/" + filename + ".jpg";

        return pathName;
    }

    public String geTempPhotoFilename(STPhotoType photoType) {
        String type = STShipmentUtils.getPodCategory(photoType, shipmentInfo);
        String filename = STShipmentUtils.createPodFileName(shipmentInfo.getShipmentNbr(), shipmentInfo.getId(), type);
        String pathName = STShipmentUtils.createSssDir().getAbsolutePath() + "/" + "tmp_" + filename + ".jpg";

        return pathName;
    }

    public int getPhotoDrawablePlaceholder(STPhotoType photoType) {
        switch (photoType) {
            case doc:
                return R.drawable.ic_doc_placeholder;
            default:
                return R.drawable.ic_placeholder;
        }
    }

    /**
     * Returns the company cap for the type, or 20 when unset. event and podPhoto have no case of
     * their own and use the pod photo cap.
     */
    public int getMaxPhotoLimit(STPhotoType photoType, STPodPhotoConfig podPhotoConfig) {
        switch (photoType) {
            case doc:
                return companyConfig.getDocPhotoCap() != null ? companyConfig.getDocPhotoCap() : 20;
            case seal:
                return companyConfig.getSealPhotoCap() != null ? companyConfig.getSealPhotoCap() : 20;
            case chassis:
                return companyConfig.getChassisPhotoCap() != null ? companyConfig.getChassisPhotoCap() : 20;
            case cargo:
                return companyConfig.getCargoPhotoCap() != null ? companyConfig.getCargoPhotoCap() : 20;
            case attempt:
                return companyConfig.getAttemptPhotoCap() != null ? companyConfig.getAttemptPhotoCap() : 20;
            case other:
                return companyConfig.getOtherPhotoCap() != null ? companyConfig.getOtherPhotoCap() : 20;
            case osd:
                return companyConfig.getOsdPhotoCap() != null ? companyConfig.getOsdPhotoCap() : 20;
            case podPhotos:
                return (podPhotoConfig != null && podPhotoConfig.getCap() != null) ? podPhotoConfig.getCap() : 20;
            case sl:
                return companyConfig.getSlPhotoCap() != null ? companyConfig.getSlPhotoCap() : 20;
            case por:
                return companyConfig.getPorPhotoCap() != null ? companyConfig.getPorPhotoCap() : 20;
            default:
                return companyConfig.getPodPhotoCap() != null ? companyConfig.getPodPhotoCap() : 20;
        }
    }

    /**
     * True while the type's list is below its cap. For osd, an empty OSD object is created first.
     * Per-label pages need a list stored under the label.
     */
    public boolean isAddingMorePhotoAllowed(STPhotoType type, STPodPhotoConfig photoCfg) {

        int maxAllowed = getMaxPhotoLimit(type, photoCfg);
        if (photoCfg != null)
            Log.d("STStepSharedViewModel", "isAddingMorePhotoAllowed: IKT-photoConfig: " + photoCfg.toString());
        Log.d("STStepSharedViewModel", "isAddingMorePhotoAllowed: IKT-photoType, maxAllowed: " + type + ", " + maxAllowed);

        switch (type) {
            case doc:
                return sssInfo.getDocPhotos().size() < maxAllowed;
            case seal:
                return sssInfo.getSealPhotos().size() < maxAllowed;
            case chassis:
                return sssInfo.getChassisPhotos().size() < maxAllowed;
            case cargo:
                return sssInfo.getCargoPhotos().size() < maxAllowed;
            case event:
                return sssInfo.getEventPhotos().size() < maxAllowed;
            case attempt:
            case other:
                return sssInfo.getOtherPhotos().size() < maxAllowed;
            case osd:
                if (sssInfo.getOsd() == null) {
                    sssInfo.setOsd(new AccessorialEvent());
                }
                return sssInfo.getOsd().getPhotos().size() < maxAllowed;
            case podPhoto:
                return sssInfo.getPodPhotos().size() < maxAllowed;
            case podPhotos:
                return sssInfo.getPodPhotoList().get(photoCfg.getLabel()) != null &&
                        sssInfo.getPodPhotoList().get(photoCfg.getLabel()).size() < maxAllowed;
            case sl:
                return sssInfo.getSlPhotos().size() < maxAllowed;
            case por:
                return sssInfo.getPorPhotos().size() < maxAllowed;
            default:
                return true;
        }
    }

    /**
     * If the compressed file is missing, the original at the temp path is copied into its place
     * before the photo is added. A failed copy posts a compression alert titled with the photo
     * type, and a null temp path posts the null file name alert.
     */
    public void onPhotoSelected(String fnFullPath, String tmpFnFullPath, int position, STPhotoType type, STPodPhotoConfig photoCfg) {
        File f = new File(fnFullPath);
        // Check if the compressed photo exists
        if (!f.exists()) {
            Log.d("STStepSharedViewModel", "onPhotoSelected: IKT-compressed photo file does not exists, trying to copy the original file!");
            // It doesn't exist. Need to copy the original and add it to the list
            if (tmpFnFullPath != null) {
                File sf = new File(tmpFnFullPath);
                try {

                    STUtils.copyFile(sf, f);

                    processAddingPhoto(fnFullPath, tmpFnFullPath, position, type, photoCfg);

                } catch (IOException e) {
                    Log.d("STStepSharedViewModel", "onPhotoSelected: IKT-oops, cannot copy the orig file..");
                    e.printStackTrace();

                    String photoTypeTitle = getPhotoTitleForPhotoType(type);
                    String alertMsg = getTranslation("compression_issue_msg");
                    // The title and message travel in one string joined by "|".
                    liveEvent.setValue(STResource.error(String.format("%s|%s", photoTypeTitle, alertMsg),
                            ST.StepPagerEvent.showCompressionIssueAlert));
                }
            } else {
                Log.d("STStepSharedViewModel", "onPhotoSelected: IKT-oh, what the heck, file name is still null here!!!");
                liveEvent.setValue(STResource.error("File name is null",
                        ST.StepPagerEvent.showNullPhotoFileNameAlert));
            }
        } else {
            Log.d("STStepSharedViewModel", "onPhotoSelected: IKT-the compressed photo exists..");
            processAddingPhoto(fnFullPath, tmpFnFullPath, position, type, photoCfg);
        }
    }

    /**
     * Writes the path into the type's list: a position inside the list replaces that entry, and a
     * position at or past the end appends. For example, with a list of 2, position 1 replaces the
     * second photo and position 2 adds a third. After the switch, updateAndCleanup runs for every
     * type.
     */
    private void processAddingPhoto(String fnFullPath, String tmpFnFullPath, int position, STPhotoType type, STPodPhotoConfig photoCfg) {
        switch (type) {
            case doc: {
                // With a real-document config other than "H", the doc photo is first checked by
                // the recognizer. Only a photo confirmed as a document is added, from inside the
                // callback.
                if (companyConfig != null && companyConfig.getIsRealDoc() != null &&
                        !companyConfig.getIsRealDoc().equalsIgnoreCase("H")) {


                    new STDocumentRecognizer.Builder().
                            withContext(STMainApplication.getInstance()).
                            imagePath(fnFullPath).
                            build().isDocument(isDoc -> {
                        if (isDoc) {
                            addDocPhoto(fnFullPath, position);

                            updateAndCleanup(tmpFnFullPath, type);
                        } else {
                            // "M" posts the mandatory alert with the photo path. Otherwise the
                            // optional alert carries the path, temp path and position joined by
                            // "|", for example "a.jpg|tmp_a.jpg|0".
                            if (companyConfig.getIsRealDoc().equalsIgnoreCase("M")) {
                                liveEvent.setValue(STResource.error(fnFullPath, ST.StepPagerEvent.showMandatoryDocPhotoCheckAlert));
                            } else {
                                String msg = String.format("%s|%s|%s", fnFullPath, tmpFnFullPath, position);
                                liveEvent.setValue(STResource.error(msg, ST.StepPagerEvent.showOptionalDocPhotoCheckAlert));
                            }
                        }
                    });
                } else {
                    addDocPhoto(fnFullPath, position);
                }
                break;
            }
            case seal: {
                if (position < sssInfo.getSealPhotos().size()) {
                    sssInfo.getSealPhotos().set(position, fnFullPath);
                } else {
                    sssInfo.getSealPhotos().add(fnFullPath);
                }

                // Trying to recognize the seal nbr, only on the first photo
                if (sealPhotoOcrConfig() && !sealNbrConfig().equals("H") && position == 0) {
                    // Loading is posted before recognition starts, and success with the recognized
                    // text when the callback returns.
                    recognizerSealLiveData.setValue(STResource.loading(null));
                    new STDocumentRecognizer.Builder().
                            withContext(STMainApplication.getInstance()).
                            imagePath(fnFullPath).
                            build().recognizeSealNbr(str -> {
                        Log.d("STStepSharedViewModel", "onRecognitionCompleted: IKT-sealNbrs: " + str);
                        recognizerSealLiveData.setValue(STResource.success(str));
                    });
                }
                break;
            }
            case chassis: {
                if (position < sssInfo.getChassisPhotos().size()) {
                    sssInfo.getChassisPhotos().set(position, fnFullPath);
                } else {
                    sssInfo.getChassisPhotos().add(fnFullPath);
                }

                // Trying to recognize the chassis nbr, only on the first photo
                if (chassisPhotoOcrConfig() && !chassisNbrConfig().equals("H") && position == 0) {
                    recognizerChassisLiveData.setValue(STResource.loading(null));
                    new STDocumentRecognizer.Builder().
                            withContext(STMainApplication.getInstance()).
                            imagePath(fnFullPath).
                            build().recognizeChassisNbr(str -> {
                        Log.d("STStepSharedViewModel", "onRecognitionCompleted: IKT-chassisNbr: " + str);
                        recognizerChassisLiveData.setValue(STResource.success(str));
                    });
                }
                break;
            }
            case cargo: {
                if (position < sssInfo.getCargoPhotos().size()) {
                    sssInfo.getCargoPhotos().set(position, fnFullPath);
                } else {
                    sssInfo.getCargoPhotos().add(fnFullPath);
                }
                break;
            }
            case event: {
                if (position < sssInfo.getEventPhotos().size()) {
                    sssInfo.getEventPhotos().set(position, fnFullPath);
                } else {
                    sssInfo.getEventPhotos().add(fnFullPath);
                }
                break;
            }
            case attempt:
            case other: {
                if (position < sssInfo.getOtherPhotos().size()) {
                    sssInfo.getOtherPhotos().set(position, fnFullPath);
                } else {
                    sssInfo.getOtherPhotos().add(fnFullPath);
                }
                break;
            }
            case osd: {
                // Relies on an OSD object being present. isAddingMorePhotoAllowed creates one for
                // the osd type.
                if (position < sssInfo.getOsd().getPhotos().size()) {
                    sssInfo.getOsd().getPhotos().set(position, fnFullPath);
                } else {
                    sssInfo.getOsd().getPhotos().add(fnFullPath);
                }
                break;
            }
            case podPhoto: {
                if (position < sssInfo.getPodPhotos().size()) {
                    sssInfo.getPodPhotos().set(position, fnFullPath);
                } else {
                    sssInfo.getPodPhotos().add(fnFullPath);
                }
                break;
            }
            case podPhotos: {

                // Adds only under labels that already have a list, which setupShipmentUpdateInfo
                // created from shptPhotos.
                if (sssInfo.getPodPhotoList().get(photoCfg.getLabel()) != null) {

                    if (position < sssInfo.getPodPhotoList().get(photoCfg.getLabel()).size()) {
                        sssInfo.getPodPhotoList().get(photoCfg.getLabel()).set(position, fnFullPath);
                    } else {
                        sssInfo.getPodPhotoList().get(photoCfg.getLabel()).add(fnFullPath);
                    }
                }
                break;
            }
            case sl: {
                if (position < sssInfo.getSlPhotos().size()) {
                    sssInfo.getSlPhotos().set(position, fnFullPath);
                } else {
                    sssInfo.getSlPhotos().add(fnFullPath);
                }
                break;
            }
            case por: {
                if (position < sssInfo.getPorPhotos().size()) {
                    sssInfo.getPorPhotos().set(position, fnFullPath);
                } else {
                    sssInfo.getPorPhotos().add(fnFullPath);
                }
                break;
            }
        }

        updateAndCleanup(tmpFnFullPath, type);
    }

    /**
     * Posts the type's validation, then posts the type so the page reloads its photos, then
     * deletes the temp file. With a null temp path, the delete step does nothing.
     */
    public void updateAndCleanup(String tmpFnFullPath, STPhotoType type) {
        // Update validation
        setValidationForPhotoType(type);

        // Reload the entire list
        photoUpdateLiveData.setValue(type);

        // Remove orig photo file
        removeTempPhotoFile(tmpFnFullPath);
    }

    /**
     * Same replace-or-append rule as processAddingPhoto, without validation or reload.
     */
    public void addDocPhoto(String fnFullPath, int position) {
        if (position < sssInfo.getDocPhotos().size()) {
            sssInfo.getDocPhotos().set(position, fnFullPath);
        } else {
            sssInfo.getDocPhotos().add(fnFullPath);
        }
    }

    /**
     * Deletes the temp copy if it exists. A failed delete is only logged.
     */
    public void removeTempPhotoFile(String tmpFnFullPath) {
        if (tmpFnFullPath == null) {
            return;
        }
        File sf = new File(tmpFnFullPath);
        if (sf.exists()) {
            if (sf.delete()) {
                Log.d("STStepSharedViewModel", "removeTempPhotoFile: IKT-photo tmp file deleted: " + sf.getAbsolutePath());
            } else {
                Log.d("STStepSharedViewModel", "removeLogCatFile: IKT-cannot delete photo tmp file: " + sf.getAbsolutePath());
            }
        }
    }

    /**
     * Maps each photo type to its validation type and posts it. attempt and other post separate
     * types, though they share one photo list.
     */
    public void setValidationForPhotoType(STPhotoType type) {
        switch (type) {
            case doc:
                validation.setValue(STResource.success(STValidationType.docPhoto));
                break;
            case seal:
                validation.setValue(STResource.success(STValidationType.sealPhoto));
                break;
            case chassis:
                validation.setValue(STResource.success(STValidationType.chassisPhoto));
                break;
            case cargo:
                validation.setValue(STResource.success(STValidationType.cargoPhoto));
                break;
            case event:
                validation.setValue(STResource.success(STValidationType.eventPhoto));
                break;
            case attempt:
                validation.setValue(STResource.success(STValidationType.attemptPhoto));
                break;
            case other:
                validation.setValue(STResource.success(STValidationType.otherPhoto));
                break;
            case osd:
                validation.setValue(STResource.success(STValidationType.osdPhoto));
                break;
            case podPhoto:
                validation.setValue(STResource.success(STValidationType.podPhoto));
                break;
            case podPhotos:
                validation.setValue(STResource.success(STValidationType.podPhotos));
                break;
            case sl:
                validation.setValue(STResource.success(STValidationType.slPhoto));
                break;
            case por:
                validation.setValue(STResource.success(STValidationType.porPhoto));
                break;
        }
    }

    /**
     * Clears every photo hint list, then fills the one for the type and returns it. Chassis hints
     * go into the pods photo list, the same list that podPhotos uses.
     */
    public List<String> providePhotoHints(STPhotoType type) {
        stepHints.clearPhotosHints();
        switch (type) {
            case doc:
                stepHints.getDocPhotoHints().add(STHintsProvider.docPhotoHint);
                return stepHints.getDocPhotoHints();
            case seal:
                stepHints.getSealPhotoHints().add(STHintsProvider.sealPhotoHint);
                if (!sealNbrConfig().equals("H")) {
                    stepHints.getSealPhotoHints().add(STHintsProvider.sealNbrHint);
                }
                return stepHints.getSealPhotoHints();
            case chassis:
                stepHints.getPodsPhotoHints().add(STHintsProvider.chassisPhotoHint);
                if (!chassisNbrConfig().equals("H")) {
                    stepHints.getPodsPhotoHints().add(STHintsProvider.chassisNbrHint);
                }
                return stepHints.getPodsPhotoHints();
            case cargo:
                stepHints.getCargoPhotoHints().add(STHintsProvider.cargoPhotoHint);
                return stepHints.getCargoPhotoHints();
            case event:
                stepHints.getEventPhotoHints().add(STHintsProvider.eventPhotoHint);
                return stepHints.getEventPhotoHints();
            case attempt:
                stepHints.getAttemptPhotoHints().add(STHintsProvider.attemptPhotoHint);
                return stepHints.getAttemptPhotoHints();
            case other:
                stepHints.getOtherPhotoHints().add(STHintsProvider.otherPhotoHint);
                return stepHints.getOtherPhotoHints();
            case osd:
                stepHints.getOsdPhotoHints().add(STHintsProvider.osdPhotoHint);
                return stepHints.getOsdPhotoHints();
            case podPhoto:
                stepHints.getPodPhotoHints().add(STHintsProvider.podPhotoHint);
                return stepHints.getPodPhotoHints();
            case podPhotos:
                stepHints.getPodsPhotoHints().add(STHintsProvider.podsPhotoHint);
                return stepHints.getPodsPhotoHints();
            case sl:
                stepHints.getSlPhotoHints().add(STHintsProvider.slPhotoHint);
                return stepHints.getSlPhotoHints();
            case por:
                stepHints.getPorPhotoHints().add(STHintsProvider.porPhotoHint);
                return stepHints.getPorPhotoHints();
        }

        return new ArrayList<>();
    }

    /**
     * Returns the seal number config, or STConfig's default when the config or the value is null
     * or empty.
     */
    private String sealNbrConfig() {
        String defaultValue = STConfig.defaultSealNbrVisibility();
        return companyConfig != null &&
                companyConfig.getSealNbr() != null &&
                !companyConfig.getSealNbr().equals("") ?
                companyConfig.getSealNbr() : defaultValue;
    }

    /**
     * Returns the company OCR flag, or STConfig's default when the config or the flag is null.
     */
    private boolean sealPhotoOcrConfig() {
        return companyConfig != null && companyConfig.getSealPhotoOcr() != null ?
                companyConfig.getSealPhotoOcr() : STConfig.defaultSealPhotoOcr();
    }

    private String chassisNbrConfig() {
        String defaultValue = STConfig.defaultChassisNbrVisibility();
        return companyConfig != null &&
                companyConfig.getChassisNbr() != null &&
                !companyConfig.getChassisNbr().equals("") ?
                companyConfig.getChassisNbr() : defaultValue;
    }

    private String chassisPhotoConfig() {
        String defaultValue = STConfig.defaultChassisPhotoVisibility();
        return companyConfig != null &&
                companyConfig.getChassisPhoto() != null &&
                !companyConfig.getChassisPhoto().equals("") ?
                companyConfig.getChassisPhoto() : defaultValue;
    }

    private boolean chassisPhotoOcrConfig() {
        return companyConfig != null && companyConfig.getChassisPhotoOcr() != null ?
                companyConfig.getChassisPhotoOcr() : STConfig.defaultChassisPhotoOcr();
    }

    /**
     * The number field under seal and chassis photos is shown unless the number config is "H".
     * Other types hide it.
     */
    public int photosNbrLayoutVisibility(STPhotoType type) {
        if (type == STPhotoType.seal) {
            return sealNbrConfig().equals("H") ? View.GONE : View.VISIBLE;
        } else if (type == STPhotoType.chassis) {
            return chassisNbrConfig().equals("H") ? View.GONE : View.VISIBLE;
        }

        return View.GONE;
    }

    /**
     * "O" gets the optional suffix here without checking STConfig.showOptional(). Other types
     * return null.
     */
    public String photosNbrTitle(STPhotoType type) {

        String labelOptional = getTranslation("optional");

        if (type == STPhotoType.seal) {
            String str = getTranslation("seal_nbr");
            return sealNbrConfig().equals("O") ? String.format("%s (%s)", str, labelOptional) : str;
        } else if (type == STPhotoType.chassis) {
            String str = getTranslation("chassis_nbr");
            return chassisNbrConfig().equals("O") ? String.format("%s (%s)", str, labelOptional) : str;
        }

        return null;
    }

    /**
     * Converts sssInfo's OSD and stamps it with the entered quantity. Returns null when no OSD is
     * set.
     */
    private STShipmentOsd shipmentOsdForMilkrun() {
        if (sssInfo.getOsd() != null) {
            STShipmentOsd osd = sssInfo.getOsd().toShipmentOsd();

            osd.setQty(sssInfo.getUpdateShipmentInfo().getQty());

            return osd;
        }

        return null;
    }

    public void onOsdMilkrunNeedToBeReturned() {
        if (milkrunShipmentOsdMapping != null) {
            milkrunShipmentOsdMapping.setShipmentOsd(shipmentOsdForMilkrun());
        }
    }

    public String photosNbrHint(STPhotoType type) {
        if (type == STPhotoType.seal) {
            return getTranslation("seal_nbr");
        } else if (type == STPhotoType.chassis) {
            return getTranslation("chassis_nbr");
        }
        return null;
    }

    public String photosNbrValue(STPhotoType type) {
        if (type == STPhotoType.seal) {
            return sssInfo.getSealNbr();
        } else if (type == STPhotoType.chassis) {
            return sssInfo.getChassisNbr();
        }
        return null;
    }

    /**
     * Stores the number. An empty or null value records a not-recognized issue id, which stays in
     * the set even if a number is typed later.
     */
    public void photosNbrTextChanged(String text, STPhotoType type) {
        Log.d("STStepSharedViewModel", "photosNbrTextChanged: IKT-nbr text changed for " + type + ": " + text);
        if (type == STPhotoType.seal) {
            sssInfo.setSealNbr(text);

            if (text == null || text.equals("")) {
                viewIssueIds.add(STIssueIdString.stepSealNbrNotRecognized);
            }
        } else if (type == STPhotoType.chassis) {
            sssInfo.setChassisNbr(text);

            if (text == null || text.equals("")) {
                viewIssueIds.add(STIssueIdString.stepChassisNbrNotRecognized);
            }
        }
    }

    /**
     * Returns the configured instruction when it is non-empty. Otherwise it returns an OCR on or
     * off hint formatted with the label, with the OCR flag falling back to STConfig's default.
     */
    public String photosNbrInstruction(STPhotoType type) {
        if (type == STPhotoType.seal) {
            if (companyConfig != null &&
                    companyConfig.getInstruction() != null &&
                    companyConfig.getInstruction().getSealNbr() != null &&
                    !companyConfig.getInstruction().getSealNbr().equals("")) {
                return companyConfig.getInstruction().getSealNbr();
            } else {
                String label = getTranslation("seal_nbr");
                boolean needOcr = STConfig.defaultSealPhotoOcr();

                needOcr = companyConfig != null &&
                        companyConfig.getSealPhotoOcr() != null ?
                        companyConfig.getSealPhotoOcr() : needOcr;

                return needOcr ?
                        String.format(getTranslation("ocr_on_hint_default"), label) :
                        String.format(getTranslation("ocr_off_hint_default"), label);
            }
        } else if (type == STPhotoType.chassis) {
            if (companyConfig != null &&
                    companyConfig.getInstruction() != null &&
                    companyConfig.getInstruction().getChassisNbr() != null &&
                    !companyConfig.getInstruction().getChassisNbr().equals("")) {
                return companyConfig.getInstruction().getChassisNbr();
            } else {

                String label = getTranslation("chassis_nbr");
                boolean needOcr = STConfig.defaultChassisPhotoOcr();

                needOcr = companyConfig != null &&
                        companyConfig.getChassisPhotoOcr() != null ?
                        companyConfig.getChassisPhotoOcr() : needOcr;

                return needOcr ?
                        String.format(getTranslation("ocr_on_hint_default"), label) :
                        String.format(getTranslation("ocr_off_hint_default"), label);
            }
        }
        return null;
    }

    /**
     * Routes a number edit by type. Chassis, seal, bay and pallet count are stored and validated
     * directly, while loader, exchange and consignee go through their own handlers.
     */
    public void onNumberUpdated(STStepNumberType numberType, String number) {
        switch (numberType) {
            case chassis:
                sssInfo.setChassisNbr(number);
                validation.setValue(STResource.success(STValidationType.chassisNbr));
                break;
            case seal:
                sssInfo.setSealNbr(number);
                validation.setValue(STResource.success(STValidationType.sealNbr));
                break;
            case bay:
                sssInfo.setBayPos(number);
                validation.setValue(STResource.success(STValidationType.bay));
                break;
            case palletCnt:
                sssInfo.setPalletCnt(number);
                validation.setValue(STResource.success(STValidationType.palletCnt));
                break;
            case loader:
                onLoaderUpdated(number);
                break;
            case exchange:
                onExchangeUpdated(number);
                break;
            case consignee:
                onSigConsigneeNameChanged(number);
                break;
        }
    }

    /**
     * Builds the one-row list for the number type and posts it together with the type. Loader,
     * exchange and consignee also clear their own hint lists. The exchange row title is the
     * exchange_qty_title format filled with the unit.
     */
    public void provideNumberFragmentListData(STStepNumberType numberType) {
        stepHints.getNumberHints().clear();

        List<Object> list = new ArrayList<>();

        String slotTitleText = "";

        switch (numberType) {
            case chassis:
                list.add(new STStepNumberItem(getTranslation("chassis_nbr"), getTranslation("chassis_nbr"),
                        this.sssInfo.getChassisNbr(), companyConfig.getInstruction().getChassisNbr(), numberType));

                stepHints.getNumberHints().add(STHintsProvider.chassisNbrHint);
                break;
            case seal:
                list.add(new STStepNumberItem(getTranslation("seal_nbr"), getTranslation("seal_nbr"),
                        this.sssInfo.getSealNbr(), companyConfig.getInstruction().getSealNbr(), numberType));

                stepHints.getNumberHints().add(STHintsProvider.sealNbrHint);
                break;
            case bay:
                list.add(new STStepNumberItem(getTranslation("bay_position"), getTranslation("bay_position_nbr"),
                        this.sssInfo.getBayPos(), companyConfig.getInstruction().getBayPos(), numberType));

                stepHints.getNumberHints().add(STHintsProvider.bayPositionHint);
                break;
            case palletCnt:
                list.add(new STStepNumberItem(getTranslation("pallet_cnt"), getTranslation("count"),
                        this.sssInfo.getPalletCnt(), companyConfig.getInstruction().getPalletCnt(), numberType));

                stepHints.getNumberHints().add(STHintsProvider.palletCntHint);
                break;
            case loader:
                stepHints.getLoaderHints().clear();

                String loaderName = this.sssInfo.getUpdateShipmentInfo().getName();
                loaderName = (loaderName == null) ? "" : loaderName;

                list.add(new STStepNumberItem(getLoaderTitleText(), getTranslation("name_text"),
                        loaderName, companyConfig.getInstruction().getLoaderName(), numberType));

                stepHints.getNumberHints().add(STHintsProvider.loaderHint);
                break;
            case exchange:
                stepHints.getExchangeHints().clear();

                String uom = getExchangeInfoUom();
                slotTitleText = String.format(getTranslation("exchange_qty_title"), uom);

                String qtyText = "";
                // The quantity shows as text only when one is stored. Otherwise the field starts
                // empty.
                if (this.sssInfo.getExchange() != null && this.sssInfo.getExchange().getQty() != null) {
                    qtyText = String.valueOf(this.sssInfo.getExchange().getQty());
                }

                list.add(new STStepNumberItem(slotTitleText, getTranslation("quantity"),
                        qtyText, companyConfig.getInstruction().getExchange(), numberType));

                stepHints.getNumberHints().add(STHintsProvider.exchangeHint);
                break;
            case consignee:
                stepHints.getConsigneeNameHints().clear();

                list.add(new STStepNumberItem(getTranslation("consignee_name").toUpperCase(), getTranslation("name_text"),
                        getSigNameFieldText(), null, STStepNumberType.consignee));

                stepHints.getConsigneeNameHints().add(STHintsProvider.sigNameHint);
                break;
        }

        numberLiveData.setValue(new STNumberAdapterInfo(numberType, list));
    }

    /**
     * Returns the bay position config, or STConfig's default when it is null or empty. The getters
     * below follow the same rule for pallet count, sl, sl description, sl photo and por photo.
     */
    private String getBayPositionConfig() {
        String defaultValue = STConfig.bayPositionConfigDefault();

        if (companyConfig.getBayPos() == null || companyConfig.getBayPos().equals("")) {
            return defaultValue;
        }

        return companyConfig.getBayPos();
    }

    private String getPalletCountConfig() {
        String defaultValue = STConfig.palletCountConfigDefault();

        if (companyConfig.getPalletCnt() == null || companyConfig.getPalletCnt().equals("")) {
            return defaultValue;
        }

        return companyConfig.getPalletCnt();
    }

    private String getSlConfig() {
        String defaultValue = STConfig.slConfigDefault();

        if (companyConfig.getSl() == null || companyConfig.getSl().equals("")) {
            return defaultValue;
        }

        return companyConfig.getSl();
    }

    private String getSlDescConfig() {
        String defaultValue = STConfig.slDescConfigDefault();

        if (companyConfig.getSlDesc() == null || companyConfig.getSlDesc().equals("")) {
            return defaultValue;
        }

        return companyConfig.getSlDesc();
    }

    private String getSlPhotoConfig() {
        String defaultValue = STConfig.slPhotoConfigDefault();

        if (companyConfig.getSlPhoto() == null || companyConfig.getSlPhoto().equals("")) {
            return defaultValue;
        }

        return companyConfig.getSlPhoto();
    }

    private String getPorPhotoConfig() {
        String defaultValue = STConfig.porPhotoConfigDefault();

        if (companyConfig.getPorPhoto() == null || companyConfig.getPorPhoto().equals("")) {
            return defaultValue;
        }

        return companyConfig.getPorPhoto();
    }

    public void onConsigneeNameUpdated(String name) {
        onSigConsigneeNameChanged(name);
    }

    public void provideConsigneeNameFragmentListData() {
        stepHints.getConsigneeNameHints().clear();

        List<Object> list = new ArrayList<>();

        list.add(new STStepConsigneeNameItem(getTranslation("consignee_name").toUpperCase(),
                getTranslation("name_text"), getSigNameFieldText(), null));

        stepHints.getConsigneeNameHints().add(STHintsProvider.sigNameHint);

        consigneeNameLiveData.setValue(list);
    }

    public void onDeliveryAlertUpdated(String email) {
        onDeliveryAlertEmailChanged(email);
    }

    public void provideDeliveryFragmentListData() {
        stepHints.getDeliveryAlertHints().clear();

        List<Object> list = new ArrayList<>();

        list.add(new STStepDeliveryAlertItem(getTranslation("send_delivery_alert_to").toUpperCase(),
                getTranslation("your_email"), this.sssInfo.getSignature().getEmail(), null));

        stepHints.getDeliveryAlertHints().add(STHintsProvider.sigEmailHint);

        deliveryAlertLiveData.setValue(list);
    }

    /**
     * Gallery access comes from the stored user config and defaults to true when unset.
     */
    public boolean shouldShowCameraAndGalleryOption() {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        if (user.getConfig() != null && user.getConfig().getGalleryAccess() != null) {
            return user.getConfig().getGalleryAccess();
        }
        return true;
    }

    /**
     * Stores the photo file name in user preferences, where it outlives this view model.
     */
    public void persistPhotoFileName(String fileName) {
        STUserPreference.setStepPhotoFileName(fileName);
    }

    /****************************************** Dimension work *****************************************/

    private boolean arMeasurementForDimensionalizerEnabled() {
        if (companyConfig.getArDimensionalizer() != null) {
            return companyConfig.getArDimensionalizer();
        }

        return true; //AR Measurement is enabled by default
    }

    private boolean overrideArMeasurementForDimensionalizerEnabled() {
        if (companyConfig.getOverrideArDimensionalizer() != null) {
            return companyConfig.getOverrideArDimensionalizer();
        }

        return false; //Override AR Measurement is disabled by default
    }

    /**
     * Uses the custom instruction or dim_lwh_hint. "%s" is replaced by the AR measurement hint
     * when AR is on, and removed otherwise.
     */
    public String getDimensionalizerHintText() {
        String defaultValue = getTranslation("dim_lwh_hint");
        String customValue = (companyConfig.getInstruction().getDimensionalizer() != null && !companyConfig.getInstruction().getDimensionalizer().equals("") ?
                companyConfig.getInstruction().getDimensionalizer() : defaultValue);
        customValue = customValue.replace("%s", (arMeasurementForDimensionalizerEnabled() ? getTranslation("ar_measurement_hint") : ""));

        return customValue;
    }

    /**
     * Returns the first stored item, or a new item with unit "Meter" that is not yet stored.
     * Callers store it through updateSssInfoDimension.
     */
    private STShipmentLineItem shipmentDimensionForDimensionalizer() {
        STShipmentLineItem dimension;

        if (sssInfo.getItems() != null && sssInfo.getItems().size() > 0) {
            dimension = sssInfo.getItems().get(0);
        } else { //default dimension case
            dimension = new STShipmentLineItem();
            dimension.setDUom("Meter");
        }

        return dimension;
    }

    /**
     * The dimension takes the first line item's place; the items after it stay.
     */
    private void updateSssInfoDimension(STShipmentLineItem dimension) {
        // For example, items [A, B] with the new dimension D become [D, B]. An empty or null list
        // becomes [D].
        if (sssInfo.getItems() != null && sssInfo.getItems().size() > 0) {
            sssInfo.getItems().set(0, dimension);
        } else { //default dimension case
            List<STShipmentLineItem> list = new ArrayList<>();
            list.add(dimension);
            sssInfo.setItems(list);
        }
    }

    /**
     * Maps the item's unit, lowercased, to STDimensionUom, using meter for unknown units. The
     * distance starts at 0.0.
     */
    public STArMeasurementInfo arMeasurementInfoFrom(STShipmentDimensionItem item) {
        String uom = item.getUom().toLowerCase();
        STDimensionUom dimUom = STDimensionUom.fromString(uom);
        dimUom = dimUom == null ? STDimensionUom.meter : dimUom;

        return new STArMeasurementInfo(dimUom, item.getType(), 0.0);
    }

    /**
     * Posts five rows: length, width and height with the current unit and the AR flags, a
     * separator line, and the description. It then adds the dimensionalizer hints for the AR
     * setting.
     */
    public void provideDimensionalizerFragmentListData() {
        stepHints.getDimensionalizerHints().clear();

        boolean arMeasurementEnabled = this.arMeasurementForDimensionalizerEnabled();
        boolean overrideEnabled = this.overrideArMeasurementForDimensionalizerEnabled();

        List<Object> list = new ArrayList<>();

        STShipmentLineItem dimension = shipmentDimensionForDimensionalizer();

        list.add(new STShipmentDimensionItem(STShipmentDimensionType.length, dimension.getL(), dimension.getDUom(),
                arMeasurementEnabled, overrideEnabled));

        list.add(new STShipmentDimensionItem(STShipmentDimensionType.width, dimension.getW(), dimension.getDUom(),
                arMeasurementEnabled, overrideEnabled));

        list.add(new STShipmentDimensionItem(STShipmentDimensionType.height, dimension.getH(), dimension.getDUom(),
                arMeasurementEnabled, overrideEnabled));

        list.add(new STShipmentDimensionItem(STShipmentDimensionType.line, "", ""));

        list.add(new STShipmentDimensionItem(STShipmentDimensionType.desc, dimension.getDesc(), ""));

        stepHints.getDimensionalizerHints().addAll(STHintsProvider.provideDimensionalizerHints(arMeasurementEnabled));

        dimensionalizerLiveData.setValue(list);
    }

    /**
     * Formats the measured distance to two decimals in the default locale, stores it, and rebuilds
     * the rows. For example, 1.236 gives "1.24".
     */
    public void onArMeasurementInfoResult(STArMeasurementInfo measurementInfo) {
        STShipmentDimensionType type = measurementInfo.getType();
        String value = String.format(Locale.getDefault(), "%.2f", measurementInfo.getDistance()); // rounded to 2 decimals
        onDimensionValueUpdated(type, value);
        this.provideDimensionalizerFragmentListData();
    }

    /**
     * Writes the value into the dimension, recomputes the volume for length, width, height and
     * quantity, then stores the dimension as the first item. updateVolume re-reads the first
     * stored item, which is this same object once the list holds one.
     */
    public void onDimensionValueUpdated(STShipmentDimensionType type, String value) {
        Log.d("STStepSharedViewModel", "onDimensionValueUpdated: type, value: " + type + ", " + value);

        STShipmentLineItem dimension = shipmentDimensionForDimensionalizer();

        switch (type) {
            case length:
                dimension.setL(value);
                updateVolume();
                break;
            case width:
                dimension.setW(value);
                updateVolume();
                break;
            case height:
                dimension.setH(value);
                updateVolume();
                break;
            case volume:
                dimension.setV(value);
                break;
            case qty:
                dimension.setQ(value);
                updateVolume();
                break;
            case desc:
                dimension.setDesc(value);
                break;
        }
        updateSssInfoDimension(dimension);
    }

    /**
     * A length, width or height unit of meter or cm sets the volume unit to "CBM", and any other
     * unit sets "CBF". Volume and quantity units are stored as given. The rows are rebuilt
     * afterwards.
     */
    public void onDimensionUomUpdated(STShipmentDimensionType type, String value) {
        Log.d("STStepSharedViewModel", "onDimensionUomUpdated: IKT-type, value: " + type + ", " + value);

        STShipmentLineItem dimension = shipmentDimensionForDimensionalizer();

        switch (type) {
            case length:
            case width:
            case height:
                dimension.setDUom(value);
                if (value.equalsIgnoreCase("meter") || value.equalsIgnoreCase("cm")) {
                    dimension.setVUom("CBM");
                } else {
                    dimension.setVUom("CBF");
                }
                break;
            case volume:
                dimension.setVUom(value);
                break;
            case qty:
                dimension.setQUom(value);
                break;
        }
        updateSssInfoDimension(dimension);
        provideDimensionalizerFragmentListData();
    }

    /**
     * Needs L, W, H and Q all non-empty. Meter values multiply directly; for cm each of L, W and H
     * is divided by 100, and for inch by 12. For example, cm 50, 40, 30 with Q 2 gives 0.12,
     * stored as "0.1200". Meter 2, 1, 1 with Q 3 gives "6".
     */
    private void updateVolume() {
        STShipmentLineItem dimension = shipmentDimensionForDimensionalizer();
        if (dimension.getL() != null && !dimension.getL().trim().equals("")
                && dimension.getW() != null && !dimension.getW().trim().equals("") && dimension.getH() != null && !dimension.getH().trim().equals("")
                && dimension.getQ() != null && !dimension.getQ().trim().equals("")) {
            try {
                double l = Double.parseDouble(dimension.getL());
                double w = Double.parseDouble(dimension.getW());
                double h = Double.parseDouble(dimension.getH());
                double q = Double.parseDouble(dimension.getQ());

                double v = l * w * h * q;

                String dUom = dimension.getDUom();

                if (dimension.getDUom().equalsIgnoreCase("cm")) {
                    double conversionFactor = 100;
                    v = (l / conversionFactor * w / conversionFactor * h / conversionFactor * q);
                } else if (dUom.equalsIgnoreCase("inch")) {
                    double conversionFactor = 12;
                    v = (l / conversionFactor * w / conversionFactor * h / conversionFactor * q);
                }

                // Whole results print without decimals, and the rest with four decimals.
                if (v % 1 == 0) { //whole number, no fraction part
                    dimension.setV(String.format(Locale.getDefault(), "%.0f", v));
                } else {
                    dimension.setV(String.format(Locale.getDefault(), "%.4f", v));
                }
            } catch (Exception e) {
                // A value that does not parse leaves the previous volume unchanged.
                e.printStackTrace();
            }
        }
    }
    /***************************************** end Dimension work***************************************/

    /****************************************** LineItems work *****************************************/

    public void onLineItemsUpdated(STShipmentDimensionWrapper wrapper) {
        sssInfo.getItems().set(wrapper.getUpdatedIndex(), wrapper.getDimension());

        sssInfo.getUpdateShipmentInfo().setQty(String.valueOf(STShipmentUtils.getTotalQty(sssInfo.getItems())));
        this.provideLineItemsFragmentListData();
        addOsdScreenIfApplicable();
    }

    /**
     * When OSD is visible and the edited total differs from the loaded total, inserts the OSD
     * pages unless line item OSD is on. For example, with a loaded total of 10 and an edited total
     * of 8, the pages go in. Returning the total to 10 removes nothing here.
     */
    public void addOsdScreenIfApplicable() {
        int totalSssInfoLineItemQty = STShipmentUtils.getTotalQty(sssInfo.getItems());
        Log.d("STStepSharedViewModel", "addOsdScreenIfApplicable: IKT-totalSssInfoLineItemQty: " + totalSssInfoLineItemQty + ", lineItemTotalQty: " + lineItemTotalQty);

        if (companyConfig != null && companyConfig.getOsd() != null
                && !companyConfig.getOsd().equals("H")
                && lineItemTotalQty != totalSssInfoLineItemQty) {
            if (!isLineItemOsdEnabled()) {
                checkForAddingOsdFragment();
            }
        }
    }

    /**
     * Returns the unit of the first item, or the translated "unit" when there are no items.
     */
    public String lineItemQtyUom() {
        String uomDefault = getTranslation("unit");

        if (sssInfo != null && sssInfo.getItems() != null && sssInfo.getItems().size() > 0) {
            return sssInfo.getItems().get(0).getQUom();
        }

        return uomDefault;
    }

    public int lineItemTotalCount() {
        if (sssInfo != null && sssInfo.getItems() != null) {
            return sssInfo.getItems().size();
        }

        return 0;
    }

    public void provideLineItemsFragmentListData() {
        setupLineItemHints();

        List<Object> list = new ArrayList<>();
        if (sssInfo != null && sssInfo.getItems() != null) {
            list.addAll(sssInfo.getItems());
        }

        lineItemLiveData.setValue(list);
    }

    /**
     * With no items, returns no_line_item_msg. Otherwise "%x" and "%y" in line_item_default_hint
     * become the item count and the shipment number, followed by the company instruction or
     * tap_item_to_update. For example, 3 items on shipment "S1" fill in "3" and "S1".
     */
    public String getLineItemsHintText() {
        int totalLineItem = lineItemTotalCount();

        if (totalLineItem == 0) {
            return getTranslation("no_line_item_msg");
        }

        String defaultValue = getTranslation("line_item_default_hint");
        defaultValue = defaultValue.replace("%x", String.valueOf(totalLineItem)).replace("%y", this.shipmentInfo.getShipmentNbr());

        if (companyConfig == null || companyConfig.getInstruction() == null
                || companyConfig.getInstruction().getLineItem() == null
                || companyConfig.getInstruction().getLineItem().equals("")) {
            defaultValue = String.format("%s %s", defaultValue, getTranslation("tap_item_to_update"));
        } else {
            defaultValue = String.format("%s %s", defaultValue, companyConfig.getInstruction().getLineItem());
        }

        return defaultValue;
    }

    public String getTotalLineItemsQtyTitleText() {
        String defaultValue = getTranslation("total_quantity");
        return defaultValue;
    }

    public String getTotalLineItemsQtyValText() {
        return String.valueOf(STShipmentUtils.getTotalQty(sssInfo.getItems()));
    }

    public String getTotalLineItemsQtyUomText() {
        return lineItemQtyUom().toUpperCase();
    }

    public void setupLineItemHints() {
        stepHints.getLineItemHints().clear();
        stepHints.getLineItemHints().addAll(STHintsProvider.provideLineItemsHints());
    }

    /**
     * Adds the dimensionalizer page unless its config is null or "H". "M" requires L, W and H on
     * the first item. The title has no optional suffix.
     */
    private void addDimensionalizerFragment() {
        String moh = companyConfig.getDimensionalizer();
        if (moh == null || moh.equals("H")) return;
        this.fragmentList.add(STStepDimensionalizerFragment.newInstance(shipmentId));
        createdSteps.add(STStepItemType.dimensionalizer);
        List<STValidationType> validationTypes = new ArrayList<>();
        if (moh.equals("M")) validationTypes.add(STValidationType.dimensionalizer);
        this.validations.add(validationTypes);
        hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_DIMENSIONALIZER);
        this.titleList.add(this.getTranslation("dimensionalizer"));
    }

    /****************************************** end LineItems work *****************************************/
}
