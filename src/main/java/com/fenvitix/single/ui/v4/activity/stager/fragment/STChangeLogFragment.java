/*
 * Shows one step of a change-log flow as a list whose content, filters and hints depend on the
 * STChangeLogFragmentType passed in the arguments. onCreateView reads that type, builds the
 * adapter, then wires the LiveData observers, the labels and dropdown listeners, the text filter
 * and the filter-info observer. Each of these switches on the type, so it must be read before they
 * run. Row selections and quantity edits come back through the adapter callback and go to the
 * shared view model. While resumed, a broadcast receiver listens for the type's action and opens a
 * help sheet that can start the on-screen hints or a support flow.
 */
package com.fenvitix.single.ui.v4.activity.stager.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.dispatch.STFacility;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.stager.STChangeLogFilterType;
import com.fenvitix.single.data.model.v4.stager.STChangeLogFragmentType;
import com.fenvitix.single.data.model.v4.stager.STMaterialInfo;
import com.fenvitix.single.data.model.v4.stager.STProjectInfo;
import com.fenvitix.single.handler.STSupportIntelliSenseSheetHandler;
import com.fenvitix.single.sensor.databinding.FragmentChangeLogBinding;
import com.fenvitix.single.ui.base.STStepBaseFragment;
import com.fenvitix.single.ui.v4.activity.stager.pager.STChangeLogSharedViewModel;
import com.fenvitix.single.ui.v4.adapter.STChangeLogListAdapter;
import com.fenvitix.single.ui.v4.callback.STLoadingListAdapterCallback;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter callback so that row selections and text edits from the list reach this
 * fragment, which passes them on to the view model.
 */
public class STChangeLogFragment extends STStepBaseFragment<STChangeLogSharedViewModel, FragmentChangeLogBinding> implements STLoadingListAdapterCallback {
    private static final String TAG = "STLoadingFragment";

    /**
     * Rebuilt on every onResume and unregistered in onPause, so it is only registered while the
     * fragment is resumed.
     */
    private STLoadingReceiver receiver;
    /**
     * Read once in onCreateView from the arguments; every switch below reads it, including those
     * in listeners, observers and the receiver.
     */
    private STChangeLogFragmentType fragmentType;
    /**
     * Created in onCreateView and fed by whichever LiveData observer setupListData attaches for
     * the current type.
     */
    private STChangeLogListAdapter adapter;

    /**
     * The type is stored under the same key that onCreateView reads back, so both strings must
     * stay equal.
     */
    public static STChangeLogFragment newInstance(STChangeLogFragmentType fragmentType) {
        STChangeLogFragment fragment = new STChangeLogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_LOADING_FRAGMENT_TYPE", fragmentType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Class<STChangeLogSharedViewModel> getViewModel() {
        return STChangeLogSharedViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_change_log;
    }

    @Override
    protected void onHelpNeeded() {
        // Pairs the views from provideTargetViews with the view model's hints for the same type
        // and starts the showcase; the help sheet opened by the receiver also calls this.
        STHintsProvider.provideShowcaseSequenceWith(provideTargetViews(), viewModel.provideLoadingStepHints(fragmentType), getActivity()).start();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.setViewModel(viewModel);

        // newInstance always sets arguments; the type read here drives the adapter setup and all
        // the setup methods called after it.
        if (getArguments() != null)  {
            fragmentType = (STChangeLogFragmentType)getArguments().getSerializable("EXTRA_LOADING_FRAGMENT_TYPE");
            Log.d(TAG, "onCreateView: IKT-fragmentType: " + fragmentType);
        }

        // The adapter gets the same type and this fragment as its callback before it is attached
        // to the list view.
        adapter = new STChangeLogListAdapter(inflater);
        adapter.setFragmentType(fragmentType);
        adapter.setCallback(this);
        ((FragmentChangeLogBinding) dataBinding).listView.setAdapter(adapter);

        // Data observers are attached first, then labels and listeners, and last the observer that
        // rewrites the dropdown labels when a filter is chosen.
        setupListData();
        setupView();
        observeLoadingFilterInfo();

        return dataBinding.getRoot();
    }

