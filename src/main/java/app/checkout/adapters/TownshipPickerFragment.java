/*
 * Shows a dialog listing townships and hands the one tapped to a caller-supplied listener before
 * closing itself. The list, the listener and the adapter are set in the constructor, and
 * onCreateView then fills the RecyclerView from the stored list. Row taps travel from
 * TownshipClickListener to the adapter's listener, which is the anonymous one built here.
 */
package app.checkout.adapters;

import com.bit.tharapashop.common.ExtensionsKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.databinding.DialogShopCategoryListBinding;
import app.databinding.ItemCategoryBinding;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.TownshipPrice;

import java.util.List;

import ui.base.BaseBindingDialogFragment;
import ui.base.BaseBindingViewHolder;
import ui.base.ListAdapter;

public final class TownshipPickerFragment extends BaseBindingDialogFragment {
    public List<TownshipPrice> townships;
    public TownshipListener listener;
    public final TownshipAdapter adapter;

    public TownshipPickerFragment(List<TownshipPrice> townships, TownshipListener listener) {
        super();
        this.townships = townships;
        this.listener = listener;
        // The inner listener reads the outer listener field when a tap happens, not when it is
        // built, so assigning a new listener later redirects selections. It forwards first and
        // dismisses second.
        this.adapter = new TownshipAdapter(new TownshipListener() {
            @Override
            public void onTownshipSelected(TownshipPrice townshipPrice) {
                TownshipPickerFragment.this.listener.onTownshipSelected(townshipPrice);
                TownshipPickerFragment.this.dismiss();
            }
        });
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        return DialogShopCategoryListBinding.inflate(inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list is prepared on the binding's RecyclerView, and the view returned is the one
        // super.onCreateView gives back.
        RecyclerView rvCategory = ((DialogShopCategoryListBinding) binding).rvCategory;
        ExtensionsKt.setUpRecyclerView(rvCategory);
        rvCategory.setAdapter(adapter);
        // The list passed is whatever the townships field holds now; assigning a new list to the
        // field afterwards does not change what the adapter was given.
        adapter.replaceItems(townships);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public interface TownshipListener {
        void onTownshipSelected(TownshipPrice townshipPrice);
    }

    public static final class TownshipViewHolder extends BaseBindingViewHolder {
        public TownshipViewHolder(View itemView) {
            super(ItemCategoryBinding.bind(itemView));
        }

        @Override
        public void onBind(Object item) {
            TownshipPrice division = (TownshipPrice) item;
            // A name of "North" with nameMm "N" shows "North (N)".
            String nameString = division.getName() + " (" + division.getNameMm() + ")";
            ((ItemCategoryBinding) binding).tvCategory.setText(nameString);
        }
    }

    public static final class TownshipAdapter extends ListAdapter {
        public final TownshipListener listener;

        public TownshipAdapter(TownshipListener listener) {
            super();
            this.listener = listener;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflateItemView(R.layout.item_category, parent);
            TownshipViewHolder vh = new TownshipViewHolder(view);
            // The click listener is attached once, when the holder is created, not on every bind;
            // it looks up the row's item only when the row is clicked.
            view.setOnClickListener(new TownshipClickListener(this, vh));
            return vh;
        }
    }
}
