/*
 * Declares the binding for a details tile with four text views (age, education, hospital
 * affiliations, languages), each paired with a wrapper view. All eight are public fields and there
 * are no variables, so callers work with these views directly. The plain factories pass the
 * default component to the deprecated overloads, which call inflateInternal or bind for
 * view_find_care_details_tile.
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

public abstract class ViewFindCareDetailsTileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView age;

    /**
     * The wrapper fields are typed as plain View, so only View methods such as setVisibility are
     * available without a cast.
     */
    @NonNull
    public final android.view.View ageWrapper;

    @NonNull
    public final android.widget.TextView education;

    @NonNull
    public final android.view.View educationWrapper;

    @NonNull
    public final android.widget.TextView hospitalAffiliations;

    @NonNull
    public final android.view.View hospitalAffiliationsWrapper;

    @NonNull
    public final android.widget.TextView languages;

    @NonNull
    public final android.view.View languagesWrapper;

    /**
     * The parameters follow field order, not slot order; for example, the subclass passes age from
     * slot 6 first.
     */
    protected ViewFindCareDetailsTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView age,
            android.view.View ageWrapper,
            android.widget.TextView education,
            android.view.View educationWrapper,
            android.widget.TextView hospitalAffiliations,
            android.view.View hospitalAffiliationsWrapper,
            android.widget.TextView languages,
            android.view.View languagesWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.age = age;
        this.ageWrapper = ageWrapper;
        this.education = education;
        this.educationWrapper = educationWrapper;
        this.hospitalAffiliations = hospitalAffiliations;
        this.hospitalAffiliationsWrapper = hospitalAffiliationsWrapper;
        this.languages = languages;
        this.languagesWrapper = languagesWrapper;
    }

    @NonNull
    public static ViewFindCareDetailsTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFindCareDetailsTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload and its sibling below are where the layout id is applied; the other
        // factories only add the default component.
        return ViewDataBinding.<ViewFindCareDetailsTileBinding>inflateInternal(inflater, R.layout.view_find_care_details_tile, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFindCareDetailsTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFindCareDetailsTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false for attachToRoot means the view is returned detached and without
        // parent layout params.
        return ViewDataBinding.<ViewFindCareDetailsTileBinding>inflateInternal(inflater, R.layout.view_find_care_details_tile, null, false, component);
    }

    @NonNull
    public static ViewFindCareDetailsTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFindCareDetailsTileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewFindCareDetailsTileBinding)bind(component, view, R.layout.view_find_care_details_tile);
    }
}
