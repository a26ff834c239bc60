/*
 * Binds a SavingsModel onto a prescription savings layout. This covers the savings, cost and price
 * amounts, the formatted drug name, two pharmacy tables and two drug tables. It also sets the
 * visibility of sections chosen by the model's savings option. The constructor maps seventeen
 * slots, hands two pharmacy tables, a button and a hint text to the superclass, keeps thirteen
 * views locally and schedules the first pass. setModel and invalidateAll mark dirty bits under the
 * lock and request a rebind. executeBindings clears those bits, reads the model, and sets extra
 * bits in its local copy to decide which drug values to read. onFieldChange reports nothing, so
 * the model is re-read only after setModel or invalidateAll.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.grantBenefits.fismobile.R;

public class FragmentPrescriptionSavingsBindingImpl extends FragmentPrescriptionSavingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The hint text and the button go into slots 15 and 16. Slots 0 to 14 hold the thirteen
        // local views and the two pharmacy tables.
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentPrescriptionSavingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, indices 0 to 16, filled from the view tree by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPrescriptionSavingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Pharmacy tables from slots 13 and 14, then the button from slot 16 and the hint from
        // slot 15, go to the superclass. There they become fields such as currentPharmacy and
        // newPharmacy.
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.prescriptionsavings.PharmacyTableView) bindings[13]
            , (com.zenrador.fismobile.view.prescriptionsavings.PharmacyTableView) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // currentPharmacy is assigned by the superclass constructor, so its tag can only be
        // cleared once super has returned.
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
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Same as for currentPharmacy: this superclass field is bound later, so its tag is cleared
        // here too.
        this.newPharmacy.setTag(null);
        setRootTag(root);
        // Starts the first pass. With no model yet, that pass shows the defaults chosen in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning flag 1 alone is enough to pass every 0x3 check in executeBindings and
                // rebind every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll or setModel until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted and cast to SavingsModel; any other id returns false and
        // leaves the binding unchanged.
        if (13 == variableId) {
            setModel((com.zenrador.fismobile.viewmodel.prescription.SavingsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrador.fismobile.viewmodel.prescription.SavingsModel Model) {
        // The model reference is stored outside the lock; only the dirty bit is guarded.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside the model never come through here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear under the lock, so that a setModel racing with this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.prescription.SavingsModel model = mModel;
        // These defaults apply when the model or a nested object is null. Zero amounts still go
        // through formatCurrencyOrNull, and false flags leave the pharmacy and drug tables GONE
        // and the two LinearLayout sections VISIBLE.
        boolean modelSavingsOptionPharmaciesVisible = false;
        double modelTwentyYearsSavings = 0.0;
        com.zenrador.fismobile.model.opportunity.PrescriptionPharmacy modelNewPharmacy = null;
        double modelNewPrice = 0.0;
        java.lang.String modelFormattedDrugNameReactGpirResultModelDrugName = null;
        com.zenrador.fismobile.model.opportunity.PrescriptionDrug modelCurrentDrugReactGpirResultModelCurrentDrug = null;
        double modelCurrentDrugReactGpirResultModelCurrentDrugCostPerYear = 0.0;
        double modelGenericDrugReactGpirResultModelGenericDrugCostPerYear = 0.0;
        com.zenrador.fismobile.model.opportunity.PrescriptionDrug modelGenericDrugReactGpirResultModelGenericDrug = null;
        com.zenrador.fismobile.model.opportunity.PrescriptionPharmacy modelCurrentPharmacy = null;
        com.zenrador.fismobile.model.opportunity.PrescriptionSavingOption modelSavingsOption = null;
        boolean modelSavingsOptionGenericVisible = false;
        double modelAnnualSavings = 0.0;
        double modelCurrentDrugReactGpirResultModelCurrentDrugPrice = 0.0;
        double modelAnnualCost = 0.0;
        java.lang.String formatsINSTANCEFormatCurrencyOrNullModelTwentyYearsSavings = null;
        double modelGenericDrugReactGpirResultModelGenericDrugPrice = 0.0;
        java.lang.String formatsINSTANCEFormatCurrencyOrNullModelNewPrice = null;
        boolean modelCurrentDrugEqualsNull = false;
        java.lang.String formatsINSTANCEFormatCurrencyOrNullModelAnnualSavings = null;
        java.lang.String formatsINSTANCEFormatCurrencyOrNullModelAnnualCost = null;
        int modelSavingsOptionPharmaciesVisibleViewVISIBLEViewGONE = 0;
        int modelSavingsOptionGenericVisibleViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // One null check guards all ten reads. With a null model every amount stays 0.0 and
            // every object stays null.
            if (model != null) {
                // read model.savingsOption
                modelSavingsOption = model.getSavingsOption();
                // read model.annualSavings
                modelAnnualSavings = model.getAnnualSavings();
                // read model.currentPharmacy
                modelCurrentPharmacy = model.getCurrentPharmacy();
                // read model.twentyYearsSavings
                modelTwentyYearsSavings = model.getTwentyYearsSavings();
                // read model.newPharmacy
                modelNewPharmacy = model.getNewPharmacy();
                // read model.genericDrug
                modelGenericDrugReactGpirResultModelGenericDrug = model.getGenericDrug();
                // read model.currentDrug
                modelCurrentDrugReactGpirResultModelCurrentDrug = model.getCurrentDrug();
                // read model.annualCost
                modelAnnualCost = model.getAnnualCost();
                // read model.newPrice
                modelNewPrice = model.getNewPrice();
                // read model.formattedDrugName
                modelFormattedDrugNameReactGpirResultModelDrugName = model.formattedDrugName();
            }


            // A null savings option leaves both visibility booleans false, hiding the pharmacy
            // tables and showing both LinearLayout sections.
            if (modelSavingsOption != null) {
                // read model.savingsOption.pharmaciesVisible
                modelSavingsOptionPharmaciesVisible = modelSavingsOption.isPharmaciesVisible();
                // read model.savingsOption.genericVisible
                modelSavingsOptionGenericVisible = modelSavingsOption.isGenericVisible();
            }
        // These extra bits are set only in the local dirtyFlags copy, never in mDirtyFlags, so
        // they steer later reads within this pass only.
        if((dirtyFlags & 0x3L) != 0) {
            if(modelSavingsOptionPharmaciesVisible) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            // When the generic option is visible, bits 0x8 and 0x20 enable the current drug and
            // generic drug null checks below. Otherwise both not-null locals stay false.
            if(modelSavingsOptionGenericVisible) {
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
            formatsINSTANCEFormatCurrencyOrNullModelAnnualSavings = com.zenrador.fismobile.util.Formats.INSTANCE.formatCurrencyOrNull(modelAnnualSavings);
            // read Formats.INSTANCE.formatCurrencyOrNull(model.twentyYearsSavings)
            formatsINSTANCEFormatCurrencyOrNullModelTwentyYearsSavings = com.zenrador.fismobile.util.Formats.INSTANCE.formatCurrencyOrNull(modelTwentyYearsSavings);
            // read model.currentDrug == null
            modelCurrentDrugEqualsNull = (modelCurrentDrugReactGpirResultModelCurrentDrug) == (null);
            // read Formats.INSTANCE.formatCurrencyOrNull(model.annualCost)
            formatsINSTANCEFormatCurrencyOrNullModelAnnualCost = com.zenrador.fismobile.util.Formats.INSTANCE.formatCurrencyOrNull(modelAnnualCost);
            // read Formats.INSTANCE.formatCurrencyOrNull(model.newPrice)
            formatsINSTANCEFormatCurrencyOrNullModelNewPrice = com.zenrador.fismobile.util.Formats.INSTANCE.formatCurrencyOrNull(modelNewPrice);
            if((dirtyFlags & 0x3L) != 0) {
                // This picks which drug's numbers are read. With no current drug, bits 0x800 and
                // 0x8000 read the generic drug's price and cost per year. Otherwise bits 0x400 and
                // 0x4000 read the current drug's. So only one drug's figures are fetched in a
                // pass.
                if(modelCurrentDrugEqualsNull) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // read model.savingsOption.pharmaciesVisible ? View.VISIBLE : View.GONE
            modelSavingsOptionPharmaciesVisibleViewVISIBLEViewGONE = ((modelSavingsOptionPharmaciesVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.savingsOption.genericVisible ? View.GONE : View.VISIBLE
            modelSavingsOptionGenericVisibleViewGONEViewVISIBLE = ((modelSavingsOptionGenericVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Set only when the current drug was non-null in this pass, so the inner check passes for
        // that case.
        if ((dirtyFlags & 0x400L) != 0) {

                if (modelCurrentDrugReactGpirResultModelCurrentDrug != null) {
                    // read model.currentDrug.price
                    modelCurrentDrugReactGpirResultModelCurrentDrugPrice = modelCurrentDrugReactGpirResultModelCurrentDrug.getPrice();
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                // The generic drug can be null as well. If both drugs are null, the cost per year
                // stays 0.0 and is shown as formatCurrencyOrNull(0.0).
                if (modelGenericDrugReactGpirResultModelGenericDrug != null) {
                    // read model.genericDrug.costPerYear
                    modelGenericDrugReactGpirResultModelGenericDrugCostPerYear = modelGenericDrugReactGpirResultModelGenericDrug.getCostPerYear();
                }
        }
        // Stays false unless the generic option is visible, which makes the generic drug table's
        // condition false below.
        boolean modelGenericDrugNotNull = false;
        if ((dirtyFlags & 0x20L) != 0) {
            // read model.genericDrug != null
            modelGenericDrugNotNull = (modelGenericDrugReactGpirResultModelGenericDrug) != (null);
        }
        // Like the generic check, this is computed only under bit 0x8, which is set when the
        // generic option is visible.
        boolean modelCurrentDrugNotNull = false;
        if ((dirtyFlags & 0x8L) != 0) {
            // read model.currentDrug != null
            modelCurrentDrugNotNull = (modelCurrentDrugReactGpirResultModelCurrentDrug) != (null);
        }
        // Reached only when the current drug is null; a missing generic drug leaves the price at
        // 0.0.
        if ((dirtyFlags & 0x800L) != 0) {

                if (modelGenericDrugReactGpirResultModelGenericDrug != null) {
                    // read model.genericDrug.price
                    modelGenericDrugReactGpirResultModelGenericDrugPrice = modelGenericDrugReactGpirResultModelGenericDrug.getPrice();
                }
        }
        // The current drug's yearly cost is read only when a current drug exists, and is paired
        // with its price under bit 0x400.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (modelCurrentDrugReactGpirResultModelCurrentDrug != null) {
                    // read model.currentDrug.costPerYear
                    modelCurrentDrugReactGpirResultModelCurrentDrugCostPerYear = modelCurrentDrugReactGpirResultModelCurrentDrug.getCostPerYear();
                }
        }

        java.lang.String formatsINSTANCEFormatCurrencyOrNullDrugPrice = null;
        java.lang.String formatsINSTANCEFormatCurrencyOrNullDrugCostPerYear = null;
        int modelCurrentDrugVisibilityViewVISIBLEViewGONE = 0;
        int modelGenericDrugVisibilityViewVISIBLEViewGONE = 0;

        // Combines the option flag with drug presence and picks the figures to format. For
        // example, with the generic option visible, the current drug null and a generic drug
        // present, the current drug table is GONE, the generic table is VISIBLE, and both texts
        // use the generic drug's numbers.
        if ((dirtyFlags & 0x3L) != 0) {
            // read model.savingsOption.genericVisible && model.currentDrug != null
            boolean modelSavingsOptionGenericVisibleModelCurrentDrugNotNull = modelSavingsOptionGenericVisible ? modelCurrentDrugNotNull : false;
            // read model.savingsOption.genericVisible && model.genericDrug != null
            boolean modelSavingsOptionGenericVisibleModelGenericDrugNotNull = modelSavingsOptionGenericVisible ? modelGenericDrugNotNull : false;
            // without a current drug the generic drug's price and yearly cost are shown
            double modelCurrentDrugEqualsNullModelGenericDrugPriceModelCurrentDrugPrice = ((modelCurrentDrugEqualsNull) ? (modelGenericDrugReactGpirResultModelGenericDrugPrice) : (modelCurrentDrugReactGpirResultModelCurrentDrugPrice));
            // The yearly cost is picked with the same null test as the price, so both texts always
            // describe the same drug.
            double modelCurrentDrugEqualsNullModelGenericDrugCostPerYearModelCurrentDrugCostPerYear = ((modelCurrentDrugEqualsNull) ? (modelGenericDrugReactGpirResultModelGenericDrugCostPerYear) : (modelCurrentDrugReactGpirResultModelCurrentDrugCostPerYear));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSavingsOptionGenericVisibleModelCurrentDrugNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSavingsOptionGenericVisibleModelGenericDrugNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // A drug table is VISIBLE only when the generic option is visible and that drug
            // exists; otherwise it is GONE.
            modelCurrentDrugVisibilityViewVISIBLEViewGONE = ((modelSavingsOptionGenericVisibleModelCurrentDrugNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            modelGenericDrugVisibilityViewVISIBLEViewGONE = ((modelSavingsOptionGenericVisibleModelGenericDrugNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Price and yearly cost are formatted after the drug is chosen; a value of 0.0 is
            // passed when the chosen drug was null.
            formatsINSTANCEFormatCurrencyOrNullDrugPrice = com.zenrador.fismobile.util.Formats.INSTANCE.formatCurrencyOrNull(modelCurrentDrugEqualsNullModelGenericDrugPriceModelCurrentDrugPrice);
            formatsINSTANCEFormatCurrencyOrNullDrugCostPerYear = com.zenrador.fismobile.util.Formats.INSTANCE.formatCurrencyOrNull(modelCurrentDrugEqualsNullModelGenericDrugCostPerYearModelCurrentDrugCostPerYear);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both pharmacy tables share one visibility, taken from the savings option's
            // pharmaciesVisible flag.
            this.currentPharmacy.setVisibility(modelSavingsOptionPharmaciesVisibleViewVISIBLEViewGONE);
            // PharmacyTableViewBinder.setDrug receives the current pharmacy, which may be null
            // when the model is absent.
            com.zenrador.fismobile.view.prescriptionsavings.PharmacyTableViewBinder.setDrug(this.currentPharmacy, modelCurrentPharmacy);
            // The same formatted annual savings string is written here and again into mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formatsINSTANCEFormatCurrencyOrNullModelAnnualSavings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, formatsINSTANCEFormatCurrencyOrNullModelAnnualCost);
            this.mboundView11.setVisibility(modelCurrentDrugVisibilityViewVISIBLEViewGONE);
            // The current drug table is given its drug even while it is GONE, so it holds data if
            // it becomes visible later.
            com.zenrador.fismobile.view.prescriptionsavings.DrugTableViewBinder.setDrug(this.mboundView11, modelCurrentDrugReactGpirResultModelCurrentDrug);
            this.mboundView12.setVisibility(modelGenericDrugVisibilityViewVISIBLEViewGONE);
            com.zenrador.fismobile.view.prescriptionsavings.DrugTableViewBinder.setDrug(this.mboundView12, modelGenericDrugReactGpirResultModelGenericDrug);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, formatsINSTANCEFormatCurrencyOrNullModelAnnualSavings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, formatsINSTANCEFormatCurrencyOrNullModelTwentyYearsSavings);
            // This section, like mboundView8, is VISIBLE exactly when the generic option is not
            // visible, the opposite of the drug tables' option test.
            this.mboundView4.setVisibility(modelSavingsOptionGenericVisibleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelFormattedDrugNameReactGpirResultModelDrugName);
            // Shows the price chosen by the current-drug null test, not always the current drug's
            // price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, formatsINSTANCEFormatCurrencyOrNullDrugPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, formatsINSTANCEFormatCurrencyOrNullModelNewPrice);
            this.mboundView8.setVisibility(modelSavingsOptionGenericVisibleViewGONEViewVISIBLE);
            // Shows the yearly cost chosen by the same test as the price in mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, formatsINSTANCEFormatCurrencyOrNullDrugCostPerYear);
            this.newPharmacy.setVisibility(modelSavingsOptionPharmaciesVisibleViewVISIBLEViewGONE);
            // The new pharmacy is bound even while its table is hidden, just like currentPharmacy.
            com.zenrador.fismobile.view.prescriptionsavings.PharmacyTableViewBinder.setDrug(this.newPharmacy, modelNewPharmacy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
