package app.cart.adapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.data.api.CartRepository
import app.data.api.UserRepository
import k.a.a.f.combine.CombinedLiveData
import app.util.createViewModelFactory
import app.util.emitApiCall
import app.util.emitRefreshCall
import app.util.or
import app.util.switchMap
import com.bit.tharapashop.data.network.LiveEvent
import com.bit.tharapashop.data.network.Resource
import com.bit.tharapashop.data.network.request.RemovePageCartRequest
import com.bit.tharapashop.data.network.request.productDetail.CartRequest
import com.bit.tharapashop.data.network.request.productDetail.UpdateQuantityRequest
import com.bit.tharapashop.data.network.response.productDetail.AddToCartData
import com.bit.tharapashop.data.network.response.productDetail.AddToCartItemList
import com.bit.tharapashop.data.network.response.productDetail.CartResponse
import com.bit.tharapashop.data.network.response.asCartRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class CartViewModel(
    private val repository: CartRepository, private val userRepository: UserRepository
) : ViewModel(), ShopAdapterListener {

    companion object {
        val FACTORY = createViewModelFactory(::CartViewModel)
    }

    val emptyCartRequest = CartRequest()
    val cartRequests =
        CombinedLiveData<String, CartRequest>(MutableLiveData(), MutableLiveData())

    val cartData: LiveData<Resource<CartResponse>> =
        cartRequests.switchMap { (token, request) ->
            emitApiCall {
                repository.fetchCart(token, request)
            }
        }

    val refreshEvent = LiveEvent<Unit>()
    val refreshSignal: LiveData<Unit> = refreshEvent

    val updateQtyRequests =
        CombinedLiveData<String, UpdateQuantityRequest>(MutableLiveData(), MutableLiveData())

    val pageCartRemovals: LiveEvent<AddToCartItemList> = LiveEvent()

    // Removes the whole page's cart, then reloads the cart
    val pageCartRemoveResult: LiveData<Resource<CartResponse>> =
        pageCartRemovals.switchMap { addToCartData ->
            emitApiCall {
                // A null page id is sent as 0L.
                val pageId = addToCartData.fbPageId
                // Throws NullPointerException when no user is signed in.
                UserRepository.currentUser()!!.let {
                    CartRepository.service.removePageCart(
                        it.token,
                        RemovePageCartRequest(
                            it.phoneId,
                            it.fbUserId,
                            pageId ?: 0L
                        )
                    )
                }
            }
            emitRefreshCall {
                repository.fetchCart(userRepository.getUser()?.token, userRepository.getUser()?.asCartRequest())
            }
        }

    // Removes a single item, then reloads the cart
    val removeItemResult: LiveData<Resource<CartResponse>> = updateQtyRequests.switchMap { (s, data) ->

        emitApiCall {
            CartRepository.service.removeCart(s, data)
        }
        // The reload uses the stored user's token and cart request, not the token that came with
        // the removal.
        emitRefreshCall {
            repository.fetchCart(userRepository.getUser()?.token, userRepository.getUser()?.asCartRequest())
        }
    }

    val removeResults: LiveData<Resource<CartResponse>> =
        pageCartRemoveResult.or(removeItemResult)

    val cartChanges: LiveEvent<Pair<AddToCartData?, AddToCartItemList?>> = LiveEvent()

    val qtyUpdates = MutableSharedFlow<AddToCartData>()

    // Quantity changes are debounced by 900 ms before the update is sent and the cart reloaded
    val newQtyResult: LiveData<Resource<CartResponse>> =
        qtyUpdates.debounce(900L).asLiveData().switchMap { data ->
            emitApiCall {
                CartRepository.service.updateQty(
                    userRepository.getUser()?.token,
                    UpdateQuantityRequest(data.id, data.qty)
                )
            }
            // The reload starts only after the update call in the same block.
            emitRefreshCall {
                repository.fetchCart(userRepository.getUser()?.token, userRepository.getUser()?.asCartRequest())
            }
        }

    override fun onRemove(cart: AddToCartItemList) {
        // The null side of the pair tells observers which action happened: null first is a
        // removal, null second is an item click.
        cartChanges.value = null to cart
    }

    override fun onItemClick(data: AddToCartData, cart: AddToCartItemList) {
        cartChanges.value = data to null
    }

    val cartUpdates = LiveEvent<AddToCartItemList>()

    override fun onCheckout(cart: AddToCartItemList) {
        cartUpdates.value = cart
    }

    /**
     * Each change emits a copy carrying the new quantity, so the item held by the adapter is left
     * unchanged. Changes at 0, 300 and 600 ms send a single update with the last quantity, about
     * 1500 ms after the first.
     */
    override fun onItemQtyChanged(qty: Int, data: AddToCartData, cart: AddToCartItemList) {
        // emit suspends until the flow accepts the value, so it runs in viewModelScope and is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            qtyUpdates.emit(data.copy(qty = qty))
        }
    }

}
