/*
 * Supplies the text and showcase views for step-by-step on-screen hint tours. Hint strings come
 * from STLabelProvider by key: a set of static fields is filled once, and the provide...Hints
 * methods fetch their keys on each call and return ordered lists. provideShowcaseSequenceWith
 * pairs such a list index by index with target views, building each showcase through
 * provideShowcaseViewBuilder and giving the last one the done label. Several lists change length
 * with flags, configuration or stored preferences, so callers must build their view lists under
 * the same conditions. The nested classes only hold string identifiers for steps and sections.
 */
package com.fenvitix.single.data.model.v4.hint;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.shipment.info.STShipmentLineItemFocus;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;

import java.util.ArrayList;
import java.util.List;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;
import uk.co.deanwild.materialshowcaseview.ShowcaseTooltip;

/**
 * bundle of hint list.
 */

public class STHintsProvider {
    /**
     * base hint values.
     */
    public static final String DEFAULT_MASK_COLOUR = "#80000000";

    /**
     * step hint values.
     */
    public static final String nextText = STLabelProvider.getInstance().getStringValue("next_btn_text");
    /**
     * Like every static final label here, this is resolved once, during class initialisation on
     * the first use of STHintsProvider, so it keeps the text the label provider returned at that
     * moment.
     */
    public static final String okText = STLabelProvider.getInstance().getStringValue("ok_button");
    /**
     * profileHint is reused by several list builders below (summary, dispatcher, receiver scanner
     * and loader lists), so those lists share this one cached string rather than fetching the
     * label again.
     */
    public static final String profileHint = STLabelProvider.getInstance().getStringValue("profileHint");
    public static final String greetingHint = STLabelProvider.getInstance().getStringValue("greetingHint");
    public static final String dateRangeHint = STLabelProvider.getInstance().getStringValue("dateRangeHint");
    public static final String dashQueueHint = STLabelProvider.getInstance().getStringValue("dashQueueHint");
    public static final String activeHint = STLabelProvider.getInstance().getStringValue("activeHint");
    public static final String assignedHint = STLabelProvider.getInstance().getStringValue("assignedHint");
    public static final String pickedUpHint = STLabelProvider.getInstance().getStringValue("pickedUpHint");
    public static final String deliveredHint = STLabelProvider.getInstance().getStringValue("deliveredHint");
    public static final String undeliveredHint = STLabelProvider.getInstance().getStringValue("undeliveredHint");
    public static final String dispatchHint = STLabelProvider.getInstance().getStringValue("dispatchHint");
    public static final String reportHint = STLabelProvider.getInstance().getStringValue("reportHint");
    public static final String qtyHint = STLabelProvider.getInstance().getStringValue("qtyHint");
    public static final String wtVolHint = STLabelProvider.getInstance().getStringValue("wtVolHint");
    public static final String attemptHint = STLabelProvider.getInstance().getStringValue("attemptHint");
    public static final String instructionHint = STLabelProvider.getInstance().getStringValue("instructionHint");

    public static final String osdToggleHint = STLabelProvider.getInstance().getStringValue("osdToggleHint");
    public static final String exchangeHint = STLabelProvider.getInstance().getStringValue("exchangeHint");
    public static final String osdHint = STLabelProvider.getInstance().getStringValue("osdHint");
    public static final String osdDescHint = STLabelProvider.getInstance().getStringValue("osdDescHint");

    public static final String spHint = STLabelProvider.getInstance().getStringValue("spHint");
    public static final String spDescHint = STLabelProvider.getInstance().getStringValue("spDescHint");

    public static final String slHint = STLabelProvider.getInstance().getStringValue("slHint");
    public static final String slDescHint = STLabelProvider.getInstance().getStringValue("slDescHint");

    public static final String paidServicesHint = STLabelProvider.getInstance().getStringValue("paidServicesHint");
    public static final String paidServicesDescHint = STLabelProvider.getInstance().getStringValue("paidServicesDescHint");
    public static final String paidServicesOkHint = STLabelProvider.getInstance().getStringValue("paidServicesOkHint");

    public static final String equipmentHint = STLabelProvider.getInstance().getStringValue("equipmentHint");
    public static final String containerHint = STLabelProvider.getInstance().getStringValue("containerHint");
    public static final String pinHint = STLabelProvider.getInstance().getStringValue("pinHint");
    public static final String refNumHint = STLabelProvider.getInstance().getStringValue("refNumHint");
    public static final String containerReturnHint = STLabelProvider.getInstance().getStringValue("containerReturnHint");

