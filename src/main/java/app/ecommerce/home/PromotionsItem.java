package app.ecommerce.home;

import com.bit.tharapashop.R;
import com.bit.tharapashop.TharapaShopApp;
import com.bit.tharapashop.data.network.response.home.PromotionStock;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionsItem extends HomeItem<PromotionStock> {
    public final List<PromotionStock> promotions;

    /**
     * A null list is rejected at once; the reference is kept as given and handed back unchanged by
     * getItems.
     */
    public PromotionsItem(List<PromotionStock> list) {
        Intrinsics.checkNotNullParameter(list, "promotions");
        this.promotions = list;
    }

    @Override
    public List<PromotionStock> getItems() {
        return this.promotions;
    }

    @Override
    public String getTitle() {
        // Looked up on every call rather than stored, so the application context must be available
        // whenever the title is read.
        String string = TharapaShopApp.getAppContext().getString(R.string.discounted_sales);
        Intrinsics.checkNotNullExpressionValue(string, "TharapaShopApp.appContex….string.discounted_sales)");
        return string;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionsItem)) {
            return false;
        }
        PromotionsItem promotionsItem = (PromotionsItem) obj;
        // Two sections over equal promotion lists compare equal even if built separately, because
        // the title is a constant and plays no part.
        if (!Intrinsics.areEqual(this.promotions, promotionsItem.promotions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.promotions.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("HomeItemPromotions(promotions=");
        builder.append(this.promotions);
        builder.append(')');
        return builder.toString();
    }
}
