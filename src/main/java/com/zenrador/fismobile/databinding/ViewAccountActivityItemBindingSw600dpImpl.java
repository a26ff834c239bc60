/*
 * Binds one account-activity row to a layout of seven views: a LinearLayout root, an ImageView and
 * five TextViews. Setting the item through setAai or setVariable raises a dirty bit and asks for a
 * rebind. executeBindings later reads the item's amount, status, provider date and custom
 * description and writes them into the views. Status background, image and text are handed to
 * AccountActivityFragmentBinder. The provider-date and custom-description rows are hidden with
 * View.GONE when the item reports it has none. The dirty flags are the only shared mutable state,
 * and every access to them synchronizes on this.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.fragment.accountactivity.AccountActivityFragmentBinder;

public class ViewAccountActivityItemBindingSw600dpImpl extends ViewAccountActivityItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds =
            null;
    /**
     * Each view sits at the index mapBindings gave it, with 0 as the root; the constructor's casts
     * must match the layout's view types or construction throws ClassCastException.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    /**
     * Starts with every bit set, so the binding counts as pending until the first pass clears it;
     * 0x1 means a new item was set and 0x2 means invalidateAll was called.
     */
    private long mDirtyFlags = -1L;

    public ViewAccountActivityItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 7 slots, one per bound view; with no includes and no id-only views,
        // only the views tagged for binding are collected.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewAccountActivityItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces a full first binding, so the views are filled even if setAai is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is folded into the full rebind; both
            // bits fall under the 0x3 mask that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 34 is recognised; any other id returns false, which tells the caller
        // this binding has no such variable.
        if (34 == variableId) {
            setAai((com.zenrador.fismobile.model.accountactivity.AccountActivityItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAai(@Nullable com.zenrador.fismobile.model.accountactivity.AccountActivityItem Aai) {
        this.mAai = Aai;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable accepts, then schedules
        // executeBindings instead of binding at once.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the shared flags under the lock; a set call that arrives while
            // views are being updated raises a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the item is null: texts stay null, both has-flags stay false
        // so both optional rows become GONE, and the 0.0 amount is still passed to
        // Formats.INSTANCE.formatCurrencyOrNull.
        double aaiDisplayedAmount = 0.0;
        java.lang.String aaiFormattedAmount = null;
        int aaiViewIsProviderDate = 0;
        java.lang.String aaiDisplayStatus = null;
        java.lang.String aaiDisplayProviderDate = null;
        int aaiViewIsCustomDescriptionGONE = 0;
        java.lang.String aaiDisplayCustomDescription = null;
        boolean aaiIsProviderDate = false;
        boolean aaiIsCustomDescription = false;
        // Read once into a local so the whole pass works on a single item even if setAai runs
        // during it.
        com.zenrador.fismobile.model.accountactivity.AccountActivityItem aai = mAai;

        if ((dirtyFlags & 0x3L) != 0) {


            if (aai != null) {
                // read aai.displayedAmount
                aaiDisplayedAmount = aai.getDisplayedAmount();
                // read aai.hasProviderDateText
                aaiIsProviderDate = aai.getHasProviderDateText();
                // read aai.customDescription
                aaiDisplayCustomDescription = aai.getCustomDescription();
                // read aai.hasCustomDescription
                aaiIsCustomDescription = aai.getHasCustomDescription();
                // read aai.statusDescription
                aaiDisplayStatus = aai.getStatusDescription();
                // read aai.providerDateText
                aaiDisplayProviderDate = aai.getProviderDateText();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (aaiIsProviderDate) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (aaiIsCustomDescription) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read Formats.INSTANCE.formatCurrencyOrNull(aai.displayedAmount)
            aaiFormattedAmount = com.zenrador.fismobile.util.Formats.INSTANCE.formatCurrencyOrNull(aaiDisplayedAmount);
            // read aai.hasProviderDateText ? View.VISIBLE : View.GONE
            aaiViewIsProviderDate = ((aaiIsProviderDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read aai.hasCustomDescription ? View.VISIBLE : View.GONE
            aaiViewIsCustomDescriptionGONE = ((aaiIsCustomDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Either bit rewrites every view; the three status views receive the item itself, even
        // when it is null, and the binder methods decide how each looks.
        if ((dirtyFlags & 0x3L) != 0) {

            AccountActivityFragmentBinder.aaiStatusBg(this.mboundView0, aai);
            AccountActivityFragmentBinder.aaiStatusImage(this.mboundView1, aai);
            AccountActivityFragmentBinder.aaiStatus(this.mboundView2, aai);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, aaiDisplayStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, aaiDisplayProviderDate);
            // Visibility follows the has-flag and not the text: when hasProviderDateText is false
            // the row is GONE even if providerDateText is non-null.
            this.mboundView4.setVisibility(aaiViewIsProviderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, aaiDisplayCustomDescription);
            this.mboundView5.setVisibility(aaiViewIsCustomDescriptionGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, aaiFormattedAmount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }
}
