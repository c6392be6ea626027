/*
 * Declares the Dagger Hilt component tree for the app. SingletonC is the root @Component, with
 * ActivityRetainedC and ServiceC below it; ActivityC and ViewModelC sit below ActivityRetainedC,
 * FragmentC and ViewC below ActivityC, and ViewWithFragmentC below FragmentC. Each small @Module
 * interface names one subcomponent and binds that subcomponent's Builder to the matching Hilt
 * builder type, which is how a parent gets the means to create its child. A component gains inject
 * methods by implementing the *_GeneratedInjector interfaces of the activities or fragments it
 * serves. View models are wired in two halves, with KeyModule entries on ActivityRetainedC and
 * BindsModule entries on ViewModelC.
 */
package com.selteza.pvapp;

import com.selteza.pvapp.di.DatabaseModule;
import com.selteza.pvapp.di.NetworkModule;
import com.selteza.pvapp.sync.SyncDialogFragment_GeneratedInjector;
import com.selteza.pvapp.ui.dialog.SystemInfoDialogFragment_GeneratedInjector;
import com.selteza.pvapp.ui.dialog.SystemInfoDialogViewModel_HiltModules;
import com.selteza.pvapp.ui.features.auth.RegisterActivity_GeneratedInjector;
import com.selteza.pvapp.ui.features.auth.RegisterViewModel_HiltModules;
import com.selteza.pvapp.ui.features.cameraremark.CameraRemarkActivity_GeneratedInjector;
import com.selteza.pvapp.ui.features.cameraremark.CamraRemarkViewModel_HiltModules;
import com.selteza.pvapp.ui.features.confirmation.ConfirmationActivity_GeneratedInjector;
import com.selteza.pvapp.ui.features.confirmation.ConfirmationViewModel_HiltModules;
import com.selteza.pvapp.ui.features.details.DetailsActivity_GeneratedInjector;
import com.selteza.pvapp.ui.features.details.DetailsViewModel_HiltModules;
import com.selteza.pvapp.ui.features.home.HomeActivity_GeneratedInjector;
import com.selteza.pvapp.ui.features.home.HomeViewModel_HiltModules;
import com.selteza.pvapp.ui.features.offline.InspectionPendingActivity_GeneratedInjector;
import com.selteza.pvapp.ui.features.offline.InspectionPendingViewModel_HiltModules;
import com.selteza.pvapp.ui.features.offlinedetails.PendingInspecftionDetailsActivity_GeneratedInjector;
import com.selteza.pvapp.ui.features.offlinedetails.PendingInspectionDetailsViewModel_HiltModules;
import com.selteza.pvapp.ui.features.offlineedit.PendingInspectionEditActivity_GeneratedInjector;
import com.selteza.pvapp.ui.features.offlineedit.PendingInspectionEditViewModel_HiltModules;
import com.selteza.pvapp.ui.features.question.QuestionActivity_GeneratedInjector;
import com.selteza.pvapp.ui.features.question.QuestionViewModel_HiltModules;
import com.selteza.pvapp.ui.features.splash.SplashActivity_GeneratedInjector;
import com.selteza.pvapp.ui.features.splash.SplashViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * The private constructor keeps this holder type from being instantiated.
 */
public final class PvApplication_HiltComponents {
  private PvApplication_HiltComponents() {
  }

  @dagger.Module(
      subcomponents = PvApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(PvApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC. It makes ActivityRetainedC.Builder available as
   * ActivityRetainedComponentBuilder, which SingletonC hands out through the builder entry point
   * it implements.
   */
  @dagger.Module(
      subcomponents = PvApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        PvApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is created from an activity-retained
   * component, which exposes the builder through ActivityComponentBuilderEntryPoint.
   */
  @dagger.Module(
      subcomponents = PvApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(PvApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so view model components are children of the retained
   * component rather than of ActivityC.
   */
  @dagger.Module(
      subcomponents = PvApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(PvApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, which exposes this builder through ViewComponentBuilderEntryPoint.
   */
  @dagger.Module(
      subcomponents = PvApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(PvApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so fragment components are children of the activity component and can
   * use its bindings.
   */
  @dagger.Module(
      subcomponents = PvApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(PvApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, the one component here able to create a ViewWithFragmentC.
   */
  @dagger.Module(
      subcomponents = PvApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        PvApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Child of SingletonC and parent of both ActivityC and ViewModelC, holding the saved-state and
   * lifecycle wrapper modules. Each of the eleven view models appears here through its KeyModule
   * and in ViewModelC through its BindsModule, so the two lists must stay matched when a view
   * model is added or removed.
   */
  @Subcomponent(
      modules = {
          CamraRemarkViewModel_HiltModules.KeyModule.class,
          ConfirmationViewModel_HiltModules.KeyModule.class,
          DetailsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InspectionPendingViewModel_HiltModules.KeyModule.class,
          PendingInspectionDetailsViewModel_HiltModules.KeyModule.class,
          PendingInspectionEditViewModel_HiltModules.KeyModule.class,
          PvApplication_HiltComponents.ActivityCBuilderModule.class,
          PvApplication_HiltComponents.ViewModelCBuilderModule.class,
          QuestionViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SystemInfoDialogViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Declares no methods beyond those inherited from ActivityRetainedComponentBuilder;
    // ActivityRetainedCBuilderModule binds it to that type.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component. By implementing ten activity injector interfaces it gives those
   * activities their inject methods. Through its entry points it also supplies default view model
   * factories, the view model creator, and the builders for FragmentC and ViewC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          PvApplication_HiltComponents.FragmentCBuilderModule.class,
          PvApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements CameraRemarkActivity_GeneratedInjector,
      ConfirmationActivity_GeneratedInjector, DetailsActivity_GeneratedInjector, HomeActivity_GeneratedInjector,
      InspectionPendingActivity_GeneratedInjector, PendingInspecftionDetailsActivity_GeneratedInjector,
      PendingInspectionEditActivity_GeneratedInjector, QuestionActivity_GeneratedInjector, RegisterActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Fragment component serving SyncDialogFragment and SystemInfoDialogFragment through their
   * injector interfaces. It also offers the fragment's default view model factories and the
   * ViewWithFragmentC builder.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      SyncDialogFragment_GeneratedInjector, SystemInfoDialogFragment_GeneratedInjector, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Declares no modules and no injector interfaces, so what it can provide comes from its parent
   * ActivityC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Likewise declares nothing of its own and draws its bindings from its parent FragmentC.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A Hilt view model component is created for each view model from ActivityRetainedC. Its
   * BindsModule entries, paired with the KeyModule entries on the parent, let HiltViewModelFactory
   * build the view models through ViewModelFactoriesEntryPoint.
   */
  @Subcomponent(
      modules = {
          CamraRemarkViewModel_HiltModules.BindsModule.class,
          ConfirmationViewModel_HiltModules.BindsModule.class,
          DetailsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InspectionPendingViewModel_HiltModules.BindsModule.class,
          PendingInspectionDetailsViewModel_HiltModules.BindsModule.class,
          PendingInspectionEditViewModel_HiltModules.BindsModule.class,
          QuestionViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SystemInfoDialogViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Service component with no modules and no service injectors listed; SingletonC creates it
   * through ServiceCBuilderModule.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          PvApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          PvApplication_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements PvApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }
}
