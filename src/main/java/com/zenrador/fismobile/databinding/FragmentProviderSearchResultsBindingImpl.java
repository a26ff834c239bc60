/*
 * Binds a ProviderViewModel to the provider search results layout: the screen title goes to the
 * root TitledLinearLayout, the subtitle to a TextView, and the showFilter flag to the pill menu's
 * visibility. setViewModel and changes to the three observables only set bits in mDirtyFlags and
 * schedule a pass. executeBindings then takes and clears the bits and, if any bit is set, reads
 * all three values and writes all three views. The observables are tracked as local fields 0 to 2
 * and registered again on every pass, so a new view model's fields replace the old ones. All flag
 * access goes through synchronized(this).
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

public class FragmentProviderSearchResultsBindingImpl extends FragmentProviderSearchResultsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.distance_error, 3);
        sViewsWithIds.put(R.id.no_data_view, 4);
        // The views at indices 1 and 2 are not in this id map; mapBindings finds them by the tags
        // the layout gives to bound views.
        sViewsWithIds.put(R.id.results_list, 5);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentProviderSearchResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the subtitle text at 1, the pill menu at 2 and the three
        // id-only views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProviderSearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the three cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (com.zenrador.fismobile.view.menu.PillMenuView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        // Views with bound expressions carried lookup tags, which are cleared once the views are
        // found; the same is done for mboundView1 and filterPillMenu below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.filterPillMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is the full-invalidation bit. It lies inside the 0x1f mask, so the
                // next executeBindings writes every view.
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
        // Id 27 is the same id that setViewModel reports through notifyPropertyChanged. Any other
        // id returns false and the value is ignored. An object for id 27 that is not a
        // ProviderViewModel fails the cast.
        if (27 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.ProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.ProviderViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the pass requested below reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners on this binding that the view model property changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 is the title,
        // 1 the subtitle and 2 showFilter. A true result asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScreenSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowFilter((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelScreenTitle, int fieldId) {
        // ObservableField reports a new value with BR._all, so only that id marks the title dirty;
        // other ids are ignored.
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelScreenSubtitle, int fieldId) {
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFilter(androidx.databinding.ObservableBoolean ViewModelShowFilter, int fieldId) {
        // Same rule as the title: only BR._all sets bit 2 (0x4).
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
            // Reading and clearing the flags in one locked step means a change that arrives while
            // the views are being written sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same model even if setViewModel
        // runs in the meantime.
        com.zenrador.fismobile.viewmodel.ProviderViewModel viewModel = mViewModel;
        // The mask covers all five bits, so any one change refreshes all three views. For example,
        // a subtitle change alone (0x2) still sets the title and the pill menu visibility again.
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelScreenTitle = null;
            java.lang.String viewModelScreenTitleGet = null;
            if (viewModel != null) {
                viewModelScreenTitle = viewModel.getScreenTitle();
            }
            // Called even with null, so that after the model is cleared or replaced, the old title
            // field stops notifying this binding.
            updateRegistration(0, viewModelScreenTitle);
            if (viewModelScreenTitle != null) {
                viewModelScreenTitleGet = viewModelScreenTitle.get();
            }
            androidx.databinding.ObservableField<java.lang.String> viewModelScreenSubtitle = null;
            java.lang.String viewModelScreenSubtitleGet = null;
            if (viewModel != null) {
                viewModelScreenSubtitle = viewModel.getScreenSubtitle();
            }
            updateRegistration(1, viewModelScreenSubtitle);
            if (viewModelScreenSubtitle != null) {
                viewModelScreenSubtitleGet = viewModelScreenSubtitle.get();
            }
            androidx.databinding.ObservableBoolean viewModelShowFilter = null;
            // With no model or no showFilter field, the default false hides the pill menu.
            boolean viewModelShowFilterGet = false;
            if (viewModel != null) {
                viewModelShowFilter = viewModel.getShowFilter();
            }
            updateRegistration(2, viewModelShowFilter);
            if (viewModelShowFilter != null) {
                viewModelShowFilterGet = viewModelShowFilter.get();
            }
            this.mboundView0.setTitle(viewModelScreenTitleGet);
            // The adapter skips the write when the text has not changed, so repeated passes do not
            // reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelScreenSubtitleGet);
            // GONE rather than INVISIBLE, so a hidden pill menu also gives up its space in the
            // layout.
            this.filterPillMenu.setVisibility(viewModelShowFilterGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelScreenTitle
        flag 1 (0x2L): viewModelScreenSubtitle
        flag 2 (0x4L): viewModelShowFilter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
