/*
 * Keeps the drug search results header in step with a DrugsViewModel by showing the product name
 * of the model's selected drug. Three dirty bits record what changed: the selected-drug field, the
 * model itself, or a full invalidation. setViewModel and field notifications set bits and request
 * a rebind, and executeBindings later consumes the bits and writes the view. One observable slot,
 * index 0, follows whichever selectedDrug field the current model returns.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

public class FragmentDrugSearchResultsBindingImpl extends FragmentDrugSearchResultsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root and the header
        // text, are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_data_view, 2);
        sViewsWithIds.put(R.id.results_list, 3);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    /**
     * The header text that shows the selected drug's product name. The root container at slot 0
     * takes no value.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentDrugSearchResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: 0 is the root layout, 1 the header text, 2 the no-data view and 3 the
        // results list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDrugSearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single updateRegistration index
        // used in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        // The tag only served mapBindings to find this view, so it is cleared once the reference
        // is kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass sets the header even before any model is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, 0x4. Because executeBindings tests the mask
                // 0x7, this bit alone forces a complete pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the only variable id this layout accepts. Any other id returns false, so the
        // caller knows the value was not taken.
        if (27 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.drug.DrugsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.drug.DrugsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model bit, 0x2. The rebind then fetches selectedDrug from the new model
            // and moves the slot-0 registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDrug((androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiDrug>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDrug(androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiDrug> ViewModelSelectedDrug, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id counts. Any other
        // id returns false and schedules nothing.
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that arrives during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.drug.DrugsViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiDrug> viewModelSelectedDrug = null;
            com.zenrador.fismobile.api.ApiDrug viewModelSelectedDrugGet = null;
            if (viewModel != null) {
                viewModelSelectedDrug = viewModel.getSelectedDrug();
            }
            // Rebinding slot 0 drops the listener on the previous model's field. With a null model
            // it only unregisters.
            updateRegistration(0, viewModelSelectedDrug);
            if (viewModelSelectedDrug != null) {
                viewModelSelectedDrugGet = viewModelSelectedDrug.get();
            }
            // A null model or no selected drug gives null text, which is passed to setText.
            // Otherwise the drug's product name is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedDrugGet != null ? viewModelSelectedDrugGet.getProductName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelSelectedDrug
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
