/*
 * Loads home-screen data from the network service: grouped category products, banners, hot and
 * promotion items, pages of products, category groups and, through the nested object, paged
 * search. None of these calls takes an auth value. Three of them turn a missing data list into an
 * empty list instead of failing, so an empty result can mean either no items or no data field.
 */
package app.data.api

import com.bit.tharapashop.data.network.getNetworkService
import com.bit.tharapashop.data.network.request.CategoryStockRequest
import com.bit.tharapashop.data.network.request.home.AllProductsRequest
import com.bit.tharapashop.data.network.request.home.HotAndPromotionRequest
import com.bit.tharapashop.data.network.request.home.ProductSearchRequest
import com.bit.tharapashop.data.network.response.home.CategoryStockList
import com.bit.tharapashop.data.network.response.home.PageCategory

object HomeRepository {

    val service = getNetworkService()

    suspend fun fetchCategoriesGroupProducts(): List<CategoryStockList> {
        // The request is default-constructed, so the caller passes nothing in.
        val response = service.categoriesGroupProducts(CategoryStockRequest())
        return response.data ?: emptyList()
    }

    suspend fun banners() = service.bannerList()

    suspend fun fetchHotAndPromotions(request: HotAndPromotionRequest) = service.hotAndPromotions(request)

    /**
     * One page of all the shops' products.
     */
    suspend fun shopAllProducts(request: AllProductsRequest?, page: Int?) =
        service.allProducts(request ?: AllProductsRequest(), page).data ?: emptyList()

    /**
     * Product search across every shop.
     */
    object HomeRepositoryApi {
        suspend fun productSearch(request: ProductSearchRequest, page: Int?) = service.productSearch(request, page)
    }

    suspend fun fetchCategoryGroupList(): List<PageCategory> {
        val response = service.categoryGroupList()

        return response.data ?: emptyList()
    }
}
