/*
 * Declares the call a component implements to inject a SyncDialogFragment's members.
 */
package com.selteza.pvapp.sync;

public interface SyncDialogFragment_GeneratedInjector {
  void injectSyncDialogFragment(SyncDialogFragment syncDialogFragment);
}
