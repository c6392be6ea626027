/*
 * Gives typed access to custom_success_dialog: a RelativeLayout root with an OK MaterialButton, an
 * icon ImageView, a title and a message text view. inflate builds the tree and passes its root to
 * bind. bind finds the four children by id in turn and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing resource.
 */
package com.selteza.pvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selteza.pvapp.R;

public final class CustomSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnDialogOK;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView txtDialogMessage;

  private CustomSuccessDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnDialogOK, @NonNull ImageView iconImage,
      @NonNull TextView tvDialogTitle, @NonNull TextView txtDialogMessage) {
    this.rootView = rootView;
    this.btnDialogOK = btnDialogOK;
    this.iconImage = iconImage;
    this.tvDialogTitle = tvDialogTitle;
    this.txtDialogMessage = txtDialogMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent supplies only layout params. The manual addView below runs
    // only for a true attachToParent and requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSuccessDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, icon, title, message. The first null breaks out with id
    // holding that view, so later views are not searched.
    missingId: {
      id = R.id.btnDialogOK;
      MaterialButton btnDialogOK = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogOK == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.txtDialogMessage;
      TextView txtDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogMessage == null) {
        break missingId;
      }

      // Arguments are matched by position; the two TextViews must stay in the constructor's order,
      // title before message.
      return new CustomSuccessDialogBinding((RelativeLayout) rootView, btnDialogOK, iconImage,
          tvDialogTitle, txtDialogMessage);
    }
    // Converts the stored id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
