package com.fenvitix.single.ui.v4.activity.step.pager;

import android.util.Log;
import androidx.lifecycle.MutableLiveData;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.model.shipment.info.STShipmentLineItem;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.STNumberAdapterInfo;
import com.fenvitix.single.data.model.v4.step.STStepHints;
import com.fenvitix.single.data.model.v4.step.STStepNumberType;
import com.fenvitix.single.data.model.v4.step.STValidationType;
import com.fenvitix.single.data.model.v4.step.dimension.STArMeasurementInfo;
import com.fenvitix.single.data.model.v4.step.dimension.STDimensionUom;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionType;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionWrapper;
import com.fenvitix.single.data.model.v4.step.item.STShipmentDimensionItem;
import com.fenvitix.single.data.model.v4.step.item.STStepConsigneeNameItem;
import com.fenvitix.single.data.model.v4.step.item.STStepDeliveryAlertItem;
import com.fenvitix.single.data.model.v4.step.item.STStepNumberItem;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseStepViewModel;
import com.fenvitix.single.utils.STShipmentUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Step view model logic for the number, consignee, delivery alert, dimensionalizer and line item screens.
 */
public class STStepSharedViewModel extends STBaseStepViewModel {

    private MutableLiveData<STResource<STValidationType>> validation = new MutableLiveData<>();

    private MutableLiveData<List<Object>> consigneeNameLiveData = new MutableLiveData<>();

    private MutableLiveData<List<Object>> deliveryAlertLiveData = new MutableLiveData<>();

    private MutableLiveData<STNumberAdapterInfo> numberLiveData = new MutableLiveData<>();

    private STStepHints stepHints = new STStepHints();

    private MutableLiveData<List<Object>> dimensionalizerLiveData = new MutableLiveData<>();

    private MutableLiveData<List<Object>> lineItemLiveData = new MutableLiveData<>();

    private int lineItemTotalQty = 0;

