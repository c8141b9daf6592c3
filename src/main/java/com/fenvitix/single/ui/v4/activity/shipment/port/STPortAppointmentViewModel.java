/*
 * Backs a port appointment screen. The caller first supplies the appointment info, shipment id,
 * optional milkrun data and optional shipment through setters. setupData then turns the info into
 * an ordered row list and publishes it through liveData. rescheduleAppointment builds a payload
 * from the other fields, posts it, and reports progress through a new LiveData for each call. The
 * button handlers only push click events through liveEvent, and all visible text comes from
 * getTranslation in the base step view model.
 */
package com.fenvitix.single.ui.v4.activity.shipment.port;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.info.STPortAppointmentInfo;
import com.fenvitix.single.data.model.shipment.milkrun.STMilkrunParcelable;
import com.fenvitix.single.data.model.shipment.port.STPortAppointmentNbrItem;
import com.fenvitix.single.data.model.shipment.port.STPortAppointmentWindowItem;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.payload.STAppointmentReschedulePayload;
import com.fenvitix.single.data.remote.model.response.STGenericResponse;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STShipmentEventRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseStepViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lombok generates getters for every field and setters for the non-final ones, which is how the
 * inputs below are supplied; equals and hashCode include the superclass and every field, the
 * mutable lists included.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STPortAppointmentViewModel extends STBaseStepViewModel {
    private static final String TAG = "STPortAppointmentVM";
    private final STAccountRepository accountRepository;
    private final STShipmentEventRepository eventRepository;
    private final STWebService webService;


    /**
     * Carries the button click events; each handler wraps its enum value in a success resource.
     */
    private STSingleLiveEvent<STResource<ST.PortAppointmentEvent>> liveEvent = new STSingleLiveEvent<>();
    /**
     * Publishes the same list instance held in data; setupData changes that list in place and then
     * sets it again, so every observer sees one shared list.
     */
    private MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
    private List<Object> data = new ArrayList<>();
    private List<String> hints = STHintsProvider.providePortAppointmentHints();
    protected Set<STIssueIdString> viewIssueIds = new HashSet<>();


    /**
     * Inputs set through the Lombok setters; setupData reads only portAppointmentInfo, and the
     * reschedule payload reads the other three.
     */
    private STPortAppointmentInfo portAppointmentInfo;
    private String shipmentId;
    private STMilkrunParcelable milkrunParcelable;
    private STShipmentEntity shipment;



    /**
     * Only the three dependencies used here come through the constructor; the base class members
     * are filled in afterwards by the factory or the members injector.
     */
    @Inject
    public STPortAppointmentViewModel(STWebService webService, STAccountRepository accountRepository, STShipmentEventRepository eventRepository) {
        this.webService = webService;
        this.accountRepository = accountRepository;
        this.eventRepository = eventRepository;
    }

    public void setupData() {
        // Clearing first stops repeated calls from appending duplicate rows; with no appointment
        // info the empty list is still published.
        data.clear();

        if (portAppointmentInfo != null) {
            data.add(new STPortAppointmentNbrItem(getTranslation("appointment_nbr"), portAppointmentInfo.getAppointmentNbr()));
            data.add(new STPortAppointmentNbrItem(getTranslation("import_release_nbr"), portAppointmentInfo.getImportReleaseNbr()));
            data.add(new STPortAppointmentNbrItem(getTranslation("container_nbr"), portAppointmentInfo.getContainerNbr()));
            // A bare String serves as a section header, so the list mixes types: three number
            // rows, this header, then the window row, five entries in all.
            data.add(getTranslation("appointment_schedule"));
            // Both labels are upper-cased, and the window joins start and end, e.g. start 08:00
            // and end 10:00 give 08:00 - 10:00.
            data.add(new STPortAppointmentWindowItem(getTranslation("date_text").toUpperCase(), portAppointmentInfo.getDateFormatted(),
                    getTranslation("window").toUpperCase(), String.format("%s - %s", portAppointmentInfo.getStartWindow(), portAppointmentInfo.getEndWindow())));
        }

        liveData.setValue(data);
    }

    /**
     * Each call creates a new LiveData that starts in loading and sends a new request, so callers
     * must observe the returned object.
     */
    public LiveData<STResource<Integer>> rescheduleAppointment() {
        MutableLiveData<STResource<Integer>> result = new MutableLiveData<>();
        result.setValue(STResource.loading(null));

        STAppointmentReschedulePayload payload = appointmentReschedulePayload();
        Log.d(TAG, "rescheduleAppointment: IKT-now rescheduling appointment: " + payload.toJson());

        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), payload.toJson());

        // The token is read from user preferences at call time, so each request uses the value
        // stored at that moment.
        webService.appointmentReschedule("application/json", STUserPreference.getToken(STMainApplication.getInstance()), requestBody)
                .enqueue(new Callback<STGenericResponse>() {
                    @Override
                    public void onResponse(Call<STGenericResponse> call, Response<STGenericResponse> response) {
                        // Only status 200 counts as success; any other code, even another 2xx,
                        // becomes an error whose message appends the code, e.g. 404 gives the
                        // unknown_error text followed by - 404, with error code 404.
                        if (response.code() == 200) {
                            result.setValue(STResource.success(200));
                        } else {
                            result.setValue(STResource.error(String.format("%s - %s", getTranslation("unknown_error"), response.code()), response.code()));
                        }
                    }

                    @Override
                    public void onFailure(Call<STGenericResponse> call, Throwable t) {
                        // With no HTTP response there is no status, so fixed numbers are used for
                        // the message and the error code.
                        result.setValue(STResource.error(String.format("%s - %s", getTranslation("unknown_error"), 888), 999));
                    }
                });

        return result;
    }

    private STAppointmentReschedulePayload appointmentReschedulePayload() {
        STAppointmentReschedulePayload payload = new STAppointmentReschedulePayload();
        // The single id is always set, even when null; the id list is added only when milkrun data
        // is present.
        payload.setShipmentId(shipmentId);

        if(milkrunParcelable != null) {
            payload.setShipmentIds(milkrunParcelable.getShipmentIds());
        }

        if(shipment != null) {
            // A shipment whose status is exactly Created maps to pickup, any other status to
            // delivery, and a missing shipment falls back to pickup.
            payload.setEvent(!shipment.getShipmentStatus().equals("Created") ? "delivery" : "pickup");
        } else {
            payload.setEvent("pickup");
        }

        return payload;
    }

    public String getTitleText() {
        return getTranslation("port_appointment");
    }

    public String getRequestRescheduleButtonText() {
        return getTranslation("request_reschedule");
    }

    //region button actions

    /**
     * Event for the close button is clicked
     */
    public void onCloseButtonClicked() {
        // Each click handler only emits its enum value wrapped as a success; no other view model
        // state changes.
        liveEvent.setValue(STResource.success(ST.PortAppointmentEvent.onCloseButtonClicked));
    }

    /**
     * Event for the help button is clicked
     */
    public void onHelpButtonClicked() {
        liveEvent.setValue(STResource.success(ST.PortAppointmentEvent.onHelpButtonClicked));
    }

    /**
     * Event for the request reschedule button is clicked
     */
    public void onRequestRescheduleButtonClicked() {
        liveEvent.setValue(STResource.success(ST.PortAppointmentEvent.onRequestRescheduleButtonClicked));
    }

    //endregion button actions

}
