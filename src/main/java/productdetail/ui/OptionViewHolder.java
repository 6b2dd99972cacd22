/*
 * Shows one option's detail name in its row; the adapter sets the highlight colours separately
 * after this bind.
 */
package productdetail.ui;

import android.view.View;

import com.bit.tharapashop.data.network.response.productDetail.Data;
import app.databinding.ItemAvailableOptionsBinding;
import ui.base.BaseBindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class OptionViewHolder extends BaseBindingViewHolder<Data, ItemAvailableOptionsBinding> {
    public OptionViewHolder(View view) {
        super(ItemAvailableOptionsBinding.bind(view));
        Intrinsics.checkNotNullParameter(view, "itemView");
    }

    @Override
    public void onBind(Data data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ((ItemAvailableOptionsBinding) this.binding).tvOption.setText(data.getDetailName());
    }
}
