package com.fenvitix.single.ui.v4.activity.step.pager;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.shipment.info.STExchangeInfo;
import com.fenvitix.single.data.model.sss.STSssSignature;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.config.STPodPhotoConfig;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.STPhotoType;
import com.fenvitix.single.data.model.v4.step.STStepEventType;
import com.fenvitix.single.data.model.v4.step.STStepHints;
import com.fenvitix.single.data.model.v4.step.STValidationType;
import com.fenvitix.single.data.model.v4.step.item.STStepExchangeItem;
import com.fenvitix.single.data.model.v4.step.item.STStepLoaderItem;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseStepViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSystemUtils;
import com.fenvitix.single.utils.STUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * View model shared by the step pager's fragments. It holds the pager's fragment and title lists,
 * one LiveData list per fragment type, and validation events that are fired after each edit to
 * sssInfo.
 */
public class STStepSharedViewModel extends STBaseStepViewModel {
    /**
     * Read once when the class loads. Titles are compared with it by exact string equality.
     */
    public static final String kMilkrunAttemptTitle = STLabelProvider.getInstance().getStringValue("milkrun_attempt");
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    private MutableLiveData<STResource<ST.StepPagerEvent>> liveEvent = new MutableLiveData<>();
    private MutableLiveData<STResource<STValidationType>> validation = new MutableLiveData<>();

    private MutableLiveData<List<Object>> loaderLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> surveyLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> exchangeLiveData = new MutableLiveData<>();

    private STStepHints stepHints = new STStepHints();

    public String getSignatureInstructionText() {
        if (companyConfig != null && companyConfig.getInstruction() != null && companyConfig.getInstruction().getSignature() != null) {
            return companyConfig.getInstruction().getSignature();
        }
        return "";
    }

