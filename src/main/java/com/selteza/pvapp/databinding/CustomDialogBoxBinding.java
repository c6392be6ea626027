/*
 * Gives typed access to the seven named views of custom_dialog_box: two LinearLayout containers, a
 * ListView and four text views under a LinearLayout root. Callers get an instance from either
 * inflate overload, which inflates the layout and hands its root to bind, or by calling bind on an
 * existing view. bind looks up the children in a fixed order and stops at the first missing one,
 * reporting its resource name in a NullPointerException.
 */
package com.selteza.pvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.pvapp.R;

public final class CustomDialogBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final LinearLayout layoutDialogListView;

  @NonNull
  public final ListView listViewOnlineData;

  @NonNull
  public final TextView tvCustomTitle;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogDescription;

  @NonNull
  public final TextView tvDialogTitle;

  private CustomDialogBoxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDialog, @NonNull LinearLayout layoutDialogListView,
      @NonNull ListView listViewOnlineData, @NonNull TextView tvCustomTitle,
      @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogDescription,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.layoutDialog = layoutDialog;
    this.layoutDialogListView = layoutDialogListView;
    this.listViewOnlineData = listViewOnlineData;
    this.tvCustomTitle = tvCustomTitle;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogDescription = tvDialogDescription;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater use it for layout params without
    // adding the view. Adding happens only in the branch below.
    View root = inflater.inflate(R.layout.custom_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBoxBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that succeeds falls through to the constructor. Any null breaks out of the
    // labeled block. For example, a missing listViewOnlineData skips the four text-view lookups
    // after it and is the view that gets reported.
    missingId: {
      id = R.id.layoutDialog;
      LinearLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = R.id.layoutDialogListView;
      LinearLayout layoutDialogListView = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogListView == null) {
        break missingId;
      }

      id = R.id.listViewOnlineData;
      ListView listViewOnlineData = ViewBindings.findChildViewById(rootView, id);
      if (listViewOnlineData == null) {
        break missingId;
      }

      id = R.id.tvCustomTitle;
      TextView tvCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTitle == null) {
        break missingId;
      }

      id = R.id.tvDialogCancel;
      TextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogDescription;
      TextView tvDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The two LinearLayouts and four TextViews are matched to the constructor by position.
      // Swapping two views of the same type would still compile but would bind the wrong views.
      return new CustomDialogBoxBinding((LinearLayout) rootView, layoutDialog, layoutDialogListView,
          listViewOnlineData, tvCustomTitle, tvDialogCancel, tvDialogDescription, tvDialogTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
