/*
 * Declares the handles for the bottom-sheet chooser's header TextView and RecyclerView, and one
 * inflate entry point that always uses DataBindingUtil's default component.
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
 * The bottom-sheet chooser, a merge layout: the header (first root) and the list of items.
 */
public abstract class SimpleDialogBottomSheetDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogHeader;
    @NonNull
    public final RecyclerView dialogRecyclerView;

    /**
     * Both views come from the subclass, which takes the header from the first merged root.
     */
    protected SimpleDialogBottomSheetDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogHeader, RecyclerView dialogRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogHeader = dialogHeader;
        this.dialogRecyclerView = dialogRecyclerView;
    }

    @NonNull
    public static SimpleDialogBottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A merge layout can only be inflated into a non-null root with attachToRoot true, since
        // LayoutInflater rejects it otherwise. There is no parentless inflate or bind overload
        // here.
        return ViewDataBinding.<SimpleDialogBottomSheetDialogLayoutBinding>inflateInternal(inflater, R.layout.simple_dialog_bottom_sheet_dialog_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
