/*
 * Gives typed, final handles to fifteen id-bearing views of the view_find_care_main_tile layout.
 * These are: text views for name, distance, cost, address and phone caption; lists for categories
 * and phones; a rating bar; wrapper views for the network, phones, locations and directions
 * sections; and the see-more, see-other-locations and get-directions views. Instances come from
 * the inflate overloads, which create the tree, or from bind on a tree already inflated from this
 * layout. The short overloads pass DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding with this layout's id.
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

/**
 * Abstract so that only the concrete binding, which knows the view slots, can be built; callers
 * reach it through the static factories.
 */
public abstract class ViewFindCareMainTileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addressText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoriesList;

    @NonNull
    public final android.widget.TextView cost;

    @NonNull
    public final android.view.View directionsWrapper;

    @NonNull
    public final android.widget.TextView distance;

    @NonNull
    public final android.view.View getDirections;

    @NonNull
    public final android.view.View inNetworkWrapper;

    @NonNull
    public final android.view.View locationsWrapper;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView phoneNumbersCaption;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView phonesList;

    @NonNull
    public final android.view.View phonesWrapper;

    /**
     * Typed as the app's SmallRatingBar, so the view at that id must be of that class, or the
     * subclass's cast throws ClassCastException during construction.
     */
    @NonNull
    public final com.zenrador.fismobile.view.common.SmallRatingBar rating;

    @NonNull
    public final android.view.View seeMoreCategories;

    @NonNull
    public final android.view.View seeOtherLocations;

    /**
     * Parameters are in alphabetical field order. Many share the type View, so passing two of them
     * swapped still compiles and silently wires the wrong views.
     */
    protected ViewFindCareMainTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView addressText,
            androidx.recyclerview.widget.RecyclerView categoriesList,
            android.widget.TextView cost,
            android.view.View directionsWrapper,
            android.widget.TextView distance,
            android.view.View getDirections,
            android.view.View inNetworkWrapper,
            android.view.View locationsWrapper,
            android.widget.TextView name,
            android.widget.TextView phoneNumbersCaption,
            androidx.recyclerview.widget.RecyclerView phonesList,
            android.view.View phonesWrapper,
            com.zenrador.fismobile.view.common.SmallRatingBar rating,
            android.view.View seeMoreCategories,
            android.view.View seeOtherLocations) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.categoriesList = categoriesList;
        this.cost = cost;
        this.directionsWrapper = directionsWrapper;
        this.distance = distance;
        this.getDirections = getDirections;
        this.inNetworkWrapper = inNetworkWrapper;
        this.locationsWrapper = locationsWrapper;
        this.name = name;
        this.phoneNumbersCaption = phoneNumbersCaption;
        this.phonesList = phonesList;
        this.phonesWrapper = phonesWrapper;
        this.rating = rating;
        this.seeMoreCategories = seeMoreCategories;
        this.seeOtherLocations = seeOtherLocations;
    }

    /**
     * Callers inflating into a parent use this; root also provides the layout params of the
     * inflated tile.
     */
    @NonNull
    public static ViewFindCareMainTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFindCareMainTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewFindCareMainTileBinding>inflateInternal(inflater, R.layout.view_find_care_main_tile, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFindCareMainTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFindCareMainTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached; the caller adds the root view itself.
        return ViewDataBinding.<ViewFindCareMainTileBinding>inflateInternal(inflater, R.layout.view_find_care_main_tile, null, false, component);
    }

    @NonNull
    public static ViewFindCareMainTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFindCareMainTileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout maps to this binding type.
        return (ViewFindCareMainTileBinding)bind(component, view, R.layout.view_find_care_main_tile);
    }
}