    public static final String docPhotoHint = STLabelProvider.getInstance().getStringValue("docPhotoHint");
    public static final String sealPhotoHint = STLabelProvider.getInstance().getStringValue("sealPhotoHint");
    public static final String cargoPhotoHint = STLabelProvider.getInstance().getStringValue("cargoPhotoHint");
    public static final String otherPhotoHint = STLabelProvider.getInstance().getStringValue("otherPhotoHint");
    public static final String attemptPhotoHint = STLabelProvider.getInstance().getStringValue("attemptPhotoHint");
    public static final String podPhotoHint = STLabelProvider.getInstance().getStringValue("podPhotoHint");
    public static final String osdPhotoHint = STLabelProvider.getInstance().getStringValue("osdPhotoHint");
    public static final String podsPhotoHint = STLabelProvider.getInstance().getStringValue("podsPhotoHint");
    public static final String eventPhotoHint = STLabelProvider.getInstance().getStringValue("eventPhotoHint");
    public static final String chassisPhotoHint = STLabelProvider.getInstance().getStringValue("chassisPhotoHint");

    /**
     * These keys are snake_case while the ones above are camelCase; each key is passed unchanged
     * to the label provider, so it must match the provider's key exactly.
     */
    public static final String chassisNbrHint = STLabelProvider.getInstance().getStringValue("chassis_nbr_hint");
    public static final String sealNbrHint = STLabelProvider.getInstance().getStringValue("seal_nbr_hint");
    public static final String bayPositionHint = STLabelProvider.getInstance().getStringValue("bay_position_hint");
    public static final String palletCntHint = STLabelProvider.getInstance().getStringValue("pallet_cnt_hint");
    public static final String topFreightHint = STLabelProvider.getInstance().getStringValue("top_freight_hint");


    public static final String slPhotoHint = STLabelProvider.getInstance().getStringValue("slPhotoHint");
    public static final String porPhotoHint = STLabelProvider.getInstance().getStringValue("porPhotoHint");

    public static final String sigPadHint = STLabelProvider.getInstance().getStringValue("sigPadHint");
    public static final String sigNameHint = STLabelProvider.getInstance().getStringValue("sigNameHint");
    public static final String sigClearHint = STLabelProvider.getInstance().getStringValue("sigClearHint");
    public static final String sigNsrHint = STLabelProvider.getInstance().getStringValue("sigNsrHint");
    public static final String sigEmailHint = STLabelProvider.getInstance().getStringValue("sigEmailHint");

    public static final String surveyHint = STLabelProvider.getInstance().getStringValue("surveyHint");

    public static final String loaderHint = STLabelProvider.getInstance().getStringValue("loaderHint");

    public static final String genComHint = STLabelProvider.getInstance().getStringValue("genComHint");
    public static final String recentGenComHint = STLabelProvider.getInstance().getStringValue("recentGenComHint");
    public static final String uiVersionHint = STLabelProvider.getInstance().getStringValue("uiVersionHint");

    public static final String supportBasicTitleHint = STLabelProvider.getInstance().getStringValue("supportBasicTitleHint");
    public static final String supportBasicAreaHint = STLabelProvider.getInstance().getStringValue("supportBasicAreaHint");
    public static final String supportBasicTypeHint = STLabelProvider.getInstance().getStringValue("supportBasicTypeHint");
    public static final String supportDescHint = STLabelProvider.getInstance().getStringValue("supportDescHint");

    public static final String supportAttachmentAddButtonHint = STLabelProvider.getInstance().getStringValue("supportAttachmentAddButtonHint");
    public static final String supportAttachmentScreenshotHint = STLabelProvider.getInstance().getStringValue("supportAttachmentScreenshotHint");
    public static final String supportAttachmentScreenshotItemHint = STLabelProvider.getInstance().getStringValue("supportAttachmentScreenshotItemHint");
    public static final String supportAttachmentLogHint = STLabelProvider.getInstance().getStringValue("supportAttachmentLogHint");
    public static final String supportAttachmentLogItemHint = STLabelProvider.getInstance().getStringValue("supportAttachmentLogItemHint");


    /**
     * Returns true while the dash hints have not yet been marked displayed in user preferences.
     */
    public static boolean shouldShowDashHints() {
        return !STUserPreference.isDashHintsDisplayed();
    }

