/*
 * Connects a SignUpForm to the sign-up verification layout. Three check boxes (email, mobile
 * phone, phone) are checked from an observable selector. The email box shows the observable email,
 * and its frame hides when that email is empty. The two phone boxes show the first two entries of
 * an observable phone list, and their frames show only when the list is long enough. setForm and
 * observable callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes the bits, re-reads only the flagged parts of the form, re-registers their listeners and
 * pushes the values to the views.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

public class FragmentSignUpVerificationBindingImpl extends FragmentSignUpVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 9 of the bindings array are found by view id through this map; the views
        // there get no data from this class and are only handed to the base constructor. Slots 0
        // to 6 hold the views the layout tags for binding.
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.send_code_button, 8);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.cant_receive_code_button, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Frames at binding slots 1, 3 and 5, whose visibility executeBindings sets from the email
     * value and from the phone list size.
     */
    @Nullable
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final android.widget.FrameLayout mboundView3;
    @Nullable
    private final android.widget.FrameLayout mboundView5;

    public FragmentSignUpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 must cover the highest slot used, which is 9 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observables registered as ids 0, 1 and 2 in
        // executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.Button) bindings[8]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[7]
            );
        // Each bound view's tag is cleared once it has been placed in its slot.
        this.email.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mobilePhone.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // Sets flag 0x10. Every group mask in executeBindings (0x19, 0x1a and 0x1c) includes 0x10,
        // so the first pass computes all views even before a form is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with the one bit that
                // already selects every group.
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
        // Only variable id 54 is accepted, and it is routed to setForm. Any other id returns false
        // so the caller knows this binding does not hold it.
        if (54 == variableId) {
            setForm((com.zenrador.fismobile.viewmodel.signup.SignUpForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForm(@Nullable com.zenrador.fismobile.viewmodel.signup.SignUpForm Form) {
        // Flag 0x8 is in all three group masks, so a new form, or a null one, makes every group
        // re-read and re-register against that form's observables.
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is the selector, 1 the email and 2
        // the phone list. Returning true tells the base class a rebind is needed; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFormVerificationConfirmationSelector((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeFormVerificationEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFormVerificationPhoneNumbers((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormVerificationConfirmationSelector(androidx.databinding.ObservableInt FormVerificationConfirmationSelector, int fieldId) {
        // Only fieldId 0 counts as a change of the whole value; any other id leaves the flags
        // alone and returns false. The same rule holds in the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormVerificationEmail(androidx.databinding.ObservableField<java.lang.String> FormVerificationEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormVerificationPhoneNumbers(androidx.databinding.ObservableField<java.util.List<java.lang.String>> FormVerificationPhoneNumbers, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int formVerificationEmailJavaLangStringEmpty0 = 0;
        boolean formVerificationConfirmationSelectorEqualsInteger0 = false;
        boolean formVerificationConfirmationSelectorEqualsInteger1 = false;
        boolean formVerificationConfirmationSelectorEqualsInteger2 = false;
        com.zenrador.fismobile.viewmodel.signup.SignUpForm form = mForm;
        androidx.databinding.ObservableField<java.lang.String> formVerificationEmail = null;
        androidx.databinding.ObservableInt formVerificationConfirmationSelector = null;
        int formVerificationConfirmationSelectorGet = 0;
        int formVerificationPhoneNumbersSize0 = 0;
        java.lang.String formVerificationPhoneNumbersGetIndex1 = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> formVerificationPhoneNumbers = null;
        java.lang.String formVerificationPhoneNumbersGetIndex0 = null;
        boolean javaLangStringEmpty0 = false;
        java.lang.String formVerificationEmailGet = null;
        java.util.List<java.lang.String> formVerificationPhoneNumbersGet = null;
        boolean formVerificationPhoneNumbersSizeGreaterThan11 = false;
        boolean formVerificationPhoneNumbersSizeGreaterThan00 = false;
        int formVerificationPhoneNumbersSizeGreaterThan00ViewVISIBLEViewGONE = 0;
        int formVerificationPhoneNumbersSizeGreaterThan11ViewVISIBLEViewGONE = 0;

        // 0x1f covers flags 0 to 4; if none is set, nothing is re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the selector bit 0x1 plus the form bit 0x8 and the invalidate bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                if (form != null) {
                    // read form.verificationConfirmationSelector
                    formVerificationConfirmationSelector = form.getVerificationConfirmationSelector();
                }

                // This is called even when the observable is null, so slot 0 always follows
                // whatever the current form holds.
                updateRegistration(0, formVerificationConfirmationSelector);

                if (formVerificationConfirmationSelector != null) {
                    // read form.verificationConfirmationSelector.get()
                    formVerificationConfirmationSelectorGet = formVerificationConfirmationSelector.get();
                }

                // selector 0 checks email, 1 checks mobile phone, 2 checks phone
                formVerificationConfirmationSelectorEqualsInteger0 = formVerificationConfirmationSelectorGet == 0;
                // A null form or selector leaves the value at 0, so the email box is checked and
                // the others cleared. A selector of 1 checks only mobilePhone; a value outside 0
                // to 2 clears all three.
                formVerificationConfirmationSelectorEqualsInteger1 = formVerificationConfirmationSelectorGet == 1;
                formVerificationConfirmationSelectorEqualsInteger2 = formVerificationConfirmationSelectorGet == 2;
            }
            // 0x1a is the email bit 0x2 plus the form and invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (form != null) {
                    // read form.verificationEmail
                    formVerificationEmail = form.getVerificationEmail();
                }

                updateRegistration(1, formVerificationEmail);

                if (formVerificationEmail != null) {
                    // read form.verificationEmail.get()
                    formVerificationEmailGet = formVerificationEmail.get();
                }

                // read TextUtils.isEmpty(form.verificationEmail.get())
                javaLangStringEmpty0 = android.text.TextUtils.isEmpty(formVerificationEmailGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(javaLangStringEmpty0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read (javaLangStringEmpty0) ? (View.GONE) : (View.VISIBLE)
                formVerificationEmailJavaLangStringEmpty0 = javaLangStringEmpty0 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x1c is the phone-list bit 0x4 plus the form and invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (form != null) {
                    // read form.verificationPhoneNumbers
                    formVerificationPhoneNumbers = form.getVerificationPhoneNumbers();
                }

                updateRegistration(2, formVerificationPhoneNumbers);

                if (formVerificationPhoneNumbers != null) {
                    // read form.verificationPhoneNumbers.get()
                    formVerificationPhoneNumbersGet = formVerificationPhoneNumbers.get();
                }

                // getFromList yields null for an index past the end instead of throwing. A
                // one-entry list gives that entry for index 0 and null for index 1, and a null
                // list leaves the size at 0.
                if (formVerificationPhoneNumbersGet != null) {
                    // read form.verificationPhoneNumbers.get()[0]
                    formVerificationPhoneNumbersGetIndex0 = getFromList(formVerificationPhoneNumbersGet, 0);
                    // read (form.verificationPhoneNumbers.get()).size()
                    formVerificationPhoneNumbersSize0 = formVerificationPhoneNumbersGet.size();
                    // read form.verificationPhoneNumbers.get()[1]
                    formVerificationPhoneNumbersGetIndex1 = getFromList(formVerificationPhoneNumbersGet, 1);
                }

                // read (form.verificationPhoneNumbers.get().size()) > (0)
                formVerificationPhoneNumbersSizeGreaterThan00 = formVerificationPhoneNumbersSize0 > 0;
                // read (form.verificationPhoneNumbers.get().size()) > (1)
                formVerificationPhoneNumbersSizeGreaterThan11 = formVerificationPhoneNumbersSize0 > 1;
                // With two or more numbers both frames 3 and 5 are VISIBLE. With one number only
                // frame 3 is VISIBLE. With zero numbers or no list both are GONE.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(formVerificationPhoneNumbersSizeGreaterThan00) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(formVerificationPhoneNumbersSizeGreaterThan11) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read (formVerificationPhoneNumbersSizeGreaterThan00) ? (View.VISIBLE) : (View.GONE)
                formVerificationPhoneNumbersSizeGreaterThan00ViewVISIBLEViewGONE = formVerificationPhoneNumbersSizeGreaterThan00 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (formVerificationPhoneNumbersSizeGreaterThan11) ? (View.VISIBLE) : (View.GONE)
                formVerificationPhoneNumbersSizeGreaterThan11ViewVISIBLEViewGONE = formVerificationPhoneNumbersSizeGreaterThan11 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Each group's views are written only when that group's bits are set, so views of
            // unchanged groups keep their current state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.email, formVerificationConfirmationSelectorEqualsInteger0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mobilePhone, formVerificationConfirmationSelectorEqualsInteger1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.phone, formVerificationConfirmationSelectorEqualsInteger2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The email check box's text is the email itself; null is passed through when no form
            // or value is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, formVerificationEmailGet);
            this.mboundView1.setVisibility(formVerificationEmailJavaLangStringEmpty0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(formVerificationPhoneNumbersSizeGreaterThan00ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(formVerificationPhoneNumbersSizeGreaterThan11ViewVISIBLEViewGONE);
            // Index 0 of the phone list goes to mobilePhone and index 1 to phone, each null when
            // the list is too short.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobilePhone, formVerificationPhoneNumbersGetIndex0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, formVerificationPhoneNumbersGetIndex1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): form.verificationConfirmationSelector
        flag 1 (0x2L): form.verificationEmail
        flag 2 (0x4L): form.verificationPhoneNumbers
        flag 3 (0x8L): form
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(form.verificationEmail.get()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(form.verificationEmail.get()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): form.verificationPhoneNumbers.get().size() > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): form.verificationPhoneNumbers.get().size() > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): form.verificationPhoneNumbers.get().size() > 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): form.verificationPhoneNumbers.get().size() > 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
