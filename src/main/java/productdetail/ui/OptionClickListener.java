/*
 * Handles a tap on an option row. It stores the row's adapter position as the selection and passes
 * the Data at that position to the adapter's listener if one is set. It then refreshes all rows so
 * the highlight moves.
 */
package productdetail.ui;

import android.view.View;

import com.bit.tharapashop.data.network.response.productDetail.Data;

import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListener implements View.OnClickListener {
    public final OptionAdapter adapter;
    public final OptionViewHolder holder;

    public OptionClickListener(OptionAdapter optionAdapter, OptionViewHolder optionViewHolder) {
        this.adapter = optionAdapter;
        this.holder = optionViewHolder;
    }

    @Override
    public final void onClick(View view) {
        OptionAdapter optionAdapter = this.adapter;
        OptionViewHolder optionViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(optionAdapter, "this$0");
        Intrinsics.checkNotNullParameter(optionViewHolder, "$this_apply");
        optionAdapter.selectedPosition = optionViewHolder.getAbsoluteAdapterPosition();
        OptionAdapter.OptionSelectListener optionSelectListener = optionAdapter.listener;
        if (optionSelectListener != null) {
            // The item is looked up by the same adapter position that was stored, so the reported
            // option and the highlighted row match.
            Object obj = optionAdapter.items.get(optionViewHolder.getAbsoluteAdapterPosition());
            Intrinsics.checkNotNullExpressionValue(obj, "data[absoluteAdapterPosition]");
            optionSelectListener.onOptionSelected((Data) obj);
        }
        // A full refresh is needed because both the previously selected row and the new one change
        // colour.
        optionAdapter.notifyDataSetChanged();
    }
}
