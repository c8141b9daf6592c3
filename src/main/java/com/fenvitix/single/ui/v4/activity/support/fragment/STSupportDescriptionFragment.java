/*
 * Shows the support pager's description page and binds it to the shared support view model. The
 * view model is told when the keyboard's Done action is pressed in the description field. The
 * factory stores the page title in the fragment's arguments.
 */
package com.fenvitix.single.ui.v4.activity.support.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.sensor.databinding.FragmentSupportDescriptionBinding;
import com.fenvitix.single.ui.base.STSupportBaseFragment;
import com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel;

/**
 * Support pager page for the free-text description of the problem.
 */
public class STSupportDescriptionFragment extends STSupportBaseFragment<STSupportSharedViewModel, FragmentSupportDescriptionBinding> {

    public static STSupportDescriptionFragment newInstance(String title) {
        STSupportDescriptionFragment fragment = new STSupportDescriptionFragment();
        // Uses the same argument key, "title", as the basic-info page.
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
        return R.layout.fragment_support_description;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout's bindings read from the view model, so the view model is set before the view
        // is returned.
        dataBinding.setViewModel(viewModel);
        dataBinding.descriptionField.setOnEditorActionListener((view, actionId, event) -> {
            // Other editor actions, such as Next, are ignored here.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.onSupportDescriptionDone();
            }
            // Returning false leaves the action unconsumed, so the field's default handling of
            // Done still runs.
            return false;
        });
        return dataBinding.getRoot();
    }
}
