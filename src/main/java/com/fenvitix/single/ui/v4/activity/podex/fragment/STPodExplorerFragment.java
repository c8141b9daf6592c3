/*
 * Shows a pull-to-refresh list of either stored shipment photo records or files found in a folder
 * on disk, choosing the source from a type passed in the fragment's arguments. onCreateView reads
 * that type, builds the progress overlay and the list adapter, sets the empty-state label and then
 * loads data. reloadData observes the matching LiveData from the view model, pushes each emitted
 * list into the adapter and shows or hides the empty-state layout. Adapter clicks come back
 * through the callback interface: the upload button runs a single, non-cancellable upload through
 * the view model's upload handler with the overlay shown, and the email action opens a send
 * chooser with the file attached.
 */
package com.fenvitix.single.ui.v4.activity.podex.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.v4.podex.STPodExplorerFragmentType;
import com.fenvitix.single.sensor.databinding.FragmentPodexBindingImpl;
import com.fenvitix.single.ui.base.STBaseFragment;
import com.fenvitix.single.ui.callback.STPhotoUploadHandlerCallback;
import com.fenvitix.single.ui.v4.adapter.STPodExplorerListAdapter;
import com.fenvitix.single.ui.v4.callback.STPodExplorerListAdapterCallback;

import java.util.ArrayList;

public class STPodExplorerFragment extends STBaseFragment<STPodExplorerViewModel, FragmentPodexBindingImpl> implements STPodExplorerListAdapterCallback {

    private static final String TAG = "STPodExplorerFragment";

    private STPodExplorerListAdapter adapter;
    /**
     * Falls back to photo mode when no arguments were set; if arguments exist but lack the key,
     * getSerializable yields null and overwrites this, so reloadData matches neither branch and
     * the label gets the file wording.
     */
    private STPodExplorerFragmentType fragmentType = STPodExplorerFragmentType.pod;
    /**
     * Built once per view creation and shared by the upload listener, which shows it on start and
     * dismisses it on failure, cancel, finish or the Wi-Fi-only case.
     */
    private KProgressHUD hud;

