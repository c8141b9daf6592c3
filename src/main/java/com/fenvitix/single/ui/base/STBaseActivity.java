/*
 * Gives each screen its injection, layout, view model, labels and progress HUD from onCreate(), in
 * that order. Subclasses name the layout and view model class, and the view model is fetched
 * through the injected factory. The static helpers observeLabels(), createHud() and
 * injectFragment() only recognise the three base view model types and otherwise do nothing or pass
 * null, so other code can reuse them outside this activity.
 */
package com.fenvitix.single.ui.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.data.local.entity.lang.STLabelEntity;
import com.fenvitix.single.utils.STNetworkUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Base of the app's screens: injects the activity, inflates getLayoutRes() through data binding,
 * takes the view model of class getViewModel() from the injected factory, loads its labels and
 * prepares the progress HUD. Fragments of the screen are injected through it.
 */
public abstract class STBaseActivity<V extends ViewModel, D extends ViewDataBinding> extends AppCompatActivity
        implements HasSupportFragmentInjector {

    /**
     * Filled by AndroidInjection.inject() and handed out to the screen's fragments through
     * supportFragmentInjector().
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentAndroidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * viewModel, dataBinding and hud are null until onCreate() sets them.
     */
    protected V viewModel;

    protected D dataBinding;

    protected KProgressHUD hud;

    protected abstract Class<V> getViewModel();

    @LayoutRes
    protected abstract int getLayoutRes();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate(), so the fragment injector and factory are ready
        // when fragments restored by the superclass ask for them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        // Makes the binding observe LiveData in the layout while this activity is active.
        dataBinding.setLifecycleOwner(this);
        // Scoped to this activity, so the same view model comes back after a configuration change.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(getViewModel());
        // Needs the view model and binding, hence its place after both are set.
        observeLabels(this, viewModel, dataBinding);
        hud = createHud(this, viewModel);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentAndroidInjector;
    }

    public boolean isNetworkConnected() {
        return STNetworkUtils.isNetworkConnected(this);
    }

    /**
     * Loads the labels of one of the base view models and, whenever they change, fills the label
     * provider with them and refreshes the binding so that translated texts show.
     */
    static void observeLabels(LifecycleOwner owner, ViewModel viewModel, ViewDataBinding binding) {
        LiveData<List<STLabelEntity>> labels = null;
        Runnable initLabelProvider = null;
        if (viewModel instanceof STBaseViewModel) {
            STBaseViewModel model = (STBaseViewModel) viewModel;
            // init() runs only when the labels are not loaded yet, so a view model kept across
            // recreation is not initialised twice.
            if (model.getLabels() == null) model.init();
            labels = model.getLabels();
            initLabelProvider = model::initLabelProvider;
        } else if (viewModel instanceof STBaseStepViewModel) {
            STBaseStepViewModel model = (STBaseStepViewModel) viewModel;
            if (model.getLabels() == null) model.init();
            labels = model.getLabels();
            initLabelProvider = model::initLabelProvider;
        } else if (viewModel instanceof STBaseSssViewModel) {
            STBaseSssViewModel model = (STBaseSssViewModel) viewModel;
            if (model.getLabels() == null) model.init();
            labels = model.getLabels();
            initLabelProvider = model::initLabelProvider;
        }
        // View models of any other type leave the screen without label observation.
        if (labels == null) return;
        final Runnable onLabels = initLabelProvider;
        // On every emission the label provider is rebuilt first, then all binding expressions are
        // invalidated so the texts refresh on the next frame.
        labels.observe(owner, list -> {
            onLabels.run();
            binding.invalidateAll();
        });
    }

    static KProgressHUD createHud(Activity activity, ViewModel viewModel) {
        // Stays null for other view model types, so their HUD shows no text.
        String label = null;
        if (viewModel instanceof STBaseViewModel) label = ((STBaseViewModel) viewModel).getLoadingText();
        else if (viewModel instanceof STBaseStepViewModel) label = ((STBaseStepViewModel) viewModel).getLoadingText();
        else if (viewModel instanceof STBaseSssViewModel) label = ((STBaseSssViewModel) viewModel).getLoadingText();
        // A spinner that cannot be cancelled by the user, over a half-dimmed background.
        return KProgressHUD.create(activity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(label)
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
    }

    /**
     * Injects a fragment from the nearest parent fragment, activity or application that hands out
     * fragment injectors, as dagger-android's support injection does.
     */
    static void injectFragment(Fragment fragment) {
        Fragment parent = fragment.getParentFragment();
        // Walks up the parent fragments until one hands out fragment injectors.
        while (parent != null && !(parent instanceof HasSupportFragmentInjector)) {
            parent = parent.getParentFragment();
        }
        HasSupportFragmentInjector injector;
        // Lookup order: nearest parent fragment, then the activity, then the application.
        if (parent != null) {
            injector = (HasSupportFragmentInjector) parent;
        } else if (fragment.getActivity() instanceof HasSupportFragmentInjector) {
            injector = (HasSupportFragmentInjector) fragment.getActivity();
        } else if (fragment.getActivity() != null
                && fragment.getActivity().getApplication() instanceof HasSupportFragmentInjector) {
            injector = (HasSupportFragmentInjector) fragment.getActivity().getApplication();
        } else {
            // Thrown when nothing in the chain hands out fragment injectors, including a fragment
            // not attached to an activity.
            throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
        }
        injector.supportFragmentInjector().inject(fragment);
    }
}
