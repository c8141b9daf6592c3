/*
 * Builds a one-shot request object whose fields the builder fills; execute() then maps the
 * operation string to one repository call and returns that call's LiveData. Every call carries the
 * token read through STUserPreference with the context. Every call except prePullAssign and
 * addFacility also carries the load's id, and those two send only their prebuilt payload. The four
 * driver operations share driverPayload for their JSON body. An operation matching no case yields
 * LiveData already holding an error instead of a call.
 */
package com.fenvitix.single.handler;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.dispatch.STRejectionReasonEntity;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STDispatcherOperationResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Runs one dispatcher operation on a tendered load through the dispatcher repository:
 * "assign"/"unassign" of the driver for the whole load, "assign_v2"/"unassign_v2" of a stop's
 * driver, "prePullAssign" and "addFacility" with the payloads their screens build, "accept" of the
 * tender with its planned dates and "reject" with the reason given. The screen observes the result
 * and drives the hud.
 */
public class STDispatcherHandler {

    private Context context;
    private STShipmentDispatchEntity dispatchInfo;
    private STDispatchDriverEntity driverInfo;
    private STDispatchStopInfo stopInfo;
    private String operation;
    private STDispatcherRepository dispatchRepository;
    private KProgressHUD hud;
    private String prePullPayload;
    private String addFacilityPayload;
    private STRejectionReasonEntity rejectReason;

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * The builder writes straight into one handler instance and build() returns that same
         * object, so setters called after build() change the handler already handed out.
         */
        private final STDispatcherHandler dispatcherHandler = new STDispatcherHandler();

        public Builder setContext(Context context) {
            dispatcherHandler.context = context;
            return this;
        }

        public Builder setDispatchInfo(STShipmentDispatchEntity dispatchInfo) {
            dispatcherHandler.dispatchInfo = dispatchInfo;
            return this;
        }

        public Builder setDriverInfo(STDispatchDriverEntity driverInfo) {
            dispatcherHandler.driverInfo = driverInfo;
            return this;
        }

        public Builder forStop(STDispatchStopInfo stopInfo) {
            dispatcherHandler.stopInfo = stopInfo;
            return this;
        }

        public Builder setOperation(String operation) {
            dispatcherHandler.operation = operation;
            return this;
        }

        public Builder withDispatchRepository(STDispatcherRepository dispatchRepository) {
            dispatcherHandler.dispatchRepository = dispatchRepository;
            return this;
        }

        public Builder setHud(KProgressHUD hud) {
            dispatcherHandler.hud = hud;
            return this;
        }

        public Builder setPrePullPayload(String prePullPayload) {
            dispatcherHandler.prePullPayload = prePullPayload;
            return this;
        }

        public Builder setAddFacilityPayload(String addFacilityPayload) {
            dispatcherHandler.addFacilityPayload = addFacilityPayload;
            return this;
        }

        public Builder setRejectReason(STRejectionReasonEntity rejectReason) {
            dispatcherHandler.rejectReason = rejectReason;
            return this;
        }

        public STDispatcherHandler build() {
            return dispatcherHandler;
        }
    }

    private STDispatcherHandler() {
    }

    public LiveData<STResource<STNetworkDataWrapper<STDispatcherOperationResponse>>> execute() {
        String token = STUserPreference.getToken(context);
        // A missing load gives a null shipment id, which is passed to the repository as is rather
        // than rejected here.
        String shipmentId = dispatchInfo != null ? dispatchInfo.get_id() : null;
        // operation must be set before execute(), because switching on a null String throws
        // NullPointerException; matching is exact and case-sensitive, so "Assign" falls to the
        // default.
        switch (operation) {
            case "assign":
                return dispatchRepository.dispatchAssign(token, driverPayload(false), shipmentId);
            case "unassign":
                return dispatchRepository.dispatchUnAssign(token, driverPayload(true), shipmentId);
            case "assign_v2":
                return dispatchRepository.dispatchAssignV2(token, driverPayload(false), shipmentId);
            case "unassign_v2":
                return dispatchRepository.dispatchUnAssignV2(token, driverPayload(true), shipmentId);
            case "prePullAssign":
                return dispatchRepository.dispatchPrePull(token, prePullPayload);
            case "addFacility":
                return dispatchRepository.dispatchAddFacility(token, addFacilityPayload);
            case "accept":
                // The whole dispatch entity is serialized with a fresh Gson, so every field it
                // carries goes into the body, not just a driver.
                return dispatchRepository.dispatchAccept(token, new Gson().toJson(dispatchInfo), shipmentId);
            case "reject":
                // If no reason was set, Gson.toJson(null) yields the string "null" as the body.
                return dispatchRepository.dispatchReject(token, new Gson().toJson(rejectReason), shipmentId);
            default:
                // setValue stores the error before anyone observes, so an observer attached later
                // still receives it; setValue must be called on the main thread.
                MutableLiveData<STResource<STNetworkDataWrapper<STDispatcherOperationResponse>>> unknown = new MutableLiveData<>();
                unknown.setValue(STResource.error("Unknown dispatcher operation: " + operation, null));
                return unknown;
        }
    }

    /**
     * The driver named in the operation: the one set, else the stop's current driver, else the
     * load's driver. An unassign names no driver.
     */
    String driverPayload(boolean unassign) {
        JsonObject payload = new JsonObject();
        STDispatchDriverEntity driver = driverInfo;
        if (driver == null && stopInfo != null) driver = stopInfo.getCurrentDriver();
        if (driver == null && dispatchInfo != null) driver = dispatchInfo.getDriver();
        // The unassign flag replaces the driver id, so an unassign on a stop sends only the flag
        // and that stop's number even when a driver was resolved. An assign with no driver found
        // and no stop sends "{}".
        if (unassign) {
            payload.addProperty("unassign", true);
        } else if (driver != null) {
            payload.addProperty("driverId", driver.get_id());
        }
        // Only present when forStop was called, so calls made without a stop carry no stop number.
        if (stopInfo != null) {
            payload.addProperty("stopNbr", stopInfo.getStopNbr());
        }
        return payload.toString();
    }
}
