/*
 * Copies the question and answer of an ApiFaq into the two TextViews of faq_item. setFaq, called
 * directly or through setVariable, stores the value, and executeBindings takes the bits under the
 * lock, reads both strings once, and writes both views when either bit is set. A null faq writes
 * null to both views.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one question of the FAQ (id 12) and its answer. Dirty bits: 0x1 faq, 0x2 full refresh.
 */
public class FaqItemBindingImpl extends FaqItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FaqItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills three slots: 0 is the LinearLayout root, 1 the question and 2 the answer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FaqItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The answer goes first because that is the order of the superclass constructor's
        // parameters, so the slots must not be swapped.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.faqAnswer.setTag(null);
        this.faqQuestion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1, which does no harm because 0x2 alone
                // rebinds both views.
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
        if (12 == variableId) {
            setFaq((com.zenrador.fismobile.api.ApiFaq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaq(@Nullable com.zenrador.fismobile.api.ApiFaq Faq) {
        // The value is stored before the bit is set, so a pass that sees the bit also sees the new
        // faq.
        this.mFaq = Faq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of property 12 at once, while the views change only when executeBindings
        // runs.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both strings start as null, so a null faq clears both views.
        java.lang.String faqQuestion = null;
        java.lang.String faqAnswer = null;
        com.zenrador.fismobile.api.ApiFaq faq = mFaq;

        // The read block and the write block test the same 0x3 mask, so values are read only on a
        // pass that writes them.
        if ((dirtyFlags & 0x3L) != 0) {

                if (faq != null) {
                    // read faq.question
                    faqQuestion = faq.getQuestion();
                    // read faq.answer
                    faqAnswer = faq.getAnswer();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With neither bit set, this is skipped and the views keep their last text.
            TextViewBindingAdapter.setText(this.faqAnswer, faqAnswer);
            TextViewBindingAdapter.setText(this.faqQuestion, faqQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faq
        flag 1 (0x2L): null
    flag mapping end*/
}
