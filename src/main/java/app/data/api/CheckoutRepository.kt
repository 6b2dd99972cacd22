package app.data.api

import com.bit.tharapashop.data.network.getNetworkService
import com.bit.tharapashop.data.network.request.TownshipListRequest
import com.bit.tharapashop.data.network.request.TownshipPriceRequest
import com.bit.tharapashop.data.network.response.TownshipPrice
import com.bit.tharapashop.data.network.response.checkout.DivisionListResponse
import com.bit.tharapashop.data.network.response.checkout.TownshipListResponse

object CheckoutRepository {

    /**
     * One service instance serves every call made through this object.
     */
    private val service = getNetworkService()

    suspend fun fetchTownshipPrices(auth: String, townshipPriceRequest: TownshipPriceRequest): List<TownshipPrice> {
        val response = service.townshipPrices(auth, townshipPriceRequest)
        // A null list means failure and throws with the server's message; an empty list is
        // returned unchanged.
        return response.townshipPrices ?: throw RuntimeException(response.message)
    }

    /**
     * Returned as is, with no check on its contents.
     */
    suspend fun fetchDivisions(auth: String): DivisionListResponse = service.divisions(auth)

    suspend fun fetchTownships(auth: String, townshipListRequest: TownshipListRequest): TownshipListResponse {
        val response =  service.townships(auth, townshipListRequest)
        // The whole response is returned only when townships is non-null; otherwise this throws
        // with its message.
        return response.townships?.let {
            response
        } ?:throw RuntimeException(response.message)
    }
}
