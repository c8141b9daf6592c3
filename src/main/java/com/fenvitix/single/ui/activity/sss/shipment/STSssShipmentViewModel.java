/*
 * Drives the SSS flow's home. The launch extras go into sssInfo first. Once the shipment, stop and
 * config are known, setupSssInfo copies them in, builds the update event once, marks the required
 * optional steps from the config and publishes the header rows. onNextButtonClicked then picks the
 * next screen in a fixed order: driver action, OS&D, services, then STSssSteps. Each result
 * handler stores its answer and calls it again, so the flow advances one screen per result.
 */
package com.fenvitix.single.ui.activity.sss.shipment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.config.TruckerEvent;
import com.fenvitix.single.data.model.sss.shipment.InstructionItem;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STShipmentEventPayload;
import com.fenvitix.single.data.remote.model.payload.STShipmentUpdateInfo;
import com.fenvitix.single.data.repository.STPhotoRepository;
import com.fenvitix.single.ui.activity.sss.STSssSteps;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STSss;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * The SSS flow's home: it starts the flow's STSssInfo from the loaded shipment and its company
 * config, shows what is being updated, and sends the driver through the driver action (when the
 * config lists events), OS&D and service screens (which answer back here) and then the stacked
 * steps.
 */
public class STSssShipmentViewModel extends STBaseSssViewModel {

    private final STUser loggedUser;
    private final STPhotoRepository photoRepository;
    private final MutableLiveData<List<Object>> listLiveData = new MutableLiveData<>();
    /**
     * Set when the OS&D or services screen answers, so onNextButtonClicked does not send the
     * driver back to a finished step; these flags live only in this view model, not in sssInfo.
     */
    private boolean osdDone;
    private boolean servicesDone;

    @Inject
    public STSssShipmentViewModel(STUser loggedUser, STSssInfo sssInfo, STPhotoRepository photoRepository) {
        this.loggedUser = loggedUser;
        // Unlike the step screens, which read sssInfo from their intent, this screen takes it from
        // injection.
        this.sssInfo = sssInfo;
        this.photoRepository = photoRepository;
    }

    public LiveData<List<Object>> getListLiveData() {
        return listLiveData;
    }

    /**
     * The extras the screen was started with: an action's event payload, a milkrun's quantities.
     */
    public void setupLaunchInfo(boolean isAction, STShipmentEventPayload eventPayload, String milkrunQtyString) {
        sssInfo.setAction(isAction);
        sssInfo.setEventPayload(eventPayload);
        sssInfo.setMilkrunQtyString(milkrunQtyString);
    }

    /**
     * Called once the shipment has loaded: which steps the stop's company config asks for.
     */
    public void setupSssInfo() {
        sssInfo.setShipmentId(shipmentId);
        sssInfo.setShipmentInfo(shipmentInfo);
        sssInfo.setShipmentStop(shipmentStop);
        // Built only once, so a later shipment reload keeps the first event's date and
        // description.
        if (sssInfo.getUpdateShipmentInfo() == null && shipmentInfo != null) {
            sssInfo.setUpdateShipmentInfo(createUpdateShipmentInfo());
        }
        if (companyConfig != null) {
            sssInfo.setOsdConfig(companyConfig.getOsd());
            // Each flag needs STSssSteps.shown for its config entry, and services and survey also
            // need a non-empty list; for example, a shown survey with an empty question list is
            // not required.
            sssInfo.setOsdRequired(STSssSteps.shown(companyConfig.getOsd()));
            sssInfo.setServicePerformRequired(STSssSteps.shown(companyConfig.getSp()) && companyConfig.getSpList() != null && !companyConfig.getSpList().isEmpty());
            sssInfo.setSurveyRequired(STSssSteps.shown(companyConfig.getSurvey()) && companyConfig.getSurveyQuestion() != null && !companyConfig.getSurveyQuestion().isEmpty());
            sssInfo.setSignatureRequired(STSssSteps.shown(companyConfig.getSignature()));
            sssInfo.setPodRequired(STSssSteps.shown(companyConfig.getPodPhoto()));
            // The questions are copied into a new list only when sssInfo has none, so a surveys
            // list already present is kept on reload.
            if (sssInfo.getSurveys() == null && companyConfig.getSurveyQuestion() != null) {
                sssInfo.setSurveys(new ArrayList<>(companyConfig.getSurveyQuestion()));
            }
        }
        setupListData();
    }

