/*
 * Declares the public handle for the median_cost_chart_item layout, exposing its MedianCostChart
 * and query TextView as final fields. Every inflate and bind overload ends in the library call
 * with R.layout.median_cost_chart_item. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which take the
 * component directly.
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

public abstract class MedianCostChartItemBinding extends ViewDataBinding {
    @NonNull
    public final com.zenrador.fismobile.view.findCare.MedianCostChart costChart;

    @NonNull
    public final android.widget.TextView queryText;

    /**
     * Both fields are set once here by the subclass, which finds the views, and they never change
     * afterwards.
     */
    protected MedianCostChartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.zenrador.fismobile.view.findCare.MedianCostChart costChart,
            android.widget.TextView queryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.costChart = costChart;
        this.queryText = queryText;
    }

    @NonNull
    public static MedianCostChartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the new view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MedianCostChartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only this overload and the one below pass the layout id to the library.
        return ViewDataBinding.<MedianCostChartItemBinding>inflateInternal(inflater, R.layout.median_cost_chart_item, root, attachToRoot, component);
    }

    @NonNull
    public static MedianCostChartItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MedianCostChartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout params from a container and is not attached
        // anywhere.
        return ViewDataBinding.<MedianCostChartItemBinding>inflateInternal(inflater, R.layout.median_cost_chart_item, null, false, component);
    }

    @NonNull
    public static MedianCostChartItemBinding bind(@NonNull View view) {
        // Forwards to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MedianCostChartItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a median_cost_chart_item layout.
        return (MedianCostChartItemBinding)bind(component, view, R.layout.median_cost_chart_item);
    }
}
