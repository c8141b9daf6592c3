/*
 * View model for editing a dispatch's four planned dates. Its callers set dispatchInfo through the
 * setter that @Data generates, call setupPlannedDate to seed the dates map, and then call
 * setupListData. Calling them in the other order shows every date as unset. Picker callbacks
 * change one Calendar and rebuild the list. onAcceptButtonClicked writes all four dates back into
 * the dispatch's pickup and delivery and then emits the accept event. The screen is told what to
 * do only through singleLiveEvent and toastLiveEvent.
 */
package com.fenvitix.single.ui.activity.dispatch.planned.normal;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchAddress;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.dispatch.STDispatchAcceptDateItem;
import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Holds the four planned dates (pickup start and end, delivery start and end) of a dispatch, or of
 * one of its stops, and the list that shows them: a title row before each date row.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STPlannedDateViewModel extends STBaseViewModel {

    private STShipmentDispatchEntity dispatchInfo;
    private STDispatchStopInfo dispatchStop;
    private int stopIndex;
    /**
     * A mixed list of alternating entries: titles as Strings at even indexes and date items at odd
     * indexes, eight entries in all. Anything reading it must check each entry's type.
     */
    private List<Object> data = new ArrayList<>();
    /**
     * A type that is absent counts as unset; that absence is what accept and the item titles test.
     */
    private Map<ST.DispatchAcceptDateItemType, Calendar> dates = new EnumMap<>(ST.DispatchAcceptDateItemType.class);
    private STSingleLiveEvent<STResource<ST.PlannedDateEvent>> singleLiveEvent = new STSingleLiveEvent<>();
    /**
     * Messages for the screen to show as toasts.
     */
    private STSingleLiveEvent<String> toastLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STPlannedDateViewModel() {
    }

    /**
     * Starts from the dates the dispatch already plans for its pickup and delivery.
     */
    public void setupPlannedDate() {
        // Cleared first so dates from an earlier dispatch do not linger; with no dispatch, all
        // four stay unset.
        dates.clear();
        if (dispatchInfo == null) return;
        putDate(ST.DispatchAcceptDateItemType.pickupStartDate, dispatchInfo.getPickup(), true);
        putDate(ST.DispatchAcceptDateItemType.pickupEndDate, dispatchInfo.getPickup(), false);
        putDate(ST.DispatchAcceptDateItemType.deliveryStartDate, dispatchInfo.getDelivery(), true);
        putDate(ST.DispatchAcceptDateItemType.deliveryEndDate, dispatchInfo.getDelivery(), false);
    }

    private void putDate(ST.DispatchAcceptDateItemType type, STDispatchAddress address, boolean start) {
        if (address == null) return;
        STEventDate eventDate = start ? address.getStartDt() : address.getEndDt();
        // A missing date leaves the type unset, and so does one the format cannot parse.
        if (eventDate == null || eventDate.getDate() == null) return;
        try {
            Calendar calendar = Calendar.getInstance();
            // Reads the API string into a Calendar in the device's default time zone.
            calendar.setTime(STDateUtils.getApiDateFormat().parse(eventDate.getDate()));
            dates.put(type, calendar);
        } catch (java.text.ParseException ignored) {
            // a date the API format cannot read is left unset
        }
    }

    public void setupListData() {
        data.clear();
        data.add(getTranslation("pickup_start_date"));
        data.add(item(ST.DispatchAcceptDateItemType.pickupStartDate));
        data.add(getTranslation("pickup_end_date"));
        data.add(item(ST.DispatchAcceptDateItemType.pickupEndDate));
        data.add(getTranslation("delivery_start_date"));
        data.add(item(ST.DispatchAcceptDateItemType.deliveryStartDate));
        data.add(getTranslation("delivery_end_date"));
        data.add(item(ST.DispatchAcceptDateItemType.deliveryEndDate));
        // Every rebuild, whether initial or after a pick, tells the screen to redraw.
        singleLiveEvent.setValue(STResource.success(ST.PlannedDateEvent.onDataUpdated));
    }

    private STDispatchAcceptDateItem item(ST.DispatchAcceptDateItemType type) {
        STDispatchAcceptDateItem item = new STDispatchAcceptDateItem();
        item.setType(type);
        Calendar calendar = dates.get(type);
        // A set date shows as formatted date and time; an unset one shows the tap prompt.
        item.setTitle(calendar != null ? STDateUtils.getDateTimeFormattedString(eventDate(calendar)) : getTranslation("tap_item_to_update"));
        return item;
    }

    private STEventDate eventDate(Calendar calendar) {
        // Each date this screen produces, for titles or for the dispatch, is a new STEventDate
        // with local false.
        STEventDate eventDate = STDateUtils.getEventDateWithDate(calendar.getTime());
        eventDate.setLocal(false);
        return eventDate;
    }

    public void onDateLabelClicked(STDispatchAcceptDateItem item) {
        // Shows the item's own title, i.e. the full date text or the prompt.
        toastLiveEvent.setValue(item.getTitle());
    }

    /**
     * month is 1-based (1 for January).
     */
    public void onDateSelected(int year, int month, int dayOfMonth, ST.DispatchAcceptDateItemType type) {
        // The stored Calendar is changed in place. An unset type starts from now, so its time of
        // day is the current time until a time is picked.
        Calendar calendar = dates.containsKey(type) ? dates.get(type) : Calendar.getInstance();
        // Calendar months are 0-based, so month 1 becomes index 0 (JANUARY) and 12 becomes 11.
        calendar.set(year, month - 1, dayOfMonth);
        dates.put(type, calendar);
        setupListData();
    }

    public void onTimeSelected(int hourOfDay, int minute, ST.DispatchAcceptDateItemType type) {
        // An unset type starts from today's date, so picking a time first also sets the date to
        // today.
        Calendar calendar = dates.containsKey(type) ? dates.get(type) : Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        dates.put(type, calendar);
        setupListData();
    }

    public void onCancelButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.PlannedDateEvent.onCancelButtonClicked));
    }

    /**
     * Every date must be set, and each end may not come before its start; the dates then go into
     * the dispatch's pickup and delivery.
     */
    public void onAcceptButtonClicked() {
        // Every enum constant is checked, so each constant needs a date before accept goes on.
        for (ST.DispatchAcceptDateItemType type : ST.DispatchAcceptDateItemType.values()) {
            if (dates.get(type) == null) {
                toastLiveEvent.setValue(getTranslation("select_date_to_continue"));
                return;
            }
        }
        // before() is strict, so an end equal to its start is accepted.
        if (dates.get(ST.DispatchAcceptDateItemType.pickupEndDate).before(dates.get(ST.DispatchAcceptDateItemType.pickupStartDate))
                || dates.get(ST.DispatchAcceptDateItemType.deliveryEndDate).before(dates.get(ST.DispatchAcceptDateItemType.deliveryStartDate))) {
            toastLiveEvent.setValue(getTranslation("end_date_before_start_date"));
            return;
        }
        if (dispatchInfo != null) {
            // Creates a missing address so its dates have somewhere to go.
            if (dispatchInfo.getPickup() == null) dispatchInfo.setPickup(new STDispatchAddress());
            if (dispatchInfo.getDelivery() == null) dispatchInfo.setDelivery(new STDispatchAddress());
            // Each field gets a new STEventDate built from the Calendar, so later picks do not
            // change the dispatch.
            dispatchInfo.getPickup().setStartDt(eventDate(dates.get(ST.DispatchAcceptDateItemType.pickupStartDate)));
            dispatchInfo.getPickup().setEndDt(eventDate(dates.get(ST.DispatchAcceptDateItemType.pickupEndDate)));
            dispatchInfo.getDelivery().setStartDt(eventDate(dates.get(ST.DispatchAcceptDateItemType.deliveryStartDate)));
            dispatchInfo.getDelivery().setEndDt(eventDate(dates.get(ST.DispatchAcceptDateItemType.deliveryEndDate)));
        }
        // Sent even when dispatchInfo is null, in which case nothing was written.
        singleLiveEvent.setValue(STResource.success(ST.PlannedDateEvent.onAcceptButtonClicked));
    }

    public String getTitleText() {
        return getTranslation("planned_date");
    }

    public String getAcceptButtonText() {
        return getTranslation("accept");
    }
}
