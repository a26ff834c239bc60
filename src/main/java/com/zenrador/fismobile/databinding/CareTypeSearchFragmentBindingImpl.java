/*
 * Two-way binding between the care search screen and a FindCareViewModel. The model's searchType,
 * searchText and noDataFlag observables are registered as local fields 0, 1 and 2. A change in any
 * of them, or a new view model, sets a dirty bit, and executeBindings then sets the title, the
 * search text and the visibility of the no-data message. In the other direction, a text watcher
 * installed on a full invalidation writes every edit of the EditText back into
 * viewModel.getSearchText(). mDirtyFlags is read and written only inside synchronized blocks.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

public class CareTypeSearchFragmentBindingImpl extends CareTypeSearchFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // results_list has an id but no expression, so it is listed here to place it in slot 3 of
        // the binding array, after the bound views 0 to 2.
        sViewsWithIds.put(R.id.results_list, 3);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Runs when the EditText text changes: it reads the text and stores it in the view model's
     * searchText, and does nothing when there is no model or no field. That store raises a field
     * change, which sets bit 0x2 and sets the same text back on the view;
     * TextViewBindingAdapter.setText leaves the view unchanged when the text is equal, so the loop
     * stops there.
     */
    private androidx.databinding.InverseBindingListener searchTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchText);
            com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getSearchText() != null) {
                viewModel.getSearchText().set(callbackArg_0);
            }
        }
    };

    public CareTypeSearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills four slots: 0 is the TitledLinearLayout root, 1 the EditText, 2 the no-data
        // TextView, and 3 the RecyclerView listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CareTypeSearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, searchType, searchText and noDataFlag, are registered by index in
        // executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchText.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit that installs the text watcher, and because it falls inside the
                // 0x1f mask it also rebinds every view. Setting a new view model sets only 0x8, so
                // the watcher is not installed again.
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
        // 27 is this layout's id for the viewModel variable.
        if (27 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 for searchType, 1 for
        // searchText, 2 for noDataFlag. Returning true tells the library that the change needs a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchType((androidx.databinding.ObservableField<com.zenrador.fismobile.fragment.care.FindCareFragment.CareType>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchType(androidx.databinding.ObservableField<com.zenrador.fismobile.fragment.care.FindCareFragment.CareType> ViewModelSearchType, int fieldId) {
        // Only a BR._all notification, which ObservableField and ObservableBoolean send when set,
        // marks the view dirty; other field ids return false.
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataFlag(androidx.databinding.ObservableBoolean ViewModelNoDataFlag, int fieldId) {
        if (fieldId == com.zenrador.fismobile.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once for the whole pass; a setter that runs after the flags were
        // cleared sets its bit again and so gets a later rebind.
        com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel viewModel = mViewModel;
        // Any bit from 0x1 to 0x10 refreshes all three views together, so a change to searchText
        // alone still resets the title and the visibility.
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.ObservableField<com.zenrador.fismobile.fragment.care.FindCareFragment.CareType> viewModelSearchType = null;
            com.zenrador.fismobile.fragment.care.FindCareFragment.CareType viewModelSearchTypeGet = null;
            if (viewModel != null) {
                viewModelSearchType = viewModel.getSearchType();
            }
            // updateRegistration moves the listener for slot 0 from the previously observed field
            // to the current one, or removes it when the field is null, so a replaced view model
            // no longer drives this view.
            updateRegistration(0, viewModelSearchType);
            if (viewModelSearchType != null) {
                viewModelSearchTypeGet = viewModelSearchType.get();
            }
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            java.lang.String viewModelSearchTextGet = null;
            if (viewModel != null) {
                viewModelSearchText = viewModel.getSearchText();
            }
            updateRegistration(1, viewModelSearchText);
            if (viewModelSearchText != null) {
                viewModelSearchTextGet = viewModelSearchText.get();
            }
            androidx.databinding.ObservableBoolean viewModelNoDataFlag = null;
            boolean viewModelNoDataFlagGet = false;
            if (viewModel != null) {
                viewModelNoDataFlag = viewModel.getNoDataFlag();
            }
            updateRegistration(2, viewModelNoDataFlag);
            if (viewModelNoDataFlag != null) {
                viewModelNoDataFlagGet = viewModelNoDataFlag.get();
            }
            // A null model or a null search type falls back to the specialist title; only
            // PROCEDURE selects the procedure title.
            this.mboundView0.setTitle(getRoot().getResources().getString(viewModelSearchTypeGet == com.zenrador.fismobile.fragment.care.FindCareFragment.CareType.PROCEDURE ? R.string.find_care_search_type_procedure : R.string.find_care_search_type_specialist));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, viewModelSearchTextGet);
            // GONE, rather than INVISIBLE, means the hidden message takes up no space; a null
            // model leaves the flag false, so the message stays hidden.
            this.mboundView2.setVisibility(viewModelNoDataFlagGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Only invalidateAll sets bit 0x10, and the constructor calls it, so the watcher is
        // installed on the first bind. The watcher reads mViewModel each time the text changes, so
        // a later model needs no new watcher.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelSearchType
        flag 1 (0x2L): viewModelSearchText
        flag 2 (0x4L): viewModelNoDataFlag
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