    public int getSignatureInstructionVisibility() {
        // Hidden when the instruction is null or empty, so the view never shows an empty
        // instruction block.
        if (companyConfig != null && companyConfig.getInstruction() != null && companyConfig.getInstruction().getSignature() != null && !companyConfig.getInstruction().getSignature().equals("")) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getNoDamageText() {
        return getTranslation("no_property_damage_occurred");
    }

    public String getConsigneeNameTitleText() {
        String consigneeName = getTranslation("consignee_name");
        String optionalText = getTranslation("optional");

        String sigName = companyConfig.getSigName();
        // A missing or blank sigName is treated as "O". Only "O" adds the "(optional)" suffix, and
        // any other value shows the plain title.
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

    public String getSigNameFieldText() {
        String role = STUserPreference.getUserSwitchedRole();
        // For an EFM driver, a signature name that is already stored wins. Otherwise a default is
        // picked and written back into the model, so this getter can create the signature as a
        // side effect.
        if (role.equals("driver") && STSystemUtils.isEFM(STMainApplication.getInstance())) {
            String name = "";
            if (sssInfo != null && sssInfo.getSignature() != null && sssInfo.getSignature().getName() != null && !sssInfo.getSignature().getName().equals("")) {
                return sssInfo.getSignature().getName();
            }

            // A delivery stop, or a shipment already in "Picked Up" status, pre-fills "Delivered".
            // Any other case stores an empty name.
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

    public Drawable getNsrCheckIcon() {
        if (sssInfo != null && sssInfo.getSignature() != null && sssInfo.getSignature().isNsr()) {
            return STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_sss_check_square_filled, R.color.colorText);
        } else {
            return STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_sss_check_square, R.color.colorText);
        }
    }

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

    private void onSigConsigneeNameChanged(String name) {
        // The signature is created lazily and seeded with the delivery contact's name and email.
        // The caller then overwrites the one field it changes.
        if (sssInfo.getSignature() == null) {
            createSignature();
        }
        sssInfo.getSignature().setName(name);
    }

    public void onSigEmailTextChanged(Editable s) {
        onDeliveryAlertEmailChanged(s.toString());
    }

    public void onDeliveryAlertEmailChanged(String email) {
        if (sssInfo.getSignature() == null) {
            createSignature();
        }
        sssInfo.getSignature().setEmail(email);
        validation.setValue(STResource.success(STValidationType.sigEmail));
    }

    public void onSignaturePadCleared() {
        if (sssInfo.getSignature() == null) {
            createSignature();
        }
        sssInfo.getSignature().setPath("");
        validation.setValue(STResource.success(STValidationType.signature));
    }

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
        // JPEG has no alpha channel, so the pad bitmap is drawn onto an opaque white copy. Without
        // that, transparent areas would not come out as a white background.
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        OutputStream stream = new FileOutputStream(photo);
        // Quality 80 of 100.
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        stream.close();
    }

    private String getSigFilename() {
        STShipmentUtils.createSssDir();
        return STShipmentUtils.getSignatureFileName(shipmentInfo);
    }

    /**
     * Requires shipmentInfo and its delivery to be set.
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
            // The answers in sssInfo are indexed the same way as the config questions, because the
            // list is taken from here. setSurveyAnswer depends on that order.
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
     * index must be valid for sssInfo's survey list, so provideSurveyFragmentListData must run
     * first. The answer is written to both the sssInfo entry and the config entry.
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
        // Hints are cleared before rebuilding, so repeated calls do not pile up duplicate loader
        // hints.
        stepHints.getLoaderHints().clear();

        List<Object> list = new ArrayList<>();
        // The loader item is shown only when loaderName is set and is not "H". Otherwise the list
        // is empty and no hint is added.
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
        // Cleared for the same reason as the loader hints. Exactly one exchange item and one hint
        // are always produced.
        stepHints.getExchangeHints().clear();
        String exchangeUom = getExchangeInfoUom();
        List<Object> list = new ArrayList<>();
        list.add(new STStepExchangeItem("", "", exchangeUom, (companyConfig.getInstruction() != null)? companyConfig.getInstruction().getExchange():""));
        stepHints.getExchangeHints().add(STHintsProvider.exchangeHint);

        exchangeLiveData.setValue(list);
    }

    private String getExchangeInfoUom() {
        // "Bin" is used when the config has no unit or an empty one.
        String uom = "Bin";
        if (companyConfig.getExchange() != null && companyConfig.getExchange().getUom() != null && companyConfig.getExchange().getUom().length() > 0) {
            uom = companyConfig.getExchange().getUom();
        }
        return uom;
    }

    public void onExchangeUpdated(String text) {
        STExchangeInfo exchange;
        // The first update creates the exchange record. Later updates modify the existing one.
        if (sssInfo.getExchange() != null) {
            exchange = sssInfo.getExchange();
        } else {
            exchange = new STExchangeInfo();
        }
        try {
            // Text that is empty, non-numeric or outside the int range sets qty to null instead of
            // keeping the old value. For example, "12" gives 12 and "" gives null.
            exchange.setQty(Integer.parseInt(text));
        } catch (Exception e) {
            e.printStackTrace();
            exchange.setQty(null);
        }
        // A unit that is already set is kept, so only the first update applies the configured or
        // default unit.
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

    public String getStepTitleForIndex(int index) {
        // Out-of-range indexes and an empty title list show "..." instead of throwing.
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
        // The "x" and "y" placeholders are replaced one after the other. For example, index 1 of 4
        // fragments gives "2 of 4: <title>". The count is digits only, so the second replace
        // cannot touch it.
        String formatString = getTranslation("x_of_y").replace("x", count).replace("y", totalCnt);
        return String.format("%s: %s", formatString, titleList.get(index));
    }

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

    public int getStepPercentage(int index) {
        if (index >= 0 && titleList.size() > 0 && index < titleList.size()) {
            if (titleList.get(index).equals(kMilkrunAttemptTitle)) {
                return 0;
            } else {
                // Integer division that truncates. For example, index 1 with 3 fragments gives 2 *
                // 100 / 3 = 66, and the last index always gives 100. The bounds check is on
                // titleList, but the divisor is fragmentList's size.
                return (index + 1) * 100 / fragmentList.size();
            }
        }
        return 0;
    }

    // MARK: PHOTO FRAGMENT

    public int getStepPhotoCount(STPhotoType photoType, STPodPhotoConfig podPhotoConfig) {
        int photoCount = numberOfPhotosForPhotoType(photoType, podPhotoConfig);
        // At least one photo slot is always shown. This matches the single "" entry added by
        // providePhotoPathForPhotoType when there are no photos.
        if (photoCount == 0) {
            photoCount = 1;
        }
        return photoCount;
    }

    public List<String> providePhotoPathForPhotoType(STPhotoType photoType, STPodPhotoConfig podPhotoConfig) {
        List<String> photos = photosForPhotoType(photoType, podPhotoConfig);
        Log.d(STStepSharedViewModel.class.getSimpleName(), "providePhotoPathForPhotoType: IKT-paths size: " + photos.size());

        // An empty path stands for the one empty slot, so the pager always has an item to display.
        if (photos.size() == 0) {
            photos.add("");
        }

        Log.d(STStepSharedViewModel.class.getSimpleName(), "providePhotoPathForPhotoType: IKT-paths size now: " + photos.size());

        Log.d(STStepSharedViewModel.class.getSimpleName(), "providePhotoPathForPhotoType: IKT-paths: " + photos.toString());

        return photos;
    }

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
                // Also covers podPhoto and podPhotos.
                return getTranslation("pod_photo");
        }
    }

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
            // Attempt and other photos share one list, but their titles and caps are looked up
            // separately.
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
                // Pod photos are grouped by the config label. A missing config, label, map or
                // entry counts as 0.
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

    public List<String> photosForPhotoType(STPhotoType photoType, STPodPhotoConfig podPhotoConfig) {
        // A new empty list is returned for osd or podPhotos data that is absent, and for unmatched
        // types.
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
                    // Per-label pod photo instructions come from podPhotoConfig, not the company
                    // instruction. They are still reached only when the company instruction
                    // exists.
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

    public String getPhotoFilename(STPhotoType photoType) {
        String type = STShipmentUtils.getPodCategory(photoType, shipmentInfo);
        String filename = STShipmentUtils.createPodFileName(shipmentInfo.getShipmentNbr(), shipmentInfo.getId(), type);
        // createSssDir is called each time so the target directory exists before the path is used.
        String pathName = STShipmentUtils.createSssDir().getAbsolutePath() + "/" + filename + ".jpg";

        return pathName;
    }

    public String geTempPhotoFilename(STPhotoType photoType) {
        String type = STShipmentUtils.getPodCategory(photoType, shipmentInfo);
        String filename = STShipmentUtils.createPodFileName(shipmentInfo.getShipmentNbr(), shipmentInfo.getId(), type);
        // Same name as the final photo file with a "tmp_" prefix, in the same directory.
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
     * A cap that is not configured defaults to 20. The default branch covers podPhoto and event,
     * and both use the pod photo cap.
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
}
