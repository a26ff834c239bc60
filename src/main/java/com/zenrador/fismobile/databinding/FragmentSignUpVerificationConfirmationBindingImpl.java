/*
 * Binds a SignUpForm to the code-confirmation layout in both directions. The code entry view shows
 * form.verificationCode, edits made in it are written back through an inverse listener, and the
 * verify button is enabled from form.isVerificationButtonEnabled. setForm and observable callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings takes the bits, re-reads the
 * flagged values, re-registers listeners and updates the views. The inverse listener is attached
 * only on a pass that follows invalidateAll, which the constructor calls once.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

public class FragmentSignUpVerificationConfirmationBindingImpl extends FragmentSignUpVerificationConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 are found by view id; their views get no data here and only go to the base
        // constructor.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.verification_contact, 4);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.verification_prompt, 5);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.resend_code_button, 6);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.didn_t_receive_code_button, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The code entry view at slot 1; it is both written by executeBindings and read by the inverse
     * listener below.
     */
    @Nullable
    private final com.zenrador.fismobile.view.ConfirmationCodeEditView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the view's current value and stores it in form.verificationCode. If the form or
        // its code observable is null, the value is dropped.
        @Override
        public void onChange() {
            // Inverse of form.verificationCode
            java.lang.String callbackArg0 = mboundView1.getValue();
            // is form != null
            boolean formJavaLangObjectNull = false;
            // form
            com.zenrador.fismobile.viewmodel.signup.SignUpForm form = mForm;
            // form.verificationCode
            androidx.databinding.ObservableField<java.lang.String> formVerificationCode = null;
            // is form.verificationCode != null
            boolean formVerificationCodeJavaLangObjectNull = false;


            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {


                formVerificationCode = form.getVerificationCode();
                // form.verificationCode != null
                formVerificationCodeJavaLangObjectNull = (formVerificationCode) != (null);
                if (formVerificationCodeJavaLangObjectNull) {




                    // Setting the observable fires onChangeFormVerificationCode, which marks flag
                    // 0x2 and schedules a pass that writes the code back into the view.
                    formVerificationCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public FragmentSignUpVerificationConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots covers the highest index used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSignUpVerificationConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observables registered as ids 0 and 1.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[6]
                , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.Button) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrador.fismobile.view.ConfirmationCodeEditView) bindings[1];
        this.mboundView1.setTag(null);
        this.verifyCodeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both group masks 0xd and 0xe and is also the only bit tested before
            // attaching the inverse listener.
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
        // Only variable id 54 reaches setForm; any other id returns false.
        if (54 == variableId) {
            setForm((com.zenrador.fismobile.viewmodel.signup.SignUpForm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setForm(@Nullable com.zenrador.fismobile.viewmodel.signup.SignUpForm Form) {
        this.mForm = Form;
        synchronized (this) {
            // 0x4 is in 0xd and 0xe but not in 0x8, so a new form re-reads both values without
            // attaching the listener again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the button-enabled flag and id 1 the code, as registered in executeBindings;
        // unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeFormIsVerificationButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeFormVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFormIsVerificationButtonEnabled(androidx.databinding.ObservableBoolean FormIsVerificationButtonEnabled, int fieldId) {
        // Only fieldId 0 counts as a value change, here and in the code handler below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormVerificationCode(androidx.databinding.ObservableField<java.lang.String> FormVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes made during the pass set
        // fresh bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean formIsVerificationButtonEnabledGet = false;
        com.zenrador.fismobile.viewmodel.signup.SignUpForm form = mForm;
        java.lang.String formVerificationCodeGet = null;
        androidx.databinding.ObservableBoolean formIsVerificationButtonEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> formVerificationCode = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the button bit 0x1 plus the form bit 0x4 and the invalidate bit 0x8.
            if ((dirtyFlags & 0xdL) != 0) {


                if (form != null) {
                    // read form.isVerificationButtonEnabled
                    formIsVerificationButtonEnabled = form.isVerificationButtonEnabled();
                }

                updateRegistration(0, formIsVerificationButtonEnabled);


                // A null form or observable leaves the value false, so the verify button ends up
                // disabled.
                if (formIsVerificationButtonEnabled != null) {
                    // read form.isVerificationButtonEnabled.get()
                    formIsVerificationButtonEnabledGet = formIsVerificationButtonEnabled.get();
                }
            }
            // 0xe is the code bit 0x2 plus the form and invalidate bits.
            if ((dirtyFlags & 0xeL) != 0) {


                if (form != null) {
                    // read form.verificationCode
                    formVerificationCode = form.getVerificationCode();
                }

                updateRegistration(1, formVerificationCode);


                if (formVerificationCode != null) {
                    // read form.verificationCode.get()
                    formVerificationCodeGet = formVerificationCode.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // A null code is passed on when there is no form or value.
            com.zenrador.fismobile.view.ConfirmationCodeEditViewBinder.setText(this.mboundView1, formVerificationCodeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The same listener instance is passed on every such pass.
            com.zenrador.fismobile.view.ConfirmationCodeEditViewBinder.setListener(this.mboundView1, (androidx.databinding.InverseBindingListener) mboundView1valueAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.verifyCodeButton.setEnabled(formIsVerificationButtonEnabledGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): form.isVerificationButtonEnabled
        flag 1 (0x2L): form.verificationCode
        flag 2 (0x4L): form
        flag 3 (0x8L): null
    flag mapping end*/
}
