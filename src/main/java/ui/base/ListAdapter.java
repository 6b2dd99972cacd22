/*
 * RecyclerView adapter base that keeps its items in one list and binds them through
 * BaseViewHolder.bindItem; addItems appends pages, and clear or replaceItems swap the list.
 */
package ui.base;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
	public List<T> items = new ArrayList<>(0);

	@Override
	public int getItemCount() {
		return this.items.size();
	}

	public void addItems(List<T> list) {
		// Null and empty lists do nothing; e.g. with [A, B] shown, a page [C, B] is skipped whole,
		// while [C, D] is appended.
		if (list != null && !list.isEmpty()) {
			// Skips a page whose last item is already the last one shown
			if (!this.items.isEmpty() && this.items.get(this.items.size() - 1).equals(list.get(list.size() - 1))) {
				Timber.d("last item are the same");
				return;
			}
			int size = this.items.size();
			this.items.addAll(list);
			// Inserted positions start at the old size: with 10 shown, 5 added notifies positions
			// 10 to 14.
			notifyItemRangeInserted(size, list.size());
		}
	}

	public final View inflateItemView(int i, ViewGroup viewGroup) {
		return LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup, false);
	}

	@Override
	public void onBindViewHolder(VH vh, int i) {
		// VH must be a BaseViewHolder, or the cast throws; out-of-range positions bind nothing.
		if (!this.items.isEmpty() && i < this.items.size()) {
			((BaseViewHolder<T>) vh).bindItem(this.items.get(i));
		}
	}

	public void clear() {
		if (this.items == null) {
			return;
		}
		this.items = new ArrayList<>();
		notifyDataSetChanged();
	}

	@SuppressLint("NotifyDataSetChanged")
	public void replaceItems(List<T> list) {
		if (list == null) {
			clear();
			return;
		}
		// The given list itself is kept, so later addItems calls add into the caller's list.
		this.items = list;
		notifyDataSetChanged();
	}
}