    /**
     * Stores true as the dash-hints-displayed preference, the same flag that shouldShowDashHints
     * negates; nothing here ever resets it to false.
     */
    public static void setDashHintsDisplayed() {
        STUserPreference.setDashHintsDisplayed(true);
    }

    /**
     * provider methods.
     */

    public static MaterialShowcaseSequence provideShowcaseSequence(Activity activity) {
        // Builds a ShowcaseConfig with the default mask colour, then returns a new sequence for
        // the activity with no items; the caller adds items before showing it.
        ShowcaseConfig config = new ShowcaseConfig();
        // Color.parseColor reads the constant as #AARRGGBB, so the 80 alpha byte makes the black
        // mask about half transparent.
        config.setMaskColor(Color.parseColor(DEFAULT_MASK_COLOUR));
        return new MaterialShowcaseSequence(activity);
    }

    /**
     * Returns an unbuilt builder with shared styling, so the caller still has to set the target
     * and tooltip and call build; isLast chooses between the next and done labels for the dismiss
     * button.
     */
    public static MaterialShowcaseView.Builder provideShowcaseViewBuilder(Activity activity, boolean isLast) {
        // This local shadows the static nextText field, so the label is fetched fresh on each call
        // rather than taken from the value cached at class initialisation.
        String nextText = STLabelProvider.getInstance().getStringValue("next_btn_text");

        if (isLast) {
            nextText = STLabelProvider.getInstance().getStringValue("done_btn_text");
        }

        // Touching anywhere dismisses the showcase. The skip label is upper-cased with the default
        // locale. Tooltip margin 30 and shape padding 50 are passed to the library unchanged, and
        // the mask colour comes from the app's colour resource instead of DEFAULT_MASK_COLOUR.
        MaterialShowcaseView.Builder builder = new MaterialShowcaseView.Builder(activity)
                .setSkipText(STLabelProvider.getInstance().getStringValue("skip").toUpperCase())
                .setDismissText(nextText)
                .withRectangleShape()
                .setTooltipMargin(30)
                .setShapePadding(50)
                .setDismissOnTouch(true)
                .setMaskColour(activity.getResources().getColor(R.color.transparent_cc));

        return builder;
    }

    /**
     * Pairs targetViews.get(i) with hintTexts.get(i), so both lists must be in the same order.
     * Each step gets a rounded tooltip (corner 30) holding its hint text, and the last step gets
     * the done label.
     */
    public static MaterialShowcaseSequence provideShowcaseSequenceWith(List<View> targetViews,
                                                                       List<String> hintTexts,
                                                                       Activity activity) {
        MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(activity);

        // With fewer hints than targets, the method returns the empty sequence and shows nothing
        // rather than failing partway. Extra hints are ignored: 3 views and 4 hints give 3 steps,
        // while 3 views and 2 hints give none. Empty lists also give an empty sequence.
        if (hintTexts.size() < targetViews.size()) {
            return sequence;
        }

        for (int i = 0; i < targetViews.size(); i++) {
            ShowcaseTooltip tooltip = ShowcaseTooltip.build(activity)
                    .corner(30)
                    .text(hintTexts.get(i));

            // Only the final index counts as last; with 3 targets, i equals 2 on the last pass, so
            // only that view's dismiss button reads done.
            MaterialShowcaseView showcaseView = STHintsProvider.provideShowcaseViewBuilder(activity, (i == targetViews.size() - 1))
                    .setTarget(targetViews.get(i))
                    .setToolTip(tooltip)
                    .build();

            // Items are added in list order, which is the order the sequence shows them.
            sequence.addSequenceItem(showcaseView);
        }

        return sequence;
    }

    /**
     * Two entries, meant to be paired with the terminal view and then the reschedule view, in that
     * order.
     */
    public static List<String> providePortAppointmentHints() {
        List<String> hints = new ArrayList<>();

        hints.add(STLabelProvider.getInstance().getStringValue("port_appointment_terminal_hint"));
        hints.add(STLabelProvider.getInstance().getStringValue("request_reschedule_hint"));

        return hints;
    }

