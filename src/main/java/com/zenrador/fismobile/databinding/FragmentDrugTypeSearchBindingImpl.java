/*
 * Binds the drug type search screen to a DrugsViewModel in both directions. executeBindings copies
 * the model's title into the root container, its prompt into the text view and its drug name into
 * the search field. A text watcher sends each edit of the field back into the model's drugName.
 * Three observable slots follow the title, prompt and name fields, and five dirty bits record
 * which of these, the model, or a full invalidation changed. Any of the first four bits rebinds
 * all three values, but only full invalidation installs the watcher.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

public class FragmentDrugTypeSearchBindingImpl extends FragmentDrugTypeSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only results_list is found by id. The root, the prompt text and the search field are
        // found by binding tags at slots 0, 1 and 2.
        sViewsWithIds.put(R.id.results_list, 3);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    /**
     * The prompt text. The root container above receives the title.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Carries user edits back by reading the field's text and storing it in drugName; with no
     * model or no drugName field the edit is dropped. Storing the text makes drugName notify,
     * which sets bit 0x4 and rebinds. TextViewBindingAdapter.setText skips the write when the text
     * is unchanged, so the round trip does not loop.
     */
    private androidx.databinding.InverseBindingListener searchTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchText);
            com.zenrador.fismobile.viewmodel.drug.DrugsViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getDrugName() != null) {
                viewModel.getDrugName().set(callbackArg_0);
            }
        }
    };

    public FragmentDrugTypeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: 0 is the root container, 1 the prompt, 2 the search field and 3 the
        // results list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDrugTypeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes three observable slots, one for each ObservableField registered in
        // executeBindings. Slot 3 goes in as resultsList and slot 2 as searchText, following the
        // base constructor's parameter order.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // searchText is a public field assigned by super, so its mapping tag is cleared here
        // instead of next to the private views.
        this.searchText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10. It lies inside mask 0x1f, so all three values are rebound,
                // and it is the only bit that installs the text watcher.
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
        // Only id 27 is accepted; any other variable is refused with false.
        if (27 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.drug.DrugsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.drug.DrugsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, a new model sets 0x8. Since 0x8 & 0x1f is nonzero, the title, prompt
            // and name are read again from the new model. Since 0x8 & 0x10 is zero, the watcher
            // already in place is kept.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the title, 1 the prompt and
        // 2 the drug name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrugTypeSearchTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDrugTypeSearchPrompt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDrugName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDrugTypeSearchTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDrugTypeSearchTitle, int fieldId) {
        // Only a whole-field change, the BR._all id that ObservableField.set sends, marks the
        // title dirty. Returning true tells the base class to request a rebind.
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrugTypeSearchPrompt(androidx.databinding.ObservableField<java.lang.String> ViewModelDrugTypeSearchPrompt, int fieldId) {
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrugName(androidx.databinding.ObservableField<java.lang.String> ViewModelDrugName, int fieldId) {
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
        com.zenrador.fismobile.viewmodel.drug.DrugsViewModel viewModel = mViewModel;
        // Any of the five bits enters this block, so a change to just one field still reads and
        // sets all three values again.
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelDrugTypeSearchTitle = null;
            java.lang.String viewModelDrugTypeSearchTitleGet = null;
            if (viewModel != null) {
                viewModelDrugTypeSearchTitle = viewModel.getDrugTypeSearchTitle();
            }
            // Registration runs even when the field is null, which removes any listener left on a
            // former model's field.
            updateRegistration(0, viewModelDrugTypeSearchTitle);
            if (viewModelDrugTypeSearchTitle != null) {
                viewModelDrugTypeSearchTitleGet = viewModelDrugTypeSearchTitle.get();
            }
            androidx.databinding.ObservableField<java.lang.String> viewModelDrugTypeSearchPrompt = null;
            java.lang.String viewModelDrugTypeSearchPromptGet = null;
            if (viewModel != null) {
                viewModelDrugTypeSearchPrompt = viewModel.getDrugTypeSearchPrompt();
            }
            updateRegistration(1, viewModelDrugTypeSearchPrompt);
            if (viewModelDrugTypeSearchPrompt != null) {
                viewModelDrugTypeSearchPromptGet = viewModelDrugTypeSearchPrompt.get();
            }
            androidx.databinding.ObservableField<java.lang.String> viewModelDrugName = null;
            java.lang.String viewModelDrugNameGet = null;
            if (viewModel != null) {
                viewModelDrugName = viewModel.getDrugName();
            }
            // Slot 2 tracks the same drugName field that the inverse listener writes into, which
            // closes the two-way loop.
            updateRegistration(2, viewModelDrugName);
            if (viewModelDrugName != null) {
                viewModelDrugNameGet = viewModelDrugName.get();
            }
            // With a null model, all three setters receive null.
            this.mboundView0.setTitle(viewModelDrugTypeSearchTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDrugTypeSearchPromptGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, viewModelDrugNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on a full invalidation. The three null callbacks mean that only the
            // inverse listener reacts to text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelDrugTypeSearchTitle
        flag 1 (0x2L): viewModelDrugTypeSearchPrompt
        flag 2 (0x4L): viewModelDrugName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
