/*
 * Backs the option dialog. It passes the language, consignee-location and container-type lookups
 * through to the repositories as LiveData. It builds the completed-days choices once, in the
 * constructor, and lists country names from the platform's locale data. Cancel and done post a
 * success STResource on singleLiveEvent.
 */
package com.fenvitix.single.ui.activity.option;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.lang.STLanguageEntity;
import com.fenvitix.single.data.model.consignee.item.STLocationOptionItem;
import com.fenvitix.single.data.model.shipment.info.STShipmentContainer;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STLanguageRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The option dialog: languages, countries, consignee locations, completed-shipment days and
 * container types to pick from.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STOptionDialogViewModel extends STBaseViewModel {

    private static final int[] COMPLETE_DAYS = {1, 3, 7, 14, 30};

    private final Context context;
    private final STLanguageRepository languageRepository;
    private final STShipmentRepository shipmentRepository;
    private final ArrayList<STLocationOptionItem> dayItems = new ArrayList<>();
    private STSingleLiveEvent<STResource<ST.OptionDialogEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STOptionDialogViewModel(Context context, STLanguageRepository languageRepository,
                                   STLabelRepository labelRepository, STShipmentRepository shipmentRepository) {
        this.context = context;
        this.languageRepository = languageRepository;
        // labelRepository is the base class's field, and it is assigned before init() runs.
        this.labelRepository = labelRepository;
        this.shipmentRepository = shipmentRepository;
        init();
        for (int days : COMPLETE_DAYS) {
            // Example: 7 gives the label "7 " followed by the translation of "days", the value
            // "7", and an unselected item; the translation is looked up once per entry.
            dayItems.add(new STLocationOptionItem(String.format(Locale.getDefault(), "%d %s", days, getTranslation("days")),
                    String.valueOf(days), false));
        }
    }

    public LiveData<STResource<List<STLanguageEntity>>> loadLanguages() {
        return languageRepository.loadLanguages(true);
    }

    public LiveData<List<String>> loadShipmentLocations(boolean isComplete) {
        return shipmentRepository.getCsnShipmentLocations(isComplete);
    }

    public LiveData<STResource<List<STShipmentContainer>>> provideContainerType() {
        return shipmentRepository.fetchContainerTypes(true);
    }

    /**
     * Whether the list already holds a container with the same code.
     */
    public boolean isContainContainer(List<STShipmentContainer> containers, STShipmentContainer container) {
        for (STShipmentContainer item : containers) {
            // An item with a null code never matches, and a container whose code is null is never
            // found; container itself is dereferenced only when some item has a code.
            if (item.getCode() != null && item.getCode().equals(container.getCode())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The names of all countries, in the device's language, sorted.
     */
    public List<String> getCountries() {
        List<String> countries = new ArrayList<>();
        for (String code : Locale.getISOCountries()) {
            // An empty language gives a country-only locale, whose name comes out in the device's
            // default language; a code with no known name gives an empty string and is skipped.
            String name = new Locale("", code).getDisplayCountry();
            // The contains check drops names shared by several codes, at a cost that grows with
            // the square of the list length.
            if (!name.isEmpty() && !countries.contains(name)) {
                countries.add(name);
            }
        }
        // Natural String order compares characters by code value, not by language rules, so a name
        // starting with an accented capital sorts after names starting with plain Z.
        Collections.sort(countries);
        return countries;
    }

    public void onCanCelButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.OptionDialogEvent.onCancelButtonClicked));
    }

    public void onDoneButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.OptionDialogEvent.onDoneButtonClicked));
    }
}