    /**
     * The event this flow sends: the stop's action, else the shipment's next operation.
     */
    private STShipmentUpdateInfo createUpdateShipmentInfo() {
        STShipmentUpdateInfo updateInfo = new STShipmentUpdateInfo();
        Date now = new Date();
        updateInfo.setShipmentId(shipmentInfo.getId());
        updateInfo.setQty(shipmentInfo.getQty());
        // The date text is the operation format of the current time followed by the current UTC
        // offset string.
        updateInfo.setDate(STSss.DateFormat.operationDateFormat.format(now) + STUtils.getCurrentUtcOffsetString());
        updateInfo.setEventDt(STDateUtils.getEventDateWithDate(now));
        if (shipmentStop != null) {
            // Falls back to get_id when the stop has no stopId.
            updateInfo.setStopId(shipmentStop.getStopId() != null ? shipmentStop.getStopId() : shipmentStop.get_id());
            updateInfo.setStopType(shipmentStop.getStopType());
            updateInfo.setAction(shipmentStop.getAction());
            // With a stop, the action text serves as both action and description; without one,
            // getShipmentOperation supplies the description.
            updateInfo.setEventDesc(shipmentStop.getAction());
        } else {
            updateInfo.setEventDesc(shipmentInfo.getShipmentOperation(context));
        }
        return updateInfo;
    }

    private void setupListData() {
        List<Object> items = new ArrayList<>();
        // The shipment row always comes first, with an empty number before the shipment loads. The
        // stop and driver rows are added only when known, so the list has one to three rows.
        items.add(new InstructionItem(getTranslation("shipment"), shipmentInfo != null ? shipmentInfo.getShipmentNbr() : "", ""));
        if (shipmentStop != null) {
            items.add(new InstructionItem(shipmentStop.getAction(), shipmentStop.getName(), shipmentStop.getAddress()));
        }
        if (loggedUser != null) {
            items.add(new InstructionItem(getTranslation("driver"), loggedUser.getName(), ""));
        }
        listLiveData.setValue(items);
    }

    public void onDriverActionResult(TruckerEvent driverAction) {
        sssInfo.setDriverAction(driverAction);
        onNextButtonClicked();
    }

    public void onOsdResult(AccessorialEvent osd) {
        sssInfo.setOsd(osd);
        osdDone = true;
        onNextButtonClicked();
    }

    public void onServicesResult(STSssInfo result) {
        List<AccessorialEvent> selected = new ArrayList<>();
        // Only selected services are kept, and result.getServices must not be null here.
        for (AccessorialEvent service : result.getServices()) {
            if (service.isSelected()) selected.add(service);
        }
        sssInfo.setServices(selected);
        sssInfo.setServicePerformDesc(result.getServicePerformDesc());
        servicesDone = true;
        onNextButtonClicked();
    }

    @Override
    public String getTitleText() {
        return shipmentStop != null && shipmentStop.getAction() != null ? shipmentStop.getAction() : getTranslation("shipment");
    }

    @Override
    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onBackButtonClicked));
    }

    @Override
    public void onNextButtonClicked() {
        // Nothing happens before the shipment has loaded.
        if (shipmentInfo == null) return;
        // Refreshes sssInfo with the current shipment before any screen is started with it.
        sssInfo.setShipmentInfo(shipmentInfo);
        // Order matters: a config with events asks for the driver action before anything else,
        // while a missing or empty event list skips that step.
        if (sssInfo.getDriverAction() == null && companyConfig != null && companyConfig.getEvtList() != null && !companyConfig.getEvtList().isEmpty()) {
            singleLiveEvent.setValue(STResource.success(ST.SssEvent.startDriverActionActivity));
        } else if (sssInfo.isOsdRequired() && !osdDone) {
            singleLiveEvent.setValue(STResource.success(ST.SssEvent.startOsdIssueActivity));
        } else if (sssInfo.isServicePerformRequired() && !servicesDone) {
            singleLiveEvent.setValue(STResource.success(ST.SssEvent.startServicePerformedActivity));
        } else {
            // Passes null as the step argument, where the photo screens pass
            // startAlbumPhotoActivity.
            singleLiveEvent.setValue(STResource.success(STSssSteps.next(null, sssInfo, companyConfig)));
        }
    }
}
