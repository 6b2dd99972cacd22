/*
 * Drives a shop detail screen. loadShopDetail writes a page name or request into three trigger
 * LiveData fields, and each trigger feeds its own result LiveData built with switchMapLiveData
 * around a repository call. Category selection and stock search work the same way through
 * LiveEvent request fields, which callers or onCategorySelected set. Index clicks only publish the
 * clicked position. Login and cart events are each exposed as a mutable field plus a read-only
 * LiveData view of the same object.
 */
package app.shopdetail.adapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.api.ShopRepository
import app.data.api.UserRepository
import app.flow.IndexCallback
import com.bit.tharapashop.data.network.Event
import com.bit.tharapashop.data.network.LiveEvent
import com.bit.tharapashop.data.network.Resource
import com.bit.tharapashop.data.network.request.shop.ProductByCategoryRequest
import com.bit.tharapashop.data.network.request.shop.ShopDetailRequest
import com.bit.tharapashop.data.network.request.shop.ShopListRequest
import com.bit.tharapashop.data.network.request.shop.StockSearchRequest
import com.bit.tharapashop.data.network.response.Shop
import com.bit.tharapashop.data.network.response.productSearch.StockSearchResponse
import com.bit.tharapashop.data.network.response.shopDetail.ItemCategory
import com.bit.tharapashop.data.network.response.shopDetail.ItemCategoryResponse
import com.bit.tharapashop.data.network.response.shopDetail.ShopDetailResponse
import com.bit.tharapashop.common.emitDataOrError
import com.bit.tharapashop.common.emitResource
import com.bit.tharapashop.common.switchMapLiveData
import com.bit.tharapashop.common.viewModelFactory

/**
 * Implements both adapter callback interfaces, so adapters can call this view model directly.
 */
class ShopDetailViewModel(
    private val shopRepository: ShopRepository,
    @JvmField val userRepository: UserRepository
) : ViewModel(), IndexCallback, CategoryAdapter.CategorySelectListener {

    companion object {
        @JvmField
        val FACTORY = viewModelFactory(::ShopDetailViewModel)
    }

    @JvmField
    val loginEvent = MutableLiveData<Event<Unit>>()
    /**
     * Observers read it as LiveData; ShopCartClickListener posts to loginEvent.
     */
    val messages: LiveData<Event<Unit>> = loginEvent

    @JvmField
    val cartEvent = MutableLiveData<Event<Unit>>()
    /**
     * Same object as cartEvent, typed read-only for observers.
     */
    val events: LiveData<Event<Unit>> = cartEvent

    private val shopDetailTrigger = MutableLiveData<ShopDetailRequest>()
    val shopDetailResult: LiveData<Resource<ShopDetailResponse>> =
        shopDetailTrigger.switchMapLiveData {
            emitResource { shopRepository.service.shopDetail(it) }
        }

    private val shopNameTrigger = MutableLiveData<String>()
    val shopResult: LiveData<Resource<Shop>> =
        shopNameTrigger.switchMapLiveData {
            // Unlike the other streams, this one goes through a repository method and
            // emitDataOrError instead of calling the service directly.
            emitDataOrError { shopRepository.fetchShopByFbPageName(ShopListRequest(fbPageName = it)) }
        }

    private val itemCategoryTrigger = MutableLiveData<ShopDetailRequest>()
    val itemCategoryResult: LiveData<Resource<ItemCategoryResponse>> =
        itemCategoryTrigger.switchMapLiveData {
            emitResource { shopRepository.service.itemCategoryList(it) }
        }

    /**
     * Public so outside callers can post a request; onCategorySelected also sets it.
     */
    val itemCategoryClickRequest = LiveEvent<ProductByCategoryRequest>()
    val productByCategoryResult: LiveData<Resource<StockSearchResponse>> =
        itemCategoryClickRequest.switchMapLiveData {
            emitResource { shopRepository.service.productByCategory(it) }
        }

    /**
     * Nothing in this class sets stockSearchRequest, so only outside callers feed this stream.
     */
    val stockSearchRequest = LiveEvent<StockSearchRequest>()
    val stockSearchResult: LiveData<Resource<StockSearchResponse>> =
        stockSearchRequest.switchMapLiveData {
            emitResource { shopRepository.service.stockSearch(it) }
        }

    val categoryPosition = LiveEvent<Int>()
    val categoryPositionChanges: LiveData<Int> = categoryPosition

    override fun onItemIdClick(position: Int) {
        // The position is forwarded unchanged: a click on index 3 makes categoryPositionChanges
        // observers receive 3.
        categoryPosition.value = position
    }

    override fun onCategorySelected(itemCategory: ItemCategory) {
        // currentUser() is read twice. With no user, both ids are null and the request carries
        // only the category id.
        itemCategoryClickRequest.value =
            ProductByCategoryRequest(itemCategory.id, userRepository.currentUser()?.fbUserId,
                userRepository.currentUser()?.phoneId)
    }

    fun loadShopDetail(fbPageName: String) {
        // The detail and category triggers share one request body, so both loads use the same page
        // name and user ids.
        val requestBody = ShopDetailRequest(fbPageName, userRepository.currentUser()?.fbUserId,
            userRepository.currentUser()?.phoneId)
        // Setting three triggers in a row starts three separate loads, and each result arrives on
        // its own stream.
        shopNameTrigger.value = fbPageName
        shopDetailTrigger.value = requestBody
        itemCategoryTrigger.value = requestBody
    }
}
