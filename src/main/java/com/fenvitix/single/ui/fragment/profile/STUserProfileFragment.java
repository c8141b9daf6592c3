/*
 * Shows the signed-in user's profile screen and carries out every action the screen's view model
 * reports. The view model emits events on one LiveData, and observeViewModelEvent sends each event
 * to a handler here. Those handlers edit the name and phone, toggle duty state, open other
 * activities, log out or change the profile photo. Photos come from the gallery or the camera. The
 * request code is stored in the requestCode field and the camera file in the picture field, so
 * that onActivityResult can tell the flows apart after a permission prompt and the external
 * activity return. A receiver registered in onCreateView rebinds all views when the app language
 * changes and is unregistered in onDestroy.
 */
package com.fenvitix.single.ui.fragment.profile;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.baoyz.actionsheet.ActionSheet;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.STNetworkRequestStatus;
import com.fenvitix.single.handler.STLoginHandler;
import com.fenvitix.single.helper.transform.OPRoundedTransformation;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.FragmentProfileBinding;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.activity.mystique.STMystiqueActivity;
import com.fenvitix.single.ui.activity.password.STChangePasswordActivity;
import com.fenvitix.single.ui.activity.reward.point.STRewardPointActivity;
import com.fenvitix.single.ui.activity.switcher.STSingleAppActivity;
import com.fenvitix.single.ui.base.STBaseFragment;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STImageOptionUtils;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;
import com.yarolegovich.lovelydialog.LovelyCustomDialog;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class STUserProfileFragment extends STBaseFragment<STUserProfileFragmentViewModel, FragmentProfileBinding> {

    /**
     * Log tag used by the Log.d calls in this fragment.
     */
    private static final String TAG = "STProfileFragment";
    /**
     * Created and registered once by registerBroadcastReceiver; onDestroy unregisters it only when
     * it is non-null.
     */
    private STProfileFragmentReceiver receiver;


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_profile;
    }

    @Override
    protected Class<STUserProfileFragmentViewModel> getViewModel() {
        return STUserProfileFragmentViewModel.class;
    }

    /**
     * Built up in registerBroadcastReceiver with the language-change action before the receiver is
     * registered against it.
     */
    private IntentFilter intentFilter = new IntentFilter();

    /**
     * Binds the view model, then chooses the screen background. The full-screen image is shown
     * only in a dark theme for a receiver-role user on the older UI; every other case hides it.
     * Next it fills the header, the profile photo and its background from cached paths, then the
     * duty toggle, pay-demo switch and icons. Last it registers the language receiver.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.setViewModel(viewModel);

        // The progress bar starts hidden and is shown only while a photo download or upload
        // reports LOADING.
        dataBinding.includedLayout.profileProgressBar.setVisibility(View.GONE);
        // Three outcomes: a light theme or a non-receiver role hides the image layer, a receiver
        // on the refreshed UI also hides it, and only a receiver on the older UI gets the launcher
        // background.
        if (!STConfig.lightTheme() && STUserPreference.isReceiverSelectedRole(getContext())) {
            if (STUserPreference.shouldUseRefreshedUi()) {
                dataBinding.imageBgLayout.setVisibility(View.GONE);
            }else {
                Picasso.get().load(R.drawable.launcher_bg_1).fit().centerCrop().into(dataBinding.bgImageView);
            }
        } else {
            dataBinding.imageBgLayout.setVisibility(View.GONE);
        }
        // The default header drawable is loaded first; setupDriverProfileBackgroundPicture on the
        // next lines can replace it with a saved image.
        Picasso.get().load(R.drawable.profile_bg).fit().centerCrop().into(dataBinding.includedLayout.bgHeader);

        // Whatever path the view model holds is used. An https value is loaded as a remote image,
        // a missing local file leaves the image view untouched, and null or empty does nothing.
        setupDriverProfilePicture(viewModel.getProfilePicturePath());

        setupDriverProfileBackgroundPicture(viewModel.getProfileBgPath());

        setupDutyButton();

        setupPayDemoSwitch();

        setupListIcon();

        registerBroadcastReceiver();

        return dataBinding.getRoot();
    }

    /**
     * Builds a showcase tour that pairs each view with the hint at a fixed index. The toolbar
     * always gets hint 0, and the photo, duty toggle and logout row get hints 1, 2 and 3 only when
     * at least partly on screen. For example, if the user has scrolled so only the toolbar and
     * logout row show, the tour has two steps using hints 0 and 3. The hints list must therefore
     * hold at least four entries whenever all three optional views can be visible.
     */
    private void onHelpNeeded() {

        List<View> views = new ArrayList<>();
        List<String> hints = new ArrayList<>();

        views.add(dataBinding.toolbarLayout);
        hints.add(viewModel.getHints().get(0));

        if (isViewVisible(dataBinding.includedLayout.driverProfileImage)) {
            views.add(dataBinding.includedLayout.driverProfileImage);
            hints.add(viewModel.getHints().get(1));
        }

        if (isViewVisible(dataBinding.includedLayout.onOffDutyLayout)) {
            views.add(dataBinding.includedLayout.onOffDutyLayout);
            hints.add(viewModel.getHints().get(2));
        }

        if (isViewVisible(dataBinding.includedLayout.logoutLayout)) {
            views.add(dataBinding.includedLayout.logoutLayout);
            hints.add(viewModel.getHints().get(3));
        }

        STHintsProvider.provideShowcaseSequenceWith(views, hints, getActivity()).start();
    }

    /**
     * Returns true when any part of the given view is visible on screen. The Rect passed to
     * getLocalVisibleRect is used for output and gets filled with the view's visible area.
     */
    private boolean isViewVisible(View view) {
        Rect scrollBounds = new Rect();
        dataBinding.includedLayout.scrollView.getHitRect(scrollBounds);
        return view.getLocalVisibleRect(scrollBounds);
    }

    private void registerBroadcastReceiver() {
        // This action string must match the one checked in STProfileFragmentReceiver.onReceive,
        // otherwise language changes would no longer refresh the bindings.
        intentFilter.addAction("com.fenvitix.single.sensor.CHANGE_LANG_STORED");

        // The null check keeps one receiver registered even if onCreateView runs again while the
        // fragment instance lives.
        if (receiver == null) {
            receiver = new STProfileFragmentReceiver();
            getContext().registerReceiver(receiver, intentFilter);
        }
    }

    /**
     * Tints each list icon with the text colour so it matches the theme; the pay-demo icon alone
     * uses the blue colour.
     */
    private void setupListIcon() {
        dataBinding.includedLayout.mystiqueIcon.setImageDrawable(STUtils.changeDrawableColor(getContext(), R.drawable.ic_mystique, R.color.colorText));
        dataBinding.includedLayout.roleIcon.setImageDrawable(STUtils.changeDrawableColor(getContext(), R.drawable.ic_user_role, R.color.colorText));
        dataBinding.includedLayout.userIcon.setImageDrawable(STUtils.changeDrawableColor(getContext(), R.drawable.user, R.color.colorText));
        dataBinding.includedLayout.mobileIcon.setImageDrawable(STUtils.changeDrawableColor(getContext(), R.drawable.mobile, R.color.colorText));
        dataBinding.includedLayout.messageIcon.setImageDrawable(STUtils.changeDrawableColor(getContext(), R.drawable.message, R.color.colorText));
        dataBinding.includedLayout.passwdIcon.setImageDrawable(STUtils.changeDrawableColor(getContext(), R.drawable.ic_password, R.color.colorText));
        dataBinding.includedLayout.payDemoIcon.setImageDrawable(STUtils.changeDrawableColor(getContext(), R.drawable.ic_payment, R.color.st_blue));
    }

    /**
     * Observation starts here, after the view exists, because the observer is tied to
     * getViewLifecycleOwner.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        observeViewModelEvent();
    }

    private void observeViewModelEvent() {

        // Clearing earlier observers for this owner stops a second registration from running every
        // handler twice per event.
        viewModel.getFragmentEvent().removeObservers(getViewLifecycleOwner());
        // Null events or events without data are ignored; each known event is either a UI state
        // change or a call to a private handler below.
        viewModel.getFragmentEvent().observe(getViewLifecycleOwner(), rs_event -> {
            if (rs_event != null && rs_event.data != null) {
                switch (rs_event.data) {
                    case logout:
                        startLoginActivity();
                        break;
                    case profilePhotoDownloadStart:
                        dataBinding.includedLayout.profileProgressBar.setVisibility(View.VISIBLE);
                        break;
                    case profilePhotoDownloadSuccess:
                        dataBinding.includedLayout.profileProgressBar.setVisibility(View.GONE);
                        // Loads the photo from the profile directory joined with the view model's
                        // file name.
                        setupDriverProfilePicture(new File(viewModel.getProfileDir() + viewModel.getFileName()).getAbsolutePath());
                        break;
                    case profilePhotoDownloadFailed:
                        dataBinding.includedLayout.profileProgressBar.setVisibility(View.GONE);
                        Toast.makeText(getContext(), "Failed to download profile photo", Toast.LENGTH_SHORT).show();
                        break;
                    case profilePhotoUploadSuccess:
                        Toast.makeText(getContext(), viewModel.getTranslation("update_profile_success_text"), Toast.LENGTH_SHORT).show();
                        break;
                    case profilePhotoUploadFailed:
                        Toast.makeText(getContext(), viewModel.getTranslation("photo_too_large_text"), Toast.LENGTH_SHORT).show();
                        break;
                    // hud is the progress dialog from the base class; onOffDutySuccess and
                    // onOffDutyFailed both dismiss it, so each started request must end in one of
                    // them.
                    case onOffDutyStarted:
                        hud.show();
                        break;
                    case onOffDutySuccess:
                        if (getActivity() != null && getContext() != null) {
                            // Other screens listening for this action learn that duty state
                            // changed; it is sent only while the fragment is attached.
                            Intent intent = new Intent("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER");
                            getActivity().sendBroadcast(intent);
                        }
                        hud.dismiss();
                        break;
                    case onOffDutyFailed:
                        // Redraws the toggle from the stored off-duty preference so the buttons
                        // show the state that is actually saved.
                        setupDutyButton();
                        hud.dismiss();
                        break;
                    case onCancelButtonClicked:
                        onCancelButtonClicked();
                        break;
                    case onRewardItemClicked:
                        onRewardItemClicked();
                        break;
                    case onLogoutButtonClicked:
                        onLogoutButtonClicked();
                        break;
                    case onMystiqueInfoClicked:
                        onMystiqueInfoClicked();
                        break;
                    case onMystiqueItemClicked:
                        onMystiqueItemClicked();
                        break;
                    case onOnDutyButtonClicked:
                        onOnDutyButtonClicked();
                        break;
                    case onOffDutyButtonClicked:
                        onOffDutyButtonClicked();
                        break;
                    case onEditProfileButtonClicked:
                        onEditProfileButtonClicked();
                        break;
                    case onChangePasswordItemClicked:
                        onChangePasswordItemClicked();
                        break;
                    case onDriverProfileImageClicked:
                        onDriverProfileImageClicked();
                        break;
                    case onSwitchDriverButtonClicked:
                        onSwitchDriverButtonClicked();
                        break;
                    case onEditProfileBgButtonClicked:
                        onEditProfileBgButtonClicked();
                        break;
                    case onEditProfilePhotoButtonClicked:
                        onEditProfilePhotoButtonClicked();
                        break;
                    case onSettingsButtonClicked:
                        STSegue.startSettingsActivity(getActivity());
                        break;
                    case onHelpButtonClicked:
                        onHelpNeeded();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Unregisters the receiver when the fragment is destroyed; without a context at that point the
     * unregister call is skipped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null && getContext() != null) {
            getContext().unregisterReceiver(receiver);
        }
    }

    private void onCloseButtonClicked() {
        getActivity().finish();
        getActivity().overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    /**
     * Finishing the host activity after starting login keeps the back button from returning to a
     * logged-out profile.
     */
    private void startLoginActivity() {
        Intent intent = new Intent(getActivity(), STLoginActivity.class);
        startActivity(intent);
        getActivity().finish();
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Started for a result so that onActivityResult can reset the current shipment and sign in as
     * the user it returns.
     */
    private void startMystiqueActivity() {
        Intent intent = new Intent(getActivity(), STMystiqueActivity.class);
        startActivityForResult(intent, ST_MYSTIQUE_REQUEST_CODE);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    private void startChangePasswordActivity() {
        Intent intent = new Intent(getActivity(), STChangePasswordActivity.class);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    private void startRewardPointActivity() {
        Intent intent = new Intent(getActivity(), STRewardPointActivity.class);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    private void startSingleAppActivity() {
        Intent intent = new Intent(getActivity(), STSingleAppActivity.class);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Reads the stored off-duty flag and gives the two halves of the toggle opposite backgrounds.
     * When off duty the right half looks selected, otherwise the left half does. Both duty-button
     * handlers and a failed duty request call this same method.
     */
    private void setupDutyButton() {
        if (STSettingPreference.isOffDutyEnabled(getContext())) {
            dataBinding.includedLayout.onDuttyButton.setBackgroundResource(R.drawable.far_left_toggle_off_duty_bg);
            dataBinding.includedLayout.offDuttyButton.setBackgroundResource(R.drawable.far_right_toggle_selected_off_duty_bg);
        } else {
            dataBinding.includedLayout.onDuttyButton.setBackgroundResource(R.drawable.far_left_toggle_selected_onduty_bg);
            dataBinding.includedLayout.offDuttyButton.setBackgroundResource(R.drawable.far_right_toggle_on_duty_bg);
        }
    }

    /**
     * Each change is saved first and then broadcast, so receivers that read the preference see the
     * new value.
     */
    private void setupPayDemoSwitch() {
        dataBinding.includedLayout.payDemoSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            STUserPreference.setPayDemoEnable(getContext(), isChecked);

            if (getContext() != null) {
                Intent intent = new Intent("com.fenvitix.single.sensor.PROFILE_PAY_DEMO_SWITCH_FILTER");
                getContext().sendBroadcast(intent);
            }
        });
    }

    /**
     * The file the camera app writes to. openCamera sets it and the camera branch of
     * onActivityResult reads it.
     */
    private File picture = null;
    /**
     * Set just before checkStoragePermissionForGallery so that openGallery, run now or after the
     * permission answer, starts the picker with the right code. Either the profile photo code or
     * the background code.
     */
    private int requestCode;
    /**
     * Activity result codes; they must stay distinct from each other because onActivityResult
     * branches on them alone.
     */
    private final static int ST_SELECT_PROFILE_PICTURE_REQUEST_CODE = 114;
    private final static int ST_SELECT_BG_PICTURE_REQUEST_CODE = 994;
    private final static int ST_MYSTIQUE_REQUEST_CODE = 116;

    private final static int ST_CAMERA_PROFILE_PICTURE_REQUEST_CODE = 115;
    /**
     * Permission request codes, routed in onRequestPermissionsResult; they live in a separate
     * space from the activity result codes.
     */
    private final static int MY_PERMISSIONS_REQUEST_STORAGE = 1;
    private final static int MY_PERMISSIONS_REQUEST_CAMERA = 2;

    /*
     * checking storage permission
     * this will handling permission denied by user
     * */
    private void checkStoragePermissionForGallery() {
        // There are three outcomes. If permission is granted, the gallery opens now. If a
        // rationale is due, a toast is shown and permission is requested again. Otherwise permission is
        // requested and the answer arrives in onRequestPermissionsResult.
        int permissionCheck = ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            System.out.println("IKT-storage permission granted");

            openGallery();
        } else {
            // On this path the user gets the explanation toast before the request.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                Toast.makeText(getContext(),
                        viewModel.getTranslation("storage_access_needed_toast"),
                        Toast.LENGTH_SHORT).show();
                requestPermissions(
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        MY_PERMISSIONS_REQUEST_STORAGE);

            } else {

                //ask for permission for the first time
                requestPermissions(
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        MY_PERMISSIONS_REQUEST_STORAGE);

            }
        }

    }

    /**
     * Opens the system image picker for the code in requestCode, and the chosen image arrives in
     * onActivityResult under that same code.
     */
    private void openGallery() {
        Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickPhoto.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(pickPhoto, requestCode);
    }

    /*
     * opening camera activity, and handling the permission granted
     * */
    private void openCameraActivity() {

        int cameraPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
        System.out.println("IKT-cameraPermission: " + cameraPermission);

        if (cameraPermission == PackageManager.PERMISSION_GRANTED) {

            System.out.println("IKT-camera permission granted");
            openCamera();

        } else {

            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.CAMERA)) {
                System.out.println("IKT-camera permission NOT granted");

                Toast.makeText(getContext(),
                        viewModel.getTranslation("camera_access_required_text"),
                        Toast.LENGTH_SHORT).show();
                requestPermissions(
                        new String[]{Manifest.permission.CAMERA},
                        MY_PERMISSIONS_REQUEST_CAMERA);

            } else {
                //this will ask for permission for the first time
                System.out.println("IKT-camera permission NOT granted - request permission");
                requestPermissions(
                        new String[]{Manifest.permission.CAMERA},
                        MY_PERMISSIONS_REQUEST_CAMERA);

            }

        }

    }

    /**
     * Makes sure the profile directory exists, then points the camera app's output at a file named
     * by the view model. Below API 24 a plain file Uri is passed. From 24 on a FileProvider
     * content Uri is used, whose authority string must match a provider declared for the app. Each
     * capture reuses the same file name, so a new photo replaces the previous one.
     */
    private void openCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //get the current time, for photo identifier
        Long timeInMilis = System.currentTimeMillis() / 1000;
        String timeStamp = timeInMilis.toString();


        File fileFolder = new File(viewModel.getProfileDir());
        if (!fileFolder.exists()) {//if folder is not exist
            fileFolder.mkdirs();
        }
        picture = new File(fileFolder, viewModel.getFileName());

        Uri outputUri;
        if (Build.VERSION.SDK_INT < 24) {
            outputUri = Uri.fromFile(picture);
        } else {
            String authority = "com.fenvitix.sensor.apl.provider";
            outputUri = FileProvider.getUriForFile(getContext(), authority, picture);
        }
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);

        startActivityForResult(cameraIntent, ST_CAMERA_PROFILE_PICTURE_REQUEST_CODE);

    }

    /*
     * handling the access
     *
     * */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_STORAGE: {
                // An empty result array means the request was cancelled, which is treated the same
                // as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted
                    System.out.println("IKT-access storage: granted by user");

                    openGallery();
                } else {
                    System.out.println("IKT-access storage: not granted by user");

                    Toast.makeText(getContext(),
                            viewModel.getTranslation("storage_access_not_granted_toast"),
                            Toast.LENGTH_LONG).show();
                }
                return;
            }
            case MY_PERMISSIONS_REQUEST_CAMERA: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted
                    System.out.println("IKT-access camera: granted by user");

                    openCamera();

                } else {
                    System.out.println("IKT-access camera: not granted by user");

                    Toast.makeText(getContext(),
                            viewModel.getTranslation("camera_not_granted_text"),
                            Toast.LENGTH_LONG).show();


                }

                return;
            }
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    /**
     * Only RESULT_OK is handled, so cancelling the picker, the camera or the mystique screen
     * changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {

            // The profile photo flow: turn the picked Uri into a file path, compress it under the
            // "profile_picture" tag, show the result locally at once, then upload it. The progress
            // bar stays visible while the upload reports LOADING and is hidden on any other
            // status.
            if (requestCode == ST_SELECT_PROFILE_PICTURE_REQUEST_CODE) {
                Uri selectedImage = data.getData();

                if (selectedImage != null) {
                    String picPath = STImageOptionUtils.getRealPathFromURI(selectedImage, getContext());
                    Uri compressedUri = STImageOptionUtils.upfilepath(picPath, getContext(),
                            false, "profile_picture");

                    if (compressedUri != null) {
                        setupDriverProfilePicture(compressedUri.getPath());

                        viewModel.uploadProfilePhoto(compressedUri).observe(getViewLifecycleOwner(), rs -> {
                            if (rs.status == STNetworkRequestStatus.LOADING) {
                                dataBinding.includedLayout.profileProgressBar.setVisibility(View.VISIBLE);
                            } else {
                                dataBinding.includedLayout.profileProgressBar.setVisibility(View.GONE);
                            }
                        });
                    }

                }
            } else if (requestCode == ST_SELECT_BG_PICTURE_REQUEST_CODE) {
                Uri selectedImage = data.getData();

                if (selectedImage != null) {
                    String picPath = STImageOptionUtils.getRealPathFromURI(selectedImage, getContext());
                    Uri compressedUri = STImageOptionUtils.upfilepath(picPath, getContext(),
                            false, "profile_background");

                    if (compressedUri != null) {
                        String compressedUriPath = compressedUri.getPath();
                        setupDriverProfileBackgroundPicture(compressedUriPath);
                        STShareDataUtils.setSharedStringData(getContext(), "SENSOR_TRANSPORT_SP",
                                "profile_background_path", compressedUriPath); //save to cache
                    }
                }
            } else if (requestCode == ST_CAMERA_PROFILE_PICTURE_REQUEST_CODE) {//using the camera


                setupDriverProfilePicture(picture.getAbsolutePath());

                viewModel.uploadProfilePhoto(Uri.fromFile(picture)).observe(getViewLifecycleOwner(), rs -> {
                    if (rs.status == STNetworkRequestStatus.LOADING) {
                        dataBinding.includedLayout.profileProgressBar.setVisibility(View.VISIBLE);
                    } else {
                        dataBinding.includedLayout.profileProgressBar.setVisibility(View.GONE);
                    }
                });

            } else if (requestCode == ST_MYSTIQUE_REQUEST_CODE) {

                // The current shipment is reset before the identity switch, and the new sign-in
                // runs only if the returned intent names a username.
                STShipmentUtils.resetCurrentShipmentAndStop();
                String username = data.getStringExtra("username");
                if (username != null) {
                    STLoginHandler loginHandler = new STLoginHandler(getActivity(),
                            true,
                            username,
                            hud,
                            null,
                            viewModel.getAccountRepository());

                    loginHandler.requestForMystique();
                }
            }
        }
    }

    /**
     * The ping option's title is chosen from the preference when the sheet is built, so it names
     * the action a tap will take. Index 0 signs back in as the original user's username, passing
     * false where the mystique result passes true. Index 1 flips the ping-on-mystique preference.
     */
    private void createMystiqueInfoActionSheet() {

        String ping_title;
        if (STUserPreference.isPingEnabledOnMystique(getContext())) {
            ping_title = "Disable PING";
        } else {
            ping_title = "Enable PING";
        }

        ActionSheet.createBuilder(getActivity(), getActivity().getSupportFragmentManager())
                .setCancelButtonTitle("Cancel")
                .setOtherButtonTitles("Reshape Original", ping_title)
                .setCancelableOnTouchOutside(true).setListener(new ActionSheet.ActionSheetListener() {
            @Override
            public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

            }

            @Override
            public void onOtherButtonClick(ActionSheet actionSheet, int index) {

                if (index == 0) {
                    STLoginHandler loginHandler = new STLoginHandler(
                            getActivity(),
                            false,
                            STUserPreference.getOriginalUserDetails(getContext()).getUsername(),
                            hud,
                            null,
                            viewModel.getAccountRepository());

                    loginHandler.requestForMystique();
                } else if (index == 1) {  //when the user click the ping option
                    if (STUserPreference.isPingEnabledOnMystique(getContext())) {
                        STUserPreference.setPingEnabledOnMystique(getContext(), false);
                    } else {
                        STUserPreference.setPingEnabledOnMystique(getContext(), true);
                    }
                }
            }
        }).show();
    }

    /**
     * Null or empty paths do nothing. A value containing "https" is treated as a remote image and
     * cached without checking. Any other value is loaded only if the file exists, so a stale local
     * path leaves the current image and the cached path unchanged. On both loading paths the image
     * is cropped round and the jump animation plays.
     */
    private void setupDriverProfilePicture(String profilePicPath) {
        Log.d(TAG, "IKT-photo-profile-path: " + profilePicPath);
        if (profilePicPath != null && !profilePicPath.equals("")) {

            //checking if the url is https
            if (profilePicPath.contains("https")) {

                STShareDataUtils.setSharedStringData(getContext(), "SENSOR_TRANSPORT_SP",
                        "profile_picture_path", profilePicPath); //save to cache

                Picasso.get().load(profilePicPath).fit()
                        .transform(new
                                OPRoundedTransformation(200, 4)).centerCrop().into(dataBinding.includedLayout.driverProfileImage);
                Animation myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.hyperspace_jump);
                dataBinding.includedLayout.driverProfileImage.startAnimation(myAnim);

            } else {

                File compressedPhotoFolder = new File(profilePicPath);

                if (compressedPhotoFolder.exists()) {

                    STShareDataUtils.setSharedStringData(getContext(), "SENSOR_TRANSPORT_SP",
                            "profile_picture_path", profilePicPath); //save to cache

                    Picasso.get().load(compressedPhotoFolder).fit().transform(new
                            OPRoundedTransformation(200, 4)).centerCrop().into(dataBinding.includedLayout.driverProfileImage);
                    Animation myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.hyperspace_jump);
                    dataBinding.includedLayout.driverProfileImage.startAnimation(myAnim);

                }
            }
        }

    }

    /**
     * A saved path is loaded as a file as it is, with no fit or crop. Without one, the default
     * header drawable is loaded fitted and centre-cropped.
     */
    private void setupDriverProfileBackgroundPicture(String profileBgPath) {
        if (profileBgPath != null && !profileBgPath.equals("")) {
            File compressedPhotoFolder = new File(profileBgPath);
            Picasso.get().load(compressedPhotoFolder).into(dataBinding.includedLayout.bgHeader);
        } else {
            Picasso.get().load(R.drawable.profile_bg).fit().centerCrop().into(dataBinding.includedLayout.bgHeader);
        }
    }

    /**
     * Leaves edit mode: swaps the layouts back, relabels the action as edit, hides cancel and
     * shows the duty toggle again. It undoes exactly what the first branch of
     * onEditProfileButtonClicked sets, so the two must be changed together.
     */
    private void closeTheGate() {
        dataBinding.includedLayout.contentEditableLayout.setVisibility(View.GONE);
        dataBinding.includedLayout.contentUneditableLayout.setVisibility(View.VISIBLE);
        dataBinding.includedLayout.updateAction.setText(viewModel.getTranslation("edit_text").toUpperCase());
        dataBinding.includedLayout.cancelAction.setVisibility(View.GONE);
        viewModel.setEditableMode(false);
        dataBinding.includedLayout.onOffDutyLayout.setVisibility(View.VISIBLE);
    }

    //show the edit profile picture
    private void editProfilePhotoAlert() {
        new LovelyCustomDialog(getContext())
                .setView(R.layout.profile_photo_option_layout)
                .setTopColorRes(R.color.colorPrimary)
                .setTitle(viewModel.getTranslation("photo_profile_text"))
                .setIcon(R.drawable.ic_user_white)
                .setListener(R.id.reload_image_view,
                        true,
                        v -> {

                            // A LOADING status shows the progress bar and ERROR hides it with a
                            // toast. Received data goes to the view model's processDownloadFile
                            // and leaves the bar as it is. Any other result just hides the bar.
                            viewModel.downloadProfilePhoto().observe(getViewLifecycleOwner(), rs -> {
                                if (rs.status == STNetworkRequestStatus.LOADING) {
                                    dataBinding.includedLayout.profileProgressBar.setVisibility(View.VISIBLE);
                                } else if (rs.status == STNetworkRequestStatus.ERROR) {
                                    dataBinding.includedLayout.profileProgressBar.setVisibility(View.GONE);
                                    Toast.makeText(getContext(), "Failed to download profile photo", Toast.LENGTH_SHORT).show();
                                } else if (rs.data != null && rs.data.getData() != null) {
                                    viewModel.processDownloadFile(rs.data.getData());
                                } else {
                                    dataBinding.includedLayout.profileProgressBar.setVisibility(View.GONE);
                                }
                            });

                        })//end of the reload button
                .setListener(R.id.gallery_image_view,
                        true,
                        v -> {
                            requestCode = ST_SELECT_PROFILE_PICTURE_REQUEST_CODE;  //code to identify the selected image when open gallery
                            checkStoragePermissionForGallery();
                        })
                .setListener(R.id.camera_image_view,
                        true,
                        v -> {
                            openCameraActivity();
                        })
                .show();
    }

    /**
     * Name and phone must both be non-empty; the first empty one stops the update with its own
     * toast. The stored user JSON is copied with the new name, phone and an event date, then sent.
     * Only after the server replies with a status other than LOADING or ERROR are the preferences,
     * stored JSON and labels updated. Both failure paths leave edit mode without saving anything.
     */
    private void updateUserProfile() {
        //----------------------------------- CHECKING WHETHER THE FORM IS FILLED WITH THE RIGHT FORMAT --------------------------------------------
        if (TextUtils.isEmpty(dataBinding.includedLayout.nameField.getText())) {
            Toast.makeText(getContext(), viewModel.getTranslation("enter_name_text"), Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(dataBinding.includedLayout.phoneField.getText())) {
            Toast.makeText(getContext(), viewModel.getTranslation("enter_mobbile_text"), Toast.LENGTH_SHORT).show();
        } else {

            String jsonUserData = STUserPreference.getUserJsonData(getContext());

            try {
                // Throws JSONException if the stored user data is not a valid JSON object; the
                // catch below reports it as a failed update.
                JSONObject jsonObject = new JSONObject(jsonUserData);
                jsonObject.put("name", dataBinding.includedLayout.nameField.getText().toString());
                jsonObject.put("phone", dataBinding.includedLayout.phoneField.getText().toString());
                jsonObject.put("eventDt", STDateUtils.getEventDate().toJson());

                viewModel.updateUserProfile(jsonObject).observe(getViewLifecycleOwner(), rs -> {
                    if (rs.status == STNetworkRequestStatus.LOADING) {
                        Log.d(TAG, "updateUserProfile: IKT-loading..");
                        hud.show();
                    } else if (rs.status == STNetworkRequestStatus.ERROR) {
                        Log.d(TAG, "updateUserProfile: IKT-error..");
                        hud.dismiss();
                        Toast.makeText(getContext(), viewModel.getTranslation("update_profile_failed_text") + ": " + rs.getMessage(), Toast.LENGTH_SHORT).show();
                        closeTheGate();
                    } else {
                        Log.d(TAG, "updateUserProfile: IKT-should be success here..");
                        hud.dismiss();
                        STUserPreference.setUserName(getContext(), dataBinding.includedLayout.nameField.getText().toString());
                        STUserPreference.setPhoneNumber(getContext(), dataBinding.includedLayout.phoneField.getText().toString());
                        STUserPreference.setUserJsonData(getContext(), jsonObject.toString()); //save the modification
                        dataBinding.includedLayout.nameLabel.setText(dataBinding.includedLayout.nameField.getText().toString());
                        dataBinding.includedLayout.userNameLabel.setText(dataBinding.includedLayout.nameField.getText().toString());
                        dataBinding.includedLayout.mobileLabel.setText(dataBinding.includedLayout.phoneField.getText().toString());
                        closeTheGate();
                        Toast.makeText(getContext(), viewModel.getTranslation("update_profile_success_text"), Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (JSONException je) {
                je.printStackTrace();
                Toast.makeText(getContext(), viewModel.getTranslation("update_profile_failed_text"), Toast.LENGTH_SHORT).show();
                closeTheGate();
            }
        }
    }

    /**
     * The same gallery permission flow as the profile photo, but the result code sends the picked
     * image to the background branch of onActivityResult.
     */
    private void onEditProfileBgButtonClicked() {
        requestCode = ST_SELECT_BG_PICTURE_REQUEST_CODE;  // code to identify the selceted image when open gallery
        checkStoragePermissionForGallery();
    }

    //it will show the alert dialog
    private void onLogoutButtonClicked() {
        // Logging out needs a confirmation; only the positive button calls the view model, and its
        // result comes back as the logout event that opens login.
        new LovelyStandardDialog(getContext())
                .setTopColorRes(R.color.danger)
                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                .setIcon(R.drawable.ic_danger)
                .setTitle(viewModel.getTranslation("logout_title_text"))
                .setMessage(viewModel.getTranslation("logout_message"))
                .setPositiveButton(viewModel.getTranslation("logout_text").toUpperCase(), v -> {
                    viewModel.logout();
                })
                .setNegativeButton(viewModel.getTranslation("cancel_text").toUpperCase(),
                        v -> {

                        })
                .show();
    }

    private void onEditProfilePhotoButtonClicked() {
        editProfilePhotoAlert();
    }

    private void onDriverProfileImageClicked() {
        editProfilePhotoAlert();
    }

    /**
     * Both duty buttons only redraw the toggle from the stored preference.
     */
    private void onOnDutyButtonClicked() {
        setupDutyButton();
    }

    private void onOffDutyButtonClicked() {
        setupDutyButton();
    }

    private void onRewardItemClicked() {
        startRewardPointActivity();
    }

    private void onMystiqueItemClicked() {
        startMystiqueActivity();
    }

    private void onMystiqueInfoClicked() {
        createMystiqueInfoActionSheet();
    }

    private void onSwitchDriverButtonClicked() {
        startSingleAppActivity();
    }

    /**
     * Works as a two-step toggle. The first press shows the edit fields, relabels the button as
     * done, shows cancel and hides the duty toggle. A press while already editing submits the form
     * through updateUserProfile.
     */
    private void onEditProfileButtonClicked() {
        if (!viewModel.isEditableMode()) {
            dataBinding.includedLayout.contentEditableLayout.setVisibility(View.VISIBLE);
            dataBinding.includedLayout.contentUneditableLayout.setVisibility(View.GONE);
            dataBinding.includedLayout.updateAction.setText(viewModel.getTranslation("done_btn_text").toUpperCase());
            dataBinding.includedLayout.cancelAction.setVisibility(View.VISIBLE);
            viewModel.setEditableMode(true);
            dataBinding.includedLayout.onOffDutyLayout.setVisibility(View.GONE);
        } else {
            updateUserProfile();
        }
    }

    private void onChangePasswordItemClicked() {
        startChangePasswordActivity();
    }

    private void onCancelButtonClicked() {
        closeTheGate();
    }

    /**
     * On the language-change action it rebinds every view so translated text refreshes; other
     * actions and a detached fragment are ignored.
     */
    private class STProfileFragmentReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (getContext() != null) {
                if (intent != null && intent.getAction() != null) {
                    String action = intent.getAction();
                    if (action.equals("com.fenvitix.single.sensor.CHANGE_LANG_STORED")) {
                        dataBinding.invalidateAll();
                    }
                }
            }
        }
    }
}
