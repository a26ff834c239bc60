/*
 * Declares the handle for one chooser row's caption TextView and a single inflate entry point that
 * always passes DataBindingUtil's default component.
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
import com.zenrador.fismobile.R;

/**
 * One row of the bottom-sheet chooser: its caption is the root.
 */
public abstract class SimpleDialogBottomSheetItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView caption;

    protected SimpleDialogBottomSheetItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView caption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caption = caption;
    }

    @NonNull
    public static SimpleDialogBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // There is no bind(View) or other inflate overload, so rows are created only through this
        // call, with an explicit root and attachToRoot.
        return ViewDataBinding.<SimpleDialogBottomSheetItemBinding>inflateInternal(inflater, R.layout.simple_dialog_bottom_sheet_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
