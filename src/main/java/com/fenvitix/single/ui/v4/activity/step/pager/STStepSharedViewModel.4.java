package com.fenvitix.single.ui.v4.activity.step.pager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.shipment.info.STShipmentLineItem;
import com.fenvitix.single.data.model.sss.config.STExchangeConfig;
import com.fenvitix.single.data.model.sss.config.STPodPhotoConfig;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.STPhotoType;
import com.fenvitix.single.data.model.v4.step.STServiceType;
import com.fenvitix.single.data.model.v4.step.STStepItemType;
import com.fenvitix.single.data.model.v4.step.STStepMode;
import com.fenvitix.single.data.model.v4.step.STStepNumberType;
import com.fenvitix.single.data.model.v4.step.STValidationType;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseStepViewModel;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepCommentFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepDeliveryAlertFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepLineItemFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepNumberFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepPhotoFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepServiceFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepSignatureFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepSurveyFragment;
import com.fenvitix.single.utils.STShipmentUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the step pager. Every page that an add method creates appends exactly one entry to each of
 * fragmentList, titleList, validations and hintsBroadcastFilters, so index i in each list
 * describes the same page. A new add method must keep these four lists in step, and must also
 * record its type in createdSteps.
 */
public class STStepSharedViewModel extends STBaseStepViewModel{

    private STShipmentLineItem lineItem;
    /**
     * Pages in display order; the LiveData below publishes this list object itself.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    /**
     * One validation list per page. An empty list means the page can be left blank.
     */
    private List<List<STValidationType>> validations = new ArrayList<>();
    private MutableLiveData<List<Fragment>> fragmentListLiveData = new MutableLiveData<>();
    private List<String> hintsBroadcastFilters = new ArrayList<>();
    /**
     * Read once when the view model is created, so the "(optional)" suffix keeps that label for
     * the view model's lifetime.
     */
    private String optionalText = STLabelProvider.getInstance().getStringValue("optional");
    /**
     * Anything other than the three milkrun modes and lineItemOsd falls through to the single
     * setup.
     */
    private STStepMode stepMode = STStepMode.single;
    /**
     * Holds normalized step types, so step names that share one page are recorded under a single
     * type.
     */
    private List<STStepItemType> createdSteps = new ArrayList<>();

    /**
     * Builds only the configured step pages, with no quantity page.
     */
    public void setupFragmentListForMilkrunComplete() {
        clearAllList();
        addStepFragments();
    }

    /**
     * The quantity page is always first. Config-driven steps follow only when companyConfig is
     * present.
     */
    private void setupFragmentListForSingle() {
        clearAllList();
        addQtyFragment();

        if (companyConfig != null) {
            addStepFragments();

            // The OSD check runs only for the receiver role, and only after the step pages are in
            // place.
            if (STUserPreference.getUserSwitchedRole().equals("receiver")) {
                this.checkOsdForReceiver();
            }
        }

    }

