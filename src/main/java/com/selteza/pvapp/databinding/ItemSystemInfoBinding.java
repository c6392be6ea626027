/*
 * Binds the item_system_info layout, a LinearLayout root with a title TextView and a value
 * TextView, so callers reach both through typed fields. bind finds txtTitle and then txtValue
 * under the root and builds the binding only if both exist; otherwise it throws a
 * NullPointerException naming the id it was looking up when the search failed.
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

public final class ItemSystemInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtValue;

    private ItemSystemInfoBinding(@NonNull LinearLayout rootView,
                                  @NonNull TextView txtTitle,
                                  @NonNull TextView txtValue) {
        this.rootView = rootView;
        this.txtTitle = txtTitle;
        this.txtValue = txtValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSystemInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSystemInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The parent supplies layout params only; the branch below does the attaching and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_system_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSystemInfoBinding bind(@NonNull View rootView) {
        // Holds the id being searched for, so the error path can name the one not found, for
        // example txtValue when only the title is present.
        int id;
        id = R.id.txtTitle;
        TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
        if (txtTitle != null) {
            id = R.id.txtValue;
            TextView txtValue = ViewBindings.findChildViewById(rootView, id);
            if (txtValue != null) {
                // The root is cast only after both lookups succeed, so a root of another type
                // throws ClassCastException here rather than a missing-view error.
                return new ItemSystemInfoBinding((LinearLayout) rootView, txtTitle, txtValue);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
