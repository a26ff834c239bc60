/*
 * Implements the account activity row binding. The constructor maps the root and six child views
 * by position. setAai and invalidateAll set dirty bits and request a rebind. executeBindings later
 * reads the item once and writes the status background, icon and status texts, the optional
 * provider date, the optional custom description and the formatted amount. Setters and
 * executeBindings share mDirtyFlags under the object's lock, so a bit set while a bind runs is
 * kept for the next pass.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.fragment.accountactivity.AccountActivityFragmentBinder;

/** view_account_activity_item for phones; the same bindings as the sw600dp variant. */
public class ViewAccountActivityItemBindingImpl extends ViewAccountActivityItemBinding {

    /**
     * With no included layouts and no id-mapped views, mapBindings finds every view by its binding
     * tag. The constructor then clears each tag with setTag(null).
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds =
            null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces that with 0x2. Bit
     * 0x1 means aai changed and 0x2 means rebind everything; executeBindings tests both at once
     * with 0x3.
     */
    private long mDirtyFlags = -1L;

    public ViewAccountActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: index 0 is the root LinearLayout and indexes 1 to 6 are the bound
        // children.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewAccountActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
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
        // Requests the first bind, so the views are filled even if setAai is never called; in that
        // case mAai is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the full-rebind bit, which executeBindings
            // handles the same way as an aai change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 34 is accepted, the same id that setAai reports through notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (34 == variableId) {
            setAai((com.zenrador.fismobile.model.accountactivity.AccountActivityItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAai(@Nullable com.zenrador.fismobile.model.accountactivity.AccountActivityItem Aai) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mAai = Aai;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change here, but the views themselves are updated later, in
        // executeBindings.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setAai that arrives during
            // binding sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double aaiDisplayedAmount = 0.0;
        java.lang.String aaiFormattedAmount = null;
        int aaiViewIsProviderDate = 0;
        java.lang.String aaiDisplayStatus = null;
        java.lang.String aaiDisplayProviderDate = null;
        int aaiViewIsCustomDescriptionGONE = 0;
        java.lang.String aaiDisplayCustomDescription = null;
        boolean aaiIsProviderDate = false;
        boolean aaiIsCustomDescription = false;
        // Reads mAai once so that every view is bound from the same item, even if setAai runs
        // meanwhile.
        com.zenrador.fismobile.model.accountactivity.AccountActivityItem aai = mAai;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every value keeps its default: amount 0.0, both flags false, texts
            // null. The date and custom description views then end up GONE, the text views are
            // cleared, and 0.0 is still passed to formatCurrencyOrNull.
            if (aai != null) {
                aaiDisplayedAmount = aai.getDisplayedAmount();
                aaiIsProviderDate = aai.getHasProviderDateText();
                aaiDisplayCustomDescription = aai.getCustomDescription();
                aaiIsCustomDescription = aai.getHasCustomDescription();
                aaiDisplayStatus = aai.getStatusDescription();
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

            aaiFormattedAmount = com.zenrador.fismobile.util.Formats.INSTANCE.formatCurrencyOrNull(aaiDisplayedAmount);
            // Example: an item with provider date text gives VISIBLE; without it the date view is
            // GONE and takes no space in the row.
            aaiViewIsProviderDate = ((aaiIsProviderDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            aaiViewIsCustomDescriptionGONE = ((aaiIsCustomDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // These three calls pass the whole item, which may be null, to
            // AccountActivityFragmentBinder for the root background, the icon and the first status
            // text.
            AccountActivityFragmentBinder.aaiStatusBg(this.mboundView0, aai);
            AccountActivityFragmentBinder.aaiStatusImage(this.mboundView1, aai);
            AccountActivityFragmentBinder.aaiStatus(this.mboundView2, aai);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, aaiDisplayStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, aaiDisplayProviderDate);
            this.mboundView4.setVisibility(aaiViewIsProviderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, aaiDisplayCustomDescription);
            this.mboundView5.setVisibility(aaiViewIsCustomDescriptionGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, aaiFormattedAmount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and field callbacks
        // never cause a rebind.
        return false;
    }
}
