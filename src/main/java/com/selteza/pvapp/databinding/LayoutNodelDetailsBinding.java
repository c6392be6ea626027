/*
 * Binds the layout_nodel_details layout, whose LinearLayout root also serves as the
 * layoutNodalDetails container and holds a title TextView and a description TextView. bind casts
 * the root first, then finds tvDescription and tvTitle in that order, and returns a binding only
 * when both are present. Otherwise it throws a NullPointerException naming the missing id.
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

public final class LayoutNodelDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as the private root, because bind passes the cast root for both, so
     * getRoot() and this field refer to one view.
     */
    @NonNull
    public final LinearLayout layoutNodalDetails;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    private LayoutNodelDetailsBinding(@NonNull LinearLayout rootView,
                                      @NonNull LinearLayout layoutNodalDetails,
                                      @NonNull TextView tvDescription,
                                      @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.layoutNodalDetails = layoutNodalDetails;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNodelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNodelDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_nodel_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNodelDetailsBinding bind(@NonNull View rootView) {
        // The first lookup below always assigns id, so the error path never reads it unset.
        int id;
        // the root view itself is the layoutNodalDetails container
        LinearLayout layoutNodalDetails = (LinearLayout) rootView;

        // The cast above runs before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException even when both text views are absent.
        id = R.id.tvDescription;
        TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
        if (tvDescription != null) {
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle != null) {
                return new LayoutNodelDetailsBinding(layoutNodalDetails, layoutNodalDetails, tvDescription, tvTitle);
            }
        }
        // For example, a tree with tvDescription but no tvTitle reaches here with id set to
        // R.id.tvTitle, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
