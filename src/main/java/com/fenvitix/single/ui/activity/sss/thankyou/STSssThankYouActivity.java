/*
 * Final "thank you" screen of the SSS flow, with the Back button disabled. onCreate registers the
 * activity with the application's activity lists, colours the status bar, binds the view model and
 * starts listening for its events. Each event goes to STSss.handleViewModelEvent together with the
 * view model's shipment info and operation handler. The shipment-loading hook only subscribes to
 * the shipment lookup for the current shipmentId and logs when it arrives.
 */
package com.fenvitix.single.ui.activity.sss.thankyou;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.sensor.databinding.SssActivityThankYouBinding;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.utils.STSss;

public class STSssThankYouActivity extends STBaseSssActivity<STSssThankYouViewModel, SssActivityThankYouBinding> {

    private static final String TAG = "STSssThankYouActivity";

    @Override
    protected Class<STSssThankYouViewModel> getViewModel() {
        return STSssThankYouViewModel.class;
    }

    /**
     * 該当シップメントの出荷情報を取得する
     */
    @Override
    protected void observeShipmentLoading() {
        viewModel.loadShipment(shipmentId)
                .observe(this, entity -> {
                    Log.d(TAG, "onChanged: IKT-shipment info is loaded...");
                });
    }

    @Override
    public void onBackPressed() { }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in both the general and the SSS activity lists kept by the application, so
        // code that works on those lists also reaches this screen.
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);
        changeStatusBarColor();
        dataBinding.setViewModel(viewModel);
        observeViewModelEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void changeStatusBarColor() {
        // Window.setStatusBarColor exists only from API 21, so older devices keep the default bar
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(
                    ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    private void observeViewModelEvent() {
        // The last argument is passed as false and the fourth as null; every event is handed on
        // together with the view model's current shipment info and operation handler.
        viewModel.getSingleLiveEvent().observe(this, r -> STSss.handleViewModelEvent(r, viewModel.getShipmentInfo(), null, this, viewModel.getOperationHandler(), false));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_thank_you;
    }
}
