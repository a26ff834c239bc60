/*
 * Binds a MedicineCabinetViewModel's selected prescription and its prescription username onto a
 * prescription details layout. The public constructor maps the inflated view tree into ten slots.
 * It hands three buttons to the superclass, keeps seven views locally, and calls invalidateAll to
 * schedule the first pass. setViewModel and invalidateAll set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits, reads the
 * prescription, its drug and the username through null-guarded steps, and pushes the results into
 * the views. onFieldChange reports no changes, so new view model data reaches the screen only when
 * setViewModel or invalidateAll runs again.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.fragment.medicinecabinet.Converter;

public class FragmentPrescriptionDetailsBindingImpl extends FragmentPrescriptionDetailsBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three button ids to slots 7, 8 and 9, after the seven tagged views that take
        // slots 0 to 6, so mapBindings knows where to put them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_button, 7);
        sViewsWithIds.put(R.id.drug_search_button, 8);
        sViewsWithIds.put(R.id.delete_button, 9);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentPrescriptionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 covers the seven bound views plus the three id-mapped buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPrescriptionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // track. The delete, drug search and edit buttons come from slots 9, 8 and 7, in that
        // order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        // Each bound view has its layout tag cleared once it has been picked up from the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[1];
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
        // Schedules a first pass even before any view model is set; that pass leaves every text
        // empty or null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 1 alone satisfies the 0x3 mask in executeBindings,
                // so a pending flag 0 is covered anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a rebind has been requested and executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted; its value is cast to the view model type, so an object
        // of another type throws ClassCastException. Any other id returns false and changes
        // nothing.
        if (27 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel ViewModel) {
        // Only the dirty bit is written under the lock; the field itself is assigned outside it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear about id 27 before the rebind is scheduled.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing arriving here can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means that a flag set by another thread during
        // this pass starts a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedPrescriptionDrugStrength = null;
        com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedPrescriptionDrugDrugName = null;
        java.lang.Double viewModelSelectedPrescriptionPrice = null;
        com.zenrador.fismobile.api.ApiDrug viewModelSelectedPrescriptionDrug = null;
        java.lang.Integer viewModelSelectedPrescriptionDays = null;
        java.lang.String viewModelSelectedPrescriptionDrugVisualPackageSize = null;
        com.zenrador.fismobile.api.ApiPrescription viewModelSelectedPrescription = null;
        java.lang.String viewModelPrescriptionUsername = null;

        // The 0x3 mask accepts either flag, so setViewModel and invalidateAll both refresh all six
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.selectedPrescription
                viewModelSelectedPrescription = viewModel.getSelectedPrescription();
                // read viewModel.prescriptionUsername
                viewModelPrescriptionUsername = viewModel.getPrescriptionUsername();
            }


            // Each level is read only if the level above is non-null. For example, with viewModel
            // null every local stays null, and the views receive null text.
            if (viewModelSelectedPrescription != null) {
                // read viewModel.selectedPrescription.drug
                viewModelSelectedPrescriptionDrug = viewModelSelectedPrescription.getDrug();
                // read viewModel.selectedPrescription.price
                viewModelSelectedPrescriptionPrice = viewModelSelectedPrescription.getPrice();
                // read viewModel.selectedPrescription.days
                viewModelSelectedPrescriptionDays = viewModelSelectedPrescription.getDays();
            }


            if (viewModelSelectedPrescriptionDrug != null) {
                // read viewModel.selectedPrescription.drug.drugName
                viewModelSelectedPrescriptionDrugDrugName = viewModelSelectedPrescriptionDrug.getDrugName();
                // read viewModel.selectedPrescription.drug.visualPackageSize()
                viewModelSelectedPrescriptionDrugVisualPackageSize = viewModelSelectedPrescriptionDrug.visualPackageSize();
                // read viewModel.selectedPrescription.drug.strength
                viewModelSelectedPrescriptionDrugStrength = viewModelSelectedPrescriptionDrug.getStrength();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setLabel(viewModelSelectedPrescriptionDrugDrugName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedPrescriptionDrugStrength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectedPrescriptionDrugVisualPackageSize);
            // Price is formatted through the currency_full_format string resource with the Double
            // as its argument, which is null when there is no prescription.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.currency_full_format, viewModelSelectedPrescriptionPrice));
            // safeUnbox turns a null days value into 0, so a missing prescription shows
            // Converter.intToString(0) instead of throwing on unboxing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, Converter.intToString(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedPrescriptionDays)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPrescriptionUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
