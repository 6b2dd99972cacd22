package app.data.api;

import com.bit.tharapashop.data.network.NetworkServiceKt;
import com.bit.tharapashop.data.network.Service;
import com.bit.tharapashop.data.network.request.productDetail.CartRequest;
import com.bit.tharapashop.data.network.response.productDetail.CartResponse;

import kotlin.coroutines.Continuation;

/**
 * Singleton whose cart calls all go through one service reference taken when the class is first
 * initialised.
 */
public final class CartRepository {

    public static final CartRepository INSTANCE = new CartRepository();
    public static final Service service = NetworkServiceKt.getNetworkService();

    /**
     * Kotlin suspend shape: returns the response or a suspension marker, resuming the continuation
     * later.
     */
    public Object fetchCart(String token, CartRequest request,
                            Continuation<? super CartResponse> continuation) {
        return service.getCart(token, request, continuation);
    }
}
