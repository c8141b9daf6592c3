/*
 * Maps the HTTP status code of a failed request to the matching user-facing alert. 401 and 403
 * open the token-expired dialog, and 405 shows a plain okay alert with a fixed validation message.
 * Codes 500–504 and every other code go through STSupportSelfHelpHandler as danger alerts with a
 * generic 5xx or unknown-error issue id, and then report that id to the optional callback. The
 * Builder collects the title, message and callback before creating a handler and calling
 * showAlert. showLoginAlert is a login-specific variant that replaces the texts for codes other
 * than 5xx.
 */
package com.fenvitix.single.handler;

import android.app.Activity;
import android.util.Log;

import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportAlertSeverity;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSelfHelpInfo;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;
import com.fenvitix.single.utils.STUtils;

public class STSupportStatusCodeAlertHandler {
    private static final String TAG = "STSupportSCAlertHandler";

    private final Activity activity;
    private final int statusCode;
    private final STAccountRepository accountRepository;
    /**
     * Computed once in the constructor from the activity and used only in the log lines.
     */
    private final String viewControllerName;

    /**
     * May be null. Only the self-help paths (5xx and default) notify it; the 401, 403 and 405
     * paths never call it.
     */
    private final STSupportStatusCodeAlertHandlerCallback callback;

    //convenience interface
    public interface STSupportStatusCodeAlertHandlerCallback {
        void onAlertDisplayed(STIssueIdString issueId);
    }

    //Memberwise Builder Interface
    public static class Builder {
        private final Activity activity;
        private final int statusCode;
        private final STAccountRepository accountRepository;

        /**
         * Optional. These remain null when their setters are not called and are passed on
         * unchanged to showAlert.
         */
        private String title;
        private String message;
        private STSupportStatusCodeAlertHandlerCallback callback;

        public Builder(Activity activity, int statusCode, STAccountRepository accountRepository) {
            this.activity = activity;
            this.statusCode = statusCode;
            this.accountRepository = accountRepository;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCallback(STSupportStatusCodeAlertHandlerCallback callback) {
            this.callback = callback;

            return this;
        }

        /**
         * Creates a new handler with the collected values and shows the alert at once. Nothing is
         * returned to the caller.
         */
        public void showAlert() {
            STSupportStatusCodeAlertHandler handler = new STSupportStatusCodeAlertHandler(activity, statusCode, accountRepository, callback);
            handler.showAlert(title, message);
        }

    }

    /**
     * Despite its name, this returns a Builder, not a handler. showAlert must be called on the
     * Builder to display anything.
     */
    public static Builder build(Activity activity, int statusCode, STAccountRepository accountRepository){
        return new Builder(activity, statusCode, accountRepository);
    }

    public STSupportStatusCodeAlertHandler(Activity activity, int statusCode, STAccountRepository accountRepository, STSupportStatusCodeAlertHandlerCallback callback) {
        this.activity = activity;
        this.statusCode = statusCode;
        this.accountRepository = accountRepository;
        this.callback = callback;

        this.viewControllerName = STSupportSelfHelpUtils.viewControllerName(activity);
    }

    public void showAlert(String title, String message) {
        switch (statusCode) {
            // 401 unauthorized
            // 403 forbidden
            case 401:
            case 403:
                // This path bypasses the self-help handler, which checks the activity itself, so
                // validity is checked here instead.
                if (STSupportSelfHelpUtils.validActivity(activity)) STUtils.showTokenExpiredDialog(activity, accountRepository);
                break;

            case 405: {
                // The message argument is ignored here. The body is always the
                // "passed_validation_failed" label, with only the caller's title used.
                if (STSupportSelfHelpUtils.validActivity(activity)) STUtils.showGenericOkayAlert(activity, title, STLabelProvider.getInstance().getStringValue("passed_validation_failed"));
            }
            break;

            //server errors
            case 500:
            case 501:
            case 502:
            case 503:
            case 504: {
                // The message argument is ignored for 5xx codes. The body is built from the code
                // alone in handleServerErrorCase.
                handleServerErrorCase(title);
                break;
            }

            // Handles the generic default error case. Shows an alert to send feedback
            default: {
                String parenthesizedMsg = "";
                if (message != null && !message.equals("")) {
                    parenthesizedMsg = "\n" + message + "\n";
                }

                // For code 408 with message "Timeout", msg becomes "<oops_problem>\nTimeout\n -
                // 408". With a null or empty message it is "<oops_problem> - 408".
                String msg = String.format("%s%s - %s", STLabelProvider.getInstance().getStringValue("oops_problem"), parenthesizedMsg, statusCode);

                handleDefaultErrorCase(title, msg);
                break;
            }
        }
    }

    /**
     * Codes 500–504 behave as in showAlert. Every other code, including 401 and 403, gets the
     * fixed login-failed title and message, and the title argument is not used.
     */
    public void showLoginAlert(String title){
        switch (statusCode) {
            //server errors
            case 500:
            case 501:
            case 502:
            case 503:
            case 504: {
                handleServerErrorCase(title);
                break;
            }

            // Handles the generic default error case. Shows an alert to send feedback
            default: {
                handleDefaultErrorCase(STLabelProvider.getInstance().getStringValue("login_failed_text"), STLabelProvider.getInstance().getStringValue("login_failed_message"));
                break;
            }
        }
    }

    private void handleDefaultErrorCase(String title, String message) {
        Log.d(TAG, "handleServerErrorCase: IKT-got unknown error, code for " + viewControllerName + ": " + statusCode);

        //alert with resolution button
        STSupportSelfHelpInfo selfHelpInfo = new STSupportSelfHelpInfo(activity, STIssueIdString.genericUnknownError, STSupportAlertSeverity.danger, title, message);
        // Creating the handler already stores a triggered-issue record. showAlert then checks the
        // activity itself before showing.
        STSupportSelfHelpHandler selfHelpHandler = new STSupportSelfHelpHandler(selfHelpInfo);
        selfHelpHandler.showAlert();

        // Runs right after showAlert returns, whether the dialog was shown or skipped because the
        // activity was invalid.
        if (callback != null) {
            callback.onAlertDisplayed(STIssueIdString.genericUnknownError);
        }
    }

    private void handleServerErrorCase(String title) {
        Log.d(TAG, "handleServerErrorCase: IKT-got server error, code for " + viewControllerName + ": " + statusCode);

        //alert with resolution button
        STSupportSelfHelpInfo selfHelpInfo = new STSupportSelfHelpInfo(activity, STIssueIdString.generic5xxError, STSupportAlertSeverity.danger,
                title, String.format("%s - %s", STLabelProvider.getInstance().getStringValue("server_error"), statusCode));
        STSupportSelfHelpHandler selfHelpHandler = new STSupportSelfHelpHandler(selfHelpInfo);
        selfHelpHandler.showAlert();

        if (callback != null) {
            callback.onAlertDisplayed(STIssueIdString.generic5xxError);
        }
    }
}
