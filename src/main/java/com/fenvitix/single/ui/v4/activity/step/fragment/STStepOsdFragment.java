package com.fenvitix.single.ui.v4.activity.step.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.handler.STSupportIntelliSenseSheetHandler;
import com.fenvitix.single.sensor.databinding.FragmentStepOsdBinding;
import com.fenvitix.single.sensor.databinding.SssSelectionItemBinding;
import com.fenvitix.single.ui.base.STStepBaseFragment;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The OSD page: the shipment's OSD types to pick one from, and the OSD description.
 */
public class STStepOsdFragment extends STStepBaseFragment<STStepSharedViewModel, FragmentStepOsdBinding> {

    private static final String TAG = "STStepOsdFragment";
    private final OsdListAdapter adapter = new OsdListAdapter();
    private StepReceiver receiver;

    public static STStepOsdFragment newInstance(String key) {
        STStepOsdFragment fragment = new STStepOsdFragment();
        Bundle args = new Bundle();
        args.putString("extra_shipment_id", key);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<STStepSharedViewModel> getViewModel() {
        return STStepSharedViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_step_osd;
    }

    @Override
    protected void onHelpNeeded() {
        viewModel.setupOsdHints();
        // the hints are the OSD list, then the description field when it shows
        List<View> targets = new ArrayList<>();
        targets.add(dataBinding.listView);
        if (dataBinding.osdDescField.getVisibility() == View.VISIBLE) {
            targets.add(dataBinding.osdDescField);
        }
        STHintsProvider.provideShowcaseSequenceWith(targets, viewModel.getStepHints().getOsdHints(), getActivity()).start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        dataBinding.setViewModel(viewModel);
        dataBinding.listView.setAdapter(adapter);
        dataBinding.listView.setOnItemClickListener((parent, view, position, id) -> viewModel.onOsdListItemClicked(position));

        viewModel.getOsdLiveData().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                adapter.setData(data);
            }
        });
        viewModel.setupOsdHints();
        viewModel.provideOsdFragmentListData();

        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        receiver = new StepReceiver();
        if (getContext() != null) {
            getContext().registerReceiver(receiver, new IntentFilter(STHintsProvider.IntentFilter.STEP_OSD));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getContext() != null && receiver != null) {
            getContext().unregisterReceiver(receiver);
        }
    }

    private class StepReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null && intent.getAction().equals(STHintsProvider.IntentFilter.STEP_OSD)
                    && getView() != null) {
                STSupportIntelliSenseSheetHandler.createBuilder(getContext(), getParentFragmentManager())
                        .setCallback(selection -> {
                            switch (selection) {
                                case onScreenHelp:
                                    onHelpNeeded();
                                    break;
                                case iHaveIssue:
                                    STSegue.supportIntelliSenseSegue(getActivity(), STSupportSelfHelpUtils.viewControllerName(STStepOsdFragment.this), viewModel.getViewIssueIds());
                                    break;
                            }
                        })
                        .showIntelliSheet();
            }
        }
    }

    /**
     * One selectable row per OSD type; the selected one carries its selected flag.
     */
    private class OsdListAdapter extends BaseAdapter {
        private final List<Object> data = new ArrayList<>();

        void setData(List<Object> dataList) {
            data.clear();
            data.addAll(dataList);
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
            SssSelectionItemBinding binding = DataBindingUtil.bind(
                    getLayoutInflater().inflate(R.layout.sss_selection_item, parent, false));
            binding.setItem((AccessorialEvent) data.get(position));
            return binding.getRoot();
        }
    }
}
