/*
 * Binds a message item to the message layout: the subject and creation date go to two text views
 * that have no ids, while the body views are only located by id for callers to fill. Construction
 * maps five view slots, clears the tags on the views it binds and invalidates everything.
 * setMessage or setVariable then raise dirty bit 0x1, and executeBindings takes and clears the
 * bits under the lock before it pushes text. A null message sets both text views to null.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the bindings array; the constructor casts slot 3 to the body
        // text view and slot 4 to the web view.
        sViewsWithIds.put(R.id.message_body_text, 3);
        sViewsWithIds.put(R.id.message_body, 4);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        // Clears the tag each view carried in the inflated layout once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so the all-ones flag is replaced
        // here by 0x2, a bit that executeBindings also tests through its 0x3 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the id that setMessage also announces is accepted; any other id leaves the binding
        // untouched and returns false.
        if (51 == variableId) {
            setMessage((com.zenrador.fismobile.model.communications.CommunicationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable com.zenrador.fismobile.model.communications.CommunicationItem Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change before a rebind is scheduled, so the text views are
        // updated on the next pass and not during this call.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Read once into a local because setMessage writes the field outside the lock, so the
        // whole pass works on a single item.
        com.zenrador.fismobile.model.communications.CommunicationItem message = mMessage;
        java.lang.String messageSubject = null;
        java.lang.String messageCreationDate = null;
        // Mask 0x3 covers both a new message and a full invalidation. For example, after
        // setMessage the flags are 0x1, 0x1 & 0x3 is nonzero, and both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            if (message != null) {
                messageSubject = message.getSubject();
                messageCreationDate = message.creationDateString();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageCreationDate);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