    /**
     * The key stored here must match the one read back in onCreateView, otherwise the type is
     * lost.
     */
    public static STPodExplorerFragment newInstance(STPodExplorerFragmentType type) {

        STPodExplorerFragment fragment = new STPodExplorerFragment();
        Bundle args = new Bundle();
        args.putSerializable("EXTRA_POD_EXPLORER_FRAGMENT_TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_podex;
    }

    @Override
    protected Class<STPodExplorerViewModel> getViewModel() {
        return STPodExplorerViewModel.class;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // dataBinding and viewModel are used only after this call, which runs before any of them.
        super.onCreateView(inflater, container, savedInstanceState);

        if (getArguments() != null) {
            fragmentType = (STPodExplorerFragmentType)getArguments().getSerializable("EXTRA_POD_EXPLORER_FRAGMENT_TYPE");
        }

        Log.d(TAG, "onCreateView: IKT-fragmentType: " + fragmentType);

        // initialize
        hud = KProgressHUD.create(getContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(STLabelProvider.getInstance().getStringValue("loading_text"))
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);

        // Setup adapter
        adapter = new STPodExplorerListAdapter(inflater);
        // Routes the adapter's item, image, upload and email events into this fragment's callback
        // methods.
        adapter.setCallback(this);
        dataBinding.listView.setAdapter(adapter);


        // The label text is set before the first load so an empty result already shows the right
        // wording.
        dataBinding.noDataLabel.setText(viewModel.getNoDataLabelText(fragmentType));
        setupSwipeToRefresh();
        reloadData();

        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    //region callback interface from adapter - STPodExplorerListAdapterCallback
    @Override
    public void onPodItemClicked(final STShipmentPhotoEntity item) {

    }

    @Override
    public void onFileImageClicked(String path) {

    }

    @Override
    public void onPodImageClicked(STShipmentPhotoEntity item) {

    }

    /**
     * Delegates to uploadPod, which rewires the shared upload handler's listener each time it is
     * called.
     */
    @Override
    public void onPodUploadButtonClicked(final STShipmentPhotoEntity item) {
        uploadPod(item);
    }

    @Override
    public void onFileSendEmailClicked(String path) {
        sendPodWithEmail(path);
    }

    ///endregion

    private void setupSwipeToRefresh() {

        // A pull re-runs reloadData; the spinner is stopped inside the observer once a list
        // arrives.
        dataBinding.swipeContainer.setOnRefreshListener(this::reloadData);

        dataBinding.swipeContainer.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }

    /**
     * Picks one source by type, and each emission drives the empty-state layout, the adapter
     * contents and the refresh spinner in that order.
     */
    private void reloadData() {

        if (fragmentType == STPodExplorerFragmentType.pod) {
            viewModel.providePodData().observe(getViewLifecycleOwner(), data -> {

                // Zero items shows the empty-state layout; one or more hides it.
                if (data.size() > 0) {
                    dataBinding.noDataLayout.setVisibility(View.GONE);
                } else {
                    dataBinding.noDataLayout.setVisibility(View.VISIBLE);
                }

                // The adapter takes a list of Object, so the typed list is copied; in photo mode
                // it holds entities, in file mode absolute path strings.
                ArrayList<Object> objects = new ArrayList<>(data);
                adapter.setData(objects);

                // Only clears the spinner when a pull started it, so the first load and later
                // emissions leave it untouched.
                if (dataBinding.swipeContainer.isRefreshing()) {
                    dataBinding.swipeContainer.setRefreshing(false);
                }
            });
        } else if (fragmentType == STPodExplorerFragmentType.file) {
            // The file list LiveData already holds its value, so the observer fires once the view
            // lifecycle is at least started.
            viewModel.provideFileData().observe(getViewLifecycleOwner(), data -> {

                if (data.size() > 0) {
                    dataBinding.noDataLayout.setVisibility(View.GONE);
                } else {
                    dataBinding.noDataLayout.setVisibility(View.VISIBLE);
                }

                ArrayList<Object> objects = new ArrayList<>(data);
                adapter.setData(objects);

                if (dataBinding.swipeContainer.isRefreshing()) {
                    dataBinding.swipeContainer.setRefreshing(false);
                }
            });
        }
    }

    /**
     * The listener is set before the flags and the upload call, so the start event already reaches
     * the overlay.
     */
    public void uploadPod(final STShipmentPhotoEntity podEntity) {

        viewModel.getPodUploadHandler().setListener(new STPhotoUploadHandlerCallback<STShipmentPhotoEntity>() {
            @Override
            public void uploadDidPrepared(int noOfPod) {

            }

            @Override
            public void onUploadStarted(STShipmentPhotoEntity entity) {
                hud.show();
            }

            @Override
            public void onUploadProgress(STShipmentPhotoEntity entity, int progress) {

            }

            @Override
            public void onUploadSuccess(STShipmentPhotoEntity entity) {

            }

            @Override
            public void onUploadFailed(STShipmentPhotoEntity entity, String message) {
                hud.dismiss();
            }

            @Override
            public void onUploadCanceled(STShipmentPhotoEntity entity) {
                hud.dismiss();
            }

            @Override
            public void onUploadFinished() {
                hud.dismiss();
            }

            @Override
            public void onWifiUploadOnly() {
                hud.dismiss();
            }

            @Override
            public void offlineFailed() {

            }

            @Override
            public void onPodFileNotFound() {

            }
        });

        // Single upload and no cancel are set on the shared handler right before the start, and
        // stay set for any later use of it.
        viewModel.getPodUploadHandler().setSingleUpload(true);
        viewModel.getPodUploadHandler().setCancelable(false);
        viewModel.getPodUploadHandler().uploadPod(podEntity);
    }

    /**
     * Builds an ACTION_SEND intent whose attachment URI, subject and body all come from the view
     * model, using the path for the attachment and subject.
     */
    public void sendPodWithEmail(final String podPath) {

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("vnd.android.cursor.dir/email");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"mobile.support@podmail.example"});
        intent.putExtra(Intent.EXTRA_STREAM, viewModel.emailAttachment(podPath));
        intent.putExtra(Intent.EXTRA_SUBJECT, viewModel.emailSubject(podPath));
        intent.putExtra(Intent.EXTRA_TEXT, viewModel.emailText());
        // The chooser lets the user pick which installed app handles the send.
        startActivity(Intent.createChooser(intent, "Send POD..."));
    }
}
