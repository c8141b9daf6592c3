/*
 * Shows the photo paths held by the view model as image rows, deletes a photo on long press, and
 * closes when the take-photo event arrives so the calling step captures the next one. Every other
 * event goes to STSss.handleViewModelEvent together with the shipment, SSS info and operation
 * handler. On the first shipment emission the SSS info is read from the launching intent and the
 * list is built; later emissions only rebind.
 */
package com.fenvitix.single.ui.activity.sss.photo.album;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.sensor.databinding.SssActivityAlbumPhotoBinding;
import com.fenvitix.single.sensor.databinding.SssPhotoAlbumItemBinding;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSss;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The proof-of-delivery photos taken so far; the photo step it was opened from takes more.
 */
public class STSssPhotoAlbumActivity extends STBaseSssActivity<STSssPhotoAlbumViewModel, SssActivityAlbumPhotoBinding> {

    /**
     * One adapter for the activity's life; each path list replaces all of its rows.
     */
    private final PhotoAdapter adapter = new PhotoAdapter();

    @Override
    protected Class<STSssPhotoAlbumViewModel> getViewModel() {
        return STSssPhotoAlbumViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_album_photo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);
        dataBinding.setViewModel(viewModel);
        dataBinding.listView.setAdapter(adapter);
        dataBinding.listView.setOnItemLongClickListener((parent, view, position, id) -> {
            // Rows hold file paths, so the item is cast to String; returning true consumes the
            // long press.
            viewModel.deletePhoto((String) adapter.getItem(position));
            return true;
        });
        // Observed before the SSS info exists, so the list stays empty until setupListData runs.
        viewModel.getPhotosLiveData().observe(this, adapter::setData);
        viewModel.getSingleLiveEvent().observe(this, resource -> {
            if (resource != null && resource.data == ST.SssEvent.onTakePhotoButtonClicked) {
                // the photo step this album was opened from takes the next photo
                onBackPressed();
            } else {
                // A null resource also lands here.
                STSss.handleViewModelEvent(resource, viewModel.getShipmentInfo(), viewModel.getSssInfo(), this, viewModel.getOperationHandler(), true);
            }
        });
    }

    @Override
    protected void observeShipmentLoading() {
        viewModel.loadShipment(shipmentId).observe(this, entity -> {
            // Only the first emission reads the intent, so later shipment updates do not replace
            // the SSS info already held.
            if (viewModel.getSssInfo() == null) {
                STSssInfo sssInfo = getIntent().getParcelableExtra("extra_st_sss_info");
                viewModel.setSssInfo(sssInfo);
                viewModel.setupListData();
            }
            // Rebinds on every emission so the bound fields reflect the latest shipment.
            dataBinding.invalidateAll();
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        // Applied right after finish so the slide animation belongs to this close.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private class PhotoAdapter extends BaseAdapter {

        private final List<String> data = new ArrayList<>();

        void setData(List<String> paths) {
            data.clear();
            if (paths != null) data.addAll(paths);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SssPhotoAlbumItemBinding binding = DataBindingUtil.bind(
                    getLayoutInflater().inflate(R.layout.sss_photo_album_item, parent, false));
            // Each row is inflated afresh, and Picasso loads the file into it asynchronously.
            Picasso.get().load(new File(data.get(position))).into(binding.photoImageView);
            return binding.getRoot();
        }
    }
}
