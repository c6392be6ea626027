/*
 * Binds the pending inspection-center card: a MaterialCardView root with three ImageViews, a
 * RecyclerView and a date TextView. inflate builds the view tree from
 * item_pending_inspection_center and hands it to bind. bind fetches the five children in a fixed
 * order and either returns a fully populated binding or throws with the first missing id. The
 * class holds no state beyond these final view references.
 */
package com.selteza.pvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selteza.pvapp.R;

public final class ItemPendingInspectionCenterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final RecyclerView rcViewCenterDetails;

  @NonNull
  public final TextView tvDate;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ItemPendingInspectionCenterBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgEdit, @NonNull ImageView imgUpload, @NonNull ImageView imgView,
      @NonNull RecyclerView rcViewCenterDetails, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.imgEdit = imgEdit;
    this.imgUpload = imgUpload;
    this.imgView = imgView;
    this.rcViewCenterDetails = rcViewCenterDetails;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingInspectionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingInspectionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView call below; parent, if given, still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.item_pending_inspection_center, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingInspectionCenterBinding bind(@NonNull View rootView) {
    // On a missing child view, leave the block and report the ID that was not found.
    int id;
    missingId: {
      // Lookups stop at the first miss, so later views are never searched, and id still holds the
      // missing view's id. For example, it is R.id.imgView if imgEdit and imgUpload were found but
      // imgView was not.
      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.imgUpload;
      ImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.rcViewCenterDetails;
      // Only locates the RecyclerView; nothing here sets its adapter or layout manager.
      RecyclerView rcViewCenterDetails = ViewBindings.findChildViewById(rootView, id);
      if (rcViewCenterDetails == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException.
      return new ItemPendingInspectionCenterBinding((MaterialCardView) rootView, imgEdit,
          imgUpload, imgView, rcViewCenterDetails, tvDate);
    }
    // getResourceName turns the failing id into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
