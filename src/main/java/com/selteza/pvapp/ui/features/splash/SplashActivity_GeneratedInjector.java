/*
 * Declares the component method that injects dependencies into a SplashActivity.
 */
package com.selteza.pvapp.ui.features.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
