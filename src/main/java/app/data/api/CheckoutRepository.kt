/*
 * Thin suspend wrappers that hand an auth value and a request to the network service for checkout
 * data: township prices, divisions, the cart, township lists and order submission. Only the two
 * township calls require a non-null auth. Those two also turn a missing list in the response into
 * an exception, while the other calls return the response as it comes.
 */
package app.data.api

import com.bit.tharapashop.data.network.getNetworkService
import com.bit.tharapashop.data.network.request.OrderRequest
import com.bit.tharapashop.data.network.request.TownshipListRequest
import com.bit.tharapashop.data.network.request.TownshipPriceRequest
import com.bit.tharapashop.data.network.request.productDetail.CartRequest
import com.bit.tharapashop.data.network.response.OrderResponse
import com.bit.tharapashop.data.network.response.TownshipPrice
import com.bit.tharapashop.data.network.response.productDetail.CartResponse
import com.bit.tharapashop.data.network.response.checkout.DivisionListResponse
import com.bit.tharapashop.data.network.response.checkout.TownshipListResponse

object CheckoutRepository {

    val service = getNetworkService()

    /**
     * A null townshipPrices becomes a RuntimeException carrying the response's message, so callers
     * get either a list, possibly empty, or a throw.
     */
    suspend fun fetchTownshipPrices(auth: String, townshipPriceRequest: TownshipPriceRequest): List<TownshipPrice> {
        val response = service.townshipPrices(auth, townshipPriceRequest)
        return response.townshipPrices ?: throw RuntimeException(response.message)
    }

    suspend fun fetchDivisions(auth: String?): DivisionListResponse = service.divisions(auth)

    /**
     * The cart, of the shop that the request names.
     */
    suspend fun getCart(auth: String?, cartRequest: CartRequest): CartResponse = service.getCart(auth, cartRequest)

    suspend fun submitOrder(auth: String?, orderRequest: OrderRequest): OrderResponse = service.order(auth, orderRequest)

    /**
     * Unlike fetchTownshipPrices, this returns the whole response rather than the list. The let
     * only checks that townships is non-null, and a null list throws with the response's message.
     */
    suspend fun fetchTownships(auth: String, townshipListRequest: TownshipListRequest): TownshipListResponse {
        val response =  service.townships(auth, townshipListRequest)
        return response.townships?.let {
            response
        } ?:throw RuntimeException(response.message)
    }
}
