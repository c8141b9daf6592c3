package com.fenvitix.single.ui.v4.activity.step.pager;

import android.text.Editable;
import android.util.Log;
import android.view.View;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.image.STImageInfo;
import com.fenvitix.single.data.model.shipment.detail.STOsdPhotoDownloadHelper;
import com.fenvitix.single.data.model.shipment.info.STShipmentContainer;
import com.fenvitix.single.data.model.shipment.info.STShipmentOsdPhoto;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.STContainerReturnType;
import com.fenvitix.single.data.model.v4.step.STServiceType;
import com.fenvitix.single.data.model.v4.step.STStepHints;
import com.fenvitix.single.data.model.v4.step.STStepYesNoType;
import com.fenvitix.single.data.model.v4.step.STValidationType;
import com.fenvitix.single.data.model.v4.step.item.STStepBobtailItem;
import com.fenvitix.single.data.model.v4.step.item.STStepContainerItem;
import com.fenvitix.single.data.model.v4.step.item.STStepEquipmentItem;
import com.fenvitix.single.data.model.v4.step.item.STStepRightItem;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STPhotoRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseStepViewModel;
import com.fenvitix.single.utils.STContainerUtil;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;
import java.util.ArrayList;
import java.util.List;

/**
 * This view model holds the state for the step pages and writes user choices into sssInfo. It
 * publishes validation events, list data and the current service type through LiveData.
 */
public class STStepSharedViewModel extends STBaseStepViewModel {

    private final STPhotoRepository photoRepository;
    private MutableLiveData<STResource<STValidationType>> validation = new MutableLiveData<>();

    private MediatorLiveData<STResource<Boolean>> osdPhotoDownloadCompleteLiveData = new MediatorLiveData<>();
    /**
     * Successful downloads are appended in completion order.
     */
    private List<STImageInfo> osdImageList = new ArrayList<>();
    private boolean osdPhotoDownloadCompleted = false;

    private MutableLiveData<List<Object>> equipmentLiveData = new MutableLiveData<>();

    private STStepHints stepHints = new STStepHints();
    /**
     * The optional label is read once, when the view model is created.
     */
    private String optionalText = STLabelProvider.getInstance().getStringValue("optional");

    private List<Object> servicePerformedList = new ArrayList<>();
    private List<Object> serviceLocationList = new ArrayList<>();
    private MutableLiveData<STServiceType> serviceTypeLiveData = new MutableLiveData<>();

    // Prefers the S3 photo list, falls back to the plain photo list
    private List<STShipmentOsdPhoto> getShipmentOsdPhotos(){
        // The S3 list wins only when it is non-empty. The result is null when both lists are null
        // or empty.
        return (shipmentInfo.getOsd().getPhotosS3() != null && shipmentInfo.getOsd().getPhotosS3()
                .size() > 0) ? shipmentInfo.getOsd().getPhotosS3() : ((shipmentInfo.getOsd().getPhotos() != null
                && shipmentInfo.getOsd().getPhotos().size() > 0) ? shipmentInfo.getOsd().getPhotos() : null) ;
    }

    public void loadOsdPhotos(){
        if(shipmentInfo != null && shipmentInfo.getOsd() != null){
            List<STShipmentOsdPhoto> photos = getShipmentOsdPhotos();
            // The OS&D record is assigned to sssInfo before any download starts, because
            // setupOsdWithDownloadedPhoto later rewrites its photo list.
            sssInfo.setOsd(shipmentInfo.getOsd().toOsd());
            if(photos != null && photos.size() > 0){
                List<STOsdPhotoDownloadHelper> photoNameList = new ArrayList<>();
                for(STShipmentOsdPhoto photo: photos){
                    // Names that are null, empty or "nul" (in any case) are not downloaded.
                    if(photo.getName() != null && !photo.getName().equalsIgnoreCase("") && !photo.getName().equalsIgnoreCase("nul")){
                        photoNameList.add(new STOsdPhotoDownloadHelper(photo.getName(), false));
                    }
                }
                proceedOsdPhotoDownload(photoNameList);
            }
        }
    }

