/*
 * Binds the checkbox for one Condition. It has two variables, a Condition and a
 * FundingCalculatorEditConditionsViewModel, and each is set on its own with its own dirty bit. The
 * view model's skipStep ObservableBoolean is also watched, so toggling it re-runs the binding
 * without a new set call. executeBindings uses the bits to update only what changed. The
 * condition's display name sets the checkbox text, and the negated skipStep value sets whether the
 * checkbox is enabled.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewConditionItemBindingImpl extends ViewConditionItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds =
            null;

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewConditionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the checkbox at 1.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewConditionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 1 reserves one observable slot, slot 0, which is used for
        // viewModel.skipStep.
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[1]
        );

        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit; it is included in both masks in executeBindings, so the
            // text and the enabled state are both refreshed.
            mDirtyFlags = 0x8L;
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
        // Variable id 25 is the condition and 27 the view model; any other id returns false.
        if (25 == variableId) {
            setCondition((com.zenrador.fismobile.model.condition.Condition) variable);
        } else if (27 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCondition(@Nullable com.zenrador.fismobile.model.condition.Condition Condition) {
        this.mCondition = Condition;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // A new view model may bring a different skipStep, so its bit reaches the
            // re-registration in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; changes reported for any other slot
                // are ignored.
                return onChangeViewModelSkipStep((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSkipStep(androidx.databinding.ObservableBoolean ViewModelSkipStep, int fieldId) {
        // A fieldId of 0 means the whole ObservableBoolean changed, which is how its set reports a
        // change; only then is 0x1 raised and true returned to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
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
        androidx.databinding.ObservableBoolean viewModelSkipStep = null;
        java.lang.String conditionDisplayName = null;
        boolean viewModelSkipStepGet = false;
        com.zenrador.fismobile.model.condition.Condition condition = mCondition;
        com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel viewModel = mViewModel;

        // Mask 0xa covers condition (0x2) and full rebind (0x8), so a new view model alone leaves
        // the text untouched.
        if ((dirtyFlags & 0xaL) != 0) {

                if (condition != null) {
                    // read condition.displayName
                    conditionDisplayName = condition.getDisplayName();
                }
        }
        // Mask 0xd covers skipStep (0x1), viewModel (0x4) and full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.skipStep
                    viewModelSkipStep = viewModel.getSkipStep();
                }
                // Re-registers slot 0 on every such pass so the listener follows the current view
                // model's skipStep; a null view model registers null.
                updateRegistration(0, viewModelSkipStep);


                if (viewModelSkipStep != null) {
                    // read viewModel.skipStep.get()
                    viewModelSkipStepGet = viewModelSkipStep.get();
                }
            // read !viewModel.skipStep.get()
            viewModelSkipStepGet = !viewModelSkipStepGet;
        }
        // For example, skipStep true gives enabled false; a null view model or a null skipStep
        // leaves the value false before negation, so the checkbox is enabled.
        if ((dirtyFlags & 0xdL) != 0) {

            this.checkbox.setEnabled(viewModelSkipStepGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null condition sets null text on the checkbox.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, conditionDisplayName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.skipStep
        flag 1 (0x2L): condition
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
