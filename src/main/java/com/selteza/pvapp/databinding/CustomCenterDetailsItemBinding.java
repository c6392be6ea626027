/*
 * Gives typed access to the custom_center_details_item layout: a LinearLayout root holding a list
 * container and a label. inflate builds the view tree and passes its root to bind. bind looks up
 * each required child by id and throws if any is absent, so a returned binding holds non-null
 * views.
 */
package com.selteza.pvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.pvapp.R;

public final class CustomCenterDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDialogListView;

  @NonNull
  public final TextView tvCenterLabel;

  private CustomCenterDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDialogListView, @NonNull TextView tvCenterLabel) {
    this.rootView = rootView;
    this.layoutDialogListView = layoutDialogListView;
    this.tvCenterLabel = tvCenterLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCenterDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCenterDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching, and is then added by
    // hand. A true attachToParent therefore needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.custom_center_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCenterDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. On a break, id still names the first view that
    // was missing, and the message below reports it.
    missingId: {
      id = R.id.layoutDialogListView;
      LinearLayout layoutDialogListView = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogListView == null) {
        break missingId;
      }

      id = R.id.tvCenterLabel;
      TextView tvCenterLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterLabel == null) {
        break missingId;
      }

      // The cast requires the top view of the layout to be a LinearLayout, or a ClassCastException
      // is thrown.
      return new CustomCenterDetailsItemBinding((LinearLayout) rootView, layoutDialogListView,
          tvCenterLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
