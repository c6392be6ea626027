/*
 * Declares the call a component implements to inject a RegisterActivity's members.
 */
package com.selteza.pvapp.ui.features.auth;

public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
