/*
 * Binds the medicine cabinet screen to MedicineCabinetViewModel. Three observables of the view
 * model are watched in slots 0 to 2, and each change, like a new view model, sets a bit in
 * mDirtyFlags before requestRebind schedules executeBindings. That pass shows the participant's
 * pharmacy name and address and the search radius in three text views, and sets the onboarding
 * check box. The box also writes back: its inverse listener, attached on the first full pass,
 * copies the checked state into the view model's ObservableBoolean, which dirties slot 2 and
 * refreshes the box.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

public class FragmentMedicineCabinetBindingImpl extends FragmentMedicineCabinetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 14 are found by id only; slots 0 to 4 are the title layout, three text views
        // and the check box, which executeBindings fills.
        sViewsWithIds.put(R.id.onboadring_instruction, 5);
        sViewsWithIds.put(R.id.prescription_list, 6);
        sViewsWithIds.put(R.id.add_prescription, 7);
        sViewsWithIds.put(R.id.edit_pharmacy_button, 8);
        sViewsWithIds.put(R.id.radius_container, 9);
        sViewsWithIds.put(R.id.radius, 10);
        sViewsWithIds.put(R.id.rxcard_button, 11);
        sViewsWithIds.put(R.id.rxcard_info, 12);
        sViewsWithIds.put(R.id.skip_button, 13);
        sViewsWithIds.put(R.id.next_task_button, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Runs when the user toggles the box; with no view model the change is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener onboardingCheckandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getOnboardingSkipCheck().set(onboardingCheck.isChecked());
            }
        }
    };

    public FragmentMedicineCabinetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMedicineCabinetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings read on each bound view, leaving those tags free for
        // other use.
        this.medicineCabinetTitle.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.onboardingCheck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both masks in executeBindings, so the next pass sets every view
                // and attaches the check box listener.
                mDirtyFlags = 0x10L;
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
        // 27 is the id this class passes to notifyPropertyChanged for the view model; other ids
        // return false.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Null is accepted: the next pass unregisters all three slots, shows the no-pharmacy
            // text, fills the radius template with "10" and unchecks the box.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 participant, 1
        // search radius, 2 onboarding skip check.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParticipant((androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiParticipant>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchRadius((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOnboardingSkipCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParticipant(androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiParticipant> ViewModelParticipant, int fieldId) {
        // Only whole-object notifications count; a change reported for one property id of the
        // observable is ignored and returns false.
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchRadius(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchRadius, int fieldId) {
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnboardingSkipCheck(androidx.databinding.ObservableBoolean ViewModelOnboardingSkipCheck, int fieldId) {
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change that arrives mid-pass set
            // a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel viewModel = mViewModel;
        // 0x1f covers all five bits, so any change rewrites all four views. The getters run again
        // each time, which moves the registrations onto a new view model's observables.
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiParticipant> viewModelParticipant = null;
            com.zenrador.fismobile.api.ApiParticipant viewModelParticipantGet = null;
            if (viewModel != null) {
                viewModelParticipant = viewModel.getParticipantData();
            }
            updateRegistration(0, viewModelParticipant);
            if (viewModelParticipant != null) {
                viewModelParticipantGet = viewModelParticipant.get();
            }
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchRadius = null;
            java.lang.String viewModelSearchRadiusGet = null;
            if (viewModel != null) {
                viewModelSearchRadius = viewModel.getSearchRadius();
            }
            updateRegistration(1, viewModelSearchRadius);
            if (viewModelSearchRadius != null) {
                viewModelSearchRadiusGet = viewModelSearchRadius.get();
            }
            androidx.databinding.ObservableBoolean viewModelOnboardingSkipCheck = null;
            boolean viewModelOnboardingSkipCheckGet = false;
            if (viewModel != null) {
                viewModelOnboardingSkipCheck = viewModel.getOnboardingSkipCheck();
            }
            updateRegistration(2, viewModelOnboardingSkipCheck);
            if (viewModelOnboardingSkipCheck != null) {
                viewModelOnboardingSkipCheckGet = viewModelOnboardingSkipCheck.get();
            }
            com.zenrador.fismobile.api.ApiPharmacy pharmacy = viewModelParticipantGet != null ? viewModelParticipantGet.getPharmacy() : null;
            // The root view's context resolves the string resources for both the fallback name and
            // the radius template.
            android.content.Context context = getRoot().getContext();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pharmacy != null ? pharmacy.getName() : context.getString(R.string.medicine_cabinet_no_pharmacy));
            // Without a pharmacy the address view is cleared, so it never keeps showing an earlier
            // address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pharmacy != null ? com.zenrador.fismobile.fragment.drugs.Converter.formatPharmacyAddress(context, pharmacy) : null);
            // A null radius fills the template with the literal "10"; a radius of "25" is inserted
            // as given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, context.getString(R.string.medicine_cabinet_radius_template, viewModelSearchRadiusGet != null ? viewModelSearchRadiusGet : "10"));
            // After the inverse listener stores a toggle, the pass that follows hands back that
            // same value, so the box stays as the user left it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.onboardingCheck, viewModelOnboardingSkipCheckGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full invalidation, so the constructor's pass installs it once; no
            // plain checked-change listener is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.onboardingCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, onboardingCheckandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelParticipant
        flag 1 (0x2L): viewModelSearchRadius
        flag 2 (0x4L): viewModelOnboardingSkipCheck
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
