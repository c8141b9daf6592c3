/*
 * Builds a step screen entirely in onCreate, in a fixed order: inject, call super, bind the
 * layout, build an activity-scoped view model, wire labels and the HUD, read the shipment id, then
 * hand over to the subclass. The activity-scoped view model is what the pages of a step pager
 * share, and supportFragmentInjector gives those pages the injector that fills their fields.
 */
package com.fenvitix.single.ui.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.kaopiz.kprogresshud.KProgressHUD;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Base of the step screens: as {@link STBaseActivity}, with a step view model, and it starts
 * loading the shipment whose id arrives as "extra_shipment_id" through observeShipmentLoading.
 */
public abstract class STBaseStepActivity<V extends STBaseStepViewModel, D extends ViewDataBinding> extends AppCompatActivity
        implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentAndroidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    protected V viewModel;

    protected D dataBinding;

    protected KProgressHUD hud;

    protected String shipmentId;

    protected abstract Class<V> getViewModel();

    @LayoutRes
    protected abstract int getLayoutRes();

    /**
     * Observes the shipment of shipmentId; called once the view model and binding exist.
     */
    protected abstract void observeShipmentLoading();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so both fields are set before any fragment restored there is
        // attached and asks this activity for its injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        // Lets LiveData expressions in the layout update while the activity is active.
        dataBinding.setLifecycleOwner(this);
        // Scoped to the activity, so fragments that ask ViewModelProvider with this activity
        // receive this same instance.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(getViewModel());
        STBaseActivity.observeLabels(this, viewModel, dataBinding);
        hud = STBaseActivity.createHud(this, viewModel);
        // Null when the intent carries no such extra; subclasses get the value unchanged.
        shipmentId = getIntent().getStringExtra("extra_shipment_id");
        // Called last, so subclasses can rely on viewModel, dataBinding, hud and shipmentId having
        // all been assigned.
        observeShipmentLoading();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Returned to fragments hosted here when they ask the activity for the injector that fills
        // their fields.
        return fragmentAndroidInjector;
    }
}
