/*
 * Loads a shop list for a screen and passes shop taps on to observers. loadShops puts a (request,
 * page) pair into a combined trigger, and shops switch-maps each value into a repository fetch.
 * The init block asks for page one with an empty query as soon as the model is built.
 */
package app.shops.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bit.tharapashop.data.network.LiveEvent
import com.bit.tharapashop.data.network.Resource
import com.bit.tharapashop.data.network.request.shop.ShopListRequest
import com.bit.tharapashop.data.network.response.Shop
import app.data.api.ShopRepository
import com.bit.tharapashop.common.combine.CombinedLiveData
import com.bit.tharapashop.common.emitResource
import com.bit.tharapashop.common.switchMapLiveData
import com.bit.tharapashop.common.viewModelFactory

class ShopsViewModel(private val repository: ShopRepository) : ViewModel(), ShopsAdapter.OnShopClickListener {

    // Emits a (request, page) pair whenever either part changes
    private val shopListTrigger = CombinedLiveData(MutableLiveData<ShopListRequest>(), MutableLiveData<Int>())
    @JvmField
    val shops: LiveData<Resource<List<Shop>>> = shopListTrigger.switchMapLiveData {
        emitResource {
            // The shop list sits two data levels deep in the repository's reply.
            repository.fetchShopList(it.first, it.second).data.data
        }
    }

    private val shopSelectedEvent = LiveEvent<Shop?>()
    @JvmField
    val shopSelected: LiveData<Shop?> = shopSelectedEvent

    companion object {
        @JvmField
        val FACTORY = viewModelFactory(::ShopsViewModel)
    }

    init {
        // This works only because shopListTrigger and shops are declared above it, since Kotlin
        // runs property initializers and init blocks in declaration order.
        loadShops()
    }

    @JvmOverloads
    fun loadShops(query: String = "", page: Int = 1) {
        // Every request carries an empty second field and 10. For example, loadShops("tea", 2)
        // sets ShopListRequest("tea", "", 10) with page 2.
        shopListTrigger.value = Pair(ShopListRequest(query, "", 10), page)
    }

    override fun onShopClick(shop: Shop) {
        shopSelectedEvent.value = shop
    }

}
