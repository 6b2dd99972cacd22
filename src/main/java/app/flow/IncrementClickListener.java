/*
 * Click handler for a CustomNumberAdder's plus control. It steps currentValue up by one, never
 * above maxValue.
 */
package app.flow;

import android.view.View;

import com.bit.tharapashop.common.CustomNumberAdder;

public final class IncrementClickListener implements View.OnClickListener {
    public final CustomNumberAdder adder;

    public IncrementClickListener(CustomNumberAdder customNumberAdder) {
        this.adder = customNumberAdder;
    }

    @Override
    public final void onClick(View view) {
        CustomNumberAdder adder = this.adder;
        int value = adder.currentValue;
        // At the cap the value stays the same. For example, currentValue 10 with maxValue 10 stays
        // 10, yet setValue and the listener still run with that value.
        if (value < adder.maxValue) {
            value++;
            adder.currentValue = value;
        }
        adder.setValue(adder.currentValue);
        CustomNumberAdder.OnValueChangeListener listener = adder.listener;
        if (listener != null) {
            listener.onValueChanged(adder.currentValue);
        }
    }
}
