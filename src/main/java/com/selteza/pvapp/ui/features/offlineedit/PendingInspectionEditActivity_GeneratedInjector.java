/*
 * Declares the component method that injects dependencies into a PendingInspectionEditActivity.
 */
package com.selteza.pvapp.ui.features.offlineedit;

public interface PendingInspectionEditActivity_GeneratedInjector {
  void injectPendingInspectionEditActivity(PendingInspectionEditActivity pendingInspectionEditActivity);
}
