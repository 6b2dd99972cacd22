package com.bit.tharapashop.data.network.response;

import com.bit.tharapashop.data.network.request.productDetail.CartRequest;

public final class UserKt {
    /**
     * Only fbUserId and phoneId are filled, and 2046 is passed as is; every other argument is
     * null.
     */
    public static final CartRequest asCartRequest(User user) {
        return new CartRequest(user.getFbUserId(), null, null, null, null, null, null, null, null, null, null,
                user.getPhoneId(), 2046, null);
    }
}
