/*
 * Binds the settings screen layout to an STSettingViewModel. It finds the screen's views once,
 * fills their texts, visibilities and checked states from the view model's getters, and sends taps
 * on nineteen rows back to view-model methods. The constructor maps the inflated views into a
 * 133-slot array, hands them to the superclass, creates the click listeners and calls
 * invalidateAll. Setting a view model or invalidating sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later uses those bits: it rereads every getter when either bit is set
 * and reattaches listeners only for bit 0x2. Click handling reads mViewModel at tap time, so a
 * replaced or null view model takes effect without rebinding listeners.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvitix.single.sensor.R;

/**
 * Implements the callback listener interface so that each OnClickListener built in the constructor
 * can call back into _internalCallbackOnClick with its own source id. One switch there handles all
 * nineteen clickable rows.
 */
public class ContentFragmentSettingBindingImpl extends ContentFragmentSettingBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts; it is passed to mapBindings
     * unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to its slot in the bindings array, for views that have an id but no
     * binding expression. mapBindings uses it to place them at slots 60 to 132. Slots 0 to 59 hold
     * the views with expressions, whose tags the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seventy-three entries below fill slots 60 through 132 in order, one view per slot,
        // with no slot used twice. Each slot number must match a bindings[] index in the private
        // constructor, or that argument gets the wrong view or a failing cast.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 60 reaches the superclass as an ImageView; the constructor casts it that way.
        sViewsWithIds.put(R.id.bg_header, 60);
        sViewsWithIds.put(R.id.setting_app_logo, 61);
        sViewsWithIds.put(R.id.top_border, 62);
        // The RadioGroup lands in slot 63. The V3 and V4 radio buttons inside it are bound
        // separately at slots 2 and 3, because they carry checked and text expressions.
        sViewsWithIds.put(R.id.radioGroup, 63);
        sViewsWithIds.put(R.id.uiVersionLine, 64);
        sViewsWithIds.put(R.id.sensor_title, 65);
        sViewsWithIds.put(R.id.sensor_border_b, 66);
        sViewsWithIds.put(R.id.sensor_icon, 67);
        sViewsWithIds.put(R.id.selected_sensor_label, 68);
        sViewsWithIds.put(R.id.sensor_model_separator, 69);
        sViewsWithIds.put(R.id.sensor_model_icon, 70);
        sViewsWithIds.put(R.id.sensor_border_c, 71);
        sViewsWithIds.put(R.id.tz_setting_icon, 72);
        sViewsWithIds.put(R.id.tz_setting_label, 73);
        sViewsWithIds.put(R.id.find_sensors_icon, 74);
        sViewsWithIds.put(R.id.find_sensors_label, 75);
        sViewsWithIds.put(R.id.wifiModeContainerLayout, 76);
        sViewsWithIds.put(R.id.wifi_mode_border_b, 77);
        sViewsWithIds.put(R.id.wifi_mode_layout, 78);
        sViewsWithIds.put(R.id.wifi_mode_icon, 79);
        sViewsWithIds.put(R.id.top_border_wifi, 80);
        // Slot 81 is cast to LinearLayout in the constructor; the tone row's visibility is bound
        // through toneSelectionLayout at slot 20 instead.
        sViewsWithIds.put(R.id.notificationToneLayout, 81);
        sViewsWithIds.put(R.id.notification_border_b, 82);
        sViewsWithIds.put(R.id.switch_layout, 83);
        sViewsWithIds.put(R.id.switch_icon, 84);
        sViewsWithIds.put(R.id.silent_border_c, 85);
        sViewsWithIds.put(R.id.notification_icon, 86);
        sViewsWithIds.put(R.id.notification_border_c, 87);
        sViewsWithIds.put(R.id.top_border_h, 88);
        sViewsWithIds.put(R.id.language_icon, 89);
        sViewsWithIds.put(R.id.top_border_i, 90);
        sViewsWithIds.put(R.id.reload_label_layout, 91);
        sViewsWithIds.put(R.id.reload_label_icon, 92);
        sViewsWithIds.put(R.id.top_border_j, 93);
        sViewsWithIds.put(R.id.rate_app_separator, 94);
        sViewsWithIds.put(R.id.rate_icon, 95);
        sViewsWithIds.put(R.id.rate_app_separator_b, 96);
        sViewsWithIds.put(R.id.support_layout, 97);
        sViewsWithIds.put(R.id.support_border, 98);
        sViewsWithIds.put(R.id.feedback_icon, 99);
        sViewsWithIds.put(R.id.feedback_separator, 100);
        sViewsWithIds.put(R.id.shake_layout, 101);
        sViewsWithIds.put(R.id.shake_icon, 102);
        // Slot 103 is cast to SwitchCompat. executeBindings writes no checked state to it, unlike
        // toneSwitch and wifiModeSwitch.
        sViewsWithIds.put(R.id.shakeSwitch, 103);
        sViewsWithIds.put(R.id.support_link_border, 104);
        sViewsWithIds.put(R.id.link_icon, 105);
        sViewsWithIds.put(R.id.notification_border_about, 106);
        sViewsWithIds.put(R.id.top_border_about, 107);
        sViewsWithIds.put(R.id.about_icon, 108);
        sViewsWithIds.put(R.id.about_liner, 109);
        sViewsWithIds.put(R.id.app_debugging_title, 110);
        sViewsWithIds.put(R.id.app_debugging_separator, 111);
        sViewsWithIds.put(R.id.app_debugging_icon, 112);
        sViewsWithIds.put(R.id.app_debugging_label, 113);
        sViewsWithIds.put(R.id.app_debugging_sp, 114);
        sViewsWithIds.put(R.id.clean_debug_icon, 115);
        sViewsWithIds.put(R.id.clean_debug_label, 116);
        sViewsWithIds.put(R.id.podex_sp, 117);
        sViewsWithIds.put(R.id.podex_icon, 118);
        sViewsWithIds.put(R.id.podex_label, 119);
        sViewsWithIds.put(R.id.clean_debug_sp, 120);
        sViewsWithIds.put(R.id.stop_debug_icon, 121);
        sViewsWithIds.put(R.id.stop_debug_label, 122);
        sViewsWithIds.put(R.id.rate_separator, 123);
        sViewsWithIds.put(R.id.version_number, 124);
        sViewsWithIds.put(R.id.top_border_privacy, 125);
        sViewsWithIds.put(R.id.privacy_icon, 126);
        sViewsWithIds.put(R.id.privacyChevronIcon, 127);
        sViewsWithIds.put(R.id.privacy_liner, 128);
        sViewsWithIds.put(R.id.auto_tracking_icon, 129);
        sViewsWithIds.put(R.id.clearAllTracking_icon, 130);
        sViewsWithIds.put(R.id.delete_account_icon, 131);
        // Slot 132 is the highest index, which is why the public constructor asks mapBindings for
        // 133 slots.
        sViewsWithIds.put(R.id.deleteAccountLiner, 132);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Source id 18 (suffix 382 minus 364), attached to clearAllTrackingLayout; a tap ends in
     * onClearAllTrackingDataItemClicked. Like every listener field, it is set once in the
     * constructor, and the same instance is reattached on each full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback382;
    /**
     * Source id 6, attached to changeLangLayout; a tap calls onSelectLanguageClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback370;
    /**
     * Source id 19, attached to accountDeletionLayout; a tap calls onDeleteAccountItemClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback383;
    /**
     * Source id 7, attached to reloadLabelButton; a tap calls onReloadLabelClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback371;
    /**
     * Source id 16, attached to privacyLayout; a tap calls onPrivacyPolicyItemClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback380;
    /**
     * Source id 17, attached to autoTrackingLayout; a tap calls onAutoTrackingItemClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback381;
    /**
     * Source id 10, attached to linkLayout; a tap calls onUserManualClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback374;
    /**
     * Source id 11, attached to aboutLayout; a tap calls onAboutAppClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback375;
    /**
     * Source id 8, attached to rateAppLayout; a tap calls onRateAppClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback372;
    /**
     * Source id 9, attached to feedbackLayout; a tap calls onFeedbackAssistantClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback373;
    /**
     * Source id 14, attached to podexLayout; a tap calls onPodExplorerClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback378;
    /**
     * Source id 2, attached to sensorModelLayout; a tap calls onSensorModelClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback366;
    /**
     * Source id 15, attached to stopDebugLayout; a tap calls onStopDebuggingClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback379;
    /**
     * Source id 3, attached to tzSettingLayout; a tap calls onTzLayoutClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback367;
    /**
     * Source id 12, attached to appDebuggingLayout; a tap calls onViewDebuggingLogClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback376;
    /**
     * Source id 1, attached to sensorLayout; a tap calls onActivatedSensorClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback365;
    /**
     * Source id 13, attached to cleanDebugLayout; a tap calls onSendDebuggingFileClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback377;
    /**
     * Source id 4, attached to findSensorsLayout; a tap calls onFindSensorLayoutClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback368;
    /**
     * Source id 5, attached to notificationLayout; a tap calls onSelectToneClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback369;

    /**
     * Builds the binding over an already inflated root. mapBindings walks the tree under root and
     * returns an array indexed by slot, which the private constructor then unpacks.
     */
    public ContentFragmentSettingBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // The 133 here is the array length, covering slots 0 to 132. Lowering it below the highest
        // slot in sViewsWithIds would leave id-mapped views outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 133, sIncludes,
            sViewsWithIds));
    }

    /**
     * Receives the finished slot array, so all view lookups are complete before any field is
     * assigned or tag cleared.
     */
    private ContentFragmentSettingBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root,
        Object[] bindings
    ) {
        // The 0 is the number of observed local fields, which matches onFieldChange never
        // reporting a change. Each following argument is a slot cast to its layout type, in the
        // order the superclass constructor declares. If a view's class differs from its cast, this
        // throws ClassCastException. Slot 0, the root scroll view, is not among these arguments.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[108],
            (android.widget.TextView) bindings[41], (android.widget.RelativeLayout) bindings[40],
            (android.view.View) bindings[109], (android.widget.TextView) bindings[39],
            (android.widget.TextView) bindings[42],
            (android.widget.RelativeLayout) bindings[57], (android.widget.TextView) bindings[112],
            (android.widget.TextView) bindings[113],
            (android.widget.RelativeLayout) bindings[43], (android.view.View) bindings[111],
            (android.view.View) bindings[114],
            (android.widget.TextView) bindings[110], (android.widget.TextView) bindings[129],
            (android.widget.TextView) bindings[51],
            (android.widget.RelativeLayout) bindings[50], (android.view.View) bindings[53],
            (android.view.View) bindings[56],
            (android.widget.TextView) bindings[52], (android.widget.ImageView) bindings[60],
            (android.widget.RelativeLayout) bindings[25],
            (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[115],
            (android.widget.TextView) bindings[116],
            (android.widget.RelativeLayout) bindings[44], (android.view.View) bindings[120],
            (android.widget.TextView) bindings[130],
            (android.widget.TextView) bindings[55], (android.widget.RelativeLayout) bindings[54],
            (android.widget.TextView) bindings[131],
            (android.widget.TextView) bindings[58], (android.view.View) bindings[132],
            (android.widget.TextView) bindings[59],
            (android.widget.TextView) bindings[99], (android.widget.TextView) bindings[35],
            (android.widget.RelativeLayout) bindings[34],
            (android.view.View) bindings[100], (android.widget.TextView) bindings[74],
            (android.widget.TextView) bindings[75],
            (android.widget.RelativeLayout) bindings[13], (android.widget.TextView) bindings[89],
            (android.widget.TextView) bindings[24],
            (android.widget.TextView) bindings[105], (android.widget.TextView) bindings[38],
            (android.widget.RelativeLayout) bindings[37],
            (android.view.View) bindings[106], (android.view.View) bindings[82],
            (android.view.View) bindings[87],
            (android.widget.TextView) bindings[86], (android.widget.TextView) bindings[22],
            (android.widget.RelativeLayout) bindings[21],
            (android.widget.TextView) bindings[17], (android.widget.LinearLayout) bindings[81],
            (android.widget.TextView) bindings[118],
            (android.widget.TextView) bindings[119], (android.widget.RelativeLayout) bindings[45],
            (android.view.View) bindings[117],
            (android.widget.ImageView) bindings[127], (android.widget.TextView) bindings[126],
            (android.widget.TextView) bindings[49],
            (android.widget.RelativeLayout) bindings[48], (android.view.View) bindings[128],
            (android.widget.TextView) bindings[47],
            (android.widget.RadioGroup) bindings[63], (android.widget.TextView) bindings[32],
            (android.widget.RelativeLayout) bindings[31],
            (android.view.View) bindings[94], (android.view.View) bindings[96],
            (android.widget.TextView) bindings[30],
            (android.widget.TextView) bindings[95], (android.view.View) bindings[123],
            (android.widget.LinearLayout) bindings[1],
            (android.widget.Button) bindings[29], (android.widget.TextView) bindings[92],
            (android.widget.TextView) bindings[28],
            (android.widget.RelativeLayout) bindings[91],
            (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[23],
            (android.widget.TextView) bindings[68],
            (android.widget.TextView) bindings[10], (android.view.View) bindings[66],
            (android.view.View) bindings[71],
            (android.view.View) bindings[12], (android.widget.TextView) bindings[67],
            (android.widget.TextView) bindings[7],
            (android.widget.RelativeLayout) bindings[6], (android.widget.TextView) bindings[70],
            (android.widget.TextView) bindings[9],
            (android.widget.RelativeLayout) bindings[8], (android.view.View) bindings[69],
            (android.widget.LinearLayout) bindings[5],
            (android.widget.TextView) bindings[65], (android.widget.ImageView) bindings[61],
            (android.widget.TextView) bindings[102],
            (android.widget.TextView) bindings[36], (android.widget.RelativeLayout) bindings[101],
            (androidx.appcompat.widget.SwitchCompat) bindings[103],
            (android.view.View) bindings[85], (android.widget.TextView) bindings[121],
            (android.widget.TextView) bindings[122],
            (android.widget.RelativeLayout) bindings[46], (android.view.View) bindings[98],
            (android.widget.LinearLayout) bindings[97],
            (android.view.View) bindings[104], (android.widget.TextView) bindings[33],
            (android.widget.TextView) bindings[84],
            (android.widget.TextView) bindings[18],
            (android.widget.RelativeLayout) bindings[83],
            (android.widget.LinearLayout) bindings[20], (android.widget.Switch) bindings[19],
            (android.view.View) bindings[62], (android.view.View) bindings[107],
            (android.view.View) bindings[88],
            (android.view.View) bindings[90], (android.view.View) bindings[93],
            (android.view.View) bindings[125],
            (android.view.View) bindings[80], (android.widget.TextView) bindings[72],
            (android.widget.TextView) bindings[73],
            (android.widget.RelativeLayout) bindings[11], (android.widget.TextView) bindings[4],
            (android.view.View) bindings[64],
            (android.widget.RadioButton) bindings[2], (android.widget.RadioButton) bindings[3],
            (android.widget.TextView) bindings[124],
            (android.view.View) bindings[77], (android.widget.LinearLayout) bindings[76],
            (android.widget.TextView) bindings[79],
            (android.widget.TextView) bindings[15], (android.widget.RelativeLayout) bindings[78],
            (android.widget.Switch) bindings[16],
            (android.widget.TextView) bindings[14]);
        // Clears the tags of every view that has a binding expression, so later getTag calls on
        // them return null instead of a binding marker. Views found only through sViewsWithIds are
        // not touched.
        this.aboutLabel.setTag(null);
        this.aboutLayout.setTag(null);
        this.aboutTitle.setTag(null);
        this.aboutVersionLabel.setTag(null);
        this.accountDeletionLayout.setTag(null);
        this.appDebuggingLayout.setTag(null);
        this.autoTrackingLabel.setTag(null);
        this.autoTrackingLayout.setTag(null);
        this.autoTrackingLiner.setTag(null);
        this.autoTrackingLiner1.setTag(null);
        this.autoTrackingValLabel.setTag(null);
        this.changeLangLayout.setTag(null);
        this.changeLanguageLabel.setTag(null);
        this.cleanDebugLayout.setTag(null);
        this.clearAllTrackingLabel.setTag(null);
        this.clearAllTrackingLayout.setTag(null);
        this.deleteAccountLabel.setTag(null);
        this.deleteAccountValLabel.setTag(null);
        this.feedbackLabel.setTag(null);
        this.feedbackLayout.setTag(null);
        this.findSensorsLayout.setTag(null);
        this.languageTitle.setTag(null);
        this.linkLabel.setTag(null);
        this.linkLayout.setTag(null);
        // Slot 0 is not passed to the superclass, so the root NestedScrollView is kept in this
        // private field and has its tag cleared like the rest.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationLabel.setTag(null);
        this.notificationLayout.setTag(null);
        this.notificationTitle.setTag(null);
        this.podexLayout.setTag(null);
        this.privacyLabel.setTag(null);
        this.privacyLayout.setTag(null);
        this.privacyTitle.setTag(null);
        this.rateAppLabel.setTag(null);
        this.rateAppLayout.setTag(null);
        this.rateAppTitle.setTag(null);
        this.refreshedUiContainerLayout.setTag(null);
        this.reloadLabelButton.setTag(null);
        this.reloadLabelLabel.setTag(null);
        this.selectedLangLabel.setTag(null);
        this.selectedNotificationLabel.setTag(null);
        this.selectedSensorModelLabel.setTag(null);
        this.sensorBorderC1.setTag(null);
        this.sensorLabel.setTag(null);
        this.sensorLayout.setTag(null);
        this.sensorModelLabel.setTag(null);
        this.sensorModelLayout.setTag(null);
        this.sensorSettingLayout.setTag(null);
        this.shakeLabel.setTag(null);
        this.stopDebugLayout.setTag(null);
        this.supportTitle.setTag(null);
        this.switchLabel.setTag(null);
        this.toneSelectionLayout.setTag(null);
        this.toneSwitch.setTag(null);
        this.tzSettingLayout.setTag(null);
        this.uiVersionHint.setTag(null);
        this.v3RadioButton.setTag(null);
        this.v4RadioButton.setTag(null);
        this.wifiModeLabel.setTag(null);
        this.wifiModeSwitch.setTag(null);
        this.wifiModeTitle.setTag(null);
        // Links this binding to the root view so it can be retrieved from that view later. This
        // runs after the tags are cleared and before listeners and invalidateAll.
        setRootTag(root);
        // listeners
        mCallback382 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 18);
        // Each listener carries this binding and a fixed source id. Ids 1 to 19 must match the
        // cases in _internalCallbackOnClick; an id with no case does nothing when tapped.
        mCallback370 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 6);
        mCallback383 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 19);
        mCallback371 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 7);
        mCallback380 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 16);
        mCallback381 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 17);
        mCallback374 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 10);
        mCallback375 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 11);
        mCallback372 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 8);
        mCallback373 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 9);
        mCallback378 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 14);
        mCallback366 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback379 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 15);
        mCallback367 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback376 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 12);
        mCallback365 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback377 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 13);
        mCallback368 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
        mCallback369 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 5);
        // Sets bit 0x2 and requests a rebind, so the first executeBindings pass fills every bound
        // view and attaches all nineteen listeners. Until that pass runs, the views show their
        // layout defaults.
        invalidateAll();
    }

    /**
     * Forces a complete refresh. Bit 0x2 passes both the 0x3 mask for view-model values and the
     * 0x2 mask for listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped. Nothing is lost, because
                // 0x2 alone reruns every step that 0x1 would.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later executeBindings pass instead of running it inline, so several
        // invalidations before that pass are handled together.
        requestRebind();
    }

    /**
     * True from the moment setViewModel or invalidateAll sets a bit until executeBindings zeroes
     * the flags. This binding has no child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a concurrent write to the flags is either
        // fully seen or not seen at all.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that know only the variable id. It returns true only for id 15;
     * for any other id it changes nothing and returns false. For id 15, a value that is not an
     * STSettingViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the binding id of the viewModel variable
        if (15 == variableId) {
            // Null passes through, which clears the view model; the next pass then writes the
            // default values.
            setViewModel((com.fenvitix.single.ui.fragment.setting.STSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x1 and schedules a rebind. That bit reruns only the value
     * bindings; listeners stay attached because each click rereads mViewModel.
     */
    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.fragment.setting.STSettingViewModel ViewModel) {
        // Written outside the lock. executeBindings and each click case copy it into a local
        // before use.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 15 changed, separately from the view
        // refresh requested next.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are registered, so changes inside the view model do not
     * rebind the views by themselves. The views refresh only after setViewModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the pass scheduled by a rebind request. It takes and clears the dirty bits, reads
     * each getter once into locals, then writes them to the views. For example, after setViewModel
     * the flags are 0x1: 0x1 & 0x3 is nonzero, so values are written, while 0x1 & 0x2 is zero, so
     * listener setup is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setViewModel arriving during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These starting values are what the views receive when the view model is null: null
        // texts, unchecked buttons, and visibility 0, which equals View.VISIBLE. A null view model
        // therefore shows every row whose visibility is bound.
        java.lang.String viewModelDeleteAccountText = null;
        java.lang.String viewModelAutoTrackingText = null;
        java.lang.String viewModelAboutAppText = null;
        java.lang.String viewModelPrivacyPolicyText = null;
        int viewModelSensorSettingVisibility = 0;
        int viewModelClearALlTrackingDataVisibility = 0;
        java.lang.String viewModelAboutTitleText = null;
        boolean viewModelWifiModeSwitchChecked = false;
        int viewModelTzLayoutVisibility = 0;
        java.lang.String viewModelUiV3Text = null;
        java.lang.String viewModelUiV4Text = null;
        java.lang.String viewModelSelectLangText = null;
        java.lang.String viewModelPrivacyTitleText = null;
        java.lang.String viewModelVersionText = null;
        java.lang.String viewModelNotificationToneText = null;
        java.lang.String viewModelSilentText = null;
        java.lang.String viewModelActivatedSensorText = null;
        java.lang.String viewModelReloadText = null;
        java.lang.String viewModelAClearAllTrackingDataText = null;
        int viewModelUiVersionSwitchVisibility = 0;
        java.lang.String viewModelWiFiModeText = null;
        java.lang.String viewModelAutoTrackingValText = null;
        java.lang.String viewModelUiVersionHintText = null;
        java.lang.String viewModelRateAppTitleText = null;
        java.lang.String viewModelFeedbackAssistantLabelText = null;
        java.lang.String viewModelRateAppText = null;
        java.lang.String viewModelLanguageTitleText = null;
        java.lang.String viewModelReloadLabelText = null;
        boolean viewModelToneSwitchChecked = false;
        int viewModelToneSelectionLayoutVisibility = 0;
        int viewModelDeleteAccountVisibility = 0;
        java.lang.String viewModelUserManualLabelText = null;
        boolean viewModelUiV3ButtonChecked = false;
        java.lang.String viewModelSensorModelText = null;
        java.lang.String viewModelSelectedLanguageName = null;
        boolean viewModelUiV4ButtonChecked = false;
        java.lang.String viewModelDeleteAccountSubtitleText = null;
        java.lang.String viewModelSelectedToneName = null;
        java.lang.String viewModelSensorModelName = null;
        // Copied once so that every getter below reads the same instance, even if setViewModel
        // replaces the field meanwhile.
        com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;
        java.lang.String viewModelShakeToFeedbackLabelText = null;
        java.lang.String viewModelSupportTitleText = null;
        java.lang.String viewModelSelectToneText = null;
        java.lang.String viewModelWiFiOnlyText = null;

        // Both bits lead here: 0x1 from setViewModel and 0x2 from invalidateAll or the
        // constructor.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass, even when its value feeds several views, so
                // all views get values from the same moment.
                if (viewModel != null) {
                    // read viewModel.deleteAccountText
                    viewModelDeleteAccountText = viewModel.getDeleteAccountText();
                    // read viewModel.autoTrackingText
                    viewModelAutoTrackingText = viewModel.getAutoTrackingText();
                    // read viewModel.aboutAppText
                    viewModelAboutAppText = viewModel.getAboutAppText();
                    // read viewModel.privacyPolicyText
                    viewModelPrivacyPolicyText = viewModel.getPrivacyPolicyText();
                    // read viewModel.sensorSettingVisibility
                    viewModelSensorSettingVisibility = viewModel.getSensorSettingVisibility();
                    // read viewModel.clearALlTrackingDataVisibility
                    viewModelClearALlTrackingDataVisibility = viewModel.getClearALlTrackingDataVisibility();
                    // read viewModel.aboutTitleText
                    viewModelAboutTitleText = viewModel.getAboutTitleText();
                    // read viewModel.wifiModeSwitchChecked
                    viewModelWifiModeSwitchChecked = viewModel.isWifiModeSwitchChecked();
                    // read viewModel.tzLayoutVisibility
                    viewModelTzLayoutVisibility = viewModel.getTzLayoutVisibility();
                    // read viewModel.uiV3Text
                    viewModelUiV3Text = viewModel.getUiV3Text();
                    // read viewModel.uiV4Text
                    viewModelUiV4Text = viewModel.getUiV4Text();
                    // read viewModel.selectLangText
                    viewModelSelectLangText = viewModel.getSelectLangText();
                    // read viewModel.privacyTitleText
                    viewModelPrivacyTitleText = viewModel.getPrivacyTitleText();
                    // read viewModel.versionText
                    viewModelVersionText = viewModel.getVersionText();
                    // read viewModel.notificationToneText
                    viewModelNotificationToneText = viewModel.getNotificationToneText();
                    // read viewModel.silentText
                    viewModelSilentText = viewModel.getSilentText();
                    // read viewModel.activatedSensorText
                    viewModelActivatedSensorText = viewModel.getActivatedSensorText();
                    // read viewModel.reloadText
                    viewModelReloadText = viewModel.getReloadText();
                    // read viewModel.AClearAllTrackingDataText
                    viewModelAClearAllTrackingDataText = viewModel.getAClearAllTrackingDataText();
                    // read viewModel.uiVersionSwitchVisibility
                    viewModelUiVersionSwitchVisibility = viewModel.getUiVersionSwitchVisibility();
                    // read viewModel.wiFiModeText
                    viewModelWiFiModeText = viewModel.getWiFiModeText();
                    // read viewModel.autoTrackingValText
                    viewModelAutoTrackingValText = viewModel.getAutoTrackingValText();
                    // read viewModel.uiVersionHintText
                    viewModelUiVersionHintText = viewModel.getUiVersionHintText();
                    // read viewModel.rateAppTitleText
                    viewModelRateAppTitleText = viewModel.getRateAppTitleText();
                    // read viewModel.feedbackAssistantLabelText
                    viewModelFeedbackAssistantLabelText = viewModel.getFeedbackAssistantLabelText();
                    // read viewModel.rateAppText
                    viewModelRateAppText = viewModel.getRateAppText();
                    // read viewModel.languageTitleText
                    viewModelLanguageTitleText = viewModel.getLanguageTitleText();
                    // read viewModel.reloadLabelText
                    viewModelReloadLabelText = viewModel.getReloadLabelText();
                    // read viewModel.toneSwitchChecked
                    viewModelToneSwitchChecked = viewModel.isToneSwitchChecked();
                    // read viewModel.toneSelectionLayoutVisibility
                    viewModelToneSelectionLayoutVisibility = viewModel.getToneSelectionLayoutVisibility();
                    // read viewModel.deleteAccountVisibility
                    viewModelDeleteAccountVisibility = viewModel.getDeleteAccountVisibility();
                    // read viewModel.userManualLabelText
                    viewModelUserManualLabelText = viewModel.getUserManualLabelText();
                    // read viewModel.uiV3ButtonChecked
                    viewModelUiV3ButtonChecked = viewModel.getUiV3ButtonChecked();
                    // read viewModel.sensorModelText
                    viewModelSensorModelText = viewModel.getSensorModelText();
                    // read viewModel.selectedLanguageName
                    viewModelSelectedLanguageName = viewModel.getSelectedLanguageName();
                    // read viewModel.uiV4ButtonChecked
                    viewModelUiV4ButtonChecked = viewModel.getUiV4ButtonChecked();
                    // read viewModel.deleteAccountSubtitleText
                    viewModelDeleteAccountSubtitleText = viewModel.getDeleteAccountSubtitleText();
                    // read viewModel.selectedToneName
                    viewModelSelectedToneName = viewModel.getSelectedToneName();
                    // read viewModel.sensorModelName
                    viewModelSensorModelName = viewModel.getSensorModelName();
                    // read viewModel.shakeToFeedbackLabelText
                    viewModelShakeToFeedbackLabelText = viewModel.getShakeToFeedbackLabelText();
                    // read viewModel.supportTitleText
                    viewModelSupportTitleText = viewModel.getSupportTitleText();
                    // read viewModel.selectToneText
                    viewModelSelectToneText = viewModel.getSelectToneText();
                    // read viewModel.WiFiOnlyText
                    viewModelWiFiOnlyText = viewModel.getWiFiOnlyText();
                }
        }
        // Same mask as the read step, so views are written only in a pass that has just read fresh
        // values, or defaults when the view model is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter leaves the text alone when it equals what the view already shows, so an
            // unchanged value causes no new layout.
            TextViewBindingAdapter.setText(this.aboutLabel, viewModelAboutAppText);
            TextViewBindingAdapter.setText(this.aboutTitle, viewModelAboutTitleText);
            TextViewBindingAdapter.setText(this.aboutVersionLabel, viewModelVersionText);
            // One delete-account visibility drives both accountDeletionLayout and
            // autoTrackingLiner1, so hiding that row also hides that divider.
            this.accountDeletionLayout.setVisibility(viewModelDeleteAccountVisibility);
            TextViewBindingAdapter.setText(this.autoTrackingLabel, viewModelAutoTrackingText);
            // The clear-tracking visibility likewise controls autoTrackingLiner here and
            // clearAllTrackingLayout a few lines below.
            this.autoTrackingLiner.setVisibility(viewModelClearALlTrackingDataVisibility);
            this.autoTrackingLiner1.setVisibility(viewModelDeleteAccountVisibility);
            TextViewBindingAdapter.setText(this.autoTrackingValLabel, viewModelAutoTrackingValText);
            TextViewBindingAdapter.setText(this.changeLanguageLabel, viewModelSelectLangText);
            TextViewBindingAdapter.setText(this.clearAllTrackingLabel, viewModelAClearAllTrackingDataText);
            this.clearAllTrackingLayout.setVisibility(viewModelClearALlTrackingDataVisibility);
            TextViewBindingAdapter.setText(this.deleteAccountLabel, viewModelDeleteAccountText);
            TextViewBindingAdapter.setText(this.deleteAccountValLabel, viewModelDeleteAccountSubtitleText);
            TextViewBindingAdapter.setText(this.feedbackLabel, viewModelFeedbackAssistantLabelText);
            // The tz visibility is applied to three views: findSensorsLayout here, then
            // sensorBorderC1 and tzSettingLayout.
            this.findSensorsLayout.setVisibility(viewModelTzLayoutVisibility);
            TextViewBindingAdapter.setText(this.languageTitle, viewModelLanguageTitleText);
            TextViewBindingAdapter.setText(this.linkLabel, viewModelUserManualLabelText);
            TextViewBindingAdapter.setText(this.notificationLabel, viewModelSelectToneText);
            TextViewBindingAdapter.setText(this.notificationTitle, viewModelNotificationToneText);
            TextViewBindingAdapter.setText(this.privacyLabel, viewModelPrivacyPolicyText);
            TextViewBindingAdapter.setText(this.privacyTitle, viewModelPrivacyTitleText);
            TextViewBindingAdapter.setText(this.rateAppLabel, viewModelRateAppText);
            TextViewBindingAdapter.setText(this.rateAppTitle, viewModelRateAppTitleText);
            // Shows or hides the container that holds the V3/V4 radio choice and its hint.
            this.refreshedUiContainerLayout.setVisibility(viewModelUiVersionSwitchVisibility);
            // reloadLabelButton gets its text here and its click listener in the 0x2 block, so it
            // is both a bound label and a tap target.
            TextViewBindingAdapter.setText(this.reloadLabelButton, viewModelReloadText);
            TextViewBindingAdapter.setText(this.reloadLabelLabel, viewModelReloadLabelText);
            TextViewBindingAdapter.setText(this.selectedLangLabel, viewModelSelectedLanguageName);
            TextViewBindingAdapter.setText(this.selectedNotificationLabel, viewModelSelectedToneName);
            TextViewBindingAdapter.setText(this.selectedSensorModelLabel, viewModelSensorModelName);
            this.sensorBorderC1.setVisibility(viewModelTzLayoutVisibility);
            TextViewBindingAdapter.setText(this.sensorLabel, viewModelActivatedSensorText);
            TextViewBindingAdapter.setText(this.sensorModelLabel, viewModelSensorModelText);
            // Hides or shows the whole sensor settings group by the value of
            // getSensorSettingVisibility.
            this.sensorSettingLayout.setVisibility(viewModelSensorSettingVisibility);
            TextViewBindingAdapter.setText(this.shakeLabel, viewModelShakeToFeedbackLabelText);
            TextViewBindingAdapter.setText(this.supportTitle, viewModelSupportTitleText);
            TextViewBindingAdapter.setText(this.switchLabel, viewModelSilentText);
            // Toggles the tone selection row; this is independent of the checked state written to
            // toneSwitch next.
            this.toneSelectionLayout.setVisibility(viewModelToneSelectionLayoutVisibility);
            // The adapter changes the state only when it differs from the current one, so an
            // unchanged value fires no checked-change listener.
            CompoundButtonBindingAdapter.setChecked(this.toneSwitch, viewModelToneSwitchChecked);
            this.tzSettingLayout.setVisibility(viewModelTzLayoutVisibility);
            TextViewBindingAdapter.setText(this.uiVersionHint, viewModelUiVersionHintText);
            // Each radio button gets its checked state before its text. The V3 and V4 states come
            // from separate getters and are not reconciled here.
            CompoundButtonBindingAdapter.setChecked(this.v3RadioButton, viewModelUiV3ButtonChecked);
            TextViewBindingAdapter.setText(this.v3RadioButton, viewModelUiV3Text);
            CompoundButtonBindingAdapter.setChecked(this.v4RadioButton, viewModelUiV4ButtonChecked);
            TextViewBindingAdapter.setText(this.v4RadioButton, viewModelUiV4Text);
            TextViewBindingAdapter.setText(this.wifiModeLabel, viewModelWiFiModeText);
            // Same rule as toneSwitch: only an actual change of state reaches the switch.
            CompoundButtonBindingAdapter.setChecked(this.wifiModeSwitch, viewModelWifiModeSwitchChecked);
            TextViewBindingAdapter.setText(this.wifiModeTitle, viewModelWiFiOnlyText);
        }
        // Only bit 0x2 attaches listeners, so this runs on the first pass and after invalidateAll
        // but not after setViewModel. The listener objects never change, so reattaching them is
        // not needed when only the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            // aboutLayout gets source id 11; the field suffix minus 364 gives the id for every
            // line in this block.
            this.aboutLayout.setOnClickListener(mCallback375);
            this.accountDeletionLayout.setOnClickListener(mCallback383);
            this.appDebuggingLayout.setOnClickListener(mCallback376);
            this.autoTrackingLayout.setOnClickListener(mCallback381);
            this.changeLangLayout.setOnClickListener(mCallback370);
            this.cleanDebugLayout.setOnClickListener(mCallback377);
            this.clearAllTrackingLayout.setOnClickListener(mCallback382);
            this.feedbackLayout.setOnClickListener(mCallback373);
            this.findSensorsLayout.setOnClickListener(mCallback368);
            this.linkLayout.setOnClickListener(mCallback374);
            this.notificationLayout.setOnClickListener(mCallback369);
            this.podexLayout.setOnClickListener(mCallback378);
            this.privacyLayout.setOnClickListener(mCallback380);
            this.rateAppLayout.setOnClickListener(mCallback372);
            // The only listener set on a button and not a row layout.
            this.reloadLabelButton.setOnClickListener(mCallback371);
            this.sensorLayout.setOnClickListener(mCallback365);
            this.sensorModelLayout.setOnClickListener(mCallback366);
            this.stopDebugLayout.setOnClickListener(mCallback379);
            this.tzSettingLayout.setOnClickListener(mCallback367);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sends a tap, by source id, to the matching view-model method. Each case copies
        // mViewModel into a local and calls the handler only if it is non-null, so taps before a
        // view model is set, or after it is cleared, do nothing. An id outside 1 to 19 matches no
        // case and is ignored, and the clicked view is never passed on.
        switch(sourceId) {
            // Id 1 comes from sensorLayout through mCallback365.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;



                // The null test is on the local copy, so a setViewModel(null) on another thread
                // cannot slip in between the check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onActivatedSensorClicked();
                }
                break;
            }
            // Id 2 comes from sensorModelLayout through mCallback366.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSensorModelClicked();
                }
                break;
            }
            // Id 3 comes from tzSettingLayout through mCallback367.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTzLayoutClicked();
                }
                break;
            }
            // Id 4 comes from findSensorsLayout through mCallback368.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFindSensorLayoutClicked();
                }
                break;
            }
            // Id 5 comes from notificationLayout through mCallback369.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectToneClicked();
                }
                break;
            }
            // Id 6 comes from changeLangLayout through mCallback370.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectLanguageClicked();
                }
                break;
            }
            // Id 7 comes from reloadLabelButton through mCallback371.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReloadLabelClicked();
                }
                break;
            }
            // Id 8 comes from rateAppLayout through mCallback372.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRateAppClicked();
                }
                break;
            }
            // Id 9 comes from feedbackLayout through mCallback373.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFeedbackAssistantClicked();
                }
                break;
            }
            // Id 10 comes from linkLayout through mCallback374.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUserManualClicked();
                }
                break;
            }
            // Id 11 comes from aboutLayout through mCallback375.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAboutAppClicked();
                }
                break;
            }
            // Id 12 comes from appDebuggingLayout through mCallback376.
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onViewDebuggingLogClicked();
                }
                break;
            }
            // Id 13 comes from cleanDebugLayout through mCallback377.
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSendDebuggingFileClicked();
                }
                break;
            }
            // Id 14 comes from podexLayout through mCallback378.
            case 14: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPodExplorerClicked();
                }
                break;
            }
            // Id 15 comes from stopDebugLayout through mCallback379.
            case 15: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStopDebuggingClicked();
                }
                break;
            }
            // Id 16 comes from privacyLayout through mCallback380.
            case 16: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPrivacyPolicyItemClicked();
                }
                break;
            }
            // Id 17 comes from autoTrackingLayout through mCallback381.
            case 17: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAutoTrackingItemClicked();
                }
                break;
            }
            // Id 18 comes from clearAllTrackingLayout through mCallback382.
            case 18: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearAllTrackingDataItemClicked();
                }
                break;
            }
            // Id 19, the highest source id, comes from accountDeletionLayout through mCallback383.
            // That row's visibility is bound to the delete-account visibility, so taps can only
            // reach it while it is shown.
            case 19: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeleteAccountItemClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
