/*
 * Prepares proof-of-delivery photo entities for upload and reads POD file names back into their
 * parts. The generic update method walks the photo list in order. It gives each photo a 1-based
 * sequence number counted separately per category, builds its upload URL in either the event-info
 * form or the single-event form, stamps the update time, and saves the whole list through the
 * repository in one call. The batch method copies every photo once per event id, sends each copy
 * set through that same path, then deletes the originals. The category and status helpers turn
 * missing text into defaults, and parsePodPath recovers shipment number, id, category and date
 * from a file name.
 */
package com.fenvitix.single.utils;

import android.util.Log;

import androidx.core.util.Pair;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.v4.milkrun.STShipmentUpdateEventInfo;
import com.fenvitix.single.data.model.v4.pod.STPodCategory;
import com.fenvitix.single.data.model.v4.pod.STPodStatus;
import com.fenvitix.single.data.model.v4.podex.STPodFileNamePart;
import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.handler.STSssOperationHandler;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class STPodUtils {

    private static final String TAG = "STPodUtils";

    /**
     * Builds the single-event upload URL: the sensor app API base URL, then the v1 putUrl path
     * with event id, category, sequence and file name as path segments, in that order. The log
     * line labels it as a GET.
     */
    private static String createPodUploadUrl(String eventId, String category, String sequence, String fileName) {
        String podUploadUrl = STApi.getSensorAppApiBaseUrl(STMainApplication.getInstance()) + "/v1/files/putUrl/" + eventId + "/" + category + "/" + sequence + "/" + fileName;

        Log.d(TAG, "createPodUploadUrl: IKT-url: GET " + podUploadUrl);

        return podUploadUrl;
    }

    /**
     * Builds the same URL on the v2 path but with no event id segment; in this flow the events
     * travel on the entity's event info list instead. The log line labels it as a POST.
     */
    private static String createPodUploadUrlV2(String category, String sequence, String fileName) {
        String podUploadUrl = STApi.getSensorAppApiBaseUrl(STMainApplication.getInstance()) + "/v2/files/putUrl/" + category + "/" + sequence + "/" + fileName;

        Log.d(TAG, "createPodUploadUrlV2: IKT-url: POST " + podUploadUrl);

        return podUploadUrl;
    }

    /**
     * Single-event entry point: it passes no event info list, so the generic method takes its
     * eventId branch.
     */
    public static void updatePodPhotos(List<STShipmentPhotoEntity> podArray, String eventId, STShipmentPhotoRepository shipmentPhotoRepository, STShipmentPhotoRepository.STShipmentPhotoRepositorySavePhotosCallback callback) {
        updatePodPhotosGeneric(podArray, eventId, null, shipmentPhotoRepository, callback);
    }

    /**
     * Event-info entry point: it passes no eventId, so only the event info list decides the URL
     * form.
     */
    public static void updatePodPhotosV2(List<STShipmentPhotoEntity> podArray, List<STShipmentUpdateEventInfo> eventInfoList, STShipmentPhotoRepository shipmentPhotoRepository, STShipmentPhotoRepository.STShipmentPhotoRepositorySavePhotosCallback callback) {
        updatePodPhotosGeneric(podArray, null, eventInfoList, shipmentPhotoRepository, callback);
    }

    public static void updatePodPhotosGeneric(List<STShipmentPhotoEntity> podArray, String eventId, List<STShipmentUpdateEventInfo> eventInfoList, STShipmentPhotoRepository shipmentPhotoRepository, STShipmentPhotoRepository.STShipmentPhotoRepositorySavePhotosCallback callback) {
        // One formatter serves every photo's update timestamp in this call.
        SimpleDateFormat format = STDateUtils.getStandardDateTimeFormat();

        // There is one counter per category. Each photo's sequence is its own category's counter
        // after incrementing, so numbering starts at 1 in each category. For example, photos in
        // categories pickupDoc, deliveryDoc, pickupDoc get sequences 1, 1 and 2.
        int pickupDoc = 0;
        int pickupSeal = 0;
        int pickupCargo = 0;
        int pickupOther = 0;
        int deliveryDoc = 0;
        int deliverySeal = 0;
        int deliveryCargo = 0;
        int deliveryOther = 0;
        int driverOther = 0;
        int pickupOsd = 0;
        int pickupPod = 0;
        int pickupSignature = 0;
        int deliveryOsd = 0;
        int deliveryPod = 0;
        int deliverySignature = 0;
        int pickupChassis = 0;
        int deliveryChassis = 0;
        int pickupSealChanged = 0;
        int deliverySealChanged = 0;
        int pickupOnReturn = 0;
        int deliveryOnReturn = 0;

        int sequence = 0;
        for (STShipmentPhotoEntity pod : podArray) {
            // List order decides the numbering, so reordering podArray changes the sequence
            // written into each URL.
            switch (STPodUtils.podCategory(pod)) {
                case pickupDoc:
                    pickupDoc += 1;
                    sequence = pickupDoc;
                    break;

                case pickupSeal:
                    pickupSeal += 1;
                    sequence = pickupSeal;
                    break;

                case pickupCargo:
                    pickupCargo += 1;
                    sequence = pickupCargo;
                    break;

                case pickupOther:
                    pickupOther += 1;
                    sequence = pickupOther;
                    break;

                case deliveryDoc:
                    deliveryDoc += 1;
                    sequence = deliveryDoc;
                    break;

                case deliverySeal:
                    deliverySeal += 1;
                    sequence = deliverySeal;
                    break;

                case deliveryCargo:
                    deliveryCargo += 1;
                    sequence = deliveryCargo;
                    break;

                case deliveryOther:
                    deliveryOther += 1;
                    sequence = deliveryOther;
                    break;

                case driverOther:
                    driverOther += 1;
                    sequence = driverOther;
                    break;

                case pickupOsd:
                    pickupOsd += 1;
                    sequence = pickupOsd;
                    break;

                case pickupPod:
                    pickupPod += 1;
                    sequence = pickupPod;
                    break;

                case pickupSig:
                    pickupSignature += 1;
                    sequence = pickupSignature;
                    break;

                case deliveryOsd:
                    deliveryOsd += 1;
                    sequence = deliveryOsd;
                    break;

                case deliveryPod:
                    deliveryPod += 1;
                    sequence = deliveryPod;
                    break;

                case deliverySig:
                    deliverySignature += 1;
                    sequence = deliverySignature;
                    break;

                case pickupChassis:
                    pickupChassis += 1;
                    sequence = pickupChassis;
                    break;

                case deliveryChassis:
                    deliveryChassis += 1;
                    sequence = deliveryChassis;
                    break;

                case pickupSl:
                    pickupSealChanged += 1;
                    sequence = pickupSealChanged;
                    break;

                case deliverySl:
                    deliverySealChanged += 1;
                    sequence = deliverySealChanged;
                    break;

                case pickupPor:
                    pickupOnReturn += 1;
                    sequence = pickupOnReturn;
                    break;

                case deliveryPor:
                    deliveryOnReturn += 1;
                    sequence = deliveryOnReturn;
                    break;

                default:
                    break;
            }

            // The URL's last segment is the file name taken from the photo's local path.
            String fileName = STUtils.fileNameFromPath(pod.getPath());
            // A non-empty event info list takes precedence over eventId. When neither is usable,
            // the photo keeps its URL, event data and updated date, and it is still saved below.
            if (eventInfoList != null && eventInfoList.size() > 0) {
                pod.setUrl(createPodUploadUrlV2(pod.getCategory(), String.valueOf(sequence), fileName));
                // OSD photos carry only the event info whose shipment id matches their own; every
                // other photo carries the full list.
                if (pod.getPodType().equals(STSssOperationHandler.POD_OSD)) {
                    List<STShipmentUpdateEventInfo> osdPodEventInfoList = STPodUtils.eventInfoListForOsdPod(pod, eventInfoList);
                    pod.setEventInfoList(osdPodEventInfoList);
                } else {
                    pod.setEventInfoList(eventInfoList);
                }

                pod.setUpdatedDate(format.format(new Date()));
            } else if (eventId != null && !eventId.equals("")) {
                pod.setUrl(createPodUploadUrl(eventId, pod.getCategory(), String.valueOf(sequence), fileName));
                pod.setEventId(eventId);
                pod.setUpdatedDate(format.format(new Date()));
            }
        }
        // Everything is saved in one repository call after the loop, and the callback goes to the
        // repository rather than being called here.
        shipmentPhotoRepository.saveShipmentPhotos(podArray, callback);
    }

    /**
     * For each event id, builds fresh copies of all photos and runs them through updatePodPhotos,
     * so each event gets its own numbered, URL-stamped set; three photos and two event ids save
     * six rows. The per-event saves get a null callback, so the caller's callback fires once,
     * here, after the originals are deleted.
     */
    public static void updatePodPhotosBatch(List<STShipmentPhotoEntity> podArray, List<String> eventIdArray, STShipmentPhotoRepository shipmentPhotoRepository, STShipmentPhotoRepository.STShipmentPhotoRepositorySavePhotosCallback callback) {

        for (String eventId : eventIdArray) {
            List<STShipmentPhotoEntity> template = new ArrayList<STShipmentPhotoEntity>();

            for (STShipmentPhotoEntity pod : podArray) {
                // Each copy gets an empty URL, the given eventId, a normalised status and
                // category, and the original's operation id, by which its upload finds it.
                STShipmentPhotoEntity t = new STShipmentPhotoEntity(
                        pod.getShipmentId(), pod.getShipmentNbr(), "",
                        pod.getPath(), pod.getOperation(),
                        pod.getPodType(), STPodUtils.podStatus(pod),
                        pod.getTitle(), pod.getDescription(),
                        pod.getCreatedDate(), "", eventId, STPodUtils.podCategory(pod), pod.getOperationId());

                template.add(t);
            }
            STPodUtils.updatePodPhotos(template, eventId, shipmentPhotoRepository, null);
        }

        // Originals are removed only after copies have been submitted for every event id.
        for (STShipmentPhotoEntity pod : podArray) {
            shipmentPhotoRepository.deleteShipmentPhoto(pod);
        }

        if (callback != null) {
            callback.onPodPhotosSaved();
        }
    }

    /**
     * Returns at most one entry: the first event info whose shipment id equals the photo's, or an
     * empty list if none matches.
     */
    private static List<STShipmentUpdateEventInfo> eventInfoListForOsdPod(STShipmentPhotoEntity podEntity, List<STShipmentUpdateEventInfo> allEventInfoList) {
        List<STShipmentUpdateEventInfo> result = new ArrayList<>();

        for (STShipmentUpdateEventInfo eventInfo : allEventInfoList) {
            if (eventInfo.getShipmentId().equals(podEntity.getShipmentId())) {
                result.add(eventInfo);
                break;
            }
        }

        return result;
    }

    /**
     * Maps a two-letter file-name code to a category display name. Every code starting with D is a
     * delivery category and every code starting with P is a pickup category; SP and SD are the
     * signatures, OP and OD the OSD categories, and RO is driver other. Any other code falls back
     * to the driver-other name, and a null code throws NullPointerException from the string
     * switch.
     */
    public static String getPodCategoryCode(String code) {
        switch (code){
            case "DC":
                return STPodCategory.deliveryCargo.getDisplayName();

            case "DO":
                return STPodCategory.deliveryOther.getDisplayName();

            case "DD":
                return STPodCategory.deliveryDoc.getDisplayName();

            case "DS":
                return STPodCategory.deliverySeal.getDisplayName();

            case "DL":
                return STPodCategory.deliveryPod.getDisplayName();

            case "DH":
                return STPodCategory.deliveryChassis.getDisplayName();

            case "DN":
                return STPodCategory.deliverySl.getDisplayName();

            case "DR":
                return STPodCategory.deliveryPor.getDisplayName();

            case "OD":
                return STPodCategory.deliveryOsd.getDisplayName();

            case "PC":
                return STPodCategory.pickupCargo.getDisplayName();

            case "PO":
                return STPodCategory.pickupOther.getDisplayName();

            case "RO":
                return STPodCategory.driverOther.getDisplayName();

            case "PS":
                return STPodCategory.pickupSeal.getDisplayName();

            case "PD":
                return STPodCategory.pickupDoc.getDisplayName();

            case "PP":
                return STPodCategory.pickupPod.getDisplayName();

            case "PH":
                return STPodCategory.pickupChassis.getDisplayName();

            case "PN":
                return STPodCategory.pickupSl.getDisplayName();

            case "PR":
                return STPodCategory.pickupPor.getDisplayName();

            case "SP":
                return STPodCategory.pickupSig.getDisplayName();

            case "OP":
                return STPodCategory.pickupOsd.getDisplayName();

            case "SD":
                return STPodCategory.deliverySig.getDisplayName();

            default:
                return STPodCategory.driverOther.getDisplayName();
        }
    }

    /**
     * Splits the path on "/" and its last segment on ".". For "x/N.I.DCrest.jpg" the pieces are N
     * (shipment number), I (shipment id) and DCrest; the first two characters of DCrest give the
     * category through getPodCategoryCode, and the rest is parsed with the file-name date format.
     * Keys are added only as far as pieces exist, so a name with no dots yields just the shipment
     * number, and the third piece needs at least two characters or substring throws.
     */
    public static Map<STPodFileNamePart, String> parsePodPath(String url){
        String[] parts = url.split(Pattern.quote("/"));
        String fileNameText = parts[parts.length - 1];

        String[] fileNameParts = fileNameText.split(Pattern.quote("."));

        Map<STPodFileNamePart, String> result = new HashMap<>();

        result.put(STPodFileNamePart.shipmentNbr, fileNameParts[0]);

        if (fileNameParts.length > 1){
            result.put(STPodFileNamePart.shipmentId, fileNameParts[1]);
        }
        if (fileNameParts.length > 2){
            result.put(STPodFileNamePart.category, STPodUtils.getPodCategoryCode(fileNameParts[2].substring(0, 2)));

            String datePart = fileNameParts[2].substring(2);
            SimpleDateFormat format = STDateUtils.getFileNameDateFormat();

            Date date;
            // A date that does not parse only leaves the date key out; the other keys are still
            // returned.
            try {
                date = format.parse(datePart);
                // Converts the parsed date to an event date, then joins its date and time strings
                // with one space.
                Pair<String, String> dateTime = STDateUtils.getDateTimeFormatted(STDateUtils.getEventDateWithDate(date));
                result.put(STPodFileNamePart.date, String.format("%s %s", dateTime.first, dateTime.second));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * Reads the photo's stored category text and passes it to the string overload.
     */
    private static STPodCategory podCategory(STShipmentPhotoEntity pod) {
        String cat = pod.getCategory();
        return STPodUtils.podCategory(cat);
    }

    /**
     * Null or empty text is replaced by the driver-other display name before the lookup.
     */
    public static STPodCategory podCategory(String cat) {
        if (cat == null || cat.equals("")) {
            cat = STPodCategory.driverOther.getDisplayName();
        }
        return STPodCategory.fromString(cat);
    }

    /**
     * Null or empty status text and text that fromString cannot match (a null result) both give
     * created, so this never returns null.
     */
    public static STPodStatus podStatus(STShipmentPhotoEntity pod) {
        String podStatusText = pod.getStatus();
        if (podStatusText == null || podStatusText.equals("")) {
            podStatusText = STPodStatus.created.getDisplayName();
        }
        STPodStatus result = STPodStatus.fromString(podStatusText);
        if (result == null) {
            return STPodStatus.created;
        }
        return result;
    }
}
