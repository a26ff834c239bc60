/*
 * A text link that falls back to the default skip caption when the layout gives no text. It starts
 * hidden and is shown or hidden through a boolean that maps to VISIBLE or GONE.
 */
package com.zenrador.fismobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenrador.fismobile.R;

/**
 * The "skip" link of a screen shown as an onboarding step; hidden until the step shows it.
 */
public class OnboardingSkipButtonView extends AppCompatTextView {

    public OnboardingSkipButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getText().length() == 0) {
            setText(R.string.onboarding_skip);
        }
        // Starts as GONE, so it takes no space until setVisible(true).
        setVisibility(View.GONE);
    }

    public void setVisible(boolean visible) {
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean isVisible() {
        // INVISIBLE also counts as not visible.
        return getVisibility() == View.VISIBLE;
    }
}
