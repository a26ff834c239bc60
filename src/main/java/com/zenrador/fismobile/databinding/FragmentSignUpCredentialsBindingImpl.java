/*
 * Keeps the four credential text fields and the SignUpForm in step, in both directions. Each
 * field's value and error flag are observables that executeBindings registers in slots 0 to 7. A
 * change to any of them, or a call to setForm, sets a bit in mDirtyFlags and requests a rebind;
 * the next executeBindings takes and clears those bits, re-reads every field, and writes the texts
 * and error visibility. Typing goes the other way: the four inverse listeners write the text into
 * the form's observables, which in turn mark that field dirty. The text watchers are installed
 * only on a pass that follows invalidateAll, which the constructor calls.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

/**
 * Binds the four credential fields both ways to the form and shows each field's error while it has
 * errors.
 */
public class FragmentSignUpCredentialsBindingImpl extends FragmentSignUpCredentialsBinding {

    /**
     * No included layouts, so mapBindings only looks for tagged views and the ids listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The continue button carries no binding, so it is found by id and placed in slot 9, after
        // the root and the eight bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_continue, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown or hidden by form.email.hasErrors; mboundView4, mboundView6 and mboundView8 do the
     * same for the user id, password and confirmation.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed text into form.email.value; with no form the text is dropped.
        @Override
        public void onChange() {
            // Runs on every text change once the watcher is installed, so the form receives each
            // keystroke. Setting the value then reaches onFieldChange for slot 0, which schedules
            // a rebind.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpEmail);
            com.zenrador.fismobile.viewmodel.signup.SignUpForm form = mForm;
            if (form != null) {
                form.getEmail().getValue().set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener userIdTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed text into form.userId.value; with no form the text is dropped.
        @Override
        public void onChange() {
            // Same path as the email listener, but its value lands in slot 2.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpUserId);
            com.zenrador.fismobile.viewmodel.signup.SignUpForm form = mForm;
            if (form != null) {
                form.getUserId().getValue().set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed text into form.password.value; with no form the text is dropped.
        @Override
        public void onChange() {
            // Same path again, landing in slot 4.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpPassword);
            com.zenrador.fismobile.viewmodel.signup.SignUpForm form = mForm;
            if (form != null) {
                form.getPassword().getValue().set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener confirmPasswordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed text into form.confirmPassword.value; with no form the text is dropped.
        @Override
        public void onChange() {
            // Same path again, landing in slot 6.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpPasswordConfirm);
            com.zenrador.fismobile.viewmodel.signup.SignUpForm form = mForm;
            if (form != null) {
                form.getConfirmPassword().getValue().set(callbackArg_0);
            }
        }
    };

    public FragmentSignUpCredentialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 8 are the fields and error views in layout order, and 9
        // is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each field sits in an odd slot with its error view in the next slot: 1 email, 3 user id, 5
     * password, 7 confirmation. The parent's argument order differs, which is why password comes
     * before user id in the call below.
     */
    private FragmentSignUpCredentialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables per field: its value and its error flag.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once its slot is known; the root instead gets this
        // binding as its tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        signUpEmail.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        signUpUserId.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        signUpPassword.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        signUpPasswordConfirm.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so the 0x200 assigned here replaces
        // the all-ones start value. The first pass therefore both registers the observables and
        // installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 9 alone is enough, because it also falls inside the 0x3ff
        // test in executeBindings, so every field is re-read as well.
        synchronized(this) {
                // Bit 9 re-reads everything and installs the text watchers.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now; hasPendingBindings stays true until
        // that pass clears the bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, such as the form bit from setForm or a field bit from
            // onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the id of form. Any other id is refused.
        if (54 == variableId) {
            // Passing an object of another type under id 54 makes this cast throw
            // ClassCastException.
            setForm((com.zenrador.fismobile.viewmodel.signup.SignUpForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForm(@Nullable com.zenrador.fismobile.viewmodel.signup.SignUpForm Form) {
        // Null is accepted: the next pass then unregisters all eight observables, clears every
        // field's text and hides every error view.
        this.mForm = Form;
        synchronized(this) {
            // Bit 8 (0x100) falls inside the 0x3ff mask, so the next pass re-reads all four fields
            // from the new form. It is outside 0x200, so the watchers stay as they are.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that property 54, the form, has changed.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each registered observable marks its own bit; only fieldId 0 (the whole value) counts.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 8) {
            synchronized(this) {
                // For example, localFieldId 5 is form.password.hasErrors, so 1L << 5 sets 0x20,
                // which the next pass picks up through the 0x3ff test.
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true makes the base class request a rebind; false leaves the binding
            // untouched.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the same lock the writers use. A change that
            // arrives during this pass sets fresh bits and is handled by the next rebind instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works against a single form even if setForm
        // runs meanwhile.
        com.zenrador.fismobile.viewmodel.signup.SignUpForm form = mForm;
        // form.email
        androidx.databinding.ObservableField<java.lang.String> emailValue = null;
        androidx.databinding.ObservableBoolean emailHasErrors = null;
        java.lang.String emailValueGet = null;
        boolean emailHasErrorsGet = false;
        // form.userId
        androidx.databinding.ObservableField<java.lang.String> userIdValue = null;
        androidx.databinding.ObservableBoolean userIdHasErrors = null;
        java.lang.String userIdValueGet = null;
        boolean userIdHasErrorsGet = false;
        // form.password
        androidx.databinding.ObservableField<java.lang.String> passwordValue = null;
        androidx.databinding.ObservableBoolean passwordHasErrors = null;
        java.lang.String passwordValueGet = null;
        boolean passwordHasErrorsGet = false;
        // form.confirmPassword
        androidx.databinding.ObservableField<java.lang.String> confirmPasswordValue = null;
        androidx.databinding.ObservableBoolean confirmPasswordHasErrors = null;
        java.lang.String confirmPasswordValueGet = null;
        boolean confirmPasswordHasErrorsGet = false;

        // Every bit from 0 to 9 matches 0x3ff, so any single change re-reads all four fields, not
        // only the one that changed.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // With a null form these stay null, and updateRegistration with null drops the slot's
            // earlier listener, so an old form stops driving the views.
            if (form != null) {
                emailValue = form.getEmail().getValue();
                emailHasErrors = form.getEmail().getHasErrors();
            }
            // Registers this binding to hear changes from the observable under the given slot; a
            // different object replaces the one held before. This keeps each slot pointing at the
            // current form's field.
            updateRegistration(0, emailValue);
            updateRegistration(1, emailHasErrors);
            // A null value leaves the text null, and a null error flag leaves the flag false,
            // which hides the error view.
            if (emailValue != null) {
                emailValueGet = emailValue.get();
            }
            if (emailHasErrors != null) {
                emailHasErrorsGet = emailHasErrors.get();
            }
            if (form != null) {
                userIdValue = form.getUserId().getValue();
                userIdHasErrors = form.getUserId().getHasErrors();
            }
            updateRegistration(2, userIdValue);
            updateRegistration(3, userIdHasErrors);
            if (userIdValue != null) {
                userIdValueGet = userIdValue.get();
            }
            if (userIdHasErrors != null) {
                userIdHasErrorsGet = userIdHasErrors.get();
            }
            if (form != null) {
                passwordValue = form.getPassword().getValue();
                passwordHasErrors = form.getPassword().getHasErrors();
            }
            updateRegistration(4, passwordValue);
            updateRegistration(5, passwordHasErrors);
            if (passwordValue != null) {
                passwordValueGet = passwordValue.get();
            }
            if (passwordHasErrors != null) {
                passwordHasErrorsGet = passwordHasErrors.get();
            }
            if (form != null) {
                confirmPasswordValue = form.getConfirmPassword().getValue();
                confirmPasswordHasErrors = form.getConfirmPassword().getHasErrors();
            }
            updateRegistration(6, confirmPasswordValue);
            updateRegistration(7, confirmPasswordHasErrors);
            if (confirmPasswordValue != null) {
                confirmPasswordValueGet = confirmPasswordValue.get();
            }
            if (confirmPasswordHasErrors != null) {
                confirmPasswordHasErrorsGet = confirmPasswordHasErrors.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3ffL) != 0) {
            // This often writes back the text the user just typed. The adapter skips the write
            // when the contents already match, so the cursor is not disturbed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(signUpEmail, emailValueGet);
            // GONE rather than INVISIBLE, so a field without errors leaves no space for its error
            // view.
            this.mboundView2.setVisibility(emailHasErrorsGet ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(signUpUserId, userIdValueGet);
            this.mboundView4.setVisibility(userIdHasErrorsGet ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(signUpPassword, passwordValueGet);
            this.mboundView6.setVisibility(passwordHasErrorsGet ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(signUpPasswordConfirm, confirmPasswordValueGet);
            this.mboundView8.setVisibility(confirmPasswordHasErrorsGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Only bit 9 reaches this branch, and in this class only invalidateAll and the initial
        // value set that bit. setForm and field changes therefore never re-install the watchers.
        if ((dirtyFlags & 0x200L) != 0) {
            // The three other callbacks are null, so the watcher only forwards each text change to
            // the inverse listener; the adapter replaces any watcher it installed earlier on the
            // same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(signUpEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(signUpUserId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userIdTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(signUpPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(signUpPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): form.email.value
        flag 1 (0x2L): form.email.hasErrors
        flag 2 (0x4L): form.userId.value
        flag 3 (0x8L): form.userId.hasErrors
        flag 4 (0x10L): form.password.value
        flag 5 (0x20L): form.password.hasErrors
        flag 6 (0x40L): form.confirmPassword.value
        flag 7 (0x80L): form.confirmPassword.hasErrors
        flag 8 (0x100L): form
        flag 9 (0x200L): null
    flag mapping end*/
}
