/*
 * Shows a list of shipments to choose from for the next delivery, built by
 * STSssNextDeliveryViewModel. onCreate registers the activity with the application, colours the
 * status bar, binds the view model and attaches an adapter whose item clicks are forwarded by
 * position. observeShipmentLoading overrides the base class hook. Each time the shipment for
 * shipmentId loads, it reads the sss info from the intent and has the view model rebuild the list.
 * Only after the first load does it subscribe to the list data and to view model events. Each
 * event copies the shipment info into the sss info before STSss.handleViewModelEvent runs with a
 * true flag.
 */
package com.fenvitix.single.ui.activity.sss.next;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.sensor.databinding.SssActivityNextDeliveryBinding;
import com.fenvitix.single.ui.adapter.sss.STSssNextDeliveryListAdapter;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.utils.STSss;

import java.util.List;

public class STSssNextDeliveryActivity extends STBaseSssActivity<STSssNextDeliveryViewModel, SssActivityNextDeliveryBinding> {

    private static final String TAG = "STSssNextDeliveryActivi";
    private STSssNextDeliveryListAdapter adapter;
    /**
     * Stays true for the activity's life. Without it, each later value of the shipment LiveData
     * would add another list observer and another event observer.
     */
    private boolean viewModelEventObserved;
    @Override
    protected Class<STSssNextDeliveryViewModel> getViewModel() {
        return STSssNextDeliveryViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_next_delivery;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);
        changeStatusBarColor();
        dataBinding.setViewModel(viewModel);
        dataBinding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                viewModel.onListItemClicked(position);
            }
        });
        // The adapter starts empty and gets rows only after observeViewModelEvent subscribes to
        // the list data.
        adapter=new STSssNextDeliveryListAdapter(getLayoutInflater());
        dataBinding.listView.setAdapter(adapter);
    }

    @Override
    protected void observeShipmentLoading() {
        viewModel.loadShipment(shipmentId).observe(this, new Observer<STShipmentEntity>() {
            @Override
            public void onChanged(@Nullable STShipmentEntity shipmentEntity) {
                // The extra is read again on every shipment update and set on the view model
                // before setupListData. setupListData rebuilds the rows from scratch each time.
                STSssInfo sssInfo=getIntent().getParcelableExtra("extra_st_sss_info");
                Log.d(TAG, "observeShipmentLoading: IKT-sssInfo: "+sssInfo.toString());
                ((STSssNextDeliveryViewModel)viewModel).setSssInfo(sssInfo);

                ((STSssNextDeliveryViewModel)viewModel).setupListData();
                // Registered inside this callback, so nothing reaches the adapter or the event
                // handler before the shipment has loaded. Registered only once.
                if(!viewModelEventObserved){
                    viewModelEventObserved=true;
                    observeViewModelEvent();
                }

            }
        });
    }

    private void observeViewModelEvent(){
        ((STSssNextDeliveryViewModel)viewModel).getListLiveData().observe(this, new Observer<List<Object>>() {
            @Override
            public void onChanged(@Nullable List<Object> objects) {
                // A null list is ignored, so the adapter keeps the rows it already shows.
                if(objects!=null){
                    adapter.setData(objects);
                }
            }
        });

        viewModel.getSingleLiveEvent().observe(this, new Observer<STResource>() {
            @Override
            public void onChanged(@Nullable STResource resource) {
                ((STSssNextDeliveryViewModel)viewModel).getSssInfo().setShipmentInfo(((STSssNextDeliveryViewModel)viewModel).getShipmentInfo());
                // The copy on the line above runs first, so the handler sees the shipment info
                // held when the event fires, not when the screen opened.
                STSss.handleViewModelEvent(resource,((STSssNextDeliveryViewModel)viewModel).getShipmentInfo(),((STSssNextDeliveryViewModel)viewModel).getSssInfo(),STSssNextDeliveryActivity.this,((STSssNextDeliveryViewModel)viewModel).getOperationHandler(),true);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }
}
