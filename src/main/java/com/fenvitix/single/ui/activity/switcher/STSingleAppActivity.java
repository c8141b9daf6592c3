/*
 * Role-picker screen that lists the roles the signed-in user may switch to and starts the matching
 * app flow when one is tapped. onCreate chooses the header look from the theme and preference
 * flags, then fills a ListView through the inner adapter from STSingleAppViewModel.getListData.
 * Each row's button reads the magic-login info from this activity's launching intent, stores the
 * chosen role in STUserPreference and hands off to STSegue. Any value that is not a known role
 * code closes the screen instead. The Back button is disabled, so a row tap is the only way out.
 */
package com.fenvitix.single.ui.activity.switcher;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.model.login.STMagicLoginInfo;
import com.fenvitix.single.data.model.switcher.STAppSwitcherItem;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ActivitySingleAppBinding;
import com.fenvitix.single.sensor.databinding.AppSwitcherListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class STSingleAppActivity extends STBaseActivity<STSingleAppViewModel, ActivitySingleAppBinding> {

    private static final String TAG = "STSingleAppActivity";

    @Override
    protected Class<STSingleAppViewModel> getViewModel() {
        return STSingleAppViewModel.class;
    }

    @Override
    public void onBackPressed() {
        // disable.
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /* data-binding */
        dataBinding.setViewModel(viewModel);

        // lay the content out behind the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets the layout run under the status bar while
            // keeping insets steady when system bars show or hide.
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }

        changeStatusBarColor();

        // In the light theme every header view is hidden and no images are loaded.
        if (STConfig.lightTheme()) {
            dataBinding.bgHeader.setVisibility(View.GONE);
            dataBinding.hudLayout.setVisibility(View.GONE);
            dataBinding.headerImageView.setVisibility(View.GONE);
            dataBinding.hudLayout.setVisibility(View.GONE);
        } else {
            dataBinding.bgHeader.setVisibility(View.VISIBLE);
            dataBinding.hudLayout.setVisibility(View.VISIBLE);
            dataBinding.headerImageView.setVisibility(View.VISIBLE);
            dataBinding.hudLayout.setVisibility(View.VISIBLE);

            // With the refreshed UI the background header and HUD are hidden again, but
            // headerImageView stays visible and still gets login_bg below.
            if (STUserPreference.shouldUseRefreshedUi()) {
                dataBinding.bgHeader.setVisibility(View.GONE);
                dataBinding.hudLayout.setVisibility(View.GONE);
            } else {
                // The background is picked by the parity of the current epoch millis, so it
                // changes from launch to launch: 1000 is even and gives launcher_bg_1, while 1001
                // is odd and gives launcher_bg_2.
                long n = new Date().getTime();
                if (n % 2 == 0) { // even.
                    Picasso.get().load(R.drawable.launcher_bg_1).fit().centerCrop()
                            .into(dataBinding.bgHeader);
                } else { // odd.
                    Picasso.get().load(R.drawable.launcher_bg_2).fit().centerCrop()
                            .into(dataBinding.bgHeader);
                }
            }

            Picasso.get().load(R.drawable.login_bg).fit().centerCrop()
                    .into(dataBinding.headerImageView);
        }

        // Without the "show_cancel" extra the cancel row is shown, because the default is true.
        boolean showCancel = getIntent().getBooleanExtra("show_cancel", true);

        AppSwitcherListAdapter listAdapter = new AppSwitcherListAdapter();
        dataBinding.listView.setAdapter(listAdapter);
        // The list is built once here and not reloaded in onResume, so role changes made while the
        // screen is open appear only when it is created again.
        listAdapter.setData(viewModel.getListData(showCancel));
        STUtils.recordScreenView(this, TAG);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_single_app;
    }

    /**
     * The custom transition must run right after finish so that it replaces the default close
     * animation.
     */
    private void onCancelButtonClicked() {
        this.finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    private void changeStatusBarColor() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(
                ContextCompat.getColor(getApplicationContext(), R.color.aboutActionBar));
    }

    /**
     * Adapter that holds its own copy of the row items, so later changes to the list passed in do
     * not affect the rows.
     */
    private class AppSwitcherListAdapter extends BaseAdapter {
        final private List<STAppSwitcherItem> mObjectList = new ArrayList<>();

        /**
         * Replaces all rows and then calls notifyDataSetChanged; an empty list leaves the ListView
         * empty.
         */
        public void setData(List<STAppSwitcherItem> data) {
            Log.d(TAG, "setData: IKT-data updated with: " + data.size());
            mObjectList.clear();
            mObjectList.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mObjectList.size();
        }

        @Override
        public Object getItem(int i) {
            return mObjectList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position is used as the row id, so ids are not stable across setData calls.
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AppSwitcherListItemBinding binding;

            // Recycled rows keep their binding in the view tag, so inflating and binding happen
            // only when a new row view is created.
            if (convertView == null) {
                LayoutInflater inflater = getLayoutInflater();
                convertView = inflater.inflate(R.layout.app_switcher_list_item, parent, false);
                binding = AppSwitcherListItemBinding.bind(convertView);
                convertView.setTag(binding);
            } else {
                binding = (AppSwitcherListItemBinding) convertView.getTag();
            }

            final STAppSwitcherItem item = mObjectList.get(position);
            binding.setViewModel(item);
            // The listener is set again on every getView call because rows are recycled; the click
            // acts on the item captured for this position.
            binding.switchButton.setOnClickListener((View v) -> {
                Intent intent = getIntent();
                // The login info comes from the intent that started this activity and is forwarded
                // unchanged to the chosen app; it may be null if the extra is absent.
                STMagicLoginInfo info = intent.getParcelableExtra("extra_magic_login_info");
                // "driver" and "dispatcher" share one branch and both start the driver app, but
                // the stored role keeps the exact value that was tapped.
                switch (item.getValue()) {
                    case "driver":
                    case "dispatcher":
                        {
                            STUserPreference.setUserSwitchedRole(item.getValue());
                            STSegue.startDriverApp(STSingleAppActivity.this, info);
                            break;
                        }
                    case "stager":
                        {
                            STUserPreference.setUserSwitchedRole(item.getValue());
                            STSegue.startStagerApp(STSingleAppActivity.this, info);
                            break;
                        }
                    case "receiver":
                        {
                            STUserPreference.setUserSwitchedRole(item.getValue());
                            STSegue.startReceiverApp(STSingleAppActivity.this, info);
                            break;
                        }
                    case "consignee":
                        {
                            STUserPreference.setUserSwitchedRole(item.getValue());
                            STSegue.startConsigneeApp(STSingleAppActivity.this, info);
                            break;
                        }
                    // Any other value, including the cancel row's value, closes this screen
                    // through onCancelButtonClicked.
                    default:
                        {
                            onCancelButtonClicked();
                        }
                }
            });

            return binding.getRoot();
        }
    }
}
