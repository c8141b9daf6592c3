/*
 * Lists a user's rewards in a scrolling list, with a back button. The view model exposes an
 * observable list. Each non-null emission is copied into the inner adapter, which redraws the rows
 * with each reward's type, date and total points. Both the on-screen back button and the system
 * back press close the screen with the same exit animation.
 */
package com.fenvitix.single.ui.activity.reward.point;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.sensor.databinding.ActivityRewardPointBinding;
import com.fenvitix.single.sensor.databinding.RewardPointListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STRewardPointActivity extends STBaseActivity<STRewardPointViewModel, ActivityRewardPointBinding> implements View.OnClickListener {

    /**
     * Created once in onCreate and fed by the observer, so it must exist before observeListData is
     * called.
     */
    private RewardListAdapter adapter;

    @Override
    protected Class<STRewardPointViewModel> getViewModel() {
        return STRewardPointViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_reward_point;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setViewModel(viewModel);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        changeStatusBarColor();

        adapter = new RewardListAdapter();
        dataBinding.rewardListView.setAdapter(adapter);
        // Lets the list take part in nested scrolling with a scrolling parent layout.
        ViewCompat.setNestedScrollingEnabled(dataBinding.rewardListView, true);

        dataBinding.titleLabel.setText(viewModel.getTitleText());

        dataBinding.claimButton.setOnClickListener(this);
        dataBinding.backButton.setOnClickListener(this);

        // Runs after the adapter is attached, because the first emission can arrive at once and
        // calls adapter.setData.
        observeListData();

        STUtils.recordScreenView(this, "STRewardPointActivity");
    }

    private void observeListData() {
        // Observes with the activity as the lifecycle owner. A null emission is skipped, so the
        // previous rows stay on screen.
        viewModel.provideListData().observe(this, rewardInfos -> {
            if (rewardInfos != null) {
                adapter.setData(rewardInfos);
            }
        });
    }

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Shared by the back button and the system back press, so both exits use the same animation.
     * The animation is set after finish.
     */
    private void proceedBack() {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    public void onBackPressed() {
        proceedBack();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Only the back button's id is acted on. Any other view routed here does nothing.
        if (i == R.id.back_button) {
            onBackPressed();

        }
    }

    private class RewardListAdapter extends BaseAdapter {

        /**
         * The adapter's own copy of the rows. It is replaced as a whole on each setData call.
         */
        private List<STRewardInfo> rewardList = new ArrayList<>();

        /**
         * Copies the incoming rows rather than keeping the caller's list, so later changes to that
         * list do not reach the screen until the next call. notifyDataSetChanged then redraws the
         * visible rows.
         */
        public void setData(List<STRewardInfo> data) {
            rewardList.clear();
            rewardList.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            if (rewardList != null) {
                return rewardList.size();
            }
            return 0;
        }

        @Override
        public Object getItem(int position) {
            if (rewardList != null) {
                return rewardList.get(position);
            }
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            RewardPointListItemBinding binding;
            // A new row is inflated and its binding is stored in the view's tag. A recycled row
            // reuses that stored binding instead of binding again.
            if (convertView == null) {
                view = STRewardPointActivity.this.getLayoutInflater().inflate(R.layout.reward_point_list_item, parent, false);
                binding = DataBindingUtil.bind(view);
                view.setTag(binding);
            } else {
                view = convertView;
                binding = (RewardPointListItemBinding) view.getTag();
            }

            STRewardInfo rewardInfo = rewardList.get(position);
            binding.setViewModel(rewardInfo);
            binding.titleLabel.setText(rewardInfo.getType());
            binding.subtitleLabel.setText(rewardInfo.getDate());
            // Shows the total with no sign, for example 120 becomes "120PTS".
            binding.valueLabel.setText(String.format("%s%s", rewardInfo.getTotalPoint(), "PTS"));

            // Returns the root of the binding, which is the same view that was inflated or
            // recycled above.
            return binding.getRoot();
        }
    }
}
