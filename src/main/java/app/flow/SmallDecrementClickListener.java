/*
 * Click handler for a CustomNumberAdderSmall's minus control. It steps currentValue down by one,
 * never below minValue.
 */
package app.flow;

import android.view.View;

import com.bit.tharapashop.common.CustomNumberAdderSmall;

public final class SmallDecrementClickListener implements View.OnClickListener {
    public final CustomNumberAdderSmall adder;

    public SmallDecrementClickListener(CustomNumberAdderSmall customNumberAdderSmall) {
        this.adder = customNumberAdderSmall;
    }

    @Override
    public final void onClick(View view) {
        CustomNumberAdderSmall adder = this.adder;
        int value = adder.currentValue;
        // At the floor the value stays the same. For example, currentValue 0 with minValue 0 stays
        // 0, yet setValue and any listener still receive that value.
        if (value > adder.minValue) {
            value--;
            adder.currentValue = value;
        }
        adder.setValue(adder.currentValue);
        CustomNumberAdderSmall.OnValueChangeListener listener = adder.listener;
        if (listener != null) {
            listener.onValueChanged(adder.currentValue);
        }
    }
}
