/*
 * Builds product search requests and publishes their results to the UI as LiveData. productSearch
 * fills a request from the current user and the chosen filters, then sets it with a page number on
 * searchTrigger. switchMapLiveData maps each trigger value to a repository search wrapped by
 * emitResource. Item clicks arrive through IndexCallback and are republished as page events.
 */
package app.productsearch.adapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.api.HomeRepository
import app.data.api.UserRepository
import app.flow.IndexCallback
import com.bit.tharapashop.common.combine.CombinedLiveData
import com.bit.tharapashop.common.emitResource
import com.bit.tharapashop.common.switchMapLiveData
import com.bit.tharapashop.common.viewModelFactory
import com.bit.tharapashop.data.network.LiveEvent
import com.bit.tharapashop.data.network.Resource
import com.bit.tharapashop.data.network.request.home.ProductSearchRequest
import com.bit.tharapashop.data.network.response.productSearch.ProductSearchResponse

class ProductSearchViewModel(
    val repository: HomeRepository,
    val userRepository: UserRepository
) : ViewModel(),IndexCallback {

    val searchTrigger =
        CombinedLiveData<ProductSearchRequest, Int>(MutableLiveData(), MutableLiveData())

    // Each new (request, page) pair runs a fresh search and emits its result.
    @JvmField
    val productSearchResults: LiveData<Resource<ProductSearchResponse>> = searchTrigger.switchMapLiveData {
        emitResource {
            // The pair's first value is the request and its second is the page number.
            HomeRepository.HomeRepositoryApi.productSearch(it.first, it.second)
        }
    }

    val pageEvent = LiveEvent<Int>()
    @JvmField
    val page: LiveData<Int> = pageEvent

    override fun onItemIdClick(Id: Int) {
        // The clicked id is passed on as a page number for observers of page.
        pageEvent.value = Id
    }

    fun productSearch(keyword: String?, page: Int, isKeywordSelected: Boolean, type: String?, typeId: Int) {
        val request = ProductSearchRequest().apply {
            // With no current user, both user fields stay null.
            fbAsid = userRepository.currentUser()?.fbUserId
            phoneId = userRepository.currentUser()?.phoneId
            rowsPerPage = 12
            type?.let { this.type = type }
            // A typeId of zero or below is not set on the request.
            typeId.takeIf { it > 0 }?.let { this.typeId = typeId }
            // An unselected keyword is not sent, so the search runs on type filters alone.
            if (isKeywordSelected) {
                this.keyword = keyword
            }
        }
        searchTrigger.value = Pair(request, page)
    }

    companion object {
        @JvmField
        val FACTORY = viewModelFactory(::ProductSearchViewModel)
    }
}
