/*
 * Loads paged shop lists and caches every returned shop by pageName, so a lookup by Facebook page
 * name can skip the network. Fetching page 1 clears the cache first.
 */
package app.data.api

import com.bit.tharapashop.data.network.getNetworkService
import com.bit.tharapashop.data.network.request.shop.ShopListRequest
import com.bit.tharapashop.data.network.response.Shop
import com.bit.tharapashop.data.network.response.ShopListResponse

object ShopRepository {

    val service = getNetworkService()

    private val shopCache = hashMapOf<String, Shop>()
    suspend fun fetchShopList(shopListRequest: ShopListRequest, page: Int?): ShopListResponse {
        if (page == 1){
            shopCache.clear()
        }
        return service.shopList(shopListRequest, page).also {response ->
            shopCache.putAll(response.data.data.associateBy {
                it.pageName
            })
        }
    }

    suspend fun fetchShopByFbPageName(shopListRequest: ShopListRequest): Shop {
        if (shopListRequest.fbPageName in shopCache){
            return shopCache[shopListRequest.fbPageName]!!
        }

        // On a miss, this fetches page 1 and takes the first shop. first() throws if that list is
        // empty.
        val response = service.shopList(shopListRequest, 1)
        return response.data.data.first().also {
            shopCache[it.pageName] =it
        }
    }
}
