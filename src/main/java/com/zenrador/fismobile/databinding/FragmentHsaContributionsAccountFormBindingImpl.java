/*
 * Two-way binding between an HSA contributions account form screen and its view model, whose form
 * exposes observable values, error flags and error values for the bank and nickname fields. A
 * view-model change reaches the views through onFieldChange, which sets one bit in mDirtyFlags per
 * observable; the binding then schedules executeBindings, which reads only the dirty parts and
 * pushes them into views. User edits flow back through the InverseBindingListener fields, which
 * write the view's current text or checked value into the matching observable. Four click
 * listeners share one dispatcher, _internalCallbackOnClick, which calls the view model or handlers
 * read at click time. All dirty-flag reads and writes go through synchronized(this), so
 * observables may notify from another thread while a rebind is pending.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

/**
 * Implements the callback Listener so that the four OnClickListener instances built in the
 * constructor can route clicks back here by source id. The view model and handlers live in
 * mViewModel and mHandlers on the superclass and are set through setVariable or the two setters.
 * The eighteen local observable ids 0 to 17 are each tied to one dirty bit, 1 << id, plus three
 * more bits for handlers, view model and full invalidation.
 */
public class FragmentHsaContributionsAccountFormBindingImpl extends FragmentHsaContributionsAccountFormBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included layouts whose bindings need to be
     * built.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that carry an id but no binding expression, so mapBindings can still put them
     * into the bindings array at a fixed slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once per class load and shared by every instance; it is only read by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // The scrolling content view goes into slot 20, which the private constructor casts to
        // NestedScrollView for the superclass.
        sViewsWithIds.put(R.id.hsa_contribution_account_form_content, 20);
        // The custodian container goes into slot 21, cast to HorizontalLabeledContainerView in the
        // private constructor; with slot 20 this makes the bindings array 22 long.
        sViewsWithIds.put(R.id.hsa_contributions_account_hsa_custodian_container, 21);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    /**
     * Its visibility follows form.promptVisible in executeBindings, through
     * CommonViewDataBindings.setVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Clicks go to mCallback31, source id 4, which calls handlers.onSubmit().
     */
    @NonNull
    private final android.widget.Button mboundView19;
    /**
     * Clicks go to mCallback28, source id 1, which calls viewModel.hidePrompt().
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Clicks go to mCallback29, source id 2, which calls form.fillFromReimbursement().
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Clicks go to mCallback30, source id 3, which calls handlers.onAccountSelect(); whether its
     * arrow shows follows form.isHsaCustodianEnabled.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.ArrowedContainerView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Each of these four listeners is made once in the constructor and installed once, in the
     * full-invalidation branch of executeBindings; each one only carries its source id back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // Inverse Binding Event Handlers
    private  androidx.databinding.InverseBindingListener directDepositAccountNumberandroidTextAttrChanged = new  androidx.databinding.InverseBindingListener() {
        // Fires from the TextWatcher installed on directDepositAccountNumber whenever its text
        // changes, and copies the text into form.bankAccountNumber.value. The chain viewModel,
        // form, bankAccountNumber and value is walked from the live mViewModel with a null check
        // at each link. If any link is null the edit is dropped: the EditText keeps what the user
        // typed while the model is unchanged. The resulting set() makes the field notify, which
        // marks dirty bit 0x1000 and leads to a setText call that the adapter skips when the text
        // is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.form.bankAccountNumber.value
            //         is viewModel.form.bankAccountNumber.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(directDepositAccountNumber);
            // localize variables for thread safety
            // viewModel.form.bankAccountNumber
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> viewModelFormBankAccountNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel viewModel = mViewModel;
            // viewModel.form
            com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountForm viewModelForm = null;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel.form.bankAccountNumber != null
            boolean viewModelFormBankAccountNumberJavaLangObjectNull = false;
            // viewModel.form.bankAccountNumber.value != null
            boolean viewModelFormBankAccountNumberValueJavaLangObjectNull = false;
            // viewModel.form.bankAccountNumber.value
            androidx.databinding.ObservableField<java.lang.String> viewModelFormBankAccountNumberValue = null;

            // mViewModel is copied into a local first, so a setViewModel call on another thread
            // during this method cannot swap the object halfway through the chain.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // getForm() is called again on every edit instead of using a cached value, so a
                // form replaced on the same view model still gets the text.
                viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {

                    viewModelFormBankAccountNumber = viewModelForm.getBankAccountNumber();

                    viewModelFormBankAccountNumberJavaLangObjectNull = (viewModelFormBankAccountNumber) != (null);
                    if (viewModelFormBankAccountNumberJavaLangObjectNull) {

                        // The validating wrapper holds its text in an inner ObservableField;
                        // writing there, and not to the wrapper, is what executeBindings watches
                        // under local id 12.
                        viewModelFormBankAccountNumberValue = viewModelFormBankAccountNumber.getValue();

                        viewModelFormBankAccountNumberValueJavaLangObjectNull = (viewModelFormBankAccountNumberValue) != (null);
                        if (viewModelFormBankAccountNumberValueJavaLangObjectNull) {

                            // A null from getTextString would be passed through as is; for an
                            // EditText the text is normally an empty string rather than null.
                            viewModelFormBankAccountNumberValue.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same path as the account number listener, for directDepositAccountNumberConfirmation. It
     * writes into form.confirmBankAccountNumber.value, which is watched as local id 8 (dirty bit
     * 0x100). An edit is dropped if the view model, form, wrapper or inner value is null.
     */
    private  androidx.databinding.InverseBindingListener directDepositAccountNumberConfirmationandroidTextAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.form.confirmBankAccountNumber.value
            //         is viewModel.form.confirmBankAccountNumber.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(directDepositAccountNumberConfirmation);
            // localize variables for thread safety
            // viewModel.form.confirmBankAccountNumber
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> viewModelFormConfirmBankAccountNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel viewModel = mViewModel;
            // viewModel.form
            com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountForm viewModelForm = null;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel.form.confirmBankAccountNumber != null
            boolean viewModelFormConfirmBankAccountNumberJavaLangObjectNull = false;
            // viewModel.form.confirmBankAccountNumber.value
            androidx.databinding.ObservableField<java.lang.String> viewModelFormConfirmBankAccountNumber_value = null;
            // viewModel.form.confirmBankAccountNumber.value != null
            boolean viewModelFormConfirmBankAccountNumberValueJavaLangObjectNull = false;

            // Reads the shared mViewModel field only once; every later step works on this local
            // reference.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {

                    // The confirmation value is stored separately from the account number;
                    // comparing the two is left to the form and its confirmBankAccountNumberError
                    // observable.
                    viewModelFormConfirmBankAccountNumber = viewModelForm.getConfirmBankAccountNumber();

                    viewModelFormConfirmBankAccountNumberJavaLangObjectNull = (viewModelFormConfirmBankAccountNumber) != (null);
                    if (viewModelFormConfirmBankAccountNumberJavaLangObjectNull) {

                        viewModelFormConfirmBankAccountNumber_value = viewModelFormConfirmBankAccountNumber.getValue();

                        viewModelFormConfirmBankAccountNumberValueJavaLangObjectNull = (viewModelFormConfirmBankAccountNumber_value) != (null);
                        if (viewModelFormConfirmBankAccountNumberValueJavaLangObjectNull) {

                            // Setting the value triggers onFieldChange with local id 8, so the
                            // confirmation EditText is refreshed by bit 0x100.
                            viewModelFormConfirmBankAccountNumber_value.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse of the radio group binding: LabeledRadioButtonBinder.setListeners in executeBindings
     * calls this when the checked choice changes. It stores the checked value straight into
     * form.bankAccountTypeCode, an ObservableField with no validating wrapper, so one null check
     * fewer than the text listeners.
     */
    private  androidx.databinding.InverseBindingListener directDepositAccountTypecheckedValueAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.form.bankAccountTypeCode
            //         is viewModel.form.bankAccountTypeCode.set((com.zenrador.fismobile.model.profile.AccountType) callbackArg_0)
            java.lang.Object callbackArg_0 = com.zenrador.fismobile.view.LabeledRadioButtonBinder.getCheckedValue(directDepositAccountType);
            // localize variables for thread safety
            // viewModel.form
            com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountForm viewModelForm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel viewModel = mViewModel;
            // viewModel.form.bankAccountTypeCode
            androidx.databinding.ObservableField<com.zenrador.fismobile.model.profile.AccountType> viewModelFormBankAccountTypeCode = null;
            // viewModel.form.bankAccountTypeCode != null
            boolean viewModelFormBankAccountTypeCodeJavaLangObjectNull = false;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;

            // Same null walk as the text listeners; with no view model or form, the choice on
            // screen is not written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {

                    // Only the ObservableField itself has to be non-null; there is no inner value
                    // object here.
                    viewModelFormBankAccountTypeCode = viewModelForm.getBankAccountTypeCode();

                    viewModelFormBankAccountTypeCodeJavaLangObjectNull = (viewModelFormBankAccountTypeCode) != (null);
                    if (viewModelFormBankAccountTypeCodeJavaLangObjectNull) {

                        // The checked value must be an AccountType or null, or this cast throws
                        // ClassCastException. A null from getCheckedValue clears the model field.
                        // Setting it marks dirty bit 0x1, and executeBindings then pushes it back
                        // through setCheckedValue.
                        viewModelFormBankAccountTypeCode.set(((com.zenrador.fismobile.model.profile.AccountType) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the bank name EditText into form.bankName.value, watched as local id 13 (bit 0x2000);
     * an edit is dropped if any link is null.
     */
    private  androidx.databinding.InverseBindingListener directDepositBankNameandroidTextAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.form.bankName.value
            //         is viewModel.form.bankName.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(directDepositBankName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.form
            com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountForm viewModelForm = null;
            // viewModel
            com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel viewModel = mViewModel;
            // viewModel.form.bankName.value
            androidx.databinding.ObservableField<java.lang.String> viewModelFormBankNameValue = null;
            // viewModel.form.bankName.value != null
            boolean viewModelFormBankNameValueJavaLangObjectNull = false;
            // viewModel.form.bankName
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> viewModelFormBankName = null;
            // viewModel.form.bankName != null
            boolean viewModelFormBankNameJavaLangObjectNull = false;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;

            // Like the other listeners, a view model that is not yet set makes this a no-op; the
            // value is not buffered for later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {

                    // The bank name uses the same validating wrapper type as the other text
                    // fields, so its text and its hasErrors flag are separate observables.
                    viewModelFormBankName = viewModelForm.getBankName();

                    viewModelFormBankNameJavaLangObjectNull = (viewModelFormBankName) != (null);
                    if (viewModelFormBankNameJavaLangObjectNull) {

                        viewModelFormBankNameValue = viewModelFormBankName.getValue();

                        viewModelFormBankNameValueJavaLangObjectNull = (viewModelFormBankNameValue) != (null);
                        if (viewModelFormBankNameValueJavaLangObjectNull) {

                            // Marks dirty bit 0x2000 through onFieldChange case 13, which only
                            // refreshes the bank name text and not its error flag.
                            viewModelFormBankNameValue.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes directDepositRoutingNumber into form.bankRoutingNumber.value, local id 11, dirty bit
     * 0x800; missing links drop the edit.
     */
    private  androidx.databinding.InverseBindingListener directDepositRoutingNumberandroidTextAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.form.bankRoutingNumber.value
            //         is viewModel.form.bankRoutingNumber.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(directDepositRoutingNumber);
            // localize variables for thread safety
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel.form.bankRoutingNumber
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> viewModelFormBankRoutingNumber = null;
            // viewModel.form.bankRoutingNumber != null
            boolean viewModelFormBankRoutingNumberJavaLangObjectNull = false;
            // viewModel
            com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel viewModel = mViewModel;
            // viewModel.form
            com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountForm viewModelForm = null;
            // viewModel.form.bankRoutingNumber.value != null
            boolean viewModelFormBankRoutingNumberValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.form.bankRoutingNumber.value
            androidx.databinding.ObservableField<java.lang.String> viewModelFormBankRoutingNumberValue = null;

            // The null flags only drive the nested ifs; none of them is read after this method
            // returns.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {

                    // A fresh read of the wrapper on each keystroke keeps the write aimed at
                    // whatever object the form holds now.
                    viewModelFormBankRoutingNumber = viewModelForm.getBankRoutingNumber();

                    viewModelFormBankRoutingNumberJavaLangObjectNull = (viewModelFormBankRoutingNumber) != (null);
                    if (viewModelFormBankRoutingNumberJavaLangObjectNull) {

                        viewModelFormBankRoutingNumberValue = viewModelFormBankRoutingNumber.getValue();

                        viewModelFormBankRoutingNumberValueJavaLangObjectNull = (viewModelFormBankRoutingNumberValue) != (null);
                        if (viewModelFormBankRoutingNumberValueJavaLangObjectNull) {

                            // The new value comes back through onFieldChange case 11 and bit
                            // 0x800, which touches only directDepositRoutingNumber.
                            viewModelFormBankRoutingNumberValue.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes directDepositRoutingNumberConfirmation into form.confirmRoutingNumber.value, local id
     * 10, dirty bit 0x400; missing links drop the edit.
     */
    private  androidx.databinding.InverseBindingListener directDepositRoutingNumberConfirmationandroidTextAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.form.confirmRoutingNumber.value
            //         is viewModel.form.confirmRoutingNumber.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(directDepositRoutingNumberConfirmation);
            // localize variables for thread safety
            // viewModel.form.confirmRoutingNumber.value
            androidx.databinding.ObservableField<java.lang.String> viewModelFormConfirmRoutingNumberValue = null;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel
            com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel viewModel = mViewModel;
            // viewModel.form
            com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountForm viewModelForm = null;
            // viewModel.form.confirmRoutingNumber
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> viewModelFormConfirmRoutingNumber = null;
            // viewModel.form.confirmRoutingNumber != null
            boolean viewModelFormConfirmRoutingNumberJavaLangObjectNull = false;
            // viewModel.form.confirmRoutingNumber.value != null
            boolean viewModelFormConfirmRoutingNumberValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Reads mViewModel once, as the other inverse listeners do.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {

                    // The confirmation field has its own hasErrors (id 14) and a separate
                    // confirmRoutingNumberError value (id 2); this listener only writes the text.
                    viewModelFormConfirmRoutingNumber = viewModelForm.getConfirmRoutingNumber();

                    viewModelFormConfirmRoutingNumberJavaLangObjectNull = (viewModelFormConfirmRoutingNumber) != (null);
                    if (viewModelFormConfirmRoutingNumberJavaLangObjectNull) {

                        viewModelFormConfirmRoutingNumberValue = viewModelFormConfirmRoutingNumber.getValue();

                        viewModelFormConfirmRoutingNumberValueJavaLangObjectNull = (viewModelFormConfirmRoutingNumberValue) != (null);
                        if (viewModelFormConfirmRoutingNumberValueJavaLangObjectNull) {

                            // Marks bit 0x400, which re-reads confirmRoutingNumber.value and calls
                            // setText on the confirmation EditText.
                            viewModelFormConfirmRoutingNumberValue.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes hsaContributionsAccountNickname into form.accountNickname.value, local id 9, dirty
     * bit 0x200. For example, typing "abc" calls set("abc"), onFieldChange(9, field, 0) sets
     * 0x200, and executeBindings enters the 0x180202 block and then only the 0x180200 branch.
     */
    private  androidx.databinding.InverseBindingListener hsaContributionsAccountNicknameandroidTextAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.form.accountNickname.value
            //         is viewModel.form.accountNickname.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hsaContributionsAccountNickname);
            // localize variables for thread safety
            // viewModel.form
            com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountForm viewModelForm = null;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel viewModel = mViewModel;
            // viewModel.form.accountNickname
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> viewModelFormAccountNickname = null;
            // viewModel.form.accountNickname != null
            boolean viewModelFormAccountNicknameJavaLangObjectNull = false;
            // viewModel.form.accountNickname.value != null
            boolean viewModelFormAccountNicknameValueJavaLangObjectNull = false;
            // viewModel.form.accountNickname.value
            androidx.databinding.ObservableField<java.lang.String> viewModelFormAccountNicknameValue = null;

            // A null view model makes the nickname edit stay in the view only.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {

                    // The nickname wrapper pairs the text (id 9) with its hasErrors flag (id 1).
                    viewModelFormAccountNickname = viewModelForm.getAccountNickname();

                    viewModelFormAccountNicknameJavaLangObjectNull = (viewModelFormAccountNickname) != (null);
                    if (viewModelFormAccountNicknameJavaLangObjectNull) {

                        viewModelFormAccountNicknameValue = viewModelFormAccountNickname.getValue();

                        viewModelFormAccountNicknameValueJavaLangObjectNull = (viewModelFormAccountNicknameValue) != (null);
                        if (viewModelFormAccountNicknameValueJavaLangObjectNull) {

                            // The rebind that follows calls setText with the text the user just
                            // typed, and TextViewBindingAdapter.setText returns early when the
                            // contents are unchanged, so the cursor is not reset.
                            viewModelFormAccountNicknameValue.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentHsaContributionsAccountFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 22-slot array, slots 0 to 21, with the
        // bound views and the two id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and hands the typed views to the superclass, which stores
     * them in the public fields used below; a layout whose views do not match these types makes
     * the casts throw ClassCastException.
     */
    private FragmentHsaContributionsAccountFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the count of local observable ids, 0 to 17, that onFieldChange and
        // updateRegistration use; it has to stay equal to the number of cases there.
        super(bindingComponent, root, 18
            , (EditText) bindings[12]
            , (EditText) bindings[14]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[13]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[11]
            , (com.zenrador.fismobile.view.LabeledRadioButtonView) bindings[6]
            , (EditText) bindings[10]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[9]
            , (EditText) bindings[16]
            , (EditText) bindings[18]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[17]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[21]
            , (EditText) bindings[8]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[7]
            );
        // Each bound view's tag is cleared once mapBindings has found it, so the tags do not stay
        // on the views for other code to see.
        this.directDepositAccountNumber.setTag(null);
        this.directDepositAccountNumberConfirmation.setTag(null);
        this.directDepositAccountNumberConfirmationContainer.setTag(null);
        this.directDepositAccountNumberContainer.setTag(null);
        this.directDepositAccountType.setTag(null);
        this.directDepositBankName.setTag(null);
        this.directDepositBankNameContainer.setTag(null);
        this.directDepositRoutingNumber.setTag(null);
        this.directDepositRoutingNumberConfirmation.setTag(null);
        this.directDepositRoutingNumberConfirmationContainer.setTag(null);
        this.directDepositRoutingNumberContainer.setTag(null);
        this.hsaContributionsAccountHsaCustodian.setTag(null);
        this.hsaContributionsAccountNickname.setTag(null);
        this.hsaContributionsAccountNicknameContainer.setTag(null);
        // The six mboundView fields are views that have expressions but are not exposed by the
        // superclass, so this class keeps them itself.
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 3);
        // The source ids 1 to 4 are the case labels in _internalCallbackOnClick; the field names
        // do not follow that order, for example mCallback28 is id 1 and mCallback30 is id 3.
        mCallback28 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 4);
        mCallback29 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts as all ones from its field initializer; this call replaces it with
        // 0x100000 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Replaces the dirty flags instead of OR-ing them, since 0x100000 alone is inside every mask
     * tested in executeBindings. It is also the only bit that installs the text watchers, the
     * radio listener and the click listeners, so the first pass after construction must come
     * through here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The flag is set under the lock before requesting the rebind, so the pass that runs is
        // sure to see it.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is waiting; executeBindings sets the flags back to 0 when it
     * starts, so this is false once a pass has begun.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by numeric id: 56 is handlers and 27 is the view model, the same ids
     * these setters pass to notifyPropertyChanged. Any other id returns false and nothing is
     * changed; a value of the wrong type for 56 or 27 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id is compared to the constant first, so a variableId that matches neither branch
        // falls through to the else.
        if (56 == variableId) {
            setHandlers((com.zenrador.fismobile.fragment.profile.HsaContributionsAccountFormHandlers) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handlers and sets dirty bit 0x40000. No view mask in executeBindings includes
     * that bit, so no view changes; handlers are only read when a click reaches case 3 or 4.
     * Setting null makes those two clicks do nothing.
     */
    public void setHandlers(@Nullable com.zenrador.fismobile.fragment.profile.HsaContributionsAccountFormHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // OR keeps any bits that are already pending, so changes made before the next pass are
            // merged into it.
            mDirtyFlags |= 0x40000L;
        }
        // Tells any observers of the binding itself that the handlers variable changed.
        notifyPropertyChanged(56);
        // Schedules a pass that ends in executeBindings; requests made before it runs share that
        // one pass.
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 0x80000, which is inside every mask from 0x1bffff down,
     * so the next pass re-reads the whole form tree. For example, going from a view model to null
     * leaves every local in executeBindings null or false, so every text is set to null and every
     * error flag to false.
     */
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is written before the bit is set, so a pass that sees 0x80000 reads the
            // new view model.
            mDirtyFlags |= 0x80000L;
        }
        // Same notification as setHandlers, with id 27.
        notifyPropertyChanged(27);
        // The new view model is only applied to views on this pass; until then the views keep the
        // old values.
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot given to updateRegistration, and it chooses the handler that sets bit 1 <<
     * localFieldId. Returning true makes the binding schedule a rebind. An id outside 0 to 17
     * falls through and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts hold because each id is always registered with the same observable type in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                // Slot 0: form.bankAccountTypeCode, bit 0x1.
                return onChangeViewModelFormBankAccountTypeCode((androidx.databinding.ObservableField<com.zenrador.fismobile.model.profile.AccountType>) object, fieldId);
            case 1 :
                // Slot 1: form.accountNickname.hasErrors, bit 0x2.
                return onChangeViewModelFormAccountNicknameHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                // Slot 2: form.confirmRoutingNumberError, bit 0x4.
                return onChangeViewModelFormConfirmRoutingNumberError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                // Slot 3: form.hsaCustodian, bit 0x8.
                return onChangeViewModelFormHsaCustodian((androidx.databinding.ObservableField<com.zenrador.fismobile.model.account.Account>) object, fieldId);
            case 4 :
                // Slot 4: form.isHsaCustodianEnabled, bit 0x10.
                return onChangeViewModelFormIsHsaCustodianEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                // Slots 5 to 7 are the hasErrors flags of bankAccountNumber,
                // confirmBankAccountNumber and bankRoutingNumber, bits 0x20, 0x40 and 0x80.
                return onChangeViewModelFormBankAccountNumberHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelFormConfirmBankAccountNumberHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelFormBankRoutingNumberHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                // Slots 8 to 13 are the text values of confirmBankAccountNumber, accountNickname,
                // confirmRoutingNumber, bankRoutingNumber, bankAccountNumber and bankName, bits
                // 0x100 to 0x2000.
                return onChangeViewModelFormConfirmBankAccountNumberValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFormAccountNicknameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFormConfirmRoutingNumberValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFormBankRoutingNumberValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelFormBankAccountNumberValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelFormBankNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                // Slots 14 and 15 are the hasErrors flags of confirmRoutingNumber and bankName,
                // bits 0x4000 and 0x8000.
                return onChangeViewModelFormConfirmRoutingNumberHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelFormBankNameHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                // Slot 16: form.promptVisible, bit 0x10000; slot 17:
                // form.confirmBankAccountNumberError, bit 0x20000.
                return onChangeViewModelFormPromptVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelFormConfirmBankAccountNumberError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Reached only for an id this binding never registers.
        return false;
    }
    /**
     * ObservableField reports a set() with field id 0, so only that id counts as a change; any
     * other id returns false and does not schedule a pass.
     */
    private boolean onChangeViewModelFormBankAccountTypeCode(androidx.databinding.ObservableField<com.zenrador.fismobile.model.profile.AccountType> ViewModelFormBankAccountTypeCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is 1 << 0, and it is tested through masks 0x1bffff and 0x180001.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the nickname error flag: bit 0x2 is 1 << 1, which re-reads
     * accountNickname.hasErrors inside the 0x180202 block.
     */
    private boolean onChangeViewModelFormAccountNicknameHasErrors(androidx.databinding.ObservableBoolean ViewModelFormAccountNicknameHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is 1 << 2 and drives only setError on the routing number confirmation container.
     */
    private boolean onChangeViewModelFormConfirmRoutingNumberError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFormConfirmRoutingNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is 1 << 3; a new custodian Account re-reads its displayHeader for the custodian
     * text.
     */
    private boolean onChangeViewModelFormHsaCustodian(androidx.databinding.ObservableField<com.zenrador.fismobile.model.account.Account> ViewModelFormHsaCustodian, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is 1 << 4 and drives only the arrow on mboundView4.
     */
    private boolean onChangeViewModelFormIsHsaCustodianEnabled(androidx.databinding.ObservableBoolean ViewModelFormIsHsaCustodianEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is 1 << 5, checked by the inner 0x180020 test and by the account number container's
     * setErrorVisible.
     */
    private boolean onChangeViewModelFormBankAccountNumberHasErrors(androidx.databinding.ObservableBoolean ViewModelFormBankAccountNumberHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is 1 << 6, for the account number confirmation container's error visibility.
     */
    private boolean onChangeViewModelFormConfirmBankAccountNumberHasErrors(androidx.databinding.ObservableBoolean ViewModelFormConfirmBankAccountNumberHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is 1 << 7, for the routing number container's error visibility.
     */
    private boolean onChangeViewModelFormBankRoutingNumberHasErrors(androidx.databinding.ObservableBoolean ViewModelFormBankRoutingNumberHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is 1 << 8: 0x100 & 0x180140 is non-zero, so the confirmBankAccountNumber block
     * runs, but 0x100 & 0x180040 is zero, so only the value branch re-reads.
     */
    private boolean onChangeViewModelFormConfirmBankAccountNumberValue(androidx.databinding.ObservableField<java.lang.String> ViewModelFormConfirmBankAccountNumberValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is 1 << 9, for the nickname text.
     */
    private boolean onChangeViewModelFormAccountNicknameValue(androidx.databinding.ObservableField<java.lang.String> ViewModelFormAccountNicknameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is 1 << 10, for the routing number confirmation text.
     */
    private boolean onChangeViewModelFormConfirmRoutingNumberValue(androidx.databinding.ObservableField<java.lang.String> ViewModelFormConfirmRoutingNumberValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is 1 << 11, for the routing number text.
     */
    private boolean onChangeViewModelFormBankRoutingNumberValue(androidx.databinding.ObservableField<java.lang.String> ViewModelFormBankRoutingNumberValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is 1 << 12, for the account number text.
     */
    private boolean onChangeViewModelFormBankAccountNumberValue(androidx.databinding.ObservableField<java.lang.String> ViewModelFormBankAccountNumberValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is 1 << 13, for the bank name text.
     */
    private boolean onChangeViewModelFormBankNameValue(androidx.databinding.ObservableField<java.lang.String> ViewModelFormBankNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is 1 << 14, for the routing number confirmation container's error visibility.
     */
    private boolean onChangeViewModelFormConfirmRoutingNumberHasErrors(androidx.databinding.ObservableBoolean ViewModelFormConfirmRoutingNumberHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is 1 << 15, for the bank name container's error visibility.
     */
    private boolean onChangeViewModelFormBankNameHasErrors(androidx.databinding.ObservableBoolean ViewModelFormBankNameHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is 1 << 16, for the visibility of mboundView1.
     */
    private boolean onChangeViewModelFormPromptVisible(androidx.databinding.ObservableBoolean ViewModelFormPromptVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is 1 << 17, the last local slot; 0x40000 and above belong to handlers, the view
     * model and full invalidation.
     */
    private boolean onChangeViewModelFormConfirmBankAccountNumberError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFormConfirmBankAccountNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending pass in two phases: first it reads from the view model only the parts whose
     * bits are set, re-registering each observable it reads; then it pushes values into only the
     * views whose masks match. Every mask also holds 0x80000 and 0x100000, so a new view model or
     * invalidateAll refreshes every view. A null anywhere in a chain leaves that local at null or
     * false, and that is what reaches the view.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a new bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel viewModel = mViewModel;
        // viewModel.form
        com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountForm viewModelForm = null;
        // viewModel.form.bankAccountTypeCode
        androidx.databinding.ObservableField<com.zenrador.fismobile.model.profile.AccountType> viewModelFormBankAccountTypeCode = null;
        // viewModel.form.bankAccountTypeCode.get()
        com.zenrador.fismobile.model.profile.AccountType viewModelFormBankAccountTypeCodeGet = null;
        // viewModel.form.confirmRoutingNumberError
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFormConfirmRoutingNumberError = null;
        // viewModel.form.confirmRoutingNumberError.get()
        java.lang.Integer viewModelFormConfirmRoutingNumberErrorGet = null;
        // viewModel.form.confirmRoutingNumber
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> viewModelFormConfirmRoutingNumber = null;
        // viewModel.form.confirmRoutingNumber.value
        androidx.databinding.ObservableField<java.lang.String> viewModelFormConfirmRoutingNumberValue = null;
        // viewModel.form.confirmRoutingNumber.value.get()
        java.lang.String viewModelFormConfirmRoutingNumberValueGet = null;
        // viewModel.form.confirmRoutingNumber.hasErrors
        androidx.databinding.ObservableBoolean viewModelFormConfirmRoutingNumberHasErrors = null;
        // viewModel.form.confirmRoutingNumber.hasErrors.get()
        boolean viewModelFormConfirmRoutingNumberHasErrorsGet = false;
        // viewModel.form.hsaCustodian
        androidx.databinding.ObservableField<com.zenrador.fismobile.model.account.Account> viewModelFormHsaCustodian = null;
        // viewModel.form.hsaCustodian.get()
        com.zenrador.fismobile.model.account.Account viewModelFormHsaCustodianGet = null;
        // viewModel.form.hsaCustodian.get().displayHeader
        java.lang.String viewModelFormHsaCustodianGetDisplayHeader = null;
        // viewModel.form.isHsaCustodianEnabled
        androidx.databinding.ObservableBoolean viewModelFormIsHsaCustodianEnabled = null;
        // viewModel.form.isHsaCustodianEnabled.get()
        boolean viewModelFormIsHsaCustodianEnabledGet = false;
        // viewModel.form.confirmBankAccountNumber
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> viewModelFormConfirmBankAccountNumber = null;
        // viewModel.form.confirmBankAccountNumber.hasErrors
        androidx.databinding.ObservableBoolean viewModelFormConfirmBankAccountNumberHasErrors = null;
        // viewModel.form.confirmBankAccountNumber.hasErrors.get()
        boolean viewModelFormConfirmBankAccountNumberHasErrorsGet = false;
        // viewModel.form.confirmBankAccountNumber.value
        androidx.databinding.ObservableField<java.lang.String> viewModelFormConfirmBankAccountNumberValue = null;
        // viewModel.form.confirmBankAccountNumber.value.get()
        java.lang.String viewModelFormConfirmBankAccountNumberValueGet = null;
        // viewModel.form.bankAccountNumber
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> viewModelFormBankAccountNumber = null;
        // viewModel.form.bankAccountNumber.hasErrors
        androidx.databinding.ObservableBoolean viewModelFormBankAccountNumberHasErrors = null;
        // viewModel.form.bankAccountNumber.hasErrors.get()
        boolean viewModelFormBankAccountNumberHasErrorsGet = false;
        // viewModel.form.bankAccountNumber.value
        androidx.databinding.ObservableField<java.lang.String> viewModelFormBankAccountNumberValue = null;
        // viewModel.form.bankAccountNumber.value.get()
        java.lang.String viewModelFormBankAccountNumberValueGet = null;
        // viewModel.form.accountNickname
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> viewModelFormAccountNickname = null;
        // viewModel.form.accountNickname.hasErrors
        androidx.databinding.ObservableBoolean viewModelFormAccountNicknameHasErrors = null;
        // viewModel.form.accountNickname.hasErrors.get()
        boolean viewModelFormAccountNicknameHasErrorsGet = false;
        // viewModel.form.accountNickname.value
        androidx.databinding.ObservableField<java.lang.String> viewModelFormAccountNicknameValue = null;
        // viewModel.form.accountNickname.value.get()
        java.lang.String viewModelFormAccountNicknameValueGet = null;
        // viewModel.form.bankRoutingNumber
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> viewModelFormBankRoutingNumber = null;
        // viewModel.form.bankRoutingNumber.hasErrors
        androidx.databinding.ObservableBoolean viewModelFormBankRoutingNumberHasErrors = null;
        // viewModel.form.bankRoutingNumber.hasErrors.get()
        boolean viewModelFormBankRoutingNumberHasErrorsGet = false;
        // viewModel.form.bankRoutingNumber.value
        androidx.databinding.ObservableField<java.lang.String> viewModelFormBankRoutingNumberValue = null;
        // viewModel.form.bankRoutingNumber.value.get()
        java.lang.String viewModelFormBankRoutingNumberValueGet = null;
        // viewModel.form.bankName
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> viewModelFormBankName = null;
        // viewModel.form.bankName.value
        androidx.databinding.ObservableField<java.lang.String> viewModelFormBankNameValue = null;
        // viewModel.form.bankName.value.get()
        java.lang.String viewModelFormBankNameValueGet = null;
        // viewModel.form.bankName.hasErrors
        androidx.databinding.ObservableBoolean viewModelFormBankNameHasErrors = null;
        // viewModel.form.bankName.hasErrors.get()
        boolean viewModelFormBankNameHasErrorsGet = false;
        // viewModel.form.promptVisible
        androidx.databinding.ObservableBoolean viewModelFormPromptVisible = null;
        // viewModel.form.promptVisible.get()
        boolean viewModelFormPromptVisibleGet = false;
        // viewModel.form.confirmBankAccountNumberError
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFormConfirmBankAccountNumberError = null;
        // viewModel.form.confirmBankAccountNumberError.get()
        java.lang.Integer viewModelFormConfirmBankAccountNumberErrorGet = null;

        // 0x1bffff is every bit except 0x40000, so a pass caused only by setHandlers skips all
        // model reads.
        if ((dirtyFlags & 0x1bffffL) != 0) {

            // viewModel.getForm() is read once per pass and shared by every block below.
            if (viewModel != null) {
                // read viewModel.form
                viewModelForm = viewModel.getForm();
            }

            // Entered for bit 0x1, a new view model or full invalidation; reads the account type
            // for the radio group.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (viewModelForm != null) {
                        // read viewModel.form.bankAccountTypeCode
                        viewModelFormBankAccountTypeCode = viewModelForm.getBankAccountTypeCode();
                    }
                // Runs even when the field is null: registering null drops any listener left on a
                // former field in slot 0, so an old form cannot keep marking this binding dirty.
                updateRegistration(0, viewModelFormBankAccountTypeCode);

                    // A null field leaves the AccountType null, which setCheckedValue then
                    // receives.
                    if (viewModelFormBankAccountTypeCode != null) {
                        // read viewModel.form.bankAccountTypeCode.get()
                        viewModelFormBankAccountTypeCodeGet = viewModelFormBankAccountTypeCode.get();
                    }
            }

            // Reads the Integer behind confirmRoutingNumberError for the routing number
            // confirmation container.
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewModelForm != null) {
                        // read viewModel.form.confirmRoutingNumberError
                        viewModelFormConfirmRoutingNumberError = viewModelForm.confirmRoutingNumberError();
                    }
                // Registers slot 2, so a later set() on this field arrives as onFieldChange case
                // 2.
                updateRegistration(2, viewModelFormConfirmRoutingNumberError);

                    if (viewModelFormConfirmRoutingNumberError != null) {
                        // read viewModel.form.confirmRoutingNumberError.get()
                        viewModelFormConfirmRoutingNumberErrorGet = viewModelFormConfirmRoutingNumberError.get();
                    }
            }

            // 0x184400 combines the value bit 0x400 and the hasErrors bit 0x4000, so the shared
            // wrapper is read if either changed; each inner test then reads only its own part.
            if ((dirtyFlags & 0x184400L) != 0) {

                    if (viewModelForm != null) {
                        // read viewModel.form.confirmRoutingNumber
                        viewModelFormConfirmRoutingNumber = viewModelForm.getConfirmRoutingNumber();
                    }

                    // Only 0x400 or a full or view-model change re-reads and re-registers slot 10.
                    if ((dirtyFlags & 0x180400L) != 0) {

                            if (viewModelFormConfirmRoutingNumber != null) {
                                // read viewModel.form.confirmRoutingNumber.value
                                viewModelFormConfirmRoutingNumberValue = viewModelFormConfirmRoutingNumber.getValue();
                            }
                        updateRegistration(10, viewModelFormConfirmRoutingNumberValue);

                            if (viewModelFormConfirmRoutingNumberValue != null) {
                                // read viewModel.form.confirmRoutingNumber.value.get()
                                viewModelFormConfirmRoutingNumberValueGet = viewModelFormConfirmRoutingNumberValue.get();
                            }
                    }

                    // Only 0x4000 or a full or view-model change re-reads and re-registers slot
                    // 14.
                    if ((dirtyFlags & 0x184000L) != 0) {

                            if (viewModelFormConfirmRoutingNumber != null) {
                                // read viewModel.form.confirmRoutingNumber.hasErrors
                                viewModelFormConfirmRoutingNumberHasErrors = viewModelFormConfirmRoutingNumber.getHasErrors();
                            }
                        updateRegistration(14, viewModelFormConfirmRoutingNumberHasErrors);

                            if (viewModelFormConfirmRoutingNumberHasErrors != null) {
                                // read viewModel.form.confirmRoutingNumber.hasErrors.get()
                                viewModelFormConfirmRoutingNumberHasErrorsGet = viewModelFormConfirmRoutingNumberHasErrors.get();
                            }
                    }
            }

            // Custodian block: reads the Account in form.hsaCustodian and then its displayHeader.
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewModelForm != null) {
                        // read viewModel.form.hsaCustodian
                        viewModelFormHsaCustodian = viewModelForm.getHsaCustodian();
                    }
                updateRegistration(3, viewModelFormHsaCustodian);

                    if (viewModelFormHsaCustodian != null) {
                        // read viewModel.form.hsaCustodian.get()
                        viewModelFormHsaCustodianGet = viewModelFormHsaCustodian.get();
                    }

                    // A null Account leaves the header null, so the custodian text is set to null.
                    if (viewModelFormHsaCustodianGet != null) {
                        // read viewModel.form.hsaCustodian.get().displayHeader
                        viewModelFormHsaCustodianGetDisplayHeader = viewModelFormHsaCustodianGet.getDisplayHeader();
                    }
            }

            // Reads isHsaCustodianEnabled, slot 4; a null ObservableBoolean leaves the arrow flag
            // false.
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModelForm != null) {
                        // read viewModel.form.isHsaCustodianEnabled
                        viewModelFormIsHsaCustodianEnabled = viewModelForm.isHsaCustodianEnabled();
                    }
                updateRegistration(4, viewModelFormIsHsaCustodianEnabled);

                    if (viewModelFormIsHsaCustodianEnabled != null) {
                        // read viewModel.form.isHsaCustodianEnabled.get()
                        viewModelFormIsHsaCustodianEnabledGet = viewModelFormIsHsaCustodianEnabled.get();
                    }
            }

            // 0x180140 covers the confirmation hasErrors bit 0x40 and the value bit 0x100 of
            // confirmBankAccountNumber.
            if ((dirtyFlags & 0x180140L) != 0) {

                    if (viewModelForm != null) {
                        // read viewModel.form.confirmBankAccountNumber
                        viewModelFormConfirmBankAccountNumber = viewModelForm.getConfirmBankAccountNumber();
                    }

                    // Error flag branch, slot 6.
                    if ((dirtyFlags & 0x180040L) != 0) {

                            if (viewModelFormConfirmBankAccountNumber != null) {
                                // read viewModel.form.confirmBankAccountNumber.hasErrors
                                viewModelFormConfirmBankAccountNumberHasErrors = viewModelFormConfirmBankAccountNumber.getHasErrors();
                            }
                        updateRegistration(6, viewModelFormConfirmBankAccountNumberHasErrors);

                            if (viewModelFormConfirmBankAccountNumberHasErrors != null) {
                                // read viewModel.form.confirmBankAccountNumber.hasErrors.get()
                                viewModelFormConfirmBankAccountNumberHasErrorsGet = viewModelFormConfirmBankAccountNumberHasErrors.get();
                            }
                    }

                    // Text branch, slot 8; bit 0x100 is set by the confirmation listener's own
                    // writes.
                    if ((dirtyFlags & 0x180100L) != 0) {

                            if (viewModelFormConfirmBankAccountNumber != null) {
                                // read viewModel.form.confirmBankAccountNumber.value
                                viewModelFormConfirmBankAccountNumberValue = viewModelFormConfirmBankAccountNumber.getValue();
                            }
                        updateRegistration(8, viewModelFormConfirmBankAccountNumberValue);

                            if (viewModelFormConfirmBankAccountNumberValue != null) {
                                // read viewModel.form.confirmBankAccountNumber.value.get()
                                viewModelFormConfirmBankAccountNumberValueGet = viewModelFormConfirmBankAccountNumberValue.get();
                            }
                    }
            }

            // 0x181020 covers the hasErrors bit 0x20 and the value bit 0x1000 of
            // bankAccountNumber.
            if ((dirtyFlags & 0x181020L) != 0) {

                    if (viewModelForm != null) {
                        // read viewModel.form.bankAccountNumber
                        viewModelFormBankAccountNumber = viewModelForm.getBankAccountNumber();
                    }

                    if ((dirtyFlags & 0x180020L) != 0) {

                            if (viewModelFormBankAccountNumber != null) {
                                // read viewModel.form.bankAccountNumber.hasErrors
                                viewModelFormBankAccountNumberHasErrors = viewModelFormBankAccountNumber.getHasErrors();
                            }
                        updateRegistration(5, viewModelFormBankAccountNumberHasErrors);

                            if (viewModelFormBankAccountNumberHasErrors != null) {
                                // read viewModel.form.bankAccountNumber.hasErrors.get()
                                viewModelFormBankAccountNumberHasErrorsGet = viewModelFormBankAccountNumberHasErrors.get();
                            }
                    }

                    if ((dirtyFlags & 0x181000L) != 0) {

                            if (viewModelFormBankAccountNumber != null) {
                                // read viewModel.form.bankAccountNumber.value
                                viewModelFormBankAccountNumberValue = viewModelFormBankAccountNumber.getValue();
                            }
                        updateRegistration(12, viewModelFormBankAccountNumberValue);

                            if (viewModelFormBankAccountNumberValue != null) {
                                // read viewModel.form.bankAccountNumber.value.get()
                                viewModelFormBankAccountNumberValueGet = viewModelFormBankAccountNumberValue.get();
                            }
                    }
            }

            // 0x180202 covers the nickname hasErrors bit 0x2 and the value bit 0x200.
            if ((dirtyFlags & 0x180202L) != 0) {

                    if (viewModelForm != null) {
                        // read viewModel.form.accountNickname
                        viewModelFormAccountNickname = viewModelForm.getAccountNickname();
                    }

                    // Tested only against 0x2 and the two broad bits; a nickname text change alone
                    // skips this branch.
                    if ((dirtyFlags & 0x180002L) != 0) {

                            if (viewModelFormAccountNickname != null) {
                                // read viewModel.form.accountNickname.hasErrors
                                viewModelFormAccountNicknameHasErrors = viewModelFormAccountNickname.getHasErrors();
                            }
                        updateRegistration(1, viewModelFormAccountNicknameHasErrors);

                            if (viewModelFormAccountNicknameHasErrors != null) {
                                // read viewModel.form.accountNickname.hasErrors.get()
                                viewModelFormAccountNicknameHasErrorsGet = viewModelFormAccountNicknameHasErrors.get();
                            }
                    }

                    // Tested against 0x200; for example, dirtyFlags of exactly 0x200 gives 0x200 &
                    // 0x180200 = 0x200, so slot 9 is re-registered and the text is re-read.
                    if ((dirtyFlags & 0x180200L) != 0) {

                            if (viewModelFormAccountNickname != null) {
                                // read viewModel.form.accountNickname.value
                                viewModelFormAccountNicknameValue = viewModelFormAccountNickname.getValue();
                            }
                        updateRegistration(9, viewModelFormAccountNicknameValue);

                            if (viewModelFormAccountNicknameValue != null) {
                                // read viewModel.form.accountNickname.value.get()
                                viewModelFormAccountNicknameValueGet = viewModelFormAccountNicknameValue.get();
                            }
                    }
            }

            // 0x180880 covers bankRoutingNumber's hasErrors bit 0x80 and value bit 0x800.
            if ((dirtyFlags & 0x180880L) != 0) {

                    if (viewModelForm != null) {
                        // read viewModel.form.bankRoutingNumber
                        viewModelFormBankRoutingNumber = viewModelForm.getBankRoutingNumber();
                    }

                    if ((dirtyFlags & 0x180080L) != 0) {

                            if (viewModelFormBankRoutingNumber != null) {
                                // read viewModel.form.bankRoutingNumber.hasErrors
                                viewModelFormBankRoutingNumberHasErrors = viewModelFormBankRoutingNumber.getHasErrors();
                            }
                        updateRegistration(7, viewModelFormBankRoutingNumberHasErrors);

                            if (viewModelFormBankRoutingNumberHasErrors != null) {
                                // read viewModel.form.bankRoutingNumber.hasErrors.get()
                                viewModelFormBankRoutingNumberHasErrorsGet = viewModelFormBankRoutingNumberHasErrors.get();
                            }
                    }

                    if ((dirtyFlags & 0x180800L) != 0) {

                            if (viewModelFormBankRoutingNumber != null) {
                                // read viewModel.form.bankRoutingNumber.value
                                viewModelFormBankRoutingNumberValue = viewModelFormBankRoutingNumber.getValue();
                            }
                        updateRegistration(11, viewModelFormBankRoutingNumberValue);

                            if (viewModelFormBankRoutingNumberValue != null) {
                                // read viewModel.form.bankRoutingNumber.value.get()
                                viewModelFormBankRoutingNumberValueGet = viewModelFormBankRoutingNumberValue.get();
                            }
                    }
            }

            // 0x18a000 covers bankName's value bit 0x2000 and hasErrors bit 0x8000.
            if ((dirtyFlags & 0x18a000L) != 0) {

                    if (viewModelForm != null) {
                        // read viewModel.form.bankName
                        viewModelFormBankName = viewModelForm.getBankName();
                    }

                    if ((dirtyFlags & 0x182000L) != 0) {

                            if (viewModelFormBankName != null) {
                                // read viewModel.form.bankName.value
                                viewModelFormBankNameValue = viewModelFormBankName.getValue();
                            }
                        updateRegistration(13, viewModelFormBankNameValue);

                            if (viewModelFormBankNameValue != null) {
                                // read viewModel.form.bankName.value.get()
                                viewModelFormBankNameValueGet = viewModelFormBankNameValue.get();
                            }
                    }

                    if ((dirtyFlags & 0x188000L) != 0) {

                            if (viewModelFormBankName != null) {
                                // read viewModel.form.bankName.hasErrors
                                viewModelFormBankNameHasErrors = viewModelFormBankName.getHasErrors();
                            }
                        updateRegistration(15, viewModelFormBankNameHasErrors);

                            if (viewModelFormBankNameHasErrors != null) {
                                // read viewModel.form.bankName.hasErrors.get()
                                viewModelFormBankNameHasErrorsGet = viewModelFormBankNameHasErrors.get();
                            }
                    }
            }

            // promptVisible, slot 16; a null ObservableBoolean leaves the prompt flag false.
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModelForm != null) {
                        // read viewModel.form.promptVisible
                        viewModelFormPromptVisible = viewModelForm.getPromptVisible();
                    }
                updateRegistration(16, viewModelFormPromptVisible);

                    if (viewModelFormPromptVisible != null) {
                        // read viewModel.form.promptVisible.get()
                        viewModelFormPromptVisibleGet = viewModelFormPromptVisible.get();
                    }
            }

            // confirmBankAccountNumberError, slot 17; a missing field leaves the Integer null.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (viewModelForm != null) {
                        // read viewModel.form.confirmBankAccountNumberError
                        viewModelFormConfirmBankAccountNumberError = viewModelForm.confirmBankAccountNumberError();
                    }
                updateRegistration(17, viewModelFormConfirmBankAccountNumberError);

                    if (viewModelFormConfirmBankAccountNumberError != null) {
                        // read viewModel.form.confirmBankAccountNumberError.get()
                        viewModelFormConfirmBankAccountNumberErrorGet = viewModelFormConfirmBankAccountNumberError.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x181000L) != 0) {

                // TextViewBindingAdapter.setText returns early when the view already shows the
                // same contents, which keeps a user edit written back by the inverse listener from
                // resetting the cursor.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directDepositAccountNumber, viewModelFormBankAccountNumberValueGet);
        }
        // Only on full invalidation, normally the first pass after construction. Attaches the
        // inverse listeners and click listeners; attaching them on every pass would stack more
        // watchers on the same views.
        if ((dirtyFlags & 0x100000L) != 0) {

                // Only the after-change hook is wired; the three null callbacks mean nothing runs
                // before or during the edit.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.directDepositAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, directDepositAccountNumberandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.directDepositAccountNumberConfirmation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, directDepositAccountNumberConfirmationandroidTextAttrChanged);
                // Hooks the radio group so a change of choice reaches
                // directDepositAccountTypecheckedValueAttrChanged.
                com.zenrador.fismobile.view.LabeledRadioButtonBinder.setListeners(this.directDepositAccountType, directDepositAccountTypecheckedValueAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.directDepositBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, directDepositBankNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.directDepositRoutingNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, directDepositRoutingNumberandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.directDepositRoutingNumberConfirmation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, directDepositRoutingNumberConfirmationandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hsaContributionsAccountNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hsaContributionsAccountNicknameandroidTextAttrChanged);
                // Connects each clickable view to its callback and source id: mboundView19 is 4,
                // mboundView2 is 1, mboundView3 is 2 and mboundView4 is 3.
                this.mboundView19.setOnClickListener(mCallback31);
                this.mboundView2.setOnClickListener(mCallback28);
                this.mboundView3.setOnClickListener(mCallback29);
                this.mboundView4.setOnClickListener(mCallback30);
        }
        // Each view update below is keyed to its own bit plus 0x180000, matching the read block
        // that filled its local.
        if ((dirtyFlags & 0x180100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directDepositAccountNumberConfirmation, viewModelFormConfirmBankAccountNumberValueGet);
        }
        // Passes the Integer from confirmBankAccountNumberError, possibly null, to the
        // confirmation container.
        if ((dirtyFlags & 0x1a0000L) != 0) {

                this.directDepositAccountNumberConfirmationContainer.setError(viewModelFormConfirmBankAccountNumberErrorGet);
        }
        // Visibility of that container's error follows confirmBankAccountNumber.hasErrors, a
        // different observable from the error value set just above.
        if ((dirtyFlags & 0x180040L) != 0) {

                this.directDepositAccountNumberConfirmationContainer.setErrorVisible(viewModelFormConfirmBankAccountNumberHasErrorsGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

                this.directDepositAccountNumberContainer.setErrorVisible(viewModelFormBankAccountNumberHasErrorsGet);
        }
        // The radio group receives the AccountType read under bit 0x1, or null when the chain is
        // broken.
        if ((dirtyFlags & 0x180001L) != 0) {

                com.zenrador.fismobile.view.LabeledRadioButtonBinder.setCheckedValue(this.directDepositAccountType, viewModelFormBankAccountTypeCodeGet);
        }
        // Bank name text, bit 0x2000; its error visibility is separate, bit 0x8000.
        if ((dirtyFlags & 0x182000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directDepositBankName, viewModelFormBankNameValueGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

                this.directDepositBankNameContainer.setErrorVisible(viewModelFormBankNameHasErrorsGet);
        }
        // Routing number and its confirmation are written from two separate observables, bits
        // 0x800 and 0x400.
        if ((dirtyFlags & 0x180800L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directDepositRoutingNumber, viewModelFormBankRoutingNumberValueGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directDepositRoutingNumberConfirmation, viewModelFormConfirmRoutingNumberValueGet);
        }
        // The routing number confirmation container has both an error value (bit 0x4) and an error
        // visibility flag (bit 0x4000), updated independently.
        if ((dirtyFlags & 0x180004L) != 0) {

                this.directDepositRoutingNumberConfirmationContainer.setError(viewModelFormConfirmRoutingNumberErrorGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

                this.directDepositRoutingNumberConfirmationContainer.setErrorVisible(viewModelFormConfirmRoutingNumberHasErrorsGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

                this.directDepositRoutingNumberContainer.setErrorVisible(viewModelFormBankRoutingNumberHasErrorsGet);
        }
        // The custodian view gets only the Account's displayHeader string, not the Account itself.
        if ((dirtyFlags & 0x180008L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hsaContributionsAccountHsaCustodian, viewModelFormHsaCustodianGetDisplayHeader);
        }
        // Nickname text and nickname error visibility follow bits 0x200 and 0x2.
        if ((dirtyFlags & 0x180200L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hsaContributionsAccountNickname, viewModelFormAccountNicknameValueGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

                this.hsaContributionsAccountNicknameContainer.setErrorVisible(viewModelFormAccountNicknameHasErrorsGet);
        }
        // The prompt container is shown or hidden through CommonViewDataBindings.setVisible, using
        // promptVisible or false when it is missing.
        if ((dirtyFlags & 0x190000L) != 0) {

                com.zenrador.fismobile.util.CommonViewDataBindings.setVisible(this.mboundView1, viewModelFormPromptVisibleGet);
        }
        // Last update: the custodian row's arrow follows isHsaCustodianEnabled, false when the
        // form or flag is null.
        if ((dirtyFlags & 0x180010L) != 0) {

                this.mboundView4.setArrowVisible(viewModelFormIsHsaCustodianEnabledGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes each click by the source id set in the constructor; the View argument is not
        // used. The view model or handlers are read from the fields when the click happens, so a
        // click before setViewModel or setHandlers does nothing, with no error.
        switch(sourceId) {
            // Source id 1, from mboundView2: calls hidePrompt() on the view model.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Called on the view model rather than on the form; the later change to
                    // promptVisible is what hides mboundView1.
                    viewModel.hidePrompt();
                }
                break;
            }
            // Source id 2, from mboundView3: needs both the view model and its form to be
            // non-null.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.form
                com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountForm viewModelForm = null;
                // viewModel.form != null
                boolean viewModelFormJavaLangObjectNull = false;
                // viewModel
                com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelForm = viewModel.getForm();

                    viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                    if (viewModelFormJavaLangObjectNull) {

                        // Any values this writes into the form's observables reach the views
                        // through the normal dirty-bit path.
                        viewModelForm.fillFromReimbursement();
                    }
                }
                break;
            }
            // Source id 3, from mboundView4: passed to the handlers, not to the view model.
            case 3: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.zenrador.fismobile.fragment.profile.HsaContributionsAccountFormHandlers handlers = mHandlers;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    // Skipped when mHandlers is null; setHandlers can be called at any time before
                    // the click.
                    handlers.onAccountSelect();
                }
                break;
            }
            // Source id 4, from the button mboundView19.
            case 4: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.zenrador.fismobile.fragment.profile.HsaContributionsAccountFormHandlers handlers = mHandlers;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    // The handlers are called directly; reading the form fields is left to them.
                    handlers.onSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
