/*
 * Builds a cart request from a product item and the fragment's current view state when tapped, and
 * hands it to the fragment's view model. The item's stock image JSON is parsed into a list so that
 * the image at the slider's current position can be attached. Quantity comes from the adder view
 * and the price is parsed to an integer. If the user repository reports a login, the request is
 * paired with the current user's token and posted to cartInput; otherwise completionEvent is set
 * and nothing is sent.
 */
package productdetail.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bit.tharapashop.data.network.request.productDetail.CartRequest;
import com.bit.tharapashop.data.network.response.User;
import com.bit.tharapashop.data.network.response.productDetail.Data;
import com.bit.tharapashop.data.network.response.shopDetail.ImageList;
import com.bit.tharapashop.ui.shops.productDetail.ProductDetailFragment;
import app.databinding.FragmentProductDetailBinding;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AddToCartClickListener implements View.OnClickListener {
    public final ProductDetailFragment fragment;
    public final Data item;

    public AddToCartClickListener(ProductDetailFragment productDetailFragment, Data data) {
        this.fragment = productDetailFragment;
        this.item = data;
    }

    @Override
    public final void onClick(View view) {
        List list;
        ProductDetailFragment productDetailFragment = this.fragment;
        Data data = this.item;
        Intrinsics.checkNotNullParameter(productDetailFragment, "this$0");
        Intrinsics.checkNotNullParameter(data, "$datum");
        try {
            // The stock image field holds a JSON array of ImageList. Malformed JSON is logged and
            // leaves list empty, as a missing field does.
            Object fromJson = new Gson().fromJson(data.getStockImage(), ImageList[].class);
            // Gson returns null for null or empty JSON input, so an empty array keeps list
            // non-null; Arrays.asList then wraps the array as a fixed-size list.
            if (fromJson == null) fromJson = new ImageList[0];
            list = java.util.Arrays.asList((Object[]) fromJson);
        } catch (JsonSyntaxException e) {
            timber.log.Timber.e(e);
            list = java.util.Collections.emptyList();
        }
        CartRequest cartRequest = new CartRequest();
        cartRequest.setFbPageId(data.getPageId());
        ViewBinding viewBinding = productDetailFragment.binding;
        // The binding exists only while the fragment's view does; checkNotNull throws if the tap
        // arrives after it is gone.
        Intrinsics.checkNotNull(viewBinding);
        cartRequest.setQty(((FragmentProductDetailBinding) viewBinding).adderView.getValue());
        cartRequest.setItemId(data.getId());
        cartRequest.setSubItemId(data.getDetailId());
        // toIntOrNull gives null for any price that is not a plain integer, such as "12.50" or "",
        // so itemPrice may be null.
        cartRequest.setItemPrice(kotlin.text.StringsKt.toIntOrNull(data.getPrice()));
        cartRequest.setItemName(data.getName());
        cartRequest.setSubItemName(data.getDetailName());
        if (list != null) {
            ViewBinding viewBinding2 = productDetailFragment.binding;
            Intrinsics.checkNotNull(viewBinding2);
            // The image sent is the one the slider shows now, so slider positions must match list
            // indexes; with no images none is sent.
            cartRequest.setItemImage(list.isEmpty() ? null : ((ImageList) list.get(((FragmentProductDetailBinding) viewBinding2).slider.getCurrentPosition())).getImageUrl());
            cartRequest.setItemCurrency(data.getCurrency());
            ProductDetailViewModel viewModel = productDetailFragment.getViewModel();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(cartRequest, "request");
            // Each user field is read from currentUser separately; if there is no current user,
            // fbAsid, phoneId and the token all stay null.
            if (viewModel.userRepository.isLoggedIn()) {
                User user = viewModel.userRepository.currentUser();
                String str = null;
                cartRequest.setFbAsid(user == null ? null : user.getFbUserId());
                User user2 = viewModel.userRepository.currentUser();
                cartRequest.setPhoneId(user2 == null ? null : user2.getPhoneId());
                User user3 = viewModel.userRepository.currentUser();
                if (user3 != null) {
                    str = user3.getToken();
                }
                // The token goes first in the pair and the request second, as the observer of
                // cartInput receives them.
                viewModel.cartInput.setValue(new Pair<>(str, cartRequest));
                return;
            }
            // Without a login, no request is posted; completionEvent gets Unit.
            viewModel.completionEvent.setValue(Unit.INSTANCE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imageList");
        throw null;
    }
}
