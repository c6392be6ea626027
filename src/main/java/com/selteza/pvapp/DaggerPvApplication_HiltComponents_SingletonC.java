/*
 * Wires the app's object graph as a tree of components, each holding a reference to its parent.
 * Builder creates SingletonCImpl, which keeps every app-wide provider. From it comes one
 * ActivityRetainedCImpl per retained activity scope, from the root an ActivityCImpl per activity,
 * and from the activity the FragmentCImpl, view and view-model components. All shared state lives
 * in SingletonCImpl's providers, whose DoubleCheck wrappers make the scoped objects single
 * instances; child components never copy them but read the root's fields directly. Each child
 * builder demands its seed object before build, yet the child it returns keeps only its parent.
 */
package com.selteza.pvapp;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selteza.pvapp.data.api.API;
import com.selteza.pvapp.data.local.dao.UserDao;
import com.selteza.pvapp.data.local.database.AppDatabase;
import com.selteza.pvapp.data.repository.PVRepository;
import com.selteza.pvapp.data.repository.PVRepository_Factory;
import com.selteza.pvapp.di.DatabaseModule_ProvideAppDatabaseFactory;
import com.selteza.pvapp.di.DatabaseModule_ProvideSharedPreferencesFactory;
import com.selteza.pvapp.di.DatabaseModule_ProvideUserDaoFactory;
import com.selteza.pvapp.di.NetworkModule_ProvideApiServiceFactory;
import com.selteza.pvapp.di.NetworkModule_ProvideOkHttpClientFactory;
import com.selteza.pvapp.di.NetworkModule_ProvideRetrofitFactory;
import com.selteza.pvapp.sync.SyncDialogFragment;
import com.selteza.pvapp.ui.dialog.SystemInfoDialogFragment;
import com.selteza.pvapp.ui.dialog.SystemInfoDialogViewModel_Factory;
import com.selteza.pvapp.ui.dialog.SystemInfoDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selteza.pvapp.ui.dialog.SystemInfoDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selteza.pvapp.ui.dialog.SystemInfoDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selteza.pvapp.ui.features.auth.RegisterActivity;
import com.selteza.pvapp.ui.features.auth.RegisterActivity_MembersInjector;
import com.selteza.pvapp.ui.features.auth.RegisterViewModel_Factory;
import com.selteza.pvapp.ui.features.auth.RegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selteza.pvapp.ui.features.auth.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selteza.pvapp.ui.features.auth.RegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selteza.pvapp.ui.features.cameraremark.CameraRemarkActivity;
import com.selteza.pvapp.ui.features.cameraremark.CamraRemarkViewModel_Factory;
import com.selteza.pvapp.ui.features.cameraremark.CamraRemarkViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selteza.pvapp.ui.features.cameraremark.CamraRemarkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selteza.pvapp.ui.features.cameraremark.CamraRemarkViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selteza.pvapp.ui.features.confirmation.ConfirmationActivity;
import com.selteza.pvapp.ui.features.confirmation.ConfirmationViewModel_Factory;
import com.selteza.pvapp.ui.features.confirmation.ConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selteza.pvapp.ui.features.confirmation.ConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selteza.pvapp.ui.features.confirmation.ConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selteza.pvapp.ui.features.details.DetailsActivity;
import com.selteza.pvapp.ui.features.details.DetailsViewModel_Factory;
import com.selteza.pvapp.ui.features.details.DetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selteza.pvapp.ui.features.details.DetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selteza.pvapp.ui.features.details.DetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selteza.pvapp.ui.features.home.HomeActivity;
import com.selteza.pvapp.ui.features.home.HomeActivity_MembersInjector;
import com.selteza.pvapp.ui.features.home.HomeViewModel_Factory;
import com.selteza.pvapp.ui.features.home.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selteza.pvapp.ui.features.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selteza.pvapp.ui.features.home.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selteza.pvapp.ui.features.offline.InspectionPendingActivity;
import com.selteza.pvapp.ui.features.offline.InspectionPendingViewModel_Factory;
import com.selteza.pvapp.ui.features.offline.InspectionPendingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selteza.pvapp.ui.features.offline.InspectionPendingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selteza.pvapp.ui.features.offline.InspectionPendingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selteza.pvapp.ui.features.offlinedetails.PendingInspecftionDetailsActivity;
import com.selteza.pvapp.ui.features.offlinedetails.PendingInspectionDetailsViewModel_Factory;
import com.selteza.pvapp.ui.features.offlinedetails.PendingInspectionDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selteza.pvapp.ui.features.offlinedetails.PendingInspectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selteza.pvapp.ui.features.offlinedetails.PendingInspectionDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selteza.pvapp.ui.features.offlineedit.PendingInspectionEditActivity;
import com.selteza.pvapp.ui.features.offlineedit.PendingInspectionEditViewModel_Factory;
import com.selteza.pvapp.ui.features.offlineedit.PendingInspectionEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selteza.pvapp.ui.features.offlineedit.PendingInspectionEditViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selteza.pvapp.ui.features.offlineedit.PendingInspectionEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selteza.pvapp.ui.features.question.QuestionActivity;
import com.selteza.pvapp.ui.features.question.QuestionViewModel_Factory;
import com.selteza.pvapp.ui.features.question.QuestionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selteza.pvapp.ui.features.question.QuestionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selteza.pvapp.ui.features.question.QuestionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selteza.pvapp.ui.features.splash.SplashActivity;
import com.selteza.pvapp.ui.features.splash.SplashActivity_MembersInjector;
import com.selteza.pvapp.ui.features.splash.SplashViewModel_Factory;
import com.selteza.pvapp.ui.features.splash.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selteza.pvapp.ui.features.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selteza.pvapp.ui.features.splash.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selteza.pvapp.utils.NetworkHelper;
import com.selteza.pvapp.utils.NetworkHelper_Factory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Hand-written in place of Dagger's output for the tree in PvApplication_HiltComponents. No Dagger
 * processor reads the *_HiltModules here, so the view-model key set (ActivityC) and the view-model
 * provider map (ViewModelC) that the Hilt runtime reads for `by viewModels()` are built here
 * directly, from the *_Factory classes and keyed by the *_LazyMapKey class names.
 */
