/*
 * Holds the state of the paid-service step: the offered services, the user's selection, the
 * approval payload, and the event stream the activity observes. The offered list comes from the
 * first available of three sources and is published on servicesLiveData. Item taps toggle entries
 * in selectedServices and republish the list. On OK, validatePayloadData either reports that
 * nothing is selected or fills the payload and posts it with Retrofit, turning the HTTP status
 * into a success or error resource on liveEvent. Lombok's @Data supplies the getters used by the
 * activity and data binding, and setters for the non-final fields.
 */
package com.fenvitix.single.ui.v4.activity.step.event.service;

import android.text.Editable;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.shipment.milkrun.STMilkrunParcelable;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.payload.STServiceApprovalPayload;
import com.fenvitix.single.data.remote.model.response.STGenericResponse;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseStepViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@lombok.Data
@lombok.EqualsAndHashCode(callSuper = true)
public class STStepEventViewModel extends STBaseStepViewModel {

    private final static String TAG = "STStepEventViewModel";

    private final STWebService webService;
    /**
     * Holds the same AccessorialEvent objects that sit in the published list, so list membership
     * and each item's selected flag change together.
     */
    private List<AccessorialEvent> selectedServices = new ArrayList<>();
    /**
     * A single payload object is reused across requests; fields that are not set again keep their
     * previous values.
     */
    private STServiceApprovalPayload approvalPayload = new STServiceApprovalPayload();
    private MutableLiveData<List<Object>> servicesLiveData = new MutableLiveData<>();
    private MutableLiveData<STResource<ST.StepEventEvent>> liveEvent = new MutableLiveData<>();
    private String phoneNbr;
    private List<String> hints = new ArrayList<>();
    private STMilkrunParcelable milkrunParcelable;

    @Inject
    public STStepEventViewModel(STWebService webService) {
        this.webService = webService;
    }

    /**
     * The services of the pickup or delivery object win whenever that list is non-null, even when
     * it is empty, so an empty list there yields an empty screen. Company config services are used
     * only when non-empty, and the stop's sp list is the last resort. Each call appends three
     * hints instead of replacing them.
     */
    public void provideServiceListData() {
        List<Object> list = new ArrayList<>();

        if (shipmentInfo.getPickupOrDeliveryObject() != null &&
            shipmentInfo.getPickupOrDeliveryObject().getAddServices() != null) {
            list.addAll(shipmentInfo.getPickupOrDeliveryObject().getAddServices());
            hints.add(STHintsProvider.paidServicesHint);
        } else if (companyConfig.getAddServices() != null && companyConfig.getAddServices().size() > 0) {
            list.addAll(companyConfig.getAddServices());
            hints.add(STHintsProvider.paidServicesHint);
        } else {
            list.addAll(shipmentInfo.getCompConf(shipmentStop).getSss().getSp());
            hints.add(STHintsProvider.paidServicesHint);
        }

        hints.add(STHintsProvider.paidServicesDescHint);
        hints.add(STHintsProvider.paidServicesOkHint);
        servicesLiveData.setValue(list);
    }

    public void validatePayloadData() {
        if (selectedServices.size() == 0) {
            liveEvent.setValue(STResource.success(ST.StepEventEvent.onNoServiceSelected));
        } else {
            requestServiceApproval();
        }
    }

    /**
     * The payload is filled before LOADING is emitted and before the log and body are built, so
     * all three reflect the current selection. The body is created with a text/plain media type,
     * while "application/json" is passed as the first service argument.
     */
    private void requestServiceApproval() {
        setupApprovalPayload();

        liveEvent.setValue(STResource.loading(null));

        Log.d(TAG, "notifyEta: IKT-now notifying: " + approvalPayload.toJson());

        RequestBody approvalBodyPayload = RequestBody.create(
                MediaType.parse("text/plain"), approvalPayload.toJson()
        );

        // The token is read from user preferences at call time. On Android, Retrofit delivers the
        // callback on the main thread, which is why setValue can be used here.
        webService.serviceApprovalRequest("application/json", STUserPreference.getToken(STMainApplication.getInstance()), approvalBodyPayload).enqueue(new Callback<STGenericResponse>() {
            @Override
            public void onResponse(Call<STGenericResponse> call, Response<STGenericResponse> response) {
                // Only 200 counts as success. 203 maps to the translated no_cs_email message, and
                // 401 or 403 map to "401". 500, 501 or 503 give, for example, "server_error text -
                // 503", and any other code such as 404 gives "unknown_error text - 404".
                if (response.code() == 200) {
                    if (response.body() != null) {
                        phoneNbr = response.body().getPhone();
                    }
                    liveEvent.setValue(STResource.success(ST.StepEventEvent.onApprovalRequestSuccess));
                } else if (response.code() == 203) {
                    liveEvent.setValue(STResource.error(getTranslation("no_cs_email"), null));
                } else if (response.code() == 401 || response.code() == 403) {
                    liveEvent.setValue(STResource.error("401", null));
                } else if (response.code() == 500 || response.code() == 501 || response.code() == 503) {
                    liveEvent.setValue(STResource.error(String.format("%s - %s", getTranslation("server_error"), response.code()), null));
                } else {
                    liveEvent.setValue(STResource.error(String.format("%s - %s", getTranslation("unknown_error"), response.code()), null));
                }
            }

            @Override
            public void onFailure(Call<STGenericResponse> call, Throwable t) {
                // Transport failures carry the fixed code 888, which keeps them apart from real
                // HTTP codes and from the activity's 999 for a missing message.
                liveEvent.setValue(STResource.error(String.format("%s - %s", getTranslation("unknown_error"), 888), null));
            }
        });
    }

