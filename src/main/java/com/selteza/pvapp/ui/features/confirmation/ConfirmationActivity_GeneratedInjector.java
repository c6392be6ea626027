/*
 * Declares the method Hilt calls to inject dependencies into ConfirmationActivity.
 */
package com.selteza.pvapp.ui.features.confirmation;

public interface ConfirmationActivity_GeneratedInjector {
  void injectConfirmationActivity(ConfirmationActivity confirmationActivity);
}
