/*
 * Presents a list of hot-sale stocks as a home section titled by a fixed string resource read
 * through the application context. Equality, hashing and text form follow the list alone, so the
 * title never takes part in them.
 */
package app.ecommerce.home;

import com.bit.tharapashop.R;
import com.bit.tharapashop.TharapaShopApp;
import com.bit.tharapashop.data.network.response.home.HotSaleStock;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HotSalesItem extends HomeItem<HotSaleStock> {
    public final List<HotSaleStock> hotSales;

    /**
     * A null list is rejected at once; the reference is kept as given and handed back unchanged by
     * getItems.
     */
    public HotSalesItem(List<HotSaleStock> list) {
        Intrinsics.checkNotNullParameter(list, "hotSales");
        this.hotSales = list;
    }

    @Override
    public List<HotSaleStock> getItems() {
        return this.hotSales;
    }

    @Override
    public String getTitle() {
        // Looked up on every call rather than stored, so the application context must already be
        // available whenever the title is read.
        String string = TharapaShopApp.getAppContext().getString(R.string.hot_sales);
        Intrinsics.checkNotNullExpressionValue(string, "TharapaShopApp.appContex…tring(R.string.hot_sales)");
        return string;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotSalesItem)) {
            return false;
        }
        HotSalesItem hotSalesItem = (HotSalesItem) obj;
        if (!Intrinsics.areEqual(this.hotSales, hotSalesItem.hotSales)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.hotSales.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("HomeItemHotSales(hotSales=");
        builder.append(this.hotSales);
        builder.append(')');
        return builder.toString();
    }
}