    /**
     * Returns the views to spotlight, in the order they are added. Project and material give four
     * views, location two, quantity its first two list rows, summary the list alone, and any other
     * type an empty list.
     */
    private List<View> provideTargetViews() {
        List<View> targetViews = new ArrayList<>();
        switch (fragmentType) {
            case project:
            case material:
                targetViews.add(((FragmentChangeLogBinding) dataBinding).filterField);
                targetViews.add(((FragmentChangeLogBinding) dataBinding).leftFilterLayout);
                targetViews.add(((FragmentChangeLogBinding) dataBinding).rightFilterLabel);
                targetViews.add(((FragmentChangeLogBinding) dataBinding).listView);
                break;
            case location:
                targetViews.add(((FragmentChangeLogBinding) dataBinding).filterField);
                targetViews.add(((FragmentChangeLogBinding) dataBinding).listView);
                break;
            case quantity:
                // Quantity targets list rows rather than filter controls, because setupView hides
                // the filter layout for this type.
                targetViews.add(STUtils.getViewByPosition(0, ((FragmentChangeLogBinding) dataBinding).listView));
                targetViews.add(STUtils.getViewByPosition(1, ((FragmentChangeLogBinding) dataBinding).listView));
                break;
            case summary:
                targetViews.add(((FragmentChangeLogBinding) dataBinding).listView);
                break;
            default:
                break;
        }

        return targetViews;
    }

    /**
     * Each branch attaches an observer bound to the view lifecycle and then asks the view model to
     * load that type's data. Every emission replaces the adapter data and redraws the list's
     * views.
     */
    private void setupListData() {
        switch (fragmentType) {
            case project:
                viewModel.getProjectLiveData().observe(getViewLifecycleOwner(), projects -> {
                    Log.d(TAG, "onChanged: IKT-projects...");
                    adapter.setData(projects);
                    ((FragmentChangeLogBinding) dataBinding).listView.invalidateViews();
                });
                viewModel.provideProjectData();
                break;
            case material:
                viewModel.getMaterialLiveData().observe(getViewLifecycleOwner(), materials -> {
                    Log.d(TAG, "onChanged: IKT-materials...");
                    adapter.setData(materials);
                    ((FragmentChangeLogBinding) dataBinding).listView.invalidateViews();
                });
                viewModel.provideMaterialData();
                break;
            case location:
                viewModel.getLocationLiveData().observe(getViewLifecycleOwner(), locations -> {
                    Log.d(TAG, "onChanged: IKT-locations...");
                    adapter.setData(locations);
                    ((FragmentChangeLogBinding) dataBinding).listView.invalidateViews();
                });
                viewModel.provideLocationData();
                break;
            case quantity:
                viewModel.getQtyLiveData().observe(getViewLifecycleOwner(), qtyInfos -> {
                    Log.d(TAG, "onChanged: IKT-qty, objects count: " + qtyInfos.size());
                    adapter.setData(qtyInfos);
                    ((FragmentChangeLogBinding) dataBinding).listView.invalidateViews();
                });
                viewModel.provideQtyData();
                break;
            case summary:
                viewModel.getSummaryLiveData().observe(getViewLifecycleOwner(), summaryInfos -> {
                    Log.d(TAG, "onChanged: IKT-summary...");
                    adapter.setData(summaryInfos);
                    ((FragmentChangeLogBinding) dataBinding).listView.invalidateViews();
                });
                viewModel.provideSummaryData();
                break;
        }
    }

    /**
     * Fills the dropdown labels, instruction text and filter hint from the view model, then hides
     * the parts the type does not use. For example, location hides the dropdowns but keeps the
     * text filter, while quantity and summary keep the dropdowns and hide the text filter.
     */
    private void setupView() {
        Pair<String, String> leftRightDropdownText = viewModel.provideLeftAndRightDropDownFilterText(fragmentType);
        ((FragmentChangeLogBinding) dataBinding).leftFilterLabel.setText(leftRightDropdownText.first);
        ((FragmentChangeLogBinding) dataBinding).rightFilterLabel.setText(leftRightDropdownText.second);

        ((FragmentChangeLogBinding) dataBinding).dropDownLayout.setVisibility(fragmentType == STChangeLogFragmentType.location ? View.GONE : View.VISIBLE);
        ((FragmentChangeLogBinding) dataBinding).filterLayout.setVisibility(fragmentType == STChangeLogFragmentType.quantity || fragmentType == STChangeLogFragmentType.summary ? View.GONE : View.VISIBLE);

        // The first value is the instruction text and the second the filter hint.
        Pair<String, String> instructionAndFilterHintText = viewModel.provideInstructionAndFilterHintText(fragmentType);
        ((FragmentChangeLogBinding) dataBinding).instructionLabel.setText(instructionAndFilterHintText.first);
        ((FragmentChangeLogBinding) dataBinding).filterField.setHint(instructionAndFilterHintText.second);

        // One tinted drawable is built and set on both dropdown arrows.
        Drawable drawableColored = STUtils.changeDrawableColor(getContext(), R.drawable.ic_drop_down_white, R.color.colorSubtitle);
        ((FragmentChangeLogBinding) dataBinding).leftDropDownImageView.setImageDrawable(drawableColored);
        ((FragmentChangeLogBinding) dataBinding).rightDropDownImageView.setImageDrawable(drawableColored);


        // Listeners are attached only after the labels and visibility are set.
        setupFilterDropDown();
        setupGenericFilter();
    }

