/*
 * Declares the method Hilt calls to inject dependencies into CameraRemarkActivity.
 */
package com.selteza.pvapp.ui.features.cameraremark;

public interface CameraRemarkActivity_GeneratedInjector {
  void injectCameraRemarkActivity(CameraRemarkActivity cameraRemarkActivity);
}
