/*
 * Binds the user profile screen. It maps 63 view slots and attaches twelve click listeners whose
 * source ids route through one switch to view model handlers. It also copies texts, visibilities,
 * the pay-demo switch state and the user's name, phone and email from the view model into the
 * views. setViewModel sets dirty bit 0x1 and invalidateAll sets bit 0x2; both request a rebind,
 * and executeBindings takes and clears the bits under the lock. Either bit refreshes every bound
 * value, while only bit 0x2 re-attaches listeners, which need no refresh because each reads
 * mViewModel when clicked.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ContentFragmentProfileBindingImpl extends ContentFragmentProfileBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // This table fills slots 29 to 62. Slots 0 to 28 are absent from it and are instead the
        // views whose tags the constructor clears after mapping.
        sViewsWithIds.put(R.id.scrollView, 29);
        sViewsWithIds.put(R.id.bg_header, 30);
        sViewsWithIds.put(R.id.profile_layout, 31);
        sViewsWithIds.put(R.id.profile_progress_bar, 32);
        sViewsWithIds.put(R.id.on_off_duty_layout, 33);
        sViewsWithIds.put(R.id.reward_container, 34);
        sViewsWithIds.put(R.id.reward_icon, 35);
        sViewsWithIds.put(R.id.reward_title_layout, 36);
        sViewsWithIds.put(R.id.reward_title_label, 37);
        sViewsWithIds.put(R.id.reward_hint_label, 38);
        sViewsWithIds.put(R.id.reward_layout, 39);
        sViewsWithIds.put(R.id.reward_point_label, 40);
        sViewsWithIds.put(R.id.pay_demo_icon, 41);
        sViewsWithIds.put(R.id.pay_demo_title_label, 42);
        sViewsWithIds.put(R.id.mystique_icon, 43);
        sViewsWithIds.put(R.id.mystique_title_label, 44);
        sViewsWithIds.put(R.id.detail_icon, 45);
        sViewsWithIds.put(R.id.role_icon, 46);
        sViewsWithIds.put(R.id.container_layout, 47);
        sViewsWithIds.put(R.id.content_uneditable_layout, 48);
        sViewsWithIds.put(R.id.user_icon, 49);
        sViewsWithIds.put(R.id.mobile_icon, 50);
        sViewsWithIds.put(R.id.content_editable_layout, 51);
        sViewsWithIds.put(R.id.name_layout, 52);
        sViewsWithIds.put(R.id.input_layout_name, 53);
        sViewsWithIds.put(R.id.name_clear_icon, 54);
        sViewsWithIds.put(R.id.phone_layout, 55);
        sViewsWithIds.put(R.id.input_layout_phone, 56);
        sViewsWithIds.put(R.id.phone_clear_icon, 57);
        sViewsWithIds.put(R.id.rate_app_separator, 58);
        sViewsWithIds.put(R.id.message_icon, 59);
        sViewsWithIds.put(R.id.change_passwd_separator, 60);
        sViewsWithIds.put(R.id.passwd_icon, 61);
        sViewsWithIds.put(R.id.logout_separator, 62);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mystiqueLayoutClickListener;
    /**
     * Each listener field is built once in the constructor with a fixed source id and is final, so
     * the same object stays attached across every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener changePasswdLayoutClickListener;
    @Nullable
    private final android.view.View.OnClickListener logoutLayoutClickListener;
    @Nullable
    private final android.view.View.OnClickListener mystiqueActionClickListener;
    @Nullable
    private final android.view.View.OnClickListener offDuttyButtonClickListener;
    @Nullable
    private final android.view.View.OnClickListener switchActionClickListener;
    @Nullable
    private final android.view.View.OnClickListener cancelActionClickListener;
    @Nullable
    private final android.view.View.OnClickListener editProfileActionClickListener;
    @Nullable
    private final android.view.View.OnClickListener onDuttyButtonClickListener;
    @Nullable
    private final android.view.View.OnClickListener updateActionClickListener;
    @Nullable
    private final android.view.View.OnClickListener driverProfileImageClickListener;
    @Nullable
    private final android.view.View.OnClickListener rewardPointLayoutClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentFragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 63 is the slot count, indexes 0 to 62, matching the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ContentFragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are cast and passed in the order the base constructor expects. For example,
        // the table puts bg_header at slot 30, so bindings[30] becomes the first view argument as
        // an ImageView. The leading 0 is the number of observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.view.View) bindings[60]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[53]
            , (com.google.android.material.textfield.TextInputLayout) bindings[56]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.view.View) bindings[62]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[54]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[57]
            , (android.widget.EditText) bindings[19]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.ProgressBar) bindings[32]
            , (android.view.View) bindings[58]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ScrollView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[3]
            );
        this.cancelAction.setTag(null);
        this.changePasswdLabel.setTag(null);
        this.changePasswdLayout.setTag(null);
        this.changePasswdTitleLabel.setTag(null);
        this.driverProfileImage.setTag(null);
        this.editProfileAction.setTag(null);
        this.logoutLabel.setTag(null);
        this.logoutLayout.setTag(null);
        // The root NestedScrollView occupies slot 0 and is not passed to the base constructor, so
        // it is held in this class's own field.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.messageLabel.setTag(null);
        this.messageTitleLabel.setTag(null);
        this.mobileLabel.setTag(null);
        this.mobileTitleLabel.setTag(null);
        this.mystiqueAction.setTag(null);
        this.mystiqueLayout.setTag(null);
        this.nameField.setTag(null);
        this.nameLabel.setTag(null);
        this.nameTitleLabel.setTag(null);
        this.offDuttyButton.setTag(null);
        this.onDuttyButton.setTag(null);
        this.payDemoLayout.setTag(null);
        this.payDemoSwitch.setTag(null);
        this.phoneField.setTag(null);
        this.rewardPointLayout.setTag(null);
        this.roleLabel.setTag(null);
        this.roleTitleLabel.setTag(null);
        this.switchAction.setTag(null);
        this.updateAction.setTag(null);
        this.userNameLabel.setTag(null);
        setRootTag(root);
        // listeners
        mystiqueLayoutClickListener = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 6);
        updateActionClickListener = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 10);
        changePasswdLayoutClickListener = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 11);
        mystiqueActionClickListener = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 7);
        offDuttyButtonClickListener = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
        switchActionClickListener = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 8);
        rewardPointLayoutClickListener = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 5);
        cancelActionClickListener = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 9);
        editProfileActionClickListener = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        onDuttyButtonClickListener = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        logoutLayoutClickListener = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 12);
        driverProfileImageClickListener = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // This leaves only bit 0x2 set, replacing the all-ones start value. The first pass
        // therefore attaches listeners and, through the 0x3 mask, also writes values, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any dirty bit waits, including right after construction, since
            // invalidateAll leaves bit 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; other ids return false and leave the binding unchanged.
        // A value of a different class under id 15 fails the cast.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers the value refresh in executeBindings but not listener
            // re-attachment.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the view model property changed, then executeBindings
        // is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so a field change never triggers a
        // rebind here. Updates arrive only through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps any flag set during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null, 0 and false and keep those values when the view model is
        // null. They are still written to the views below, so a missing view model actively resets
        // the screen.
        java.lang.String viewModelMobileText = null;
        int viewModelIsMystiqued = 0;
        java.lang.String viewModelLogoutText = null;
        java.lang.String viewModelGetSwitchRole = null;
        java.lang.String viewModelChangePasswordText = null;
        java.lang.String viewModelEmailText = null;
        java.lang.String viewModelOnDutyText = null;
        java.lang.String viewModelOffDutyText = null;
        boolean viewModelIsPayDemoSwitchOn = false;
        int viewModelGetLogoutLayoutVisibility = 0;
        java.lang.String viewModelTapToChangePasswdText = null;
        int viewModelIsSwitchRoleVisible = 0;
        int viewModelIsRewardItemVisible = 0;
        int viewModelPayDemoLayoutVisibility = 0;
        int viewModelIsMystiqueAllowed = 0;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelEditText = null;
        java.lang.String viewModelGetRoleText = null;
        com.fenvitix.single.data.model.user.STUser viewModelUser = null;
        java.lang.String viewModelCancelButtonText = null;
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelGetRoleValueText = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelNameText = null;
        // The view model is read once so the whole pass uses one instance even if setViewModel
        // runs on another thread meanwhile.
        com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel viewModel = mViewModel;

        // Mask 0x3 matches either a view model change (0x1) or a full invalidation (0x2). So both
        // a first bind and a new view model reread every getter.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, every text below becomes null and every int stays 0. Since 0
                // is View.VISIBLE, logoutLayout, mystiqueLayout, rewardPointLayout, payDemoLayout,
                // switchAction and mystiqueAction all become visible, and payDemoSwitch is
                // unchecked.
                if (viewModel != null) {
                    // read viewModel.mobileText
                    viewModelMobileText = viewModel.getMobileText();
                    // read viewModel.logoutText
                    viewModelLogoutText = viewModel.getLogoutText();
                    // read viewModel.isMystiqued
                    viewModelIsMystiqued = viewModel.isMystiqued();
                    // read viewModel.switchRole
                    viewModelGetSwitchRole = viewModel.getSwitchRole();
                    // read viewModel.changePasswordText
                    viewModelChangePasswordText = viewModel.getChangePasswordText();
                    // read viewModel.emailText
                    viewModelEmailText = viewModel.getEmailText();
                    // read viewModel.onDutyText
                    viewModelOnDutyText = viewModel.getOnDutyText();
                    // read viewModel.offDutyText
                    viewModelOffDutyText = viewModel.getOffDutyText();
                    // read viewModel.isSwitchRoleVisible
                    viewModelIsSwitchRoleVisible = viewModel.isSwitchRoleVisible();
                    // read viewModel.logoutLayoutVisibility
                    viewModelGetLogoutLayoutVisibility = viewModel.getLogoutLayoutVisibility();
                    // read viewModel.tapToChangePasswdText
                    viewModelTapToChangePasswdText = viewModel.getTapToChangePasswdText();
                    // read viewModel.isRewardItemVisible
                    viewModelIsRewardItemVisible = viewModel.isRewardItemVisible();
                    // read viewModel.editText
                    viewModelEditText = viewModel.getEditText();
                    // read viewModel.getUser()
                    viewModelUser = viewModel.getUser();
                    // read viewModel.isPayDemoSwitchOn()
                    viewModelIsPayDemoSwitchOn = viewModel.isPayDemoSwitchOn();
                    // read viewModel.isMystiqueAllowed
                    viewModelIsMystiqueAllowed = viewModel.isMystiqueAllowed();
                    // read viewModel.roleText
                    viewModelGetRoleText = viewModel.getRoleText();
                    // read viewModel.cancelButtonText
                    viewModelCancelButtonText = viewModel.getCancelButtonText();
                    // read viewModel.roleValueText
                    viewModelGetRoleValueText = viewModel.getRoleValueText();
                    // read viewModel.nameText
                    viewModelNameText = viewModel.getNameText();
                    // read viewModel.payDemoLayoutVisibility
                    viewModelPayDemoLayoutVisibility = viewModel.payDemoLayoutVisibility();
                }








                // The user comes from the view model, so this runs only if one was set and
                // returned a user. A null user leaves email, phone and name null, blanking the
                // labels and editable fields that show them, while the other view model values
                // still apply.
                if (viewModelUser != null) {
                    // read viewModel.getUser().getEmail()
                    viewModelEmail = viewModelUser.getEmail();
                    // read viewModel.getUser().getPhone()
                    viewModelPhone = viewModelUser.getPhone();
                    // read viewModel.getUser().getName()
                    viewModelName = viewModelUser.getName();
                }
        }
        // Listeners are attached only on a full invalidation. A new view model does not need them
        // re-attached, since each click reads mViewModel at that moment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelAction.setOnClickListener(cancelActionClickListener);
            this.changePasswdLayout.setOnClickListener(changePasswdLayoutClickListener);
            this.driverProfileImage.setOnClickListener(driverProfileImageClickListener);
            this.editProfileAction.setOnClickListener(editProfileActionClickListener);
            this.logoutLayout.setOnClickListener(logoutLayoutClickListener);
            this.mystiqueAction.setOnClickListener(mystiqueActionClickListener);
            this.mystiqueLayout.setOnClickListener(mystiqueLayoutClickListener);
            this.offDuttyButton.setOnClickListener(offDuttyButtonClickListener);
            this.onDuttyButton.setOnClickListener(onDuttyButtonClickListener);
            this.rewardPointLayout.setOnClickListener(rewardPointLayoutClickListener);
            this.switchAction.setOnClickListener(switchActionClickListener);
            this.updateAction.setOnClickListener(updateActionClickListener);
        }
        // The int getters feed setVisibility directly, so each must return View.VISIBLE,
        // View.INVISIBLE or View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelAction, viewModelCancelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePasswdLabel, viewModelTapToChangePasswdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePasswdTitleLabel, viewModelChangePasswordText);
            // editProfileAction and updateAction both show the same edit text from the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProfileAction, viewModelEditText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logoutLabel, viewModelLogoutText);
            this.logoutLayout.setVisibility(viewModelGetLogoutLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageLabel, viewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitleLabel, viewModelEmailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileLabel, viewModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileTitleLabel, viewModelMobileText);
            // isMystiqued and isMystiqueAllowed return ints used as visibilities, not booleans:
            // one drives the info action, the other the whole mystique row.
            this.mystiqueAction.setVisibility(viewModelIsMystiqued);
            this.mystiqueLayout.setVisibility(viewModelIsMystiqueAllowed);
            // The editable name field takes the name title text as its hint and the stored user
            // name as its text. The phone field below pairs the mobile title text with the stored
            // phone the same way.
            this.nameField.setHint(viewModelNameText);
            // Each pass writes the stored name back into the editable field, replacing any
            // differing typed text. An unsaved edit therefore lasts only until the next rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameField, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTitleLabel, viewModelNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offDuttyButton, viewModelOffDutyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onDuttyButton, viewModelOnDutyText);
            this.payDemoLayout.setVisibility(viewModelPayDemoLayoutVisibility);
            // The switch's checked state is set from isPayDemoSwitchOn on every pass, so a toggle
            // made in the view is overwritten by the view model's value at the next rebind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.payDemoSwitch, viewModelIsPayDemoSwitchOn);
            this.phoneField.setHint(viewModelMobileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneField, viewModelPhone);
            this.rewardPointLayout.setVisibility(viewModelIsRewardItemVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleLabel, viewModelGetRoleValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleTitleLabel, viewModelGetRoleText);
            // switchAction takes both its text and its visibility from the view model, so hiding
            // it does not clear its label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchAction, viewModelGetSwitchRole);
            this.switchAction.setVisibility(viewModelIsSwitchRoleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateAction, viewModelEditText);
            // userNameLabel, nameLabel and nameField all show the same stored name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameLabel, viewModelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel viewModel = mViewModel;



        // sourceId is the id given to the listener in the constructor. An id not listed here
        // matches no case and the click does nothing.
        switch(sourceId) {
            // Id 6 comes from mystiqueLayout. Like every case below, the click is dropped when no
            // view model is set.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMystiqueItemClicked();
                }
                break;
            }
            // Id 10 comes from updateAction and goes to onEditProfileButtonClicked.
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEditProfileButtonClicked();
                }
                break;
            }
            // Id 11 comes from changePasswdLayout.
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChangePasswordItemClicked();
                }
                break;
            }
            // Id 7 comes from mystiqueAction, the info control inside the mystique row.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMystiqueInfoClicked();
                }
                break;
            }
            // Id 4 comes from offDuttyButton.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOffDutyButtonClicked();
                }
                break;
            }
            // Id 8 comes from switchAction and goes to onSwitchDriverButtonClicked.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSwitchDriverButtonClicked();
                }
                break;
            }
            // Id 5 comes from rewardPointLayout.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRewardItemClicked();
                }
                break;
            }
            // Id 9 comes from cancelAction.
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelButtonClicked();
                }
                break;
            }
            // Id 2 comes from editProfileAction and goes to onEditProfilePhotoButtonClicked, not
            // to the handler used by updateAction.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEditProfilePhotoButtonClicked();
                }
                break;
            }
            // Id 3 comes from onDuttyButton.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOnDutyButtonClicked();
                }
                break;
            }
            // Id 12 comes from logoutLayout.
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLogoutButtonClicked();
                }
                break;
            }
            // Id 1 comes from driverProfileImage.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDriverProfileImageClicked();
                }
                break;
            }
        }
    }
}
