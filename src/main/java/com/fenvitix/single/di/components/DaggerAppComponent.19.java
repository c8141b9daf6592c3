package com.fenvitix.single.di.components;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MainBottomNavActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssCompletionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssExceptionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssGeneralCommentActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssImageViewerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssInstructionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssLicenseAgreementActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssOsdDescriptionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssOsdIssueActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssServicePerformedActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssShipmentActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssSignatureActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssSpDescriptionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssSurveyActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssThankYouActivity;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.activity.sss.comment.STSssGeneralCommentActivity;
import com.fenvitix.single.ui.activity.sss.completion.STSssCompletionActivity;
import com.fenvitix.single.ui.activity.sss.exception.STSssExceptionActivity;
import com.fenvitix.single.ui.activity.sss.instruction.STSssInstructionActivity;
import com.fenvitix.single.ui.activity.sss.license.STSssLicenseAgreementActivity;
import com.fenvitix.single.ui.activity.sss.osd.description.STSssOsdDescriptionActivity;
import com.fenvitix.single.ui.activity.sss.osd.issue.STSssOsdIssueActivity;
import com.fenvitix.single.ui.activity.sss.photo.viewer.STSssImageViewerActivity;
import com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentActivity;
import com.fenvitix.single.ui.activity.sss.signature.STSssSignatureActivity;
import com.fenvitix.single.ui.activity.sss.sp.description.STSssSpDescriptionActivity;
import com.fenvitix.single.ui.activity.sss.sp.service.STSssServicePerformedActivity;
import com.fenvitix.single.ui.activity.sss.survey.STSssSurveyActivity;
import com.fenvitix.single.ui.activity.sss.thankyou.STSssThankYouActivity;
import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;
import com.fenvitix.single.ui.base.STBaseSssActivity_MembersInjector;
import com.fenvitix.single.viewmodel.STViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that builds one subcomponent per screen activity. The inner classes are non-static so
 * that every subcomponent reaches the same view-model-factory provider and fragment injector
 * through this enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is read on every activity injection and never assigned in these classes. It must hold a
   * provider before the first inject call, or get() throws NullPointerException.
   */
  private Provider<STViewModelFactory> sTViewModelFactoryProvider;

  /**
   * Factory for the license agreement screen. Each create call returns a new subcomponent for the
   * given activity.
   */
  private final class STSssLicenseAgreementActivitySubcomponentFactory implements STActivityBuilderModule_SssLicenseAgreementActivity.STSssLicenseAgreementActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssLicenseAgreementActivity.STSssLicenseAgreementActivitySubcomponent create(
        STSssLicenseAgreementActivity arg0) {
      // A null activity fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new STSssLicenseAgreementActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the image viewer screen. A new one is built per create call and it keeps no
   * state of its own.
   */
  private final class STSssImageViewerActivitySubcomponentImpl implements STActivityBuilderModule_SssImageViewerActivity.STSssImageViewerActivitySubcomponent {
    /**
     * The activity argument is not stored; the same activity reaches inject as its own argument.
     */
    private STSssImageViewerActivitySubcomponentImpl(STSssImageViewerActivity arg0) {


    }

    /**
     * Fills the activity's injected members in place, so the instance returned by the helper can
     * be ignored.
     */
    @Override
    public void inject(STSssImageViewerActivity arg0) {
      injectSTSssImageViewerActivity(arg0);
    }

    /**
     * Sets the two members declared on STBaseSssActivity and returns the same instance it was
     * given.
     */
    private STSssImageViewerActivity injectSTSssImageViewerActivity(STSssImageViewerActivity instance) {
      // The fragment injector is fetched from the enclosing component on each injection, so
      // fragments hosted by this activity resolve against the shared graph.
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // get() runs once per injection. Whether screens share one factory depends on how the
      // provider was bound, not on this code.
      STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the image viewer screen; a null activity is rejected before construction.
   */
  private final class STSssImageViewerActivitySubcomponentFactory implements STActivityBuilderModule_SssImageViewerActivity.STSssImageViewerActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssImageViewerActivity.STSssImageViewerActivitySubcomponent create(
        STSssImageViewerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssImageViewerActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the exception screen, with the same two-member injection as the other
   * STBaseSssActivity screens.
   */
  private final class STSssExceptionActivitySubcomponentImpl implements STActivityBuilderModule_SssExceptionActivity.STSssExceptionActivitySubcomponent {
    private STSssExceptionActivitySubcomponentImpl(STSssExceptionActivity arg0) {


    }

    @Override
    public void inject(STSssExceptionActivity arg0) {
      injectSTSssExceptionActivity(arg0);
    }

    private STSssExceptionActivity injectSTSssExceptionActivity(STSssExceptionActivity instance) {
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the exception screen; a null activity is rejected with NullPointerException.
   */
  private final class STSssExceptionActivitySubcomponentFactory implements STActivityBuilderModule_SssExceptionActivity.STSssExceptionActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssExceptionActivity.STSssExceptionActivitySubcomponent create(
        STSssExceptionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssExceptionActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the completion screen, injected through the STBaseSssActivity members.
   */
  private final class STSssCompletionActivitySubcomponentImpl implements STActivityBuilderModule_SssCompletionActivity.STSssCompletionActivitySubcomponent {
    private STSssCompletionActivitySubcomponentImpl(STSssCompletionActivity arg0) {


    }

    @Override
    public void inject(STSssCompletionActivity arg0) {
      injectSTSssCompletionActivity(arg0);
    }

    private STSssCompletionActivity injectSTSssCompletionActivity(STSssCompletionActivity instance) {
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the completion screen; a null activity is rejected before construction.
   */
  private final class STSssCompletionActivitySubcomponentFactory implements STActivityBuilderModule_SssCompletionActivity.STSssCompletionActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssCompletionActivity.STSssCompletionActivitySubcomponent create(
        STSssCompletionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssCompletionActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the general comment screen, injected through the STBaseSssActivity members.
   */
  private final class STSssGeneralCommentActivitySubcomponentImpl implements STActivityBuilderModule_SssGeneralCommentActivity.STSssGeneralCommentActivitySubcomponent {
    private STSssGeneralCommentActivitySubcomponentImpl(STSssGeneralCommentActivity arg0) {


    }

    @Override
    public void inject(STSssGeneralCommentActivity arg0) {
      injectSTSssGeneralCommentActivity(arg0);
    }

    private STSssGeneralCommentActivity injectSTSssGeneralCommentActivity(STSssGeneralCommentActivity instance) {
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the general comment screen; a null activity is rejected before construction.
   */
  private final class STSssGeneralCommentActivitySubcomponentFactory implements STActivityBuilderModule_SssGeneralCommentActivity.STSssGeneralCommentActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssGeneralCommentActivity.STSssGeneralCommentActivitySubcomponent create(
        STSssGeneralCommentActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssGeneralCommentActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the survey screen, injected through the STBaseSssActivity members.
   */
  private final class STSssSurveyActivitySubcomponentImpl implements STActivityBuilderModule_SssSurveyActivity.STSssSurveyActivitySubcomponent {
    private STSssSurveyActivitySubcomponentImpl(STSssSurveyActivity arg0) {


    }

    @Override
    public void inject(STSssSurveyActivity arg0) {
      injectSTSssSurveyActivity(arg0);
    }

    private STSssSurveyActivity injectSTSssSurveyActivity(STSssSurveyActivity instance) {
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the survey screen; a null activity is rejected before construction.
   */
  private final class STSssSurveyActivitySubcomponentFactory implements STActivityBuilderModule_SssSurveyActivity.STSssSurveyActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssSurveyActivity.STSssSurveyActivitySubcomponent create(
        STSssSurveyActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssSurveyActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the signature screen, injected through the STBaseSssActivity members.
   */
  private final class STSssSignatureActivitySubcomponentImpl implements STActivityBuilderModule_SssSignatureActivity.STSssSignatureActivitySubcomponent {
    private STSssSignatureActivitySubcomponentImpl(STSssSignatureActivity arg0) {


    }

    @Override
    public void inject(STSssSignatureActivity arg0) {
      injectSTSssSignatureActivity(arg0);
    }

    private STSssSignatureActivity injectSTSssSignatureActivity(STSssSignatureActivity instance) {
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the signature screen; a null activity is rejected before construction.
   */
  private final class STSssSignatureActivitySubcomponentFactory implements STActivityBuilderModule_SssSignatureActivity.STSssSignatureActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssSignatureActivity.STSssSignatureActivitySubcomponent create(
        STSssSignatureActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssSignatureActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the Sp description screen, injected through the STBaseSssActivity members.
   */
  private final class STSssSpDescriptionActivitySubcomponentImpl implements STActivityBuilderModule_SssSpDescriptionActivity.STSssSpDescriptionActivitySubcomponent {
    private STSssSpDescriptionActivitySubcomponentImpl(STSssSpDescriptionActivity arg0) {


    }

    @Override
    public void inject(STSssSpDescriptionActivity arg0) {
      injectSTSssSpDescriptionActivity(arg0);
    }

    private STSssSpDescriptionActivity injectSTSssSpDescriptionActivity(STSssSpDescriptionActivity instance) {
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the Sp description screen; a null activity is rejected before construction.
   */
  private final class STSssSpDescriptionActivitySubcomponentFactory implements STActivityBuilderModule_SssSpDescriptionActivity.STSssSpDescriptionActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssSpDescriptionActivity.STSssSpDescriptionActivitySubcomponent create(
        STSssSpDescriptionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssSpDescriptionActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the service performed screen, injected through the STBaseSssActivity members.
   */
  private final class STSssServicePerformedActivitySubcomponentImpl implements STActivityBuilderModule_SssServicePerformedActivity.STSssServicePerformedActivitySubcomponent {
    private STSssServicePerformedActivitySubcomponentImpl(STSssServicePerformedActivity arg0) {


    }

    @Override
    public void inject(STSssServicePerformedActivity arg0) {
      injectSTSssServicePerformedActivity(arg0);
    }

    private STSssServicePerformedActivity injectSTSssServicePerformedActivity(
        STSssServicePerformedActivity instance) {
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the service performed screen; a null activity is rejected before construction.
   */
  private final class STSssServicePerformedActivitySubcomponentFactory implements STActivityBuilderModule_SssServicePerformedActivity.STSssServicePerformedActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssServicePerformedActivity.STSssServicePerformedActivitySubcomponent create(
        STSssServicePerformedActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssServicePerformedActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the Osd description screen, injected through the STBaseSssActivity members.
   */
  private final class STSssOsdDescriptionActivitySubcomponentImpl implements STActivityBuilderModule_SssOsdDescriptionActivity.STSssOsdDescriptionActivitySubcomponent {
    private STSssOsdDescriptionActivitySubcomponentImpl(STSssOsdDescriptionActivity arg0) {


    }

    @Override
    public void inject(STSssOsdDescriptionActivity arg0) {
      injectSTSssOsdDescriptionActivity(arg0);
    }

    private STSssOsdDescriptionActivity injectSTSssOsdDescriptionActivity(
        STSssOsdDescriptionActivity instance) {
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the Osd description screen; a null activity is rejected before construction.
   */
  private final class STSssOsdDescriptionActivitySubcomponentFactory implements STActivityBuilderModule_SssOsdDescriptionActivity.STSssOsdDescriptionActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssOsdDescriptionActivity.STSssOsdDescriptionActivitySubcomponent create(
        STSssOsdDescriptionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssOsdDescriptionActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the Osd issue screen, injected through the STBaseSssActivity members.
   */
  private final class STSssOsdIssueActivitySubcomponentImpl implements STActivityBuilderModule_SssOsdIssueActivity.STSssOsdIssueActivitySubcomponent {
    private STSssOsdIssueActivitySubcomponentImpl(STSssOsdIssueActivity arg0) {


    }

    @Override
    public void inject(STSssOsdIssueActivity arg0) {
      injectSTSssOsdIssueActivity(arg0);
    }

    private STSssOsdIssueActivity injectSTSssOsdIssueActivity(STSssOsdIssueActivity instance) {
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the Osd issue screen; a null activity is rejected before construction.
   */
  private final class STSssOsdIssueActivitySubcomponentFactory implements STActivityBuilderModule_SssOsdIssueActivity.STSssOsdIssueActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssOsdIssueActivity.STSssOsdIssueActivitySubcomponent create(
        STSssOsdIssueActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssOsdIssueActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the shipment screen, injected through the STBaseSssActivity members.
   */
  private final class STSssShipmentActivitySubcomponentImpl implements STActivityBuilderModule_SssShipmentActivity.STSssShipmentActivitySubcomponent {
    private STSssShipmentActivitySubcomponentImpl(STSssShipmentActivity arg0) {


    }

    @Override
    public void inject(STSssShipmentActivity arg0) {
      injectSTSssShipmentActivity(arg0);
    }

    private STSssShipmentActivity injectSTSssShipmentActivity(STSssShipmentActivity instance) {
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the shipment screen; a null activity is rejected before construction.
   */
  private final class STSssShipmentActivitySubcomponentFactory implements STActivityBuilderModule_SssShipmentActivity.STSssShipmentActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssShipmentActivity.STSssShipmentActivitySubcomponent create(
        STSssShipmentActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssShipmentActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the thank-you screen, injected through the STBaseSssActivity members.
   */
  private final class STSssThankYouActivitySubcomponentImpl implements STActivityBuilderModule_SssThankYouActivity.STSssThankYouActivitySubcomponent {
    private STSssThankYouActivitySubcomponentImpl(STSssThankYouActivity arg0) {


    }

    @Override
    public void inject(STSssThankYouActivity arg0) {
      injectSTSssThankYouActivity(arg0);
    }

    private STSssThankYouActivity injectSTSssThankYouActivity(STSssThankYouActivity instance) {
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the thank-you screen; a null activity is rejected before construction.
   */
  private final class STSssThankYouActivitySubcomponentFactory implements STActivityBuilderModule_SssThankYouActivity.STSssThankYouActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssThankYouActivity.STSssThankYouActivitySubcomponent create(
        STSssThankYouActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssThankYouActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the instruction screen. Unlike the other Sss screens, it injects through the
   * STBaseActivity members rather than the STBaseSssActivity ones.
   */
  private final class STSssInstructionActivitySubcomponentImpl implements STActivityBuilderModule_SssInstructionActivity.STSssInstructionActivitySubcomponent {
    private STSssInstructionActivitySubcomponentImpl(STSssInstructionActivity arg0) {


    }

    @Override
    public void inject(STSssInstructionActivity arg0) {
      injectSTSssInstructionActivity(arg0);
    }

    /**
     * The injector used here has to match the class that declares these members. If the
     * instruction activity's base class changes, both calls must switch to that base's injector.
     */
    private STSssInstructionActivity injectSTSssInstructionActivity(STSssInstructionActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the instruction screen; a null activity is rejected before construction.
   */
  private final class STSssInstructionActivitySubcomponentFactory implements STActivityBuilderModule_SssInstructionActivity.STSssInstructionActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssInstructionActivity.STSssInstructionActivitySubcomponent create(
        STSssInstructionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssInstructionActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the main bottom navigation screen. Its constructor takes the activity but
   * keeps nothing from it.
   */
  private final class STMainBottomNavActivitySubcomponentImpl implements STActivityBuilderModule_MainBottomNavActivity.STMainBottomNavActivitySubcomponent {
    private STMainBottomNavActivitySubcomponentImpl(STMainBottomNavActivity arg0) {


    }

  }
}
