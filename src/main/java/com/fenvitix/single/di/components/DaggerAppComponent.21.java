package com.fenvitix.single.di.components;

import androidx.fragment.app.Fragment;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MainBottomNavActivity;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributePodFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepCommentFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepDeliveryAlertFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepDimensionalizerFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepEquipmentFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepNumberFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepPhotoFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepServiceFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepSignatureFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepSurveyFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSummaryDispatchFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSupportAttachmentFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSupportBasicInfoFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSupportDescriptionFragment;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;
import com.fenvitix.single.ui.base.STBaseFragment_MembersInjector;
import com.fenvitix.single.ui.base.STStepBaseFragment_MembersInjector;
import com.fenvitix.single.ui.base.STSupportBaseFragment_MembersInjector;
import com.fenvitix.single.ui.v4.activity.podex.fragment.STPodExplorerFragment;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepCommentFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepDeliveryAlertFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepDimensionalizerFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepEquipmentFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepNumberFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepPhotoFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepServiceFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepSignatureFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepSurveyFragment;
import com.fenvitix.single.ui.v4.activity.support.fragment.STSupportAttachmentFragment;
import com.fenvitix.single.ui.v4.activity.support.fragment.STSupportBasicInfoFragment;
import com.fenvitix.single.ui.v4.activity.support.fragment.STSupportDescriptionFragment;
import com.fenvitix.single.viewmodel.STViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Implements AppComponent. The only state is one provider of STViewModelFactory, which the main
 * activity and every fragment injection below read.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final and not assigned here. It must hold a provider before the first inject call, or each
   * get() below throws NullPointerException. Each injection calls get() when it runs, so it is the
   * provider that decides whether callers share one factory instance.
   */
  private Provider<STViewModelFactory> sTViewModelFactoryProvider;

  /**
   * Subcomponent for STMainBottomNavActivity. The fragment subcomponents are nested inside it so
   * they can reach the outer component's provider through DaggerAppComponent.this.
   */
  private final class STMainBottomNavActivitySubcomponentImpl implements STActivityBuilderModule_MainBottomNavActivity.STMainBottomNavActivitySubcomponent {
    @Override
    public void inject(STMainBottomNavActivity mainBottomNavActivity) {
      injectSTMainBottomNavActivity(mainBottomNavActivity);
    }

    /**
     * Builds a new dispatching injector on every call. The second map is the string-keyed one, and
     * here it is empty, so only the class-keyed map can resolve a fragment. A fragment class with
     * no entry there cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Sets the two fields that the STBaseActivity_MembersInjector calls write, then returns the
     * same instance so the call can be chained.
     */
    private STMainBottomNavActivity injectSTMainBottomNavActivity(
        STMainBottomNavActivity instance) {
      // The activity receives the fragment injector that its fragments are later injected from. It
      // is a new instance per activity injection, not one shared across activities.
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The view model factory is read from the provider at injection time, not when the
      // subcomponent is built.
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Step fragment subcomponent. STStepBaseFragment_MembersInjector is used because that base
     * class holds the field. If the fragment moves to another base class, this call must change
     * with it.
     */
    private final class STStepDimensionalizerFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeStepDimensionalizerFragment.STStepDimensionalizerFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not kept. Injection acts only on the instance passed
       * to inject, which may differ from the one given to create.
       */
      private STStepDimensionalizerFragmentSubcomponentImpl(
          STStepDimensionalizerFragment fragment) {
      }

      @Override
      public void inject(STStepDimensionalizerFragment fragment) {
        // Injection sets only the view model factory, and its return value is ignored.
        injectSTStepDimensionalizerFragment(fragment);
      }

      private STStepDimensionalizerFragment injectSTStepDimensionalizerFragment(
          STStepDimensionalizerFragment instance) {
        STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Creates one subcomponent per create call.
     */
    private final class STStepDimensionalizerFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeStepDimensionalizerFragment.STStepDimensionalizerFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeStepDimensionalizerFragment.STStepDimensionalizerFragmentSubcomponent create(
          STStepDimensionalizerFragment fragment) {
        // Throws NullPointerException on a null fragment before any subcomponent exists, so a null
        // never reaches the subcomponent constructor.
        Preconditions.checkNotNull(fragment);
        return new STStepDimensionalizerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Pod explorer fragment subcomponent. Unlike the step fragments, it uses
     * STBaseFragment_MembersInjector, which matches its base class.
     */
    private final class STPodExplorerFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributePodFragment.STPodExplorerFragmentSubcomponent {
      /**
       * As with the other subcomponents, the fragment is not stored.
       */
      private STPodExplorerFragmentSubcomponentImpl(STPodExplorerFragment fragment) {
      }

      @Override
      public void inject(STPodExplorerFragment fragment) {
        injectSTPodExplorerFragment(fragment);
      }

      private STPodExplorerFragment injectSTPodExplorerFragment(STPodExplorerFragment instance) {
        // Only the view model factory is set. No fragment injector is passed, so this fragment
        // gets nothing through that route here.
        STBaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same rule as the other factories: a null fragment fails in create.
     */
    private final class STPodExplorerFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributePodFragment.STPodExplorerFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributePodFragment.STPodExplorerFragmentSubcomponent create(
          STPodExplorerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new STPodExplorerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Step fragment subcomponent using the step base injector.
     */
    private final class STStepDeliveryAlertFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeStepDeliveryAlertFragment.STStepDeliveryAlertFragmentSubcomponent {
      private STStepDeliveryAlertFragmentSubcomponentImpl(
          STStepDeliveryAlertFragment fragment) {
      }

      @Override
      public void inject(STStepDeliveryAlertFragment fragment) {
        injectSTStepDeliveryAlertFragment(fragment);
      }

      private STStepDeliveryAlertFragment injectSTStepDeliveryAlertFragment(
          STStepDeliveryAlertFragment instance) {
        STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STStepDeliveryAlertFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeStepDeliveryAlertFragment.STStepDeliveryAlertFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeStepDeliveryAlertFragment.STStepDeliveryAlertFragmentSubcomponent create(
          STStepDeliveryAlertFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new STStepDeliveryAlertFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Step fragment subcomponent using the step base injector.
     */
    private final class STStepNumberFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeStepNumberFragment.STStepNumberFragmentSubcomponent {
      private STStepNumberFragmentSubcomponentImpl(STStepNumberFragment fragment) {
      }

      @Override
      public void inject(STStepNumberFragment fragment) {
        injectSTStepNumberFragment(fragment);
      }

      private STStepNumberFragment injectSTStepNumberFragment(STStepNumberFragment instance) {
        STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STStepNumberFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeStepNumberFragment.STStepNumberFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeStepNumberFragment.STStepNumberFragmentSubcomponent create(
          STStepNumberFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new STStepNumberFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Support fragment subcomponent. STSupportBaseFragment_MembersInjector is used because the
     * support fragments share that base class.
     */
    private final class STSupportAttachmentFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeSupportAttachmentFragment.STSupportAttachmentFragmentSubcomponent {
      private STSupportAttachmentFragmentSubcomponentImpl(
          STSupportAttachmentFragment fragment) {
      }

      @Override
      public void inject(STSupportAttachmentFragment fragment) {
        injectSTSupportAttachmentFragment(fragment);
      }

      private STSupportAttachmentFragment injectSTSupportAttachmentFragment(
          STSupportAttachmentFragment instance) {
        // The field is set through the support base class injector. It is a different method from
        // the step and plain base injectors even though the field name matches.
        STSupportBaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STSupportAttachmentFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeSupportAttachmentFragment.STSupportAttachmentFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeSupportAttachmentFragment.STSupportAttachmentFragmentSubcomponent create(
          STSupportAttachmentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new STSupportAttachmentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Support fragment subcomponent using the support base injector.
     */
    private final class STSupportDescriptionFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeSupportDescriptionFragment.STSupportDescriptionFragmentSubcomponent {
      private STSupportDescriptionFragmentSubcomponentImpl(
          STSupportDescriptionFragment fragment) {
      }

      @Override
      public void inject(STSupportDescriptionFragment fragment) {
        injectSTSupportDescriptionFragment(fragment);
      }

      private STSupportDescriptionFragment injectSTSupportDescriptionFragment(
          STSupportDescriptionFragment instance) {
        STSupportBaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STSupportDescriptionFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeSupportDescriptionFragment.STSupportDescriptionFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeSupportDescriptionFragment.STSupportDescriptionFragmentSubcomponent create(
          STSupportDescriptionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new STSupportDescriptionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Support fragment subcomponent using the support base injector.
     */
    private final class STSupportBasicInfoFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeSupportBasicInfoFragment.STSupportBasicInfoFragmentSubcomponent {
      private STSupportBasicInfoFragmentSubcomponentImpl(
          STSupportBasicInfoFragment fragment) {
      }

      @Override
      public void inject(STSupportBasicInfoFragment fragment) {
        injectSTSupportBasicInfoFragment(fragment);
      }

      private STSupportBasicInfoFragment injectSTSupportBasicInfoFragment(
          STSupportBasicInfoFragment instance) {
        STSupportBaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STSupportBasicInfoFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeSupportBasicInfoFragment.STSupportBasicInfoFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeSupportBasicInfoFragment.STSupportBasicInfoFragmentSubcomponent create(
          STSupportBasicInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new STSupportBasicInfoFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Summary dispatch fragment subcomponent. Like the pod explorer, it uses the plain
     * STBaseFragment_MembersInjector.
     */
    private final class STSummaryDispatchFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeSummaryDispatchFragment.STSummaryDispatchFragmentSubcomponent {
      private STSummaryDispatchFragmentSubcomponentImpl(
          STSummaryDispatchFragment fragment) {
      }

      @Override
      public void inject(STSummaryDispatchFragment fragment) {
        injectSTSummaryDispatchFragment(fragment);
      }

      private STSummaryDispatchFragment injectSTSummaryDispatchFragment(
          STSummaryDispatchFragment instance) {
        // Setting the field through another base class injector would only compile if this
        // fragment extended that class.
        STBaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STSummaryDispatchFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeSummaryDispatchFragment.STSummaryDispatchFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeSummaryDispatchFragment.STSummaryDispatchFragmentSubcomponent create(
          STSummaryDispatchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new STSummaryDispatchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Step fragment subcomponent using the step base injector.
     */
    private final class STStepSignatureFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeStepSignatureFragment.STStepSignatureFragmentSubcomponent {
      private STStepSignatureFragmentSubcomponentImpl(
          STStepSignatureFragment fragment) {
      }

      @Override
      public void inject(STStepSignatureFragment fragment) {
        injectSTStepSignatureFragment(fragment);
      }

      private STStepSignatureFragment injectSTStepSignatureFragment(
          STStepSignatureFragment instance) {
        STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STStepSignatureFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeStepSignatureFragment.STStepSignatureFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeStepSignatureFragment.STStepSignatureFragmentSubcomponent create(
          STStepSignatureFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new STStepSignatureFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Step fragment subcomponent using the step base injector.
     */
    private final class STStepServiceFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeStepServiceFragment.STStepServiceFragmentSubcomponent {
      private STStepServiceFragmentSubcomponentImpl(STStepServiceFragment fragment) {
      }

      @Override
      public void inject(STStepServiceFragment fragment) {
        injectSTStepServiceFragment(fragment);
      }

      private STStepServiceFragment injectSTStepServiceFragment(STStepServiceFragment instance) {
        STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STStepServiceFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeStepServiceFragment.STStepServiceFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeStepServiceFragment.STStepServiceFragmentSubcomponent create(
          STStepServiceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new STStepServiceFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Step fragment subcomponent using the step base injector.
     */
    private final class STStepCommentFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeStepCommentFragment.STStepCommentFragmentSubcomponent {
      private STStepCommentFragmentSubcomponentImpl(
          STStepCommentFragment fragment) {
      }

      @Override
      public void inject(STStepCommentFragment fragment) {
        injectSTStepCommentFragment(fragment);
      }

      private STStepCommentFragment injectSTStepCommentFragment(STStepCommentFragment instance) {
        STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STStepCommentFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeStepCommentFragment.STStepCommentFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeStepCommentFragment.STStepCommentFragmentSubcomponent create(
          STStepCommentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new STStepCommentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Step fragment subcomponent using the step base injector.
     */
    private final class STStepSurveyFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeStepSurveyFragment.STStepSurveyFragmentSubcomponent {
      private STStepSurveyFragmentSubcomponentImpl(STStepSurveyFragment fragment) {
      }

      @Override
      public void inject(STStepSurveyFragment fragment) {
        injectSTStepSurveyFragment(fragment);
      }

      private STStepSurveyFragment injectSTStepSurveyFragment(STStepSurveyFragment instance) {
        STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STStepSurveyFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeStepSurveyFragment.STStepSurveyFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeStepSurveyFragment.STStepSurveyFragmentSubcomponent create(
          STStepSurveyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new STStepSurveyFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Step fragment subcomponent using the step base injector.
     */
    private final class STStepEquipmentFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeStepEquipmentFragment.STStepEquipmentFragmentSubcomponent {
      private STStepEquipmentFragmentSubcomponentImpl(
          STStepEquipmentFragment fragment) {
      }

      @Override
      public void inject(STStepEquipmentFragment fragment) {
        injectSTStepEquipmentFragment(fragment);
      }

      private STStepEquipmentFragment injectSTStepEquipmentFragment(
          STStepEquipmentFragment instance) {
        STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STStepEquipmentFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeStepEquipmentFragment.STStepEquipmentFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeStepEquipmentFragment.STStepEquipmentFragmentSubcomponent create(
          STStepEquipmentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new STStepEquipmentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Step fragment subcomponent using the step base injector. A new step fragment type needs its
     * own Impl and Factory pair like this one, plus an entry in the class-keyed map.
     */
    private final class STStepPhotoFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeStepPhotoFragment.STStepPhotoFragmentSubcomponent {
      private STStepPhotoFragmentSubcomponentImpl(
          STStepPhotoFragment fragment) {
      }

      @Override
      public void inject(STStepPhotoFragment fragment) {
        injectSTStepPhotoFragment(fragment);
      }

      private STStepPhotoFragment injectSTStepPhotoFragment(STStepPhotoFragment instance) {
        STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STStepPhotoFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeStepPhotoFragment.STStepPhotoFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeStepPhotoFragment.STStepPhotoFragmentSubcomponent create(
          STStepPhotoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new STStepPhotoFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
