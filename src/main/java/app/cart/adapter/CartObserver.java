/*
 * Updates a CartFragment from cart network results wrapped in Resource, with the kind field, fixed
 * at construction, choosing one of three near-identical handlers in onChanged. Each handler reads
 * the status ordinal: 0 shows the progress bar, 1 hides it and applies the CartResponse when its
 * result is 1, and 2 passes the error to the fragment. A successful response that has items
 * replaces the adapter's rows and sends the quantity total through sendCartCount. The three
 * fragment fields are each cast to CartFragment only when their status arrives.
 */
package app.cart.adapter;

import com.bit.tharapashop.common.ExtensionsKt;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.Resource;
import com.bit.tharapashop.data.network.Status;
import com.bit.tharapashop.data.network.response.productDetail.CartResponse;
import com.bit.tharapashop.ui.ecommerce.wishlist.CartFragment;
import com.google.android.material.snackbar.Snackbar;

import app.databinding.FragmentWishListBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Raw Observer: onChanged takes Object and casts it to Resource itself, so any other value type
 * fails with ClassCastException.
 */
public final class CartObserver<T> implements Observer {
    // 0 loads the cart, 1 removes an item, 2 updates an item
    public final int kind;
    /**
     * Fragment whose showProgress is called when the status ordinal is 0.
     */
    public final Object cartFragment;
    /**
     * Fragment that takes successful responses; its binding, adapter and context are read.
     */
    public final Object fragment;
    /**
     * Fragment passed to hideProgressAndShowError on a failed status; kind 2 also redraws its
     * adapter.
     */
    public final Object errorFragment;

    public CartObserver(int kind, Object cartFragment, Object fragment, Object errorFragment) {
        this.kind = kind;
        this.cartFragment = cartFragment;
        this.fragment = fragment;
        this.errorFragment = errorFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        // Kinds are checked as 0, then 2, then 1, and any other value reaches throw null, which
        // throws NullPointerException.
        if (kind != 0) {
            if (kind == 2) {
                Resource resource = (Resource) obj;
                // component1 to component3 unpack status, value and error; a handler reads the
                // value only for ordinal 1 and the error only for ordinal 2.
                Status status = resource.component1();
                Object value = resource.component2();
                Throwable error = resource.component3();
                int ordinal = status.ordinal();
                if (ordinal == 0) {
                    CartFragment.showProgress((CartFragment) this.cartFragment);
                } else if (ordinal == 1) {
                    // An ordinal-1 status must carry a value, or checkNotNull throws
                    // NullPointerException.
                    Intrinsics.checkNotNull(value);
                    CartResponse cartResponse = (CartResponse) value;
                    CartFragment cart = (CartFragment) this.fragment;
                    View progressBar = ((FragmentWishListBinding) cart.binding).progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                    // The bar is hidden before the result is checked, so it also disappears when
                    // the result is not 1.
                    progressBar.setVisibility(View.GONE);
                    Integer result = cartResponse.getResult();
                    // Only result 1 counts as success; for this kind a null or other result
                    // changes nothing and shows no message.
                    if (result != null && result.intValue() == 1) {
                        // A null item list leaves the current rows as they are and only shows the
                        // confirmation.
                        if (cartResponse.getItemList() == null) {
                            View view = ((FragmentWishListBinding) cart.binding).root;
                            Snackbar.make(view, "Item updated.", Snackbar.LENGTH_SHORT).show();
                        } else {
                            cart.adapter.replaceItems(cartResponse.getItemList());
                            // intValue truncates a fractional total, so 3.0 sends 3 and 2.7 sends
                            // 2.
                            Number qtyTotal = cartResponse.getQtyTotal();
                            if (qtyTotal != null) {
                                int intValue = qtyTotal.intValue();
                                // requireContext throws IllegalStateException if the fragment is
                                // no longer attached when the response arrives.
                                Context context = cart.requireContext();
                                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                                ExtensionsKt.sendCartCount(context, intValue);
                            }
                        }
                    }
                } else if (ordinal == 2) {
                    Intrinsics.checkNotNull(error);
                    // After the error is shown, notifyDataSetChanged redraws every row from the
                    // adapter's current items.
                    CartFragment.hideProgressAndShowError((CartFragment) this.errorFragment, error);
                    ((CartFragment) this.errorFragment).adapter.notifyDataSetChanged();
                }
            } else if (kind == 1) {
                Resource resource = (Resource) obj;
                Status status = resource.component1();
                Object value = resource.component2();
                Throwable error = resource.component3();
                int ordinal = status.ordinal();
                if (ordinal == 0) {
                    CartFragment.showProgress((CartFragment) this.cartFragment);
                } else if (ordinal == 1) {
                    Intrinsics.checkNotNull(value);
                    CartResponse cartResponse = (CartResponse) value;
                    CartFragment cart = (CartFragment) this.fragment;
                    View progressBar = ((FragmentWishListBinding) cart.binding).progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                    progressBar.setVisibility(View.GONE);
                    Integer result = cartResponse.getResult();
                    // Unlike kind 2, a failed result here shows the something_wrong string.
                    // Example: result 0 or null gives that snackbar, while result 1 with no item
                    // list gives "Item removed.".
                    if (result == null || result.intValue() != 1) {
                        View view = ((FragmentWishListBinding) cart.binding).root;
                        Snackbar.make(view, cart.getResources().getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                    } else if (cartResponse.getItemList() == null) {
                        View view = ((FragmentWishListBinding) cart.binding).root;
                        Snackbar.make(view, "Item removed.", Snackbar.LENGTH_SHORT).show();
                    } else {
                        // With an item list, the rows are replaced and the count is sent, and no
                        // snackbar is shown.
                        cart.adapter.replaceItems(cartResponse.getItemList());
                        Number qtyTotal = cartResponse.getQtyTotal();
                        if (qtyTotal != null) {
                            int intValue = qtyTotal.intValue();
                            Context context = cart.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                            ExtensionsKt.sendCartCount(context, intValue);
                        }
                    }
                } else if (ordinal == 2) {
                    Intrinsics.checkNotNull(error);
                    // This kind only reports the error and does not redraw the adapter.
                    CartFragment.hideProgressAndShowError((CartFragment) this.errorFragment, error);
                }
            } else {
                throw null;
            }
        } else {
            Resource resource = (Resource) obj;
            Status status = resource.component1();
            Object value = resource.component2();
            Throwable error = resource.component3();
            int ordinal = status.ordinal();
            if (ordinal == 0) {
                CartFragment.showProgress((CartFragment) this.cartFragment);
            } else if (ordinal == 1) {
                Intrinsics.checkNotNull(value);
                CartResponse cartResponse = (CartResponse) value;
                CartFragment cart = (CartFragment) this.fragment;
                View progressBar = ((FragmentWishListBinding) cart.binding).progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                progressBar.setVisibility(View.GONE);
                Integer result = cartResponse.getResult();
                // Kind 0 has no branch for a null item list: getItemList goes to replaceItems as
                // returned, and no snackbar is shown for any result.
                if (result != null && result.intValue() == 1) {
                    cart.adapter.replaceItems(cartResponse.getItemList());
                    Number qtyTotal = cartResponse.getQtyTotal();
                    if (qtyTotal != null) {
                        int intValue = qtyTotal.intValue();
                        Context context = cart.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        ExtensionsKt.sendCartCount(context, intValue);
                    }
                }
            } else if (ordinal == 2) {
                Intrinsics.checkNotNull(error);
                CartFragment.hideProgressAndShowError((CartFragment) this.errorFragment, error);
            }
        }
    }
}
