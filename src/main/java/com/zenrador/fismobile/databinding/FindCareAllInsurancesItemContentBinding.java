/*
 * Gives typed access to the TextView of the find_care_all_insurances_item_content layout. The
 * binding is made by inflating that layout or by wrapping a view already inflated from it.
 * Factories without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads, which pass the layout id to ViewDataBinding and let the mapper choose the
 * concrete class.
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

public abstract class FindCareAllInsurancesItemContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView text;

    /**
     * The subclass supplies the TextView it found in the mapped layout; the count tells the base
     * class how many observables may be watched.
     */
    protected FindCareAllInsurancesItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    @NonNull
    public static FindCareAllInsurancesItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root only provides layout params when attachToRoot is false; when it is true the inflated
     * view is added to root as well.
     */
    @NonNull
    @Deprecated
    public static FindCareAllInsurancesItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FindCareAllInsurancesItemContentBinding>inflateInternal(inflater, R.layout.find_care_all_insurances_item_content, root, attachToRoot, component);
    }

    @NonNull
    public static FindCareAllInsurancesItemContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindCareAllInsurancesItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the caller is responsible for adding the returned root to a container.
        return ViewDataBinding.<FindCareAllInsurancesItemContentBinding>inflateInternal(inflater, R.layout.find_care_all_insurances_item_content, null, false, component);
    }

    @NonNull
    public static FindCareAllInsurancesItemContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindCareAllInsurancesItemContentBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of find_care_all_insurances_item_content for the cast to
        // succeed.
        return (FindCareAllInsurancesItemContentBinding)bind(component, view, R.layout.find_care_all_insurances_item_content);
    }
}
