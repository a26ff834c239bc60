/*
 * Keeps a conditions view model and its screen in step in both directions. setViewModel and
 * skipStep change notices set dirty bits and request a rebind. executeBindings copies and clears
 * those bits, re-reads skipStep on any bit and re-reads the name only when the view model changed,
 * then updates the title and checkbox. The checkbox's listener, installed on the first full
 * refresh, writes the user's choice back into skipStep, and that change notice triggers the next
 * rebind.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.R;

/**
 * Binds the conditions editor of one person (viewModel, id 27): the person's name and the "none"
 * checkbox both ways to viewModel.skipStep. Dirty bits: 0x1 viewModel.skipStep, 0x2 viewModel,
 * 0x4 full refresh.
 */
public class FragmentFundingCalculatorConditionsBindingImpl extends FragmentFundingCalculatorConditionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.save_button, 3);
        sViewsWithIds.put(R.id.conditions_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFundingCalculatorConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, title 1, checkbox 2, save button 3 and list 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFundingCalculatorConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked observable: slot 0 holds viewModel.skipStep.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            );
        this.conditionsTitle.setTag(null);
        this.skipStep.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Begins at 0x4, which every mask below includes, so the first pass sets the title and
        // checkbox and installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 27 is the id of viewModel; other ids return false and change nothing.
        if (27 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 re-reads the name and skipStep but does not reinstall the checkbox listener,
            // which only 0x4 does.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own viewModel property.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever skipStep executeBindings last registered.
                return onChangeViewModelSkipStep((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSkipStep(androidx.databinding.ObservableBoolean ViewModelSkipStep, int fieldId) {
        // An ObservableBoolean reports a set through fieldId 0, so any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 updates only the checkbox, because the title mask 0x6 excludes it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelSkipStep = null;
        boolean viewModelSkipStepGet = false;
        // Read once, so the pass stays consistent if setViewModel runs meanwhile.
        com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a skipStep notice sets 0x1. Since 0x1 & 0x6 is 0, the name is not read and
            // the title keeps its text.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.skipStep
                    viewModelSkipStep = viewModel.getSkipStep();
                }
                // Re-registering on every pass moves slot 0 to the current view model's skipStep;
                // with no view model the slot gets null.
                updateRegistration(0, viewModelSkipStep);

                // With no skipStep, the checkbox is set to false.
                if (viewModelSkipStep != null) {
                    // read viewModel.skipStep.get()
                    viewModelSkipStepGet = viewModelSkipStep.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null name from a missing view model is passed straight to setText.
            TextViewBindingAdapter.setText(this.conditionsTitle, viewModelName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.skipStep, viewModelSkipStepGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The plain checked-change listener is null, so every toggle goes only through
            // skipStepandroidCheckedAttrChanged.
            CompoundButtonBindingAdapter.setListeners(this.skipStep, (android.widget.CompoundButton.OnCheckedChangeListener)null, skipStepandroidCheckedAttrChanged);
        }
    }
    /**
     * Copies the checkbox back into viewModel.skipStep; with no view model the change is dropped.
     */
    private androidx.databinding.InverseBindingListener skipStepandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.skipStep.get()
            //         is viewModel.skipStep.set((boolean) callbackArg_0)
            boolean callbackArg_0 = skipStep.isChecked();
            // The view model and its skipStep are looked up at toggle time, so the value goes to
            // the current ones.
            com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableBoolean viewModelSkipStep = viewModel.getSkipStep();
                if ((viewModelSkipStep) != (null)) {
                    // If this skipStep is the one registered in slot 0, set leads to
                    // onChangeViewModelSkipStep and a pass that rewrites the checkbox with the
                    // same value.
                    viewModelSkipStep.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.skipStep
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
