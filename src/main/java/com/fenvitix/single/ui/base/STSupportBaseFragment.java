/*
 * Sets up a page of the support pager in three lifecycle steps that must run in this order.
 * onAttach injects viewModelFactory, onCreate uses it to fetch the view model from the host
 * activity's store, and onCreateView inflates the layout and wires labels and the progress HUD.
 * Because the view model is activity-scoped, a page destroyed and recreated by the pager finds the
 * same data again.
 */
package com.fenvitix.single.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.kaopiz.kprogresshud.KProgressHUD;

import javax.inject.Inject;

/**
 * Base of the pages of the support pager: the view model of class getViewModel() is the one shared
 * with the hosting activity, so every page reads and fills the same issue.
 */
public abstract class STSupportBaseFragment<V extends ViewModel, D extends ViewDataBinding> extends Fragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    protected V viewModel;

    protected D dataBinding;

    protected KProgressHUD hud;

    protected abstract Class<V> getViewModel();

    @LayoutRes
    protected abstract int getLayoutRes();

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection happens in the first callback so viewModelFactory is set before onCreate reads
        // it.
        STBaseActivity.injectFragment(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keyed on the activity, not the fragment: every page asking for the same class gets one
        // shared instance, which outlives any single page.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(getViewModel());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        // Tied to the view's lifecycle, so bound LiveData stops with the page's view and is not
        // observed twice when the pager recreates it.
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        STBaseActivity.observeLabels(getViewLifecycleOwner(), viewModel, dataBinding);
        // Built on the host activity, so requireActivity throws if the page is not attached at
        // this point.
        hud = STBaseActivity.createHud(requireActivity(), viewModel);
        return dataBinding.getRoot();
    }
}
