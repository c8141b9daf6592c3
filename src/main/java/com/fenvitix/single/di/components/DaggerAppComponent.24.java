package com.fenvitix.single.di.components;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AboutActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AccountOptionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AccountSetupActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AssignDriverActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_DispatchStopActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MilkrunInputActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MilkrunOptionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MystiqueActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_OptionDialogActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_RejectTenderActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_RewardInfoActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_RewardPointActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentDetailActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SingleAppActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_WhatsNewActivity;
import com.fenvitix.single.ui.activity.about.STAboutActivity;
import com.fenvitix.single.ui.activity.account.STAccountSetupActivity;
import com.fenvitix.single.ui.activity.account.option.STAccountOptionActivity;
import com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverActivity;
import com.fenvitix.single.ui.activity.dispatch.reject.STRejectTenderActivity;
import com.fenvitix.single.ui.activity.dispatch.stop.STDispatchStopActivity;
import com.fenvitix.single.ui.activity.mystique.STMystiqueActivity;
import com.fenvitix.single.ui.activity.option.STOptionDialogActivity;
import com.fenvitix.single.ui.activity.reward.info.STRewardInfoActivity;
import com.fenvitix.single.ui.activity.reward.point.STRewardPointActivity;
import com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailActivity;
import com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailActivity_MembersInjector;
import com.fenvitix.single.ui.activity.shipment.milkrun.input.STMilkrunInputActivity;
import com.fenvitix.single.ui.activity.shipment.milkrun.option.STMilkrunOptionActivity;
import com.fenvitix.single.ui.activity.switcher.STSingleAppActivity;
import com.fenvitix.single.ui.activity.whatsnew.STWhatsNewActivity;
import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;
import com.fenvitix.single.viewmodel.STViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the activity graph. Each activity listed here gets a private subcomponent
 * that injects its fields, and most also get a factory that builds that subcomponent from the
 * activity instance.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every activity subcomponent below reads this provider. Each injection calls get() again, so
     * whether activities share one view model factory depends on how this provider was built, not
     * on the subcomponents.
     */
    private Provider<STViewModelFactory> sTViewModelFactoryProvider;

    /**
     * Subcomponent for STSingleAppActivity. It holds no state, so inject works on whatever
     * activity is passed to it, not only the one given to the constructor.
     */
    private final class STSingleAppActivitySubcomponentImpl
            implements STActivityBuilderModule_SingleAppActivity.STSingleAppActivitySubcomponent {
        private STSingleAppActivitySubcomponentImpl(STSingleAppActivity activity) {}

        @Override
        public void inject(STSingleAppActivity activity) {
            // The helper returns the injected instance, but that value is dropped here. Callers
            // rely only on the fields it sets on the activity.
            injectSTSingleAppActivity(activity);
        }

        /**
         * Fills the two fields declared on the base activity. Another activity on the same base
         * needs both calls, or this component leaves those fields unset.
         */
        private STSingleAppActivity injectSTSingleAppActivity(STSingleAppActivity instance) {
            // The fragment injector is fetched on every injection rather than held by the
            // subcomponent.
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The view model factory is taken from the shared provider at injection time, after
            // the fragment injector.
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Factory for the STSingleAppActivity subcomponent. It has no fields, so one instance can
     * serve any number of activities.
     */
    private final class STSingleAppActivitySubcomponentFactory
            implements STActivityBuilderModule_SingleAppActivity.STSingleAppActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_SingleAppActivity.STSingleAppActivitySubcomponent create(
                STSingleAppActivity activity) {
            // A null activity throws NullPointerException here, so a subcomponent is never built
            // for null.
            Preconditions.checkNotNull(activity);
            return new STSingleAppActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for STWhatsNewActivity. It injects only the base-activity fields.
     */
    private final class STWhatsNewActivitySubcomponentImpl
            implements STActivityBuilderModule_WhatsNewActivity.STWhatsNewActivitySubcomponent {
        private STWhatsNewActivitySubcomponentImpl(STWhatsNewActivity activity) {}

        @Override
        public void inject(STWhatsNewActivity activity) {
            injectSTWhatsNewActivity(activity);
        }

        /**
         * Same two base fields as every other plain activity: the fragment injector, then the view
         * model factory.
         */
        private STWhatsNewActivity injectSTWhatsNewActivity(STWhatsNewActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STWhatsNewActivitySubcomponentFactory
            implements STActivityBuilderModule_WhatsNewActivity.STWhatsNewActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_WhatsNewActivity.STWhatsNewActivitySubcomponent create(
                STWhatsNewActivity activity) {
            // Rejects a null activity before the subcomponent is created.
            Preconditions.checkNotNull(activity);
            return new STWhatsNewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for STRewardInfoActivity. It injects only the base-activity fields.
     */
    private final class STRewardInfoActivitySubcomponentImpl
            implements STActivityBuilderModule_RewardInfoActivity.STRewardInfoActivitySubcomponent {
        private STRewardInfoActivitySubcomponentImpl(STRewardInfoActivity activity) {}

        @Override
        public void inject(STRewardInfoActivity activity) {
            injectSTRewardInfoActivity(activity);
        }

        private STRewardInfoActivity injectSTRewardInfoActivity(STRewardInfoActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STRewardInfoActivitySubcomponentFactory
            implements STActivityBuilderModule_RewardInfoActivity.STRewardInfoActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_RewardInfoActivity.STRewardInfoActivitySubcomponent create(
                STRewardInfoActivity activity) {
            // Rejects a null activity before the subcomponent is created.
            Preconditions.checkNotNull(activity);
            return new STRewardInfoActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for STRewardPointActivity. It injects only the base-activity fields.
     */
    private final class STRewardPointActivitySubcomponentImpl
            implements STActivityBuilderModule_RewardPointActivity.STRewardPointActivitySubcomponent {
        private STRewardPointActivitySubcomponentImpl(STRewardPointActivity activity) {}

        @Override
        public void inject(STRewardPointActivity activity) {
            injectSTRewardPointActivity(activity);
        }

        private STRewardPointActivity injectSTRewardPointActivity(STRewardPointActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STRewardPointActivitySubcomponentFactory
            implements STActivityBuilderModule_RewardPointActivity.STRewardPointActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_RewardPointActivity.STRewardPointActivitySubcomponent create(
                STRewardPointActivity activity) {
            // Rejects a null activity before the subcomponent is created.
            Preconditions.checkNotNull(activity);
            return new STRewardPointActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for STMystiqueActivity. It injects only the base-activity fields.
     */
    private final class STMystiqueActivitySubcomponentImpl
            implements STActivityBuilderModule_MystiqueActivity.STMystiqueActivitySubcomponent {
        private STMystiqueActivitySubcomponentImpl(STMystiqueActivity activity) {}

        @Override
        public void inject(STMystiqueActivity activity) {
            injectSTMystiqueActivity(activity);
        }

        private STMystiqueActivity injectSTMystiqueActivity(STMystiqueActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STMystiqueActivitySubcomponentFactory
            implements STActivityBuilderModule_MystiqueActivity.STMystiqueActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_MystiqueActivity.STMystiqueActivitySubcomponent create(
                STMystiqueActivity activity) {
            // Rejects a null activity before the subcomponent is created.
            Preconditions.checkNotNull(activity);
            return new STMystiqueActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for STRejectTenderActivity. It injects the same base-activity fields as the
     * others.
     */
    private final class STRejectTenderActivitySubcomponentImpl
            implements STActivityBuilderModule_RejectTenderActivity.STRejectTenderActivitySubcomponent {
        private STRejectTenderActivitySubcomponentImpl(STRejectTenderActivity activity) {}

        @Override
        public void inject(STRejectTenderActivity activity) {
            injectSTRejectTenderActivity(activity);
        }

        private STRejectTenderActivity injectSTRejectTenderActivity(STRejectTenderActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for STMilkrunOptionActivity. It injects only the base-activity fields.
     */
    private final class STMilkrunOptionActivitySubcomponentImpl
            implements STActivityBuilderModule_MilkrunOptionActivity.STMilkrunOptionActivitySubcomponent {
        private STMilkrunOptionActivitySubcomponentImpl(STMilkrunOptionActivity activity) {}

        @Override
        public void inject(STMilkrunOptionActivity activity) {
            injectSTMilkrunOptionActivity(activity);
        }

        private STMilkrunOptionActivity injectSTMilkrunOptionActivity(STMilkrunOptionActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STMilkrunOptionActivitySubcomponentFactory
            implements STActivityBuilderModule_MilkrunOptionActivity.STMilkrunOptionActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_MilkrunOptionActivity.STMilkrunOptionActivitySubcomponent create(
                STMilkrunOptionActivity activity) {
            // Rejects a null activity before the subcomponent is created.
            Preconditions.checkNotNull(activity);
            return new STMilkrunOptionActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for STMilkrunInputActivity. It injects only the base-activity fields.
     */
    private final class STMilkrunInputActivitySubcomponentImpl
            implements STActivityBuilderModule_MilkrunInputActivity.STMilkrunInputActivitySubcomponent {
        private STMilkrunInputActivitySubcomponentImpl(STMilkrunInputActivity activity) {}

        @Override
        public void inject(STMilkrunInputActivity activity) {
            injectSTMilkrunInputActivity(activity);
        }

        private STMilkrunInputActivity injectSTMilkrunInputActivity(STMilkrunInputActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STMilkrunInputActivitySubcomponentFactory
            implements STActivityBuilderModule_MilkrunInputActivity.STMilkrunInputActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_MilkrunInputActivity.STMilkrunInputActivitySubcomponent create(
                STMilkrunInputActivity activity) {
            // Rejects a null activity before the subcomponent is created.
            Preconditions.checkNotNull(activity);
            return new STMilkrunInputActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for STShipmentDetailActivity. It is the only activity here that gets a
     * dependency beyond the base-activity fields.
     */
    private final class STShipmentDetailActivitySubcomponentImpl
            implements STActivityBuilderModule_ShipmentDetailActivity.STShipmentDetailActivitySubcomponent {
        private STShipmentDetailActivitySubcomponentImpl(STShipmentDetailActivity activity) {}

        @Override
        public void inject(STShipmentDetailActivity activity) {
            injectSTShipmentDetailActivity(activity);
        }

        /**
         * Three fields are set here instead of two. Dropping the last call leaves the activity
         * with only its base fields.
         */
        private STShipmentDetailActivity injectSTShipmentDetailActivity(STShipmentDetailActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            // The subclass field is set after the base-class fields, following the rule that
            // supertype members are injected before subtype members. The handler comes from a
            // component method rather than from the provider field.
            STShipmentDetailActivity_MembersInjector.injectOperationHandler(instance, getSTSssOperationHandler());
            return instance;
        }
    }

    private final class STShipmentDetailActivitySubcomponentFactory
            implements STActivityBuilderModule_ShipmentDetailActivity.STShipmentDetailActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_ShipmentDetailActivity.STShipmentDetailActivitySubcomponent create(
                STShipmentDetailActivity activity) {
            // Rejects a null activity before the subcomponent is created.
            Preconditions.checkNotNull(activity);
            return new STShipmentDetailActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for STDispatchStopActivity. It injects only the base-activity fields.
     */
    private final class STDispatchStopActivitySubcomponentImpl
            implements STActivityBuilderModule_DispatchStopActivity.STDispatchStopActivitySubcomponent {
        private STDispatchStopActivitySubcomponentImpl(STDispatchStopActivity activity) {}

        @Override
        public void inject(STDispatchStopActivity activity) {
            injectSTDispatchStopActivity(activity);
        }

        private STDispatchStopActivity injectSTDispatchStopActivity(STDispatchStopActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STDispatchStopActivitySubcomponentFactory
            implements STActivityBuilderModule_DispatchStopActivity.STDispatchStopActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_DispatchStopActivity.STDispatchStopActivitySubcomponent create(
                STDispatchStopActivity activity) {
            // Rejects a null activity before the subcomponent is created.
            Preconditions.checkNotNull(activity);
            return new STDispatchStopActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for STAssignDriverActivity. It injects only the base-activity fields.
     */
    private final class STAssignDriverActivitySubcomponentImpl
            implements STActivityBuilderModule_AssignDriverActivity.STAssignDriverActivitySubcomponent {
        private STAssignDriverActivitySubcomponentImpl(STAssignDriverActivity activity) {}

        @Override
        public void inject(STAssignDriverActivity activity) {
            injectSTAssignDriverActivity(activity);
        }

        private STAssignDriverActivity injectSTAssignDriverActivity(STAssignDriverActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STAssignDriverActivitySubcomponentFactory
            implements STActivityBuilderModule_AssignDriverActivity.STAssignDriverActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_AssignDriverActivity.STAssignDriverActivitySubcomponent create(
                STAssignDriverActivity activity) {
            // Rejects a null activity before the subcomponent is created.
            Preconditions.checkNotNull(activity);
            return new STAssignDriverActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for STAccountSetupActivity. It injects only the base-activity fields.
     */
    private final class STAccountSetupActivitySubcomponentImpl
            implements STActivityBuilderModule_AccountSetupActivity.STAccountSetupActivitySubcomponent {
        private STAccountSetupActivitySubcomponentImpl(STAccountSetupActivity activity) {}

        @Override
        public void inject(STAccountSetupActivity activity) {
            injectSTAccountSetupActivity(activity);
        }

        private STAccountSetupActivity injectSTAccountSetupActivity(STAccountSetupActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STAccountSetupActivitySubcomponentFactory
            implements STActivityBuilderModule_AccountSetupActivity.STAccountSetupActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_AccountSetupActivity.STAccountSetupActivitySubcomponent create(
                STAccountSetupActivity activity) {
            // Rejects a null activity before the subcomponent is created.
            Preconditions.checkNotNull(activity);
            return new STAccountSetupActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for STAccountOptionActivity. It injects only the base-activity fields.
     */
    private final class STAccountOptionActivitySubcomponentImpl
            implements STActivityBuilderModule_AccountOptionActivity.STAccountOptionActivitySubcomponent {
        private STAccountOptionActivitySubcomponentImpl(STAccountOptionActivity activity) {}

        @Override
        public void inject(STAccountOptionActivity activity) {
            injectSTAccountOptionActivity(activity);
        }

        private STAccountOptionActivity injectSTAccountOptionActivity(STAccountOptionActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STAccountOptionActivitySubcomponentFactory
            implements STActivityBuilderModule_AccountOptionActivity.STAccountOptionActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_AccountOptionActivity.STAccountOptionActivitySubcomponent create(
                STAccountOptionActivity activity) {
            // Rejects a null activity before the subcomponent is created.
            Preconditions.checkNotNull(activity);
            return new STAccountOptionActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for STAboutActivity. It injects only the base-activity fields.
     */
    private final class STAboutActivitySubcomponentImpl
            implements STActivityBuilderModule_AboutActivity.STAboutActivitySubcomponent {
        private STAboutActivitySubcomponentImpl(STAboutActivity activity) {}

        @Override
        public void inject(STAboutActivity activity) {
            injectSTAboutActivity(activity);
        }

        private STAboutActivity injectSTAboutActivity(STAboutActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STAboutActivitySubcomponentFactory
            implements STActivityBuilderModule_AboutActivity.STAboutActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_AboutActivity.STAboutActivitySubcomponent create(
                STAboutActivity activity) {
            // Rejects a null activity before the subcomponent is created.
            Preconditions.checkNotNull(activity);
            return new STAboutActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for STOptionDialogActivity. It injects only the base-activity fields, even
     * though the name marks it as a dialog.
     */
    private final class STOptionDialogActivitySubcomponentImpl
            implements STActivityBuilderModule_OptionDialogActivity.STOptionDialogActivitySubcomponent {
        private STOptionDialogActivitySubcomponentImpl(STOptionDialogActivity activity) {}

        @Override
        public void inject(STOptionDialogActivity activity) {
            injectSTOptionDialogActivity(activity);
        }

        private STOptionDialogActivity injectSTOptionDialogActivity(STOptionDialogActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STOptionDialogActivitySubcomponentFactory
            implements STActivityBuilderModule_OptionDialogActivity.STOptionDialogActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_OptionDialogActivity.STOptionDialogActivitySubcomponent create(
                STOptionDialogActivity activity) {
            // Rejects a null activity before the subcomponent is created.
            Preconditions.checkNotNull(activity);
            return new STOptionDialogActivitySubcomponentImpl(activity);
        }
    }
}