    /**
     * Chassis, seal, bay and pallet count are stored here and signal success for their own field.
     * Loader, exchange and consignee are handed to the base handlers, and no validation is posted
     * for them here.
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
     * Number hints are cleared on every call, so only the hint for the current type remains.
     */
    public void provideNumberFragmentListData(STStepNumberType numberType) {
        stepHints.getNumberHints().clear();

        List<Object> list = new ArrayList<>();

        String slotTitleText = "";

        switch (numberType) {
            case chassis:
                list.add(new STStepNumberItem(getTranslation("chassis_nbr"), getTranslation("chassis_nbr"),
                        this.shipmentInfo.getChassisNbr(), companyConfig.getInstruction().getChassisNbr(), numberType));

                stepHints.getNumberHints().add(STHintsProvider.chassisNbrHint);
                break;
            case seal:
                list.add(new STStepNumberItem(getTranslation("seal_nbr"), getTranslation("seal_nbr"),
                        this.shipmentInfo.getSealNbr(), companyConfig.getInstruction().getSealNbr(), numberType));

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

                // A missing loader name is shown as an empty field rather than "null".
                String loaderName = this.sssInfo.getUpdateShipmentInfo().getName();
                loaderName = (loaderName == null) ? "" : loaderName;

                list.add(new STStepNumberItem(getLoaderTitleText(), getTranslation("name_text"),
                        loaderName, companyConfig.getInstruction().getLoaderName(), numberType));

                stepHints.getNumberHints().add(STHintsProvider.loaderHint);
                break;
            case exchange:
                stepHints.getExchangeHints().clear();

                // The slot title is built by inserting the exchange unit into the translated
                // title.
                String uom = getExchangeInfoUom();
                slotTitleText = String.format(getTranslation("exchange_qty_title"), uom);

                String qtyText = "";
                // The quantity field stays empty when there is no exchange or no quantity.
                if (this.sssInfo.getExchange() != null && this.sssInfo.getExchange().getQty() != null) {
                    qtyText = String.valueOf(this.sssInfo.getExchange().getQty());
                }

                list.add(new STStepNumberItem(slotTitleText, getTranslation("quantity"),
                        qtyText, companyConfig.getInstruction().getExchange(), numberType));

                stepHints.getNumberHints().add(STHintsProvider.exchangeHint);
                break;
            // The consignee type puts its hint in the consignee-name hints rather than the number
            // hints, so the number hint list is left empty here.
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
     * A null or empty company value falls back to the STConfig default. The other config getters
     * below follow the same rule.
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

    /**
     * The hint list is cleared before adding, so repeated calls do not pile up duplicate hints.
     */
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

    /**
     * The prefilled email is read from the signature, so the signature must be present when this
     * runs.
     */
    public void provideDeliveryFragmentListData() {
        stepHints.getDeliveryAlertHints().clear();

        List<Object> list = new ArrayList<>();

        list.add(new STStepDeliveryAlertItem(getTranslation("send_delivery_alert_to").toUpperCase(),
                getTranslation("your_email"), this.sssInfo.getSignature().getEmail(), null));

        stepHints.getDeliveryAlertHints().add(STHintsProvider.sigEmailHint);

        deliveryAlertLiveData.setValue(list);
    }

    /**
     * Camera and gallery are offered unless the user's config explicitly sets gallery access, in
     * which case that value decides.
     */
    public boolean shouldShowCameraAndGalleryOption() {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        if (user.getConfig() != null && user.getConfig().getGalleryAccess() != null) {
            return user.getConfig().getGalleryAccess();
        }
        return true;
    }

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
     * A non-empty company instruction replaces the default text. Every "%s" in it becomes the AR
     * hint, or nothing when AR measurement is off.
     */
    public String getDimensionalizerHintText() {
        String defaultValue = getTranslation("dim_lwh_hint");
        String customValue = (companyConfig.getInstruction().getDimensionalizer() != null && !companyConfig.getInstruction().getDimensionalizer().equals("") ?
                companyConfig.getInstruction().getDimensionalizer() : defaultValue);
        customValue = customValue.replace("%s", (arMeasurementForDimensionalizerEnabled() ? getTranslation("ar_measurement_hint") : ""));

        return customValue;
    }

    /**
     * Returns the first stored line item, so edits made through it change sssInfo in place. When
     * there are no items, a new detached item in meters is returned, and it only becomes stored
     * through updateSssInfoDimension.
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
     * This keeps exactly one line item: a non-empty list is cleared, so any items after the first
     * are dropped.
     */
    private void updateSssInfoDimension(STShipmentLineItem dimension) {
        if (sssInfo.getItems() != null && sssInfo.getItems().size() > 0) {
            sssInfo.getItems().clear();
            sssInfo.getItems().add(dimension);
        } else { //default dimension case
            List<STShipmentLineItem> list = new ArrayList<>();
            list.add(dimension);
            sssInfo.setItems(list);
        }
    }

    /**
     * The unit is matched in lower case. An unknown unit falls back to meters, and the measurement
     * starts with a distance of 0.
     */
    public STArMeasurementInfo arMeasurementInfoFrom(STShipmentDimensionItem item) {
        String uom = item.getUom().toLowerCase();
        STDimensionUom dimUom = STDimensionUom.fromString(uom);
        dimUom = dimUom == null ? STDimensionUom.meter : dimUom;

        return new STArMeasurementInfo(dimUom, item.getType(), 0.0);
    }

    /**
     * The rows are length, width, height, a separator line and the description. All three measured
     * rows share the item's single length unit.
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
     * The AR distance is rounded to two decimals, so 1.23456 becomes "1.23". It goes through the
     * same path as typed values, so the volume is recalculated. The list is then rebuilt to show
     * the result.
     */
    public void onArMeasurementInfoResult(STArMeasurementInfo measurementInfo) {
        STShipmentDimensionType type = measurementInfo.getType();
        String value = String.format(Locale.getDefault(), "%.2f", measurementInfo.getDistance()); // rounded to 2 decimals
        onDimensionValueUpdated(type, value);
        this.provideDimensionalizerFragmentListData();
    }

    /**
     * Length, width, height and quantity changes recalculate the volume. A direct volume edit
     * overrides it until one of those four changes again.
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
     * Changing the length, width or height unit also sets the volume unit: meter and cm map to
     * CBM, and every other unit maps to CBF. The list is rebuilt so the screen shows the new
     * units.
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
     * Volume is L × W × H × Q. Meter and foot values are multiplied as entered; cm and inch values
     * are converted to meters and feet first. For example, 50 × 40 × 30 cm with Q 2 gives 0.5 ×
     * 0.4 × 0.3 × 2 = 0.12, stored as "0.1200".
     */
    private void updateVolume() {
        STShipmentLineItem dimension = shipmentDimensionForDimensionalizer();
        // All four fields must be non-blank, otherwise the stored volume is left as it was.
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

                // Inches are divided by 12, so 24 × 12 × 6 inches with Q 1 gives 2 × 1 × 0.5 = 1
                // cubic foot, stored as "1".
                if (dimension.getDUom().equalsIgnoreCase("cm")) {
                    double conversionFactor = 100;
                    v = (l / conversionFactor * w / conversionFactor * h / conversionFactor * q);
                } else if (dUom.equalsIgnoreCase("inch")) {
                    double conversionFactor = 12;
                    v = (l / conversionFactor * w / conversionFactor * h / conversionFactor * q);
                }

                // Whole results are stored without decimals and all others with four, so a product
                // of 6.0 becomes "6".
                if (v % 1 == 0) { //whole number, no fraction part
                    dimension.setV(String.format(Locale.getDefault(), "%.0f", v));
                } else {
                    dimension.setV(String.format(Locale.getDefault(), "%.4f", v));
                }
            } catch (Exception e) {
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
     * An OSD screen is considered only when an OSD setting exists, it is not "H", and the item
     * total differs from lineItemTotalQty. Even then it is added only when line item OSD is not
     * already enabled.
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
     * The unit comes from the first item only. The translated "unit" is used only when there are
     * no items.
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

    /**
     * The list is a copy of the current items, so later changes to sssInfo's list do not alter the
     * posted value.
     */
    public void provideLineItemsFragmentListData() {
        setupLineItemHints();

        List<Object> list = new ArrayList<>();
        if (sssInfo != null && sssInfo.getItems() != null) {
            list.addAll(sssInfo.getItems());
        }

        lineItemLiveData.setValue(list);
    }

    /**
     * With no items, only the empty message is shown. Otherwise "%x" becomes the item count and
     * "%y" the shipment number, and the company instruction is appended, or the tap hint when
     * there is no instruction.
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

    private void addDimensionalizerFragment() { }

    /****************************************** end LineItems work *****************************************/
}
