package com.fenvitix.single.ui.base;

import android.app.Activity;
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
 * Base of the pages of a step pager: the view model of class getViewModel() is the one shared
 * with the hosting activity, so every page reads and fills the same step.
 */
public abstract class STStepBaseFragment<V extends ViewModel, D extends ViewDataBinding> extends Fragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    protected V viewModel;

    protected D dataBinding;

    protected KProgressHUD hud;

    /**
     * The activity this page is attached to, set on attach.
     */
    protected Activity mActivity;

    protected abstract Class<V> getViewModel();

    @LayoutRes
    protected abstract int getLayoutRes();

    /**
     * Shows the on-screen help of this page.
     */
    protected abstract void onHelpNeeded();

    @Override
    public void onAttach(@NonNull Context context) {
        STBaseActivity.injectFragment(this);
        super.onAttach(context);
        mActivity = requireActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(getViewModel());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        STBaseActivity.observeLabels(getViewLifecycleOwner(), viewModel, dataBinding);
        hud = STBaseActivity.createHud(requireActivity(), viewModel);
        return dataBinding.getRoot();
    }
}
