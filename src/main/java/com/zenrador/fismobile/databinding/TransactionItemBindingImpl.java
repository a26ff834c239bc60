/*
 * Fills a transaction row from the Transaction set on the binding, reading its fields once per
 * pass and pushing them into the row's views through text and status adapters. setVariable or
 * setTransaction stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the object's lock and rewrites the
 * views if either bit is set.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

/**
 * Binds the transaction variable (id 59): date, description, amount and status.
 */
public class TransactionItemBindingImpl extends TransactionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots follow this map with the root at 0, giving mapBindings a count of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transaction_status_icon, 1);
        sViewsWithIds.put(R.id.transaction_description, 2);
        sViewsWithIds.put(R.id.transaction_date, 3);
        sViewsWithIds.put(R.id.transaction_account, 4);
        sViewsWithIds.put(R.id.transaction_status, 5);
        sViewsWithIds.put(R.id.transaction_amount, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TransactionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TransactionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is account, amount, date, description, status, icon, so the slots
        // go in as 4, 6, 3, 2, 5, 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. executeBindings tests mask 0x3, so this
                // redraws all views even when no transaction was set.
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
        if (59 == variableId) {
            // A non-null value that is not a Transaction fails this cast with ClassCastException.
            setTransaction((com.zenrador.fismobile.model.transaction.Transaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable com.zenrador.fismobile.model.transaction.Transaction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // The bit is ORed in, so a pending 0x2 from invalidateAll survives this call.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 59 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(59);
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
        // The transaction is read once into a local, so one pass uses the same transaction even if
        // setTransaction runs meanwhile.
        com.zenrador.fismobile.model.transaction.Transaction transaction = mTransaction;
        java.util.Date transactionDate = null;
        java.lang.String transactionDescription = null;
        // These defaults stand when transaction is null, so the views are still written: text is
        // null, the amount is formatted from 0.0, and both status adapters get null.
        double transactionAmount = 0.0;
        java.lang.String transactionStatusText = null;
        com.zenrador.fismobile.fragment.transactions.ViewTransactionStatus transactionViewStatus = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the views
        // are written even before any transaction arrives.
        if ((dirtyFlags & 0x3L) != 0) {
            if (transaction != null) {
                // read transaction.date
                transactionDate = transaction.getDate();
                // read transaction.description
                transactionDescription = transaction.getDescription();
                // read transaction.getTransactionAmtForTransactions()
                transactionAmount = transaction.getTransactionAmtForTransactions();
                // read transaction.getStatusAsText(null)
                transactionStatusText = transaction.getStatusAsText(null);
                // read transaction.toViewStatus()
                transactionViewStatus = transaction.toViewStatus();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The date goes through DataBindingAdapter.formatDate and the amount through
            // Formats.INSTANCE.formatCurrencyOrNull before reaching setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionDate, com.zenrador.fismobile.fragment.transactions.DataBindingAdapter.formatDate(transactionDate));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionDescription, transactionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionAmount, com.zenrador.fismobile.util.Formats.INSTANCE.formatCurrencyOrNull(transactionAmount));
            com.zenrador.fismobile.fragment.transactions.DataBindingAdapter.transactionStatusIcon(this.transactionStatusIcon, transactionViewStatus);
            // transactionStatus receives two adapter calls, and transactionStatusTextVal runs
            // last. Anything it sets on the view wins over the same property set from the view
            // status.
            com.zenrador.fismobile.fragment.transactions.DataBindingAdapter.transactionStatusText(this.transactionStatus, transactionViewStatus);
            com.zenrador.fismobile.fragment.transactions.DataBindingAdapter.transactionStatusTextVal(this.transactionStatus, transactionStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transaction
        flag 1 (0x2L): null
    flag mapping end*/
}
