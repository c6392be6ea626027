/*
 * Binds the layout_online_land_details layout, a LinearLayout root holding header, title and
 * description TextViews and a separate LinearLayout found by id as layoutDialogListView. bind
 * resolves the four ids in a fixed order, the list container first, then description, header and
 * title, and constructs the binding only when all are found. A missing view stops the chain with a
 * NullPointerException naming the id that was being looked up.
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

public final class LayoutOnlineLandDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by id under the root, so it is a separate view from getRoot(), not the root itself.
     */
    @NonNull
    public final LinearLayout layoutDialogListView;

    @NonNull
    public final TextView tvDialogDescription;

    @NonNull
    public final TextView tvDialogHeader;

    @NonNull
    public final TextView tvDialogTitle;

    private LayoutOnlineLandDetailsBinding(@NonNull LinearLayout rootView,
                                           @NonNull LinearLayout layoutDialogListView,
                                           @NonNull TextView tvDialogDescription,
                                           @NonNull TextView tvDialogHeader,
                                           @NonNull TextView tvDialogTitle) {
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
    public static LayoutOnlineLandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOnlineLandDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // The parent is passed only for layout params; attaching waits for the check below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_online_land_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOnlineLandDetailsBinding bind(@NonNull View rootView) {
        int id;

        // The order affects only the error text: if both tvDialogHeader and tvDialogTitle are
        // absent, the header is reported because its lookup comes first.
        id = R.id.layoutDialogListView;
        LinearLayout layoutDialogListView = ViewBindings.findChildViewById(rootView, id);
        if (layoutDialogListView != null) {
            id = R.id.tvDialogDescription;
            TextView tvDialogDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogDescription != null) {
                id = R.id.tvDialogHeader;
                TextView tvDialogHeader = ViewBindings.findChildViewById(rootView, id);
                if (tvDialogHeader != null) {
                    id = R.id.tvDialogTitle;
                    TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
                    if (tvDialogTitle != null) {
                        // The root is cast only after all four lookups succeed, so a root that is
                        // not a LinearLayout fails with ClassCastException here.
                        return new LayoutOnlineLandDetailsBinding((LinearLayout) rootView,
                                layoutDialogListView, tvDialogDescription, tvDialogHeader, tvDialogTitle);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
