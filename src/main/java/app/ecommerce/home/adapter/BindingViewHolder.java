/*
 * Fixes the item type of the base binding holder to HomeItem, so subclasses choose only their view
 * binding type.
 */
package app.ecommerce.home.adapter;

import app.ecommerce.home.HomeItem;
import androidx.viewbinding.ViewBinding;

import ui.base.BaseBindingViewHolder;

public abstract class BindingViewHolder<VB extends ViewBinding>
        extends BaseBindingViewHolder<HomeItem<?>, VB> {

    public BindingViewHolder(VB binding) {
        super(binding);
    }
}