public final class DaggerPvApplication_HiltComponents_SingletonC {
  /**
   * There are no instances; builder() is the only way in, and Hilt_PvApplication reaches it from
   * its component supplier.
   */
  private DaggerPvApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the only module the root depends on. The setter rejects null with a
   * NullPointerException, and build rejects a missing module with an IllegalStateException, so a
   * missing module fails when the component is built, not later inside a provider.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public PvApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Every call makes a new root with fresh DoubleCheck caches, so singletons are single only
      // within one built component; the application's component manager keeps the one it uses.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * The holder is required before build, but ActivityRetainedCImpl receives only the root, so
   * nothing in this graph is injected from it.
   */
  private static final class ActivityRetainedCBuilder implements PvApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public PvApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * As with the retained builder, the Activity is checked for presence and then dropped; no
   * binding below depends on the activity instance.
   */
  private static final class ActivityCBuilder implements PvApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PvApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build gives a new ActivityCImpl that shares the same root, so the AppDatabase
      // injected into two activities is one object.
      return new ActivityCImpl(singletonCImpl);
    }
  }

  /**
   * Parented on the ActivityCImpl rather than the root, which is what lets FragmentCImpl hand back
   * the activity's view-model factory.
   */
  private static final class FragmentCBuilder implements PvApplication_HiltComponents.FragmentC.Builder {
    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(ActivityCImpl activityCImpl) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public PvApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment only passes the presence check; FragmentCImpl keeps the activity component
      // alone.
      return new FragmentCImpl(activityCImpl);
    }
  }

  /**
   * Has no parent reference because views here get nothing injected; the view is checked and then
   * discarded.
   */
  private static final class ViewWithFragmentCBuilder implements PvApplication_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PvApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }
  }

  /**
   * Same shape as ViewWithFragmentCBuilder, for views attached directly to an activity.
   */
  private static final class ViewCBuilder implements PvApplication_HiltComponents.ViewC.Builder {
    private View view;

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PvApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }
  }

  /**
   * The Hilt runtime sets a fresh handle and lifecycle for each view model it creates, and build
   * insists on both. Neither reaches ViewModelCImpl, so none of the view models below gets its
   * SavedStateHandle through injection.
   */
  private static final class ViewModelCBuilder implements PvApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public PvApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Only the root is passed on; the provider map is built from its fields.
      return new ViewModelCImpl(singletonCImpl);
    }
  }

  /**
   * Nothing is injected into services, so neither this builder nor ServiceCImpl keeps a parent.
   */
  private static final class ServiceCBuilder implements PvApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public PvApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl();
    }
  }

  /**
   * No view has an injector, so views get an empty component.
   */
  private static final class ViewWithFragmentCImpl extends PvApplication_HiltComponents.ViewWithFragmentC {
  }

  private static final class ViewCImpl extends PvApplication_HiltComponents.ViewC {
  }

  private static final class ServiceCImpl extends PvApplication_HiltComponents.ServiceC {
  }

  /**
   * Both fragments have no @Inject members; their view models come from the factory that the
   * activity's component builds.
   */
  private static final class FragmentCImpl extends PvApplication_HiltComponents.FragmentC {
    /**
     * Kept only to reach the activity's view-model factory; the fragments take nothing from the
     * root directly.
     */
    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(ActivityCImpl activityCImpl) {
      this.activityCImpl = activityCImpl;
    }

    /**
     * The runtime still calls this when the fragment attaches; with no fields to set, it returns
     * at once.
     */
    @Override
    public void injectSyncDialogFragment(SyncDialogFragment syncDialogFragment) {
    }

    @Override
    public void injectSystemInfoDialogFragment(SystemInfoDialogFragment systemInfoDialogFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegating makes a fragment's view models resolve against the host activity's key set and
      // the same root singletons, so a fragment and its activity share one PVRepository. Each call
      // still builds a new factory object.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Returns a new builder on every call; the view it receives is not kept.
      return new ViewWithFragmentCBuilder();
    }
  }

  /**
   * Home, Register and Splash get the singleton AppDatabase through their MembersInjectors; the
   * other activities have no @Inject members.
   */
  private static final class ActivityCImpl extends PvApplication_HiltComponents.ActivityC {
    /**
     * The root is needed both for the database injected into three activities and to seed every
     * ViewModelCBuilder.
     */
    private final SingletonCImpl singletonCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectCameraRemarkActivity(CameraRemarkActivity cameraRemarkActivity) {
    }

    @Override
    public void injectConfirmationActivity(ConfirmationActivity confirmationActivity) {
    }

    @Override
    public void injectDetailsActivity(DetailsActivity detailsActivity) {
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      // The DoubleCheck returns the one AppDatabase that PVRepository's dao also comes from;
      // whichever get runs first builds it, on the thread making the call.
      HomeActivity_MembersInjector.injectAppDatabase(homeActivity, singletonCImpl.provideAppDatabaseProvider.get());
    }

    @Override
    public void injectInspectionPendingActivity(
        InspectionPendingActivity inspectionPendingActivity) {
    }

    @Override
    public void injectPendingInspecftionDetailsActivity(
        PendingInspecftionDetailsActivity pendingInspecftionDetailsActivity) {
    }

    @Override
    public void injectPendingInspectionEditActivity(
        PendingInspectionEditActivity pendingInspectionEditActivity) {
    }

    @Override
    public void injectQuestionActivity(QuestionActivity questionActivity) {
    }

    @Override
    public void injectRegisterActivity(RegisterActivity registerActivity) {
      // This is the same cached AppDatabase that Home and Splash receive.
      RegisterActivity_MembersInjector.injectAppDatabase(registerActivity, singletonCImpl.provideAppDatabaseProvider.get());
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      SplashActivity_MembersInjector.injectAppDatabase(splashActivity, singletonCImpl.provideAppDatabaseProvider.get());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the key set with a fresh ViewModelCBuilder on every call, so two factories for the
      // same activity never share a view-model component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl));
    }

    /**
     * The view models the Hilt factory may create (the KeyModules' entries); any other class goes
     * to the default factory.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Keys are class-name strings, so LazyClassKeyMap resolves them to classes only when they
      // are looked up, and the builder is sized for the eleven puts. This set must name the same
      // view models as getHiltViewModelMap: a class listed here but missing there makes the Hilt
      // factory fail when asked for it, while one missing here but present there is never built by
      // Hilt. Adding a view model means a put in both maps, with both sizes kept in step.
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(11)
          .put(CamraRemarkViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CamraRemarkViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(DetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(InspectionPendingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InspectionPendingViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(PendingInspectionDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PendingInspectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(PendingInspectionEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PendingInspectionEditViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(QuestionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, QuestionViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(RegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(SystemInfoDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SystemInfoDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Gives the runtime a builder bound to the root, a new one per call, as in
      // getHiltInternalFactoryFactory.
      return new ViewModelCBuilder(singletonCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component, so the fragment component delegates its view-model factory
      // back here.
      return new FragmentCBuilder(this);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }
  }

  /**
   * A new one is built for every view model the Hilt factory creates.
   */
  private static final class ViewModelCImpl extends PvApplication_HiltComponents.ViewModelC {
    /**
     * Every provider in the map comes from this root, so view models share its singletons while
     * each gets new unscoped objects.
     */
    private final SingletonCImpl singletonCImpl;

    private ViewModelCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Alias for the root, whose provider fields every factory below captures.
      SingletonCImpl s = singletonCImpl;
      // A new map and new factories are made on each call, but they wrap the root's providers.
      // PVRepository is therefore the one cached instance, while NetworkHelper, being unscoped, is
      // built anew for each view model that takes it. DetailsViewModel takes no NetworkHelper, and
      // Splash and SystemInfoDialog take only the repository. The raw Provider casts let factories
      // typed to their own view model sit in a map of Provider<ViewModel>, which the suppressed
      // warnings cover. For example, creating HomeViewModel calls its factory's get, which reads
      // the cached repository, the context and a new NetworkHelper.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(11)
          .put(CamraRemarkViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) CamraRemarkViewModel_Factory.create(s.pVRepositoryProvider, s.provideContextProvider, s.networkHelperProvider))
          .put(ConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) ConfirmationViewModel_Factory.create(s.pVRepositoryProvider, s.provideContextProvider, s.networkHelperProvider))
          .put(DetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) DetailsViewModel_Factory.create(s.pVRepositoryProvider, s.provideContextProvider))
          .put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) HomeViewModel_Factory.create(s.pVRepositoryProvider, s.provideContextProvider, s.networkHelperProvider))
          .put(InspectionPendingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) InspectionPendingViewModel_Factory.create(s.pVRepositoryProvider, s.provideContextProvider, s.networkHelperProvider))
          .put(PendingInspectionDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) PendingInspectionDetailsViewModel_Factory.create(s.pVRepositoryProvider, s.provideContextProvider, s.networkHelperProvider))
          .put(PendingInspectionEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) PendingInspectionEditViewModel_Factory.create(s.pVRepositoryProvider, s.provideContextProvider, s.networkHelperProvider))
          .put(QuestionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) QuestionViewModel_Factory.create(s.pVRepositoryProvider, s.provideContextProvider, s.networkHelperProvider))
          .put(RegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) RegisterViewModel_Factory.create(s.pVRepositoryProvider, s.provideContextProvider, s.networkHelperProvider))
          .put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) SplashViewModel_Factory.create(s.pVRepositoryProvider))
          .put(SystemInfoDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) SystemInfoDialogViewModel_Factory.create(s.pVRepositoryProvider))
          .build());
    }

    /**
     * No view model uses assisted injection.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }
  }

  /**
   * Lives as long as the activity's retained scope and holds nothing but the root and its
   * lifecycle.
   */
  private static final class ActivityRetainedCImpl extends PvApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * @ActivityRetainedScoped: the runtime reads the same lifecycle back to dispatch onCleared.
     */
    private final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // Wrapped per instance, so each retained component has its own lifecycle, and clearing one
      // activity's scope leaves the others untouched.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Activity components hang off the root directly, not off this retained component, since
      // ActivityCImpl stores only the root.
      return new ActivityCBuilder(singletonCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Every call on the same component returns the same object.
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  /**
   * OkHttpClient, Retrofit, API, AppDatabase and PVRepository are @Singleton, so each is held in a
   * DoubleCheck; the others are built on every request.
   */
  private static final class SingletonCImpl extends PvApplication_HiltComponents.SingletonC {
    /**
     * Reads the module built from the application; every provider below that needs a Context takes
     * this one.
     */
    Provider<Context> provideContextProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<API> provideApiServiceProvider;

    Provider<AppDatabase> provideAppDatabaseProvider;

    /**
     * Unscoped, so each get asks the cached AppDatabase for its dao again; PVRepository, being
     * cached itself, asks only once.
     */
    Provider<UserDao> provideUserDaoProvider;

    /**
     * Unscoped like the dao, so each get runs the module's provider again.
     */
    Provider<SharedPreferences> provideSharedPreferencesProvider;

    Provider<PVRepository> pVRepositoryProvider;

    /**
     * Unscoped, so every view model built with it receives a separate NetworkHelper.
     */
    Provider<NetworkHelper> networkHelperProvider;

    /**
     * Order matters here. Each create call captures the value a provider field holds at that
     * moment, so a provider must be assigned before any line that passes it on. Moving the
     * repository line above the API line would leave PVRepository_Factory holding a null API
     * provider. Nothing is built in this constructor; each object is made on its first get.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModule) {
      this.provideContextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModule);
      // The first get builds the client from the context and caches it. Retrofit and API below
      // each wrap the previous cached provider, so one client serves every API call.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(provideContextProvider));
      this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(provideOkHttpClientProvider));
      this.provideApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiServiceFactory.create(provideRetrofitProvider));
      // Cached for the same reason as the network chain: the dao provider, the repository and
      // three activities all read this one database.
      this.provideAppDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideAppDatabaseFactory.create(provideContextProvider));
      this.provideUserDaoProvider = DatabaseModule_ProvideUserDaoFactory.create(provideAppDatabaseProvider);
      this.provideSharedPreferencesProvider = DatabaseModule_ProvideSharedPreferencesFactory.create(provideContextProvider);
      // On a first get, the API chain builds OkHttpClient, then Retrofit, then API. The dao
      // provider then builds AppDatabase and asks it for a UserDao, SharedPreferences is provided,
      // and PVRepository is built from the three and cached. Later gets return that repository
      // without touching the others.
      this.pVRepositoryProvider = DoubleCheck.provider(PVRepository_Factory.create(provideApiServiceProvider, provideUserDaoProvider, provideSharedPreferencesProvider));
      this.networkHelperProvider = NetworkHelper_Factory.create(provideContextProvider);
    }

    /**
     * PvApplication has no @Inject members.
     */
    @Override
    public void injectPvApplication(PvApplication pvApplication) {
    }

    /**
     * Empty, as when the app binds no flag: the fragment getContext() fix is off, so a detached
     * Hilt fragment still returns its context wrapper.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call makes a new retained builder tied to this root; the runtime calls it once per
      // retained activity scope.
      return new ActivityRetainedCBuilder(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Returns a new builder on each call; the service component it yields keeps nothing.
      return new ServiceCBuilder();
    }
  }
}
