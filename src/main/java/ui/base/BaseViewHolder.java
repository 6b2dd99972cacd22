/*
 * Base view holder that records each bound item, then hands it to the subclass's onBind.
 */
package ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
	public T item;

	public abstract void onBind(T t);

	public BaseViewHolder(View view) {
		super(view);
	}

	/**
	 * item is set before onBind runs, so onBind can read it too.
	 */
	public void bindItem(T t) {
		this.item = t;
		onBind(t);
	}
}
