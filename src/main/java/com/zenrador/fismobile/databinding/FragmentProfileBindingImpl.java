/*
 * Fills the profile screen's views from three bound variables: a ProfileViewModel, a ProfileUser
 * and a Resources object. Each setter stores its variable, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and
 * recomputes only the values whose inputs are marked. User fields go to a name TextView and a set
 * of DetailsRow values, the user together with the Resources drives the two formatted address
 * rows, and the view model's canViewReimbursementMethod() decides the visibility of one
 * FrameLayout. No observable fields are watched, so changes inside the user or model objects are
 * not shown until the matching setter or invalidateAll runs again.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.model.profile.ProfileUser;
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * No layouts are included, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array. Slots 15 to 24 are views
        // found by id rather than by a binding tag, and the constructor hands them to the base
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editProfileButton, 15);
        sViewsWithIds.put(R.id.account_status, 16);
        sViewsWithIds.put(R.id.account_validation_button, 17);
        sViewsWithIds.put(R.id.hsa_contribution_account_container, 18);
        sViewsWithIds.put(R.id.hsa_contribution_account_add, 19);
        sViewsWithIds.put(R.id.hsa_contribution_accounts_list, 20);
        sViewsWithIds.put(R.id.employment_information_container, 21);
        sViewsWithIds.put(R.id.dependents_wrapper, 22);
        sViewsWithIds.put(R.id.profile_add_dependent, 23);
        sViewsWithIds.put(R.id.profile_dependents_list, 24);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The DetailsRow fields receive their text through setValue in executeBindings. The exceptions
     * are mboundView3 and mboundView14, which are filled through ProfileUtilsKt.gender and
     * ProfileUtilsKt.employeeStatus.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView11;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView12;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView13;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView14;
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
    /**
     * This container's visibility follows model.canViewReimbursementMethod().
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    /**
     * mapBindings walks the view tree under root and returns a 25-slot array. Slots 0 to 14 come
     * from binding tags and slots 15 to 24 from sViewsWithIds.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the FragmentProfileBinding constructor, and each cast must
        // match the view type in the layout, or construction fails with a ClassCastException. Slot
        // 10 is the only tagged slot from 0 to 14 not kept in a local field. The 0 is the number
        // of observable fields watched, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[10]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view.
        // Every tagged view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[14];
        this.mboundView14.setTag(null);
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
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.profileReimbursementMethod.setTag(null);
        // Links this binding to root so it can be looked up from the view later; invalidateAll
        // then marks every value for the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs. 0x8 alone matches every mask tested in executeBindings
            // (0x9, 0xe, 0xa), so the next pass rewrites all views. This also replaces the
            // all-ones start value of mDirtyFlags.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller knows this layout has no such variable. The ids
        // checked here are the same ones each setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (13 == variableId) {
            setModel((ProfileViewModel) variable);
        }
        else if (57 == variableId) {
            setUser((ProfileUser) variable);
        }
        else if (48 == variableId) {
            setResources((android.content.res.Resources) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ProfileViewModel Model) {
        // The field is written before the dirty bit so that a pass triggered by the bit reads the
        // new model. Bit 0x1 falls only in the 0x9 mask, so just the container visibility is
        // recomputed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable ProfileUser User) {
        // Bit 0x2 falls in both the 0xe and 0xa masks, so every user-derived row and both address
        // rows are recomputed. A null user leaves every value read from it null.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setResources(@Nullable android.content.res.Resources Resources) {
        // Bit 0x4 matches only the 0xe mask. A new Resources object therefore refreshes just the
        // two address rows and leaves the other rows as they are.
        this.mResources = Resources;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero observable fields, so there is never a registered field
        // to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setter running during this
            // pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass works from a single snapshot even
        // if a setter runs midway.
        ProfileViewModel model = mModel;
        ProfileUser user = mUser;
        android.content.res.Resources resources = mResources;
        java.lang.String viewUserFullName = null;
        java.lang.String formatPhoneViewUserPhone = null;
        java.lang.String formatPhoneViewUserMobileNumber = null;
        java.lang.String viewUserMobileNumber = null;
        com.zenrador.fismobile.model.ReimbursementMethod viewUserReimbursementMethod = null;
        java.lang.String formatShippingAddressResourcesViewUser = null;
        boolean viewUserBirthDateIsNull = false;
        com.zenrador.fismobile.model.profile.GenderEnum viewUserGender = null;
        java.lang.String viewUserPhone = null;
        java.lang.String userEmployerName = null;
        java.lang.String viewUserEmail = null;
        java.lang.String formatAddressResourcesViewUser = null;
        java.lang.String userMaskedEmployeeId = null;
        java.lang.String viewUserEmployerId = null;
        com.zenrador.fismobile.model.profile.CardholderStatusEnum viewUserEmployeeStatus = null;
        java.lang.String formatDateMediumOrNullViewUserBirthDate = null;
        java.lang.String birthDateTextViewUserBirthDateIsNullNullFormatsINSTANCEFormatDateMediumOrNullViewUserBirthDate = null;
        java.util.Date viewUserBirthDate = null;
        boolean timestamp = false;
        int viewModelCanViewReimbursementMethodStatusProviderHsaVisibilityAndroidViewViewGONEViewModelCanViewReimbursementMethodStatusProviderHsaVisibilityAndroidViewViewVISIBLE1 = 0;

        // Runs when the model changed (0x1) or everything was invalidated (0x8). A null model
        // leaves timestamp false, which makes the container GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.canViewReimbursementMethod()
                    timestamp = model.canViewReimbursementMethod();
                }
            // Records which side of the choice was taken, as bit 0x20 or 0x10, in the local copy
            // of the flags.
            if((dirtyFlags & 0x9L) != 0) {
                if(timestamp) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.canViewReimbursementMethod() ? View.VISIBLE : View.GONE
                viewModelCanViewReimbursementMethodStatusProviderHsaVisibilityAndroidViewViewGONEViewModelCanViewReimbursementMethodStatusProviderHsaVisibilityAndroidViewViewVISIBLE1 = ((timestamp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe covers a user change, a resources change or full invalidation. The inner 0xa test
        // narrows this to user change or full invalidation, so a resources-only change skips
        // re-reading the user's fields. The two address values at the end of this block use the
        // user and resources locals directly, so they stay correct on a resources-only change.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                // With a null user every read below stays null, and the rows receive null values.
                if (user != null) {
                    // read user.getEmployeeStatus()
                    viewUserEmployeeStatus = user.getEmployeeStatus();
                    // read user.getReimbursementMethod()
                    viewUserReimbursementMethod = user.getReimbursementMethod();
                    // read user.getEmployerId()
                    viewUserEmployerId = user.getEmployerId();
                    // read user.getEmail()
                    viewUserEmail = user.getEmail();
                    // read user.getMaskedEmployeeId()
                    userMaskedEmployeeId = user.getMaskedEmployeeId();
                    // read user.getEmployerName()
                    userEmployerName = user.getEmployerName();
                    // read user.getBirthDate()
                    viewUserBirthDate = user.getBirthDate();
                    // read user.getPhone()
                    viewUserPhone = user.getPhone();
                    // read user.getMobileNumber()
                    viewUserMobileNumber = user.getMobileNumber();
                    // read user.getFullName()
                    viewUserFullName = user.getFullName();
                    // read user.getGender()
                    viewUserGender = user.getGender();
                }


                // read user.getBirthDate() == null
                viewUserBirthDateIsNull = (viewUserBirthDate) == (null);
                // read ProfileUtilsKt.formatPhone(user.getPhone())
                formatPhoneViewUserPhone = com.zenrador.fismobile.util.ProfileUtilsKt.formatPhone(viewUserPhone);
                // read ProfileUtilsKt.formatPhone(user.getMobileNumber())
                formatPhoneViewUserMobileNumber = com.zenrador.fismobile.util.ProfileUtilsKt.formatPhone(viewUserMobileNumber);
            // A present birth date sets 0x40 and an absent one sets 0x80. Only 0x40 is tested
            // below, so the date formatter runs only for a non-null date. Example: for a user with
            // no birth date, bit 0x40 stays clear and row mboundView2 receives null.
            if((dirtyFlags & 0xaL) != 0) {
                if(viewUserBirthDateIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            }
                // read ProfileUtilsKt.formatShippingAddress(resources, user)
                formatShippingAddressResourcesViewUser = com.zenrador.fismobile.util.ProfileUtilsKt.formatShippingAddress(resources, user);
                // read ProfileUtilsKt.formatAddress(resources, user)
                formatAddressResourcesViewUser = com.zenrador.fismobile.util.ProfileUtilsKt.formatAddress(resources, user);
        }
        // Bit 0x40 can only come from the step above in this same pass, because the setters and
        // invalidateAll never set it.
        if ((dirtyFlags & 0x40L) != 0) {



                // read Formats.INSTANCE.formatDateMediumOrNull(user.getBirthDate())
                formatDateMediumOrNullViewUserBirthDate = com.zenrador.fismobile.util.Formats.INSTANCE.formatDateMediumOrNull(viewUserBirthDate);
        }
        // Pushes user-derived values only when the user changed or everything was invalidated.
        // Employee status, gender and reimbursement method go through ProfileUtilsKt helpers that
        // take the target view and the raw value.
        if ((dirtyFlags & 0xaL) != 0) {

                com.zenrador.fismobile.util.ProfileUtilsKt.employeeStatus(this.mboundView14, viewUserEmployeeStatus);
                // read (user.getBirthDate() == null) ? null : Formats.INSTANCE.formatDateMediumOrNull(user.getBirthDate())
                birthDateTextViewUserBirthDateIsNullNullFormatsINSTANCEFormatDateMediumOrNullViewUserBirthDate = ((viewUserBirthDateIsNull) ? (null) : (formatDateMediumOrNullViewUserBirthDate));
                com.zenrador.fismobile.util.ProfileUtilsKt.gender(this.mboundView3, viewUserGender);
                com.zenrador.fismobile.util.ProfileUtilsKt.reimbursementMethod(this.profileReimbursementMethod, viewUserReimbursementMethod);
                    // The name is set through TextViewBindingAdapter.setText. The other rows take
                    // plain strings through DetailsRow.setValue, with both phone numbers first
                    // passed through formatPhone.
                    TextViewBindingAdapter.setText(mboundView1, viewUserFullName);
                    mboundView11.setValue(userEmployerName);
                    mboundView12.setValue(viewUserEmployerId);
                    mboundView13.setValue(userMaskedEmployeeId);
                    mboundView2.setValue(birthDateTextViewUserBirthDateIsNullNullFormatsINSTANCEFormatDateMediumOrNullViewUserBirthDate);
                    mboundView4.setValue(formatPhoneViewUserPhone);
                    mboundView5.setValue(formatPhoneViewUserMobileNumber);
                    mboundView6.setValue(viewUserEmail);
        }
        // Example: setResources sets 0x4. Since 0x4 & 0xe is nonzero but 0x4 & 0xa is zero, only
        // these two address rows are written.
        if ((dirtyFlags & 0xeL) != 0) {

                mboundView7.setValue(formatAddressResourcesViewUser);
                mboundView8.setValue(formatShippingAddressResourcesViewUser);
        }
        // Applies the VISIBLE or GONE value chosen from the model, and only in passes where a 0x9
        // bit was set.
        if ((dirtyFlags & 0x9L) != 0) {

                this.mboundView9.setVisibility(viewModelCanViewReimbursementMethodStatusProviderHsaVisibilityAndroidViewViewGONEViewModelCanViewReimbursementMethodStatusProviderHsaVisibilityAndroidViewViewVISIBLE1);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): user
        flag 2 (0x4L): resources
        flag 3 (0x8L): null
        flag 4 (0x10L): model.canViewReimbursementMethod() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.canViewReimbursementMethod() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (user.getBirthDate() == null) ? null : Formats.INSTANCE.formatDateMediumOrNull(user.getBirthDate())
        flag 7 (0x80L): (user.getBirthDate() == null) ? null : Formats.INSTANCE.formatDateMediumOrNull(user.getBirthDate())
    flag mapping end*/
}
