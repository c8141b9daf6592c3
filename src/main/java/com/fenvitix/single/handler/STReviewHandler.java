/*
 * Counts completed shipments in user preferences and, once the count reaches 10 and again at 50,
 * shows a chain of dialogs asking whether the user is happy with the app. A yes leads to a
 * five-star prompt that opens the store listing, first by market link, then by web link, with a
 * toast if neither opens. A no leads to an offer to send feedback by email through a chooser.
 * onRateAppClicked starts the same chain on demand. Every dialog and intent uses the constructor's
 * context, which must be able to host an AppCompat AlertDialog.
 */
package com.fenvitix.single.handler;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.hbb20.R;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.pref.STUserPreference;

public class STReviewHandler {

    private static final String TAG = "STReviewHandler";
    /**
     * The first prompt shows at or above this count, at most once, as tracked by the asked-on-ten
     * flag.
     */
    private static final int NUMBER_OF_DELIVERY_FOR_FIRST_REVIEW = 10;
    /**
     * The second prompt shows at or above this count, at most once, as tracked by the
     * asked-on-fifty flag.
     */
    private static final int NUMBER_OF_DELIVERY_FOR_SECOND_REVIEW = 50;

    private final Context context;


    public STReviewHandler(Context context) {
        this.context = context;
    }

    /**
     * Which shipments count depends on the role: for drivers every status other than "Picked Up"
     * counts, for other roles every mode other than "delivery" counts. The comparisons are
     * case-sensitive, and a null status or mode throws.
     */
    public void updateDeliveryCount(STShipmentEntity shipment) {
        if (shipment != null) {
            if (STUserPreference.isDriverSelectedRole(context)) {
                if (!shipment.getShipmentStatus().equals("Picked Up")) {
                    Log.d(TAG, "updateDeliveryCount: IKT-shipment " + shipment.getShipmentNbr() + " is for delivered");
                    STUserPreference.updateDeliveredShipmentCount(context);
                } else {
                    Log.d(TAG, "updateDeliveryCount: IKT-not updating the delivery count as provided shipment is for pickup!");
                }
            } else {
                if (!shipment.getMode().equals("delivery")) {
                    Log.d(TAG, "updateDeliveryCount: IKT-shipment " + shipment.getShipmentNbr() + " is for received. - csn");
                    STUserPreference.updateDeliveredShipmentCount(context);
                } else {
                    Log.d(TAG, "updateDeliveryCount: IKT-not updating the delivery count as provided shipment is for load! - csn");
                }
            }
        } else {
            Log.d(TAG, "updateDeliveryCount: IKT-provided shipment is null..");
        }
    }

    /**
     * Increments unconditionally, with no role or shipment check.
     */
    public void updateDeliveryCount() {
        Log.d(TAG, "updateDeliveryCount: IKT-this is update from the queue processing!");
        STUserPreference.updateDeliveredShipmentCount(context);
    }

    /**
     * 50 is checked first. With a count of 55 and neither prompt asked, this call shows only the
     * 50 prompt. The 10 prompt is then marked as asked too, so a later call shows nothing.
     */
    public void checkForAskingAppReview() {
        int deliveryCount = STUserPreference.getDeliveredShipmentCount(context);
        Log.d(TAG, "checkForAskingAppReview: IKT-delivered shipment count: " + deliveryCount);
        // The count is only read here, so updateDeliveryCount must run first. Example: a count of
        // 12 with neither flag set skips this branch and shows the 10 prompt; once the count
        // reaches 50, the 50 prompt shows once.
        if (deliveryCount >= NUMBER_OF_DELIVERY_FOR_SECOND_REVIEW && !STUserPreference.isAppReviewQuestionAskedOnFifty(context)) {
            askForAppReview();
            STUserPreference.setAppReviewQuestionAskedOnFifty(context, true);
            STUserPreference.setAppReviewQuestionAskedOnTen(context, true);
        } else {
            if (deliveryCount >= NUMBER_OF_DELIVERY_FOR_FIRST_REVIEW && !STUserPreference.isAppReviewQuestionAskedOnTen(context)) {
                askForAppReview();
                STUserPreference.setAppReviewQuestionAskedOnTen(context, true);
            }
        }
    }

