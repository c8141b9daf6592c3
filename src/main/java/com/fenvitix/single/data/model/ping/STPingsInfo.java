/*
 * Groups a batch of pings for a shipment and turns it into JSON or into a queue row whose body is
 * that JSON. The row takes its url from the sensor-app API base url and its timestamps from the
 * current event date.
 */
package com.fenvitix.single.data.model.ping;

import android.content.Context;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.utils.STDateUtils;
import com.google.gson.Gson;

import java.util.List;

import lombok.Data;

@Data
public class STPingsInfo {
    private String shipmentId;
    private String shipmentNbr;
    private String sn;
    private List<STPingLatLon> pings;

    public String toJson() {
        return new Gson().toJson(this);
    }

    /**
     * The queue row that posts these pings once the network is back, tagged "ping" as the queue
     * counts them.
     */
    public STQueueEntity toQueueInfo(Context context) {
        // One timestamp serves as both date arguments of the queue row below.
        String date = STDateUtils.getEventDate().getDate();
        // With shipment id "42" the url ends in "/users/pings/42"; with a null id it ends in
        // "/users/pings".
        String url = STApi.getSensorAppApiBaseUrl(context) + "/users/pings" + (shipmentId != null ? "/" + shipmentId : "");
        STQueueEntity queueEntity = new STQueueEntity(url, toJson(), "ping", "ping", "unprocessed", date, date, null);
        queueEntity.setShipmentId(shipmentId);
        queueEntity.setShipmentNbr(shipmentNbr);
        return queueEntity;
    }
}
