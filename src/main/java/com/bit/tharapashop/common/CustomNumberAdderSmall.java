/*
 * Reuses the parent's layout, then shrinks the number text to 12sp. Through the onButtons hook it
 * swaps in the small listeners.
 */
package com.bit.tharapashop.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.flow.SmallDecrementClickListener;
import app.flow.SmallIncrementClickListener;

/**
 * The quantity stepper in a smaller size.
 */
public class CustomNumberAdderSmall extends CustomNumberAdder {

    public CustomNumberAdderSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
        valueView.setTextSize(12);
    }

    @Override
    protected void onButtons(View minus, View plus) {
        // Runs during the parent constructor in place of the parent's version, so the parent's
        // listeners are never attached here.
        minus.setOnClickListener(new SmallDecrementClickListener(this));
        plus.setOnClickListener(new SmallIncrementClickListener(this));
    }
}
