/*
 * Drives an account setup screen whose list and next button are backed by STAccountSetupViewModel,
 * with the setup mode and the roles arriving as intent extras. On creation it binds the list
 * adapter and requests any missing location, phone state and storage permissions in one batch. It
 * then subscribes to the view model's LiveData for button state, list rows, Pushy registration and
 * view-model events. Pressing next either resets the password or registers with Pushy; a
 * successful Pushy registration stores the registration id and then calls register, whose response
 * goes to STLoginHandler. Company and role choices come back from STAccountOptionActivity through
 * onActivityResult and are written into the view model.
 */
package com.fenvitix.single.ui.activity.account;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.scanlibrary.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.user.STAccountCompanyInfo;
import com.fenvitix.single.data.model.user.STUserAccountRole;
import com.fenvitix.single.handler.STLoginHandler;
import com.fenvitix.single.sensor.databinding.ActivityAccountSetupLayoutBinding;
import com.fenvitix.single.ui.activity.account.option.STAccountOptionActivity;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.adapter.account.STAccountSetupListAdapter;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.List;

import me.pushy.sdk.Pushy;

public class STAccountSetupActivity extends STBaseActivity<STAccountSetupViewModel, ActivityAccountSetupLayoutBinding>{

    private final static String TAG = "STAccountSetupActivity";
    public static final String SETUP_MODE_EXTRA = "extra_setup_mode";
    /**
     * Key for the roles list: onCreate reads it, and startRoleSelectionActivity reuses it to
     * forward the view model's roles to STAccountOptionActivity.
     */
    public static final String SETUP_ROLES_EXTRA = "extra_roles";

    /**
     * Both selection flows open the same STAccountOptionActivity, so onActivityResult can tell
     * their results apart only by these request codes.
     */
    public static final int SELECT_ACCOUNT_COMPANY_REQUEST_CODE = 114;
    public static final int SELECT_ACCOUNT_ROLE_REQUEST_CODE = 115;

    /**
     * Decides in handleOnPasswordSuccess whether to log out or just close. onCreate replaces this
     * initial true with the "need_logout" extra, which yields false when the extra is absent.
     */
    private boolean needToLogout = true;
    private STAccountSetupListAdapter adapter;

    /**
     * onRequestPermissionsResult handles these per-permission codes by checking only the first
     * grant result; init itself asks with the batch code below.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 1;
    private static final int MY_PERMISSIONS_REQUEST_PHONE_STATE = 2;
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 3;

    /**
     * Batch code that init uses for every missing permission at once; onRequestPermissionsResult
     * walks its results permission by permission.
     */
    private static final int MY_PERMISSIONS_REQUEST_CODE = 69;

    @Override
    protected Class<STAccountSetupViewModel> getViewModel() {
        return STAccountSetupViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return com.fenvitix.sensor.apl.R.layout.activity_account_setup_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(dataBinding.toolbar);

        dataBinding.setViewModel(viewModel);

        // init runs before the observers are attached, so the adapter already exists when the list
        // data first reaches adapter.setData. Any permissions already granted have applied their
        // effects on the registration info by this point.
        init();
        //get user roles
        ArrayList<String> roles = getIntent().getStringArrayListExtra(SETUP_ROLES_EXTRA);
        // The roles are passed on unchanged, so they are null when the extra is missing.
        viewModel.updateUserRoles(roles);

        //get need to logout data
        needToLogout = getIntent().getBooleanExtra("need_logout",false);

        // A missing extra gives a null mode, which is passed through as is.
        ST.AccountSetupMode mode = (ST.AccountSetupMode) getIntent().getSerializableExtra(SETUP_MODE_EXTRA);
        viewModel.setupListDataForSetupMode(mode);

        // The button turns white when enabled and gray when disabled, so its color follows every
        // state change.
        viewModel.getNextButtonState().observe(this,isEnabled -> {
            dataBinding.nextButton.setEnabled(isEnabled);
            dataBinding.nextButton.setTextColor(isEnabled ? ContextCompat.getColor(getApplicationContext(),R.color.white) : ContextCompat.getColor(getApplicationContext(),com.stfalcon.chatkit.R.color.gray));
        });
        // A null emission only logs, so the adapter keeps whatever rows it showed before.
        viewModel.getListData().observe(this,listItems -> {
            Log.d(TAG, "onCreate: IKT-got onChange observer for list data..");
            if (listItems != null) {
                Log.d(TAG, "onCreate: IKT-object is not null: " + listItems.size());
                adapter.setData(listItems);
            } else {
                Log.d(TAG, "onCreate: IKT-object is null...");
            }
        });

        //setup observers
        observePushyRegistrationEvent();
        observeViewModelEvent();

        Picasso.get().load(com.fenvitix.sensor.apl.R.drawable.profile_bg).fit().centerCrop().into(dataBinding.bgHeader);

        // Clicks are forwarded by position only; the view model decides what each row does and may
        // emit an event that observeViewModelEvent dispatches.
        dataBinding.includedLayout.listView.setOnItemClickListener((parent, view, position, id) -> viewModel.onListItemClicked(position));

        // Computes the initial button state once, now that the observer above is attached to
        // receive it.
        viewModel.updateNextButtonState();

        STUtils.recordScreenView(this,"STAccountSetupActivity");
    }


