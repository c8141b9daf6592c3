/*
 * Produces the data for the appointment screen: a strip of dates starting today and a list of
 * hourly slots for the current day. Each loader builds its list from the current clock and wraps
 * it in a new LiveData, so values change only when a loader is called again. Back and location
 * clicks reach the screen as BookingAppointmentEvent values.
 */
package com.fenvitix.single.ui.activity.booking.appointment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.booking.STBookingDateInfo;
import com.fenvitix.single.data.model.booking.STBookingInfo;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import lombok.Getter;

/**
 * An appointment booking: the next two weeks as a date strip, and the day's hourly slots, those
 * already past unavailable.
 */
public class STBookingAppointmentViewModel extends STBaseViewModel {
    /**
     * Fourteen dates: today plus the next thirteen.
     */
    private static final int DAYS = 14;
    /**
     * Slots start at the hours from FIRST_SLOT_HOUR up to, but not including, LAST_SLOT_HOUR. With
     * 8 and 17 that gives nine slots, 08:00 - 09:00 through 16:00 - 17:00.
     */
    private static final int FIRST_SLOT_HOUR = 8;
    private static final int LAST_SLOT_HOUR = 17;

    @Getter private final List<STBookingDateInfo> dateInfoList = new ArrayList<>();
    @Getter private final STSingleLiveEvent<STResource<ST.BookingAppointmentEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STBookingAppointmentViewModel() {
    }

    public LiveData<List<STBookingDateInfo>> loadDateListData() {
        // The list is a field that is refilled each time, so repeated calls do not append a second
        // strip.
        dateInfoList.clear();
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEE", Locale.getDefault());
        SimpleDateFormat dateFormat = new SimpleDateFormat("d", Locale.getDefault());
        for (int i = 0; i < DAYS; i++) {
            STBookingDateInfo info = new STBookingDateInfo();
            info.setDay(dayFormat.format(calendar.getTime()));
            info.setDate(dateFormat.format(calendar.getTime()));
            info.setMonth(STDateUtils.getBookingAppointmentDateFormat().format(calendar.getTime()));
            // Only the first entry, today, starts selected.
            info.setSelected(i == 0);
            dateInfoList.add(info);
            // Adding to DAY_OF_MONTH rolls over into the next month and year. A strip starting on
            // the 25th of a 30-day month continues with 26 … 30 and then 1, 2 and so on.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        MutableLiveData<List<STBookingDateInfo>> data = new MutableLiveData<>();
        data.setValue(dateInfoList);
        return data;
    }

    /**
     * Today's slots; a slot whose hour has begun is no longer available.
     */
    public LiveData<List<STBookingInfo>> loadBookingListData() {
        // Slots always describe today, whichever date is selected in the strip.
        List<STBookingInfo> slots = new ArrayList<>();
        Calendar now = Calendar.getInstance();
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEE", Locale.getDefault());
        for (int hour = FIRST_SLOT_HOUR; hour < LAST_SLOT_HOUR; hour++) {
            STBookingInfo info = new STBookingInfo();
            info.setDay(dayFormat.format(now.getTime()));
            info.setDate(String.valueOf(now.get(Calendar.DAY_OF_MONTH)));
            info.setMonth(STDateUtils.getBookingAppointmentDateFormat().format(now.getTime()));
            // Locale.US keeps the digits ASCII whatever the device locale is.
            info.setSlot(String.format(Locale.US, "%02d:00 - %02d:00", hour, hour + 1));
            // A slot is open only if it starts after the current hour. At 10:30 the hour is 10, so
            // 10:00 - 11:00 is closed and 11:00 - 12:00 is open.
            info.setAvailable(hour > now.get(Calendar.HOUR_OF_DAY));
            slots.add(info);
        }
        MutableLiveData<List<STBookingInfo>> data = new MutableLiveData<>();
        data.setValue(slots);
        return data;
    }

    public String getTitleText() {
        return getTranslation("book_appointment");
    }

    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.BookingAppointmentEvent.onBackButtonClicked));
    }

    public void onLocationLayoutClicked() {
        singleLiveEvent.setValue(STResource.success(ST.BookingAppointmentEvent.onLocationLayoutClicked));
    }
}
