/*
 * Shows a list of account roles and returns the role the user taps to the activity that started
 * it. onCreate passes the role names from the extra_roles intent extra to the view model, then
 * builds the rows from the view model's role objects, so a row's position is also its index into
 * getData. A tap, a back press and the close event all finish with the same slide-right
 * transition, but only a tap sets RESULT_OK with the chosen role.
 */
package com.fenvitix.single.ui.activity.account.option;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.user.STUserAccountRole;
import com.fenvitix.single.sensor.databinding.ActivityAccountCompanyOptionBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STAccountOptionActivity extends STBaseActivity<STAccountOptionViewModel, ActivityAccountCompanyOptionBinding> {

    public static final String TAG = "STAccCompanyOptActivity";

    @Override
    protected int getLayoutRes() { return R.layout.activity_account_company_option; }

    @Override
    protected Class<STAccountOptionViewModel> getViewModel() { return STAccountOptionViewModel.class; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        changeStatusBarColor();
        ArrayList<String> items = getIntent().getStringArrayListExtra("extra_roles");
        // Runs before setupOptionListView, which reads getData to build the rows.
        viewModel.updateUserRoles(items);
        dataBinding.setViewModel(viewModel);
        setupOptionListView();
        observeViewModelEvent();
        STUtils.recordScreenView(this, "STAccountOptionActivity");
    }
    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, event -> {
            if (event.equals(ST.AccountOptionEvent.onCloseButtonClicked)) onCloseButtonClicked();
        });
    }
    private void changeStatusBarColor() {
        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }
    private void setupOptionListView() {

        List<String> simpleList = new ArrayList<>();
        for (STUserAccountRole role: viewModel.getData()) {
            simpleList.add(role.getName());
        }

        // Each row shows role.getName() in the text1 view of simple_list_item, in the same order
        // as getData.
        ArrayAdapter adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.simple_list_item, android.R.id.text1, simpleList);
        dataBinding.optionListView.setAdapter(adapter);
        dataBinding.optionListView.setOnItemClickListener((parent, view, position, id) -> {
            Intent returnIntent = new Intent();
            // position indexes getData directly because simpleList was built from it in order, and
            // the role is cast to Parcelable so it can travel under the dialog_intent_result key.
            returnIntent.putExtra("dialog_intent_result", (Parcelable) viewModel.getData().get(position));
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        });
    }
    @Override
    public void onBackPressed() {
        // Finishes without calling setResult, so by Android's default the caller receives
        // RESULT_CANCELED.
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
    public void onCloseButtonClicked() { onBackPressed(); }
}
