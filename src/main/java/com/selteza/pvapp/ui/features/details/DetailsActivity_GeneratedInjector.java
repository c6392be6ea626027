/*
 * Declares the method Hilt calls to inject dependencies into DetailsActivity.
 */
package com.selteza.pvapp.ui.features.details;

public interface DetailsActivity_GeneratedInjector {
  void injectDetailsActivity(DetailsActivity detailsActivity);
}
