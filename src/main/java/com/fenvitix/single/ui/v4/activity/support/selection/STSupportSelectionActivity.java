/*
 * Shows a full-screen list of choices for a support form and returns the chosen label to whoever
 * started it. onCreate reads the selection kind from the "extraBasicSelectionType" extra and
 * passes it to the view model. It then fills the list from the view model's area or type options.
 * Tapping a row sends the option text back under "extraBasicSelectionResult" with RESULT_OK. The
 * close button (routed through the view model's single live event) and back both finish without a
 * result, using the same exit animation.
 */
package com.fenvitix.single.ui.v4.activity.support.selection;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.v4.support.STSupportBasicInfoSelectionType;
import com.fenvitix.single.sensor.databinding.ActivitySupportSelectionBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

import java.util.List;

public class STSupportSelectionActivity extends STBaseActivity<STSupportSelectionViewModel, ActivitySupportSelectionBinding> {

    private final static String TAG = "STSupportSelectionActiv";

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_support_selection;
    }

    @Override
    protected Class<STSupportSelectionViewModel> getViewModel() {
        return STSupportSelectionViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        changeStatusBarColor();

        // The extra must be the exact name of a STSupportBasicInfoSelectionType constant, because
        // valueOf throws when it is null or matches no constant.
        final String type = getIntent().getStringExtra("extraBasicSelectionType");
        viewModel.setSelectionType(STSupportBasicInfoSelectionType.valueOf(type));

        // Bound only after setSelectionType, so binding expressions that read the view model see
        // the kind from the intent and not the default area.
        dataBinding.setViewModel(viewModel);
        setupOptionListView();
        observeViewModelEvent();
        STUtils.recordScreenView(this, "STSupportSelectionActivity");
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, event -> {
            // Only the close event is acted on; any other event value is ignored.
            if (event.equals(ST.SupportSelectionEvent.onCloseButtonClicked)) {
                onCloseButtonClicked();
            }
        });
    }

    private void changeStatusBarColor() {
        // Window.setStatusBarColor exists from API 21, and it only takes effect with the
        // system-bar-backgrounds flag set, so older devices keep the theme's bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    private void setupOptionListView() {
        final String type = getIntent().getStringExtra("extraBasicSelectionType");
        List<String> options;
        Log.d(TAG, "setupOptionListView: type "+ type);
        // Every kind other than type, which here means area, falls through to the area list.
        if (STSupportBasicInfoSelectionType.valueOf(type) == STSupportBasicInfoSelectionType.type) {
            options = viewModel.setupDataForType();
        } else {
            options = viewModel.setupDataForArea();
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.getApplicationContext(),
                R.layout.simple_list_item,
                android.R.id.text1,
                options);
        dataBinding.optionListView.setAdapter(adapter);

        // The position indexes the same list the adapter was built from, so tapping the third row
        // returns options.get(2).
        dataBinding.optionListView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent();
            intent.putExtra("extraBasicSelectionResult", options.get(position));
            setResult(Activity.RESULT_OK, intent);
            finish();
            // Called right after finish so the animation applies to this screen closing.
            overridePendingTransition(R.anim.normal, R.anim.topin);
        });
    }

    @Override
    public void onBackPressed() {
        // No setResult here, so the caller gets RESULT_CANCELED with no result extra.
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);

    }
    public void onCloseButtonClicked() {
        onBackPressed();
    }
}
