/*
 * Gives callers one suspend call that fetches the cart through the shared network service.
 */
package app.data.api

import com.bit.tharapashop.data.network.getNetworkService
import com.bit.tharapashop.data.network.request.productDetail.CartRequest
import com.bit.tharapashop.data.network.response.productDetail.CartResponse

object CartRepository {

    @JvmField
    val service = getNetworkService()

    /**
     * A null request is replaced by a default CartRequest.
     */
    suspend fun fetchCart(token: String?, request: CartRequest?): CartResponse =
        service.getCart(token, request ?: CartRequest())
}
