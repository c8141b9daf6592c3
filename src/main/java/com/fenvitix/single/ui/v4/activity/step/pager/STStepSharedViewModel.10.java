package com.fenvitix.single.ui.v4.activity.step.pager;

import android.util.Log;
import android.view.View;
import androidx.lifecycle.MutableLiveData;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.model.shipment.info.STShipmentOsd;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.config.STPodPhotoConfig;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.milkrun.STMilkrunShipmentOsdMapping;
import com.fenvitix.single.data.model.v4.step.STPhotoType;
import com.fenvitix.single.data.model.v4.step.STStepHints;
import com.fenvitix.single.data.model.v4.step.STValidationType;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseStepViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDocumentRecognizer;
import com.fenvitix.single.utils.STUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Step pager state shared across photo pages. Results reach the UI only through the LiveData
 * fields: one-shot events, validation triggers, photo list reloads and OCR results for seal and
 * chassis numbers.
 */
public class STStepSharedViewModel extends STBaseStepViewModel {

    private STMilkrunShipmentOsdMapping milkrunShipmentOsdMapping;

    private MutableLiveData<STResource<ST.StepPagerEvent>> liveEvent = new MutableLiveData<>();

    private MutableLiveData<STResource<STValidationType>> validation = new MutableLiveData<>();
    private MutableLiveData<STPhotoType> photoUpdateLiveData = new MutableLiveData<>();

    private STStepHints stepHints = new STStepHints();

    // OCR recognizer live data
    private MutableLiveData<STResource<String>> recognizerChassisLiveData = new MutableLiveData<>();
    private MutableLiveData<STResource<String>> recognizerSealLiveData = new MutableLiveData<>();
    protected Set<STIssueIdString> viewIssueIds = new HashSet<>();

