/*
 * Binds a ProviderViewModel to the provider details screen. The screen title goes to the root
 * TitledLinearLayout, the selected provider goes to four find-care views, and three containers are
 * shown or hidden depending on what that provider offers. Three observable fields are watched
 * through local slots 0, 1 and 2: the screen title, the selected provider's type and the selected
 * provider. A change in one of them sets its dirty bit in onFieldChange, and the base class
 * schedules a pass. executeBindings takes and clears the bits, re-reads only the affected chains,
 * moves each observer registration to the observable just read, then writes the views.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.viewmodel.ProviderViewModel;
import com.grantBenefits.fismobile.R;

public class FragmentProviderDetailsBindingImpl extends FragmentProviderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag take slots 8 to 10 of the 11-slot array.
        // They reach the base class as scrollView, mapView and homeButton.
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.mapView, 9);
        sViewsWithIds.put(R.id.home_button, 10);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    /**
     * Receives the selected provider through FindCareProviderDetailsViewBinder.
     */
    @NonNull
    private final com.zenrador.fismobile.view.findCare.FindCareProviderDetailsView mboundView3;
    /**
     * Visible only when the selected provider has additional contacts.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Visible only when the provider's type is PROVIDER and the provider has insurances.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;

    public FragmentProviderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array: slots 0 to 7 from binding tags and slots 8 to 10
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProviderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots for the title, the provider type and the selected
        // provider. Argument order and casts must match the base constructor and the view types in
        // the layout.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[10]
            , (com.zenrador.fismobile.view.findCare.FindCareInsurancesView) bindings[7]
            , (com.zenrador.fismobile.view.findCare.FindCareProviderLocationsView) bindings[5]
            , (com.zenrador.fismobile.view.findCare.FindCareMainTileView) bindings[1]
            , (com.google.android.gms.maps.MapView) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            );
        // Tagged views lose their binding tag once found; the views found by id keep their tags.
        this.insurances.setTag(null);
        this.locations.setTag(null);
        this.mainTitleView.setTag(null);
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zenrador.fismobile.view.findCare.FindCareProviderDetailsView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.providerDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x10 is set, and it lies in every mask executeBindings tests (0x1f, 0x19,
            // 0x1e, 0x1c). The next pass therefore recomputes everything and re-registers all
            // three observers.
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
        // Any other id returns false and leaves the binding unchanged.
        if (27 == variableId) {
            setViewModel((ProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProviderViewModel ViewModel) {
        // Bit 0x8 falls in every mask, so a new view model causes the title and provider to be
        // re-read. It also replaces the observers registered on the old model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, which fixes the cast in
        // each case. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedProviderProviderType((ObservableField<com.zenrador.fismobile.viewmodel.ProviderListItem.ProviderType>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedProvider((ObservableField<com.zenrador.fismobile.viewmodel.ProviderListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenTitle(ObservableField<java.lang.String> ViewModelScreenTitle, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change, and returning
        // true tells the base class to schedule a rebind. Bit 0x1 falls only in the 0x19 and 0x1f
        // masks, so just the title is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedProviderProviderType(ObservableField<com.zenrador.fismobile.viewmodel.ProviderListItem.ProviderType> ViewModelSelectedProviderProviderType, int fieldId) {
        // Bit 0x2 matches 0x1e but not 0x1c. A type change therefore recomputes only the
        // insurances container's visibility; the find-care views and the other two containers keep
        // their values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedProvider(ObservableField<com.zenrador.fismobile.viewmodel.ProviderListItem> ViewModelSelectedProvider, int fieldId) {
        // Bit 0x4 matches both 0x1e and 0x1c. A new selected provider therefore updates all four
        // find-care views and all three container visibilities, but not the title.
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
        synchronized(this) {
            // Clearing inside the lock lets a change that arrives mid-pass set fresh bits and
            // trigger another pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScreenTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScreenTitle = null;
        androidx.databinding.ObservableField<com.zenrador.fismobile.viewmodel.ProviderListItem.ProviderType> viewModelSelectedProviderProviderType = null;
        boolean viewModelProviderHasInsurances = false;
        boolean viewModelProviderHasProviderDetails = false;
        boolean viewModelProviderHasAdditionalContacts = false;
        com.zenrador.fismobile.viewmodel.ProviderViewModel viewModel = mViewModel;
        int viewModelProviderHasInsurancesVISIBLEViewModelProviderHasInsurancesGONE = 0;
        androidx.databinding.ObservableField<com.zenrador.fismobile.viewmodel.ProviderListItem> viewModelSelectedProvider = null;
        boolean viewModelProviderTypePROVIDER = false;
        int viewModelProviderHasAdditionalContactsVISIBLEViewModelProviderHasAdditionalContactsGONE = 0;
        com.zenrador.fismobile.viewmodel.ProviderListItem.ProviderType viewModelSelectedProviderProviderTypeGet = null;
        int viewModelProviderHasProviderDetailsVISIBLEViewModelProviderHasProviderDetailsGONE = 0;
        com.zenrador.fismobile.viewmodel.ProviderListItem viewModelProvider = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The title chain is re-read on a title change (0x1), a new model (0x8) or full
            // invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getScreenTitle()
                        viewModelScreenTitle = viewModel.getScreenTitle();
                    }
                // Points slot 0 at the current title field and drops the observer on any earlier
                // one. With a null model, null is registered and the title written below is null.
                updateRegistration(0, viewModelScreenTitle);


                    if (viewModelScreenTitle != null) {
                        // read viewModel.getScreenTitle().get()
                        viewModelScreenTitleGet = viewModelScreenTitle.get();
                    }
            }
            // The provider chain adds the type bit (0x2) and the selected provider bit (0x4) to
            // the model and invalidation bits.
            if ((dirtyFlags & 0x1eL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSelectedProvider()
                        viewModelSelectedProvider = viewModel.getSelectedProvider();
                    }
                // Registered before the type is read, because the type observable belongs to
                // whichever provider is selected now.
                updateRegistration(2, viewModelSelectedProvider);


                    if (viewModelSelectedProvider != null) {
                        // read viewModel.getSelectedProvider().get()
                        viewModelProvider = viewModelSelectedProvider.get();
                    }
                // Details and contacts visibility depend only on which provider is selected, so a
                // type-only change (0x2) skips this block. A null provider leaves both flags false
                // and hides both containers.
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModelProvider != null) {
                            // read viewModel.getSelectedProvider().get().hasProviderDetails()
                            viewModelProviderHasProviderDetails = viewModelProvider.hasProviderDetails();
                            // read viewModel.getSelectedProvider().get().hasAdditionalContacts()
                            viewModelProviderHasAdditionalContacts = viewModelProvider.hasAdditionalContacts();
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelProviderHasProviderDetails) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelProviderHasAdditionalContacts) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.getSelectedProvider().get().hasProviderDetails() ? View.VISIBLE : View.GONE
                        viewModelProviderHasProviderDetailsVISIBLEViewModelProviderHasProviderDetailsGONE = ((viewModelProviderHasProviderDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.getSelectedProvider().get().hasAdditionalContacts() ? View.VISIBLE : View.GONE
                        viewModelProviderHasAdditionalContactsVISIBLEViewModelProviderHasAdditionalContactsGONE = ((viewModelProviderHasAdditionalContacts) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                    // Slot 1 moves to the new provider's type field. With no provider, slot 1 is
                    // cleared and the type reads as null, which is not PROVIDER.
                    if (viewModelProvider != null) {
                        // read viewModel.getSelectedProvider().get().getProviderType()
                        viewModelSelectedProviderProviderType = viewModelProvider.getProviderType();
                    }
                updateRegistration(1, viewModelSelectedProviderProviderType);


                    if (viewModelSelectedProviderProviderType != null) {
                        // read viewModel.getSelectedProvider().get().getProviderType().get()
                        viewModelSelectedProviderProviderTypeGet = viewModelSelectedProviderProviderType.get();
                    }


                    // read viewModel.getSelectedProvider().get().getProviderType().get() == ProviderListItem.ProviderType.PROVIDER
                    viewModelProviderTypePROVIDER = (viewModelSelectedProviderProviderTypeGet) == (com.zenrador.fismobile.viewmodel.ProviderListItem.ProviderType.PROVIDER);
                // A PROVIDER type sets 0x100; any other type, or null, sets 0x80.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelProviderTypePROVIDER) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // hasInsurances is asked only of a PROVIDER-type provider. Example: a PROVIDER with
        // insurances makes mboundView6 VISIBLE, while any other type makes it GONE without
        // consulting the provider.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModelProvider != null) {
                    // read viewModel.getSelectedProvider().get().hasInsurances()
                    viewModelProviderHasInsurances = viewModelProvider.hasInsurances();
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                // Keeps the result false for every type other than PROVIDER.
                if (!viewModelProviderTypePROVIDER) {
                        viewModelProviderHasInsurances = false;
                }
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelProviderHasInsurances) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.getSelectedProvider().get().hasInsurances() ? View.VISIBLE : View.GONE
                viewModelProviderHasInsurancesVISIBLEViewModelProviderHasInsurancesGONE = ((viewModelProviderHasInsurances) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each find-care view receives the provider, which may be null, through its binder's
        // static findCareProvider method.
        if ((dirtyFlags & 0x1cL) != 0) {

                com.zenrador.fismobile.view.findCare.FindCareInsurancesViewViewBinder.findCareProvider(this.insurances, viewModelProvider);
                com.zenrador.fismobile.view.findCare.FindCareProviderLocationsViewBinder.findCareProvider(this.locations, viewModelProvider);
                com.zenrador.fismobile.view.findCare.FindCareMainTileViewBinder.findCareProvider(this.mainTitleView, viewModelProvider);
                com.zenrador.fismobile.view.findCare.FindCareProviderDetailsViewBinder.findCareProvider(this.mboundView3, viewModelProvider);
                this.mboundView4.setVisibility(viewModelProviderHasAdditionalContactsVISIBLEViewModelProviderHasAdditionalContactsGONE);
                this.providerDetails.setVisibility(viewModelProviderHasProviderDetailsVISIBLEViewModelProviderHasProviderDetailsGONE);
        }
        // Runs on a title, model or full-invalidation change and sets the title on the root
        // layout.
        if ((dirtyFlags & 0x19L) != 0) {

                this.mboundView0.setTitle(viewModelScreenTitleGet);
        }
        // Runs on a type, provider, model or full-invalidation change.
        if ((dirtyFlags & 0x1eL) != 0) {

                this.mboundView6.setVisibility(viewModelProviderHasInsurancesVISIBLEViewModelProviderHasInsurancesGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.screenTitle
        flag 1 (0x2L): viewModel.selectedProvider.providerType
        flag 2 (0x4L): viewModel.selectedProvider
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.selectedProvider.get().hasAdditionalContacts() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.selectedProvider.get().hasAdditionalContacts() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.selectedProvider.get().providerType.get() == ProviderType.PROVIDER ? viewModel.selectedProvider.get().hasInsurances() : false
        flag 8 (0x100L): viewModel.selectedProvider.get().providerType.get() == ProviderType.PROVIDER ? viewModel.selectedProvider.get().hasInsurances() : false
        flag 9 (0x200L): viewModel.selectedProvider.get().hasInsurances() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.selectedProvider.get().hasInsurances() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.selectedProvider.get().hasProviderDetails() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.selectedProvider.get().hasProviderDetails() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
