/*
 * Finds the views of the lost or stolen card report layout and hands them to the parent, including
 * the root itself. The layout binds no variables: setVariable and onFieldChange always return
 * false, and executeBindings only clears the dirty flag. The constructor's invalidateAll schedules
 * one such empty pass.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

/**
 * fragment_card_report_lost_stolen has no variables, so binding only finds its views.
 */
public class FragmentCardReportLostStolenBindingImpl extends FragmentCardReportLostStolenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 hold views with ids; slot 0 is the root, which the private constructor
        // reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttons_layout, 1);
        sViewsWithIds.put(R.id.card_confirmation_options_title, 2);
        sViewsWithIds.put(R.id.card_confirmation_options, 3);
        sViewsWithIds.put(R.id.card_reissue_text, 4);
        sViewsWithIds.put(R.id.card_report_lost_stolen_cancel, 5);
        sViewsWithIds.put(R.id.card_report_lost_stolen_proceed, 6);
    }


    public FragmentCardReportLostStolenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCardReportLostStolenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed last and cast to TitledLinearLayout, so the layout's root must be of
        // that type or construction throws ClassCastException. Slot 3 comes before slot 2 because
        // the parent takes the options grid before its title.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenrador.fismobile.view.GridSelectableView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Gives the same result as returning the comparison directly: true for any nonzero
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags without checking them, because there is nothing to write either
            // way.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
