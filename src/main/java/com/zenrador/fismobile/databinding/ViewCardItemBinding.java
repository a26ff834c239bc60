/*
 * Declares the named views and the bindable view model for R.layout.view_card_item and leaves the
 * binding logic to a subclass. The static factories either inflate that layout or attach to a view
 * already inflated from it, and return the result cast to this type. The card item view model is
 * kept in a protected field: the subclass's setItemViewModel fills it and getItemViewModel returns
 * it.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.viewmodel.cards.CardItemViewModel;

/**
 * Single card item in the card list.
 */
public abstract class ViewCardItemBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor; the subclass casts them out of its
     * bindings array, so their declared types must match the layout.
     */
    @NonNull
    public final ImageView cardArrow;

    @NonNull
    public final Button cardItemActivate;
    @NonNull
    public final LinearLayout cardItemCover;

    @NonNull
    public final LinearLayout cardItemDetails;

    @NonNull
    public final LinearLayout cardItemDetailsTitle;
    @NonNull
    public final Button cardItemIssueNew;
    @NonNull
    public final Button cardItemLostStolen;

    @NonNull
    public final TextView cardItemStatus;
    @NonNull
    public final Button cardItemViewPin;
    @Nullable
    @Bindable
    protected CardItemViewModel mItemViewModel;

    @NonNull
    public final CardView cartItemContainer;

    /**
     * Receives each named view already found in the layout; the local field count tells the base
     * class how many observable fields the subclass will watch.
     */
    protected ViewCardItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, @NonNull ImageView cardArrow,
            @NonNull Button cardItemActivate, @NonNull LinearLayout cardItemCover,
            @NonNull LinearLayout cardItemDetails, @NonNull LinearLayout cardItemDetailsTitle,
            @NonNull Button cardItemIssueNew,
            @NonNull Button cardItemLostStolen, @NonNull TextView cardItemStatus,
            @NonNull Button cardItemViewPin, @NonNull CardView cartItemContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardArrow = cardArrow;
        this.cardItemActivate = cardItemActivate;
        this.cardItemCover = cardItemCover;
        this.cardItemDetails = cardItemDetails;
        this.cardItemDetailsTitle = cardItemDetailsTitle;
        this.cardItemIssueNew = cardItemIssueNew;
        this.cardItemLostStolen = cardItemLostStolen;
        this.cardItemStatus = cardItemStatus;
        this.cardItemViewPin = cardItemViewPin;
        this.cartItemContainer = cartItemContainer;
    }

    public abstract void setItemViewModel(@Nullable com.zenrador.fismobile.viewmodel.cards.CardItemViewModel itemViewModel);

    @Nullable
    public com.zenrador.fismobile.viewmodel.cards.CardItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil and attaches the view to no
     * parent.
     */
    @Nullable
    public static ViewCardItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; root may be null when nothing is
     * attached.
     */
    @Nullable
    public static ViewCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ViewCardItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_card_item and returns its binding, which is cast
        // to this type.
        return (ViewCardItemBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.view_card_item, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ViewCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewCardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_card_item, root, attachToRoot, component);
    }

    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    @Nullable
    public static ViewCardItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ViewCardItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.view_card_item.
        return (ViewCardItemBinding)bind(component, view, R.layout.view_card_item);
    }
}
