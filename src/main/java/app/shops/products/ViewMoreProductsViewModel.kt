/*
 * Fetches one page of view-more items for a key and passes page-index and item taps on to
 * observers. Callers write a (key, page) pair into the public filter, and items switch-maps each
 * value into a call on the repository's service. The IndexCallback and adapter callbacks each
 * write to their own event source, which is exposed read-only.
 */
package app.shops.products

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bit.tharapashop.data.network.LiveEvent
import com.bit.tharapashop.data.network.Resource
import com.bit.tharapashop.data.network.request.home.AllProductsRequest
import com.bit.tharapashop.data.network.response.home.Item
import com.bit.tharapashop.data.network.response.home.ViewMoreItemsResponse
import app.data.api.HomeRepository
import app.flow.IndexCallback
import com.bit.tharapashop.common.combine.CombinedLiveData
import com.bit.tharapashop.common.emitResource
import com.bit.tharapashop.common.switchMapLiveData
import com.bit.tharapashop.common.viewModelFactory

class ViewMoreProductsViewModel(private val repository: HomeRepository) : ViewModel(),
    IndexCallback, ViewMoreProductsAdapter.OnItemClickListener {

    companion object {
        @JvmField
        val FACTORY = viewModelFactory(::ViewMoreProductsViewModel)
        /**
         * A single request object with the value 12, shared by every instance and every fetch.
         */
        val viewMoreRequest = AllProductsRequest(12)
    }

    // Emits a (key, page) pair whenever either part changes
    @JvmField
    val filter = CombinedLiveData(MutableLiveData<String>(), MutableLiveData<Int>())
    @JvmField
    val items: LiveData<Resource<ViewMoreItemsResponse>> = filter.switchMapLiveData {
        emitResource {
            // The key has to be set before a fetch runs, because a null first part makes !! throw
            // a NullPointerException.
            repository.service.viewMoreItems(it.first!!, viewMoreRequest, it.second)
        }
    }

    private val pageSelectedEvent = LiveEvent<Int?>()
    @JvmField
    val pageSelected: LiveData<Int?> = pageSelectedEvent


    private val itemSelectedEvent = LiveEvent<Item?>()
    @JvmField
    val itemSelected: LiveData<Item?> = itemSelectedEvent


    override fun onItemIdClick(index: Int) {
        // This only reports the tapped index. It leaves filter unchanged, so nothing is loaded
        // until an observer writes the new page into filter.
        pageSelectedEvent.value = index
    }

    override fun onItemClick(item: Item) {
        // Passes the tapped item to observers of itemSelected.
        itemSelectedEvent.value = item
    }
}
