/*
 * Sets a text view on the insurance provider screen to VISIBLE while the view model's noDataFlag
 * is true and to GONE otherwise. Three dirty bits drive executeBindings: bit 0 when the observed
 * ObservableBoolean changes, bit 1 when setViewModel runs, and bit 2 from invalidateAll. Any of
 * them makes the pass re-read the flag, re-register slot 0 and set the visibility. Both a new view
 * model and a flag change end in a rebind request, so the view updates on the next binding pass.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

public class FragmentInsuranceProviderBindingImpl extends FragmentInsuranceProviderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by id. Slots 0 and 1, the root TitledLinearLayout and the text
        // view, come from binding tags.
        sViewsWithIds.put(R.id.search_text, 2);
        sViewsWithIds.put(R.id.result_list, 3);
        sViewsWithIds.put(R.id.skip_button, 4);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentInsuranceProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInsuranceProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field slot, used by updateRegistration(0, …) for noDataFlag.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zenrador.fismobile.view.search.SearchTextView) bindings[2]
            , (com.zenrador.fismobile.view.OnboardingSkipButtonView) bindings[4]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone marks a full rebind. The 0x7 mask in executeBindings includes it, so
                // the first pass after construction always sets the visibility.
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
        // 27 is the id that setViewModel passes to notifyPropertyChanged. Any other id is
        // rejected.
        if (27 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only BR._all counts, which is the field id an ObservableBoolean reports when its
                // value changes. Any other id or slot leaves the flags unchanged and returns
                // false.
                if (fieldId == com.zenrador.fismobile.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel viewModel = mViewModel;
        boolean viewModelNoDataFlagGet = false;
        // Every bit this binding uses lies inside 0x7. A setViewModel call (0x2) and a flag change
        // (0x1) both enter this block.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableBoolean viewModelNoDataFlag = viewModel != null ? viewModel.getNoDataFlag() : null;
            // Re-registering on every pass moves the listener to the current view model's flag. A
            // null view model unregisters slot 0.
            updateRegistration(0, viewModelNoDataFlag);
            if (viewModelNoDataFlag != null) {
                viewModelNoDataFlagGet = viewModelNoDataFlag.get();
            }
            // A null view model or a null flag leaves viewModelNoDataFlagGet false, so the text
            // view becomes GONE.
            this.mboundView1.setVisibility(viewModelNoDataFlagGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataFlag
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
