/*
 * Shows a self-help alert for a detected issue and can take the user to a resolution screen for
 * it. Building a handler immediately stores a triggered-issue record marked unchecked. The alert's
 * buttons later update that same record, setting it true for the resolution button and false for
 * Close, and report the tapped button type to an optional callback. showResolution takes a
 * screenshot and looks up the stored issue by id, falling back to a no-resolution issue. It then
 * packs the issue, screenshot path and alert details into issue info and navigates to the
 * resolution screen.
 */
package com.fenvitix.single.handler;

import android.app.Activity;
import android.util.Log;

import com.scanlibrary.R;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.v4.support.STIssueInfo;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportAlertSeverity;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSelfHelpHandlerButtonType;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSelfHelpInfo;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTriggeredIssue;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.Date;

public class STSupportSelfHelpHandler {
    private static final String TAG = "STSupportSHHandler";

    private final STSupportSelfHelpInfo selfHelpInfo;
    /**
     * Created once in the constructor. Both button handlers update this same record rather than
     * creating new ones.
     */
    private STSupportTriggeredIssue triggeredIssue;

    /**
     * Each handler instance gets its own repository object.
     */
    private final STSupportIssueRepository issueRepository = new STSupportIssueRepository();

    private STSupportSelfHelpHandlerCallback callback;

    public static STSupportSelfHelpHandler from(STSupportSelfHelpInfo selfHelpInfo) {
        return new STSupportSelfHelpHandler(selfHelpInfo);
    }

    /**
     * Leaves the callback null, so button taps are only recorded in the repository and not
     * reported.
     */
    public static STSupportSelfHelpHandler with(Activity activity, STIssueIdString issueId, STSupportAlertSeverity severity, String title, String message) {
        STSupportSelfHelpInfo selfHelpInfo = new STSupportSelfHelpInfo(activity, issueId, severity, title, message);
        return new STSupportSelfHelpHandler(selfHelpInfo);
    }

    public static STSupportSelfHelpHandler with(Activity activity, STIssueIdString issueId, STSupportAlertSeverity severity, String title, String message, STSupportSelfHelpHandlerCallback callback) {
        STSupportSelfHelpInfo selfHelpInfo = new STSupportSelfHelpInfo(activity, issueId, severity, title, message);

        STSupportSelfHelpHandler handler = new STSupportSelfHelpHandler(selfHelpInfo);
        handler.setCallback(callback);

        return handler;
    }

    //Interface
    public interface STSupportSelfHelpHandlerCallback {
        void onButtonTapped(STSupportSelfHelpHandlerButtonType type);
    }

    /**
     * The constructor has a side effect: a triggered issue is stored as soon as a handler exists,
     * even if showAlert later returns early because the activity is invalid.
     */
    public STSupportSelfHelpHandler(STSupportSelfHelpInfo selfHelpInfo) {
        this.selfHelpInfo = selfHelpInfo;
        
        initTriggeredIssue();
    }

    public void setCallback(STSupportSelfHelpHandlerCallback callback) {
        this.callback = callback;
    }

    private void initTriggeredIssue() {
        // Fields passed are a fresh object id, the issue id's display name, a resolution-checked
        // flag of false, and the current time.
        triggeredIssue = new STSupportTriggeredIssue(STSupportSelfHelpUtils.objectId(), selfHelpInfo.getIssueId().getDisplayName(), false, new Date());
        issueRepository.storeTriggeredIssue(triggeredIssue, null);
    }

    private void updateTriggeredIssue(boolean resolutionChecked) {
        issueRepository.updateTriggeredIssue(triggeredIssue, resolutionChecked);
    }

