/*
 * Backs a notify screen for a shipment or milkrun load: it builds an ordered list of row items
 * from the shipment fields, publishes it through liveData, and reports one-off outcomes through
 * liveEvent. The host sets delivery, portAppointmentInfo, milkrunParcelable and the shipment
 * fields through the generated setters, then calls setupData. notifyPayload is shared state: the
 * via, type and time handlers fill it in, and notifyEta serializes it for the request. Several
 * handlers index into data directly, so they depend on the row order that setupData produces.
 */
package com.fenvitix.single.ui.v4.activity.notify;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.shipment.info.STPortAppointmentInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;
import com.fenvitix.single.data.model.shipment.milkrun.STMilkrunParcelable;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.notify.STNotifyActionType;
import com.fenvitix.single.data.model.v4.notify.STNotifyType;
import com.fenvitix.single.data.model.v4.notify.STNotifyViaType;
import com.fenvitix.single.data.model.v4.notify.item.STNotifyActionItem;
import com.fenvitix.single.data.model.v4.notify.item.STNotifyDeliveryInfoItem;
import com.fenvitix.single.data.model.v4.notify.item.STNotifyEditEtaItem;
import com.fenvitix.single.data.model.v4.notify.item.STNotifyEtaItem;
import com.fenvitix.single.data.model.v4.notify.item.STNotifyLineItem;
import com.fenvitix.single.data.model.v4.notify.item.STNotifyViaItem;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.payload.STNotifyPayload;
import com.fenvitix.single.data.remote.model.payload.STShipmentEventPayload;
import com.fenvitix.single.data.remote.model.response.STGenericResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STShipmentUpdateResponse;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STShipmentEventRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lombok generates getters for every field and setters for the non-final ones, and equality
 * includes the superclass state.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STNotifyViewModel extends STBaseViewModel
{
    private static final String TAG = "STNotifyViewModel";

    private final STAccountRepository accountRepository;
    private final STShipmentEventRepository eventRepository;
    private final STWebService webService;
    /**
     * Carries loading, success with a NotifyEvent, or error with a message. An auth failure is
     * sent as the literal message "401".
     */
    private MutableLiveData<STResource<ST.NotifyEvent>> liveEvent = new MutableLiveData<>();
    private MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
    /**
     * The same list instance is passed to liveData on every publish, so observers receive the
     * mutated list rather than a new one.
     */
    private List<Object> data = new ArrayList<>();
    private List<String> etaTimes = new ArrayList<>(Arrays.asList("15", "30", "60"));
    private STNotifyPayload notifyPayload = new STNotifyPayload();
    /**
     * When true, the ETA row's button shows the cancel text and an edit row follows the ETA row.
     * setupData never adds that row, so callers insert it again after each rebuild.
     */
    private boolean editEtaMode = false;
    /**
     * Remembers whether the last selected type was onTime, so the ETA row is rebuilt only when
     * that state flips.
     */
    private boolean onTimeSelected = false;
    private String shipmentNbr;
    private String shipmentId;
    private String phoneNbr;
    private List<String> hints = new ArrayList<>();
    private STShipmentAddress delivery;
    private STMilkrunParcelable milkrunParcelable;
    private STPortAppointmentInfo portAppointmentInfo;

    @Inject
    public STNotifyViewModel(STWebService webService, STAccountRepository accountRepository, STShipmentEventRepository eventRepository)
    {
        this.webService = webService;
        this.accountRepository = accountRepository;
        this.eventRepository = eventRepository;
    }

    /**
     * Rebuilds the list from scratch in this order: optional delivery row, via row, ETA row, call
     * consignee, an optional separator with the port appointment action, a separator, upgrade
     * service, then report status. Without the delivery row, the via row is at 0 and the ETA row
     * at 1; with it, they are at 1 and 2.
     */
    public void setupData()
    {
        data.clear();

        if (delivery != null)
            data.add(new STNotifyDeliveryInfoItem(delivery));

        data.add(new STNotifyViaItem(getTranslation("notify_via"), notifyPayload.getVia()));
        data.add(new STNotifyEtaItem(Arrays.asList(STNotifyType.values()), notifyPayload.getType(), etaTimes, editEtaMode ? getCancelButtonText() : getTranslation("edit_eta")));

        data.add(new STNotifyActionItem(getTranslation("call_consignee"), STNotifyActionType.callConsignee));
        if (portAppointmentInfo != null)
        {
            data.add(new STNotifyLineItem("Line Separator"));
            data.add(new STNotifyActionItem("Port Appointment", STNotifyActionType.portAppointment));
        }
        data.add(new STNotifyLineItem("Line Separator"));
        data.add(new STNotifyActionItem(getTranslation("service_upgrade"), STNotifyActionType.upgradeService));
        data.add(new STNotifyActionItem(getTranslation("report_status"), STNotifyActionType.reportStatus));

        // Resets hints to the non-edit set. Callers in edit mode overwrite them afterwards.
        hints = STHintsProvider.provideNotifyHints(false);
        liveData.setValue(data);

        // Runs after publishing, so a milkrun notification carries every shipment id of the load.
        // It is copied again on each rebuild.
        if (milkrunParcelable != null)
            notifyPayload.setShipmentIds(milkrunParcelable.getShipmentIds());
    }

    /**
     * Publishes loading, then sends the serialized payload asynchronously and maps the result. 200
     * gives success; 401 or 403 gives the "401" error; 500, 501 or 503 gives the server error text
     * with the code. Any other code gives the unknown error text, so 404 becomes the unknown_error
     * translation followed by " - 404".
     */
    private void notifyEta()
    {
        liveEvent.setValue(STResource.loading(null));

        Log.d(TAG, "notifyEta: IKT-now notifying: " + notifyPayload.toJson());
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), notifyPayload.toJson());

        webService.notify("application/json", STUserPreference.getToken(STMainApplication.getInstance()), body).enqueue(new Callback<STGenericResponse>()
        {
            @Override
            public void onResponse(@NonNull Call<STGenericResponse> call, @NonNull Response<STGenericResponse> response)
            {
                if (response.code() == 200)
                    liveEvent.setValue(STResource.success(ST.NotifyEvent.onNotifyEtaSuccess));
                else if (response.code() == 401 || response.code() == 403)
                    liveEvent.setValue(STResource.error("401", null));
                else if (response.code() == 500 || response.code() == 501 || response.code() == 503)
                    liveEvent.setValue(STResource.error(String.format("%s - %s", getTranslation("server_error"), response.code()), null));
                else
                    liveEvent.setValue(STResource.error(String.format("%s - %s", getTranslation("unknown_error"), response.code()), null));
            }

            @Override
            public void onFailure(@NonNull Call<STGenericResponse> call, @NonNull Throwable t)
            {
                // A transport failure reports the unknown error text with the fixed code 888
                // instead of an HTTP status.
                liveEvent.setValue(STResource.error(String.format("%s - %s", getTranslation("unknown_error"), 888), null));
            }
        });
    }

    /**
     * Stores the typed value without checking it. It is checked only when the "-1" selection
     * submits it.
     */
    public void onNotifyTimeEdited(String time)
    {
        notifyPayload.setTime(time);
    }

    public void onNotifyTimeSelected(String time)
    {
        // "-1" means send the typed time. It sends only when that time is set, non-empty and not
        // negative: "20" sends, "-5" or "" publishes please_enter_eta. Non-numeric text makes
        // Integer.parseInt throw NumberFormatException.
        if (time.equals("-1"))
        {
            if (notifyPayload.getTime() == null || notifyPayload.getTime().equals("") || Integer.parseInt(notifyPayload.getTime()) < 0)
                liveEvent.setValue(STResource.error(getTranslation("please_enter_eta"), null));
            else
                notifyEta();
        }
        else
        {
            // Any other value is a preset. It overwrites the typed time before sending.
            notifyPayload.setTime(time);
            notifyEta();
        }
    }

    public void onNotifyTypeSelected(STNotifyType notifyType)
    {
        // The type is always stored, even when no row is rebuilt.
        notifyPayload.setType(notifyType);

        // Rebuild the ETA item only when the on-time selection state changes
        if (notifyType == STNotifyType.onTime)
        {
            if (!onTimeSelected)
            {
                Log.d(TAG, "onNotifyTypeSelected: IKT-notify type...");
                // The ETA row sits at index 2 after the delivery row, or at 1 without it. The row
                // is rebuilt so the on-time state shows in it.
                data.set(delivery != null ? 2 : 1, new STNotifyEtaItem(Arrays.asList(STNotifyType.values()), notifyPayload.getType(), etaTimes, editEtaMode ? getCancelButtonText() : getTranslation("edit_eta")));
                liveData.setValue(data);
                onTimeSelected = true;
            }
        }
        else
        {
            if (onTimeSelected)
            {
                data.set(delivery != null ? 2 : 1, new STNotifyEtaItem(Arrays.asList(STNotifyType.values()), notifyPayload.getType(), etaTimes, editEtaMode ? getCancelButtonText() : getTranslation("edit_eta")));
                liveData.setValue(data);
                onTimeSelected = false;
            }
        }
    }

    /**
     * The title decides the toggle. Only text equal to the translated edit_eta enters edit mode;
     * the cancel text, or any other text, leaves it.
     */
    public void onEditEtaClicked(String title)
    {
        if (title.equals(getTranslation("edit_eta")))
        {
            editEtaMode = true;
            setupData();
            // Inserted after setupData because setupData clears the list. The index puts it right
            // after the ETA row, with or without the delivery row.
            data.add(delivery != null ? 3 : 2, new STNotifyEditEtaItem(getTranslation("notify"), notifyPayload.getTime(), getTranslation("enter_eta"), getTranslation("minutes")));
            // Set after setupData because setupData resets hints to the non-edit set.
            hints = STHintsProvider.provideNotifyHints(true);
        }
        else
        {
            editEtaMode = false;
            setupData();
            hints = STHintsProvider.provideNotifyHints(false);
        }

        // setupData already published, but this publish comes after the edit row is inserted, so
        // observers get the final list.
        liveData.setValue(data);
    }

    /**
     * valueOf throws IllegalArgumentException for any string that is not an STNotifyViaType
     * constant name. The selection replaces the previous via list.
     */
    public void onViaTypesSelected(List<String> viaTypes)
    {
        List<STNotifyViaType> types = new ArrayList<>();
        for (String via : viaTypes)
            types.add(STNotifyViaType.valueOf(via));

        notifyPayload.setVia(types);
        setupData();
        if (editEtaMode)
        {
            // setupData dropped the edit row, so it is inserted again. It reads the time from the
            // payload, so a typed value survives the rebuild.
            data.add(delivery != null ? 3 : 2, new STNotifyEditEtaItem(getTranslation("notify"), notifyPayload.getTime(), getTranslation("enter_eta"), getTranslation("minutes")));
            hints = STHintsProvider.provideNotifyHints(true);
            liveData.setValue(data);
        }
    }

    /**
     * Returns an empty list when no via types have been chosen.
     */
    public List<String> getSelectedViaTypes()
    {
        List<String> viaTypes = new ArrayList<>();
        if (notifyPayload.getVia() != null)
        {
            for (STNotifyViaType via : notifyPayload.getVia())
                viaTypes.add(via.toString());
        }
        return viaTypes;
    }

    /**
     * Builds a "Consignee Pre-Called" event whose comment names the stored user and phoneNbr. It
     * returns the repository's LiveData, which the caller observes for the result.
     */
    public LiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> sendCallConsigneeEvent()
    {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());

        STShipmentEventPayload payload = new STShipmentEventPayload();
        payload.setDate(STDateUtils.getPayloadDate());
        payload.setEventDt(STDateUtils.getEventDate());
        payload.setName("Consignee Pre-Called");
        payload.setEventDesc("Consignee Pre-Called");
        payload.setComments(String.format("Consignee Pre-Called by %s to %s", user.getName(), phoneNbr));
        payload.setShipmentId(shipmentId);

        // Milkrun shipment ids are attached here in the same way as in the notify payload.
        if (milkrunParcelable != null)
            payload.setShipmentIds(milkrunParcelable.getShipmentIds());

        return eventRepository.sendShipmentEvent(STUserPreference.getToken(STMainApplication.getInstance()), payload);
    }

    /**
     * Close and help only forward an event through liveEvent; the host acts on it.
     */
    public void onCloseButtonClicked()
    {
        liveEvent.setValue(STResource.success(ST.NotifyEvent.onCLoseButtonClicked));
    }

    /**
     * The title prefers the milkrun load name, then the shipment number, then the plain notify
     * text. For example, shipmentNbr "A12" gives "A12: " followed by the translated notify text.
     */
    public String getTitleText()
    {
        if (milkrunParcelable != null)
            return String.format("%s: %s", milkrunParcelable.getLoadName(), getTranslation("notify"));
        else if (shipmentNbr != null)
            return String.format("%s: %s", shipmentNbr, getTranslation("notify"));
        else
            return getTranslation("notify");
    }

    public void onHelpButtonClicked()
    {
        liveEvent.setValue(STResource.success(ST.NotifyEvent.onHelpButtonClicked));
    }
}
