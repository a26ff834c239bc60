/*
 * Shows an HsaAdvanceState in the HSA advance layout and lets the radios change it. setHsaAdvance
 * registers the state as observed field 0, sets dirty bit 0x2 and requests a rebind. A change
 * reported inside the state comes back through onFieldChange as bit 0x1. executeBindings then
 * reads the selection, available amount, progress and two balance entries and writes them into the
 * views. The full-rebind bit 0x4 also installs click handlers that write the chosen period back
 * into the state, which leads to another pass if the state reports the change.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

/**
 * Binds the HsaAdvanceState; a change of its period or account rebinds.
 */
public class FragmentAccountHsaAdvanceBindingImpl extends FragmentAccountHsaAdvanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds is null, so the 7 slots passed to mapBindings hold only the root and the
        // six bound views.
        sViewsWithIds = null;
    }


    public FragmentAccountHsaAdvanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAccountHsaAdvanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the HsaAdvanceState, tracked as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (com.zenrador.fismobile.view.OutlineProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4L is the full-rebind bit, separate from 0x1 (the state changed internally) and
            // 0x2 (a new state was set).
            mDirtyFlags = 0x4L;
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
        // 32 is the id that setHsaAdvance announces through notifyPropertyChanged; any other id
        // returns false.
        if (32 == variableId) {
            setHsaAdvance((com.zenrador.fismobile.viewmodel.account.HsaAdvanceState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHsaAdvance(@Nullable com.zenrador.fismobile.viewmodel.account.HsaAdvanceState HsaAdvance) {
        // Registering moves the change listener from the old state to the new one, so only the
        // current state can reach onFieldChange.
        updateRegistration(0, HsaAdvance);
        this.mHsaAdvance = HsaAdvance;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed field rebinds.
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.account.HsaAdvanceState hsaAdvance = mHsaAdvance;
        // Listeners are set only on a full rebind, not on each state change; they read mHsaAdvance
        // when clicked, so they act on whatever state is current at that moment.
        if ((dirtyFlags & 0x4L) != 0) {
            // The radios choose the period shown.
            this.hsaAdvanceCurrent.setOnClickListener(v -> { if (mHsaAdvance != null) mHsaAdvance.setCurrentFutureSelected(true); });
            this.hsaAdvancePrior.setOnClickListener(v -> { if (mHsaAdvance != null) mHsaAdvance.setCurrentFutureSelected(false); });
        }
        // 0x7 covers all three bits; with a null state nothing is written and the views keep what
        // they last showed.
        if ((dirtyFlags & 0x7L) != 0 && hsaAdvance != null) {
            boolean currentFutureSelected = hsaAdvance.getCurrentFutureSelected();
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hsaAdvanceCurrent, currentFutureSelected);
            // The two radios always show opposite states: true checks Current and unchecks Prior.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hsaAdvancePrior, !currentFutureSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hsaAdvanceAvailable, hsaAdvance.getHsaAdvanceAvailableAmount());
            Integer max = hsaAdvance.getProgressBarMax();
            Integer progress = hsaAdvance.getProgressBarProgress();
            // A null max or progress falls back to 0; for example, max 100 with progress null
            // draws an empty bar out of 100.
            this.hsaAdvanceProgress.setMax(max != null ? max : 0);
            this.hsaAdvanceProgress.setProgress(progress != null ? progress : 0);
            com.zenrador.fismobile.model.account.BalanceInfo initial = hsaAdvance.getInitialBalanceInfo();
            com.zenrador.fismobile.model.account.BalanceInfo used = hsaAdvance.getUsedBalanceInfo();
            // A null balance entry leaves its TextView showing its previous text instead of
            // clearing it.
            if (initial != null) {
                com.zenrador.fismobile.util.ViewUtilsKt.setBalanceInfoKVs(this.hsaAdvanceInitial, initial);
            }
            if (used != null) {
                com.zenrador.fismobile.util.ViewUtilsKt.setBalanceInfoKVs(this.hsaAdvanceUsed, used);
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
