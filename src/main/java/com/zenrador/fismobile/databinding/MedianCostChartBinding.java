/*
 * Declares the binding type for the median cost chart layout, which exposes the chart wrapper, the
 * median container and the minimum, median and maximum cost labels, and has no variables. Each
 * overload without a component forwards the library's default component to a deprecated overload
 * that takes one. That overload calls inflateInternal or bind with median_cost_chart, and the
 * library picks the concrete class returned.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

public abstract class MedianCostChartBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout chartWrapper;

    @NonNull
    public final android.widget.TextView costMax;

    @NonNull
    public final android.widget.TextView costMedian;

    @NonNull
    public final android.widget.TextView costMin;

    @NonNull
    public final android.widget.LinearLayout medianContainerWrapper;

    /**
     * Parameters arrive in field order, so the subclass has to pass the views in this order.
     */
    protected MedianCostChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout chartWrapper,
            android.widget.TextView costMax,
            android.widget.TextView costMedian,
            android.widget.TextView costMin,
            android.widget.LinearLayout medianContainerWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartWrapper = chartWrapper;
        this.costMax = costMax;
        this.costMedian = costMedian;
        this.costMin = costMin;
        this.medianContainerWrapper = medianContainerWrapper;
    }

    @NonNull
    public static MedianCostChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component; attachToRoot decides
        // whether the root is added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MedianCostChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MedianCostChartBinding>inflateInternal(inflater, R.layout.median_cost_chart, root, attachToRoot, component);
    }

    @NonNull
    public static MedianCostChartBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component; the deprecated overload then passes a null parent
        // and false, so the root is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MedianCostChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MedianCostChartBinding>inflateInternal(inflater, R.layout.median_cost_chart, null, false, component);
    }

    @NonNull
    public static MedianCostChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MedianCostChartBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind, which looks the binding up by the median_cost_chart
        // layout id.
        return (MedianCostChartBinding)bind(component, view, R.layout.median_cost_chart);
    }
}
