/*
 * Drives the add-yard form, whose edits all land in one STFacility that starts as a yard. getData
 * lazily builds the rows: section titles, text inputs, a country row and a category selection.
 * Input callbacks copy typed text into both the row and the facility, and the category and country
 * callbacks update the facility and the matching row's shown value. The add button checks every
 * input row, then the category, then the country, and posts a single error or a callForSubmission
 * success on prePullEvent. categoryItem and countryItem exist only after getData has run, so the
 * selection callbacks check them for null.
 */
package com.fenvitix.single.ui.activity.dispatch.prepull.add;

import android.text.Editable;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.dispatch.STFacility;
import com.fenvitix.single.data.model.dispatch.STFacilityCategory;
import com.fenvitix.single.data.model.shipment.create.item.STCountryItem;
import com.fenvitix.single.data.model.shipment.create.item.STInputItem;
import com.fenvitix.single.data.model.shipment.create.item.STSelectionItem;
import com.fenvitix.single.data.model.shipment.create.item.STTitleItem;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The form of a new yard: its inputs, its category and its country, kept in a new facility that
 * is handed back once every field is filled.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STAddFacilityViewModel extends STBaseViewModel {

    /**
     * Filled field by field as the form is edited; the category and country checks read it
     * directly.
     */
    private STFacility newFacility = new STFacility();
    /**
     * Null until getData first runs, and reused after that; onListItemClicked indexes into it by
     * position.
     */
    private List<Object> data;
    /**
     * Kept so a later category choice can rewrite this row's shown value; null before getData
     * runs.
     */
    private STSelectionItem categoryItem;
    /**
     * Kept so a later country choice can rewrite this row's shown value; null before getData runs.
     */
    private STCountryItem countryItem;
    private STSingleLiveEvent<STResource<ST.PrePullAddYardEvent>> prePullEvent = new STSingleLiveEvent<>();
    private STSingleLiveEvent<STSelectionItem> selectionItemLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STAddFacilityViewModel() {
        // The category starts as yard, which is also the first value shown by the category row.
        newFacility.setCategory(STFacilityCategory.yard);
    }

    /**
     * Built on first use, so the labels are loaded by then.
     */
    public List<Object> getData() {
        // Built only once, so rows keep the values typed into them for the life of this view
        // model.
        if (data == null) {
            data = new ArrayList<>();
            STTitleItem title = new STTitleItem();
            title.setTitle(getTranslation("facility_info"));
            data.add(title);
            data.add(input(ST.InputType.text, ST.InputName.name, "name"));
            data.add(input(ST.InputType.text, ST.InputName.address, "address"));
            data.add(input(ST.InputType.text, ST.InputName.city, "city"));
            data.add(input(ST.InputType.text, ST.InputName.state, "state"));
            data.add(input(ST.InputType.text, ST.InputName.zip, "zip"));
            countryItem = new STCountryItem();
            countryItem.setTitle(getTranslation("country"));
            data.add(countryItem);
            // The shown value is the category's toString in upper case; onCategorySelected
            // rewrites it the same way.
            categoryItem = new STSelectionItem(ST.SelectionItemType.facilityCategory, getTranslation("category"),
                    newFacility.getCategory().toString().toUpperCase(), getTranslation("category"));
            data.add(categoryItem);
            STTitleItem contact = new STTitleItem();
            contact.setTitle(getTranslation("contact_info"));
            data.add(contact);
            data.add(input(ST.InputType.text, ST.InputName.contact, "contact"));
            data.add(input(ST.InputType.text, ST.InputName.position, "position"));
            data.add(input(ST.InputType.email, ST.InputName.email, "email"));
            data.add(input(ST.InputType.phone, ST.InputName.phone, "phone"));
        }
        return data;
    }

    private STInputItem input(ST.InputType type, ST.InputName name, String labelId) {
        // The same translated label is passed twice, so one label id fills both text slots of the
        // row.
        return new STInputItem(type, name, getTranslation(labelId), null, getTranslation(labelId));
    }

    public void updateUpdateFacilityDataFromInput(STInputItem inputItem, Editable value) {
        String text = value.toString();
        // The text is stored on the row before the switch, so validation sees it even for names
        // that map to no facility field.
        inputItem.setValue(text);
        switch (inputItem.getName()) {
            case name: newFacility.setName(text); break;
            case address: newFacility.setAddressLine1(text); break;
            case city: newFacility.setCity(text); break;
            case state: newFacility.setState(text); break;
            case zip: newFacility.setPostal(text); break;
            case contact: newFacility.setContactPerson(text); break;
            case position: newFacility.setContactPosition(text); break;
            case email: newFacility.setContactEmail(text); break;
            case phone: newFacility.setTelephone(text); break;
            default: break;
        }
    }

    public void onListItemClicked(int position) {
        // Calling getData builds the rows here if the screen has not asked yet; only
        // STSelectionItem rows raise an event, and other rows do nothing.
        Object item = getData().get(position);
        if (item instanceof STSelectionItem) {
            selectionItemLiveEvent.setValue((STSelectionItem) item);
        }
    }

    public void onCategorySelected(STFacilityCategory category) {
        newFacility.setCategory(category);
        if (categoryItem != null) {
            // The facility is updated even when the row does not exist yet.
            categoryItem.setValue(category.toString().toUpperCase());
        }
    }

    public void onCountrySelected(String country) {
        newFacility.setCountry(country);
        if (countryItem != null) {
            countryItem.setValue(country);
        }
    }

    public void onCloseButtonClicked() {
        prePullEvent.setValue(STResource.success(ST.PrePullAddYardEvent.onCloseButtonClicked));
    }

    /**
     * Every input, the category and the country are required before the new yard is handed back.
     */
    public void onAddYardButtonClicked() {
        // Rows are checked in list order, so the first empty input (name before address, for
        // example) is the one reported, and checking stops there.
        for (Object item : getData()) {
            if (item instanceof STInputItem && isEmpty(((STInputItem) item).getValue())) {
                // The message reads "<input_required> - <row title>", naming the first empty row.
                prePullEvent.setValue(STResource.error(String.format("%s - %s", getTranslation("input_required"),
                        ((STInputItem) item).getTitle()), ST.PrePullAddYardEvent.toastInputRequired));
                return;
            }
        }
        // Category and country are checked only once every input passes, and each click posts one
        // error at most.
        if (newFacility.getCategory() == null) {
            prePullEvent.setValue(STResource.error(getTranslation("selection_required"), ST.PrePullAddYardEvent.toastSelectionRequired));
        } else if (isEmpty(newFacility.getCountry())) {
            prePullEvent.setValue(STResource.error(getTranslation("country_required"), ST.PrePullAddYardEvent.toastCountryRequired));
        } else {
            // Success only asks the screen to submit newFacility; nothing is sent from this class.
            prePullEvent.setValue(STResource.success(ST.PrePullAddYardEvent.callForSubmission));
        }
    }

    private static boolean isEmpty(String value) {
        // Null, empty and whitespace-only strings such as "  " all count as empty.
        return value == null || value.trim().isEmpty();
    }

    public String getTitleText() {
        return getTranslation("add_yard");
    }

    public String getAddYardButtonText() {
        return getTranslation("add_yard");
    }
}
