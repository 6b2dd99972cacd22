/*
 * Binds one Division to a row by writing its two names into the tvCategory text.
 */
package app.checkout.adapters;

import android.view.View;

import app.databinding.ItemCategoryBinding;
import ui.base.BaseBindingViewHolder;
import com.bit.tharapashop.data.network.response.checkout.Division;
import kotlin.jvm.internal.Intrinsics;

public final class DivisionViewHolder extends BaseBindingViewHolder {
    public DivisionViewHolder(View itemView) {
        super(ItemCategoryBinding.bind(itemView));
        Intrinsics.checkNotNullParameter(itemView, "itemView");
    }

    @Override
    public final void onBind(Object item) {
        Division division = (Division) item;
        Intrinsics.checkNotNullParameter(division, "division");
        // For names A and B the text is "A (B)"; a null name is written by string concatenation as
        // "null".
        String name = division.getName() + " (" + division.getNameMm() + ')';
        ((ItemCategoryBinding) this.binding).tvCategory.setText(name);
    }
}
