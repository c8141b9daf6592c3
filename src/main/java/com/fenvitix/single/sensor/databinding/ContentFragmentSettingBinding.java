/*
 * Holds typed references to the views of the content_fragment_setting layout, plus a bindable
 * STSettingViewModel slot, and offers static factories that either inflate that layout or wrap a
 * view that is already inflated. The inflate and bind methods pass the layout resource to the data
 * binding library, which builds a concrete subclass. That subclass calls the protected constructor
 * with the located views in a fixed parameter order and must implement the abstract setViewModel.
 * Callers get an instance from one of the factories, then set the view model so the subclass can
 * push its values into these views.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.fragment.setting.STSettingViewModel;

/**
 * The class is abstract because setViewModel has no body here. Only a subclass that implements it,
 * and that passes real views to the constructor, can be created through the factories below.
 */
public abstract class ContentFragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutIcon;

  @NonNull
  public final TextView aboutLabel;

  @NonNull
  public final RelativeLayout aboutLayout;

  @NonNull
  public final View aboutLiner;

  @NonNull
  public final TextView aboutTitle;

  @NonNull
  public final TextView aboutVersionLabel;

  @NonNull
  public final RelativeLayout accountDeletionLayout;

  @NonNull
  public final TextView appDebuggingIcon;

  @NonNull
  public final TextView appDebuggingLabel;

  @NonNull
  public final RelativeLayout appDebuggingLayout;

  @NonNull
  public final View appDebuggingSeparator;

  @NonNull
  public final View appDebuggingSp;

  @NonNull
  public final TextView appDebuggingTitle;

  @NonNull
  public final TextView autoTrackingIcon;

  @NonNull
  public final TextView autoTrackingLabel;

  @NonNull
  public final RelativeLayout autoTrackingLayout;

  @NonNull
  public final View autoTrackingLiner;

  @NonNull
  public final View autoTrackingLiner1;

  @NonNull
  public final TextView autoTrackingValLabel;

  /**
   * This ImageView and privacyChevronIcon and settingAppLogo are the only ImageView fields. Code
   * that sets images should use these rather than the TextView icon fields.
   */
  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final RelativeLayout changeLangLayout;

  @NonNull
  public final TextView changeLanguageLabel;

  @NonNull
  public final TextView cleanDebugIcon;

  @NonNull
  public final TextView cleanDebugLabel;

  @NonNull
  public final RelativeLayout cleanDebugLayout;

  @NonNull
  public final View cleanDebugSp;

  @NonNull
  public final TextView clearAllTrackingIcon;

  @NonNull
  public final TextView clearAllTrackingLabel;

  @NonNull
  public final RelativeLayout clearAllTrackingLayout;

  @NonNull
  public final TextView deleteAccountIcon;

  @NonNull
  public final TextView deleteAccountLabel;

  @NonNull
  public final View deleteAccountLiner;

  @NonNull
  public final TextView deleteAccountValLabel;

  @NonNull
  public final TextView feedbackIcon;

  @NonNull
  public final TextView feedbackLabel;

  @NonNull
  public final RelativeLayout feedbackLayout;

  @NonNull
  public final View feedbackSeparator;

  @NonNull
  public final TextView findSensorsIcon;

  @NonNull
  public final TextView findSensorsLabel;

  @NonNull
  public final RelativeLayout findSensorsLayout;

  @NonNull
  public final TextView languageIcon;

  @NonNull
  public final TextView languageTitle;

  @NonNull
  public final TextView linkIcon;

  @NonNull
  public final TextView linkLabel;

  @NonNull
  public final RelativeLayout linkLayout;

  @NonNull
  public final View notificationBorderAbout;

  @NonNull
  public final View notificationBorderB;

  @NonNull
  public final View notificationBorderC;

  @NonNull
  public final TextView notificationIcon;

  @NonNull
  public final TextView notificationLabel;

  @NonNull
  public final RelativeLayout notificationLayout;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final LinearLayout notificationToneLayout;

  @NonNull
  public final TextView podexIcon;

  @NonNull
  public final TextView podexLabel;

  @NonNull
  public final RelativeLayout podexLayout;

  @NonNull
  public final View podexSp;

  @NonNull
  public final ImageView privacyChevronIcon;

  @NonNull
  public final TextView privacyIcon;

  @NonNull
  public final TextView privacyLabel;

  @NonNull
  public final RelativeLayout privacyLayout;

  @NonNull
  public final View privacyLiner;

  @NonNull
  public final TextView privacyTitle;

  /**
   * The group is exposed on its own and separate from v3RadioButton and v4RadioButton. Any code
   * that reads a checked id should go through this field.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView rateAppLabel;

  @NonNull
  public final RelativeLayout rateAppLayout;

  @NonNull
  public final View rateAppSeparator;

  @NonNull
  public final View rateAppSeparatorB;

  @NonNull
  public final TextView rateAppTitle;

  @NonNull
  public final TextView rateIcon;

  @NonNull
  public final View rateSeparator;

  @NonNull
  public final LinearLayout refreshedUiContainerLayout;

  /**
   * This is the only field typed as Button. Click handling for the reload row can use either this
   * button or reloadLabelLayout, depending on which view the caller wires up.
   */
  @NonNull
  public final Button reloadLabelButton;

  @NonNull
  public final TextView reloadLabelIcon;

  @NonNull
  public final TextView reloadLabelLabel;

  @NonNull
  public final RelativeLayout reloadLabelLayout;

  @NonNull
  public final TextView selectedLangLabel;

  @NonNull
  public final TextView selectedNotificationLabel;

  @NonNull
  public final TextView selectedSensorLabel;

  @NonNull
  public final TextView selectedSensorModelLabel;

  @NonNull
  public final View sensorBorderB;

  @NonNull
  public final View sensorBorderC;

  @NonNull
  public final View sensorBorderC1;

  @NonNull
  public final TextView sensorIcon;

  @NonNull
  public final TextView sensorLabel;

  @NonNull
  public final RelativeLayout sensorLayout;

  @NonNull
  public final TextView sensorModelIcon;

  @NonNull
  public final TextView sensorModelLabel;

  @NonNull
  public final RelativeLayout sensorModelLayout;

  @NonNull
  public final View sensorModelSeparator;

  @NonNull
  public final LinearLayout sensorSettingLayout;

  @NonNull
  public final TextView sensorTitle;

  @NonNull
  public final ImageView settingAppLogo;

  @NonNull
  public final TextView shakeIcon;

  @NonNull
  public final TextView shakeLabel;

  @NonNull
  public final RelativeLayout shakeLayout;

  /**
   * shakeSwitch is an AppCompat SwitchCompat, while toneSwitch and wifiModeSwitch are framework
   * Switch views. Both types extend CompoundButton, so helper code that must handle all three
   * switches should take a CompoundButton.
   */
  @NonNull
  public final SwitchCompat shakeSwitch;

  @NonNull
  public final View silentBorderC;

  @NonNull
  public final TextView stopDebugIcon;

  @NonNull
  public final TextView stopDebugLabel;

  @NonNull
  public final RelativeLayout stopDebugLayout;

  @NonNull
  public final View supportBorder;

  @NonNull
  public final LinearLayout supportLayout;

  @NonNull
  public final View supportLinkBorder;

  @NonNull
  public final TextView supportTitle;

  @NonNull
  public final TextView switchIcon;

  @NonNull
  public final TextView switchLabel;

  @NonNull
  public final RelativeLayout switchLayout;

  @NonNull
  public final LinearLayout toneSelectionLayout;

  @NonNull
  public final Switch toneSwitch;

  @NonNull
  public final View topBorder;

  @NonNull
  public final View topBorderAbout;

  @NonNull
  public final View topBorderH;

  @NonNull
  public final View topBorderI;

  @NonNull
  public final View topBorderJ;

  @NonNull
  public final View topBorderPrivacy;

  @NonNull
  public final View topBorderWifi;

  @NonNull
  public final TextView tzSettingIcon;

  @NonNull
  public final TextView tzSettingLabel;

  @NonNull
  public final RelativeLayout tzSettingLayout;

  @NonNull
  public final TextView uiVersionHint;

  @NonNull
  public final View uiVersionLine;

  /**
   * Both radio buttons are typed as RadioButton, so their checked state is read with isChecked()
   * or through radioGroup.
   */
  @NonNull
  public final RadioButton v3RadioButton;

  @NonNull
  public final RadioButton v4RadioButton;

  @NonNull
  public final TextView versionNumber;

  @NonNull
  public final View wifiModeBorderB;

  @NonNull
  public final LinearLayout wifiModeContainerLayout;

  @NonNull
  public final TextView wifiModeIcon;

  @NonNull
  public final TextView wifiModeLabel;

  @NonNull
  public final RelativeLayout wifiModeLayout;

  @NonNull
  public final Switch wifiModeSwitch;

  @NonNull
  public final TextView wifiModeTitle;

  @Bindable
  protected STSettingViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, and the assignments below use the
   * same order. Many neighbouring parameters share the type TextView or View. A subclass that
   * swaps two of them still compiles but wires the wrong view to a field, so any added view must
   * go in at its sorted position in both the parameter list and the assignments.
   */
  protected ContentFragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutIcon, TextView aboutLabel, RelativeLayout aboutLayout, View aboutLiner,
      TextView aboutTitle, TextView aboutVersionLabel, RelativeLayout accountDeletionLayout,
      TextView appDebuggingIcon, TextView appDebuggingLabel, RelativeLayout appDebuggingLayout,
      View appDebuggingSeparator, View appDebuggingSp, TextView appDebuggingTitle,
      TextView autoTrackingIcon, TextView autoTrackingLabel, RelativeLayout autoTrackingLayout,
      View autoTrackingLiner, View autoTrackingLiner1, TextView autoTrackingValLabel,
      ImageView bgHeader, RelativeLayout changeLangLayout, TextView changeLanguageLabel,
      TextView cleanDebugIcon, TextView cleanDebugLabel, RelativeLayout cleanDebugLayout,
      View cleanDebugSp, TextView clearAllTrackingIcon, TextView clearAllTrackingLabel,
      RelativeLayout clearAllTrackingLayout, TextView deleteAccountIcon, TextView deleteAccountLabel,
      View deleteAccountLiner, TextView deleteAccountValLabel, TextView feedbackIcon,
      TextView feedbackLabel, RelativeLayout feedbackLayout, View feedbackSeparator,
      TextView findSensorsIcon, TextView findSensorsLabel, RelativeLayout findSensorsLayout,
      TextView languageIcon, TextView languageTitle, TextView linkIcon, TextView linkLabel,
      RelativeLayout linkLayout, View notificationBorderAbout, View notificationBorderB,
      View notificationBorderC, TextView notificationIcon, TextView notificationLabel,
      RelativeLayout notificationLayout, TextView notificationTitle,
      LinearLayout notificationToneLayout, TextView podexIcon, TextView podexLabel,
      RelativeLayout podexLayout, View podexSp, ImageView privacyChevronIcon, TextView privacyIcon,
      TextView privacyLabel, RelativeLayout privacyLayout, View privacyLiner, TextView privacyTitle,
      RadioGroup radioGroup, TextView rateAppLabel, RelativeLayout rateAppLayout,
      View rateAppSeparator, View rateAppSeparatorB, TextView rateAppTitle, TextView rateIcon,
      View rateSeparator, LinearLayout refreshedUiContainerLayout, Button reloadLabelButton,
      TextView reloadLabelIcon, TextView reloadLabelLabel, RelativeLayout reloadLabelLayout,
      TextView selectedLangLabel, TextView selectedNotificationLabel, TextView selectedSensorLabel,
      TextView selectedSensorModelLabel, View sensorBorderB, View sensorBorderC,
      View sensorBorderC1, TextView sensorIcon, TextView sensorLabel, RelativeLayout sensorLayout,
      TextView sensorModelIcon, TextView sensorModelLabel, RelativeLayout sensorModelLayout,
      View sensorModelSeparator, LinearLayout sensorSettingLayout, TextView sensorTitle,
      ImageView settingAppLogo, TextView shakeIcon, TextView shakeLabel, RelativeLayout shakeLayout,
      SwitchCompat shakeSwitch, View silentBorderC, TextView stopDebugIcon, TextView stopDebugLabel,
      RelativeLayout stopDebugLayout, View supportBorder, LinearLayout supportLayout,
      View supportLinkBorder, TextView supportTitle, TextView switchIcon, TextView switchLabel,
      RelativeLayout switchLayout, LinearLayout toneSelectionLayout, Switch toneSwitch,
      View topBorder, View topBorderAbout, View topBorderH, View topBorderI, View topBorderJ,
      View topBorderPrivacy, View topBorderWifi, TextView tzSettingIcon, TextView tzSettingLabel,
      RelativeLayout tzSettingLayout, TextView uiVersionHint, View uiVersionLine,
      RadioButton v3RadioButton, RadioButton v4RadioButton, TextView versionNumber,
      View wifiModeBorderB, LinearLayout wifiModeContainerLayout, TextView wifiModeIcon,
      TextView wifiModeLabel, RelativeLayout wifiModeLayout, Switch wifiModeSwitch,
      TextView wifiModeTitle) {
    // This forwards the binding component, the root view and the count of observable local fields
    // to ViewDataBinding, which keeps them for rebinding. The super call must come first, so the
    // view fields are assigned only after the base class is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutIcon = aboutIcon;
    this.aboutLabel = aboutLabel;
    this.aboutLayout = aboutLayout;
    this.aboutLiner = aboutLiner;
    this.aboutTitle = aboutTitle;
    this.aboutVersionLabel = aboutVersionLabel;
    this.accountDeletionLayout = accountDeletionLayout;
    this.appDebuggingIcon = appDebuggingIcon;
    this.appDebuggingLabel = appDebuggingLabel;
    this.appDebuggingLayout = appDebuggingLayout;
    this.appDebuggingSeparator = appDebuggingSeparator;
    this.appDebuggingSp = appDebuggingSp;
    this.appDebuggingTitle = appDebuggingTitle;
    this.autoTrackingIcon = autoTrackingIcon;
    this.autoTrackingLabel = autoTrackingLabel;
    this.autoTrackingLayout = autoTrackingLayout;
    this.autoTrackingLiner = autoTrackingLiner;
    this.autoTrackingLiner1 = autoTrackingLiner1;
    this.autoTrackingValLabel = autoTrackingValLabel;
    this.bgHeader = bgHeader;
    this.changeLangLayout = changeLangLayout;
    this.changeLanguageLabel = changeLanguageLabel;
    this.cleanDebugIcon = cleanDebugIcon;
    this.cleanDebugLabel = cleanDebugLabel;
    this.cleanDebugLayout = cleanDebugLayout;
    this.cleanDebugSp = cleanDebugSp;
    this.clearAllTrackingIcon = clearAllTrackingIcon;
    this.clearAllTrackingLabel = clearAllTrackingLabel;
    this.clearAllTrackingLayout = clearAllTrackingLayout;
    this.deleteAccountIcon = deleteAccountIcon;
    this.deleteAccountLabel = deleteAccountLabel;
    this.deleteAccountLiner = deleteAccountLiner;
    this.deleteAccountValLabel = deleteAccountValLabel;
    this.feedbackIcon = feedbackIcon;
    this.feedbackLabel = feedbackLabel;
    this.feedbackLayout = feedbackLayout;
    this.feedbackSeparator = feedbackSeparator;
    this.findSensorsIcon = findSensorsIcon;
    this.findSensorsLabel = findSensorsLabel;
    this.findSensorsLayout = findSensorsLayout;
    this.languageIcon = languageIcon;
    this.languageTitle = languageTitle;
    this.linkIcon = linkIcon;
    this.linkLabel = linkLabel;
    this.linkLayout = linkLayout;
    this.notificationBorderAbout = notificationBorderAbout;
    this.notificationBorderB = notificationBorderB;
    this.notificationBorderC = notificationBorderC;
    this.notificationIcon = notificationIcon;
    this.notificationLabel = notificationLabel;
    this.notificationLayout = notificationLayout;
    this.notificationTitle = notificationTitle;
    this.notificationToneLayout = notificationToneLayout;
    this.podexIcon = podexIcon;
    this.podexLabel = podexLabel;
    this.podexLayout = podexLayout;
    this.podexSp = podexSp;
    this.privacyChevronIcon = privacyChevronIcon;
    this.privacyIcon = privacyIcon;
    this.privacyLabel = privacyLabel;
    this.privacyLayout = privacyLayout;
    this.privacyLiner = privacyLiner;
    this.privacyTitle = privacyTitle;
    this.radioGroup = radioGroup;
    this.rateAppLabel = rateAppLabel;
    this.rateAppLayout = rateAppLayout;
    this.rateAppSeparator = rateAppSeparator;
    this.rateAppSeparatorB = rateAppSeparatorB;
    this.rateAppTitle = rateAppTitle;
    this.rateIcon = rateIcon;
    this.rateSeparator = rateSeparator;
    this.refreshedUiContainerLayout = refreshedUiContainerLayout;
    this.reloadLabelButton = reloadLabelButton;
    this.reloadLabelIcon = reloadLabelIcon;
    this.reloadLabelLabel = reloadLabelLabel;
    this.reloadLabelLayout = reloadLabelLayout;
    this.selectedLangLabel = selectedLangLabel;
    this.selectedNotificationLabel = selectedNotificationLabel;
    this.selectedSensorLabel = selectedSensorLabel;
    this.selectedSensorModelLabel = selectedSensorModelLabel;
    this.sensorBorderB = sensorBorderB;
    this.sensorBorderC = sensorBorderC;
    this.sensorBorderC1 = sensorBorderC1;
    this.sensorIcon = sensorIcon;
    this.sensorLabel = sensorLabel;
    this.sensorLayout = sensorLayout;
    this.sensorModelIcon = sensorModelIcon;
    this.sensorModelLabel = sensorModelLabel;
    this.sensorModelLayout = sensorModelLayout;
    this.sensorModelSeparator = sensorModelSeparator;
    this.sensorSettingLayout = sensorSettingLayout;
    this.sensorTitle = sensorTitle;
    this.settingAppLogo = settingAppLogo;
    this.shakeIcon = shakeIcon;
    this.shakeLabel = shakeLabel;
    this.shakeLayout = shakeLayout;
    this.shakeSwitch = shakeSwitch;
    this.silentBorderC = silentBorderC;
    this.stopDebugIcon = stopDebugIcon;
    this.stopDebugLabel = stopDebugLabel;
    this.stopDebugLayout = stopDebugLayout;
    this.supportBorder = supportBorder;
    this.supportLayout = supportLayout;
    this.supportLinkBorder = supportLinkBorder;
    this.supportTitle = supportTitle;
    this.switchIcon = switchIcon;
    this.switchLabel = switchLabel;
    this.switchLayout = switchLayout;
    this.toneSelectionLayout = toneSelectionLayout;
    this.toneSwitch = toneSwitch;
    this.topBorder = topBorder;
    this.topBorderAbout = topBorderAbout;
    this.topBorderH = topBorderH;
    this.topBorderI = topBorderI;
    this.topBorderJ = topBorderJ;
    this.topBorderPrivacy = topBorderPrivacy;
    this.topBorderWifi = topBorderWifi;
    this.tzSettingIcon = tzSettingIcon;
    this.tzSettingLabel = tzSettingLabel;
    this.tzSettingLayout = tzSettingLayout;
    this.uiVersionHint = uiVersionHint;
    this.uiVersionLine = uiVersionLine;
    this.v3RadioButton = v3RadioButton;
    this.v4RadioButton = v4RadioButton;
    this.versionNumber = versionNumber;
    this.wifiModeBorderB = wifiModeBorderB;
    this.wifiModeContainerLayout = wifiModeContainerLayout;
    this.wifiModeIcon = wifiModeIcon;
    this.wifiModeLabel = wifiModeLabel;
    this.wifiModeLayout = wifiModeLayout;
    this.wifiModeSwitch = wifiModeSwitch;
    this.wifiModeTitle = wifiModeTitle;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind. A null argument is
   * allowed and clears the model.
   */
  public abstract void setViewModel(@Nullable STSettingViewModel viewModel);

  /**
   * Returns whatever setViewModel stored last, or null if nothing has been set yet. It does not
   * create a model.
   */
  @Nullable
  public STSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under the given parent. With attachToRoot false, root supplies only layout
   * parameters, and the caller adds the returned binding's root view to the hierarchy itself.
   */
  @NonNull
  public static ContentFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the app-wide default binding component, so the binding adapters it uses
    // are those registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant is deprecated in favour of the overload without a component. It stays available
   * for callers that supply their own binding component.
   */
  @NonNull
  @Deprecated
  public static ContentFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.content_fragment_setting and returns the binding the
    // library creates for that layout. The generic argument fixes the return type, so no cast is
    // needed here.
    return ViewDataBinding.<ContentFragmentSettingBinding>inflateInternal(inflater, R.layout.content_fragment_setting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, for callers that attach the root view later. For example, a
   * fragment can return getRoot() from onCreateView.
   */
  @NonNull
  public static ContentFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the deprecated two-argument overload, using the default component rather
    // than a custom one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant is deprecated for the same reason as the four-argument inflate. The component may
   * be null.
   */
  @NonNull
  @Deprecated
  public static ContentFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the inflated root has no layout parameters from a
    // parent until something adds it to one.
    return ViewDataBinding.<ContentFragmentSettingBinding>inflateInternal(inflater, R.layout.content_fragment_setting, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must be the
   * root of a content_fragment_setting layout.
   */
  @NonNull
  public static ContentFragmentSettingBinding bind(@NonNull View view) {
    // This uses the default component, in the same way the no-component inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant is deprecated and is kept for callers that pass an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ContentFragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build for the view. The
    // cast relies on that id matching this class, so the id here must stay
    // R.layout.content_fragment_setting.
    return (ContentFragmentSettingBinding)bind(component, view, R.layout.content_fragment_setting);
  }
}
