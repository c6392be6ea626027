/*
 * Binds the camera screen layout, whose root is a FrameLayout, to typed fields for its capture and
 * confirm buttons, still-image preview and camera viewfinder. inflate builds the view tree and
 * hands it to bind. bind looks up each child by id and throws with the resource name of the first
 * one missing, so callers get either a fully filled binding or an exception.
 */
package com.selteza.pvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selteza.pvapp.R;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnCapture;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final FrameLayout cameraRootView;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final PreviewView viewFinder;

  private ActivityCameraBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnCapture,
      @NonNull MaterialButton btnConfirm, @NonNull FrameLayout cameraRootView,
      @NonNull ImageView previewImage, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.btnCapture = btnCapture;
    this.btnConfirm = btnConfirm;
    this.cameraRootView = cameraRootView;
    this.previewImage = previewImage;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // This root is the same FrameLayout object as cameraRootView.
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, then added by hand when asked, so bind
    // receives the layout's own root rather than the parent; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.btnCapture;
      MaterialButton btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The root itself serves as cameraRootView, so bind throws ClassCastException when given a
      // view that is not a FrameLayout.
      FrameLayout cameraRootView = (FrameLayout) rootView;

      id = R.id.previewImage;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      return new ActivityCameraBinding((FrameLayout) rootView, btnCapture, btnConfirm,
          cameraRootView, previewImage, viewFinder);
    }
    // Example: if only viewFinder is absent, id still holds R.id.viewFinder here, and its resource
    // name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
