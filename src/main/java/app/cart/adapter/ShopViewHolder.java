/*
 * Shows one shop's part of the cart: the shop name, one total written to both the total and
 * subtotal views, a nested list of its lines, and checkout and remove buttons. Each holder owns
 * its own line adapter. That adapter's listener turns line events into shop events by adding the
 * bound shop list. A quantity change updates the shown total at once from the price difference,
 * and only then tells the shop listener.
 */
package app.cart.adapter;

import android.view.View;

import com.bit.tharapashop.data.network.response.productDetail.AddToCartData;
import com.bit.tharapashop.data.network.response.productDetail.AddToCartItemList;

import java.util.List;

import app.databinding.ItemCartPerShopBinding;
import ui.base.BaseBindingViewHolder;

import com.bit.tharapashop.common.ExtensionsKt;

public final class ShopViewHolder extends BaseBindingViewHolder {
    /**
     * Created once per holder and refilled on every bind.
     */
    public final CartItemAdapter adapter;
    /**
     * May be null; every callback checks it before use.
     */
    public final ShopActionListener listener;

    public interface ShopActionListener {
        void onCheckout(AddToCartItemList addToCartItemList);

        void onItemClick(AddToCartData addToCartData, AddToCartItemList addToCartItemList);

        void onItemQtyChanged(int i, AddToCartData addToCartData, AddToCartItemList addToCartItemList);

        void onRemove(AddToCartItemList addToCartItemList);
    }

    public ShopViewHolder(View view, ShopActionListener shopActionListener) {
        super(ItemCartPerShopBinding.bind(view));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "itemView");
        this.listener = shopActionListener;
        CartItemAdapter cartItemAdapter = new CartItemAdapter();
        // Reads ShopViewHolder.this.item when each event fires, so it uses the shop currently
        // bound to this holder, even after the holder is reused.
        cartItemAdapter.listener = new CartItemAdapter.CartItemAdapterListener() {
            @Override // app.cart.adapter.CartItemViewHolder.CartItemActionListener
            public void onPriceClick(AddToCartData addToCartData) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addToCartData, "data");
                ShopViewHolder shopViewHolder = ShopViewHolder.this;
                ShopActionListener shopActionListener = shopViewHolder.listener;
                if (shopActionListener != null) {
                    shopActionListener.onItemClick(addToCartData, (AddToCartItemList) shopViewHolder.item);
                }
            }

            @Override // app.cart.adapter.CartItemViewHolder.CartItemActionListener
            public void onQtyChanged(int i, AddToCartData addToCartData) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addToCartData, "data");
                // The delta is taken against the bound quantity, not the last one shown. With
                // bound qty 2, price 100 and stored total 500, going to 3 gives 500 + 100 = 600.
                // Going on to 4 gives 500 + 200 = 700, because the stored total does not change
                // between binds.
                int qty = i - addToCartData.getQty();
                Integer itemPrice = addToCartData.getItemPrice();
                // A null unit price or currency throws here, unlike the line view, which treats a
                // missing price as 1.
                kotlin.jvm.internal.Intrinsics.checkNotNull(itemPrice);
                int intValue = (itemPrice.intValue() * qty) + ((AddToCartItemList) ShopViewHolder.this.item).getCartTotal().intValue();
                ShopViewHolder shopViewHolder = ShopViewHolder.this;
                String itemCurrency = addToCartData.getItemCurrency();
                kotlin.jvm.internal.Intrinsics.checkNotNull(itemCurrency);
                shopViewHolder.updateTotal(intValue, itemCurrency);
                ShopViewHolder shopViewHolder2 = ShopViewHolder.this;
                ShopActionListener shopActionListener = shopViewHolder2.listener;
                if (shopActionListener != null) {
                    shopActionListener.onItemQtyChanged(i, addToCartData, (AddToCartItemList) shopViewHolder2.item);
                }
            }
        };
        // The nested adapter is attached to the inner list once, here, rather than on each bind.
        this.adapter = cartItemAdapter;
        ((ItemCartPerShopBinding) this.binding).rvCart.setAdapter(cartItemAdapter);
        ((ItemCartPerShopBinding) this.binding).btnCheckOut.setOnClickListener(new CheckoutClickListener(this));
        ((ItemCartPerShopBinding) this.binding).btnRemove.setOnClickListener(new RemoveClickListener(this));
    }

    @Override // ui.base.BaseBindingViewHolder
    public void onBind(Object obj) {
        AddToCartItemList addToCartItemList = (AddToCartItemList) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addToCartItemList, "data");
        ItemCartPerShopBinding viewBinding = (ItemCartPerShopBinding) this.binding;
        viewBinding.tvShopName.setText(addToCartItemList.getPageName());
        // The total comes from the shop list as given, not summed from its lines. Unboxing means a
        // null total throws.
        int intValue = addToCartItemList.getCartTotal().intValue();
        List<AddToCartData> cartItems = addToCartItemList.getCartItems();
        String str = null;
        // The currency comes from the first line only. With a null or empty line list, the total
        // shows with an empty currency.
        if (cartItems != null) {
            AddToCartData firstItem = kotlin.collections.CollectionsKt.firstOrNull(cartItems);
            if (firstItem != null) {
                str = firstItem.getItemCurrency();
            }
        }
        if (str == null) str = "";
        updateTotal(intValue, str);
        // Lines are refilled from the shop list on each bind, after the total is drawn.
        this.adapter.replaceItems(addToCartItemList.getCartItems());
    }

    /**
     * Writes the same formatted amount and currency to both the total and subtotal views. For
     * example, 600 gives the same text in each.
     */
    public final void updateTotal(int i, String str) {
        ItemCartPerShopBinding viewBinding = (ItemCartPerShopBinding) this.binding;
        String total = ExtensionsKt.formatPrice(i);
        viewBinding.tvTotal.setText(total + " " + str);
        viewBinding.tvSubTotal.setText(total + " " + str);
    }
}
