/*
 * Exposes the views of the online repayment screen, together with the OnlineRepaymentViewModel the
 * layout reads: the pay button, the warning text and its wrapper, the status sticker, the
 * transactions list and the avoid text. Callers get an instance through inflate or bind and then
 * call setModel. The concrete subclass answers setModel with a rebind that fills in the amount due
 * and shows or hides the pay button. The inflate overloads without a component resolve to the
 * default binding component and pass this layout's id to the library, so they differ only in how
 * the view is attached.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrador.fismobile.R;
import com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel;

/**
 * Binding of fragment_online_repayment: the overpayments due and paying them.
 */
public abstract class FragmentOnlineRepaymentBinding extends ViewDataBinding {

    @NonNull
    public final Button duePayNow;
    @NonNull
    public final TextView duePayWarning;
    @NonNull
    public final LinearLayout duePayWarningWrap;
    @NonNull
    public final View dueStatusSticker;
    @NonNull
    public final RecyclerView dueTransactionsList;
    @NonNull
    public final TextView onlineRepaymentAvoidText;

    /**
     * Written only through the subclass's setModel; null is accepted, and the subclass then hides
     * the pay button.
     */
    @Nullable
    @Bindable
    protected OnlineRepaymentViewModel mModel;

    protected FragmentOnlineRepaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button duePayNow, TextView duePayWarning, LinearLayout duePayWarningWrap, View dueStatusSticker, RecyclerView dueTransactionsList, TextView onlineRepaymentAvoidText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duePayNow = duePayNow;
        this.duePayWarning = duePayWarning;
        this.duePayWarningWrap = duePayWarningWrap;
        this.dueStatusSticker = dueStatusSticker;
        this.dueTransactionsList = dueTransactionsList;
        this.onlineRepaymentAvoidText = onlineRepaymentAvoidText;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind rather than updating
     * views immediately.
     */
    public abstract void setModel(@Nullable OnlineRepaymentViewModel model);

    @Nullable
    public OnlineRepaymentViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentOnlineRepaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnlineRepaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root; when it is false,
        // root still supplies the layout parameters.
        return ViewDataBinding.<FragmentOnlineRepaymentBinding>inflateInternal(inflater, R.layout.fragment_online_repayment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOnlineRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnlineRepaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is not attached and gets no layout
        // parameters from a container.
        return ViewDataBinding.<FragmentOnlineRepaymentBinding>inflateInternal(inflater, R.layout.fragment_online_repayment, null, false, component);
    }

    /**
     * The view must be the root of a fragment_online_repayment layout.
     */
    public static FragmentOnlineRepaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnlineRepaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOnlineRepaymentBinding) bind(component, view, R.layout.fragment_online_repayment);
    }
}