    /**
     * Each side opens the filter screen with filter info for that side's filter type: project uses
     * country and definition, material uses SKU and description, location uses country and type.
     * Quantity and summary get no listeners.
     */
    private void setupFilterDropDown() {
        switch (fragmentType) {
            case project:
                ((FragmentChangeLogBinding) dataBinding).leftFilterLayout.setOnClickListener(view -> {
                    STSegue.loadingFilterSegue(getActivity(), viewModel.provideLoadingFilterInfo(fragmentType, STChangeLogFilterType.projectCountry));
                });

                ((FragmentChangeLogBinding) dataBinding).rightFilterLayout.setOnClickListener(view -> {
                    STSegue.loadingFilterSegue(getActivity(), viewModel.provideLoadingFilterInfo(fragmentType, STChangeLogFilterType.projectDefinition));
                });
                break;
            case material:
                ((FragmentChangeLogBinding) dataBinding).leftFilterLayout.setOnClickListener(view -> {
                    STSegue.loadingFilterSegue(getActivity(), viewModel.provideLoadingFilterInfo(fragmentType, STChangeLogFilterType.materialSku));
                });

                ((FragmentChangeLogBinding) dataBinding).rightFilterLayout.setOnClickListener(view -> {
                    STSegue.loadingFilterSegue(getActivity(), viewModel.provideLoadingFilterInfo(fragmentType, STChangeLogFilterType.materialDesc));
                });
                break;
            case location:
                ((FragmentChangeLogBinding) dataBinding).leftFilterLayout.setOnClickListener(view -> {
                    STSegue.loadingFilterSegue(getActivity(), viewModel.provideLoadingFilterInfo(fragmentType, STChangeLogFilterType.locationCountry));
                });

                ((FragmentChangeLogBinding) dataBinding).rightFilterLayout.setOnClickListener(view -> {
                    STSegue.loadingFilterSegue(getActivity(), viewModel.provideLoadingFilterInfo(fragmentType, STChangeLogFilterType.locationType));
                });
                break;
        }
    }

