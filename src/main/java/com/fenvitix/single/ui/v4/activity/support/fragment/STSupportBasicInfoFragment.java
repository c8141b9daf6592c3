/*
 * Shows the first support-pager page as a list whose rows come from the shared view model's
 * basic-info live data, and relays row events back to the app: a tapped selection row opens the
 * selection screen for its type, and a title edit goes to the view model. While the page is
 * resumed it listens for the basic-info help broadcast. On receipt it runs a showcase that points
 * one hint at each of the list's first rows. The description page uses the same view model class.
 */
package com.fenvitix.single.ui.v4.activity.support.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.support.STSupportBasicInfoSelectionType;
import com.fenvitix.single.sensor.databinding.FragmentSupportBasicInfoBinding;
import com.fenvitix.single.ui.base.STSupportBaseFragment;
import com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel;
import com.fenvitix.single.ui.v4.adapter.STSupportListAdapter;
import com.fenvitix.single.ui.v4.callback.STSupportBasicInfoCallback;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * First page of the support pager: the description and the feedback type of the report.
 */
public class STSupportBasicInfoFragment extends STSupportBaseFragment<STSupportSharedViewModel, FragmentSupportBasicInfoBinding>
        implements STSupportBasicInfoCallback {

    /**
     * Created in onCreateView with this fragment as its callback, and refilled each time the
     * basic-info live data emits.
     */
    private STSupportListAdapter adapter;
    /**
     * A new receiver is created on every onResume and unregistered in onPause, so hints only
     * respond while the page is in the foreground.
     */
    private BroadcastReceiver receiver;

    /**
     * The title is kept in the fragment's arguments, which the framework restores when it
     * recreates the fragment.
     */
    public static STSupportBasicInfoFragment newInstance(String title) {
        STSupportBasicInfoFragment fragment = new STSupportBasicInfoFragment();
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
        return R.layout.fragment_support_basic_info;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.setViewModel(viewModel);

        adapter = new STSupportListAdapter(inflater);
        adapter.setBasicInfoCallback(this);
        dataBinding.listView.setAdapter(adapter);
        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed and
        // does not pile up when the view is recreated. The request on the next line fills the live
        // data, and the observer then hands each list to the adapter.
        viewModel.getBasicInfoLiveData().observe(getViewLifecycleOwner(), data -> adapter.setData(data));
        viewModel.provideBasicInfoFragmentListData();

        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Any broadcast with the basic-info support action shows the hints, whatever its
                // extras.
                onHelpNeeded();
            }
        };
        if (getContext() != null) {
            getContext().registerReceiver(receiver, new IntentFilter(STHintsProvider.IntentFilterSupport.BASIC_INFO));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The same null checks as in onResume; the unregister stops the context from calling into
        // this fragment once it leaves the foreground.
        if (getContext() != null && receiver != null) {
            getContext().unregisterReceiver(receiver);
        }
    }

    /**
     * One hint per list row, in the order the view model built them.
     */
    private void onHelpNeeded() {
        List<View> views = new ArrayList<>();
        // The loop counts hints, not list rows. With three hints it collects the views at
        // positions 0, 1 and 2, so hint i is matched with row i.
        for (int i = 0; i < viewModel.getSupportHints().getBasicInfoHints().size(); i++) {
            views.add(STUtils.getViewByPosition(i, dataBinding.listView));
        }
        // The views and hints are passed in the same order, and the sequence built from them is
        // started at once on the host activity.
        STHintsProvider.provideShowcaseSequenceWith(views, viewModel.getSupportHints().getBasicInfoHints(), getActivity()).start();
    }

    @Override
    public void onSelectionClicked(STSupportBasicInfoSelectionType type) {
        // Only passes the tapped type on; the screen opened by STSegue handles the choice.
        STSegue.supportSelectionSegue(getActivity(), type);
    }

    @Override
    public void onTitleFieldTextChanged(String title) {
        // Every text change is forwarded as it is, so the view model always holds the latest
        // title.
        viewModel.onTitleChanged(title);
    }
}
