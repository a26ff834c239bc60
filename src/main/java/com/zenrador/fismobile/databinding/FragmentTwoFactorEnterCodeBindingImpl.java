/*
 * Keeps a TwoFaViewModel's code field and this layout in step. executeBindings pushes the code
 * value into the editor and shows an error view while the error flag is set, and a text watcher
 * writes typed text back into the same value. Four dirty bits track the value, the error flag, the
 * model and a full refresh; onFieldChange and setModel set them, and executeBindings takes and
 * clears them under the lock. The three click callbacks share one dispatch method keyed by source
 * id.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

/**
 * Binds the code field both ways to model.form.code and shows its error; the three buttons call
 * the model: check the code, send a code by e-mail, send one by SMS.
 */
public class FragmentTwoFactorEnterCodeBindingImpl extends FragmentTwoFactorEnterCodeBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.two_factor_verify, 3);
        sViewsWithIds.put(R.id.two_factor_send_email, 4);
        // The verify and send buttons are found by id in slots 3 to 5. The root, the editor and
        // the error view use slots 0 to 2, which gives an array of 6.
        sViewsWithIds.put(R.id.two_factor_send_sms, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed text into model.form.code.value; with no model the text is dropped.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmationCodeEditor);
            // mModel is read on each change, so the text goes into whichever model is current at
            // that moment.
            com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel model = mModel;
            if (model != null) {
                model.getForm().getCode().getValue().set(callbackArg_0);
            }
        }
    };

    public FragmentTwoFactorEnterCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTwoFactorEnterCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables per field: its value and its error flag.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once mapBindings has found the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        confirmationCodeEditor.setTag(null);
        // Ids 1, 2 and 3 come back as sourceId in _internalCallbackOnClick, and there they stand
        // for verify, send by e-mail and send by SMS.
        mCallback1 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 re-reads everything and installs the text watchers.
                mDirtyFlags = 0x8L;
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
        // 13 is the id of model. Any other id is refused.
        if (13 == variableId) {
            setModel((com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xf mask, so a new model re-registers both observables and
            // refreshes the text and the error view. The watcher and the click listeners depend
            // only on bit 0x8, so they stay in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each registered observable marks its own bit; only fieldId 0 (the whole value) counts.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                // Slot 0 is the code value and slot 1 is its error flag. A change to the flag
                // gives 1L << 1 = 0x2, which makes executeBindings refresh both the text and the
                // error view.
                mDirtyFlags |= 1L << localFieldId;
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
            // Copying and then clearing under the lock keeps any bit set during the rebind for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel model = mModel;
        // model.form.code
        androidx.databinding.ObservableField<java.lang.String> codeValue = null;
        androidx.databinding.ObservableBoolean codeHasErrors = null;
        java.lang.String codeValueGet = null;
        boolean codeHasErrorsGet = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if (model != null) {
                // Both observables come from the model as it is now. With a null model they stay
                // null, and updateRegistration then drops the old listeners, so changes in a
                // previous model are no longer heard.
                codeValue = model.getForm().getCode().getValue();
                codeHasErrors = model.getForm().getCode().getHasErrors();
            }
            updateRegistration(0, codeValue);
            updateRegistration(1, codeHasErrors);
            if (codeValue != null) {
                codeValueGet = codeValue.get();
            }
            if (codeHasErrors != null) {
                codeHasErrorsGet = codeHasErrors.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // With no model the value is null and the flag false, so the editor is emptied and the
            // error view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(confirmationCodeEditor, codeValueGet);
            // GONE rather than INVISIBLE, so the error view takes no space while there is no
            // error.
            this.mboundView2.setVisibility(codeHasErrorsGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is installed only on a full refresh. It stays on the editor across later
            // rebinds, so typed text keeps reaching whichever model mModel holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(confirmationCodeEditor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextAttrChanged);
            // The click listeners also depend on nothing but bit 0x8, since their callbacks never
            // change.
            this.twoFactorVerify.setOnClickListener(mCallback1);
            this.twoFactorSendEmail.setOnClickListener(mCallback2);
            this.twoFactorSendSms.setOnClickListener(mCallback3);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so the call goes to the current model.
        com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel model = mModel;
        // A click with no model set does nothing.
        if (model == null) {
            return;
        }
        // A sourceId other than 1, 2 or 3 falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                model.checkCode();
                break;
            }
            case 2: {
                model.requestEmailCode();
                break;
            }
            case 3: {
                model.requestSmsCode();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.form.code.value
        flag 1 (0x2L): model.form.code.hasErrors
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
