/*
 * Binds a selectable dependent-account entry to a card that holds a checkbox, a title and a dates
 * line. setAccount or setVariable stores the Selectable wrapper, raises a dirty bit and requests a
 * rebind. executeBindings then unwraps the Account, reads its display header, its plan dates and
 * whether a dependent may select it, and applies them. An account a dependent cannot select gets a
 * disabled title and checkbox, and its title is drawn in normal weight instead of bold.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewAddDependentAccountItemBindingImpl extends ViewAddDependentAccountItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds =
            null;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewAddDependentAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root card at 0, the checkbox at 1, the title at 2 and the dates at 3,
        // matching the casts passed to the superclass constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewAddDependentAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, so onFieldChange returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.CheckBox) bindings[1]
        );

        this.accountDates.setTag(null);
        this.accountTitle.setTag(null);
        this.cartItemContainer.setTag(null);
        this.checkboxButton.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even if no account is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind and setAccount uses 0x1; executeBindings acts on either
            // through the 0x3 mask.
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
        // Only variable id 58 is handled; any other id returns false.
        if (58 == variableId) {
            setAccount((com.zenrador.fismobile.util.Selectable<com.zenrador.fismobile.model.account.Account>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAccount(@Nullable com.zenrador.fismobile.util.Selectable<com.zenrador.fismobile.model.account.Account> Account) {
        this.mAccount = Account;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 58, then schedules executeBindings instead of binding at
        // once.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change made during this pass raises a new
            // bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String accountDatesPlanDates = null;
        boolean accountIsSelectableByDependent = false;
        java.lang.String accountTitleIntX2FontTypeFontTypeBoldNormal = null;
        java.lang.String accountDisplayHeader = null;
        com.zenrador.fismobile.util.Selectable<com.zenrador.fismobile.model.account.Account> account = mAccount;

        if ((dirtyFlags & 0x3L) != 0) {

                com.zenrador.fismobile.model.account.Account accountItem = null;
                // Two null levels are tolerated: a null wrapper or a null item gives a null header
                // and null dates, and selectable false, which disables both the title and the
                // checkbox.
                if (account != null) {
                    // read account.item
                    accountItem = account.getItem();
                }

                    accountDisplayHeader = (accountItem) != null ? accountItem.getDisplayHeader() : null;

                    accountIsSelectableByDependent = (accountItem) != null ? accountItem.isSelectableByDependent() : false;
                    // Plan dates need a Context, which is taken from the root view.
                    accountDatesPlanDates = (accountItem) != null ? accountItem.getPlanDates(getRoot().getContext()) : null;

                    if ((dirtyFlags & 0x3L) != 0) {
                        if (accountIsSelectableByDependent) {
                            dirtyFlags |= 0x8L;
                        }
                        else {
                            dirtyFlags |= 0x4L;
                        }
                    }
            // For example, a selectable account yields "bold" and any other yields "normal"; the
            // string goes to TextViewDataBindings.setTypeface.
            accountTitleIntX2FontTypeFontTypeBoldNormal = ((accountIsSelectableByDependent) ? ("bold") : ("normal"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountDates, accountDatesPlanDates);
            // One flag drives both enabled states, so the title and the checkbox are always
            // enabled or disabled together.
            this.accountTitle.setEnabled(accountIsSelectableByDependent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTitle, accountDisplayHeader);
            com.zenrador.fismobile.view.TextViewDataBindings.setTypeface(this.accountTitle, accountTitleIntX2FontTypeFontTypeBoldNormal);
            this.checkboxButton.setEnabled(accountIsSelectableByDependent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