    private void askForAppReview() {
        // The count is re-read for the message, so the label must hold a single placeholder that
        // accepts an int, or String.format throws.
        int deliveredShipmentCount = STUserPreference.getDeliveredShipmentCount(context);
        new AlertDialog.Builder(context)
                .setTitle(context.getResources().getString(R.string.app_name))
                .setMessage(String.format(STLabelProvider.getInstance().getStringValue("delivery_milestone"), deliveredShipmentCount))
                .setPositiveButton(STLabelProvider.getInstance().getStringValue("yes_text").toUpperCase(), (dialog, which) -> proceedWithYesAnswerForHappy())
                .setNegativeButton(STLabelProvider.getInstance().getStringValue("no_text").toUpperCase(), (dialog, which) -> proceedWithNoAnswerForHappy())
                .show();
    }

    /**
     * Unlike checkForAskingAppReview, this neither reads nor sets the asked flags, so it can run
     * any number of times.
     */
    public void onRateAppClicked() {
        new AlertDialog.Builder(context)
                .setTitle(context.getResources().getString(R.string.app_name))
                .setMessage(STLabelProvider.getInstance().getStringValue("happy_with_app"))
                .setPositiveButton(STLabelProvider.getInstance().getStringValue("yes_text").toUpperCase(), (dialog, which) -> proceedWithYesAnswerForHappy())
                .setNegativeButton(STLabelProvider.getInstance().getStringValue("no_text").toUpperCase(), (dialog, which) -> proceedWithNoAnswerForHappy())
                .show();
    }

    /**
     * Yes opens the store; no only dismisses, and nothing records the answer.
     */
    private void proceedWithYesAnswerForHappy() {
        new AlertDialog.Builder(context)
                .setTitle(context.getResources().getString(R.string.app_name))
                .setMessage(String.format(STLabelProvider.getInstance().getStringValue("give_five_stars"), "Google PlayStore"))
                .setPositiveButton(STLabelProvider.getInstance().getStringValue("yes_text").toUpperCase(), (dialog, which) -> proceedWithYesAnswerForFiveStars())
                .setNegativeButton(STLabelProvider.getInstance().getStringValue("no_text").toUpperCase(), (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Yes moves on to the email chooser; no only dismisses.
     */
    private void proceedWithNoAnswerForHappy() {
        new AlertDialog.Builder(context)
                .setTitle(context.getResources().getString(R.string.app_name))
                .setMessage(STLabelProvider.getInstance().getStringValue("what_do_you_think"))
                .setPositiveButton(STLabelProvider.getInstance().getStringValue("yes_text").toUpperCase(), (dialog, which) -> proceedToSendEmail())
                .setNegativeButton(STLabelProvider.getInstance().getStringValue("no_text").toUpperCase(), (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void proceedWithYesAnswerForFiveStars() {
        tryToOpenPlayStore();
    }

    private void proceedToSendEmail() {
        // The CC list holds a single empty string.
        String[] recipients = new String[]{"mobile.support@example.com"};
        String[] ccRecipients = new String[]{""};
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setData(Uri.parse("mailto:"));
        intent.setType("vnd.android.cursor.dir/email");
        intent.putExtra(Intent.EXTRA_EMAIL, recipients);
        intent.putExtra(Intent.EXTRA_CC, ccRecipients);
        intent.putExtra(Intent.EXTRA_SUBJECT, String.format("%s %s", context.getResources().getString(R.string.app_name), " - Feedback"));
        context.startActivity(Intent.createChooser(intent, STLabelProvider.getInstance().getStringValue("provide_feedback")));
    }

    /**
     * The demo package name is rewritten to the main one so both builds link to the same listing.
     * The market link is tried first; if no activity handles it, the web link is tried, and only
     * if that also fails is the toast shown.
     */
    private void tryToOpenPlayStore() {
        Intent rateIntent = new Intent(Intent.ACTION_VIEW);
        String packageName = context.getPackageName();
        if (packageName.equals("com.fenvitix.single.sensor.dmo"))
            packageName = "com.fenvitix.single.sensor";
        rateIntent.setData(Uri.parse("market://details?id=" + packageName));
        if (!rateViaPlayStore(rateIntent)) {
            rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            if (!rateViaPlayStore(rateIntent)) {
                Toast.makeText(context, STLabelProvider.getInstance().getStringValue("cannot_open_ps_text"), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns false only for ActivityNotFoundException; any other exception from startActivity
     * propagates to the caller.
     */
    private boolean rateViaPlayStore(Intent aIntent) {
        try {
            context.startActivity(aIntent);
        } catch (ActivityNotFoundException e) {
            return false;
        }
        return true;
    }
}
