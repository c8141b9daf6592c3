/*
 * Carries the data for one self-help alert: the Activity, issue id, severity, title and message,
 * plus an optional resolution button title and a closeable flag. Each constructor sets the five
 * shared fields and at most one of the optional ones. The class is a plain object, not a Realm
 * object.
 */
package com.fenvitix.single.data.model.v4.support.selfhelp;

import android.app.Activity;

import lombok.Data;
import lombok.Setter;
import lombok.ToString;

@Data
@Setter
@ToString
public class STSupportSelfHelpInfo {
    private Activity activity;
    private STIssueIdString issueId;
    private STSupportAlertSeverity severity;
    private String title;
    private String message;
    private String resButtonTitle;
    /**
     * Defaults to true and stays true unless the third constructor or the setter changes it.
     */
    private boolean closeableAlert = true;

    public STSupportSelfHelpInfo(Activity activity, STIssueIdString issueId, STSupportAlertSeverity severity, String title, String message) {
        this.activity = activity;
        this.issueId = issueId;
        this.severity = severity;
        this.title = title;
        this.message = message;
    }

    /**
     * Only this constructor sets resButtonTitle; the other two leave it null.
     */
    public STSupportSelfHelpInfo(Activity activity, STIssueIdString issueId, STSupportAlertSeverity severity, String title, String message, String resButtonTitle) {
        this.activity = activity;
        this.issueId = issueId;
        this.severity = severity;
        this.title = title;
        this.message = message;
        this.resButtonTitle = resButtonTitle;
    }
    /**
     * Takes no button title, so resButtonTitle stays null whenever closeableAlert is passed in.
     */
    public STSupportSelfHelpInfo(Activity activity, STIssueIdString issueId, STSupportAlertSeverity severity, String title, String message, boolean closeableAlert) {
        this.activity = activity;
        this.issueId = issueId;
        this.severity = severity;
        this.title = title;
        this.message = message;
        this.closeableAlert = closeableAlert;
    }
}