    /**
     * Shipment ids are set only for a milkrun; otherwise the reused payload keeps any ids set by
     * an earlier call.
     */
    private void setupApprovalPayload() {
        approvalPayload.setShipmentId(shipmentId);
        approvalPayload.setSrvs(getSelectedServicesString());

        if (milkrunParcelable != null) {
            approvalPayload.setShipmentIds(milkrunParcelable.getShipmentIds());
        }
    }

    /**
     * Maps each selected service to its value in selection order. The activity also passes this
     * list to the approval step.
     */
    public List<String> getSelectedServicesString() {
        List<String> srvs = new ArrayList<>();
        for (AccessorialEvent service : selectedServices) {
            srvs.add(service.getValue());
        }

        return srvs;
    }

    public String getTitleText() {
        return getTranslation("premium_services");
    }

    public String getServiceInstruction() {
        if (companyConfig != null) {
            return companyConfig.getInstruction() != null && companyConfig.getInstruction().getSp() != null ? companyConfig.getInstruction().getSp() : "";
        }

        return "";
    }

    /**
     * Shown only when config, instruction and sp are all present and sp is not empty;
     * getServiceInstruction returns "" in every missing case.
     */
    public int getServiceInstructionVisibility() {
        if (companyConfig != null) {
            return companyConfig.getInstruction() != null && companyConfig.getInstruction().getSp() != null && !companyConfig.getInstruction().getSp().equals("") ? View.VISIBLE : View.GONE;
        }

        return View.GONE;
    }

    public String getServiceDescInstruction() {
        if (companyConfig != null) {
            return companyConfig.getInstruction() != null && companyConfig.getInstruction().getSpDesc() != null ? companyConfig.getInstruction().getSpDesc() : "";
        }

        return "";
    }

    /**
     * Same rule as the sp instruction, applied to spDesc.
     */
    public int getServiceDescInstructionVisibility() {
        if (companyConfig != null) {
            return companyConfig.getInstruction() != null && companyConfig.getInstruction().getSpDesc() != null && !companyConfig.getInstruction().getSpDesc().equals("") ? View.VISIBLE : View.GONE;
        }

        return View.GONE;
    }

    public String getServiceDescHint() {
        return getTranslation("enter_service_perf_desc");
    }

    public String getOkayButtonText() {
        return getOkButtonText();
    }

    /**
     * Stores the text on every edit, so the payload holds the latest description when it is sent.
     */
    public void onServiceDescriptionTextChanged(Editable s) {
        approvalPayload.setDesc(s.toString());
    }

    public void onBackButtonClicked() {
        liveEvent.setValue(STResource.success(ST.StepEventEvent.onCloseButtonClicked));
    }

    public void onHelpButtonClicked() {
        liveEvent.setValue(STResource.success(ST.StepEventEvent.onHelpButtonClicked));
    }

    public void onOkayButtonClicked() {
        liveEvent.setValue(STResource.success(ST.StepEventEvent.onOkayButtonClicked));
    }

    /**
     * Taps on items that are not AccessorialEvent are ignored. Toggling relies on AccessorialEvent
     * equality for contains and remove. The list is republished even when nothing changed, so the
     * adapter redraws the selected flags; if no list was published, null is set again.
     */
    public void onServiceItemClicked(int position) {
        List<Object> list = servicesLiveData.getValue();
        if (list != null) {
            Object obj = list.get(position);
            if (obj instanceof AccessorialEvent) {
                AccessorialEvent selectedService = ((AccessorialEvent) obj);

                if (!selectedServices.contains(selectedService)) {
                    selectedServices.add(selectedService);
                    selectedService.setSelected(true);
                } else {
                    selectedServices.remove(selectedService);
                    selectedService.setSelected(false);
                }
            }
        }

        servicesLiveData.setValue(list);
    }
}
