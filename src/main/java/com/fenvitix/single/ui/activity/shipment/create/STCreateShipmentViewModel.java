/*
 * All state lives in createShipmentInfo, stepMode, stepNbr and newStop; each handler changes them
 * and then calls setupDataForStepAndMode, which rebuilds data and posts a new StepInfo on
 * stepInfoLiveData. onListItemClicked reads positions from that same data list, so the list must
 * show the latest StepInfo's rows. Typed text goes straight into the model without a rebuild,
 * while picker results pass through the updateModelOn methods, which do rebuild. Passing the last
 * step only emits callForSubmission; the request itself is sent by createShipment, and
 * resetCreateShipmentForm starts over.
 */
package com.fenvitix.single.ui.activity.shipment.create;

import android.location.Address;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.shipment.STCreateShipmentTemplateEntity;
import com.fenvitix.single.data.model.shipment.create.item.STAddReferenceItem;
import com.fenvitix.single.data.model.shipment.create.item.STAddStopItem;
import com.fenvitix.single.data.model.shipment.create.item.STCountryItem;
import com.fenvitix.single.data.model.shipment.create.item.STCreateShipmentStop;
import com.fenvitix.single.data.model.shipment.create.item.STInputItem;
import com.fenvitix.single.data.model.shipment.create.item.STSelectionItem;
import com.fenvitix.single.data.model.shipment.create.item.STSwitchItem;
import com.fenvitix.single.data.model.shipment.create.item.STTitleItem;
import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;
import com.fenvitix.single.data.model.shipment.info.STShipmentLineItem;
import com.fenvitix.single.data.model.shipment.info.STShipmentReference;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STShipmentTemplateRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STShipmentUtils;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import okhttp3.ResponseBody;

/**
 * The create-shipment wizard. Shipment mode walks six steps (numbers and references, dates,
 * shipper, consignee, load, stops and template); stop mode is the one-step form of a new stop.
 * Each change rebuilds the rows of the current step on stepInfoLiveData.
 */
public class STCreateShipmentViewModel extends STBaseViewModel {
    /**
     * Number of shipment steps; also the length of both dot arrays and the step the stop form
     * returns to.
     */
    private static final int STEPS = 6;

    private final STShipmentTemplateRepository templateRepository;
    private final STShipmentRepository shipmentRepository;
    @Getter private final STAccountRepository accountRepository;

    /**
     * Gson turns this whole object into the request body in createShipment; its transient fields
     * are left out.
     */
    @Getter private CreateShipmentInfo createShipmentInfo = new CreateShipmentInfo();
    /**
     * In stop mode stepNbr is held at 1 and newStop holds the form being edited.
     */
    @Getter private ST.StepMode stepMode = ST.StepMode.shipment;
    @Getter private int stepNbr = 1;
    /**
     * Set only while the stop form is open; setupDataForStepAndMode and onNextButtonClicked read
     * its address in stop mode.
     */
    @Getter private STCreateShipmentStop newStop;
    /**
     * Decides whether step 1 offers a template row; nothing in this class fills it, so the caller
     * sets it, for example from loadTemplates.
     */
    @Getter @Setter private List<STCreateShipmentTemplateEntity> templates = new ArrayList<>();
    @Getter private final MutableLiveData<StepInfo> stepInfoLiveData = new MutableLiveData<>();
    @Getter private final STSingleLiveEvent<STResource<ST.CreateShipmentEvent>> singleLiveEvent = new STSingleLiveEvent<>();
    @Getter private final STSingleLiveEvent<STSelectionItem> selectionItemLiveEvent = new STSingleLiveEvent<>();
    /**
     * Rows of the current step, replaced on each rebuild; onListItemClicked indexes into it.
     */
    private List<Object> data = new ArrayList<>();

    /**
     * What the screen shows for a step: its texts, the six step dots and the rows.
     */
    @Data
    public static class StepInfo {
        private String title;
        private int buttonBg;
        private String buttonText;
        private String hintText;
        /**
         * Each dot array holds STEPS entries, one per step.
         */
        private int[] stepDotVisibilities;
        private int[] stepDotBg;
        private List<Object> data;
    }

