/*
 * Gives typed access to custom_dialog_listview: a LinearLayout root holding a container and three
 * text views for the title, header and description. Both inflate overloads end in bind, which
 * checks every required child before the constructor runs. A binding is therefore returned only
 * when all four views exist, and a missing one is named in the exception.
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

public final class CustomDialogListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDialogListView;

  @NonNull
  public final TextView tvDialogDescription;

  @NonNull
  public final TextView tvDialogHeader;

  @NonNull
  public final TextView tvDialogTitle;

  private CustomDialogListviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDialogListView, @NonNull TextView tvDialogDescription,
      @NonNull TextView tvDialogHeader, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.layoutDialogListView = layoutDialogListView;
    this.tvDialogDescription = tvDialogDescription;
    this.tvDialogHeader = tvDialogHeader;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater uses parent only for layout params; the view is added
    // below only when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_dialog_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogListviewBinding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before each search, so after any break it holds the view that was missing
    // first, in the order layout, description, header, title.
    missingId: {
      id = R.id.layoutDialogListView;
      LinearLayout layoutDialogListView = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogListView == null) {
        break missingId;
      }

      id = R.id.tvDialogDescription;
      TextView tvDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogHeader;
      TextView tvDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHeader == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The three TextViews are matched to the constructor by position, so their order here must
      // match the constructor's parameters.
      return new CustomDialogListviewBinding((LinearLayout) rootView, layoutDialogListView,
          tvDialogDescription, tvDialogHeader, tvDialogTitle);
    }
    // Reached only through a break; the message names the resource, not the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
