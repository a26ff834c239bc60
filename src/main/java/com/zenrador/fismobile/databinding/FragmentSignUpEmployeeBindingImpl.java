/*
 * Keeps the employer id, employee id and ZIP fields in step with the SignUpEmployeeViewModel, in
 * both directions. executeBindings registers each field's value and error flag in slots 0 to 5. A
 * change to any of them sets that slot's bit, and setViewModel sets bit 6; each of these requests
 * a rebind. The next pass takes and clears the bits, re-reads all three fields, and writes their
 * texts and error visibility. The three inverse listeners carry typed text back into the view
 * model's observables, which then mark their own slots dirty. The watchers are installed only on a
 * pass after invalidateAll, which the constructor calls.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

/**
 * Binds the three employee fields both ways to the view model and shows each field's error while it
 * has errors.
 */
public class FragmentSignUpEmployeeBindingImpl extends FragmentSignUpEmployeeBinding {

    /**
     * No included layouts, so mapBindings only looks for tagged views and the ids listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The continue button carries no binding, so it is found by id and placed in slot 7, after
        // the root and the six bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_employee_continue, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown or hidden by viewModel.employerId.hasErrors; mboundView4 and mboundView6 do the same
     * for the employee id and ZIP.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener employerIdTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed text into viewModel.employerId.value; with no viewModel the text is dropped.
        @Override
        public void onChange() {
            // Runs on every change to the employer text once the watcher is installed. Setting the
            // value then reaches onFieldChange for slot 0, which schedules a rebind.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpEmployerId);
            com.zenrador.fismobile.viewmodel.signup.SignUpEmployeeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getEmployerId().getValue().set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener employeeIdTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed text into viewModel.employeeId.value; with no viewModel the text is dropped.
        @Override
        public void onChange() {
            // Same path as the employer listener, but its value lands in slot 2.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpEmployeeId);
            com.zenrador.fismobile.viewmodel.signup.SignUpEmployeeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getEmployeeId().getValue().set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener zipTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed text into viewModel.zip.value; with no viewModel the text is dropped.
        @Override
        public void onChange() {
            // Same path again, landing in slot 4.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpZip);
            com.zenrador.fismobile.viewmodel.signup.SignUpEmployeeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getZip().getValue().set(callbackArg_0);
            }
        }
    };

    public FragmentSignUpEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 6 are the fields and error views in layout order, and 7
        // is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Fields sit in odd slots with their error views next: 1 employer, 3 employee, 5 ZIP. The
     * parent takes the employee field before the employer field, which is why slot 3 comes first
     * below.
     */
    private FragmentSignUpEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables per field: its value and its error flag.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once its slot is known; the root instead gets this
        // binding as its tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        signUpEmployerId.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        signUpEmployeeId.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        signUpZip.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so the 0x80 assigned here replaces the all-ones
        // start value. The first pass then registers the observables and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 7 also falls inside the 0xff test, so this one bit both
        // re-reads the fields and installs the watchers.
        synchronized(this) {
                // Bit 7 re-reads everything and installs the text watchers.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now; hasPendingBindings stays true until
        // then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, such as the view-model bit from setViewModel or a field
            // bit from onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id of viewModel. Any other id is refused.
        if (27 == variableId) {
            // Passing an object of another type under id 27 makes this cast throw
            // ClassCastException.
            setViewModel((com.zenrador.fismobile.viewmodel.signup.SignUpEmployeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.signup.SignUpEmployeeViewModel ViewModel) {
        // Null is accepted: the next pass unregisters all six observables, clears the three texts
        // and hides every error view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40) lies inside 0xff but outside 0x80, so the new view model's fields are
            // read while the watchers stay as they are.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that property 27, the view model, has changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each registered observable marks its own bit; only fieldId 0 (the whole value) counts.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 6) {
            synchronized(this) {
                // For example, localFieldId 4 is viewModel.zip.value, so 1L << 4 sets 0x10; that
                // matches 0xff but not 0x80.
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
            // Takes and clears the bits under the writers' lock, so a change that arrives mid-pass
            // sets fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.zenrador.fismobile.viewmodel.signup.SignUpEmployeeViewModel viewModel = mViewModel;
        // viewModel.employerId
        androidx.databinding.ObservableField<java.lang.String> employerIdValue = null;
        androidx.databinding.ObservableBoolean employerIdHasErrors = null;
        java.lang.String employerIdValueGet = null;
        boolean employerIdHasErrorsGet = false;
        // viewModel.employeeId
        androidx.databinding.ObservableField<java.lang.String> employeeIdValue = null;
        androidx.databinding.ObservableBoolean employeeIdHasErrors = null;
        java.lang.String employeeIdValueGet = null;
        boolean employeeIdHasErrorsGet = false;
        // viewModel.zip
        androidx.databinding.ObservableField<java.lang.String> zipValue = null;
        androidx.databinding.ObservableBoolean zipHasErrors = null;
        java.lang.String zipValueGet = null;
        boolean zipHasErrorsGet = false;

        // Any bit from 0 to 7 matches 0xff, so a change to one field re-reads all three.
        if ((dirtyFlags & 0xffL) != 0) {
            // With a null view model these stay null, and registering null drops the slot's
            // earlier listener.
            if (viewModel != null) {
                employerIdValue = viewModel.getEmployerId().getValue();
                employerIdHasErrors = viewModel.getEmployerId().getHasErrors();
            }
            // Each slot now listens to the current view model's observable, replacing the one it
            // held before.
            updateRegistration(0, employerIdValue);
            updateRegistration(1, employerIdHasErrors);
            // A null value leaves the text null, and a null error flag leaves the flag false,
            // which hides the error view.
            if (employerIdValue != null) {
                employerIdValueGet = employerIdValue.get();
            }
            if (employerIdHasErrors != null) {
                employerIdHasErrorsGet = employerIdHasErrors.get();
            }
            if (viewModel != null) {
                employeeIdValue = viewModel.getEmployeeId().getValue();
                employeeIdHasErrors = viewModel.getEmployeeId().getHasErrors();
            }
            updateRegistration(2, employeeIdValue);
            updateRegistration(3, employeeIdHasErrors);
            if (employeeIdValue != null) {
                employeeIdValueGet = employeeIdValue.get();
            }
            if (employeeIdHasErrors != null) {
                employeeIdHasErrorsGet = employeeIdHasErrors.get();
            }
            if (viewModel != null) {
                zipValue = viewModel.getZip().getValue();
                zipHasErrors = viewModel.getZip().getHasErrors();
            }
            updateRegistration(4, zipValue);
            updateRegistration(5, zipHasErrors);
            if (zipValue != null) {
                zipValueGet = zipValue.get();
            }
            if (zipHasErrors != null) {
                zipHasErrorsGet = zipHasErrors.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xffL) != 0) {
            // Often writes back the text just typed; the adapter skips the write when the contents
            // already match, so the cursor stays where it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(signUpEmployerId, employerIdValueGet);
            // GONE rather than INVISIBLE, so a field without errors leaves no space for its error
            // view.
            this.mboundView2.setVisibility(employerIdHasErrorsGet ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(signUpEmployeeId, employeeIdValueGet);
            this.mboundView4.setVisibility(employeeIdHasErrorsGet ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(signUpZip, zipValueGet);
            this.mboundView6.setVisibility(zipHasErrorsGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Only bit 7 reaches this branch, and in this class only invalidateAll and the initial
        // value set it.
        if ((dirtyFlags & 0x80L) != 0) {
            // The watcher only forwards each text change to the inverse listener, and it replaces
            // any watcher the adapter set earlier on the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(signUpEmployerId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, employerIdTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(signUpEmployeeId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, employeeIdTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(signUpZip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.employerId.value
        flag 1 (0x2L): viewModel.employerId.hasErrors
        flag 2 (0x4L): viewModel.employeeId.value
        flag 3 (0x8L): viewModel.employeeId.hasErrors
        flag 4 (0x10L): viewModel.zip.value
        flag 5 (0x20L): viewModel.zip.hasErrors
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