    /**
     * The shipment being created, in the form the backend takes.
     */
    @Data
    public static class CreateShipmentInfo {
        private String shipmentNbr;
        /**
         * SerializedName renames fields in the JSON: refNbr goes out as customerReference, shipper
         * as pickup and consignee as delivery.
         */
        @SerializedName("customerReference")
        private String refNbr;
        @SerializedName("pickup")
        private STShipmentAddress shipper = new STShipmentAddress();
        @SerializedName("delivery")
        private STShipmentAddress consignee = new STShipmentAddress();
        private String pickupDate;
        private String pickupStart;
        private String pickupEnd;
        private String deliveryDate;
        private String deliveryStart;
        private String deliveryEnd;
        private String qty;
        private String loadType;
        private String wt;
        /**
         * Units default to KGS and CBM until a unit picker changes them.
         */
        private String wtUom = "KGS";
        private String vol;
        private String volUom = "CBM";
        private String commodity;
        private String productDescription;
        private String deliveryInstruction;
        private String driverId;
        /**
         * transient keeps these out of the JSON: the driver name is only shown, while the template
         * flag and name only drive template saving.
         */
        private transient String driverName;
        private List<STShipmentReference> references = new ArrayList<>();
        private List<STShipmentAddress> stops = new ArrayList<>();
        /**
         * Null until a template is chosen; Gson leaves null fields out of its output by default.
         */
        private List<STShipmentLineItem> items;
        private transient boolean saveAsTemplate;
        private transient String templateName;
    }

    @Inject
    public STCreateShipmentViewModel(STShipmentTemplateRepository templateRepository,
                                     STShipmentRepository shipmentRepository, STAccountRepository accountRepository) {
        this.templateRepository = templateRepository;
        this.shipmentRepository = shipmentRepository;
        this.accountRepository = accountRepository;
    }

    public LiveData<List<STCreateShipmentTemplateEntity>> loadTemplates() {
        return templateRepository.loadTemplates();
    }

