/*
 * Turns a pending removal into a confirmation dialog on the cart screen. The observed pair holds
 * either a single cart line (first) or a whole shop's list (second). Each non-null side gets its
 * own confirmation, with an updater that acts on confirm. The updater is tagged 0 for a line and 1
 * for a shop, and its prompt names the item or "all items from" the page.
 */
package app.cart.adapter;

import com.bit.tharapashop.data.network.response.productDetail.AddToCartData;
import com.bit.tharapashop.data.network.response.productDetail.AddToCartItemList;
import com.bit.tharapashop.ui.ecommerce.wishlist.CartFragment;

public final class CartItemsObserver implements androidx.lifecycle.Observer {
    public final CartFragment fragment;

    public CartItemsObserver(CartFragment cartFragment) {
        this.fragment = cartFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CartFragment cartFragment = this.fragment;
        kotlin.Pair pair = (kotlin.Pair) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartFragment, "this$0");
        AddToCartData addToCartData = (AddToCartData) pair.getFirst();
        AddToCartItemList addToCartItemList = (AddToCartItemList) pair.getSecond();
        if (addToCartData != null) {
            String itemName = addToCartData.getItemName();
            if (itemName == null) {
                // A missing item name still shows the dialog, just with an empty name.
                itemName = "";
            }
            cartFragment.showRemoveConfirmation(itemName, new CartQuantityUpdater(0, cartFragment, addToCartData));
        }
        // Both sides are checked on their own, so a pair with both set shows two confirmations.
        if (addToCartItemList != null) {
            cartFragment.showRemoveConfirmation(kotlin.jvm.internal.Intrinsics.stringPlus("all items from ", addToCartItemList.getPageName()), new CartQuantityUpdater(1, cartFragment, addToCartItemList));
        }
    }
}
