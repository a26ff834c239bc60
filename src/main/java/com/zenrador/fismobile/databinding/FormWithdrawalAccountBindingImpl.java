/*
 * Binds the withdrawal-account form screen. It hands a WithdrawalAccountForm to two included
 * layout bindings, enables the save button from the form's canSubmit flag, and on click passes the
 * form to the ProfileViewModel's setWithdrawalAccount. The included bindings are kept in step with
 * this one: invalidation, pending checks, the lifecycle owner and binding execution are all
 * forwarded to them. Dirty bits in mDirtyFlags decide which parts each pass refreshes. The profile
 * view model is read only by the click handler.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

public class FormWithdrawalAccountBindingImpl extends FormWithdrawalAccountBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the form layout, holds two included layouts whose bindings land in slots 3 and 4
        // of the 8-slot array that mapBindings builds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_direct_deposit_account_type", "layout_direct_deposit_form"},
            new int[] {3, 4},
            new int[] {R.layout.layout_direct_deposit_account_type,
                R.layout.layout_direct_deposit_form});
        // Views that are located by id without any expressions take slots 5 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.grantBenefits.fismobile.R.id.withdrawal_account_prompt, 5);
        sViewsWithIds.put(R.id.onboarding_disclaimers, 6);
        sViewsWithIds.put(com.grantBenefits.fismobile.R.id.skip_button, 7);
    }
    // views
    @Nullable
    private final com.zenrador.fismobile.databinding.LayoutDirectDepositAccountTypeBinding mboundView1;
    @Nullable
    private final com.zenrador.fismobile.databinding.LayoutDirectDepositFormBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    // Structure
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 8 slots, indices 0 to 7, which the private constructor reads by index.
     */
    public FormWithdrawalAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FormWithdrawalAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only form.canSubmit is observed, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (com.zenrador.fismobile.view.OnboardingSkipButtonView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            );
        // Registers each included binding as a child of this one.
        this.mboundView1 = (com.zenrador.fismobile.databinding.LayoutDirectDepositAccountTypeBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.zenrador.fismobile.databinding.LayoutDirectDepositFormBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.saveButton.setTag(null);
        this.withdrawalAccountFormLayout.setTag(null);
        this.withdrawalAccountTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last, after mCallback16 exists, so that the first pass can attach it
        // to the save button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every branch, because masks 0xb, 0xa and 0x8 all include it.
                // The included bindings hold their own dirty state, so they are invalidated
                // separately.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, because executeBindings runs both of
        // them.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 54 and 29 select the form and the profile view model. A value of the wrong type
        // throws from the cast, and any other id returns false.
        if (54 == variableId) {
            setForm((com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm) variable);
        }
        else if (29 == variableId) {
            setProfileViewModel((com.zenrador.fismobile.viewmodel.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForm(@Nullable com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm Form) {
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setProfileViewModel(@Nullable com.zenrador.fismobile.viewmodel.profile.ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings, so this only schedules a pass. The
            // value is used when the button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included bindings use the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is form.canSubmit, registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeFormCanSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormCanSubmit(androidx.databinding.ObservableBoolean FormCanSubmit, int fieldId) {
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
        // The bits are taken and cleared under the lock, so changes made during the pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm form = mForm;
        androidx.databinding.ObservableBoolean formCanSubmit = null;
        com.zenrador.fismobile.viewmodel.profile.ProfileViewModel profileViewModel = mProfileViewModel;
        boolean formCanSubmitGet = false;

        // 0xb is 0x8, 0x2 and 0x1. With a null form, canSubmit is unregistered and the value stays
        // false, so the save button is disabled.
        if ((dirtyFlags & 0xbL) != 0) {



                if (form != null) {
                    // read form.canSubmit
                    formCanSubmit = form.getCanSubmit();
                }

                    updateRegistration(0, formCanSubmit);


                if (formCanSubmit != null) {
                    // read form.canSubmit.get()
                    formCanSubmitGet = formCanSubmit.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView1.setForm(form);
            this.mboundView11.setForm(form);
        }
        // The button follows canSubmit whenever the flag, the form or a full pass is pending.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.saveButton.setEnabled(formCanSubmitGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.saveButton.setOnClickListener(mCallback16);
        }
        // The children run their own pending bindings after receiving the new form, so they show
        // it in the same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // form
        com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm form = mForm;
        // profileViewModel != null
        boolean profileViewModelJavaLangObjectNull = false;
        // profileViewModel
        com.zenrador.fismobile.viewmodel.profile.ProfileViewModel profileViewModel = mProfileViewModel;



        // The current form is passed as is, even when it is null. Nothing happens when there is no
        // profile view model.
        profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
        if (profileViewModelJavaLangObjectNull) {




            profileViewModel.setWithdrawalAccount(form);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): form.canSubmit
        flag 1 (0x2L): form
        flag 2 (0x4L): profileViewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
