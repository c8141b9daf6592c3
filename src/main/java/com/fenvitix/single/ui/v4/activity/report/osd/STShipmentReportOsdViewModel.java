package com.fenvitix.single.ui.v4.activity.report.osd;

import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.model.v4.dashboard.data.STDashShipmentReport;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The OSD lines of one daily shipment report.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STShipmentReportOsdViewModel extends STBaseViewModel {

    private STDashShipmentReport shipmentReport;
    private MutableLiveData<List<String>> liveData = new MutableLiveData<>();
    private MutableLiveData<STResource<ST.NotifyEvent>> liveEvent = new MutableLiveData<>();

    @Inject
    public STShipmentReportOsdViewModel() {
    }

    /**
     * A missing report or one without OSD lines shows an empty list.
     */
    public void setupData() {
        List<String> lines = new ArrayList<>();
        if (shipmentReport != null && shipmentReport.getOsdList() != null) {
            lines.addAll(shipmentReport.getOsdList());
        }
        liveData.setValue(lines);
    }

    public String getTitleText() {
        return shipmentReport != null && shipmentReport.getDate() != null ? shipmentReport.getDate() : getTranslation("daily_report");
    }

    public void onCloseButtonClicked() {
        liveEvent.setValue(STResource.success(ST.NotifyEvent.onCLoseButtonClicked));
    }
}
