/*
 * Exposes three views of the view_find_care_locations_adapter layout as final fields: the address
 * text, the get-directions view and the phones RecyclerView. Instances come from inflating the
 * layout with an inflate overload, or from bind on a root already inflated from it. The overloads
 * without a component fill in DataBindingUtil's default, and all of them end at ViewDataBinding
 * with this layout's id.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

public abstract class ViewFindCareLocationsAdapterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addressText;

    @NonNull
    public final android.view.View getDirections;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView phonesRw;

    /**
     * Subclasses pass the views they located; _localFieldCount tells the base class how many
     * observable objects it must track.
     */
    protected ViewFindCareLocationsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView addressText,
            android.view.View getDirections,
            androidx.recyclerview.widget.RecyclerView phonesRw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.getDirections = getDirections;
        this.phonesRw = phonesRw;
    }

    @NonNull
    public static ViewFindCareLocationsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFindCareLocationsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null parent means no layout params are created for the root and nothing is attached,
        // whatever attachToRoot says.
        return ViewDataBinding.<ViewFindCareLocationsAdapterBinding>inflateInternal(inflater, R.layout.view_find_care_locations_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFindCareLocationsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFindCareLocationsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attaching.
        return ViewDataBinding.<ViewFindCareLocationsAdapterBinding>inflateInternal(inflater, R.layout.view_find_care_locations_adapter, null, false, component);
    }

    @NonNull
    public static ViewFindCareLocationsAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFindCareLocationsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds this layout; the layout id tells ViewDataBinding which
        // binding class to build.
        return (ViewFindCareLocationsAdapterBinding)bind(component, view, R.layout.view_find_care_locations_adapter);
    }
}
