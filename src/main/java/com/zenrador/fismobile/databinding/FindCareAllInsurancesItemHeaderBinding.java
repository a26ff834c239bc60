/*
 * Gives typed access to the header TextView of the find_care_all_insurances_item_header layout.
 * The binding either inflates that layout or wraps an already inflated view. Overloads that take
 * no component use DataBindingUtil's default component and delegate to the deprecated ones. Those
 * give the layout id to ViewDataBinding, so the mapper decides which concrete class is built.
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

public abstract class FindCareAllInsurancesItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView header;

    /**
     * The subclass hands in the TextView it mapped; the local field count sizes the observable
     * slots the base class tracks.
     */
    protected FindCareAllInsurancesItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
    }

    @NonNull
    public static FindCareAllInsurancesItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the new view is added to root; when false root is used only for
     * layout params.
     */
    @NonNull
    @Deprecated
    public static FindCareAllInsurancesItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FindCareAllInsurancesItemHeaderBinding>inflateInternal(inflater, R.layout.find_care_all_insurances_item_header, root, attachToRoot, component);
    }

    @NonNull
    public static FindCareAllInsurancesItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindCareAllInsurancesItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root still has to be placed in a container by
        // the caller.
        return ViewDataBinding.<FindCareAllInsurancesItemHeaderBinding>inflateInternal(inflater, R.layout.find_care_all_insurances_item_header, null, false, component);
    }

    @NonNull
    public static FindCareAllInsurancesItemHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindCareAllInsurancesItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only if view is the root of find_care_all_insurances_item_header.
        return (FindCareAllInsurancesItemHeaderBinding)bind(component, view, R.layout.find_care_all_insurances_item_header);
    }
}
