/*
 * Binds a SavingsModel to the prescription savings views. The constructor captures views from the
 * mapped bindings array, and setModel stores the model and marks it dirty. executeBindings later
 * reads the model once, derives visibility flags and formatted currency strings, and pushes them
 * to text views, drug tables and pharmacy tables. The long bit mask mDirtyFlags is shared between
 * the setters and executeBindings, guarded by synchronizing on this. Bit 0x1 means the model
 * changed and 0x2 means rebind everything; higher bits are set on a local copy during binding to
 * choose which drug values are read. Pending changes reach the views only when the framework runs
 * executeBindings after requestRebind.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.model.opportunity.PrescriptionDrug;
import com.zenrador.fismobile.model.opportunity.PrescriptionPharmacy;
import com.zenrador.fismobile.model.opportunity.PrescriptionSavingOption;
import com.zenrador.fismobile.util.Formats;
import com.zenrador.fismobile.view.prescriptionsavings.DrugTableViewBinder;
import com.zenrador.fismobile.view.prescriptionsavings.PharmacyTableViewBinder;
import com.zenrador.fismobile.viewmodel.prescription.SavingsModel;
import com.grantBenefits.fismobile.R;

public class FragmentPrescriptionSavingsBindingSw600dpImpl extends FragmentPrescriptionSavingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the hint text and the button are looked up by resource id; they fill slots 15 and
        // 16 of the bindings array, matching the casts passed to super below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prescription_savings_hint, 15);
        sViewsWithIds.put(R.id.prescription_savings_goodbuyrx_button, 16);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.zenrador.fismobile.view.prescriptionsavings.DrugTableView mboundView11;
    @NonNull
    private final com.zenrador.fismobile.view.prescriptionsavings.DrugTableView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2, so the
     * first executeBindings still takes every 0x3-guarded branch even before a model is set.
     */
    private long mDirtyFlags = -1L;

    public FragmentPrescriptionSavingsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: slots 0 to 12 are the views held here, 13 and 14
        // are the two pharmacy tables, and 15 and 16 are the id-mapped hint and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPrescriptionSavingsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, consistent with onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.prescriptionsavings.PharmacyTableView) bindings[13]
            , (com.zenrador.fismobile.view.prescriptionsavings.PharmacyTableView) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Each captured view has its tag cleared, so the tags used to locate views during mapping
        // do not stay on them.
        this.currentPharmacy.setTag(null);
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zenrador.fismobile.view.prescriptionsavings.DrugTableView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zenrador.fismobile.view.prescriptionsavings.DrugTableView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.newPharmacy.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the views receive values, or defaults, even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone is enough because every branch in
                // executeBindings tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, such as 0x1 from setModel or 0x2 from invalidateAll, means
            // executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the "model" variable
        if (13 == variableId) {
            // A value of another type makes this cast throw ClassCastException; a null value
            // passes the cast and clears the model.
            setModel((com.zenrador.fismobile.viewmodel.prescription.SavingsModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrador.fismobile.viewmodel.prescription.SavingsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The field is written before the flag is set, so a bind that sees bit 0x1 also sees
            // the new model.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that property 13 changed before the rebind is queued.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setModel and invalidateAll can schedule a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setModel that runs during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SavingsModel Model = mModel;
        PrescriptionSavingOption modelSavingsOption = null;
        double modelAnnualSavings = 0.0;
        double modelTwentyYearsSavings = 0.0;
        double modelAnnualCost = 0.0;
        double modelNewPrice = 0.0;
        PrescriptionPharmacy modelCurrentPharmacy = null;
        PrescriptionPharmacy modelNewPharmacy = null;
        PrescriptionDrug modelGenericDrug = null;
        PrescriptionDrug modelCurrentDrug = null;
        java.lang.String modelFormattedDrugName = null;
        boolean modelIsPharmaciesVisibleBoolean = false;
        boolean modelIsGenericVisibleBoolean = false;
        boolean modelCurrentDrugDrugMissingBoolean = false;
        java.lang.String modelAnnualSavingsToString = null;
        java.lang.String modelTwentyYearsSavingsToString = null;
        java.lang.String modelAnnualCostToString = null;
        java.lang.String modelNewPriceToString = null;
        int modelIsPharmaciesVisibleViewVisibility = 0;
        int modelIsGenericVisibleViewGoneVisibility = 0;
        double modelCurrentDrugPrice = 0.0;
        double modelGenericDrugCostPerYear = 0.0;
        boolean modelGenericDrugPresent = false;
        boolean modelCurrentDrugPresent = false;
        double modelGenericDrugPrice = 0.0;
        double modelCurrentDrugCostPerYear = 0.0;
        boolean modelShowCurrentDrug = false;
        boolean modelShowGenericDrug = false;
        double modelDisplayedPrice = 0.0;
        double modelDisplayedCostPerYear = 0.0;
        int modelCurrentDrugViewVisibility = 0;
        int modelGenericDrugViewVisibility = 0;
        java.lang.String modelDisplayedPriceToString = null;
        java.lang.String modelDisplayedCostPerYearToString = null;

        // Bit 0x1 (model set) or 0x2 (full invalidate) triggers one read of every model property;
        // when neither is set, no view is written below.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value keeps its default from above: null, 0.0 or false.
                if (Model != null) {
                    // read model.savingsOption
                    modelSavingsOption = Model.getSavingsOption();
                    // read model.annualSavings
                    modelAnnualSavings = Model.getAnnualSavings();
                    // read model.currentPharmacy
                    modelCurrentPharmacy = Model.getCurrentPharmacy();
                    // read model.twentyYearsSavings
                    modelTwentyYearsSavings = Model.getTwentyYearsSavings();
                    // read model.newPharmacy
                    modelNewPharmacy = Model.getNewPharmacy();
                    // read model.genericDrug
                    modelGenericDrug = Model.getGenericDrug();
                    // read model.currentDrug
                    modelCurrentDrug = Model.getCurrentDrug();
                    // read model.annualCost
                    modelAnnualCost = Model.getAnnualCost();
                    // read model.newPrice
                    modelNewPrice = Model.getNewPrice();
                    // read model.formattedDrugName
                    modelFormattedDrugName = Model.formattedDrugName();
                }

                // Without a savings option both visibility flags stay false, so the pharmacy
                // tables end up GONE and the two LinearLayouts end up VISIBLE.
                if (modelSavingsOption != null) {
                    // read model.savingsOption.pharmaciesVisible
                    modelIsPharmaciesVisibleBoolean = modelSavingsOption.isPharmaciesVisible();
                    // read model.savingsOption.genericVisible
                    modelIsGenericVisibleBoolean = modelSavingsOption.isGenericVisible();
                }
            // These branch bits go only into the local copy and steer reads later in this call;
            // they never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsPharmaciesVisibleBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsGenericVisibleBoolean) {
                        // 0x8 and 0x20 enable the current and generic presence checks below; they
                        // are set only when the generic option is visible, so with it hidden both
                        // drug tables end up GONE.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read Formats.INSTANCE.formatCurrencyOrNull(model.annualSavings)
                modelAnnualSavingsToString = Formats.INSTANCE.formatCurrencyOrNull(modelAnnualSavings);
                // read Formats.INSTANCE.formatCurrencyOrNull(model.twentyYearsSavings)
                modelTwentyYearsSavingsToString = Formats.INSTANCE.formatCurrencyOrNull(modelTwentyYearsSavings);
                // read model.currentDrug == null
                modelCurrentDrugDrugMissingBoolean = (modelCurrentDrug) == (null);
                // read Formats.INSTANCE.formatCurrencyOrNull(model.annualCost)
                modelAnnualCostToString = Formats.INSTANCE.formatCurrencyOrNull(modelAnnualCost);
                // read Formats.INSTANCE.formatCurrencyOrNull(model.newPrice)
                modelNewPriceToString = Formats.INSTANCE.formatCurrencyOrNull(modelNewPrice);

            // A missing current drug sets 0x800 and 0x8000 so the generic drug's price and yearly
            // cost are read; otherwise 0x400 and 0x4000 select the current drug's. For example,
            // with no current drug and a generic priced 12.5, modelGenericDrugPrice becomes 12.5
            // and the current-drug reads stay 0.0. A null model also counts as a missing current
            // drug.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCurrentDrugDrugMissingBoolean) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }

                modelIsPharmaciesVisibleViewVisibility = modelIsPharmaciesVisibleBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                // The mapping is inverted: a visible generic option makes mboundView2 and
                // mboundView6 GONE, and a hidden one makes them VISIBLE.
                modelIsGenericVisibleViewGoneVisibility = modelIsGenericVisibleBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // read model.currentDrug.price
        modelCurrentDrugPrice = ((dirtyFlags & 0x400L) != 0 && modelCurrentDrug != null) ? modelCurrentDrug.getPrice() : 0.0;
        // read model.genericDrug.costPerYear
        modelGenericDrugCostPerYear = ((dirtyFlags & 0x8000L) != 0 && modelGenericDrug != null) ? modelGenericDrug.getCostPerYear() : 0.0;
        // read model.genericDrug != null
        modelGenericDrugPresent = (dirtyFlags & 0x20L) != 0 && modelGenericDrug != null;
        // read model.currentDrug != null
        modelCurrentDrugPresent = (dirtyFlags & 0x8L) != 0 && modelCurrentDrug != null;
        // read model.genericDrug.price
        modelGenericDrugPrice = ((dirtyFlags & 0x800L) != 0 && modelGenericDrug != null) ? modelGenericDrug.getPrice() : 0.0;
        // read model.currentDrug.costPerYear
        modelCurrentDrugCostPerYear = ((dirtyFlags & 0x4000L) != 0 && modelCurrentDrug != null) ? modelCurrentDrug.getCostPerYear() : 0.0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A drug table shows only when the generic option is visible and that drug is
                // non-null. For example, a visible option with a current drug but no generic drug
                // shows mboundView11 and hides mboundView12.
                modelShowCurrentDrug = modelIsGenericVisibleBoolean ? modelCurrentDrugPresent : false;
                modelShowGenericDrug = modelIsGenericVisibleBoolean ? modelGenericDrugPresent : false;
                // falls back to the generic drug when there is no current drug
                modelDisplayedPrice = modelCurrentDrugDrugMissingBoolean ? modelGenericDrugPrice : modelCurrentDrugPrice;
                // Both lines test the same flag, so the displayed price and cost per year always
                // come from the same drug; when both drugs are null they are 0.0.
                modelDisplayedCostPerYear = modelCurrentDrugDrugMissingBoolean ? modelGenericDrugCostPerYear : modelCurrentDrugCostPerYear;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowCurrentDrug) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowGenericDrug) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                modelCurrentDrugViewVisibility = modelShowCurrentDrug ? android.view.View.VISIBLE : android.view.View.GONE;
                modelGenericDrugViewVisibility = modelShowGenericDrug ? android.view.View.VISIBLE : android.view.View.GONE;
                // These strings depend on the drug choice made above, so they are formatted only
                // after it.
                modelDisplayedPriceToString = Formats.INSTANCE.formatCurrencyOrNull(modelDisplayedPrice);
                modelDisplayedCostPerYearToString = Formats.INSTANCE.formatCurrencyOrNull(modelDisplayedCostPerYear);
        }
        // The view writes share the 0x3 guard with the reads, so a pass with neither bit set
        // leaves every view as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            this.currentPharmacy.setVisibility(modelIsPharmaciesVisibleViewVisibility);
            // The pharmacy is handed to the binder even when the table was just made GONE.
            PharmacyTableViewBinder.setDrug(this.currentPharmacy, modelCurrentPharmacy);
            // The annual savings string is written to both mboundView1 and mboundView9.
            TextViewBindingAdapter.setText(this.mboundView1, modelAnnualSavingsToString);
            TextViewBindingAdapter.setText(this.mboundView10, modelTwentyYearsSavingsToString);
            // Each drug table's visibility is set before its drug is bound, and the drug is passed
            // even when null.
            this.mboundView11.setVisibility(modelCurrentDrugViewVisibility);
            DrugTableViewBinder.setDrug(this.mboundView11, modelCurrentDrug);
            this.mboundView12.setVisibility(modelGenericDrugViewVisibility);
            DrugTableViewBinder.setDrug(this.mboundView12, modelGenericDrug);
            this.mboundView2.setVisibility(modelIsGenericVisibleViewGoneVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, modelFormattedDrugName);
            TextViewBindingAdapter.setText(this.mboundView4, modelDisplayedPriceToString);
            TextViewBindingAdapter.setText(this.mboundView5, modelNewPriceToString);
            this.mboundView6.setVisibility(modelIsGenericVisibleViewGoneVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, modelDisplayedCostPerYearToString);
            TextViewBindingAdapter.setText(this.mboundView8, modelAnnualCostToString);
            TextViewBindingAdapter.setText(this.mboundView9, modelAnnualSavingsToString);
            this.newPharmacy.setVisibility(modelIsPharmaciesVisibleViewVisibility);
            PharmacyTableViewBinder.setDrug(this.newPharmacy, modelNewPharmacy);
        }
    }
}
