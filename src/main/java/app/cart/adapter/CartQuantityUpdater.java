/*
 * Deferred cart actions, each run through invoke(), that hand a value to a field of the fragment's
 * CartViewModel through setValue instead of doing the work here. The type picks the action and
 * item carries its payload.
 */
package app.cart.adapter;

import com.bit.tharapashop.data.network.request.productDetail.UpdateQuantityRequest;
import com.bit.tharapashop.data.network.response.User;
import com.bit.tharapashop.data.network.response.productDetail.AddToCartData;
import com.bit.tharapashop.data.network.response.productDetail.AddToCartItemList;
import com.bit.tharapashop.ui.ecommerce.wishlist.CartFragment;

import java.util.Objects;

public final class CartQuantityUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // 0: posts an update request for a cart item, 1: posts a whole cart to the view model
    public final int type;
    public final Object fragment;
    public final Object item;

    /**
     * Passes 0 to Lambda as the arity, matching Function0's no-argument invoke. i picks the
     * branch, obj must be a CartFragment, and obj2 must be the payload type that branch casts to.
     */
    public CartQuantityUpdater(int i, Object obj, Object obj2) {
        super(0);
        this.type = i;
        this.fragment = obj;
        this.item = obj2;
    }

    @Override
    public final Object invoke() {
        // Any type other than 0 or 1 ends in a thrown NullPointerException instead of returning.
        if (this.type != 0) {
            if (this.type == 1) {
                CartFragment cartFragment = (CartFragment) this.fragment;
                CartViewModel viewModel = cartFragment.getViewModel();
                AddToCartItemList addToCartItemList = (AddToCartItemList) this.item;
                // The view model and the cart must both be non-null. Either check throws before
                // pageCartRemovals is set.
                Objects.requireNonNull(viewModel);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addToCartItemList, "cart");
                viewModel.pageCartRemovals.setValue(addToCartItemList);
                return kotlin.Unit.INSTANCE;
            }
            throw null;
        }
        CartFragment cartFragment2 = (CartFragment) this.fragment;
        CartViewModel viewModel2 = cartFragment2.getViewModel();
        // Type 0 expects an AddToCartData whose id is set. A null id makes the next check throw,
        // so nothing is posted.
        Integer id = ((AddToCartData) this.item).getId();
        kotlin.jvm.internal.Intrinsics.checkNotNull(id);
        int intValue = id.intValue();
        // With no current user, the token half of the pair is null but the request is still
        // posted. The second UpdateQuantityRequest argument is always null here.
        User user = viewModel2.userRepository.currentUser();
        viewModel2.updateQtyRequests.setValue(new kotlin.Pair<>(user != null ? user.getToken() : null, new UpdateQuantityRequest(Integer.valueOf(intValue), null)));
        return kotlin.Unit.INSTANCE;
    }
}
