/*
 * Stores a change-log photo as a Realm object keyed by id, with Lombok generating accessors and
 * equality that includes the superclass. The no-argument constructor fills in defaults, and the
 * full constructor calls it first before setting the supplied fields, so url, status, dates,
 * changeLogId, upload counter and failure reason start from those defaults in both.
 * createUploadUrl builds an upload address from the API base URL.
 */
package com.fenvitix.single.data.model.v4.stager;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.v4.pod.STPodStatus;
import com.fenvitix.single.data.remote.STApi;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Change log photo entity.
 */
@lombok.Data
@lombok.EqualsAndHashCode(callSuper = true)
public class STChangeLogPhotoInfo extends RealmObject {

    public static int MAX_UPLOAD_COUNTER_ALLOWED = 10;

    @PrimaryKey
    private String id;
    private String materialId;
    private String skuNbr;
    private String url;
    private String path;
    private String operation;
    private String status;
    private String title;
    private String desc;
    private Date createdDate;
    private Date updatedDate;
    private String changeLogId;
    private String category;

    private int uploadCtr;

    private String operationId;

    private String uploadFailedReason;

    public STChangeLogPhotoInfo() {

        this.url = "";
        // Status is kept as the STPodStatus display string, so a new photo starts as "CREATED" and
        // STPodStatus.fromString can map it back to the constant.
        this.status = STPodStatus.created.getDisplayName();
        this.createdDate = new Date();
        this.updatedDate = new Date();
        this.changeLogId = "";
        this.uploadCtr = 0;
        this.uploadFailedReason = "";
    }

    public STChangeLogPhotoInfo(String id,
                                String operationId,
                                String path,
                                String materialId, String skuNbr,
                                String operation,
                                String title,
                                String desc,
                                String category) {
        // Runs the defaults first; the arguments are then set on top, and none of the defaults
        // touch these fields.
        this();

        this.id = id;
        this.materialId = materialId;
        this.skuNbr = skuNbr;
        this.path = path;
        this.operation = operation;
        this.title = title;
        this.desc = desc;
        this.category = category;
        this.operationId = operationId;
    }

    /**
     * Generate upload url
     * @param category the file category
     * @param sequence the sequence number in the url
     * @param fileName the file name
     * @return the upload url
     */
    public static String createUploadUrl(String category, int sequence,
                                         String fileName) {

        // For example, category "X", sequence 2 and file "a.jpg" give the base URL followed by
        // "/v2/files/putUrl/X/2/a.jpg"; no part is encoded before joining.
        return STApi.getSensorAppApiBaseUrl(STMainApplication.getInstance()) + "/v2/files" +
                "/putUrl/" + category + "/" + sequence + "/" + fileName;
    }
}