    /**
     * Rebuilds the rows and texts of the current step.
     */
    public void setupDataForStepAndMode() {
        // A new list each time, so the list held by the previously posted StepInfo is not changed.
        data = new ArrayList<>();
        StepInfo info = new StepInfo();
        CreateShipmentInfo s = createShipmentInfo;
        if (stepMode == ST.StepMode.stop) {
            info.setTitle(getTranslation("add_stop"));
            // The stop form shows just the address rows, with its own button and hint; no step
            // count is shown.
            addressRows(newStop.getStopAddress());
            info.setButtonText(getTranslation("add").toUpperCase());
            info.setHintText(getTranslation("stop_hint"));
        } else {
            switch (stepNbr) {
                case 1:
                    info.setTitle(getTranslation("create_shipment"));
                    // The template row appears only when templates are known, which shifts every
                    // later row down by one position.
                    if (templates != null && !templates.isEmpty()) {
                        data.add(new STSelectionItem(ST.SelectionItemType.template, getTranslation("template"), s.getTemplateName(), getTranslation("select_template")));
                    }
                    data.add(input(ST.InputType.text, ST.InputName.shipmentNbr, "shipment_nbr", s.getShipmentNbr()));
                    data.add(input(ST.InputType.text, ST.InputName.refNbr, "reference_nbr", s.getRefNbr()));
                    data.add(title("references"));
                    // The reference objects themselves become rows, so a removed row can be
                    // matched in the list again.
                    data.addAll(s.getReferences());
                    data.add(new STAddReferenceItem(getTranslation("add_reference")));
                    break;
                case 2:
                    info.setTitle(getTranslation("schedule"));
                    data.add(title("pickup"));
                    data.add(selection(ST.SelectionItemType.pickupDate, "date", s.getPickupDate()));
                    data.add(selection(ST.SelectionItemType.pickupStartTime, "start_time", s.getPickupStart()));
                    data.add(selection(ST.SelectionItemType.pickupEndTime, "end_time", s.getPickupEnd()));
                    data.add(title("delivery"));
                    data.add(selection(ST.SelectionItemType.deliveryDate, "date", s.getDeliveryDate()));
                    data.add(selection(ST.SelectionItemType.deliveryStartTime, "start_time", s.getDeliveryStart()));
                    data.add(selection(ST.SelectionItemType.deliveryEndTime, "end_time", s.getDeliveryEnd()));
                    break;
                case 3:
                    info.setTitle(getTranslation("shipper"));
                    addressRows(s.getShipper());
                    break;
                case 4:
                    info.setTitle(getTranslation("consignee"));
                    addressRows(s.getConsignee());
                    break;
                case 5:
                    info.setTitle(getTranslation("load"));
                    data.add(input(ST.InputType.number, ST.InputName.qty, "quantity", s.getQty()));
                    data.add(input(ST.InputType.text, ST.InputName.pkg, "package", s.getLoadType()));
                    data.add(input(ST.InputType.number, ST.InputName.wt, "weight", s.getWt()));
                    data.add(selection(ST.SelectionItemType.wtUom, "weight_uom", s.getWtUom()));
                    data.add(input(ST.InputType.number, ST.InputName.vol, "volume", s.getVol()));
                    data.add(selection(ST.SelectionItemType.volUom, "volume_uom", s.getVolUom()));
                    data.add(input(ST.InputType.text, ST.InputName.commodity, "commodity", s.getCommodity()));
                    data.add(input(ST.InputType.text, ST.InputName.product, "product", s.getProductDescription()));
                    data.add(input(ST.InputType.text, ST.InputName.deliveryNote, "delivery_note", s.getDeliveryInstruction()));
                    data.add(selection(ST.SelectionItemType.driver, "driver", s.getDriverName()));
                    break;
                // Covers step 6, the list of stops and the template switch.
                default:
                    info.setTitle(getTranslation("stops"));
                    for (STShipmentAddress address : s.getStops()) {
                        // Each row wraps the same address object held in stops, and removeStop
                        // hands that object back for removal.
                        STCreateShipmentStop stop = new STCreateShipmentStop();
                        stop.setStopAddress(address);
                        data.add(stop);
                    }
                    data.add(new STAddStopItem(getTranslation("add_stop")));
                    data.add(new STSwitchItem(getTranslation("save_as_template"), s.isSaveAsTemplate()));
                    // The name field appears only while the switch is on; toggling it must rebuild
                    // for the row to show.
                    if (s.isSaveAsTemplate()) {
                        data.add(input(ST.InputType.text, ST.InputName.templateName, "template_name", s.getTemplateName()));
                    }
                    break;
            }
            // Step 6 shows SUBMIT on the button, steps 1 to 5 show NEXT.
            info.setButtonText(stepNbr == STEPS ? getTranslation("submit").toUpperCase() : getTranslation("next").toUpperCase());
            // For example "3 / 6" on the third step.
            info.setHintText(String.format(Locale.US, "%d / %d", stepNbr, STEPS));
        }
        // Only the first shipment step gets the close icon, matching onBackButtonClicked, which
        // leaves the screen only there.
        info.setButtonBg(stepMode == ST.StepMode.shipment && stepNbr == 1 ? R.drawable.close : R.drawable.ic_arrow_back_white);
        int[] visibilities = new int[STEPS];
        int[] backgrounds = new int[STEPS];
        for (int i = 0; i < STEPS; i++) {
            visibilities[i] = stepMode == ST.StepMode.shipment ? View.VISIBLE : View.GONE;
            // Dots up to the current step are filled: on step 3, dots 0 to 2 use the primary
            // colour and 3 to 5 dark gray.
            backgrounds[i] = i < stepNbr ? R.color.colorPrimary : R.color.gray_dark;
        }
        info.setStepDotVisibilities(visibilities);
        info.setStepDotBg(backgrounds);
        info.setData(data);
        stepInfoLiveData.setValue(info);
    }

    private void addressRows(STShipmentAddress address) {
        // The map row shows the current street line as its value.
        data.add(new STSelectionItem(ST.SelectionItemType.maps, getTranslation("pick_on_map"), address.getAddress(), getTranslation("pick_on_map")));
        data.add(input(ST.InputType.text, ST.InputName.name, "name", address.getName()));
        data.add(input(ST.InputType.text, ST.InputName.address, "address", address.getAddress()));
        data.add(input(ST.InputType.text, ST.InputName.city, "city", address.getCity()));
        data.add(input(ST.InputType.text, ST.InputName.state, "state", address.getState()));
        data.add(input(ST.InputType.text, ST.InputName.zip, "zip", address.getZip()));
        // The country row carries only a title; the address's country is not put into it.
        STCountryItem country = new STCountryItem();
        country.setTitle(getTranslation("country"));
        data.add(country);
        data.add(input(ST.InputType.text, ST.InputName.contact, "contact", address.getContactName()));
        data.add(input(ST.InputType.email, ST.InputName.email, "email", address.getContactEmail()));
        data.add(input(ST.InputType.phone, ST.InputName.phone, "phone", address.getPhoneNbr()));
    }

