package com.fenvitix.single.ui.v4.activity.support.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.sensor.databinding.FragmentSupportAttachmentBinding;
import com.fenvitix.single.ui.base.STSupportBaseFragment;
import com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel;
import com.fenvitix.single.ui.v4.adapter.STSupportListAdapter;
import com.fenvitix.single.ui.v4.callback.STSupportAttachmentCallback;
import com.fenvitix.single.utils.STUtils;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Last page of the support pager: the screenshots and logs sent with the report.
 */
public class STSupportAttachmentFragment extends STSupportBaseFragment<STSupportSharedViewModel, FragmentSupportAttachmentBinding>
        implements STSupportAttachmentCallback {
    private static final String TAG = "STSupportAttachmentFrag";
    private static final int SELECT_IMAGE_REQUEST_CODE = 2037;

    private STSupportListAdapter adapter;
    private BroadcastReceiver receiver;

    public static STSupportAttachmentFragment newInstance(String title) {
        STSupportAttachmentFragment fragment = new STSupportAttachmentFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<STSupportSharedViewModel> getViewModel() {
        return STSupportSharedViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_support_attachment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.setViewModel(viewModel);

        adapter = new STSupportListAdapter(inflater);
        adapter.setAttachmentCallback(this);
        dataBinding.listView.setAdapter(adapter);
        viewModel.getAttachmentLiveData().observe(getViewLifecycleOwner(), data -> adapter.setData(data));
        viewModel.provideAttachmentFragmentListData();

        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onHelpNeeded();
            }
        };
        if (getContext() != null) {
            getContext().registerReceiver(receiver, new IntentFilter(STHintsProvider.IntentFilterSupport.ATTACHMENT));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getContext() != null && receiver != null) {
            getContext().unregisterReceiver(receiver);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_IMAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK
                && data != null && data.getData() != null && getContext() != null) {
            try {
                viewModel.onImageSelected(getContext().getContentResolver().openInputStream(data.getData()));
            } catch (FileNotFoundException e) {
                Log.d(TAG, "onActivityResult: IKT-selected image cannot be read: " + e.getMessage());
            }
        }
    }

    private void onHelpNeeded() {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < viewModel.getSupportHints().getAttachmentHints().size(); i++) {
            views.add(STUtils.getViewByPosition(i, dataBinding.listView));
        }
        STHintsProvider.provideShowcaseSequenceWith(views, viewModel.getSupportHints().getAttachmentHints(), getActivity()).start();
    }

    @Override
    public void onAddScreenshotButtonClicked() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, SELECT_IMAGE_REQUEST_CODE);
    }

    /**
     * Takes the screenshot off the report and shows the list again.
     */
    @Override
    public void onScreenshotRemoveButtonClicked(String fileName) {
        if (viewModel.getSupportPayload().getImages() != null) {
            viewModel.getSupportPayload().getImages().removeIf(image -> fileName.equals(image.getFileName()));
        }
        viewModel.provideAttachmentFragmentListData();
    }
}