    /**
     * Only afterTextChanged does any work: after each edit it sends the whole field text and the
     * current type to the view model.
     */
    private void setupGenericFilter() {
        ((FragmentChangeLogBinding) dataBinding).filterField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.onGenericFilterUpdated(s.toString(), fragmentType);
            }
        });

    }

    /**
     * The default label texts are captured once and restored whenever a filter is cleared. When
     * filter info arrives, the label on the matching side shows the chosen filter or falls back to
     * its default. Null info, and filter types that belong to another fragment type, are ignored.
     */
    private void observeLoadingFilterInfo() {
        Pair<String, String> leftAndRightDefaultFilterText = viewModel.provideLeftAndRightDropDownFilterText(fragmentType);

        viewModel.getLiveDatatFilterInfo().observe(getViewLifecycleOwner(), filterInfo -> {
            if (filterInfo != null) {
                switch (fragmentType) {
                    case project:
                        if (filterInfo.getFilterType() == STChangeLogFilterType.projectCountry) {
                            // A null or empty filter counts as cleared. For example,
                            // projectCountry with "" resets the left label to the default first
                            // text.
                            if (filterInfo.getFilter() != null && !filterInfo.getFilter().equals(""))
                                ((FragmentChangeLogBinding) dataBinding).leftFilterLabel.setText(filterInfo.getFilter());
                            else
                                ((FragmentChangeLogBinding) dataBinding).leftFilterLabel.setText(leftAndRightDefaultFilterText.first);
                        } else if (filterInfo.getFilterType() == STChangeLogFilterType.projectDefinition) {
                            if (filterInfo.getFilter() != null && !filterInfo.getFilter().equals(""))
                                ((FragmentChangeLogBinding) dataBinding).rightFilterLabel.setText(filterInfo.getFilter());
                            else
                                ((FragmentChangeLogBinding) dataBinding).rightFilterLabel.setText(leftAndRightDefaultFilterText.second);
                        }
                        break;
                    case material:
                        if (filterInfo.getFilterType() == STChangeLogFilterType.materialSku) {
                            if (filterInfo.getFilter() != null && !filterInfo.getFilter().equals(""))
                                ((FragmentChangeLogBinding) dataBinding).leftFilterLabel.setText(filterInfo.getFilter());
                            else
                                ((FragmentChangeLogBinding) dataBinding).leftFilterLabel.setText(leftAndRightDefaultFilterText.first);
                        } else if (filterInfo.getFilterType() == STChangeLogFilterType.materialDesc) {
                            if (filterInfo.getFilter() != null && !filterInfo.getFilter().equals(""))
                                ((FragmentChangeLogBinding) dataBinding).rightFilterLabel.setText(filterInfo.getFilter());
                            else
                                ((FragmentChangeLogBinding) dataBinding).rightFilterLabel.setText(leftAndRightDefaultFilterText.second);
                        }
                        break;
                    case location:
                        if (filterInfo.getFilterType() == STChangeLogFilterType.locationCountry) {
                            if (filterInfo.getFilter() != null && !filterInfo.getFilter().equals(""))
                                ((FragmentChangeLogBinding) dataBinding).leftFilterLabel.setText(filterInfo.getFilter());
                            else
                                ((FragmentChangeLogBinding) dataBinding).leftFilterLabel.setText(leftAndRightDefaultFilterText.first);
                        } else if (filterInfo.getFilterType() == STChangeLogFilterType.locationType) {
                            if (filterInfo.getFilter() != null && !filterInfo.getFilter().equals(""))
                                ((FragmentChangeLogBinding) dataBinding).rightFilterLabel.setText(filterInfo.getFilter());
                            else
                                ((FragmentChangeLogBinding) dataBinding).rightFilterLabel.setText(leftAndRightDefaultFilterText.second);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new receiver is created on each resume for the action the view model derives from the
        // type.
        receiver = new STLoadingReceiver();
        if (getContext() != null)
            getContext().registerReceiver(receiver, new IntentFilter(viewModel.loadingIntentFilter(fragmentType)));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters the receiver that the latest onResume created; the null check covers a pause
        // that comes before any resume.
        if (getContext() != null && receiver != null)
            getContext().unregisterReceiver(receiver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The view model records the selection, then the adapter is told to rebind its rows so they
     * reflect it.
     */
    @Override
    public void onProjectDidSelected(STProjectInfo project) {
        viewModel.onProjectDidSelected(project);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLocationDidSelected(STFacility location) {
        viewModel.onLocationDidSelected(location);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onMaterialDidSelected(STMaterialInfo material) {
        viewModel.onMaterialDidSelected(material);
        adapter.notifyDataSetChanged();
    }

    /**
     * Unlike the selection callbacks, text edits are forwarded without notifying the adapter.
     */
    @Override
    public void onQtyTextDidChanged(String text) {
        viewModel.onMaterialQtyDidChanged(text);
    }

    @Override
    public void onQtyDescTextDidChanged(String text) {
        viewModel.onMaterialDescDidChanged(text);
    }

    /**
     * Inner class, so it reads the fragment's viewModel and fragmentType at the moment a broadcast
     * arrives.
     */
    private class STLoadingReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts with no intent or no action are dropped before the action is compared.
            if (intent == null || intent.getAction() == null) return;
            if (intent.getAction().equals(viewModel.loadingIntentFilter(fragmentType))) {
                // If the fragment has no view, no sheet is shown.
                if (getView() == null) return;

                // Builds the help sheet on the parent fragment manager. Choosing on-screen help
                // starts the showcase, choosing the issue option opens the support screen with
                // this fragment's view-controller name and the view model's issue ids, and any
                // other choice does nothing.
                STSupportIntelliSenseSheetHandler.createBuilder(STChangeLogFragment.this.getContext(), getParentFragmentManager())
                        .setCallback(intelliSenseSheetSelection -> {
                            switch (intelliSenseSheetSelection) {
                                case onScreenHelp:
                                    STChangeLogFragment.this.onHelpNeeded();
                                    break;
                                case iHaveIssue:
                                    STSegue.supportIntelliSenseSegue(getActivity(), STSupportSelfHelpUtils.viewControllerName(STChangeLogFragment.this), viewModel.getViewIssueIds());
                                    break;
                                default:
                                    break;

                            }
                        })
                        .showIntelliSheet();
            }
        }
    }
}
