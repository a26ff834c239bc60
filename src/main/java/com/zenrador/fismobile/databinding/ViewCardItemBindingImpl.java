/*
 * Fills one card list item from a CardItemViewModel. The model arrives through setItemViewModel or
 * setVariable, which raises a dirty bit and requests a rebind. executeBindings then reads the
 * card, its details and the preformatted dates from the model, and writes the name, masked number,
 * status and detail rows into the views. The card name and the status each appear in two places,
 * the cover and the expanded details. The last four digits are formatted into two masked-number
 * strings. The dirty flags are the only shared mutable state, and every access synchronizes on
 * this.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

public class ViewCardItemBindingImpl extends ViewCardItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Views that have ids but no bound expressions get slots 10 to 17 here, so mapBindings still
     * finds them and they can be passed to the superclass as named fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_item_cover, 10);
        sViewsWithIds.put(R.id.card_arrow, 11);
        sViewsWithIds.put(R.id.card_item_details, 12);
        sViewsWithIds.put(R.id.card_item_details_title, 13);
        sViewsWithIds.put(R.id.card_item_activate, 14);
        sViewsWithIds.put(R.id.card_item_view_pin, 15);
        sViewsWithIds.put(R.id.card_item_lost_stolen, 16);
        sViewsWithIds.put(R.id.card_item_issue_new, 17);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.zenrador.fismobile.view.cards.CardDetailsRowView mboundView7;
    @NonNull
    private final com.zenrador.fismobile.view.cards.CardDetailsRowView mboundView8;
    @NonNull
    private final com.zenrador.fismobile.view.cards.CardDetailsRowView mboundView9;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots cover the bound views 0 to 9 and the id-only views 10 to 17.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ViewCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot numbers must agree with sViewsWithIds and the layout: slot 4 is the status text,
        // slot 0 the root card, and slots 10 to 17 the named views mapped above.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[11]
                , (android.widget.Button) bindings[14]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.Button) bindings[17]
                , (android.widget.Button) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Button) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[0]
        );

        // Only bound views have their tags cleared; the id-only views in slots 10 to 17 are left
        // untouched.
        this.cardItemStatus.setTag(null);
        this.cartItemContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zenrador.fismobile.view.cards.CardDetailsRowView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zenrador.fismobile.view.cards.CardDetailsRowView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zenrador.fismobile.view.cards.CardDetailsRowView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Forces the first full pass so the views are filled before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means a full rebind and 0x1 a new view model; both fall under the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 44 is handled; any other id returns false.
        if (44 == variableId) {
            setItemViewModel((com.zenrador.fismobile.viewmodel.cards.CardItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zenrador.fismobile.viewmodel.cards.CardItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 44, then schedules executeBindings.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a model set during this pass raises a new bit for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFormatExpirationDate = null;
        java.lang.String cardLast4Digits = null;
        boolean cardDetailsDependent = false;
        // Read once so a concurrent setItemViewModel cannot swap the model in the middle of this
        // pass.
        com.zenrador.fismobile.viewmodel.cards.CardItemViewModel itemViewModel = mItemViewModel;
        java.lang.String stringFormatCardItemDetailsMaskedNumberShortStringValueOfViewModelCardLast4Digits = null;
        java.lang.String viewModelFormatEffectiveDate = null;
        com.zenrador.fismobile.model.cards.CardStatus viewModelCardStatus = null;
        java.lang.String viewModelCardName = null;
        java.lang.String stringFormatCardMaskedNumberViewModelCardLast4Digits = null;
        com.zenrador.fismobile.model.cards.CardDetails viewModelCardDetails = null;
        java.lang.String viewModelCardLast4DigitsFormatCardDetailsDependentYesCardItemDetailsDependentNo = null;
        com.zenrador.fismobile.model.cards.Card viewModelCard = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // Each level is checked on its own: a null model leaves the card and details null, and
            // a null card leaves the status, name and digits null.
            if (itemViewModel != null) {
                // read itemViewModel.formatExpirationDate()
                viewModelFormatExpirationDate = itemViewModel.formatExpirationDate();
                // read itemViewModel.formatEffectiveDate()
                viewModelFormatEffectiveDate = itemViewModel.formatEffectiveDate();
                // read itemViewModel.card
                viewModelCard = itemViewModel.getCard();
                // read itemViewModel.cardDetails
                viewModelCardDetails = itemViewModel.getCardDetails();
            }


            if (viewModelCard != null) {
                // read itemViewModel.card.status
                viewModelCardStatus = viewModelCard.getStatus();
                // read itemViewModel.card.name
                viewModelCardName = viewModelCard.getName();
                // read itemViewModel.card.last4Digits
                cardLast4Digits = viewModelCard.getLast4Digits();
            }
            // Null details leave dependent false, so the dependent row shows the
            // card_item_dependent_no string, as it does when the whole model is null.
            if (viewModelCardDetails != null) {
                // read itemViewModel.cardDetails.getDependent()
                cardDetailsDependent = viewModelCardDetails.getDependent();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (cardDetailsDependent) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read itemViewModel.card.last4Digits
            stringFormatCardItemDetailsMaskedNumberShortStringValueOfViewModelCardLast4Digits = mboundView6.getResources().getString(R.string.card_masked_number_short, cardLast4Digits);
            // read itemViewModel.card.last4Digits
            stringFormatCardMaskedNumberViewModelCardLast4Digits = mboundView2.getResources().getString(R.string.card_masked_number, cardLast4Digits);
            // read itemViewModel.cardDetails.dependent ? @string/card_item_dependent_yes : @string/card_item_dependent_no
            viewModelCardLast4DigitsFormatCardDetailsDependentYesCardItemDetailsDependentNo = ((cardDetailsDependent) ? (mboundView9.getResources().getString(R.string.card_item_dependent_yes)) : (mboundView9.getResources().getString(R.string.card_item_dependent_no)));

        }
        // The masked-number texts used below come from getString with the last four digits as the
        // format argument, even when those digits are null: card_masked_number for the cover and
        // card_masked_number_short for the details.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same status goes through the same adapter to both cardItemStatus and
            // mboundView3, so the two always match.
            com.zenrador.fismobile.fragment.cards.DataBindingAdapter.cardStatusText(this.cardItemStatus, viewModelCardStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatCardMaskedNumberViewModelCardLast4Digits);
            com.zenrador.fismobile.fragment.cards.DataBindingAdapter.cardStatusText(this.mboundView3, viewModelCardStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatCardItemDetailsMaskedNumberShortStringValueOfViewModelCardLast4Digits);
            // The row views take their text through setValue; the effective and expiration dates
            // arrive already formatted from the view model.
            this.mboundView7.setValue(viewModelFormatEffectiveDate);
            this.mboundView8.setValue(viewModelFormatExpirationDate);
            this.mboundView9.setValue(viewModelCardLast4DigitsFormatCardDetailsDependentYesCardItemDetailsDependentNo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
