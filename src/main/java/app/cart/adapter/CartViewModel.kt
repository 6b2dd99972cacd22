/*
 * Backs the cart screen: it loads the cart for a token and request pair and turns adapter
 * callbacks into removals, quantity updates and one-shot events. Each change (removing a page's
 * cart, removing one item, changing a quantity) is sent to the service and then followed by a
 * reload of the cart for the current user. Page and item removal results are merged into one
 * stream. Callbacks either set LiveEvent values for the screen to observe or push into qtyUpdates,
 * which newQtyResult collects.
 */
package app.cart.adapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.data.api.CartRepository
import app.data.api.UserRepository
import com.bit.tharapashop.common.combine.CombinedLiveData
import app.cart.adapter.ShopAdapter.ShopAdapterListener
import com.bit.tharapashop.common.emitDataOrError
import com.bit.tharapashop.common.emitResource
import com.bit.tharapashop.common.merge
import com.bit.tharapashop.common.switchMapLiveData
import com.bit.tharapashop.common.viewModelFactory
import com.bit.tharapashop.data.network.LiveEvent
import com.bit.tharapashop.data.network.Resource
import com.bit.tharapashop.data.network.request.RemovePageCartRequest
import com.bit.tharapashop.data.network.request.productDetail.CartRequest
import com.bit.tharapashop.data.network.request.productDetail.UpdateQuantityRequest
import com.bit.tharapashop.data.network.response.productDetail.AddToCartData
import com.bit.tharapashop.data.network.response.productDetail.AddToCartItemList
import com.bit.tharapashop.data.network.response.productDetail.CartResponse
import com.bit.tharapashop.data.network.response.asCartRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

class CartViewModel(
    private val repository: CartRepository, @JvmField val userRepository: UserRepository
) : ViewModel(), ShopAdapterListener {

    companion object {
        @JvmField
        val FACTORY = viewModelFactory(::CartViewModel)
    }

    val emptyCartRequest = CartRequest()
    /**
     * cartData reads each combined value as (token, request), so the String source must hold the
     * token passed to fetchCart.
     */
    @JvmField
    val cartRequests =
        CombinedLiveData<String, CartRequest>(MutableLiveData(), MutableLiveData())

    @JvmField
    val cartData: LiveData<Resource<CartResponse>> =
        cartRequests.switchMapLiveData { (token, request) ->
            emitResource {
                repository.fetchCart(token, request)
            }
        }

    /**
     * Written through refreshEvent; refreshSignal exposes the same object typed as read-only
     * LiveData.
     */
    @JvmField
    val refreshEvent = LiveEvent<Unit>()
    @JvmField
    val refreshSignal: LiveData<Unit> = refreshEvent

    /**
     * Each combined (token, UpdateQuantityRequest) value drives removeItemResult, which passes it
     * to removeCart.
     */
    @JvmField
    val updateQtyRequests =
        CombinedLiveData<String, UpdateQuantityRequest>(MutableLiveData(), MutableLiveData())

    @JvmField
    val pageCartRemovals: LiveEvent<AddToCartItemList> = LiveEvent()

    // Removes the whole page's cart, then reloads the cart
    val pageCartRemoveResult: LiveData<Resource<CartResponse>> =
        pageCartRemovals.switchMapLiveData { addToCartData ->
            emitResource {
                val pageId = addToCartData.fbPageId
                // Needs a signed-in user, since the !! throws when currentUser() returns null.
                // Token, phone id and user id come from that user, and a missing fbPageId is sent
                // as 0.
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
            emitDataOrError {
                // Both arguments use safe calls, so with no current user fetchCart receives null
                // for the token and the request.
                repository.fetchCart(userRepository.currentUser()?.token, userRepository.currentUser()?.asCartRequest())
            }
        }

    // Removes a single item, then reloads the cart
    val removeItemResult: LiveData<Resource<CartResponse>> = updateQtyRequests.switchMapLiveData { (s, data) ->

        emitResource {
            CartRepository.service.removeCart(s, data)
        }
        emitDataOrError {
            repository.fetchCart(userRepository.currentUser()?.token, userRepository.currentUser()?.asCartRequest())
        }
    }

    /**
     * Lets one observer see results from both page-cart and single-item removals.
     */
    @JvmField
    val removeResults: LiveData<Resource<CartResponse>> =
        merge(pageCartRemoveResult, removeItemResult)

    /**
     * onRemove sends (null, cart) and onItemClick sends (data, null), so an observer tells them
     * apart by which side is null.
     */
    @JvmField
    val cartChanges: LiveEvent<Pair<AddToCartData?, AddToCartItemList?>> = LiveEvent()

    /**
     * Created with no replay or buffer, so a value emitted while newQtyResult has no active
     * collector is not kept.
     */
    val qtyUpdates = MutableSharedFlow<AddToCartData>()

    // Each item's quantity changes are debounced by 900 ms; a change to another item starts its own
    // wait. The updates are then sent one after another, each followed by a reload of the cart.
    @JvmField
    val newQtyResult: LiveData<Resource<CartResponse>> =
        liveData { channelFlow {
            val waits = HashMap<Int?, Job>()
            // put returns the Job already stored for that item id, and cancelling it drops the
            // older value. For example, for id 7, qty 2 at 0 ms and qty 3 at 500 ms send only qty
            // 3, at 1400 ms. Entries are replaced, never removed.
            qtyUpdates.collect { data -> waits.put(data.id, launch { delay(900L); send(data) })?.cancel() }
        }.collect { data ->
            emitResource {
                // data.qty is the new quantity set by onItemQtyChanged.
                CartRepository.service.updateQty(
                    userRepository.currentUser()?.token,
                    UpdateQuantityRequest(data.id, data.qty)
                )
            }
            emitDataOrError {
                repository.fetchCart(userRepository.currentUser()?.token, userRepository.currentUser()?.asCartRequest())
            }
        } }

    override fun onRemove(cart: AddToCartItemList) {
        cartChanges.value = null to cart
    }

    override fun onItemClick(data: AddToCartData, cart: AddToCartItemList) {
        cartChanges.value = data to null
    }

    @JvmField
    val cartUpdates = LiveEvent<AddToCartItemList>()

    /**
     * Publishes the chosen page's cart through cartUpdates.
     */
    override fun onCheckout(cart: AddToCartItemList) {
        cartUpdates.value = cart
    }

    override fun onItemQtyChanged(qty: Int, data: AddToCartData, cart: AddToCartItemList) {
        // emit suspends, so it runs in viewModelScope. copy keeps the item's other fields and
        // replaces only qty.
        viewModelScope.launch {
            qtyUpdates.emit(data.copy(qty = qty))
        }
    }

}