    // Downloads the photos one after another; each finished download triggers the next one
    private void proceedOsdPhotoDownload(List<STOsdPhotoDownloadHelper> photoNameList) {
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
     * Entries containing "https" are dropped and the downloaded local paths are appended. For
     * example, one remote entry, one local entry and two downloads give the local entry followed
     * by the two downloaded paths. Nothing changes when no download produced data, so the remote
     * entries then stay in place.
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

    private void downloadOsdPhoto(STOsdPhotoDownloadHelper photoName, List<STOsdPhotoDownloadHelper> photoNameList) {
        // The token is read on each download rather than once per chain.
        String token = STUserPreference.getToken(STMainApplication.getInstance());
        LiveData<STResource<String>> livedata = photoRepository.loadOsdPhoto(token, photoName.getName());
        // The repository result is attached as a source of the mediator, so this callback runs
        // only while the completion LiveData has an active observer. The chain advances only while
        // the screen observes it.
        osdPhotoDownloadCompleteLiveData.addSource(livedata, resource -> {
            if(resource != null && resource.data != null){
                STImageInfo imageInfo = new STImageInfo(null, resource.data, "OS&D Photo");
                osdImageList.add(imageInfo);
            }

            // The helper is flagged even when no data came back, so one failed photo is skipped
            // and does not stall the chain.
            photoName.setDownloaded(true);
            proceedOsdPhotoDownload(photoNameList);
        });
    }

    public void setupSpHints(STServiceType serviceType) {
        switch (serviceType) {
            case performed:
            case premium:
                stepHints.getSpHints().clear();
                stepHints.getSpHints().add(STHintsProvider.spHint);

                if(getServiceDescFieldVisibility(serviceType) == View.VISIBLE) {
                    stepHints.getSpHints().add(STHintsProvider.spDescHint);
                }

            case location:
                stepHints.getSlHints().clear();
                stepHints.getSlHints().add(STHintsProvider.slHint);

                if(getServiceDescFieldVisibility(serviceType) == View.VISIBLE) {
                    stepHints.getSlHints().add(STHintsProvider.slDescHint);
                }
                break;
        }
    }

    public void provideServiceFragmentListData(STServiceType serviceType) {
        List<Object> dataList = new ArrayList<>();

        switch (serviceType) {
            case performed:
            case premium:
                servicePerformedList.clear();

                // The shipment's pickup/delivery list is used even when it is empty. The company
                // list is used only when non-empty, and the comp-conf list is the last resort.
                if(shipmentInfo.getPickupOrDeliveryObject() != null && shipmentInfo.getPickupOrDeliveryObject().getSpList() != null) {
                    addServiceData(dataList, shipmentInfo.getPickupOrDeliveryObject().getSpList());
                }
                else if(companyConfig.getSpList() != null && companyConfig.getSpList().size() > 0){
                    addServiceData(dataList, companyConfig.getSpList());
                }
                else{
                    addServiceData(dataList, shipmentInfo.getCompConf(shipmentStop).getSss().getSp());
                }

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

        // The service type is published last, after the backing lists are filled, so observers
        // read complete data.
        serviceTypeLiveData.setValue(serviceType);
    }

    private void addServiceData(List<Object> dataList, List<AccessorialEvent> spList) {
        /*Preselect approved services*/
        for (AccessorialEvent sp : spList) {
            if (sp.isApproved()) {
                sp.setSelected(true);
                updateServicePerformed(sp);
            }
        }

        dataList.addAll(spList);
    }

    public void onServiceItemClicked(int position, STServiceType serviceType) {
        switch (serviceType){
            case performed:
            case premium:
                if(servicePerformedList != null){
                    // The position must be within the list filled by
                    // provideServiceFragmentListData for this type, or get throws.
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
                        // Only AccessorialEvent entries are stored as the service location.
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
            // The first selection creates the list, so sssInfo services is non-null from then on.
            List<AccessorialEvent> serviceList = new ArrayList<>();
            serviceList.add(sp);
            sp.setSelected(true);
            sssInfo.setServices(serviceList);
        }
    }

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

    public int getServiceDescFieldVisibility(STServiceType serviceType){
        switch (serviceType){
            case performed:
            case premium:
                return (companyConfig == null || companyConfig.getSpDesc() == null || companyConfig.getSpDesc().equals("H"))
                        ? View.GONE : View.VISIBLE;

            case location:
                // Location visibility reads getSlDescConfig() rather than getSlDesc(), unlike the
                // hint below.
                return (companyConfig == null || getSlDescConfig().equals("H"))
                        ? View.GONE : View.VISIBLE;

            default:
                return View.GONE;
        }
    }

    public String getServiceDescHint(STServiceType serviceType) {
        switch (serviceType){
            case performed:
            case premium:
                String spHint = getTranslation("enter_service_perf_desc");
                // The suffix is added only when STConfig.showOptional() is on and the config is
                // "O". The result is "<hint> (<optional label>)".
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
        // The button label is the translated "done" text in upper case.
        return getTranslation("done").toUpperCase();
    }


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

    public void onServiceDescriptionTextChanged(Editable s, STServiceType serviceType) {
        switch (serviceType){
            case performed:
            case premium:
                sssInfo.setServicePerformDesc(s.toString());
                // A validation event is emitted on every text change.
                validation.setValue(STResource.success(STValidationType.spDesc));
                break;

            case location:
                sssInfo.setSlDesc(s.toString());
                validation.setValue(STResource.success(STValidationType.slDesc));
                break;
        }
    }

    public boolean shouldDisplayContainerSelectionEntry() {
        // A null container config hides the container entry.
        return companyConfig != null && companyConfig.getContainer() != null
                && !companyConfig.getContainer().equals("H");
    }

    public LiveData<STResource<List<STShipmentContainer>>> provideContainerType() {
        if(STConfig.useInAppContainerList()){
            MediatorLiveData<STResource<List<STShipmentContainer>>> containerLiveData = new MediatorLiveData<>();
            // The in-app list is set on a fresh LiveData before it is returned, so observers get
            // it at once without a fetch.
            containerLiveData.setValue(STResource.success(STContainerUtil.createContainerList()));

            return containerLiveData;
        }
        else {
            Log.d("STStepSharedViewModel", "provideEquipmentFragmentListData: equipmentNbr: loading container..");
            return shipmentRepository.fetchContainerTypes(false);
        }
    }

    public void onContainersLoaded(List<STShipmentContainer> containerList) {
        // The lookup runs only for a non-empty ISO code. When no container matches, null is stored
        // and the container is cleared.
        if (shipmentInfo.getContrIsoCode() != null && !shipmentInfo.getContrIsoCode().equals("")) {
            sssInfo.getUpdateShipmentInfo().setContainer(lookupContainerForCode(shipmentInfo.getContrIsoCode(), containerList));
        }
    }

    private STShipmentContainer lookupContainerForCode(String code, List<STShipmentContainer> containers) {
        STShipmentContainer mConfiguredContainer = null;
        // The first container with an equal code wins. Entries with a null code are skipped.
        for (STShipmentContainer container : containers) {
            if (container.getCode() != null && container.getCode().equals(code)) {
                mConfiguredContainer = container;
                break;
            }
        }
        return mConfiguredContainer;
    }

    public void provideEquipmentFragmentListData() {
        // Hints are cleared and rebuilt in step with the items, so their order matches the list.
        // This runs again after every container selection or scan.
        stepHints.getContainerHints().clear();

        List<Object> equipmentDataList = new ArrayList<>();

        // A config value of "H" hides a field, and "O" marks it optional. A null config value also
        // hides the field.
        if (companyConfig.getEquipment() != null && !companyConfig.getEquipment().equals("H")) {

            String equipmentNbr = sssInfo.getUpdateShipmentInfo().getEquipmentNbr();

            // A blank or whitespace-only edited number falls back to the shipment's number. That
            // number is stored through onEquipmentUpdated, which also emits an equipment
            // validation event, so later rebuilds read the stored value.
            if(equipmentNbr == null || equipmentNbr.trim().equals("")) {
                equipmentNbr = shipmentInfo.getEquipmentNbr();
                onEquipmentUpdated(equipmentNbr);
            }

            // A null number becomes "" so the equals checks below cannot throw.
            if (equipmentNbr == null)
                equipmentNbr = "";
            String equipmentText = getTranslation("equipment_number");

            if(STConfig.showOptional() && companyConfig.getEquipment().equals("O")){
                equipmentText = String.format("%s (%s)", equipmentText, optionalText);
            }

            STStepEquipmentItem equipmentItem = new STStepEquipmentItem(equipmentText.toUpperCase(), equipmentNbr,
                    getTranslation("scan_container"),
                    companyConfig.getInstruction() != null ? companyConfig.getInstruction().getEquipment() : "");

            // The number stays editable when it is empty or "TBD", or when replaceability is unset
            // or true. It is locked only when a real number exists and isEqptReplaceable is
            // explicitly false.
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

        if (companyConfig.getPin() != null && !companyConfig.getPin().equals("H")) {

            // A missing or empty PIN is shown as the translated "na" label.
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

    public void onEquipmentUpdated(String equipmentNbr) {
        sssInfo.getUpdateShipmentInfo().setEquipmentNbr(equipmentNbr);
        validation.setValue(STResource.success(STValidationType.equipment));
    }

    public void onContainerSelected(STShipmentContainer container) {
        sssInfo.getUpdateShipmentInfo().setContainer(container);
        validation.setValue(STResource.success(STValidationType.container));
        // The list is rebuilt so the container item shows the new choice.
        provideEquipmentFragmentListData();
    }

    public void onContainerScanned(String equipmentNumber, String containerType) {
        // A null scanned number is stored as "". The container is replaced only when a type came
        // with the scan, and an unknown type clears it.
        sssInfo.getUpdateShipmentInfo().setEquipmentNbr(equipmentNumber == null ? "" : equipmentNumber);
        validation.setValue(STResource.success(STValidationType.equipment));

        if(containerType != null && !containerType.equals("")){
            STShipmentContainer container = findContainerByCode(containerType);
            sssInfo.getUpdateShipmentInfo().setContainer(container);
            validation.setValue(STResource.success(STValidationType.container));
        }

        // The list is rebuilt so the equipment and container items show the scanned values.
        provideEquipmentFragmentListData();
    }

    public void onReturnTypeSelected(STContainerReturnType returnType) {
        // No validation event is emitted here, unlike equipment and container changes.
        sssInfo.setReturnType(returnType);
    }

    public void onTopFreightSelected(boolean isApproved) {
        // No validation event is emitted here either.
        sssInfo.setTopFreight(isApproved);
    }

    private STShipmentContainer findContainerByCode(String type) {
        STShipmentContainer container = STContainerUtil.getContainerByType(type);

        if(container != null){
            Log.d("STStepSharedViewModel", "findContainerByCode: IKT-found container: " + container.toString());
        }
        return container;
    }

    public void setupSignatureHints() {
        stepHints.getSigHints().clear();
        // Signature hints are rebuilt from scratch in a fixed order: pad, clear, then the last
        // hint.
        stepHints.getSigHints().add(STHintsProvider.sigPadHint);
        stepHints.getSigHints().add(STHintsProvider.sigClearHint);
        stepHints.getSigHints().add(STHintsProvider.sigNsrHint);
    }
}
