/*
 * Holds the state of the service-approval screen and checks an approval code with the web service.
 * The activity fills services, phone number, pin type and an optional milkrun parcel through the
 * setters Lombok's @Data provides. The layout reads the text getters, which resolve labels through
 * the inherited getTranslation. Every button click and every outcome of the code check is posted
 * to the single liveEvent, and its status and StepApprovalEvent value tell the activity what to
 * do. validateApprovalCode posts LOADING, sends the request asynchronously and then posts one
 * SUCCESS or ERROR.
 */
package com.fenvitix.single.ui.v4.activity.step.event.approval;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.shipment.milkrun.STMilkrunParcelable;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.payload.STPinValidationPayload;
import com.fenvitix.single.data.remote.model.response.STGenericResponse;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseStepViewModel;
import com.fenvitix.single.utils.ST;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Data
@EqualsAndHashCode(callSuper = true)
public class STStepApprovalViewModel extends STBaseStepViewModel {

    private static final String TAG = "STStepApprovalViewModel";

    private final STWebService webService;
    
    private List<String> services = new ArrayList<>();
    private String phoneNbr;
    /**
     * Both the click handlers and the Retrofit callbacks use setValue here. This works because
     * Retrofit delivers enqueue callbacks on Android's main thread.
     */
    private MutableLiveData<STResource<ST.StepApprovalEvent>> liveEvent = new MutableLiveData<>();
    private List<String> hints = STHintsProvider.provideServiceApprovalHints();
    private STMilkrunParcelable milkrunParcelable;
    /**
     * Sent as the pin type of the validation payload. It stays "Delivery" unless setPinType
     * replaces it.
     */
    private String pinType = "Delivery";

    @Inject
    public STStepApprovalViewModel(STWebService webService) {
        this.webService = webService;
    }

    public void validateApprovalCode(String code) {
        // LOADING is posted first so the activity shows its hud before the network call starts.
        this.liveEvent.setValue(STResource.loading(null));

        STPinValidationPayload data = new STPinValidationPayload(this.pinType,
                code, this.shipmentId);

        // For a milkrun, the payload also carries the parcel's list of shipment ids, in addition
        // to the single shipmentId.
        if (milkrunParcelable != null) {
            data.setShipmentIds(this.milkrunParcelable.getShipmentIds());
        }

        String entity = data.toJson();

        Log.d(TAG, "validateApprovalCode: IKT-entity prepared, pinType: " + this.pinType);

        // The JSON string is sent with a text/plain media type, not application/json.
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), entity);

        // The stored user token is passed with each request, read at call time from
        // STUserPreference.
        this.webService
                .validateApprovalCode(STUserPreference.getToken(STMainApplication.getInstance()), body)
                .enqueue(new Callback<STGenericResponse>() {
                    @Override
                    public void onResponse(Call<STGenericResponse> call, Response<STGenericResponse> response) {
                        // Status mapping: 200 means approved and 203 means the code was rejected,
                        // both sent as SUCCESS events. 401 and 403 become the error message "401".
                        // 500, 501 and 503 give the server_error text plus the code. Any other
                        // status, for example 404, gives the unknown_error text followed by " -
                        // 404".
                        if (response.code() == HttpURLConnection.HTTP_OK) {
                            liveEvent.setValue(STResource.success(ST.StepApprovalEvent.onApprovalSuccess));
                        } else if (response.code() == 203) {
                            liveEvent.setValue(STResource.success(ST.StepApprovalEvent.onApprovalInvalid));
                        } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED ||
                                response.code() == HttpURLConnection.HTTP_FORBIDDEN) {
                            liveEvent.setValue(STResource
                                    .error("401", null));
                        } else if (response.code() == HttpURLConnection.HTTP_INTERNAL_ERROR ||
                                response.code() == HttpURLConnection.HTTP_NOT_IMPLEMENTED ||
                                response.code() == HttpURLConnection.HTTP_UNAVAILABLE) {
                            liveEvent.setValue(
                                    STResource.error(String.format("%s - %s",
                                            getTranslation("server_error"),
                                            response.code()), null));
                        } else {
                            liveEvent.setValue(
                                    STResource.error(String.format("%s - %s",
                                            getTranslation("unknown_error"),
                                            response.code()), null));
                        }
                    }

                    @Override
                    public void onFailure(Call<STGenericResponse> call, Throwable t) {
                        // display the default error message coupled with a failure code attached to it
                        liveEvent.setValue(
                                STResource.error(String.format("%s - %s",
                                        getTranslation("unknown_error"),
                                        888), null));

                    }
                });
    }

    /**
     * For services [A], A fills the requires_approval format. For [A, B, C], the names are joined
     * into "A, B, C", which fills require_approval. An empty list returns no_service_selected.
     */
    public String getSelectedServicesText() {
        if (this.services.size() > 0) {
            if (this.services.size() == 1) {
                return String.format(this.getTranslation("requires_approval"),
                        this.services.get(0));
            } else {
                StringBuilder stringBuilder = new StringBuilder();

                for (int i = 0; i < this.services.size(); i++) {
                    stringBuilder.append(this.services.get(i));

                    // The separator is skipped after the last name, so no trailing comma appears.
                    if (i != this.services.size() - 1) {
                        stringBuilder.append(", ");
                    }
                }

                return String.format(this.getTranslation("require_approval"),
                        stringBuilder.toString());
            }
        } else {
            return this.getTranslation("no_service_selected");
        }
    }

    public String getTitleText() {
        return this.getTranslation("approval");
    }

    public String getCallLabelText() {
        return this.getTranslation("please_call");
    }

    public String getPhoneNumberText() {
        // A null or empty number falls back to the cs_center translation.
        if (this.phoneNbr != null && !this.phoneNbr.equals("")) {
            return this.phoneNbr;
        } else {
            return this.getTranslation("cs_center");
        }
    }

    public String getApprovalCodeLabelText() {
        return this.getTranslation("enter_approval_cd");
    }

    public String getApprovalCodeHint() {
        return this.getTranslation("approval_code");
    }

    public String getOkayButtonText() {
        // Reuses the submit label from the base view model.
        return this.getSubmitButtonText();
    }

    /**
     * These click handlers only post events; the activity does the work, such as the empty-code
     * check before validateApprovalCode.
     */
    public void onBackButtonClicked() {
        this.liveEvent.setValue(STResource.success(ST.StepApprovalEvent.onCloseButtonClicked));
    }

    public void onOkayButtonClicked() {
        this.liveEvent.setValue(STResource.success(ST.StepApprovalEvent.onSubmitButtonClicked));
    }

    public void onHelpButtonClicked() {
        this.liveEvent.setValue(STResource.success(ST.StepApprovalEvent.onHelpButtonClicked));
    }

}
