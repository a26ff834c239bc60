/*
 * Shows a dependent's details in a TitledLinearLayout by binding three inputs: a
 * DependentDetailsViewModel, a Resources object and a DependentDetails record. Each setter stores
 * its input, sets one dirty bit and asks for a rebind. executeBindings then reads the dependent's
 * fields, formats dates, masked IDs, the phone number and the addresses, and writes them into a
 * title text and fourteen DetailsRow views. The issue-card button is shown only when the
 * participant holds the CreateDependentCard right, the dependent allows a new card and no card is
 * issued yet. A click on it calls the model's requestCard with the current dependent. The dirty
 * bits are read and cleared only while holding the instance lock.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.api.AccessRight;
import com.zenrador.fismobile.generated.callback.OnClickListener;
import com.zenrador.fismobile.model.profile.CardholderStatusEnum;
import com.zenrador.fismobile.model.profile.EmployeeRelationEnum;
import com.zenrador.fismobile.util.Formats;
import com.zenrador.fismobile.util.ProfileUtilsKt;
import com.grantBenefits.fismobile.R;

/**
 * Implements the OnClickListener.Listener interface so the button's click comes back here through
 * _internalCallbackOnClick; mCallback24 is created with source id 1.
 */
public class FragmentDependentDetailsBindingImpl extends FragmentDependentDetailsBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions. mapBindings places them in slots 17 to 20
        // of the bindings array, which the constructor passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_dependent_button, 17);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.dependent_employment_information, 18);
        sViewsWithIds.put(R.id.dependentAccountLinkingWrapper, 19);
        sViewsWithIds.put(R.id.dependent_account_linking_content, 20);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView10;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView11;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView12;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView13;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView14;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView15;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView2;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView3;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView4;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView5;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView6;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView7;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView8;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView9;
    // listeners
    private final View.OnClickListener mCallback24;

    public FragmentDependentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the number of binding slots, indices 0 to 20, which covers every index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDependentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which matches
        // onFieldChange always returning false. Slots 16 to 20 become the base class's button and
        // container fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[16]
            );
        // Each mapped view has its locating tag cleared, so the tag is free for other use once the
        // view is stored in a field.
        this.issueCardButton.setTag(null);
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding instance, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        // Forces the first executeBindings to write every view. It is also the only path that sets
        // the full-rebind bit, which the click listener needs before it is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Every mask tested in executeBindings (0xd, 0xe, 0xc
                // and 0x8) includes it, so all views are refreshed. Assigning the value, instead
                // of OR-ing it in, drops other pending bits because they would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids 13, 48 and 19 route to setModel, setResources and setDependent. The
        // same ids are passed to notifyPropertyChanged in those setters.
        if (13 == variableId) {
            setModel((com.zenrador.fismobile.viewmodel.dependent.DependentDetailsViewModel) variable);
        }
        else if (48 == variableId) {
            setResources((android.content.res.Resources) variable);
        }
        else if (19 == variableId) {
            setDependent((com.zenrador.fismobile.model.profile.DependentDetails) variable);
        }
        else {
            // An unknown id leaves every field untouched and returns false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrador.fismobile.viewmodel.dependent.DependentDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 appears only in the 0xd masks. Replacing the model therefore recomputes only
            // the issue-card button's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setResources(@Nullable android.content.res.Resources Resources) {
        this.mResources = Resources;
        synchronized(this) {
            // Bit 0x2 appears only in the 0xe masks. A new Resources object therefore redraws only
            // the two address rows.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setDependent(@Nullable com.zenrador.fismobile.model.profile.DependentDetails Dependent) {
        this.mDependent = Dependent;
        synchronized(this) {
            // Bit 0x4 appears in the 0xc, 0xd and 0xe masks. Replacing the dependent refreshes the
            // rows, the addresses and the button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so changes inside the model or the dependent never
        // trigger a rebind. A caller must call the setter again to refresh the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically. A setter running during this pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.zenrador.fismobile.viewmodel.dependent.DependentDetailsViewModel Model = mModel;
        // resources
        android.content.res.Resources Resources = mResources;
        // dependent
        com.zenrador.fismobile.model.profile.DependentDetails Dependent = mDependent;
        // model.participant
        com.zenrador.fismobile.service.Participant modelParticipant = null;
        // model.participant.hasAccessRight(AccessRight.CreateDependentCard)
        boolean modelParticipantHasAccessRightCreateDependentCard = false;
        // dependent.last4DigitsSsn
        java.lang.String dependentLast4DigitsSsn = null;
        // dependent.getDependentStatusEnum()
        CardholderStatusEnum dependentDependentStatusEnum = null;
        // dependent.fullName
        java.lang.String dependentFullName = null;
        // dependent.employerName
        java.lang.String dependentEmployerName = null;
        // dependent.phone
        java.lang.String dependentPhone = null;
        // formatPhone(dependent.phone)
        java.lang.String formatPhoneDependentPhone = null;
        // dependent.eligibilityDate
        java.util.Date dependentEligibilityDate = null;
        // formatShippingAddress(resources, dependent)
        java.lang.String formatShippingAddressResourcesDependent = null;
        // dependent.terminationDate
        java.util.Date dependentTerminationDate = null;
        // dependent.last4DigitsDependentId
        java.lang.String dependentLast4DigitsDependentId = null;
        // formatAddress(resources, dependent)
        java.lang.String formatAddressResourcesDependent = null;
        // resources.getString(R.string.dependent_masked_id, dependent.last4DigitsDependentId)
        java.lang.String resourcesGetStringDependentMaskedIdDependentLast4DigitsDependentId = null;
        // dependent.employerId
        java.lang.String dependentEmployerId = null;
        // dependent.cardIssued
        boolean dependentCardIssued = false;
        // dependent.getDependentRelationshipEnum()
        EmployeeRelationEnum dependentDependentRelationshipEnum = null;
        // dependent.getDependentGenderEnum()
        com.zenrador.fismobile.model.profile.GenderEnum dependentDependentGenderEnum = null;
        // resources.getString(R.string.dependent_masked_label_ssn, dependent.last4DigitsSsn)
        java.lang.String resourcesGetStringDependentMaskedLabelSsnDependentLast4DigitsSsn = null;
        // dependent.allowIssueNewCard
        boolean dependentAllowIssueNewCard = false;
        // dependent.terminationDate == null
        boolean dependentTerminationDateNull = false;
        // dependent.eligibilityDate == null
        boolean dependentEligibilityDateNull = false;
        // dependent.birthDate
        java.util.Date dependentBirthDate = null;
        // dependent.birthDate == null
        boolean dependentBirthDateNull = false;
        // resources.getString(dependent.cardIssued ? R.string.Yes : R.string.No)
        java.lang.String resourcesGetStringDependentCardIssuedRStringYesRStringNo = null;
        // formatted dependent.terminationDate, null when absent
        java.lang.String dependentTerminationDateText = null;
        // formatted dependent.eligibilityDate, null when absent
        java.lang.String dependentEligibilityDateText = null;
        // formatted dependent.birthDate, null when absent
        java.lang.String dependentBirthDateText = null;

        // 0xd means the model, the dependent or a full rebind changed. With a null model or
        // participant, the access right stays false.
        if ((dirtyFlags & 0xdL) != 0) {

                if (Model != null) {
                    // read model.participant
                    modelParticipant = Model.getParticipant();
                }

                if (modelParticipant != null) {
                    // read model.participant.hasAccessRight(AccessRight.CreateDependentCard)
                    modelParticipantHasAccessRightCreateDependentCard = modelParticipant.hasAccessRight(AccessRight.CreateDependentCard);
                }
            // Bits 0x800 and 0x400 record which branch the access check took. Only 0x800 is read
            // later, to decide whether allowIssueNewCard is fetched.
            if((dirtyFlags & 0xdL) != 0) {
                if(modelParticipantHasAccessRightCreateDependentCard) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0xe means the resources, the dependent or a full rebind changed. This is the set of
        // triggers for the address rows.
        if ((dirtyFlags & 0xeL) != 0) {

            // 0xc means the dependent or a full rebind changed. The inner block reads every field
            // needed by the rows.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null dependent every local keeps its default (null strings and dates,
                // false flags). The three date-null checks below then all come out true.
                if (Dependent != null) {
                    // read dependent.last4DigitsSsn
                    dependentLast4DigitsSsn = Dependent.getLast4DigitsSsn();
                    // read dependent.getDependentStatusEnum()
                    dependentDependentStatusEnum = Dependent.getDependentStatusEnum();
                    // read dependent.fullName
                    dependentFullName = Dependent.getFullName();
                    // read dependent.employerName
                    dependentEmployerName = Dependent.getEmployerName();
                    // read dependent.phone
                    dependentPhone = Dependent.getPhone();
                    // read dependent.terminationDate
                    dependentTerminationDate = Dependent.getTerminationDate();
                    // read dependent.last4DigitsDependentId
                    dependentLast4DigitsDependentId = Dependent.getLast4DigitsDependentId();
                    // read dependent.getDependentRelationshipEnum()
                    dependentDependentRelationshipEnum = Dependent.getDependentRelationshipEnum();
                    // read dependent.eligibilityDate
                    dependentEligibilityDate = Dependent.getEligibilityDate();
                    // read dependent.cardIssued
                    dependentCardIssued = Dependent.getCardIssued();
                    // read dependent.birthDate
                    dependentBirthDate = Dependent.getBirthDate();
                    // read dependent.employerId
                    dependentEmployerId = Dependent.getEmployerId();
                    // read dependent.getDependentGenderEnum()
                    dependentDependentGenderEnum = Dependent.getDependentGenderEnum();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(dependentCardIssued) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read resources.getString(R.string.dependent_masked_label_ssn, dependent.last4DigitsSsn)
                resourcesGetStringDependentMaskedLabelSsnDependentLast4DigitsSsn = mboundView5.getResources().getString(com.zenrador.fismobile.R.string.dependent_masked_label_ssn, dependentLast4DigitsSsn);
                // read ProfileUtilsKt.formatPhone(dependent.phone)
                formatPhoneDependentPhone = ProfileUtilsKt.formatPhone(dependentPhone);
                // read (dependent.terminationDate == null)
                dependentTerminationDateNull = (dependentTerminationDate) == (null);
                // read resources.getString(R.string.dependent_masked_id, dependent.last4DigitsDependentId)
                resourcesGetStringDependentMaskedIdDependentLast4DigitsDependentId = mboundView12.getResources().getString(com.zenrador.fismobile.R.string.dependent_masked_id, dependentLast4DigitsDependentId);
                // read (dependent.eligibilityDate == null)
                dependentEligibilityDateNull = (dependentEligibilityDate) == (null);
                // read resources.getString(dependent.cardIssued ? R.string.Yes : R.string.No)
                resourcesGetStringDependentCardIssuedRStringYesRStringNo = mboundView15.getResources().getString(dependentCardIssued ? com.zenrador.fismobile.R.string.Yes : com.zenrador.fismobile.R.string.No);
                // read (dependent.birthDate == null)
                dependentBirthDateNull = (dependentBirthDate) == (null);
            // Date fields are formatted only on the non-null branch. For example, a present
            // termination date sets 0x1000, and formatDateMediumOrNull runs on it. A missing one
            // sets 0x2000, so its text stays null.
            if((dirtyFlags & 0xcL) != 0) {
                if(dependentTerminationDateNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dependentEligibilityDateNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dependentBirthDateNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            }

                // read ProfileUtilsKt.formatShippingAddress(resources, dependent)
                formatShippingAddressResourcesDependent = ProfileUtilsKt.formatShippingAddress(Resources, Dependent);
                // read ProfileUtilsKt.formatAddress(resources, dependent)
                formatAddressResourcesDependent = ProfileUtilsKt.formatAddress(Resources, Dependent);
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
                // Runs only when the termination date was seen to be non-null in this pass.
                dependentTerminationDateText = Formats.INSTANCE.formatDateMediumOrNull(dependentTerminationDate);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                dependentEligibilityDateText = Formats.INSTANCE.formatDateMediumOrNull(dependentEligibilityDate);
        }
        // allowIssueNewCard is read only when the participant has the CreateDependentCard right.
        // Otherwise it stays false, and the button cannot be shown.
        if ((dirtyFlags & 0x800L) != 0) {
                if (Dependent != null) {
                    // read dependent.allowIssueNewCard
                    dependentAllowIssueNewCard = Dependent.getAllowIssueNewCard();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                dependentBirthDateText = Formats.INSTANCE.formatDateMediumOrNull(dependentBirthDate);
        }

        // When the dependent changed, a missing date forces its row text to null. For example, a
        // null birthDate gives dependentBirthDateNull true, so dependentBirthDateText becomes
        // null.
        if ((dirtyFlags & 0xcL) != 0) {
                dependentBirthDateText = ((dependentBirthDateNull) ? (null) : (dependentBirthDateText));
                dependentEligibilityDateText = ((dependentEligibilityDateNull) ? (null) : (dependentEligibilityDateText));
                dependentTerminationDateText = ((dependentTerminationDateNull) ? (null) : (dependentTerminationDateText));
        }
        else {
                // These nulls are never written to the rows, because the row writes below use the
                // same 0xc guard.
                dependentBirthDateText = null;
                dependentEligibilityDateText = null;
                dependentTerminationDateText = null;
        }

        // model.participant.hasAccessRight(AccessRight.CreateDependentCard) ? dependent.allowIssueNewCard : false
        boolean canIssueNewCard = false;
        // !dependent.cardIssued
        boolean dependentCardIssuedNot = false;
        // canIssueNewCard ? !dependent.cardIssued : false
        boolean showIssueCardButton = false;
        int showIssueCardButtonViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xdL) != 0) {

                // For example, with the access right present and allowIssueNewCard true,
                // canIssueNewCard is true. Without the right it is false, whatever the dependent
                // allows.
                canIssueNewCard = ((modelParticipantHasAccessRightCreateDependentCard) ? (dependentAllowIssueNewCard) : (false));
            if((dirtyFlags & 0xdL) != 0) {
                if(canIssueNewCard) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // cardIssued is re-read here because a pass triggered only by the model skips the 0xe
        // block. Without this read, dependentCardIssued would still be false, and the button could
        // show for a dependent who already has a card.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (Dependent != null) {
                    // read dependent.cardIssued
                    dependentCardIssued = Dependent.getCardIssued();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(dependentCardIssued) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read !dependent.cardIssued
                dependentCardIssuedNot = !dependentCardIssued;
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Worked case: right present, allowIssueNewCard true and cardIssued false give
                // true, so the button is VISIBLE. If cardIssued is true, the result is false and
                // the button is GONE.
                showIssueCardButton = ((canIssueNewCard) ? (dependentCardIssuedNot) : (false));
            if((dirtyFlags & 0xdL) != 0) {
                if(showIssueCardButton) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // the issue card button is only shown when a new card may be issued and none is issued yet
                showIssueCardButtonViewVISIBLEViewGONE = ((showIssueCardButton) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener is attached only on a full rebind. The constructor's
            // invalidateAll makes sure this happens once.
            this.issueCardButton.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility is refreshed whenever the model or the dependent changes, because both
            // feed the decision.
            this.issueCardButton.setVisibility(showIssueCardButtonViewVISIBLEViewGONE);
        }
        // Most rows take ready-made strings through setValue. The status, relationship and gender
        // rows are instead handed to ProfileUtilsKt helpers together with an enum.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dependentFullName);
            this.mboundView10.setValue(dependentEmployerName);
            this.mboundView11.setValue(dependentEmployerId);
            this.mboundView12.setValue(resourcesGetStringDependentMaskedIdDependentLast4DigitsDependentId);
            this.mboundView13.setValue(dependentEligibilityDateText);
            this.mboundView14.setValue(dependentTerminationDateText);
            this.mboundView15.setValue(resourcesGetStringDependentCardIssuedRStringYesRStringNo);
            ProfileUtilsKt.employeeStatus(this.mboundView2, dependentDependentStatusEnum);
            ProfileUtilsKt.gender(this.mboundView3, dependentDependentRelationshipEnum);
            this.mboundView4.setValue(dependentBirthDateText);
            this.mboundView5.setValue(resourcesGetStringDependentMaskedLabelSsnDependentLast4DigitsSsn);
            ProfileUtilsKt.gender(this.mboundView6, dependentDependentGenderEnum);
            this.mboundView7.setValue(formatPhoneDependentPhone);
        }
        // The address rows also depend on Resources, so they use the wider 0xe mask and not 0xc.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView8.setValue(formatAddressResourcesDependent);
            this.mboundView9.setValue(formatShippingAddressResourcesDependent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenrador.fismobile.viewmodel.dependent.DependentDetailsViewModel Model = mModel;
        // dependent
        com.zenrador.fismobile.model.profile.DependentDetails Dependent = mDependent;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A null model ignores the click. The dependent is passed as it is and may be null.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {












            Model.requestCard(Dependent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
