/*
 * Shows a swipeable full-screen gallery of one set of the flow's photos. Once the shipment loads,
 * the intent's sssInfo and photo type go to the view model, the resulting path list fills a
 * private PagerAdapter, the indicator is attached and the pager jumps to the requested position.
 * Events from the view model go to STSss.handleViewModelEvent with false as its last argument,
 * where the other screens shown pass true.
 */
package com.fenvitix.single.ui.activity.sss.photo.viewer;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.sensor.databinding.SssActivityImageViewerBinding;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.utils.STSss;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Pages through the flow's photos of "extra_photo_type", starting at "extra_photo_position".
 */
public class STSssImageViewerActivity extends STBaseSssActivity<STSssImageViewerViewModel, SssActivityImageViewerBinding> {

    /**
     * Created with the activity and attached in onCreate while still empty; it only gets paths
     * after the shipment loads.
     */
    private final PhotoPagerAdapter adapter = new PhotoPagerAdapter();

    @Override
    protected Class<STSssImageViewerViewModel> getViewModel() {
        return STSssImageViewerViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_image_viewer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);
        dataBinding.setViewModel(viewModel);
        dataBinding.pager.setAdapter(adapter);
        viewModel.getSingleLiveEvent().observe(this, resource ->
                STSss.handleViewModelEvent(resource, viewModel.getShipmentInfo(), viewModel.getSssInfo(), this, viewModel.getOperationHandler(), false));
    }

    @Override
    protected void observeShipmentLoading() {
        viewModel.loadShipment(shipmentId).observe(this, entity -> {
            // Unlike the photo-taking screen, this replaces sssInfo on every emission, so the
            // gallery always reflects the intent's copy.
            STSssInfo sssInfo = getIntent().getParcelableExtra("extra_st_sss_info");
            viewModel.setSssInfo(sssInfo);
            viewModel.setPhotoType(getIntent().getStringExtra("extra_photo_type"));
            adapter.setPhotos(viewModel.getPhotos());
            dataBinding.indicator.setViewPager(dataBinding.pager);
            // The position defaults to 0, and false jumps there without the scroll animation.
            // ViewPager clamps an index beyond the last page to the last page.
            dataBinding.pager.setCurrentItem(getIntent().getIntExtra("extra_photo_position", 0), false);
            dataBinding.invalidateAll();
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    private class PhotoPagerAdapter extends PagerAdapter {

        private final List<String> photos = new ArrayList<>();

        void setPhotos(List<String> paths) {
            // Copies the paths, so later changes to the caller's list do not reach the pager until
            // setPhotos runs again. PagerAdapter requires notifyDataSetChanged after its data
            // changes.
            photos.clear();
            photos.addAll(paths);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is its ImageView, because instantiateItem returns the view
            // itself.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(STSssImageViewerActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Picasso decodes off the main thread and fills the view later, so the page appears
            // before its image.
            Picasso.get().load(new File(photos.get(position))).into(imageView);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the view added in instantiateItem; the cast holds because that view is the
            // object instantiateItem returned.
            container.removeView((View) object);
        }
    }
}