    /**
     * Six entries in a fixed order. The first four (add, queue, order, profile) match the start of
     * provideSummaryHints and provideSummaryStopHints; the last two cover the empty state and the
     * refresh button.
     */
    public static List<String> provideEmptySummaryHints() {
        List<String> hints = new ArrayList<>();

        hints.add(STLabelProvider.getInstance().getStringValue("addButtonHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("queueButtonHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("orderButtonHint"));
        hints.add(STHintsProvider.profileHint);
        hints.add(STLabelProvider.getInstance().getStringValue("noActiveShipmentHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("refreshShpButtonHint"));

        return hints;
    }

    /**
     * Twelve entries; the order here must match the order of the target views the caller passes to
     * provideShowcaseSequenceWith.
     */
    public static List<String> provideSummaryHints() {
        List<String> hints = new ArrayList<>();

        hints.add(STLabelProvider.getInstance().getStringValue("addButtonHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("queueButtonHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("orderButtonHint"));
        hints.add(STHintsProvider.profileHint);
        hints.add(STLabelProvider.getInstance().getStringValue("statusViewHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("shipmentLogoHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("etaLabelHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("notifyButtonHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("dateLabelHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("addressLabelHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("qtyButtonHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("shpSliderHint"));

        return hints;
    }

    /**
     * Ten entries: the summary list without the date and slider hints, and with qty and address
     * swapped, so the caller's view list must follow this order, not the one in
     * provideSummaryHints.
     */
    public static List<String> provideSummaryStopHints() {
        List<String> hints = new ArrayList<>();

        hints.add(STLabelProvider.getInstance().getStringValue("addButtonHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("queueButtonHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("orderButtonHint"));
        hints.add(STHintsProvider.profileHint);
        hints.add(STLabelProvider.getInstance().getStringValue("statusViewHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("shipmentLogoHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("etaLabelHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("notifyButtonHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("qtyButtonHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("addressLabelHint"));

        return hints;
    }

    /**
     * Length depends on STConfig.dispatcherSortingEnabled(): four entries when sorting is on and
     * three when it is off, so the caller must drop the order-button view under the same
     * condition, or every later hint lands on the wrong view.
     */
    public static List<String> provideEmptyDispatcherHints() {
        List<String> hints = new ArrayList<>();

        hints.add(STLabelProvider.getInstance().getStringValue("addButtonHint"));
        if (STConfig.dispatcherSortingEnabled()) {
            hints.add(STLabelProvider.getInstance().getStringValue("orderButtonHint"));
        }
        hints.add(STHintsProvider.profileHint);
        hints.add(STLabelProvider.getInstance().getStringValue("noDispatcherHint"));

        return hints;
    }

    /**
     * Same conditional order-button entry as the empty dispatcher list, followed by profile,
     * pickup and delivery; this gives five entries with sorting on and four with it off.
     */
    public static List<String> provideDispatcherHints() {
        List<String> hints = new ArrayList<>();

        hints.add(STLabelProvider.getInstance().getStringValue("addButtonHint"));
        if (STConfig.dispatcherSortingEnabled()) {
            hints.add(STLabelProvider.getInstance().getStringValue("orderButtonHint"));
        }
        hints.add(STHintsProvider.profileHint);
        hints.add(STLabelProvider.getInstance().getStringValue("pickupViewHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("deliveryViewHint"));

        return hints;
    }

    /**
     * Three fixed entries for the upgraded services view, the phone number label and the approval
     * code field.
     */
    public static List<String> provideServiceApprovalHints() {
        List<String> hints = new ArrayList<>();

        hints.add(STLabelProvider.getInstance().getStringValue("upgradedServicesHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("phNbrLabelHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("approvalCodeFieldHint"));

        return hints;
    }

    /**
     * Three fixed entries: attempt list, description, then OK button.
     */
    public static List<String> provideAttemptHints() {
        List<String> hints = new ArrayList<>();

        hints.add(STLabelProvider.getInstance().getStringValue("attemptListHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("attemptDescHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("attemptOkButtonHint"));

        return hints;
    }

    /**
     * Four fixed entries for the profile screen; unlike the other list builders, this one does not
     * use the cached profileHint field.
     */
    public static List<String> provideProfileHint() {
        List<String> hints = new ArrayList<>();

        hints.add(STLabelProvider.getInstance().getStringValue("profileScreenHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("profilePhotoHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("onOffDutySwitchHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("logoutButtonHint"));

        return hints;
    }

    /**
     * isEditable adds the custom ETA hint as the third entry, so the list has six entries when
     * editable and five when not; the caller must include the matching view only in the editable
     * case.
     */
    public static List<String> provideNotifyHints(boolean isEditable) {
        List<String> hints = new ArrayList<>();

        hints.add(STLabelProvider.getInstance().getStringValue("notifKindHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("notifTypeHint"));
        if (isEditable) {
            hints.add(STLabelProvider.getInstance().getStringValue("notifCustomEtaHint"));
        }
        hints.add(STLabelProvider.getInstance().getStringValue("notifyCallCsnHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("notifServiceUpgradeHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("notifReportStatusHint"));

        return hints;
    }

    /**
     * Four fixed entries for the event picker, description, photo and slider.
     */
    public static List<String> provideReportStatusHints() {
        List<String> hints = new ArrayList<>();

        hints.add(STLabelProvider.getInstance().getStringValue("selectEventHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("eventDescHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("addEventPhotoHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("eventSliderHint"));

        return hints;
    }

    /**
     * Starts with the cached profileHint, followed by three receiver-screen hints, four entries in
     * all.
     */
    public static List<String> provideReceiverScannerHints() {
        List<String> hints = new ArrayList<>();

        hints.add(STHintsProvider.profileHint);
        hints.add(STLabelProvider.getInstance().getStringValue("receiverScanninghint"));
        hints.add(STLabelProvider.getInstance().getStringValue("receiverRefNumHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("receiverOkButtonHint"));

        return hints;
    }

    /**
     * Always exactly one entry. It is the receiver hint only when the stored switched role equals
     * "receiver" exactly, and the driver hint for any other value.
     */
    public static List<String> provideShipmentDetailsHints() {
        List<String> hints = new ArrayList<>();

        if (STUserPreference.getUserSwitchedRole().equals("receiver")) {
            hints.add(STLabelProvider.getInstance().getStringValue("shipmentDetailsReceiverHint"));
        } else {
            hints.add(STLabelProvider.getInstance().getStringValue("shipmentDetailsDriverHint"));
        }

        return hints;
    }

    /**
     * The details hint always comes first. When isTender is true, the reject and accept hints
     * follow, in that order, and the other two flags are ignored. Otherwise each allowed action
     * adds one hint, so the list has one to three entries; for example, false, true, false gives
     * two.
     */
    public static List<String> provideDispatcherDetailsHints(boolean isTender, boolean isAssignedAllowed,
                                                             boolean isMagicLinkAllowed) {
        List<String> hints = new ArrayList<>();

        hints.add(STLabelProvider.getInstance().getStringValue("dispatchDetailsHint"));
        if (isTender) {
            hints.add(STLabelProvider.getInstance().getStringValue("dispatchRejectTenderHint"));
            // The key is spelled diispatchAcceptTenderHint, and the label provider must hold that
            // exact spelling for the lookup to match.
            hints.add(STLabelProvider.getInstance().getStringValue("diispatchAcceptTenderHint"));
        } else {
            if (isAssignedAllowed) {
                hints.add(STLabelProvider.getInstance().getStringValue("dispatchAssignDriverHint"));
            }

            if (isMagicLinkAllowed) {
                hints.add(STLabelProvider.getInstance().getStringValue("dispatchMagicLinkHint"));
            }
        }

        return hints;
    }

    /**
     * Single-entry list, so provideShowcaseSequenceWith gives a one-step sequence whose only
     * button reads done.
     */
    public static List<String> provideMilkrunOptHints() {
        List<String> hints = new ArrayList<>();

        hints.add(STLabelProvider.getInstance().getStringValue("milkrunOptHint"));

        return hints;
    }

    /**
     * Single-entry list for the milkrun quantity view.
     */
    public static List<String> provideMilkrunQtyHints() {
        List<String> hints = new ArrayList<>();

        hints.add(STLabelProvider.getInstance().getStringValue("milkrunQtyHint"));

        return hints;
    }

    /**
     * Single-entry list for the milkrun details view.
     */
    public static List<String> provideMilkrunDetailsHints() {
        List<String> hints = new ArrayList<>();

        hints.add(STLabelProvider.getInstance().getStringValue("milkrunDetailsHint"));

        return hints;
    }

    /**
     * Title and option A are always present; showButtonB adds a third entry, so the caller must
     * add the B view only under the same flag.
     */
    public static List<String> provideMilkrunAttemptHints(boolean showButtonB) {
        List<String> hints = new ArrayList<>();

        hints.add(STLabelProvider.getInstance().getStringValue("milkrunAttemptTitleHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("milkrunAttemptAHint"));
        if (showButtonB) {
            hints.add(STLabelProvider.getInstance().getStringValue("milkrunAttemptBHint"));
        }

        return hints;
    }

    /**
     * Two fixed entries: recent support list, then feedback button.
     */
    public static List<String> provideRecentSupportHints() {
        List<String> hints = new ArrayList<>();

        hints.add(STLabelProvider.getInstance().getStringValue("recentSupportListHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("recentSupportFeedbackButtonHint"));

        return hints;
    }

    /**
     * Two fixed entries: the item list hint, then the hint to tap done when updating is finished.
     */
    public static List<String> provideShipmentItemsHints() {
        List<String> itemHints = new ArrayList<>();

        itemHints.add(STLabelProvider.getInstance().getStringValue("item_list_hint"));
        itemHints.add(STLabelProvider.getInstance().getStringValue("tap_done_when_finish_updating"));

        return itemHints;
    }

    /**
     * Builds the hint list for the dimension entry step from the focus field. Every path ends with
     * the save hint, so Qty, Vol or Dim give two entries. For All: segmented entry with
     * volumeDefaultValue 0 gives three (tap, volume, save), segmented with any other value gives
     * seven (tap, five cell hints, save), and non-segmented gives seven (volume, five cell hints,
     * save).
     */
    public static List<String> provideShipmentDimensionHints(boolean segmentedEntry,
                                                             int volumeDefaultValue,
                                                             STShipmentLineItemFocus itemFocus) {
        List<String> dimensionHints = new ArrayList<>();

        // The switch has no default, so a focus that matches none of the four cases adds nothing
        // here and the list holds only the save hint. A null itemFocus throws NullPointerException
        // when the switch runs.
        switch (itemFocus) {
            case Qty:
                dimensionHints.add(STLabelProvider.getInstance().getStringValue("qtyItemFocusHint"));
                break;
            case Vol:
                dimensionHints.add(STLabelProvider.getInstance().getStringValue("volItemFocusHint"));
                break;
            case Dim:
                dimensionHints.add(STLabelProvider.getInstance().getStringValue("dimItemFocusHint"));
                break;
            case All:
                if (segmentedEntry) {
                    dimensionHints.add(STLabelProvider.getInstance().getStringValue("tap_to_enter_vol_or_dimen"));
                    // Only exactly 0 selects the single volume hint; any other value, negative
                    // included, adds the per-cell dimension hints instead.
                    if (volumeDefaultValue == 0) {
                        dimensionHints.add(STLabelProvider.getInstance().getStringValue("volume_hint"));
                    } else {
                        dimensionHints.addAll(addDimensionCellHints());
                    }
                } else {
                    dimensionHints.add(STLabelProvider.getInstance().getStringValue("volume_hint"));
                    dimensionHints.addAll(addDimensionCellHints());
                }
        }

        dimensionHints.add(STLabelProvider.getInstance().getStringValue("tap_save_to_cont_step"));

        return dimensionHints;
    }

    /**
     * Returns five entries: the template enter_for_dimen_hint filled with each of the length,
     * width, height and quantity labels, then the item description hint.
     */
    private static List<String> addDimensionCellHints() {
        List<String> dimensionHints = new ArrayList<>();
        String formatFlg = STLabelProvider.getInstance().getStringValue("enter_for_dimen_hint");

        // String.format fills the template's format specifier with the dimension label. If the
        // template has no specifier, the label is silently dropped, and a bad specifier throws at
        // runtime.
        dimensionHints.add(String.format(formatFlg,
                STLabelProvider.getInstance().getStringValue("length")));
        dimensionHints.add(String.format(formatFlg,
                STLabelProvider.getInstance().getStringValue("width")));
        dimensionHints.add(String.format(formatFlg,
                STLabelProvider.getInstance().getStringValue("height")));
        dimensionHints.add(String.format(formatFlg,
                STLabelProvider.getInstance().getStringValue("quantity")));
        dimensionHints.add(STLabelProvider.getInstance().getStringValue("item_desc_hint"));

        return dimensionHints;
    }

    /**
     * Two fixed entries: the sequence row hint, then the save hint.
     */
    public static List<String> provideShipmentSeqUpdateHints() {
        List<String> hints = new ArrayList<>();

        hints.add(STLabelProvider.getInstance().getStringValue("updateSeqRowHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("updateSeqSaveHint"));

        return hints;
    }

    /**
     * Five fixed entries, following the AR screen's camera view, result label, clear, start/stop
     * and done controls in that order.
     */
    public static List<String> provideArMeasurementHints() {
        List<String> hints = new ArrayList<>();

        hints.add(STLabelProvider.getInstance().getStringValue("arCameraViewHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("arResultLabelHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("arClearButtonHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("arStartStopButtonHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("arDoneButtonHint"));

        return hints;
    }

    /**
     * Always returns four entries: length, width and height, then the item description, with no
     * quantity entry, unlike addDimensionCellHints. With ar set, each dimension hint gets a space
     * and the AR measurement hint appended.
     */
    public static List<String> provideDimensionalizerHints(boolean ar) {
        List<String> dimensionHints = new ArrayList<>();
        String formatFlg = STLabelProvider.getInstance().getStringValue("enter_for_dimen_hint");

        if (ar) {
            String arHintValue = STLabelProvider.getInstance().getStringValue("ar_measurement_hint");
            String lengthHint =  String.format(formatFlg, STLabelProvider.getInstance().getStringValue("length"));
            String widthHint = String.format(formatFlg, STLabelProvider.getInstance().getStringValue("width"));
            String heightHint = String.format(formatFlg, STLabelProvider.getInstance().getStringValue("height"));

            // Appends the AR hint after the filled template, as "<dimension hint> <AR hint>", so
            // both parts show in one tooltip.
            dimensionHints.add(String.format("%s %s", lengthHint, arHintValue));
            dimensionHints.add(String.format("%s %s", widthHint, arHintValue));
            dimensionHints.add(String.format("%s %s", heightHint, arHintValue));
        } else {
            dimensionHints.add(String.format(formatFlg,
                    STLabelProvider.getInstance().getStringValue("length")));
            dimensionHints.add(String.format(formatFlg,
                    STLabelProvider.getInstance().getStringValue("width")));
            dimensionHints.add(String.format(formatFlg,
                    STLabelProvider.getInstance().getStringValue("height")));
        }
        dimensionHints.add(STLabelProvider.getInstance().getStringValue("item_desc_hint"));

        return dimensionHints;
    }

    /**
     * Three fixed entries: the pickup/delivery toggle, then its subtitle, then the navigate
     * control.
     */
    public static List<String> provideShipmentDetailsMapsHints() {
        List<String> hints = new ArrayList<>();

        hints.add(STLabelProvider.getInstance().getStringValue("mapsPickupDeliveryToggleHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("mapsPickupDeliverySubtitleHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("mapsPickupDeliveryNavigateHint"));

        return hints;
    }

    /**
     * Three fixed entries: subtitle, item list, then total quantity.
     */
    public static List<String> provideLineItemsHints() {
        List<String> hints = new ArrayList<>();

        hints.add(STLabelProvider.getInstance().getStringValue("lineItemSubtitleHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("lineItemListHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("lineItemTotalQtyHint"));

        return hints;
    }

    /**
     * Starts with the company name and profile hints. When off-duty is enabled in settings, only
     * the off-duty hint follows, three entries in all, and both flags are ignored. Otherwise four
     * queue and stage hints follow, plus the return and load hints unless hidden, giving six to
     * eight entries.
     */
    public static List<String> provideLoaderHints(boolean hideReturnBtn, boolean hideLoadBtn) {
        List<String> hints = new ArrayList<>();

        hints.add(STLabelProvider.getInstance().getStringValue("companyNameHint"));
        hints.add(STHintsProvider.profileHint);
        // This reads the stored setting through the application instance, so the list length
        // depends on the preference at call time, not on any argument.
        if (STSettingPreference.isOffDutyEnabled(STMainApplication.getInstance())) {
            hints.add(STLabelProvider.getInstance().getStringValue("stagerOffDutyHint"));
        } else {
            hints.add(STLabelProvider.getInstance().getStringValue("changeLogQueueHint"));
            hints.add(STLabelProvider.getInstance().getStringValue("photoQueueHint"));
            hints.add(STLabelProvider.getInstance().getStringValue("projectSyncHint"));
            hints.add(STLabelProvider.getInstance().getStringValue("readyToStageHint"));
            if (!hideReturnBtn) {
                hints.add(STLabelProvider.getInstance().getStringValue("readyToReturnHint"));
            }
            if (!hideLoadBtn) {
                hints.add(STLabelProvider.getInstance().getStringValue("readyToLoadHint"));
            }
        }

        return hints;
    }

    /**
     * Four fixed entries for the project step: search, country filter, definition filter, then
     * list.
     */
    public static List<String> provideLoadingProjectStepHints() {
        List<String> hints = new ArrayList<>();

        hints.add(STLabelProvider.getInstance().getStringValue("projectGenericSearchHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("projectCountryFilterHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("projectDefFilterHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("projectListHint"));

        return hints;
    }

    /**
     * Two fixed entries for the location step: search, then list.
     */
    public static List<String> provideLoadingLocationStepHints() {
        List<String> hints = new ArrayList<>();

        hints.add(STLabelProvider.getInstance().getStringValue("locGenericSearchHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("locListHint"));

        return hints;
    }

    /**
     * Four fixed entries for the material step: search, SKU number filter, name filter, then list.
     */
    public static List<String> provideLoadingMaterialStepHints() {
        List<String> hints = new ArrayList<>();

        hints.add(STLabelProvider.getInstance().getStringValue("materialGeneralSearchHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("materialSkuNbrFilterHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("materialNameFilterHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("materialListHint"));

        return hints;
    }

    /**
     * Two fixed entries for the quantity step.
     */
    public static List<String> provideLoadingQtyStepHints() {
        List<String> hints = new ArrayList<>();

        hints.add(STLabelProvider.getInstance().getStringValue("qtyLoadingHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("loadingQtyDescHint"));

        return hints;
    }

    /**
     * Single-entry list for the photo step.
     */
    public static List<String> provideLoadingPhotoStepHints() {
        List<String> hints = new ArrayList<>();

        hints.add(STLabelProvider.getInstance().getStringValue("materialPhotoHint"));

        return hints;
    }

    /**
     * Single-entry list for the summary step.
     */
    public static List<String> provideLoadingSummaryStepHints() {
        List<String> hints = new ArrayList<>();

        hints.add(STLabelProvider.getInstance().getStringValue("summaryListHint"));

        return hints;
    }

    /**
     * Holds one string identifier for each loading step, each value being the field name in lower
     * case. The fields are public static but not final, so any code can reassign them.
     */
    public static class IntentFilterLoadingStep {
        public static String STEP_LOADING_PROJECT = "step_loading_project";
        public static String STEP_LOADING_LOCATION = "step_loading_location";
        public static String STEP_LOADING_MATERIAL = "step_loading_material";
        public static String STEP_LOADING_QTY = "step_loading_qty";
        public static String STEP_LOADING_PHOTO = "step_loading_photo";
        public static String STEP_LOADING_SUMMARY = "step_loading_summary";
    }

    /**
     * Holds string identifiers for the three support sections: basic info, description and
     * attachment.
     */
    public static class IntentFilterSupport {
        public static String BASIC_INFO = "basic_info";
        public static String DESCRIPTION = "description";
        public static String ATTACHMENT = "attachment";
    }

    /**
     * Holds string identifiers for the shipment workflow steps. Each value is unique here, and
     * most are the field name in lower case; STEP_SIG maps to step_signature instead.
     */
    public static class IntentFilter {
        public static String STEP_NUMBER = "step_number";
        public static String STEP_ATTEMPT = "step_attempt";
        public static String STEP_QTY = "step_qty";
        public static String STEP_EXCHANGE = "step_exchange";
        public static String STEP_SIG = "step_signature";

        public static String STEP_CHASSIS_PHOTO = "step_chassis_photo";
        public static String STEP_CARGO_PHOTO = "step_cargo_photo";
        public static String STEP_SEAL_PHOTO = "step_seal_photo";
        public static String STEP_DOC_PHOTO = "step_doc_photo";
        public static String STEP_OTHER_PHOTO = "step_other_photo";
        public static String STEP_ATTEMPT_PHOTO = "step_attempt_photo";
        public static String STEP_POD_PHOTO = "step_pod_photo";
        public static String STEP_OSD_PHOTO = "step_osd_photo";
        public static String STEP_PODS_PHOTO = "step_pods_photo";
        public static String STEP_EVENT_PHOTO = "step_event_photo";
        public static String STEP_POR_PHOTO = "step_por_photo";

        public static String STEP_CONTAINER = "step_container";
        public static String STEP_SL = "step_sl";
        public static String STEP_SP = "step_sp";

        public static String STEP_OSD = "step_osd";
        public static String STEP_SIG_NAME = "step_sig_name";
        public static String STEP_SIG_EMAIL = "step_sig_email";

        public static String STEP_SL_PHOTO = "step_sl_photo";
        public static String STEP_LINE_ITEM = "step_line_item";
        public static String STEP_DIMENSIONALIZER = "step_dimensionalizer";
        public static String STEP_LOADER = "step_loader";

        public static String STEP_GEN_COM = "step_gen_com";

        public static String STEP_SURVEY = "step_survey";
    }
}
