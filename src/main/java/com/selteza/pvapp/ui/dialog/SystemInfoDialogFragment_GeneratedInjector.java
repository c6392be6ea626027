/*
 * Declares the call a component implements to inject a SystemInfoDialogFragment's members.
 */
package com.selteza.pvapp.ui.dialog;

public interface SystemInfoDialogFragment_GeneratedInjector {
  void injectSystemInfoDialogFragment(SystemInfoDialogFragment systemInfoDialogFragment);
}