    /**
     * Creates the adapter, then collects only the permissions not yet granted; for granted ones
     * addPermissionCheck applies their effect at once.
     */
    private void init() {

        adapter = new STAccountSetupListAdapter(this,viewModel);
        dataBinding.includedLayout.listView.setAdapter(adapter);

        // let's check permissions
        List<String> permissions = new ArrayList<>();
        addPermissionCheck(permissions,Manifest.permission.ACCESS_FINE_LOCATION);
        addPermissionCheck(permissions,Manifest.permission.READ_PHONE_STATE);
        addPermissionCheck(permissions,Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // The system request is made only when at least one permission is missing, so an app that
        // already holds all three shows no prompt.
        if (permissions.size() > 0) {
            ActivityCompat.requestPermissions(this,permissions.toArray(new String[0]),MY_PERMISSIONS_REQUEST_CODE);
        }
    }

    //setting up watchers for viewModel events
    private void observeViewModelEvent() {
        // Maps each one-shot event to its handler; any event value not listed here is ignored.
        viewModel.getSingleLiveEvent().observe(this,event ->{
            switch (event) {
                case onNextButtonClicked:
                    onNextButtonClicked();
                    break;
                case onSelectItemClicked:
                    onSelectItemClicked();
                    break;
                case onSelectRoleClicked:
                    onSelectRoleClicked();
                    break;
                case onCloseButtonClicked:
                    onCloseButtonClicked();
                    break;
                case onLoginActivityStarted:
                    onLoginActivityStarted();
                    break;
            }
        });
    }


    /**
     * LOADING shows the progress hud, and SUCCESS hides it and chains into startRegistration with
     * the received id. ERROR hides it and shows the message as a toast.
     */
    private void observePushyRegistrationEvent() {
        viewModel.getPushyRegEvent().observe(this,resource -> {
            switch (resource.status) {
                case LOADING:
                    hud.show();
                    break;
                case SUCCESS:
                    hud.dismiss();
                    // Stored before startRegistration so that the registration info carries the
                    // Pushy id when register is called.
                    viewModel.getRegistrationInfo().setRegId(resource.data);
                    // request user registration...
                    startRegistration();
                    break;
                case ERROR:
                    hud.dismiss();
                    Toast.makeText(this, resource.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        });
    }

    private void startRegistration() {
        // Each call observes a fresh LiveData from register, one per successful Pushy
        // registration.
        viewModel.register().observe(this,resource -> {
            switch (resource.status) {
                case LOADING:
                    hud.show();
                    break;
                case SUCCESS:
                    hud.dismiss();
                    // A success with no body or no inner data is treated as a problem and shown as
                    // a generic toast.
                    if (resource.data != null && resource.data.getData() != null) {
                        // Hands the response payload to STLoginHandler together with the
                        // registration's user id and the view model's account repository.
                        new STLoginHandler(this,false,viewModel.getRegistrationInfo().getUserId(),null,null,viewModel.getAccountRepository()).mystiqueForResponse(resource.data.getData());
                    } else {
                        Toast.makeText(this,viewModel.getProblemText(),Toast.LENGTH_SHORT).show();
                    }
                    break;
                case ERROR:
                    hud.dismiss();
                    // A non-null message is a status code string that handleError maps to text; a
                    // null message gets the generic problem toast.
                    if (resource.getMessage() != null) {
                        handleError(resource.getMessage());
                    } else {
                        Toast.makeText(this,viewModel.getProblemText(),Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    break;
            }
        });
    }


    private void resetPassword() {

        // LOADING shows the hud; SUCCESS shows a dialog whose OK button leads to
        // handleOnPasswordSuccess.
        viewModel.resetPassword().observe(this,res -> {
            switch (res.status) {
                case LOADING:
                    hud.show();
                    break;
                case SUCCESS:
                    hud.dismiss();
                    LovelyStandardDialog dialog = new LovelyStandardDialog(this);
                    dialog
                            .setTopColorRes(com.fenvitix.sensor.apl.R.color.success)
                            .setButtonsColorRes(R.color.colorAccent)
                            .setIcon(com.fenvitix.sensor.apl.R.drawable.ic_success)
                            .setTitle(viewModel.getTranslation("password_reset"))
                            .setMessage(viewModel.getTranslation("request_is_being_processed"))
                            .setPositiveButton(viewModel.getTranslation("ok_button").toUpperCase(), v -> {
                                handleOnPasswordSuccess();
                            })
                            .show();
                    break;
                case ERROR:
                    hud.dismiss();
                    if (res.getMessage() != null) {
                        // Codes 500, 502 and 503 show the server error text with the code
                        // appended, for example "<server error text> - 502".
                        if (res.getMessage().equals("500") || res.getMessage().equals("502") || res.getMessage().equals("503")) {
                            Toast.makeText(this,viewModel.getServerErrorText() + " - " + res.getMessage(),Toast.LENGTH_SHORT).show();
                        } else {
                            // dialog was declared in the SUCCESS case; all cases of a switch share
                            // one scope, so here it is only assigned. This path shows the same
                            // dialog, but its OK button goes straight back without checking
                            // needToLogout.
                            dialog = new LovelyStandardDialog(this);
                            dialog
                                    .setTopColorRes(com.fenvitix.sensor.apl.R.color.success)
                                    .setButtonsColorRes(R.color.colorAccent)
                                    .setIcon(com.fenvitix.sensor.apl.R.drawable.ic_success)
                                    .setTitle(viewModel.getTranslation("password_reset"))
                                    .setMessage(viewModel.getTranslation("request_is_being_processed"))
                                    .setPositiveButton(viewModel.getTranslation("ok_button").toUpperCase(), v -> onBackPressed())
                                    .show();
                        }
                    } else {
                        Toast.makeText(this,viewModel.getProblemText(),Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });
    }

    /**
     * The message is a status code string. For example, "203" shows the duplicate phone or email
     * text, while an unlisted code such as "404" shows the no-network text followed by " 404".
     */
    private void handleError(String message) {
        switch (message) {
            case "203":
                Toast.makeText(this,viewModel.getTranslation("phone_or_email_already_exists"),Toast.LENGTH_LONG).show();
                break;
            case "403":
                Toast.makeText(this,viewModel.getTranslation("login_failed_message"),Toast.LENGTH_SHORT).show();
                break;
            case "503":
                Toast.makeText(this,viewModel.getTranslation("toast_no_network"),Toast.LENGTH_SHORT).show();
                break;
            default:
                Toast.makeText(this,viewModel.getTranslation("toast_no_network") + " "+ message,Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void startCompanySelectionActivity() {
        // Company selection sends no extras; only the request code marks this result as a company.
        Intent intent = new Intent(this,STAccountOptionActivity.class);
        startActivityForResult(intent,SELECT_ACCOUNT_COMPANY_REQUEST_CODE);
        overridePendingTransition(com.fenvitix.sensor.apl.R.anim.push_left_in, com.fenvitix.sensor.apl.R.anim.push_left_out);
    }

    private void startRoleSelectionActivity() {
        Intent intent = new Intent(this,STAccountOptionActivity.class);
        // getRoles must return an ArrayList at runtime, or this cast throws ClassCastException.
        intent.putStringArrayListExtra(SETUP_ROLES_EXTRA, (ArrayList<String>) viewModel.getRoles());
        startActivityForResult(intent,SELECT_ACCOUNT_ROLE_REQUEST_CODE);
        overridePendingTransition(com.fenvitix.sensor.apl.R.anim.push_left_in, com.fenvitix.sensor.apl.R.anim.push_left_out);
    }

    /**
     * Adds a missing permission to the list and returns whether a rationale should be shown for
     * it. For a granted permission it applies the grant's effect at once and returns true.
     */
    private boolean addPermissionCheck(List<String> permissionsList,String permission) {
        if (ContextCompat.checkSelfPermission(this,permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(permission);
            return ActivityCompat.shouldShowRequestPermissionRationale(this,permission);
        } else {
            if (permission.equals(Manifest.permission.READ_PHONE_STATE)) {
                // With phone state granted, the device identify key is taken from
                // STUtils.getDeviceId.
                viewModel.getRegistrationInfo().getDevice().setIdentifyKey(STUtils.getDeviceId());
            }
            if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Pushy listening starts only once storage access is held, here or after a later
                // grant.
                Pushy.listen(this);
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "onRequestPermissionsResult: IKT-Location permission granted");
                } else {
                    Toast.makeText(this,viewModel.getTranslation("location_service_not_granted_toast"),Toast.LENGTH_LONG).show();
                }
                break;
            case MY_PERMISSIONS_REQUEST_PHONE_STATE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "onRequestPermissionsResult: IKT-access phone state: granted by user");
                    viewModel.getRegistrationInfo().getDevice().setIdentifyKey(STUtils.getDeviceId());
                } else {
                    Log.d(TAG, "onRequestPermissionsResult: IKT-access phone state: not granted by user");
                    Toast.makeText(this,viewModel.getTranslation("phone_state_not_granted_toast"),Toast.LENGTH_LONG).show();
                    viewModel.getRegistrationInfo().getDevice().setIdentifyKey("NOT_GRANTED");
                }
                break;
            case MY_PERMISSIONS_REQUEST_CODE:
                // grantResults lines up index by index with permissions. If the request is
                // interrupted both arrays can be empty, and then nothing runs.
                for (int i=0; i<permissions.length; i++) {
                    int grantResult = grantResults[i];
                    Log.d(TAG, "onRequestPermissionsResult: permission " + permissions[i] + " is " + grantResults[i]);
                    if (permissions[i].equals(Manifest.permission.READ_PHONE_STATE)) {
                        if (grantResult == PackageManager.PERMISSION_GRANTED) {
                            viewModel.getRegistrationInfo().getDevice().setIdentifyKey(STUtils.getDeviceId());
                        } else {
                            // A denied phone state still sets an identify key, a fixed marker
                            // string in place of the device id.
                            viewModel.getRegistrationInfo().getDevice().setIdentifyKey("NOT GRANTED");
                        }
                    }
                    // Without storage access Pushy is not started, and this case only logs.
                    if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        if (grantResult == PackageManager.PERMISSION_GRANTED) {
                            Pushy.listen(this);
                        } else {
                            Log.d(TAG, "onRequestPermissionsResult: IKT-cannot start Pushy service: access storage not granted");
                        }
                    }

                }
                break;
            case MY_PERMISSIONS_REQUEST_STORAGE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "onRequestPermissionsResult: IKT-access storage: granted by user");
                } else {
                    Log.d(TAG, "onRequestPermissionsResult: IKT-access storage: not granted by user");
                    Toast.makeText(this,viewModel.getTranslation("storage_access_not_granted_toast"), Toast.LENGTH_LONG).show();
                }
                break;
            default:
                // Codes not requested by this activity fall through to the base class.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled results, or results without data, skip straight to super.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case SELECT_ACCOUNT_COMPANY_REQUEST_CODE:
                    // Both cases read the same "dialog_intent_result" key; the request code
                    // decides whether it is parsed as company info or as a role.
                    STAccountCompanyInfo result = data.getParcelableExtra("dialog_intent_result");
                    if (result != null) {
                        viewModel.getRegistrationInfo().setCompanyCd(result.getCompanyCd());
                        // Re-evaluates the next button now that the company code has changed.
                        viewModel.updateNextButtonState();
                    }
                    break;
                case SELECT_ACCOUNT_ROLE_REQUEST_CODE:
                    STUserAccountRole role = data.getParcelableExtra("dialog_intent_result");
                    if (role != null) {
                        viewModel.onRoleSelected(role);
                    }
                    break;
            }
        }
        // super runs after the local handling for every request code and result.
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void onBackPressed() {
        finish();
        // Called after finish so that closing uses these custom animations and not the default
        // transition.
        overridePendingTransition(com.fenvitix.sensor.apl.R.anim.normal, com.fenvitix.sensor.apl.R.anim.topin);
    }
    //event handlers

    private void handleOnPasswordSuccess() {

        // When needToLogout is true the view model's getOutNow runs; otherwise the screen simply
        // closes.
        if (needToLogout) {
            viewModel.getOutNow();
        }  else {
            onBackPressed();
        }
    }

    public void onNextButtonClicked(){
        // In reset-password mode next resets the password; in any other mode it starts Pushy
        // registration, whose result arrives through observePushyRegistrationEvent.
        if (viewModel.getAccountSetupMode().equals(ST.AccountSetupMode.resetPassword)) {
            resetPassword();
        } else {
            viewModel.registerPushy();
        }
    }

    public void onCloseButtonClicked() {
        onBackPressed();
    }

    public void onSelectRoleClicked() {
        startRoleSelectionActivity();
    }

    public void onSelectItemClicked() {
        startCompanySelectionActivity();
    }

    public void onLoginActivityStarted() {
        // Calls exit on the application instance before opening the login screen and finishing
        // this one.
        STMainApplication.getInstance().exit();
        Intent intent = new Intent(this, STLoginActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(com.fenvitix.sensor.apl.R.anim.bottomin,com.fenvitix.sensor.apl.R.anim.normal);
    }
}
