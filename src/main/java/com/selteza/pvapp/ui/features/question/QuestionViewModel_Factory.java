/*
 * Builds QuestionViewModel instances for the dependency graph. It keeps one provider for each
 * constructor argument, and each get() asks every provider for a value and passes the values to
 * newInstance in constructor order: repository, context, network helper. The create overloads
 * differ only in the provider type they accept. No instance is cached here, so the scope of the
 * bindings behind the providers decides what is shared.
 */
package com.selteza.pvapp.ui.features.question;

import android.content.Context;

import com.selteza.pvapp.data.repository.PVRepository;
import com.selteza.pvapp.utils.NetworkHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class QuestionViewModel_Factory implements Factory<QuestionViewModel> {
  private final Provider<PVRepository> pvRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public QuestionViewModel_Factory(Provider<PVRepository> pvRepositoryProvider,
      Provider<Context> contextProvider, Provider<NetworkHelper> networkHelperProvider) {
    this.pvRepositoryProvider = pvRepositoryProvider;
    this.contextProvider = contextProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public QuestionViewModel get() {
    // Each call queries all three providers in order, and an exception from any provider aborts
    // construction.
    return newInstance(pvRepositoryProvider.get(), contextProvider.get(), networkHelperProvider.get());
  }

  public static QuestionViewModel_Factory create(
      javax.inject.Provider<PVRepository> pvRepositoryProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NetworkHelper> networkHelperProvider) {
    // Adapts the javax.inject providers to the dagger.internal type that the fields hold.
    return new QuestionViewModel_Factory(Providers.asDaggerProvider(pvRepositoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(networkHelperProvider));
  }

  public static QuestionViewModel_Factory create(Provider<PVRepository> pvRepositoryProvider,
      Provider<Context> contextProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new QuestionViewModel_Factory(pvRepositoryProvider, contextProvider, networkHelperProvider);
  }

  /**
   * This is static so the graph can build the view model from arguments it has already resolved.
   */
  public static QuestionViewModel newInstance(PVRepository pvRepository, Context context,
      NetworkHelper networkHelper) {
    return new QuestionViewModel(pvRepository, context, networkHelper);
  }
}
