package com.fenvitix.single.data.local.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import lombok.Data;

/**
 * One logged backend request: its title and payload, where and how it was sent, and the response
 * with the time it came back.
 */
@Data
@Entity(tableName = "stRequestLog")
public class STRequestLogEntity {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    @PrimaryKey(autoGenerate = true)
    private long id;
    private String title;
    private String payload;
    private String requestUrl;
    private String requestMethod;
    private String requestHeader;
    private String requestTime;
    private String response;
    private String responseTime;

    public STRequestLogEntity() {
    }

    @Ignore
    public STRequestLogEntity(String title, String payload) {
        this.title = title;
        this.payload = payload;
        this.requestTime = dateFormat.format(new Date());
    }

    @Ignore
    public STRequestLogEntity(String title, String requestUrl, String requestHeader, String requestMethod,
                              String payload, String response, String responseTime) {
        this(title, payload);
        this.requestUrl = requestUrl;
        this.requestHeader = requestHeader;
        this.requestMethod = requestMethod;
        this.response = response;
        this.responseTime = responseTime;
    }

    /** The log's title names it in the e-mail subject. */
    public String getTag() {
        return title;
    }
}
