/*
 * Keeps phoneInput and the view model's phoneNumber field in two-way sync, using a bitmask of
 * dirty flags guarded by this object's lock. Setting the model, or a whole-object change on
 * phoneNumber, sets a flag and requests a rebind. executeBindings then snapshots the flags,
 * re-registers the observable and writes its text into phoneInput. Text the user types travels
 * back through phoneInputandroidTextAttrChanged into phoneNumber. The text watcher is installed
 * only on a pass that carries invalidateAll's flag.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

public class FragmentOpportunityAddMobilePhoneBindingImpl extends FragmentOpportunityAddMobilePhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 (title and phoneInput) are
        // not in this map, and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prompt, 2);
        sViewsWithIds.put(R.id.yes_to_confirm, 3);
        sViewsWithIds.put(R.id.yes_to_accept, 4);
        sViewsWithIds.put(R.id.send_text_button, 5);
        sViewsWithIds.put(R.id.skip_button, 6);
    }
    // views

    public FragmentOpportunityAddMobilePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOpportunityAddMobilePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses a single observable slot, index 0, which updateRegistration fills with phoneNumber.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (com.zenrador.fismobile.view.OnboardingSkipButtonView) bindings[6]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.title.setTag(null);
        this.phoneInput.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run both branches, including installing the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x7 mask and the 0x4 check,
                // so every binding runs.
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
        // Accepts only variable id 27. Any other id returns false so that the caller knows it was
        // not consumed.
        if (27 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.opportunity.AddMobilePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.opportunity.AddMobilePhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x7 text mask but not the 0x4 check, so replacing the model refreshes
            // the text without reinstalling the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the whole-object change id marks phoneNumber dirty. Any other field id is
                // ignored and returns false.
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
        // The flags are copied and cleared under the lock, so a flag set during this pass causes a
        // new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.opportunity.AddMobilePhoneViewModel viewModel = mViewModel;
        java.lang.String value = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model, registration slot 0 is cleared and phoneInput receives null text.
            androidx.databinding.ObservableField<java.lang.String> observable = viewModel != null ? viewModel.getPhoneNumber() : null;
            updateRegistration(0, observable);
            if (observable != null) {
                value = observable.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, value);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The inverse listener is the only watcher argument. The before, on and after
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
        }
        // batch finished
    }
    /**
     * Reads the current text and writes it into phoneNumber. That set can fire onFieldChange,
     * which marks flag 0x1 for the next pass. With no model, typed text is not stored.
     */
    private androidx.databinding.InverseBindingListener phoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            com.zenrador.fismobile.viewmodel.opportunity.AddMobilePhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getPhoneNumber().set(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