    /**
     * Compares the current count for the type against its limit. Types without a case are always
     * allowed.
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
                // The osd branch of processAddingPhoto reads getOsd() without a null check. The
                // empty event created here is what lets that branch run when no OSD exists yet.
                if (sssInfo.getOsd() == null) {
                    sssInfo.setOsd(new AccessorialEvent());
                }
                return sssInfo.getOsd().getPhotos().size() < maxAllowed;
            case podPhoto:
                return sssInfo.getPodPhotos().size() < maxAllowed;
            case podPhotos:
                // Needs a non-null photoCfg. Returns false when no list exists for the label,
                // because lists are never created here.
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
     * fnFullPath is the compressed target and tmpFnFullPath is the original. If compression left
     * no file, the original is copied to the target path before adding, so the list always points
     * at fnFullPath.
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
                    // The payload is "title|message". The observer receives both fields in one
                    // string.
                    liveEvent.setValue(STResource.error(String.format("%s|%s", photoTypeTitle, alertMsg),
                            ST.StepPagerEvent.showCompressionIssueAlert));
                }
            } else {
                // Without a source path nothing can be copied, so the photo is not added.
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
     * Stores the photo path in the list for its type. A position inside the list replaces that
     * entry; any other position appends. For example, with 2 photos, position 5 is stored at index
     * 2, not 5. Attempt and other share one list.
     */
    private void processAddingPhoto(String fnFullPath, String tmpFnFullPath, int position, STPhotoType type, STPodPhotoConfig photoCfg) {
        switch (type) {
            case doc: {
                // Document recognition is skipped when isRealDoc is null or "H". The photo is then
                // added directly.
                if (companyConfig != null && companyConfig.getIsRealDoc() != null &&
                        !companyConfig.getIsRealDoc().equalsIgnoreCase("H")) {


                    new STDocumentRecognizer.Builder().
                            withContext(STMainApplication.getInstance()).
                            imagePath(fnFullPath).
                            build().isDocument(isDoc -> {
                        // A rejected photo is never added here. Only the alert is posted.
                        if (isDoc) {
                            addDocPhoto(fnFullPath, position);

                            updateAndCleanup(tmpFnFullPath, type);
                        } else {
                            // "M" rejects a non-document outright, and the alert carries only the
                            // path. Any other value sends an optional alert with
                            // "path|tmpPath|position", for example "a.jpg|b.jpg|2", so the
                            // observer can still add the photo at that position.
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

                // With no list for the label, the photo is dropped. The cleanup below still runs
                // and deletes the temp file.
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

        // Runs for every type, including doc while document recognition is still pending. In that
        // case the photo is not in the list yet, and the recognizer callback calls this again once
        // the photo is accepted.
        updateAndCleanup(tmpFnFullPath, type);
    }

    /**
     * Runs for both direct adds and accepted documents. It posts validation, then a list reload,
     * then deletes the original. Only the copy at fnFullPath is kept.
     */
    public void updateAndCleanup(String tmpFnFullPath, STPhotoType type) {
        // Update validation
        setValidationForPhotoType(type);

        // Reload the entire list
        photoUpdateLiveData.setValue(type);

        // Remove orig photo file
        removeTempPhotoFile(tmpFnFullPath);
    }

    public void addDocPhoto(String fnFullPath, int position) {
        if (position < sssInfo.getDocPhotos().size()) {
            sssInfo.getDocPhotos().set(position, fnFullPath);
        } else {
            sssInfo.getDocPhotos().add(fnFullPath);
        }
    }

    /**
     * A null path or a missing file does nothing. A failed delete is only logged, and the file
     * stays on disk.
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
     * Attempt and other share a photo list but post different validation types. Types without a
     * case post nothing.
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
     * All photo hints are cleared first, so the returned list holds only this type's hints. The
     * list returned is the live one inside stepHints, and the next call empties it.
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
                // Chassis hints use the pods hint list. This is the same list podPhotos returns,
                // which works because every call clears it first.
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

        // Reached only for types without a case. The empty list is a new one, not shared.
        return new ArrayList<>();
    }

    /**
     * A null or empty company value falls back to the default. "H" hides the number field and "O"
     * marks it optional.
     */
    private String sealNbrConfig() {
        String defaultValue = STConfig.defaultSealNbrVisibility();
        return companyConfig != null &&
                companyConfig.getSealNbr() != null &&
                !companyConfig.getSealNbr().equals("") ?
                companyConfig.getSealNbr() : defaultValue;
    }

    /**
     * A null company setting falls back to the default.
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
     * Only seal and chassis have a number field. Every other type hides it.
     */
    public int photosNbrLayoutVisibility(STPhotoType type) {
        if (type == STPhotoType.seal) {
            return sealNbrConfig().equals("H") ? View.GONE : View.VISIBLE;
        } else if (type == STPhotoType.chassis) {
            return chassisNbrConfig().equals("H") ? View.GONE : View.VISIBLE;
        }

        return View.GONE;
    }

    public String photosNbrTitle(STPhotoType type) {

        String labelOptional = getTranslation("optional");

        if (type == STPhotoType.seal) {
            String str = getTranslation("seal_nbr");
            // "O" appends the translated "optional", for example "Seal nbr (optional)". Other
            // types return null.
            return sealNbrConfig().equals("O") ? String.format("%s (%s)", str, labelOptional) : str;
        } else if (type == STPhotoType.chassis) {
            String str = getTranslation("chassis_nbr");
            return chassisNbrConfig().equals("O") ? String.format("%s (%s)", str, labelOptional) : str;
        }

        return null;
    }

    /**
     * Returns null when no OSD was recorded. Otherwise the quantity from the update info replaces
     * the one the OSD conversion produced.
     */
    private STShipmentOsd shipmentOsdForMilkrun() {
        if (sssInfo.getOsd() != null) {
            STShipmentOsd osd = sssInfo.getOsd().toShipmentOsd();

            osd.setQty(sssInfo.getUpdateShipmentInfo().getQty());

            return osd;
        }

        return null;
    }

    /**
     * When no OSD was recorded, the mapping is given null. Nothing happens when there is no
     * mapping.
     */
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
     * A null or empty number records an issue id. The set keeps one entry per id, and entering
     * text later does not remove it.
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
     * A non-empty company instruction wins. Otherwise a translated template is filled with the
     * field label. The template depends on whether OCR is on, and a null OCR setting falls back to
     * the default.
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
}
