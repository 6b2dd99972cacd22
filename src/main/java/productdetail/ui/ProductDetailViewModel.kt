/*
 * Drives a product detail screen. Setting productDetailRequest, done once in init from productId,
 * makes productDetails load that product through switchMap, and a newer request replaces the older
 * load. Options chosen in the adapter come in through onOptionSelected and are pushed out on
 * dataEvents. Each new cartInput value adds an item and then emits the current user's refreshed
 * cart on cartResult.
 */
package productdetail.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.data.api.CartRepository
import app.data.api.CategoryServiceHolder
import app.data.api.UserRepository
import app.flow.ViewModelFactory3Adapter
import com.bit.tharapashop.common.combine.CombinedLiveData
import com.bit.tharapashop.common.emitResource
import com.bit.tharapashop.data.network.Event
import com.bit.tharapashop.data.network.LiveEvent
import com.bit.tharapashop.data.network.Resource
import com.bit.tharapashop.data.network.request.productDetail.CartRequest
import com.bit.tharapashop.data.network.request.productDetail.ProductDetailRequest
import com.bit.tharapashop.data.network.response.asCartRequest
import com.bit.tharapashop.data.network.response.productDetail.CartResponse
import com.bit.tharapashop.data.network.response.productDetail.Data

class ProductDetailViewModel(private val repository:CategoryServiceHolder,
    @JvmField val userRepository: UserRepository,productId:Int?): ViewModel(),OptionAdapter.OptionSelectListener{

    val productDetailRequest:MutableLiveData<ProductDetailRequest> = MutableLiveData<ProductDetailRequest>()

    @JvmField
    val productDetails: LiveData<Resource<List<Data>>> =
        productDetailRequest.switchMap{api->
            liveData {
                // Only the response's data list reaches observers, wrapped by emitResource.
                emitResource { CategoryServiceHolder.service.productDetail(api).data }
            }

        }

    private val dataEvent = LiveEvent<Data>()
    @JvmField
    val dataEvents: LiveData<Data> = dataEvent

    @JvmField
    val cartTrigger = MutableLiveData<Event<Data>>()
    @JvmField
    val cartTriggers: LiveData<Event<Data>> = cartTrigger

    @JvmField
    val cartInput = CombinedLiveData(MutableLiveData<String>(),MutableLiveData<CartRequest>())

    // Adds the item, then reloads the cart of the current user.
    @JvmField
    val cartResult: LiveData<Resource<CartResponse>> = cartInput.switchMap { input->
        liveData {
            emitResource { CategoryServiceHolder.service.addToCart(input.first,input.second) }
            // Each cartInput value yields two emissions: the add-to-cart result first, then the
            // reloaded cart or its error.
            try{
                // With no current user, both the token and the cart request passed are null.
                emit(Resource.success(CartRepository.fetchCart(userRepository.currentUser()?.token,userRepository.currentUser()?.asCartRequest())))
            }catch (e:Exception){
                emit(Resource.error(e))
            }
        }

    }

    @JvmField
    val completionEvent = LiveEvent<Unit>()
    @JvmField
    val completionEvents: LiveData<Unit> = completionEvent
    init {
        // Without this assignment productDetails would never load, since nothing else in this
        // class sets the request; a null productId is still sent.
        productDetailRequest.value= ProductDetailRequest(productId)
    }
    override fun onOptionSelected(data: Data) {
        dataEvent.value = data
    }

    companion object{

        /**
         * The constructor reference takes the three constructor arguments.
         */
        @JvmField
        val factory = ViewModelFactory3Adapter(::ProductDetailViewModel)
    }
}
