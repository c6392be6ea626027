/*
 * Supplies PvApplication's object graph. componentManager hands out the root component built by
 * DaggerPvApplication_HiltComponents_SingletonC, and onCreate casts that component to its injector
 * interface to inject the application.
 */
package com.selteza.pvapp;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of PvApplication. It owns the root component (SingletonC), which activities and services
 * reach through the application, and injects the application before its onCreate runs.
 */
public abstract class Hilt_PvApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards against a second injection if hiltInternalInject is called again, whether by a subclass
   * or by onCreate.
   */
  private boolean injected = false;

  /**
   * The component is built on first use, with this application as the @ApplicationContext.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The manager calls this supplier only once and caches the result, so there is one root for
      // the application.
      return DaggerPvApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_PvApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting first means the root component is created here, before the rest of startup asks
    // for it.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // Safe because the only subclass is PvApplication.
      ((PvApplication_GeneratedInjector) generatedComponent()).injectPvApplication(UnsafeCasts.<PvApplication>unsafeCast(this));
    }
  }
}
