/*
 * View holder that takes its item view from a ViewBinding root and keeps the binding for onBind.
 */
package ui.base;

import androidx.viewbinding.ViewBinding;

public abstract class BaseBindingViewHolder<T, VB extends ViewBinding> extends BaseViewHolder<T> {
	public VB binding;

	public BaseBindingViewHolder(VB vb) {
		super(vb.getRoot());
		this.binding = vb;
	}
}
