/*
 * Looks up, through the web service, the roles tied to a shipment reference number, and gives the
 * register screen its texts and button clicks. findRole returns a LiveData that starts as loading
 * and later holds either the list from roleCodes or an error message. Each button click reaches
 * the screen as an AccountSetupEvent value on one single live event.
 */
package com.fenvitix.single.ui.activity.account.qrscanner;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.model.user.STUserAccountRole;
import com.fenvitix.single.data.remote.model.response.STAccountRoleResponse;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STNetworkUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Finds the roles a shipment reference number registers its user for, scanned or typed.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STAccountQrScannerViewModel extends STBaseViewModel {

    private final STWebService webService;
    /**
     * Each click sets a new value here, and the observing screen decides what to do with it.
     */
    private STSingleLiveEvent<ST.AccountSetupEvent> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STAccountQrScannerViewModel(STWebService webService) {
        this.webService = webService;
    }

    public LiveData<STResource<List<String>>> findRole(String referenceNumber) {
        // A fresh LiveData per call, so every lookup has its own loading, then success or error,
        // sequence.
        MutableLiveData<STResource<List<String>>> result = new MutableLiveData<>();
        result.setValue(STResource.loading(null));
        // The call runs asynchronously, and the method returns before any response arrives.
        webService.findUserRole("application/json", "application/json", referenceNumber).enqueue(new Callback<STAccountRoleResponse>() {
            @Override
            public void onResponse(@NonNull Call<STAccountRoleResponse> call, @NonNull Response<STAccountRoleResponse> response) {
                // postValue works from any thread. A successful status with an empty body is
                // treated the same as a not-found response.
                if (response.isSuccessful() && response.body() != null) {
                    result.postValue(STResource.success(roleCodes(response.body())));
                } else {
                    result.postValue(STResource.error(getTranslation("ref_nbr_not_found"), null));
                }
            }

            @Override
            public void onFailure(@NonNull Call<STAccountRoleResponse> call, @NonNull Throwable t) {
                // A network failure, as opposed to an error response, gets its message from
                // STNetworkUtils instead of the not-found text.
                result.postValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), null));
            }
        });
        return result;
    }

    /**
     * The roles found, each handed on as its JSON with its company; a response with one role
     * alone gives that one's code.
     */
    private static List<String> roleCodes(STAccountRoleResponse response) {
        List<String> codes = new ArrayList<>();
        // Each role is serialised whole, so its company travels with it.
        if (response.getRoles() != null) {
            for (STUserAccountRole role : response.getRoles()) {
                codes.add(new Gson().toJson(role));
            }
        }
        // The single role field is used only when the list gave nothing. For example, two listed
        // roles give two JSON strings, each starting with "{", the prefix
        // STAccountOptionViewModel.updateUserRoles checks for. No list plus a role "X" gives
        // ["X"]. Neither gives an empty list, which findRole still reports as success.
        if (codes.isEmpty() && response.getRole() != null) {
            codes.add(response.getRole());
        }
        return codes;
    }

    public String getTitleText() {
        return getTranslation("register");
    }

    public String getSubtitleText() {
        return getTranslation("scan_barcode");
    }

    public String getReferenceNbrHint() {
        return getTranslation("shipment_nbr");
    }

    public String getScanButtonText() {
        return getTranslation("scan");
    }

    public void onScanButtonClicked() {
        singleLiveEvent.setValue(ST.AccountSetupEvent.onScanButtonClicked);
    }

    public void onRefNumButtonClicked() {
        singleLiveEvent.setValue(ST.AccountSetupEvent.onRefNumButtonClicked);
    }

    public void onContinueButtonClicked() {
        singleLiveEvent.setValue(ST.AccountSetupEvent.onContinueButtonClicked);
    }

    public void onCloseButtonClicked() {
        singleLiveEvent.setValue(ST.AccountSetupEvent.onCloseButtonClicked);
    }
}