    private STInputItem input(ST.InputType type, ST.InputName name, String label, String value) {
        // The same translated text serves as both label and hint.
        return new STInputItem(type, name, getTranslation(label), value, getTranslation(label));
    }

    private STSelectionItem selection(ST.SelectionItemType type, String label, String value) {
        // Every picker row uses the translated "select" as its hint.
        return new STSelectionItem(type, getTranslation(label), value, getTranslation("select"));
    }

    private STTitleItem title(String label) {
        STTitleItem item = new STTitleItem();
        item.setTitle(getTranslation(label));
        return item;
    }

    public void onListItemClicked(int position) {
        // Positions outside the list are ignored; inputs, titles, references, stops and the switch
        // do nothing here.
        if (position < 0 || position >= data.size()) return;
        Object item = data.get(position);
        if (item instanceof STSelectionItem) {
            // The view receives the tapped row itself; its type later decides which field
            // updateModelOnDateSelected and updateModelOnTimeSelected fill.
            selectionItemLiveEvent.setValue((STSelectionItem) item);
        } else if (item instanceof STAddReferenceItem) {
            singleLiveEvent.setValue(STResource.success(ST.CreateShipmentEvent.onAddReferenceClicked));
        } else if (item instanceof STAddStopItem) {
            // A fresh stop with an empty address, so the form starts blank and the stops already
            // added are left alone.
            newStop = new STCreateShipmentStop();
            newStop.setStopAddress(new STShipmentAddress());
            stepMode = ST.StepMode.stop;
            // Resetting to 1 keeps the filled-dot count and the button icon consistent while in
            // stop mode.
            stepNbr = 1;
            setupDataForStepAndMode();
        }
    }

    /**
     * Steps back; the first step or stop form closes or leaves.
     */
    public void onBackButtonClicked() {
        if (stepMode == ST.StepMode.stop) {
            // Leaving the stop form drops the unsaved stop and returns to step 6, where stops are
            // listed.
            stepMode = ST.StepMode.shipment;
            stepNbr = STEPS;
            newStop = null;
            setupDataForStepAndMode();
        } else if (stepNbr > 1) {
            stepNbr--;
            setupDataForStepAndMode();
        } else {
            // Only from step 1 of the shipment does the view get the back event.
            singleLiveEvent.setValue(STResource.success(ST.CreateShipmentEvent.onBackButtonClicked));
        }
    }

