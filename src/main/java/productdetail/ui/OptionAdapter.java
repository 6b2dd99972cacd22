/*
 * Adapter for a product's available options, each a Data item, with one highlighted selection.
 * Every holder gets an OptionClickListener that sets selectedPosition, reports the chosen Data to
 * listener and refreshes all rows. Binding colours the selected row light blue with white text and
 * every other row white with black text.
 */
package productdetail.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.productDetail.Data;
import app.databinding.ItemAvailableOptionsBinding;
import ui.base.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class OptionAdapter extends ListAdapter<Data, OptionViewHolder> {
    /**
     * Used only to resolve the colour resources when binding.
     */
    public final Context context;
    /**
     * Not set in the constructor, so it stays null until assigned; taps then change only the
     * highlight.
     */
    public OptionSelectListener listener;
    /**
     * Starts at 0, so the first option is highlighted before any tap.
     */
    public int selectedPosition;

    public interface OptionSelectListener {
        void onOptionSelected(Data option);
    }

    public OptionAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflateItemView = inflateItemView(R.layout.item_available_options, viewGroup);
        Intrinsics.checkNotNullExpressionValue(inflateItemView, "itemView");
        OptionViewHolder optionViewHolder = new OptionViewHolder(inflateItemView);
        inflateItemView.setOnClickListener(new OptionClickListener(this, optionViewHolder));
        return optionViewHolder;
    }

    @Override
    public void onBindViewHolder(OptionViewHolder optionViewHolder, int i) {
        Intrinsics.checkNotNullParameter(optionViewHolder, "holder");
        super.onBindViewHolder(optionViewHolder, i);
        // Both branches set both the card colour and the text colour, so a recycled row never
        // keeps the highlight of a position it showed earlier.
        if (this.selectedPosition == i) {
            ((ItemAvailableOptionsBinding) optionViewHolder.binding).cvOption.setCardBackgroundColor(ContextCompat.getColor(this.context, R.color.light_blue));
            ((ItemAvailableOptionsBinding) optionViewHolder.binding).tvOption.setTextColor(ContextCompat.getColor(this.context, R.color.white));
            return;
        }
        ((ItemAvailableOptionsBinding) optionViewHolder.binding).cvOption.setCardBackgroundColor(ContextCompat.getColor(this.context, R.color.white));
        ((ItemAvailableOptionsBinding) optionViewHolder.binding).tvOption.setTextColor(ContextCompat.getColor(this.context, R.color.black));
    }
}
