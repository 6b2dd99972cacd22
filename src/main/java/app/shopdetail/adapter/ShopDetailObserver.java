/*
 * Reacts to Resource<Shop> updates by filling the shop detail header of fragment on success, and
 * by passing the error with errorFragment to ShopDetailFragment.showError on failure. Name,
 * category, address, merged phone numbers and email go straight into the fragment's
 * FragmentShopDetailBinding. The shop photo is loaded circle-cropped through Glide, with the app's
 * mipmap icon on error or a null URL. Any other status leaves the screen untouched.
 */
package app.shopdetail.adapter;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.Resource;
import com.bit.tharapashop.data.network.Status;
import com.bit.tharapashop.data.network.response.Shop;
import com.bit.tharapashop.ui.shops.shopDetail.ShopDetailFragment;

import java.util.ArrayList;
import java.util.List;

import app.glide.AppRequest;
import app.glide.AppRequestManager;
import app.databinding.FragmentShopDetailBinding;
import org.jetbrains.annotations.NotNull;

public final class ShopDetailObserver<T> implements Observer<Resource<Shop>> {
    public final ShopDetailFragment fragment;
    public final ShopDetailFragment errorFragment;

    public ShopDetailObserver(ShopDetailFragment fragment, ShopDetailFragment errorFragment) {
        this.fragment = fragment;
        this.errorFragment = errorFragment;

    }

    @Override
    public void onChanged(@NotNull final Resource<Shop> resource) {
        // component1 to component3 split the resource into its status, payload and error.
        final Status status = resource.component1();
        final Shop data = resource.component2();
        final Throwable error = resource.component3();
        // ordinal 1 carries the loaded shop, ordinal 2 a failure
        switch (status.ordinal()) {
            case 1: {
                Shop shopData = data;
                ShopDetailFragment frag = fragment;
                assert data != null;
                ((FragmentShopDetailBinding) frag.binding).tvName.setText(shopData.getName());
                ((FragmentShopDetailBinding) frag.binding).tvCategory.setText(shopData.getCategory());
                // Only a null address hides tvAddress; an empty string is still set and the view
                // stays as it is.
                String address = shopData.getCompanyAddress();
                if (address != null) {
                    ((FragmentShopDetailBinding) frag.binding).tvAddress.setText(address);
                }
                if (address == null) {
                    ((FragmentShopDetailBinding) frag.binding).tvAddress.setVisibility(View.GONE);
                }

                // Phones are merged: nulls are dropped by listOfNotNull, empty strings by the
                // loop, and the rest are joined with ", ". For example phone "111", phone1 null
                // and phone2 "222" give "111, 222"; when all three are missing or empty, tvPhone
                // is hidden.
                List phones = kotlin.collections.CollectionsKt.listOfNotNull(new String[]{shopData.getPhone(), shopData.getPhone1(), shopData.getPhone2()});
                ArrayList<Object> nonEmptyPhones = new ArrayList<>();
                for (Object phoneNumber : phones) {
                    if (((String) phoneNumber).length() != 0) {
                        nonEmptyPhones.add(phoneNumber);
                    }
                }
                String phone = android.text.TextUtils.join(", ", nonEmptyPhones);

                if (phone.length() > 0) {
                    ((FragmentShopDetailBinding) frag.binding).tvPhone.setText(phone);
                } else {
                    ((FragmentShopDetailBinding) frag.binding).tvPhone.setVisibility(View.GONE);
                }

                // Same rule as for the address: only a null email hides tvDomain.
                String email = shopData.getEmail();
                if (email != null) {
                    ((FragmentShopDetailBinding) frag.binding).tvDomain.setText(email);
                }
                if (email == null) {
                    ((FragmentShopDetailBinding) frag.binding).tvDomain.setVisibility(View.GONE);
                }

                ((AppRequest) ((AppRequestManager) com.bumptech.glide.Glide.with(frag.requireContext()))
                        .loadUrl(shopData.getPhoto())
                        .transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()))
                        .error(R.mipmap.tharapa)
                        .fallback(R.mipmap.tharapa)
                        .into(((FragmentShopDetailBinding) frag.binding).imgPage);
                break;
            }
            // The error goes to showError with errorFragment, which is kept apart from the
            // fragment used for success.
            case 2: {
                ShopDetailFragment frag = errorFragment;
                assert error != null;
                ShopDetailFragment.showError(frag, error);
                break;

            }
        }

    }
}
