/*
 * Drives the home screen by turning trigger values into LiveData streams of Resource results for
 * banners, a staged home section list, a paged product list and the cart amount. Adapter and index
 * callbacks do not fetch anything themselves; they push one-shot values for tab selection,
 * navigation paths and category info. The init block calls loadInitialData to fire every trigger,
 * then sets the cart request only when a user is logged in.
 */
package app.ecommerce.home.adapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.api.HomeRepository
import app.data.api.UserRepository
import app.ecommerce.home.adapter.ShopDetailParentAdapter.ParentItemListener
import app.flow.IndexCallback
import com.bit.tharapashop.common.emitDataOrError
import com.bit.tharapashop.common.switchMapLiveData
import com.bit.tharapashop.common.switchMapResource
import com.bit.tharapashop.common.viewModelFactory
import com.bit.tharapashop.common.combine.CombinedLiveData
import com.bit.tharapashop.data.network.LiveEvent
import com.bit.tharapashop.data.network.Resource
import com.bit.tharapashop.data.network.request.home.AllProductsRequest
import com.bit.tharapashop.data.network.request.home.HotAndPromotionRequest
import com.bit.tharapashop.data.network.request.productDetail.CartRequest
import com.bit.tharapashop.data.network.response.Banner
import com.bit.tharapashop.data.network.response.GetAmountResponse
import com.bit.tharapashop.data.network.response.home.Item
import com.bit.tharapashop.data.network.response.home.PageCategory
import app.ecommerce.home.CategoriesItem
import app.ecommerce.home.CategoryStocksItem
import app.ecommerce.home.HomeItem
import app.ecommerce.home.HotSalesItem
import app.ecommerce.home.PromotionsItem

class HomeViewModel(
    private val homeRepository: HomeRepository,
    private val userRepository: UserRepository
) : ViewModel(), ParentItemListener, IndexCallback, HomeListener {

    private val bannerTrigger = MutableLiveData<Unit>()
    /**
     * Setting bannerTrigger reruns the banner fetch; the Unit value itself carries nothing.
     */
    val banners: LiveData<Resource<List<Banner>>> = bannerTrigger.switchMapResource { homeRepository.banners().data }

    private val homeRequest = LiveEvent<HotAndPromotionRequest>()
    /**
     * Each new request restarts this block, which emits loading first and then up to three growing
     * snapshots: categories, then categories plus hot and promo sections, then all of those plus
     * the category stock sections.
     */
    val allData: LiveData<Resource<List<HomeItem<*>>>> = homeRequest.switchMapLiveData { request ->
        emit(Resource.loading())

        // Each section is appended to the list built so far and emitted on its own
        var data = listOf<HomeItem<*>>()
        emitDataOrError {
            val categories = homeRepository.fetchCategoryGroupList()
            // data is reassigned only after the fetch returns, so each later step appends to
            // whatever the earlier steps stored.
            data = data.plusElement(CategoriesItem(categories))
            data
        }

        emitDataOrError {
            data = data.plus(fetchHotAndPromotions(request))
            data
        }

        emitDataOrError {
            val categoryStocks = homeRepository.fetchCategoriesGroupProducts()
            data = data.plus(categoryStocks.map { CategoryStocksItem(it) })
            data
        }
    }

    private val _tabSelected = LiveEvent<Int>()
    val tabSelected: LiveData<Int> = _tabSelected

    /**
     * Yields zero, one or two items because empty groups are dropped; for example, no hot sales
     * but some promos gives a single PromotionsItem.
     */
    suspend fun fetchHotAndPromotions(request: HotAndPromotionRequest): List<HomeItem<*>> {
        val response = homeRepository.fetchHotAndPromotions(request)
        return mutableListOf<HomeItem<*>>().apply {
            if (response.hotSales.isNotEmpty()) {
                add(HotSalesItem(response.hotSales))
            }
            if (response.promoItems.isNotEmpty()) {
                add(PromotionsItem(response.promoItems))
            }
        }
    }

    override fun onItemIdClick(id: Int) {
        _tabSelected.value = id
    }

    private val productFilter = MutableLiveData<AllProductsRequest>()
    private val productPage = MutableLiveData<Int>()
    /**
     * Pairs filter and page, so a change to either one refetches with first as the filter and
     * second as the page.
     */
    private val productRequest = CombinedLiveData(productFilter, productPage)
    val products = productRequest.switchMapResource {
        homeRepository.shopAllProducts(it.first, it.second)
    }

    private val _navigation = LiveEvent<String>()
    val navigation: LiveData<String> = _navigation

    private val _categoryInfo = LiveEvent<CategoryInfo>()
    val categoryInfo: LiveData<CategoryInfo> = _categoryInfo

    /**
     * Both sources are created inline and never kept, so the pair is only ever set directly on
     * cartRequest, as the init block does with a token and a CartRequest.
     */
    private val cartRequest = CombinedLiveData(MutableLiveData<String>(), MutableLiveData<CartRequest>())
    val cartAmount: LiveData<Resource<GetAmountResponse>> = cartRequest.switchMapLiveData {
        emitDataOrError {
            userRepository.getAmount(it.first, it.second)
        }
    }

    init {
        loadInitialData()

        // currentUser is read separately for the token and each id, and any of these may be null.
        if (userRepository.isLoggedIn()) {
            val request = CartRequest().apply {
                fbAsid = userRepository.currentUser()?.fbUserId
                phoneId = userRepository.currentUser()?.phoneId
            }
            cartRequest.value = userRepository.currentUser()?.token to request
        }
    }

    override fun onViewMoreClick(name: String) {
        // The name argument is not used; every view-more click emits the same path.
        _navigation.value = "api/auth/default-group/category"
    }

    override fun onRetry() {
        _navigation.value = "api/auth/all-shop/hot-sales"
    }

    /**
     * Both id and typeId are taken from categoryId, while name comes from the item title.
     */
    override fun onSectionClick(data: CategoryStocksItem) {
        _categoryInfo.value = CategoryInfo(
            id = data.stockList.categoryId.toInt(),
            name = data.title,
            type = data.stockList.type,
            typeId = data.stockList.categoryId.toInt()
        )
    }

    override fun onViewAllClick() {
        _navigation.value = "api/auth/all-shop/promos"
    }

    override fun onItemClick(category: Item) {

    }

    /**
     * Same effect as onItemIdClick: the id is forwarded to tabSelected.
     */
    override fun onItemSelected(id: Int) {
        _tabSelected.value = id
    }

    override fun onCategoryClick(data: PageCategory) {
        _categoryInfo.value = CategoryInfo(
            id = data.id,
            name = data.name,
            type = data.type,
            typeId = data.typeId,
        )
    }

    /**
     * A later call refires the banner, home and product triggers but never the cart request, and
     * it resets the product page to 1 and the default filter.
     */
    fun loadInitialData() {
        bannerTrigger.value = Unit
        homeRequest.value = HotAndPromotionRequest(6)
        productPage.value = 1
        productFilter.value = defaultProductsRequest
    }

    data class CategoryInfo(
        val id: Int,
        val name: String,
        val type: String?,
        val typeId: Int,
    )

    companion object {
        val factory = viewModelFactory(::HomeViewModel)

        /**
         * Shared by every loadInitialData call, so each reload applies the same product filter.
         */
        private val defaultProductsRequest = AllProductsRequest(6, "id", true)
    }
}
