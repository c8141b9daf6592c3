/*
 * Seeds and clears fake data in the shipment photo and support issue repositories.
 * mockPendingPhotos fills the photo store with n identical pending photo entries,
 * setQueueAlertDays stores a pod-type queue alert, and tearAll clears both kinds. The two static
 * helpers build fixed appointment and line-item objects without touching any repository.
 */
package com.fenvitix.single.utils;

import android.util.Log;

import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.shipment.info.STPortAppointmentInfo;
import com.fenvitix.single.data.model.shipment.info.STPortAppointmentType;
import com.fenvitix.single.data.model.shipment.info.STShipmentLineItem;
import com.fenvitix.single.data.model.v4.milkrun.STShipmentUpdateEventInfo;
import com.fenvitix.single.data.model.v4.pod.STPodCategory;
import com.fenvitix.single.data.model.v4.pod.STPodStatus;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportQueueNotification;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportQueueNotificationType;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class STMockProvider {

    private static final String TAG = "STMockProvider";

    private final STShipmentPhotoRepository podRepository;
    private final STSupportIssueRepository issueRepository;

    @Inject
    public STMockProvider(STShipmentPhotoRepository podRepository, STSupportIssueRepository issueRepository) {
        this.podRepository = podRepository;
        this.issueRepository = issueRepository;
    }

    /**
     * Clears the store first, so repeated calls replace entries instead of adding to them. With n
     * = 3 it saves three entries whose URLs differ only in the segment "/1/", "/2/" and "/3/", and
     * with n of 0 or less it only clears the store.
     */
    public void mockPendingPhotos(int n) {

        // deleteAllPods removes every stored photo, not only the ones this class created.
        cleanMockedPendingPhotos();

        for (int i = 0; i < n; i++) {

            String url = "https://node.example/v2/files/putUrl/DELIVERY_SIG/"+(i+1)+"/FD150.61572cf5d6327c9fb7fe4731.DL211110153354023.jpg";
            String path = "/storage/emulated/0/Android/data/com.fenvitix.single.sensor.dmo/files/ST/photo/sss/FD150.61572cf5d6327c9fb7fe4731.DL211110153354023.jpg";
            String desc = "SIG Photo";
            String category = "SSS";
            String contentType = "SIG Photo";
            // Each entry starts with status created and a timestamp of the current time in the
            // standard date-time format.
            STShipmentPhotoEntity photoEntity = new STShipmentPhotoEntity("61267daed3039ce2b49230e8", url, path, category, desc, STPodStatus.created,contentType,desc, STDateUtils.getStandardDateTimeFormat().format(new Date()),
                    "", "", STPodCategory.deliverySig, "13201114");

            // Every mocked photo carries the same three event-info pairs.
            List<STShipmentUpdateEventInfo> eventInfoList = new ArrayList<>();
            STShipmentUpdateEventInfo info1 = new STShipmentUpdateEventInfo("6042ad3d0f8ebf51ec4bf03e","60645fb885b78de594d1197e");
            STShipmentUpdateEventInfo info2 = new STShipmentUpdateEventInfo("6042ad4c1c6602520abe908d","609ab0d0fd148794f955ed08");
            STShipmentUpdateEventInfo info3 = new STShipmentUpdateEventInfo("6042ad271c6602520abe9088","6058c99433c6eb46d18f1081");

            eventInfoList.add(info1);
            eventInfoList.add(info2);
            eventInfoList.add(info3);
            photoEntity.setEventInfoList(eventInfoList);

            photoEntity.setShipmentNbr("NOWAY-114");
            podRepository.saveShipmentPhoto(photoEntity);
        }
    }

    /**
     * Wipes the whole photo repository.
     */
    public void cleanMockedPendingPhotos() {
        podRepository.deleteAllPods();
    }

    /**
     * Formats the date returned by STDateUtils.lastDays(days) with the standard date format and
     * stores it as a pod-type queue notification; the date is logged first.
     */
    public void setQueueAlertDays(int days) {

        Date alertDate = STDateUtils.lastDays(days);
        String queueDtFormatted = STDateUtils.getStandardDateFormat().format(alertDate);

        Log.d(TAG, "queueAlertDays: IKT-setting first alert queue to:" + queueDtFormatted);

        STSupportQueueNotification queueNotification = new STSupportQueueNotification(queueDtFormatted, STSupportQueueNotificationType.pod, alertDate);
        issueRepository.storeSupportQueueNotification(queueNotification, null);
    }

    /**
     * Removes every pod-type queue notification, whatever created it.
     */
    public void cleanMockedQueueAlert() {
        issueRepository.removeQueueNotifications(STSupportQueueNotificationType.pod);
    }

    /**
     * Clears photos and then queue alerts; the two steps do not depend on each other.
     */
    public void tearAll() {
        cleanMockedPendingPhotos();

        cleanMockedQueueAlert();
    }


    /**
     * Every field is fixed except the reschedule flag.
     */
    public static STPortAppointmentInfo providePortAppointmentInfo(boolean rescheduleAllowed) {
        return new STPortAppointmentInfo("APT-13201114",
                STPortAppointmentType.importPickup.getDisplayName(),
                "APM Terminals Port Elizabeth",
                "5080 McLester Street, Elizabeth, NJ 07207",
                "12345678",
                "PORT12398673",
                "2022-01-18T08:00:00.000Z",
                "09:00 - 15:00",
                "Tentative",
                rescheduleAllowed);
    }

    /**
     * Builds six items with SKUs KS944RUR1 to KS944RUR6. Even indices get the longer description,
     * so i = 0 gives "...long description 1" and i = 1 gives "Distributorboard for 6 gears 2".
     */
    public static List<STShipmentLineItem> provideShipmentItems() {
        List<STShipmentLineItem> items = new ArrayList<>();

        for (int i = 0; i < 6; i++) {
            String prodDescFormat = "Distributorboard for 6 gears %s";
            if (i % 2 == 0) { // longer description
                prodDescFormat = "Distributorboard for 6 gears with a bit of long description %s";
            }
            String prodDesc = String.format(prodDescFormat, i + 1);
            STShipmentLineItem lineItem = new STShipmentLineItem("10", "Unit", "Meter", "CBM");
            lineItem.setSkuNbr(String.format("KS944RUR%s", i + 1));
            lineItem.setProdDesc(prodDesc);
            items.add(lineItem);
        }

        return items;
    }
}
