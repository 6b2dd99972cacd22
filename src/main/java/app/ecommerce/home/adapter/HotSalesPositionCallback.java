/*
 * One-argument Kotlin function given to HotSaleStockAdapter. It unboxes the value it receives to
 * an int, forwards it to HomeListener.onItemSelected and returns Unit.
 */
package app.ecommerce.home.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HotSalesPositionCallback extends Lambda implements Function1 {

    public final HomeListener listener;

    public HotSalesPositionCallback(HomeListener homeListener) {
        super(1);
        this.listener = homeListener;
    }

    @Override
    public Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.listener.onItemSelected(intValue);
        return Unit.INSTANCE;
    }
}
