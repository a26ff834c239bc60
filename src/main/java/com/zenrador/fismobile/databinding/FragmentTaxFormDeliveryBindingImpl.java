/*
 * Shows the view model's e-mail text and routes the button's click to the model's switchToEmail.
 * Three bits track what changed: the email observable, the view model itself, and a full refresh.
 * Setters and observable callbacks set the bits; executeBindings reads and clears them under the
 * lock, then reapplies only what the set bits require. The email ObservableField is registered as
 * local field 0, so a change to it comes back through onFieldChange.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

public class FragmentTaxFormDeliveryBindingImpl extends FragmentTaxFormDeliveryBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings locates the bound views on its own, and they land in slots
        // 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;

    public FragmentTaxFormDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTaxFormDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the slot for the email observable that executeBindings registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been picked up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. The mask 0x7 includes it, so the first
                // executeBindings both sets the text and installs the click listener.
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
        // 27 is the id of viewModel. Other ids return false, so the caller knows nothing was set.
        if (27 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.opportunity.ElectronicDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.opportunity.ElectronicDeliveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read the email. For example, setting a model gives
            // flags 0x2: 0x2 & 0x7 is nonzero, so the text is refreshed, while 0x2 & 0x4 is zero,
            // so the click listener is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change notice on the email observable marks bit 0x1; any
                // other field id returns false.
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
            // Copying and then clearing under the lock keeps any bit set during the rebind for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.opportunity.ElectronicDeliveryViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = viewModel != null ? viewModel.getEmail() : null;
            // Moves slot 0's listener to the current observable and drops it from any previous
            // one. With a null model this unregisters the slot, and the text is set to null.
            updateRegistration(0, viewModelEmail);
            if (viewModelEmail != null) {
                viewModelEmailGet = viewModelEmail.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set only on a full refresh, since mCallback1 never changes.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        // batch finished
    }
    /**
     * Source id 1 is passed back to _internalCallbackOnClick, which does not check it because this
     * is the only callback.
     */
    private final android.view.View.OnClickListener mCallback1 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenrador.fismobile.viewmodel.opportunity.ElectronicDeliveryViewModel viewModel = mViewModel;
        // mViewModel is read at click time, so a click before a model is set, or after it is
        // cleared, does nothing.
        if (viewModel != null) {
            viewModel.switchToEmail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
