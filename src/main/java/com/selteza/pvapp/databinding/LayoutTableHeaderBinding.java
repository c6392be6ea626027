/*
 * Wraps the layout_table_header layout, whose LinearLayout root is the only view it exposes
 * because bind looks up no child ids. Binding therefore comes down to checking and casting the
 * root, and no missing-view error can occur.
 */
package com.selteza.pvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selteza.pvapp.R;

public final class LayoutTableHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutTableHeaderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_table_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTableHeaderBinding bind(@NonNull View rootView) {
        // Casting null would not throw, so this explicit check stops a null argument, for example
        // from callers that ignore @NonNull, from becoming a binding with a null root; it fails
        // with the message "rootView" instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutTableHeaderBinding((LinearLayout) rootView);
    }
}
