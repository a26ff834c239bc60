/*
 * Holds the cards layout's TextView and RecyclerView. The static methods come in pairs: the
 * non-deprecated inflate and bind forward to deprecated overloads with
 * DataBindingUtil.getDefaultComponent(). Those overloads do the actual inflating or binding
 * against fragment_cards. The concrete subclass supplies both views through the protected
 * constructor.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrador.fismobile.R;

/**
 * Binding of fragment_cards: its views with ids.
 */
public abstract class FragmentCardsBinding extends ViewDataBinding {

    @NonNull
    public final TextView cardsEmptyText;
    @NonNull
    public final RecyclerView cardsList;

    protected FragmentCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cardsEmptyText, RecyclerView cardsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardsEmptyText = cardsEmptyText;
        this.cardsList = cardsList;
    }

    @NonNull
    public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload that takes a component, passing the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCardsBinding>inflateInternal(inflater, R.layout.fragment_cards, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater) {
        // The overload it calls supplies a null parent and false, so the root stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCardsBinding>inflateInternal(inflater, R.layout.fragment_cards, null, false, component);
    }

    /**
     * The view must be the root of a fragment_cards layout.
     */
    public static FragmentCardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCardsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against fragment_cards with whichever component is passed, which may be null.
        return (FragmentCardsBinding) bind(component, view, R.layout.fragment_cards);
    }
}
