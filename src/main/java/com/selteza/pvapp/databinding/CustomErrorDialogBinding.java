/*
 * Gives typed access to custom_error_dialog, whose RelativeLayout root holds an OK MaterialButton
 * and a message text view. inflate creates the tree and hands it to bind. bind confirms that both
 * children exist before building the binding and throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.selteza.pvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selteza.pvapp.R;

public final class CustomErrorDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnDialogOK;

  @NonNull
  public final TextView txtDialogMessage;

  private CustomErrorDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnDialogOK, @NonNull TextView txtDialogMessage) {
    this.rootView = rootView;
    this.btnDialogOK = btnDialogOK;
    this.txtDialogMessage = txtDialogMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView, so attaching requires a parent.
    View root = inflater.inflate(R.layout.custom_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomErrorDialogBinding bind(@NonNull View rootView) {
    int id;
    // The button is checked first. If both views are missing, the button's id is the one reported.
    missingId: {
      id = R.id.btnDialogOK;
      MaterialButton btnDialogOK = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogOK == null) {
        break missingId;
      }

      id = R.id.txtDialogMessage;
      TextView txtDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogMessage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new CustomErrorDialogBinding((RelativeLayout) rootView, btnDialogOK, txtDialogMessage);
    }
    // Turns the id into its resource name so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
