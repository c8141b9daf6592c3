/*
 * Gives typed references to 62 views of content_fragment_profile and a slot for an
 * STUserProfileFragmentViewModel, together with static ways to create or attach the binding. A
 * subclass builds it by passing every view to the protected constructor and implements
 * setViewModel. Callers then reach views through the final fields and the model through
 * getViewModel. The inflate overloads inflate the layout by id and the bind overloads wrap an
 * already inflated view. Each overload without a component argument forwards to its deprecated
 * counterpart with DataBindingUtil's default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for content_fragment_profile: the views of that layout and the variables they show.
 */
public abstract class ContentFragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgHeader;

  /**
   * cancelAction, editProfileAction, mystiqueAction, switchAction and updateAction are TextViews,
   * not Buttons, and clicks on them still go through View.setOnClickListener.
   */
  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final TextView changePasswdLabel;

  @NonNull
  public final RelativeLayout changePasswdLayout;

  /**
   * The three separators are held as plain View, so only View methods such as setVisibility apply
   * without a cast.
   */
  @NonNull
  public final View changePasswdSeparator;

  @NonNull
  public final TextView changePasswdTitleLabel;

  /**
   * Here containerLayout is a RelativeLayout, unlike the LinearLayout field of the same name in
   * the consignee sensor binding.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  /**
   * contentEditableLayout and contentUneditableLayout share a type and sit next to each other in
   * the constructor, so swapping the two arguments would compile and cross the references.
   */
  @NonNull
  public final LinearLayout contentEditableLayout;

  @NonNull
  public final LinearLayout contentUneditableLayout;

  /**
   * detailIcon, nameClearIcon and phoneClearIcon are TextViews, while the other icon fields are
   * ImageViews.
   */
  @NonNull
  public final TextView detailIcon;

  @NonNull
  public final ImageView driverProfileImage;

  @NonNull
  public final TextView editProfileAction;

  /**
   * inputLayoutName and inputLayoutPhone are Material Components TextInputLayout views, separate
   * from the EditText fields nameField and phoneField.
   */
  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextInputLayout inputLayoutPhone;

  @NonNull
  public final TextView logoutLabel;

  @NonNull
  public final RelativeLayout logoutLayout;

  @NonNull
  public final View logoutSeparator;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final TextView messageTitleLabel;

  @NonNull
  public final ImageView mobileIcon;

  @NonNull
  public final TextView mobileLabel;

  @NonNull
  public final TextView mobileTitleLabel;

  @NonNull
  public final TextView mystiqueAction;

  @NonNull
  public final ImageView mystiqueIcon;

  @NonNull
  public final LinearLayout mystiqueLayout;

  @NonNull
  public final TextView mystiqueTitleLabel;

  @NonNull
  public final TextView nameClearIcon;

  /**
   * It is typed as EditText, so getText and setText work without a cast.
   */
  @NonNull
  public final EditText nameField;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView nameTitleLabel;

  /**
   * offDuttyButton and onDuttyButton are both Buttons in adjacent constructor slots, and only the
   * argument order tells them apart.
   */
  @NonNull
  public final Button offDuttyButton;

  @NonNull
  public final Button onDuttyButton;

  @NonNull
  public final LinearLayout onOffDutyLayout;

  @NonNull
  public final ImageView passwdIcon;

  @NonNull
  public final ImageView payDemoIcon;

  @NonNull
  public final LinearLayout payDemoLayout;

  /**
   * This is a framework android.widget.Switch, and its on or off state is read with isChecked.
   */
  @NonNull
  public final Switch payDemoSwitch;

  @NonNull
  public final TextView payDemoTitleLabel;

  @NonNull
  public final TextView phoneClearIcon;

  @NonNull
  public final EditText phoneField;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final RelativeLayout profileLayout;

  /**
   * It is typed as ProgressBar, so visibility and progress can be set directly.
   */
  @NonNull
  public final ProgressBar profileProgressBar;

  @NonNull
  public final View rateAppSeparator;

  @NonNull
  public final RelativeLayout rewardContainer;

  @NonNull
  public final TextView rewardHintLabel;

  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final RelativeLayout rewardLayout;

  /**
   * rewardPointLabel is a TextView, so any point value shown there has to be converted to text
   * first.
   */
  @NonNull
  public final TextView rewardPointLabel;

  @NonNull
  public final LinearLayout rewardPointLayout;

  @NonNull
  public final TextView rewardTitleLabel;

  @NonNull
  public final LinearLayout rewardTitleLayout;

  @NonNull
  public final ImageView roleIcon;

  @NonNull
  public final TextView roleLabel;

  @NonNull
  public final TextView roleTitleLabel;

  /**
   * It is held as a framework ScrollView, so scroll calls such as scrollTo or fullScroll need no
   * cast.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView switchAction;

  @NonNull
  public final TextView updateAction;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userNameLabel;

  @Bindable
  protected STUserProfileFragmentViewModel mViewModel;

  /**
   * Takes all 62 views in alphabetical order of their field names after the three base arguments,
   * and each field is final and set once here. Many parameters share a type, so an argument placed
   * in the wrong slot can compile and leave a field pointing at the wrong view.
   */
  protected ContentFragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgHeader, TextView cancelAction, TextView changePasswdLabel, RelativeLayout changePasswdLayout, View changePasswdSeparator, TextView changePasswdTitleLabel, RelativeLayout containerLayout, LinearLayout contentEditableLayout, LinearLayout contentUneditableLayout, TextView detailIcon, ImageView driverProfileImage, TextView editProfileAction, TextInputLayout inputLayoutName, TextInputLayout inputLayoutPhone, TextView logoutLabel, RelativeLayout logoutLayout, View logoutSeparator, ImageView messageIcon, TextView messageLabel, TextView messageTitleLabel, ImageView mobileIcon, TextView mobileLabel, TextView mobileTitleLabel, TextView mystiqueAction, ImageView mystiqueIcon, LinearLayout mystiqueLayout, TextView mystiqueTitleLabel, TextView nameClearIcon, EditText nameField, TextView nameLabel, RelativeLayout nameLayout, TextView nameTitleLabel, Button offDuttyButton, Button onDuttyButton, LinearLayout onOffDutyLayout, ImageView passwdIcon, ImageView payDemoIcon, LinearLayout payDemoLayout, Switch payDemoSwitch, TextView payDemoTitleLabel, TextView phoneClearIcon, EditText phoneField, RelativeLayout phoneLayout, RelativeLayout profileLayout, ProgressBar profileProgressBar, View rateAppSeparator, RelativeLayout rewardContainer, TextView rewardHintLabel, ImageView rewardIcon, RelativeLayout rewardLayout, TextView rewardPointLabel, LinearLayout rewardPointLayout, TextView rewardTitleLabel, LinearLayout rewardTitleLayout, ImageView roleIcon, TextView roleLabel, TextView roleTitleLabel, ScrollView scrollView, TextView switchAction, TextView updateAction, ImageView userIcon, TextView userNameLabel) {
    // Java requires the super call first; it hands the component, root view and local field count
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHeader = bgHeader;
    this.cancelAction = cancelAction;
    this.changePasswdLabel = changePasswdLabel;
    this.changePasswdLayout = changePasswdLayout;
    this.changePasswdSeparator = changePasswdSeparator;
    this.changePasswdTitleLabel = changePasswdTitleLabel;
    this.containerLayout = containerLayout;
    this.contentEditableLayout = contentEditableLayout;
    this.contentUneditableLayout = contentUneditableLayout;
    this.detailIcon = detailIcon;
    this.driverProfileImage = driverProfileImage;
    this.editProfileAction = editProfileAction;
    this.inputLayoutName = inputLayoutName;
    this.inputLayoutPhone = inputLayoutPhone;
    this.logoutLabel = logoutLabel;
    this.logoutLayout = logoutLayout;
    this.logoutSeparator = logoutSeparator;
    this.messageIcon = messageIcon;
    this.messageLabel = messageLabel;
    this.messageTitleLabel = messageTitleLabel;
    this.mobileIcon = mobileIcon;
    this.mobileLabel = mobileLabel;
    this.mobileTitleLabel = mobileTitleLabel;
    this.mystiqueAction = mystiqueAction;
    this.mystiqueIcon = mystiqueIcon;
    this.mystiqueLayout = mystiqueLayout;
    this.mystiqueTitleLabel = mystiqueTitleLabel;
    this.nameClearIcon = nameClearIcon;
    this.nameField = nameField;
    this.nameLabel = nameLabel;
    this.nameLayout = nameLayout;
    this.nameTitleLabel = nameTitleLabel;
    this.offDuttyButton = offDuttyButton;
    this.onDuttyButton = onDuttyButton;
    this.onOffDutyLayout = onOffDutyLayout;
    this.passwdIcon = passwdIcon;
    this.payDemoIcon = payDemoIcon;
    this.payDemoLayout = payDemoLayout;
    this.payDemoSwitch = payDemoSwitch;
    this.payDemoTitleLabel = payDemoTitleLabel;
    this.phoneClearIcon = phoneClearIcon;
    this.phoneField = phoneField;
    this.phoneLayout = phoneLayout;
    this.profileLayout = profileLayout;
    this.profileProgressBar = profileProgressBar;
    this.rateAppSeparator = rateAppSeparator;
    this.rewardContainer = rewardContainer;
    this.rewardHintLabel = rewardHintLabel;
    this.rewardIcon = rewardIcon;
    this.rewardLayout = rewardLayout;
    this.rewardPointLabel = rewardPointLabel;
    this.rewardPointLayout = rewardPointLayout;
    this.rewardTitleLabel = rewardTitleLabel;
    this.rewardTitleLayout = rewardTitleLayout;
    this.roleIcon = roleIcon;
    this.roleLabel = roleLabel;
    this.roleTitleLabel = roleTitleLabel;
    this.scrollView = scrollView;
    this.switchAction = switchAction;
    this.updateAction = updateAction;
    this.userIcon = userIcon;
    this.userNameLabel = userNameLabel;
  }

  public abstract void setViewModel(@Nullable STUserProfileFragmentViewModel viewModel);

  @Nullable
  public STUserProfileFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentFragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses DataBindingUtil's default component, the entry point when the caller supplies
    // none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates content_fragment_profile with no parent and attachToRoot false, so the returned
    // binding's root is detached.
    return ViewDataBinding.<ContentFragmentProfileBinding>inflateInternal(inflater, R.layout.content_fragment_profile, null, false, component);
  }

  @NonNull
  public static ContentFragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ContentFragmentProfileBinding>inflateInternal(inflater, R.layout.content_fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ContentFragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from content_fragment_profile; the base bind resolves its binding
    // by layout id and the result is cast to this type.
    return (ContentFragmentProfileBinding)bind(component, view, R.layout.content_fragment_profile);
  }
}