    /**
     * Appends pages in the company's configured step order. It reads companyConfig without a null
     * check, so companyConfig must be set before this runs.
     */
    private void addStepFragments() {
        List<String> defaultSteps = STShipmentUtils.provideStepOrders();

        List<String> steps = companyConfig.getSteps();

        if (steps == null || steps.size() <= 0) {
            // no step order configured for the company, use the default order
            steps = defaultSteps;
        }

        for (String stepName : steps) {
            // A name that fromString does not recognise becomes notAThing. That falls to the
            // default branch and adds no page, so unknown names in the config are ignored.
            STStepItemType step = STStepItemType.fromString(stepName);

            if (step == null) {
                step = STStepItemType.notAThing;
            }

            // Skips a step whose page already exists. For example, the order [pin, container]
            // yields only one page: pin is checked as container, and once a container entry is
            // recorded, the later container name is skipped.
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
                // These six names all lead to the same equipment page.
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
                // Both names build the photo pages; normalizedCheckedItem treats them as one type.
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
                // spDesc and slDesc have no case of their own. Their required state is folded into
                // the sp and sl pages' validations.
                default:
                    break;
            }
        }
    }

    private boolean stepCreatedForType(STStepItemType step) {
        return createdSteps.contains(step);
    }

    // maps step types that share one fragment onto the type recorded in createdSteps
    private STStepItemType normalizedCheckedItem(STStepItemType step) {
        // Every type returned here must be the type the matching add method records. Otherwise the
        // duplicate check misses, and a second copy of the shared page is appended.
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
     * Chooses the page set from stepMode, then publishes the finished list once.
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

        fragmentListLiveData.setValue(fragmentList);
        // && binds tighter than ||. So in single mode the OSD check runs when the updated qty
        // equals the shipment qty, or when OSD is required. Both qty values must be non-null for
        // the equality to count.
        if (stepMode == STStepMode.single && (sssInfo.getUpdateShipmentInfo().getQty() != null && shipmentInfo.getQty() != null && sssInfo.getUpdateShipmentInfo().getQty().equals(shipmentInfo.getQty()) || sssInfo.isOsdRequired())) {
            checkForAddingOsdFragment();
        }
    }

    /**
     * Apart from quantity and attempt photo, the only config-driven page here is the general
     * comment. The configured step order is not used.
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
     * moh convention used throughout: "H" hides the page, "M" adds a required validation, and "O"
     * adds the "(optional)" suffix when STConfig.showOptional() is on. Any other value shows the
     * page with no validation and no suffix. Here moh must be non-null, since equals is called on
     * it.
     */
    private void addLineItemFragment() {
        String moh = this.getLineItemMohConfig();
        if (!moh.equals("H")) {
            this.fragmentList.add(STStepLineItemFragment.newInstance(shipmentId));
            createdSteps.add(STStepItemType.lineItem);

            List<STValidationType> validationTypes = new ArrayList<>();
            if (moh.equals("M")) {
                validationTypes.add(STValidationType.lineItem);
            }

            this.validations.add(validationTypes);
            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_LINE_ITEM);
            String title = this.getTranslation("line_items");
            if (STConfig.showOptional() && moh.equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            this.titleList.add(title);
        }
    }

    private void addExchangeFragment() {
        // The company's exchange moh overrides the default only when it is non-null and non-empty.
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
            // The translated "exchanged_items" text is used as a format string, filled with the
            // exchange unit of measure.
            String title = String.format(this.getTranslation("exchanged_items"), this.getExchangeInfoUom());
            if (STConfig.showOptional() && moh.equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            this.titleList.add(title);
        }
    }

    private void addGeneralCommentFragment() {
        if(companyConfig.getGenComment() != null && !companyConfig.getGenComment().equals("H")) {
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

    private void addConsigneeNameFragment() {
        String moh = companyConfig.getSigName();
        // A null or blank sigName counts as optional ("O").
        if (moh == null || moh.trim().equals("")) {
            moh = "O";
        }

        // The consignee name page depends on the signature setting too. When the signature is
        // hidden or unset, no name page appears, whatever sigName says.
        if(companyConfig.getSignature() != null && !companyConfig.getSignature().equals("H") && !moh.equals("H")) {
            this.fragmentList.add(STStepNumberFragment.newInstance(STStepNumberType.consignee));
            createdSteps.add(STStepItemType.sigName);

            List<STValidationType> validationTypes = new ArrayList<>();
            if(moh.equals("M")) {
                validationTypes.add(STValidationType.sigName);
            }
            this.validations.add(validationTypes);

            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_NUMBER);
            // No "(optional)" suffix is added to this title here, even when moh is "O".
            this.titleList.add(getConsigneeNameTitleText());
        }
    }

    /**
     * Shown whenever the signature is shown. It always carries the sigEmail validation.
     */
    private void addDeliveryAlertEmailFragment() {
        if(companyConfig.getSignature() != null && !companyConfig.getSignature().equals("H")) {
            this.fragmentList.add(STStepDeliveryAlertFragment.newInstance("Delivery Alert"));
            createdSteps.add(STStepItemType.consigneeEmail);

            List<STValidationType> validationTypes = new ArrayList<>();
            validationTypes.add(STValidationType.sigEmail);
            this.validations.add(validationTypes);

            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_SIG_EMAIL);
            // The "(optional)" suffix is always added here, independent of
            // STConfig.showOptional().
            this.titleList.add(String.format("%s (%s)", getTranslation("delivery_alert"), getTranslation("optional")));
        }
    }

    private void addChassisNumberFragment() {
        String moh = this.chassisNbrConfig();
        String photoMoh = this.chassisPhotoConfig();
        // The number page appears only when the chassis photo config is exactly "H". When the
        // photo step is shown, or its config is null, no number page is added.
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
        String photoMoh = companyConfig.getSealPhoto();
        // The same rule as chassis: a seal number page appears only when sealPhoto is exactly "H".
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

    private void addBayPositionFragment() {
        String moh = this.getBayPositionConfig();
        // Bay position is offered to the receiver role only.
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

    private void addPalletCountFragment() {
        String moh = this.getPalletCountConfig();
        // Pallet count is offered to the receiver role only.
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

    private void addSignatureFragment() {
        if(companyConfig.getSignature() != null && !companyConfig.getSignature().equals("H")) {
            // The signature object is created before the page is added, and only when sssInfo has
            // none yet. An existing signature is kept.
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

    private void addPodOrPodPhotosFragment() {
        // A non-empty shptPhotos list replaces the single POD photo page with one page per entry,
        // each with its own mandatory flag. Three entries add three pages, and all three record
        // podPhoto.
        if (companyConfig.getShptPhotos() != null && companyConfig.getShptPhotos().size() > 0) {
            for (STPodPhotoConfig photoConfig : companyConfig.getShptPhotos()) {
                this.fragmentList.add(STStepPhotoFragment.newInstance(STPhotoType.podPhotos, photoConfig));
                // Recorded after every entry, so any later podPhoto or shptPhotos name in the step
                // order is skipped.
                createdSteps.add(STStepItemType.podPhoto);

                List<STValidationType> validationTypes = new ArrayList<>();
                if (photoConfig.isMandatory()) {
                    validationTypes.add(STValidationType.podPhotos);
                }
                this.validations.add(validationTypes);

                hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_PODS_PHOTO);

                String title = this.getTranslation(photoConfig.getLabel());
                // A non-empty labelCd takes precedence over label for the title.
                if (photoConfig.getLabelCd() != null && !photoConfig.getLabelCd().equals("")) {
                    title = this.getTranslation(photoConfig.getLabelCd());
                }

                // Optional is decided by the entry's mandatory flag, not by an M/O/H string.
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

    private void addSpFragment() {
        if(companyConfig.getSp() != null && !companyConfig.getSp().equals("H")) {
            this.fragmentList.add(STStepServiceFragment.newInstance(STServiceType.performed));
            createdSteps.add(STStepItemType.sp);

            List<STValidationType> validationTypes = new ArrayList<>();
            if(companyConfig.getSp().equals("M")) {
                validationTypes.add(STValidationType.sp);
            }

            // Service description validation sits on the service page. It can be required even
            // when the service itself is optional. A null spDesc is treated as not required.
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

    private void addSlFragment() {
        String moh = this.getSlConfig();
        // getSlConfig() must return non-null, since equals is called on it.
        if (!moh.equals("H")) {
            this.fragmentList.add(STStepServiceFragment.newInstance(STServiceType.location));
            createdSteps.add(STStepItemType.sl);

            List<STValidationType> validationTypes = new ArrayList<>();
            if(moh.equals("M")) {
                validationTypes.add(STValidationType.sl);
            }

            // Location description validation is attached to the location page, independent of the
            // location moh.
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
}