    /**
     * The required entries of a step must be filled before the next one; the last step asks for
     * the submission.
     */
    public void onNextButtonClicked() {
        CreateShipmentInfo s = createShipmentInfo;
        if (stepMode == ST.StepMode.stop) {
            // Name and street are both required; text of only spaces counts as empty.
            if (isEmpty(newStop.getStopAddress().getName()) || isEmpty(newStop.getStopAddress().getAddress())) {
                singleLiveEvent.setValue(STResource.error(getTranslation("input_required"), ST.CreateShipmentEvent.toastInputRequired));
                return;
            }
            // The stop's address joins the list, and newStop is dropped so the next add starts
            // fresh.
            s.getStops().add(newStop.getStopAddress());
            newStop = null;
            stepMode = ST.StepMode.shipment;
            stepNbr = STEPS;
            setupDataForStepAndMode();
            return;
        }
        String missing = null;
        // Only the rule of the current step is checked, through this chain keyed on stepNbr.
        if (stepNbr == 1 && isEmpty(s.getShipmentNbr())) {
            missing = getTranslation("shipment_nbr");
        } else if (stepNbr == 2 && (isEmpty(s.getPickupDate()) || isEmpty(s.getDeliveryDate()))) {
            // Missing dates get their own message and event, and return before the generic one is
            // built.
            singleLiveEvent.setValue(STResource.error(getTranslation("selection_required"), ST.CreateShipmentEvent.toastSelectionRequired));
            return;
        } else if (stepNbr == 3 && (isEmpty(s.getShipper().getName()) || isEmpty(s.getShipper().getAddress()))) {
            missing = getTranslation("shipper");
        } else if (stepNbr == 4 && (isEmpty(s.getConsignee().getName()) || isEmpty(s.getConsignee().getAddress()))) {
            missing = getTranslation("consignee");
        } else if (stepNbr == 5 && isEmpty(s.getQty())) {
            missing = getTranslation("quantity");
        } else if (stepNbr == STEPS && s.isSaveAsTemplate() && isEmpty(s.getTemplateName())) {
            missing = getTranslation("template_name");
        }
        if (missing != null) {
            // The message joins the translated "required" text and the field's translated label
            // with a colon.
            singleLiveEvent.setValue(STResource.error(String.format("%s: %s", getTranslation("input_required"), missing),
                    ST.CreateShipmentEvent.toastInputRequired));
        } else if (stepNbr < STEPS) {
            stepNbr++;
            setupDataForStepAndMode();
        } else {
            // Passing the last step sends nothing; the caller reacts to callForSubmission.
            singleLiveEvent.setValue(STResource.success(ST.CreateShipmentEvent.callForSubmission));
        }
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    private STShipmentAddress currentAddress() {
        if (stepMode == ST.StepMode.stop) return newStop.getStopAddress();
        // Step 4 edits the consignee; every other shipment step edits the shipper.
        return stepNbr == 4 ? createShipmentInfo.getConsignee() : createShipmentInfo.getShipper();
    }

    /**
     * Typing writes into the model without a rebuild, so the list is not redrawn on each key.
     */
    public void updateShipmentInfoFromInput(STInputItem inputItem, Editable editable) {
        String value = editable.toString();
        // The row keeps the typed text as well, so it matches the model until the next rebuild.
        inputItem.setValue(value);
        CreateShipmentInfo s = createShipmentInfo;
        switch (inputItem.getName()) {
            case shipmentNbr: s.setShipmentNbr(value); break;
            case refNbr: s.setRefNbr(value); break;
            case qty: s.setQty(value); break;
            case pkg: s.setLoadType(value); break;
            case wt: s.setWt(value); break;
            case vol: s.setVol(value); break;
            case commodity: s.setCommodity(value); break;
            case product: s.setProductDescription(value); break;
            case deliveryNote: s.setDeliveryInstruction(value); break;
            case templateName: s.setTemplateName(value); break;
            // Address field names go to the address chosen by currentAddress.
            default: updateAddress(currentAddress(), inputItem.getName(), value); break;
        }
    }

    public void updateStopInfoFromInput(STInputItem inputItem, Editable editable) {
        // Does nothing to the model while no stop form is open.
        inputItem.setValue(editable.toString());
        if (newStop != null) {
            updateAddress(newStop.getStopAddress(), inputItem.getName(), editable.toString());
        }
    }

    private void updateAddress(STShipmentAddress address, ST.InputName name, String value) {
        switch (name) {
            case name: address.setName(value); break;
            case address: address.setAddress(value); break;
            case city: address.setCity(value); break;
            case state: address.setState(value); break;
            case zip: address.setZip(value); break;
            case contact: address.setContactName(value); break;
            case email: address.setContactEmail(value); break;
            case phone: address.setPhoneNbr(value); break;
            default: break;
        }
    }

    /**
     * Dates are kept as yyyy-MM-dd; the month comes zero-based from the picker.
     */
    public void updateModelOnDateSelected(STSelectionItem item, int year, int month, int dayOfMonth) {
        // The month is moved from zero-based to one-based and padded: month 0 and day 5 become
        // "-01-05".
        String date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
        // Any row type other than pickupDate sets the delivery date.
        if (item.getType() == ST.SelectionItemType.pickupDate) {
            createShipmentInfo.setPickupDate(date);
        } else {
            createShipmentInfo.setDeliveryDate(date);
        }
        setupDataForStepAndMode();
    }

    public void updateModelOnTimeSelected(STSelectionItem item, int hourOfDay, int minute) {
        // Twenty-four-hour form padded to two digits: 9 and 5 give "09:05".
        String time = String.format(Locale.US, "%02d:%02d", hourOfDay, minute);
        switch (item.getType()) {
            case pickupStartTime: createShipmentInfo.setPickupStart(time); break;
            case pickupEndTime: createShipmentInfo.setPickupEnd(time); break;
            case deliveryStartTime: createShipmentInfo.setDeliveryStart(time); break;
            case deliveryEndTime: createShipmentInfo.setDeliveryEnd(time); break;
            default: break;
        }
        setupDataForStepAndMode();
    }

    public void updateModelOnDriverSelected(STDispatchDriverEntity driver) {
        if (driver == null) return;
        // The id goes into the request, while the name only fills the driver row.
        createShipmentInfo.setDriverId(driver.get_id());
        createShipmentInfo.setDriverName(driver.getName());
        setupDataForStepAndMode();
    }

    /**
     * An address picked on the map fills the street, city, state, zip and coordinates of the
     * address being edited.
     */
    public void updateModelOnAddressSelected(Address address) {
        if (address == null) return;
        // Chosen the same way as for typed address fields: the stop, the consignee on step 4, or
        // the shipper.
        STShipmentAddress target = currentAddress();
        // Uses the first address line when the Address has any, since the index is -1 when it has
        // none, and the thoroughfare otherwise.
        target.setAddress(address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : address.getThoroughfare());
        target.setCity(address.getLocality());
        target.setState(address.getAdminArea());
        target.setZip(address.getPostalCode());
        // Coordinates are stored as text, so 52.5 becomes "52.5".
        target.setLat(String.valueOf(address.getLatitude()));
        target.setLng(String.valueOf(address.getLongitude()));
        setupDataForStepAndMode();
    }

    /**
     * A template brings its line items, and the quantity and volume they add up to.
     */
    public void updateModelOnTemplateSelected(STCreateShipmentTemplateEntity template) {
        if (template == null) return;
        createShipmentInfo.setTemplateName(template.getName());
        // The template's items replace any earlier ones; quantity and volume are overwritten by
        // their totals only when items exist, and weight keeps what was typed.
        createShipmentInfo.setItems(template.getItems());
        if (template.getItems() != null) {
            createShipmentInfo.setQty(String.valueOf(STShipmentUtils.getTotalQty(template.getItems())));
            createShipmentInfo.setVol(String.valueOf(STShipmentUtils.getTotalVolume(template.getItems())));
        }
        setupDataForStepAndMode();
    }

    public void updateModelOnWeightUomSelected(String uom) {
        createShipmentInfo.setWtUom(uom);
        setupDataForStepAndMode();
    }

    public void updateModelOnVolumeUomSelected(String uom) {
        createShipmentInfo.setVolUom(uom);
        setupDataForStepAndMode();
    }

    public void onReferenceAdded(STShipmentReference reference) {
        if (reference != null) {
            // A null reference is ignored and causes no rebuild.
            createShipmentInfo.getReferences().add(reference);
            setupDataForStepAndMode();
        }
    }

    public void onReferenceRemoved(STShipmentReference reference) {
        // Matched with equals; when nothing matches the list is unchanged and the step is still
        // rebuilt.
        createShipmentInfo.getReferences().remove(reference);
        setupDataForStepAndMode();
    }

    public void removeStop(STCreateShipmentStop stop) {
        // Removes the address object the row wraps.
        createShipmentInfo.getStops().remove(stop.getStopAddress());
        setupDataForStepAndMode();
    }

    /**
     * Sends the shipment; when asked, its line items are kept as a template under the given name.
     */
    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> createShipment() {
        CreateShipmentInfo s = createShipmentInfo;
        // The template is saved before the request is sent, so it is kept even if the request
        // fails; with no items from a template it is saved with an empty list.
        if (s.isSaveAsTemplate()) {
            STCreateShipmentTemplateEntity template = new STCreateShipmentTemplateEntity();
            template.setName(s.getTemplateName());
            template.setItems(s.getItems() != null ? s.getItems() : new ArrayList<>());
            templateRepository.saveTemplate(template);
        }
        // The token is read from the user preferences through the application instance, and the
        // whole form goes out as JSON.
        return shipmentRepository.createShipment(STUserPreference.getToken(STMainApplication.getInstance()), new Gson().toJson(s));
    }

    public void resetCreateShipmentForm() {
        // A new info object restores every default, including KGS, CBM and empty references and
        // stops.
        createShipmentInfo = new CreateShipmentInfo();
        stepMode = ST.StepMode.shipment;
        stepNbr = 1;
        newStop = null;
        setupDataForStepAndMode();
    }

    public String getCreateShipmentLoadingText() {
        return getTranslation("creating_shipment");
    }
}
