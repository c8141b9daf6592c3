/*
 * Shows the photos for one step photo type in a swipeable pager and lets the user fill a slot from
 * the camera, the gallery or a scanned image, with an optional photo number field beside it.
 * Tapping a page stores its index, checks free storage, then either offers camera or gallery in an
 * action sheet or goes straight to the camera permission check. The chosen source leaves a temp
 * image whose path is kept in fileName, and onActivityResult sends every accepted image through
 * compressImage, which reports both paths to the shared view model. The view model's photo update
 * LiveData then reloads the pager, and recognizer LiveData fill the number field for chassis and
 * seal photos. fileName and index are carried across recreation by onSaveInstanceState and
 * onViewStateRestored.
 */
package com.fenvitix.single.ui.v4.activity.step.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.storage.StorageManager;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.actionsheet.ActionSheet;
import com.google.android.material.tabs.TabLayoutMediator;
import com.scanlibrary.ScanActivity;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.sss.config.STPodPhotoConfig;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.STPhotoType;
import com.fenvitix.single.data.model.v4.step.STStepPhotoSavedState;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportAlertSeverity;
import com.fenvitix.single.data.remote.STNetworkRequestStatus;
import com.fenvitix.single.handler.STImageCompressor;
import com.fenvitix.single.handler.STSupportIntelliSenseSheetHandler;
import com.fenvitix.single.handler.STSupportSelfHelpHandler;
import com.fenvitix.single.helper.transform.STRoundedTransformation;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.FragmentStepPhotoBinding;
import com.fenvitix.single.sensor.databinding.StepPhotoPageItemBinding;
import com.fenvitix.single.ui.base.STStepBaseFragment;
import com.fenvitix.single.ui.v4.activity.step.input.STPhotoNumberInputActivity;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Step fragment bound to the shared step view model; one instance serves a single STPhotoType,
 * fixed through newInstance arguments or restored saved state.
 */
public class STStepPhotoFragment extends STStepBaseFragment<STStepSharedViewModel, FragmentStepPhotoBinding> {

    private static final String TAG = "STStepPhotoFragment";
    /**
     * Bundle key for the parcelled STStepPhotoSavedState written in onSaveInstanceState and read
     * back in onViewStateRestored.
     */
    public static final String STEP_PHOTO_SAVED_STATE = "STStepPhotoSavedState";

    /**
     * Request codes must stay distinct from each other and from 8116, the number input code,
     * because the result callbacks dispatch on the code alone.
     */
    private static final int MY_CAMERA_PERMISSION_REQUEST_CODE = 100;
    private static final int MY_STORAGE_PERMISSION_REQUEST_CODE = 200;
    private static final int CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE = 1034;
    private static final int SCAN_DOC_ACTIVITY_REQUEST_CODE = 1035;
    private static final int SELECT_IMAGE_ACTIVITY_REQUEST_CODE = 2034;

    /**
     * Created in setupView before observePhotoUpdate registers, since that observer and
     * onAddPhotoClicked read and replace its list.
     */
    private STStepPhotoPagerAdapter adapter;
    /**
     * Drives the receiver filter, hints, file names and view model lookups; set from arguments in
     * onCreateView and overwritten by saved state when restored.
     */
    private STPhotoType photoType;
    private STPodPhotoConfig photoConfig;
    /**
     * Path of the temp image currently being filled; null until the camera, scan save or gallery
     * copy assigns it, in which case providePhotoFileName falls back to the value stored in user
     * preferences.
     */
    private String fileName;
    /**
     * Pager position of the slot being filled, set on tap and passed to onPhotoSelected when
     * compression finishes.
     */
    private int index;
    /**
     * A fresh receiver is made on each onResume and unregistered in onPause.
     */
    private StepReceiver receiver;
    /**
     * Image view last tapped; it is disabled on tap to block repeat taps and re-enabled when the
     * photo flow returns or stops early.
     */
    private ImageView tappedImageView = null;

    /**
     * The type travels as a string and onCreateView parses it back with STPhotoType.valueOf, so
     * this relies on toString giving the constant's name; the config travels as a Parcelable.
     */
    public static STStepPhotoFragment newInstance(STPhotoType photoType, STPodPhotoConfig photoConfig) {
        STStepPhotoFragment fragment = new STStepPhotoFragment();
        Bundle args = new Bundle();
        args.putString("extra_photo_type", photoType.toString());
        args.putParcelable("extra_pod_photo_config", photoConfig);

        fragment.setArguments(args);
        return fragment;
    }

    public STPhotoType getPhotoType() {
        return photoType;
    }

    @Override
    protected Class<STStepSharedViewModel> getViewModel() {
        return STStepSharedViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_step_photo;
    }

