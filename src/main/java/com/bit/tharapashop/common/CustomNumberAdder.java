/*
 * Builds a minus, value and plus stepper in code and hands both buttons to onButtons, the hook
 * that subclasses override to attach their own click listeners. The value lives in currentValue
 * and is shown in valueView. setValue updates both and getValue reads it back. setValue stores any
 * int without checking minValue or maxValue and without calling listener.
 */
package com.bit.tharapashop.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.flow.DecrementClickListener;
import app.flow.IncrementClickListener;

/**
 * A quantity stepper: "-", the value and "+", kept between minValue and maxValue.
 */
public class CustomNumberAdder extends LinearLayout {

    public interface OnValueChangeListener {
        void onValueChanged(int value);
    }

    public int currentValue = 1;
    public int minValue = 1;
    public int maxValue = 99;
    public OnValueChangeListener listener;
    /**
     * Protected so that subclasses can restyle the number text.
     */
    protected final TextView valueView;

    public CustomNumberAdder(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        Button minus = new Button(context);
        minus.setText("-");
        valueView = new TextView(context);
        valueView.setGravity(Gravity.CENTER);
        valueView.setMinEms(2);
        Button plus = new Button(context);
        plus.setText("+");
        addView(minus);
        addView(valueView);
        addView(plus);
        // Runs inside this constructor, so an override executes before any subclass constructor
        // body and must not rely on subclass fields.
        onButtons(minus, plus);
        // Shows the starting 1 before any click.
        setValue(currentValue);
    }

    protected void onButtons(View minus, View plus) {
        minus.setOnClickListener(new DecrementClickListener(this));
        plus.setOnClickListener(new IncrementClickListener(this));
    }

    public void setValue(int value) {
        currentValue = value;
        valueView.setText(String.valueOf(value));
    }

    public int getValue() {
        return currentValue;
    }
}