    public void showAlert() {
        // Returns without showing a dialog. The stored triggered issue then keeps its initial
        // false flag.
        if (!STSupportSelfHelpUtils.validActivity(selfHelpInfo.getActivity())) {
            Log.d(TAG, "showAlert: IKT-oh no, the activity is null or is finishing!");
            return;
        }

        String defaultBtnTxt = STLabelProvider.getInstance().getStringValue("check_how_to_resolve");
        
        // A null or "" custom title falls back to the "check_how_to_resolve" label. Any other
        // value, for example "Retry sync", is used as given.
        String btnTxt = (selfHelpInfo.getResButtonTitle() == null || selfHelpInfo.getResButtonTitle().equals("")) ? defaultBtnTxt : selfHelpInfo.getResButtonTitle();
        LovelyStandardDialog dialog = new LovelyStandardDialog(selfHelpInfo.getActivity());
        // The header colour and the icon are both derived from the severity, so alerts with the
        // same severity look the same.
        dialog.setTopColorRes(STSupportSelfHelpUtils.alertColor(selfHelpInfo.getSeverity()))
                .setButtonsColorRes(R.color.colorAccent)
                .setIcon(STSupportSelfHelpUtils.alertIcon(selfHelpInfo.getSeverity()))
                .setTitle(selfHelpInfo.getTitle())
                .setMessage(selfHelpInfo.getMessage())
                .setPositiveButton(btnTxt, v -> {
                    Log.d(TAG, "onClick: IKT-show resolution tapped!");
                    // The record is marked as checked before navigating. The callback runs only
                    // after showResolution has been called.
                    updateTriggeredIssue(true);
                    showResolution();

                    if (callback != null) {
                        callback.onButtonTapped(STSupportSelfHelpHandlerButtonType.open);
                    }
                });

        // A closeable alert gets a Close button and can also be dismissed with back or by touching
        // outside. A non-closeable alert can only be left through the resolution button.
        // Dismissing by back or outside touch sets no listener here, so it neither updates the
        // record nor calls the callback.
        if (selfHelpInfo.isCloseableAlert()) {
            dialog.setNeutralButton(STLabelProvider.getInstance().getStringValue("close_text"), view -> {
                Log.d(TAG, "onClick: IKT-show resolution cancel tapped!");
                updateTriggeredIssue(false);

                if (callback != null) {
                    callback.onButtonTapped(STSupportSelfHelpHandlerButtonType.close);
                }
            });
        }

        dialog.setCancelable(selfHelpInfo.isCloseableAlert());

        dialog.show();
    }

    /**
     * Public, so it can also be called without the alert. In that case the triggered issue is not
     * updated.
     */
    public void showResolution() {
        if (!STSupportSelfHelpUtils.validActivity(selfHelpInfo.getActivity())) {
            Log.d(TAG, "showResolution: IKT-oh no, the activity is null or is finishing!");
            return;
        }

        //resolution with an active activity
        String screenshotPath = STSupportSelfHelpUtils.takeScreenshotForFeedback(selfHelpInfo.getActivity());
        Log.d(TAG, "showAlert: IKT-screenshot file name: " + screenshotPath);

        //retrieve the issue to send across to the resolution screen
        STSupportIssue issue = issueRepository.issueWithId(selfHelpInfo.getIssueId());
        // When the repository has no issue for this id, a no-resolution issue is built that
        // carries the alert message and passes null as its third argument.
        if (issue == null) {
            issue = new STSupportIssue(STIssueIdString.noResolutionIssue, selfHelpInfo.getMessage(), null);
        }

        //create the issue info, segue to support resolution
        STIssueInfo.STAlertInfo alertInfo = new STIssueInfo.STAlertInfo(STSupportSelfHelpUtils.viewControllerName(selfHelpInfo.getActivity()),
                selfHelpInfo.getTitle(), selfHelpInfo.getMessage());
        // Combines the looked-up or fallback issue's id and text with the screenshot path, plus
        // the screen name, title and message of the alert that led here.
        STIssueInfo issueInfo = new STIssueInfo(issue.getId(), issue.getIssue(), screenshotPath, alertInfo) ;

        STSegue.supportResolutionSegue(selfHelpInfo.getActivity(), issue.getIssueId(), issueInfo, false);
    }
}