    /**
     * Opens the support sheet: on-screen help runs the showcase sequence, the issue choice opens
     * the support screen with this fragment's view controller name and the view model's issue ids,
     * and any other selection is ignored.
     */
    @Override
    protected void onHelpNeeded() {
        STSupportIntelliSenseSheetHandler.createBuilder(getContext(), getParentFragmentManager())
                .setCallback(selection -> {
                    switch (selection){
                        case onScreenHelp:
                            onShowHelpNeeded();
                            break;
                        case iHaveIssue:
                            STSegue.supportIntelliSenseSegue(getActivity(),
                                    STSupportSelfHelpUtils.viewControllerName(STStepPhotoFragment.this),
                                    viewModel.getViewIssueIds());
                            break;
                        default:
                            break;
                    }
                }).showIntelliSheet();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Runs before the inherited dataBinding and viewModel are used by the setup calls below.
        super.onCreateView(layoutInflater, viewGroup, bundle);
        if (getArguments() != null) {
            photoType = STPhotoType.valueOf(getArguments().getString("extra_photo_type"));
            photoConfig = getArguments().getParcelable("extra_pod_photo_config");
        }
        Log.d(TAG, "onCreateView: IKT-photoType: " + photoType.toString());
        // setupView must come before observePhotoUpdate, because the observer callback calls
        // setData on the adapter that setupView creates.
        setupView();
        observePhotoUpdate();
        observeRecognizerLiveData();
        return dataBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the temp file path and slot index so a camera or gallery result arriving after the
        // fragment was recreated can still be written to the right slot.
        STStepPhotoSavedState savedState = new STStepPhotoSavedState(photoType, photoConfig, fileName, index);
        Log.d(TAG, "onSaveInstanceState: IKT-saving the current state: " + savedState.toString());
        outState.putParcelable(STEP_PHOTO_SAVED_STATE, savedState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Runs after onCreateView, so the restored fields replace the argument values, but the views
     * already built from the argument values are not rebuilt here.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null){
            if (savedInstanceState.containsKey(STEP_PHOTO_SAVED_STATE)){
                STStepPhotoSavedState photoSavedState = savedInstanceState.getParcelable(STEP_PHOTO_SAVED_STATE);
                if (photoSavedState != null) {
                    Log.d(TAG, "onViewStateRestored: IKT-photoSavedState is available, setting it up: " + photoSavedState.toString());
                    setupFragmentFromSavedState(photoSavedState);
                }else{
                    Log.d(TAG, "onViewStateRestored: IKT-photoSavedState is null!");
                }
            }else{
                Log.d(TAG, "onViewStateRestored: IKT-saved instance state has no STStepPhotoSavedState key!");
            }
        }else{
            Log.d(TAG, "onViewStateRestored: IKT-no saved instance state!");
        }
        // The base implementation runs only after the saved fields have been copied in.
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Each request asks for a single permission, so only the first grant result is read; any
        // denial shows a self-help warning titled with this photo type instead of opening the
        // source.
        if (requestCode == MY_CAMERA_PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                Log.d(TAG, "onRequestPermissionsResult: IKT-camera request permission is not granted by the user!");
                // permission denied, show an alert
                STSupportSelfHelpHandler.with(getActivity(),
                        STIssueIdString.notAbleToTakePhotoCameraPermissionNotGranted, STSupportAlertSeverity.warning,
                        viewModel.getPhotoTitleForPhotoType(photoType),
                        viewModel.getTranslation("camera_permission_not_granted")).showAlert();
            }
        } else if (requestCode == MY_STORAGE_PERMISSION_REQUEST_CODE){
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                openGallery();
            }else{
                Log.d(TAG, "onRequestPermissionsResult: IKT-storage permission request is not granted, so not able to access the gallery!");
                // permission denied, show an alert
                STSupportSelfHelpHandler.with(getActivity(),
                        STIssueIdString.notAbleToTakePhotoStoragePermissionNotGranted, STSupportAlertSeverity.warning,
                        viewModel.getPhotoTitleForPhotoType(photoType),
                        viewModel.getTranslation("storage_access_not_granted_toast")).showAlert();
            }
        }
        // Codes other than the two above fall through untouched to the base implementation.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only RESULT_OK is handled; a cancelled or failed result skips straight to re-enabling
        // the tapped image view.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE) {
                // The camera was told to write into the temp file at fileName, so the result is
                // compressed directly without reading the intent.
                compressImage();
            } else if (requestCode == SCAN_DOC_ACTIVITY_REQUEST_CODE){
                if (getContext() != null){
                    // The scanner hands back a uri under the scannedResult extra; deleteOri is
                    // true so its copy is removed once decoded.
                    Uri uri = data.getExtras().getParcelable("scannedResult");
                    processSelectedPhoto(uri, true);
                }else{
                    Log.d(TAG, "onActivityResult: IKT-oops, no more context available");
                }
            } else if (requestCode == SELECT_IMAGE_ACTIVITY_REQUEST_CODE) {
                // The gallery returns a content uri in the intent's data.
                Uri imgUri= data.getData();
                // From Android R the picked image is copied through the content resolver into a
                // new temp file, 1024 bytes per read until read returns -1, and compressed only
                // after the whole stream is written; any exception shows a toast and nothing is
                // compressed.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                    // copy the picked image into a temp file, the raw file path is not accessible here
                    fileName= viewModel.geTempPhotoFilename(photoType);
                    File newPath= new File(fileName);
                    try (InputStream in= getActivity().getContentResolver().openInputStream(imgUri);
                         FileOutputStream out=new FileOutputStream(newPath)) {
                        byte[] buffer=new byte[1024];
                        int len=0;
                        while ((len=in.read(buffer))!=-1){
                            out.write(buffer,0, len);
                        }
                        in.close();
                        out.close();
                        compressImage();
                    } catch (Exception e) {
                        Log.d(TAG, "onActivityResult: IKT-damn, failed to read the stream!!");
                        Toast.makeText(mActivity, "Oops, failed to get process the selected image!", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }

                }else{
                    // Below Android R the MediaStore DATA column is queried for a file path, taken
                    // from the first row of the cursor.
                    String[] filePath= {MediaStore.Images.Media.DATA};
                    Cursor c=getActivity().getContentResolver().query(imgUri,filePath,null,null,null);
                    c.moveToFirst();
                    int columnIndex=c.getColumnIndex(filePath[0]);
                    String picturePath=c.getString(columnIndex);
                    Log.d(TAG, "onActivityResult: IKT-picturePath: " + picturePath);
                    c.close();
                    // Rows without a file path, such as cloud images, are read through the content uri.
                    Uri uri1 = picturePath != null ? Uri.fromFile(new File(picturePath)) : imgUri;
                    if (uri1 != null){
                        Log.d(TAG, "onActivityResult: IKT-uri1: " + uri1);
                        // The gallery image is not deleted afterwards because deleteOri is false.
                        processSelectedPhoto(uri1, false);
                    }else{
                        Log.d(TAG, "onActivityResult: IKT-uri1 is null. Damn it!");
                    }
                }
            } else if(requestCode == 8116){
                if (data != null){
                    String inputNbr = data.getStringExtra("extra_photo_number_value");
                    Log.d(TAG, "onActivityResult: IKT-inputNbr: " + inputNbr);
                    viewModel.photosNbrTextChanged(inputNbr, this.photoType);
                    // setText also fires the field's TextWatcher, so photosNbrTextChanged is
                    // called a second time with the same value.
                    dataBinding.nbrTextField.setText(inputNbr);
                }else{
                    Log.d(TAG, "onActivityResult: IKT-data is null when getting string for " + this.photoType);
                }
            }
        }

        // Runs for every result, including cancelled ones and unknown codes, so the tapped page
        // becomes clickable again.
        enableTappedImageViewIfApplicable();
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Registers a receiver for the single help action that matches this fragment's photo type, so
     * help broadcasts are received only while the fragment is resumed; a type outside these cases
     * registers nothing.
     */
    @Override
    public void onResume() {
        super.onResume();
        receiver = new StepReceiver();
        if (getContext() != null){
            switch (photoType) {
                case doc:
                    getContext().registerReceiver(receiver, new IntentFilter(STHintsProvider.IntentFilter.STEP_DOC_PHOTO));
                    break;
                case osd:
                    getContext().registerReceiver(receiver, new IntentFilter(STHintsProvider.IntentFilter.STEP_OSD_PHOTO));
                    break;
                case seal:
                    getContext().registerReceiver(receiver, new IntentFilter(STHintsProvider.IntentFilter.STEP_SEAL_PHOTO));
                    break;
                case chassis:
                    getContext().registerReceiver(receiver, new IntentFilter(STHintsProvider.IntentFilter.STEP_CHASSIS_PHOTO));
                    break;
                case cargo:
                    getContext().registerReceiver(receiver, new IntentFilter(STHintsProvider.IntentFilter.STEP_CARGO_PHOTO));
                    break;
                case event:
                    getContext().registerReceiver(receiver, new IntentFilter(STHintsProvider.IntentFilter.STEP_EVENT_PHOTO));
                    break;
                case other:
                    getContext().registerReceiver(receiver, new IntentFilter(STHintsProvider.IntentFilter.STEP_OTHER_PHOTO));
                    break;
                case attempt:
                    getContext().registerReceiver(receiver, new IntentFilter(STHintsProvider.IntentFilter.STEP_ATTEMPT_PHOTO));
                    break;
                case podPhoto:
                    getContext().registerReceiver(receiver, new IntentFilter(STHintsProvider.IntentFilter.STEP_POD_PHOTO));
                    break;
                case podPhotos:
                    getContext().registerReceiver(receiver, new IntentFilter(STHintsProvider.IntentFilter.STEP_PODS_PHOTO));
                    break;
                case sl:
                    getContext().registerReceiver(receiver, new IntentFilter(STHintsProvider.IntentFilter.STEP_SL_PHOTO));
                    break;
                case por:
                    getContext().registerReceiver(receiver, new IntentFilter(STHintsProvider.IntentFilter.STEP_POR_PHOTO));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume.
        if (getContext() != null && receiver != null) {
            getContext().unregisterReceiver(receiver);
        }
    }

    /**
     * Builds the showcase targets: the pager always, and the number entry area only when the
     * number layout is visible, so the hint sequence covers one or two views.
     */
    private void onShowHelpNeeded() {
        List<String> hints = ((STStepSharedViewModel) viewModel).providePhotoHints(this.photoType);
        List<View> views = new ArrayList<>();
        views.add(dataBinding.viewPager);
        if (dataBinding.numberLayout.getVisibility() == View.VISIBLE){
            views.add(dataBinding.nbrContentLayout);
        }
        STHintsProvider.provideShowcaseSequenceWith(views, hints, getActivity()).start();
    }

    /**
     * Copies the four saved fields back; it does not refresh any view.
     */
    private void setupFragmentFromSavedState(STStepPhotoSavedState savedState){
        this.photoType = savedState.getPhotoType();
        this.photoConfig = savedState.getPhotoConfig();
        this.fileName = savedState.getFileName();
        this.index = savedState.getIndex();
    }

    /**
     * Both recognizer observers follow one pattern: LOADING shows the progress hud with the
     * analyzing label, any other status dismisses it, and SUCCESS stores the recognized text under
     * chassis or seal. The text field is written only when this fragment shows that same type, so
     * a seal result reaching a chassis fragment updates the view model but not the screen.
     */
    private void observeRecognizerLiveData() {
        ((STStepSharedViewModel) viewModel).getRecognizerChassisLiveData().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                if (resource.status == STNetworkRequestStatus.LOADING) {
                    hud.setLabel(((STStepSharedViewModel) viewModel).getTranslation("analyzing_photo"));
                    hud.show();
                } else {
                    hud.dismiss();
                    if (resource.status == STNetworkRequestStatus.SUCCESS) {
                        ((STStepSharedViewModel) viewModel).photosNbrTextChanged(resource.data, STPhotoType.chassis);
                        if (photoType == STPhotoType.chassis) {
                            dataBinding.nbrTextField.setText(resource.data);
                        }
                    }
                }
            }
        });
        ((STStepSharedViewModel) viewModel).getRecognizerSealLiveData().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                if (resource.status == STNetworkRequestStatus.LOADING) {
                    hud.setLabel(((STStepSharedViewModel) viewModel).getTranslation("analyzing_photo"));
                    hud.show();
                } else {
                    hud.dismiss();
                    if (resource.status == STNetworkRequestStatus.SUCCESS) {
                        ((STStepSharedViewModel) viewModel).photosNbrTextChanged(resource.data, STPhotoType.seal);
                        if (photoType == STPhotoType.seal) {
                            dataBinding.nbrTextField.setText(resource.data);
                        }
                    }
                }
            }
        });
    }

    /**
     * Decodes the uri into a bitmap with ImageDecoder from Android P and
     * MediaStore.Images.Media.getBitmap below it, saves it as a temp PNG and compresses that file;
     * a null bitmap or an IOException shows the failed_to_process_image alert instead.
     */
    private void processSelectedPhoto(Uri uri, boolean deleteOri){
        if (getContext() != null){
            try {
                Bitmap bitmap;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(getContext().getContentResolver(), uri));
                } else {
                    bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri);
                }
                if (bitmap != null) {
                    boolean success = saveScannedDoc(bitmap);
                    if (success) {
                        compressImage();
                    } else {
                        STSupportSelfHelpHandler.with(getActivity(),
                                STIssueIdString.notAbleToSavePhoto, STSupportAlertSeverity.warning,
                                viewModel.getPhotoTitleForPhotoType(photoType),
                                viewModel.getTranslation("failed_to_process_image")).showAlert();
                    }
                    // The source is deleted whenever a bitmap was decoded, even if saving the temp
                    // file failed.
                    if (deleteOri) {
                        getContext().getContentResolver().delete(uri, null, null);
                    }
                }else{
                    Log.d(TAG, "processSelectedPhoto: IKT-failed to create bitmap from provided uri: " + uri.toString() + ", for " + this.photoType);
                    STSupportSelfHelpHandler.with(getActivity(),
                            STIssueIdString.notAbleToSavePhoto, STSupportAlertSeverity.warning,
                            viewModel.getPhotoTitleForPhotoType(photoType),
                            viewModel.getTranslation("failed_to_process_image")).showAlert();
                }
            } catch (IOException e) {
                Log.d(TAG, "processSelectedPhoto: IKT-oops, got IOException for " + this.photoType + ", see the stack trace below.");
                STSupportSelfHelpHandler.with(getActivity(),
                        STIssueIdString.notAbleToSavePhoto, STSupportAlertSeverity.warning,
                        viewModel.getPhotoTitleForPhotoType(photoType),
                        viewModel.getTranslation("failed_to_process_image")).showAlert();
                e.printStackTrace();
            }
        }else{
            Log.d(TAG, "processSelectedPhoto: IKT-context is null when processing selected photo " + this.photoType + "!!");
            Toast.makeText(mActivity, "Oops, failed to process the image! Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns the temp image path, preferring the field and falling back to the path persisted in
     * user preferences when the field is null.
     */
    private String providePhotoFileName(){
        if (fileName != null){
            return fileName;
        }else{
            return STUserPreference.getStepPhotoFileName();
        }
    }

    /**
     * Compresses the temp image named by providePhotoFileName into the output path from
     * getPhotoFilename, scaled with a requested width of 1280, a height of 1024, and JPEG quality
     * 80, then reports the output path, temp path, slot index, type and config to the view model.
     * Both providePhotoFileName calls return the same value, as nothing between them changes
     * fileName.
     */
    private void compressImage(){
        String outFilePath = viewModel.getPhotoFilename(photoType);
        new STImageCompressor(getContext())
                .setOutFileName(outFilePath)
                .setReqWidth(1280)
                .setReqHeight(1024)
                .setQuality(80)
                .setFormat(Bitmap.CompressFormat.JPEG)
                .compressFile(providePhotoFileName());
        viewModel.onPhotoSelected(outFilePath, providePhotoFileName(), index, photoType, photoConfig);
    }

    /**
     * Writes the bitmap to a fresh temp file whose name is also persisted, and returns true on
     * success or false on an IOException; the stream is closed by try-with-resources in both
     * cases.
     */
    private boolean saveScannedDoc(Bitmap
                                           bitmap){
        fileName = viewModel.geTempPhotoFilename(photoType);
        viewModel.persistPhotoFileName(fileName);
        try (FileOutputStream out = new FileOutputStream(fileName)) {
            // PNG is a lossless format, the compression factor (100) is ignored
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Loads the adapter with the view model's path list for this type and config, then attaches
     * the tab layout to the pager with an empty configuration callback, so the tabs act only as
     * page indicators.
     */
    private void setupView() {
        adapter = new STStepPhotoPagerAdapter();
        dataBinding.viewPager.setAdapter(adapter);
        adapter.setData(((STStepSharedViewModel) viewModel).providePhotoPathForPhotoType(photoType, photoConfig));
        new TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, (tab, position) -> {
        }).attach();

        String instruction = viewModel.instructionForPhotoType(photoType, photoConfig);
        // A null or empty instruction hides the label entirely instead of leaving a blank line.
        if (instruction == null || instruction.equals("")){
            dataBinding.instructionLabel.setText("");
            dataBinding.instructionLabel.setVisibility(View.GONE);
        }else{
            dataBinding.instructionLabel.setText(instruction);
            dataBinding.instructionLabel.setVisibility(View.VISIBLE);
        }

        dataBinding.addPhotoButton.setText(viewModel.getTranslation("add_photo"));
        // Starts hidden; observePhotoUpdate decides when it appears.
        dataBinding.addPhotoButton.setVisibility(View.GONE);
        dataBinding.addPhotoButton.setOnClickListener(v -> onAddPhotoClicked());
        setupPhotosNbrView();
    }

    /**
     * Sets up the optional photo number section; its visibility and texts all come from the view
     * model for this type.
     */
    private void setupPhotosNbrView(){
        dataBinding.numberLayout.setVisibility(viewModel.photosNbrLayoutVisibility(photoType));
        dataBinding.nbrInstructionLabel.setText(viewModel.photosNbrInstruction(photoType));
        dataBinding.nbrTitleLabel.setText(viewModel.photosNbrTitle(photoType));
        dataBinding.nbrTextField.setHint(viewModel.photosNbrHint(photoType));
        // The stored value is set before the TextWatcher is added, so this initial setText does
        // not echo back into photosNbrTextChanged.
        dataBinding.nbrTextField.setText(viewModel.photosNbrValue(photoType));
        dataBinding.nbrTextField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, including text set from recognizer or input results, is written back
                // to the view model for this photo type.
                viewModel.photosNbrTextChanged(editable.toString(), photoType);
            }
        });
        // Tapping the field opens the number input screen rather than relying on direct typing.
        dataBinding.nbrTextField.setOnClickListener(v -> {
            Log.d(TAG, "onClick: IKT-text field is clicked!!");
            photoNumberInputSegue();
        });
    }

    /**
     * Opens the number input activity with the company config, the photo type and the current
     * text; its reply comes back to onActivityResult under request code 8116 with the
     * extra_photo_number_value extra. requireNonNull throws if the fragment has no activity when
     * the transition is applied.
     */
    public void photoNumberInputSegue()
    {
        Intent intent = new Intent(getContext(), STPhotoNumberInputActivity.class);
        intent.putExtra("extra_shipment_company_config", viewModel.getCompanyConfig());
        intent.putExtra("extra_photo_type", this.photoType);
        intent.putExtra("extra_photo_number_value", dataBinding.nbrTextField.getText().toString());
        startActivityForResult(intent, 8116);
        Objects.requireNonNull(getActivity(), "IKT-err: activity must not be null").overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * The emitted value is ignored because the lambda parameter shadows the field; the pager
     * always reloads for this fragment's own type and config.
     */
    private void observePhotoUpdate() {
        ((STStepSharedViewModel) viewModel).getPhotoUpdateLiveData().observe(getViewLifecycleOwner(), photoType -> {
            List<String> pathList = ((STStepSharedViewModel) viewModel).providePhotoPathForPhotoType(this.photoType, photoConfig);
            adapter.setData(pathList);
            // An empty string marks an unfilled slot; while one exists the add button stays
            // hidden, otherwise the view model decides whether more photos are allowed.
            if (pathList.contains("")) {
                dataBinding.addPhotoButton.setVisibility(View.GONE);
            } else {
                boolean shouldShowAddPhotoButton = ((STStepSharedViewModel) viewModel).isAddingMorePhotoAllowed(this.photoType, photoConfig);
                dataBinding.addPhotoButton.setVisibility(shouldShowAddPhotoButton ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Appends one empty slot and jumps to it, for example two photos become three pages and the
     * pager moves to position 2.
     */
    private void onAddPhotoClicked() {
        // Copied because getData returns the adapter's live list and setData clears that list
        // before copying the new one in.
        List<String> currentPathList = new ArrayList<>(adapter.getData());
        // Adds at most one empty slot, so repeated taps do not stack placeholders.
        if (!currentPathList.contains("")) {
            currentPathList.add("");
        }
        adapter.setData(currentPathList);
        dataBinding.addPhotoButton.setVisibility(View.GONE);
        dataBinding.viewPager.setCurrentItem(currentPathList.size() - 1);
    }

    /**
     * Makes the last tapped page clickable again after a branch of the photo flow ends; it does
     * nothing if no page was tapped.
     */
    private void enableTappedImageViewIfApplicable(){
        if (tappedImageView != null){
            tappedImageView.setEnabled(true);
        }
    }

    private void onImageClicked(int index) {
        // Stored before the storage check because compressImage reads it once the image comes
        // back.
        this.index = index;
        checkAvailableStorage();
    }

    /**
     * From Android O, checks the allocatable bytes for the app's storage directory against 50 MiB,
     * which is 52,428,800 bytes, and reserves that amount before going on. Below Android O there
     * is no check, and an IOException during the check also lets the flow continue.
     */
    private void checkAvailableStorage(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                try {
                    StorageManager storageManager = getActivity().getSystemService(StorageManager.class);
                    UUID appSpecificInternalDirUuid = storageManager.getUuidForPath(STShipmentUtils.createSssDir());
                    long availableBytes = storageManager.getAllocatableBytes(appSpecificInternalDirUuid);
                    Log.d(TAG, "checkAvailableStorage: IKT-available space on device: " + availableBytes + " bytes");

                    // at least 50 MB is required for storing the photo
                    if (availableBytes >= (50 * 1024 * 1024)){
                        storageManager.allocateBytes(
                                appSpecificInternalDirUuid, 50 * 1024 * 1024);
                        shouldShowCameraOrActionSheets();
                    }else{
                        Log.d(TAG, "checkAvailableStorage: IKT-not enough space for storing photo, required set to: " + (50 * 1024 * 1024));
                        // Whole megabytes by integer division, for example 31,457,280 available
                        // bytes give 30, placed into the message as %y while %x becomes 50MB.
                        long availableMB = (availableBytes/ (1024 * 1024));
                        STSupportSelfHelpHandler.with(getActivity(),
                                STIssueIdString.notAbleToTakePhotoNotEnoughStorage, STSupportAlertSeverity.warning,
                                viewModel.getPhotoTitleForPhotoType(photoType),
                                viewModel.getTranslation("not_able_to_take_photo_no_space").replace("%x", String.format("%sMB", 50L))
                                        .replace("%y", String.format("%s", availableMB))).showAlert();
                        enableTappedImageViewIfApplicable();
                    }
                } catch (IOException e) {
                    Log.d(TAG, "checkAvailableStorage: IKT-oops, IOException when checking for available storage space!");
                    e.printStackTrace();
                    shouldShowCameraOrActionSheets();
                }
            } else {
                // With no activity or a finishing one the flow stops, and only the tapped page is
                // re-enabled.
                Log.d(TAG, "checkAvailableStorage: IKT-oh no!! Activity is null while checking the available storage for photo!");
                enableTappedImageViewIfApplicable();
            }
        }else {
            shouldShowCameraOrActionSheets();
        }
    }

    /**
     * Offers camera as button 0 and gallery as button 1; cancelling or tapping outside closes the
     * sheet with no action.
     */
    private void showPhotoSourceOptionActionSheet(){
        ActionSheet.createBuilder(getActivity(), getActivity().getSupportFragmentManager())
                .setCancelButtonTitle(viewModel.getTranslation("cancel_text"))
                .setOtherButtonTitles(viewModel.getTranslation("take_from_camera_text"), viewModel.getTranslation("select_from_gallery_text"))
                .setCancelableOnTouchOutside(true).setListener(new ActionSheet.ActionSheetListener() {
            @Override
            public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

            }

            @Override
            public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                if (index == 0){
                    checkCameraPermission();
                }else if (index == 1){
                    checkGalleryAccessPermission();
                }
            }
        }).show();
        // Runs as soon as the sheet is shown, not after a choice is made.
        enableTappedImageViewIfApplicable();
    }

    /**
     * Opens the gallery at once when access is already granted, otherwise asks and lets
     * onRequestPermissionsResult open it.
     */
    private void checkGalleryAccessPermission(){
        if (galleryAccessPermissionGranted()) {
            openGallery();
        }else{
            requestGalleryAccessPermission();
        }
    }

    /**
     * The answer arrives in onRequestPermissionsResult under MY_STORAGE_PERMISSION_REQUEST_CODE.
     */
    private void requestGalleryAccessPermission() {
        ActivityCompat.requestPermissions(getActivity(),
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_STORAGE_PERMISSION_REQUEST_CODE);
    }

    /**
     * From Android R this returns true without checking; below it both read and write storage
     * permissions must be granted.
     */
    private boolean galleryAccessPermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return true;
        }
        int readPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int writePermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return readPermission == PackageManager.PERMISSION_GRANTED &&
                writePermission == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The view model decides whether the user may choose a source; when not, the camera is the
     * only path.
     */
    private void shouldShowCameraOrActionSheets(){
        if (viewModel.shouldShowCameraAndGalleryOption()){
            showPhotoSourceOptionActionSheet();
        }else{
            checkCameraPermission();
        }
    }

    /**
     * Picks from external media images; the chosen uri comes back as the result intent's data
     * under SELECT_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void openGallery(){
        Intent pickIntent= new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(pickIntent, SELECT_IMAGE_ACTIVITY_REQUEST_CODE);
    }

    /**
     * A granted permission opens the camera. Otherwise, when the system says a rationale should be
     * shown, only the camera_access_needed alert appears and no request is made; if not, the
     * permission is requested and the outcome is handled in onRequestPermissionsResult.
     */
    private void checkCameraPermission() {
        int cameraPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
        Log.d(TAG, "IKT-cameraPermission: " + cameraPermission);
        if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "IKT-camera permission granted");
            openCamera();
        } else {
            boolean shouldShowPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA);
            if (shouldShowPermissionRationale) {
                Log.d(TAG, "IKT-camera permission NOT granted already!");
                STSupportSelfHelpHandler.with(getActivity(),
                        STIssueIdString.notAbleToTakePhotoCameraPermissionNotGranted, STSupportAlertSeverity.warning,
                        viewModel.getPhotoTitleForPhotoType(photoType),
                        viewModel.getTranslation("camera_access_needed")).showAlert();
            }else {
                Log.d(TAG, "IKT-camera permission NOT granted - request permission");
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_REQUEST_CODE);
            }
            // Both denied branches leave the photo flow, so the tapped page is re-enabled here.
            enableTappedImageViewIfApplicable();
        }
    }

    /**
     * Single entry point for opening the camera, used after both the direct permission check and
     * the permission result.
     */
    private void openCamera() {
        openNormalCamera();
    }

    /**
     * Starts the scan screen; its result is read from the scannedResult extra under
     * SCAN_DOC_ACTIVITY_REQUEST_CODE and then decoded and deleted by processSelectedPhoto.
     */
    private void openDocScannerCamera(){
        Intent intent = new Intent(getContext(), ScanActivity.class);
        intent.putExtra("selectContent", 4);
        startActivityForResult(intent, SCAN_DOC_ACTIVITY_REQUEST_CODE);
    }

    private void openNormalCamera() {
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // A new temp name is made per capture and persisted, so providePhotoFileName can still
        // find it if the field is lost before the result arrives.
        fileName = viewModel.geTempPhotoFilename(photoType);
        viewModel.persistPhotoFileName(fileName);

        File file = new File(fileName);
        Uri outputFileUri = null;

        // Below Android N a plain file uri is passed; from N the file is shared through the
        // FileProvider authority, since the camera app writes into it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            outputFileUri = Uri.fromFile(file);

        } else {
            outputFileUri = FileProvider.getUriForFile(getContext(), "com.fenvitix.sensor.apl.provider", file);
        }

        // With EXTRA_OUTPUT set, the camera writes the full image to the temp file, and
        // onActivityResult compresses that file without reading the intent.
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
        startActivityForResult(captureIntent, CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE);

        enableTappedImageViewIfApplicable();
    }

    /**
     * Reacts to help broadcasts: an action opens the help sheet only when it matches this
     * fragment's photo type and the fragment still has a view.
     */
    private class StepReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null && getView() != null) {
                if (intent.getAction().equals(STHintsProvider.IntentFilter.STEP_DOC_PHOTO) && photoType == STPhotoType.doc) {
                    onHelpNeeded();
                } else if (intent.getAction().equals(STHintsProvider.IntentFilter.STEP_SEAL_PHOTO) && photoType == STPhotoType.seal) {
                    onHelpNeeded();
                } else if (intent.getAction().equals(STHintsProvider.IntentFilter.STEP_CHASSIS_PHOTO) && photoType == STPhotoType.chassis) {
                    onHelpNeeded();
                } else if (intent.getAction().equals(STHintsProvider.IntentFilter.STEP_CARGO_PHOTO) && photoType == STPhotoType.cargo) {
                    onHelpNeeded();
                } else if (intent.getAction().equals(STHintsProvider.IntentFilter.STEP_EVENT_PHOTO) && photoType == STPhotoType.event) {
                    onHelpNeeded();
                } else if (intent.getAction().equals(STHintsProvider.IntentFilter.STEP_OTHER_PHOTO) && photoType == STPhotoType.other) {
                    onHelpNeeded();
                } else if (intent.getAction().equals(STHintsProvider.IntentFilter.STEP_ATTEMPT_PHOTO) && photoType == STPhotoType.attempt) {
                    onHelpNeeded();
                } else if (intent.getAction().equals(STHintsProvider.IntentFilter.STEP_OSD_PHOTO) && photoType == STPhotoType.osd) {
                    onHelpNeeded();
                } else if (intent.getAction().equals(STHintsProvider.IntentFilter.STEP_POD_PHOTO) && photoType == STPhotoType.podPhoto) {
                    onHelpNeeded();
                } else if (intent.getAction().equals(STHintsProvider.IntentFilter.STEP_PODS_PHOTO) && photoType == STPhotoType.podPhotos) {
                    onHelpNeeded();
                } else if (intent.getAction().equals(STHintsProvider.IntentFilter.STEP_SL_PHOTO) && photoType == STPhotoType.sl) {
                    onHelpNeeded();
                } else if (intent.getAction().equals(STHintsProvider.IntentFilter.STEP_POR_PHOTO) && photoType == STPhotoType.por) {
                    onHelpNeeded();
                }
            }
        }
    }

    /**
     * Pager adapter holding one path per page, where an empty string stands for an unfilled slot.
     */
    private class STStepPhotoPagerAdapter extends RecyclerView.Adapter<STStepPhotoPagerAdapter.PhotoViewHolder> {

        List<String> pathList;

        public STStepPhotoPagerAdapter() {
            pathList = new ArrayList<>();
        }

        /**
         * Clears before copying, so passing the adapter's own list would leave it empty; callers
         * pass a new list.
         */
        public void setData(List<String> newData) {
            pathList.clear();
            pathList.addAll(newData);
            notifyDataSetChanged();
        }

        /**
         * Returns the live list, not a copy.
         */
        public List<String> getData() {
            return pathList;
        }

        @NonNull
        @Override
        public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            StepPhotoPageItemBinding binding = StepPhotoPageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new PhotoViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
            holder.onBinding(pathList.get(position), position);
        }

        @Override
        public int getItemCount() {
            return pathList.size();
        }

        public class PhotoViewHolder extends RecyclerView.ViewHolder {

            private final StepPhotoPageItemBinding binding;

            public PhotoViewHolder(StepPhotoPageItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            /**
             * Null or empty paths show the view model's placeholder for this type, and other paths
             * load the image file; both are fitted, center-cropped and given rounded corners.
             */
            public void onBinding(String path, int position) {
                if (path == null || path.equals("")) {
                    Picasso.get().load(((STStepSharedViewModel) viewModel).getPhotoDrawablePlaceholder(photoType)).fit().centerCrop().transform(new STRoundedTransformation(12, 1))
                            .into(binding.imageView);
                } else {
                    Picasso.get().load(new File(path)).fit().centerCrop().transform(new STRoundedTransformation(12, 1))
                            .into(binding.imageView);
                }
                // Recycled holders may carry a view disabled by an earlier tap, so each bind
                // enables it again.
                binding.imageView.setEnabled(true); // re-enable the image view
                // A tap remembers and disables this view to block repeat taps, then starts the
                // photo flow for this position.
                binding.imageView.setOnClickListener(v -> {
                    tappedImageView = binding.imageView;
                    binding.imageView.setEnabled(false);
                    onImageClicked(position);
                });
            }
        }
    }
}
