/*
 * Drives a checkout form: editable LiveData fields hold the customer's details, and derived
 * LiveData turn them into lookups, price text, a submit flag and an order request. Divisions,
 * township prices and the cart are loaded through switchMapLiveData when their request LiveData
 * changes. Loading the saved customer prefills the fields, and those in turn drive the derived
 * names and the submit flag. Submitting first registers the customer and, only if that returns 1,
 * sends the order built from the registered data plus the current payment and note fields.
 */
package app.checkout.adapters

import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.data.api.CheckoutRepository
import app.data.api.UserRepository
import app.flow.ViewModelFactory3Adapter
import com.bit.tharapashop.common.combine.CombinedLiveData
import com.bit.tharapashop.common.combine
import com.bit.tharapashop.common.emitDataOrError
import com.bit.tharapashop.common.emitResource
import com.bit.tharapashop.common.formatPrice
import com.bit.tharapashop.common.isValidPhone
import com.bit.tharapashop.common.merge
import com.bit.tharapashop.common.switchMapLiveData
import com.bit.tharapashop.common.toPhoneNumber
import com.bit.tharapashop.data.network.LiveEvent
import com.bit.tharapashop.data.network.Resource
import com.bit.tharapashop.data.network.Status
import com.bit.tharapashop.data.network.request.OrderRequest
import com.bit.tharapashop.data.network.request.RegisterCustomerRequest
import com.bit.tharapashop.data.network.request.TownshipPriceRequest
import com.bit.tharapashop.data.network.request.productDetail.CartRequest
import com.bit.tharapashop.data.network.response.Customer
import com.bit.tharapashop.data.network.response.CustomerResponse
import com.bit.tharapashop.data.network.response.OrderResponse
import com.bit.tharapashop.data.network.response.Payment
import com.bit.tharapashop.data.network.response.TownshipPrice
import com.bit.tharapashop.data.network.response.checkout.DivisionListResponse
import com.bit.tharapashop.data.network.response.checkout.formattedName
import com.bit.tharapashop.data.network.response.formattedName
import com.bit.tharapashop.data.network.response.productDetail.CartResponse
import com.bit.tharapashop.data.network.response.productDetail.itemCurrency
import com.snakydesign.livedataextensions.doAfterNext
import kotlinx.coroutines.launch

/**
 * pageId is sent with both the cart request and the order, and both repositories are shared by
 * every loader below.
 */
class CheckoutViewModel(
    @JvmField val pageId: Long,
    val repository: CheckoutRepository,
    val userRepository: UserRepository
) : ViewModel() {

    @JvmField
    val customerName = MutableLiveData("")
    @JvmField
    val customerPhone = MutableLiveData("")
    @JvmField
    val customerAddress = MutableLiveData("")
    val email = MutableLiveData<String?>(null)
    /**
     * A value of 0 means no division is chosen; the derived name and canSubmit both treat 0 as
     * unset.
     */
    @JvmField
    val divisionId = MutableLiveData(0)
    val townshipId = MutableLiveData(0)
    @JvmField
    val paymentType = MutableLiveData("cash")
    val note = MutableLiveData<String?>(null)
    /**
     * Set together with townshipId by selectTownship, and read by shippingText, totalText and the
     * order request.
     */
    val shippingPrice = MutableLiveData<Int>(0)
    val payment = MutableLiveData<Payment>()
    @JvmField
    val termsAccepted = MutableLiveData(false)

    @JvmField
    val divisionRequest = LiveEvent<Unit>()
    @JvmField
    val divisionsSource = LiveEvent<Resource<DivisionListResponse>>()
    /**
     * Either a fetch started by divisionRequest or a result pushed straight into divisionsSource
     * reaches observers.
     */
    @JvmField
    val divisions: LiveData<Resource<DivisionListResponse>> = merge(
        divisionRequest.switchMapLiveData {
            emitResource { repository.fetchDivisions(userRepository.currentUser()?.token) }
        },
        divisionsSource
    )
    @JvmField
    val townshipRequest = LiveEvent<TownshipPriceRequest>()
    val townships: LiveData<Resource<List<TownshipPrice>>> = townshipRequest.switchMapLiveData {
        // The token is force-unwrapped, so requesting townships needs a logged-in user.
        emitResource { repository.fetchTownshipPrices(userRepository.currentUser()?.token!!, it) }
    }

    /**
     * The pair holds a token and a CartRequest; each new pair reloads the cart.
     */
    val cartRequest = CombinedLiveData<String?, CartRequest>(MutableLiveData(), MutableLiveData())
    val cart: LiveData<Resource<CartResponse>> = cartRequest.switchMapLiveData {
        emitResource { repository.getCart(it.first, it.second) }
    }

    // First cart item of every successfully loaded cart
    private val cartTotal
        get() = MediatorLiveData<Resource<CartResponse>>().apply {
            addSource(cart) { if (it?.status == Status.SUCCESS) value = it }
        }.map { it.data!!.itemList!!.first() }

    val customerRequest = MutableLiveData(Unit)
    /**
     * The resource is published only after the form fields are filled, so observers of customer
     * already see the prefilled values.
     */
    val customer: LiveData<Resource<Customer>> = MediatorLiveData<Resource<Customer>>().apply {
        addSource(customerRequest.switchMapLiveData { emitDataOrError { userRepository.getCustomer() } }) { resource ->
            // Prefill the form with the saved customer data
            if (resource.status == Status.SUCCESS && resource.data != null) {
                val customerData = resource.data!!
                customerName.value = customerData.name
                customerPhone.value = customerData.phone
                customerAddress.value = customerData.address
                // Division 0 counts as unset, so the auto-fill coroutine runs only for a saved
                // division.
                if (customerData.divisionId != 0) {
                    viewModelScope.launch {
                        divisionId.value = customerData.divisionId
                        AutoFillCoroutine(this@CheckoutViewModel, customerData).run()
                    }
                }
            }
            value = resource
        }
    }

    val orderTrigger = MutableLiveData(Unit)
    @JvmField
    val orderSubmit = LiveEvent<Int>()
    /**
     * Each event runs registration and order submission in order, inside one try block.
     */
    val orderResult: LiveData<Resource<OrderResponse>> = orderSubmit.switchMapLiveData {
        try {
            val response = registerCustomer()
            // For any other result code this block emits nothing, so orderResult keeps its
            // previous value.
            if (response.result == 1) {
                val userData = userRepository.currentUser()!!
                val customer = response.data!!
                // The payment name and the payslip list are sent only when paymentType is
                // "online"; otherwise the name is null and the list is empty.
                emitResource {
                    repository.submitOrder(userData.token, OrderRequest(
                        userData.fbUserId?.toLong(),
                        userData.phoneId,
                        pageId,
                        customer.name,
                        toPhoneNumber(customer.phone),
                        customer.address,
                        note.value,
                        shippingPrice.value,
                        customer.divisionId,
                        customer.townshipId,
                        paymentType.value!!,
                        payment.value?.paymentName?.takeIf { paymentType.value == "online" },
                        payslipResult.value?.data?.takeIf { paymentType.value == "online" }?.let { listOf(it) }
                            ?: emptyList()
                    ))
                }
            }
        } catch (ex: Exception) {
            // A failed registration or a missing user or customer field ends up here as an error
            // resource.
            emit(Resource.error(ex))
        }
    }

    val divisionNameInput = MutableLiveData<String>()
    /**
     * Typed input and the name looked up from the list share one output; whichever updates last
     * wins.
     */
    val divisionName: LiveData<String> = merge(
        divisionNameInput,
            MediatorLiveData<Int>().apply {
                // The initial 0 is filtered out, so no lookup runs before a division is picked.
                addSource(divisionId) { if (it == null || it != 0) value = it }
            }.combine(
            MediatorLiveData<Resource<DivisionListResponse>>().apply {
                addSource(divisions) { if (it?.status == Status.SUCCESS) value = it }
            }.map { it.data?.divisions!! }
        ) { id, list -> list!!.first { it?.id == id }!!.formattedName }
    )
    val townshipNameInput = MutableLiveData<String>()
    /**
     * Works like divisionName, matching townshipId against the successfully loaded township list.
     */
    val townshipName: LiveData<String> = merge(
        townshipNameInput,
        MediatorLiveData<Int>().apply {
                addSource(townshipId) { if (it == null || it != 0) value = it }
            }.combine(
            MediatorLiveData<Resource<List<TownshipPrice>>>().apply {
                addSource(townships) { if (it?.status == Status.SUCCESS) value = it }
            }.map { it.data!! }
        ) { id, list -> list!!.first { it?.id == id }!!.formattedName }
    )
    /**
     * The currency comes from the first cart item, so the text waits until a cart has loaded
     * successfully.
     */
    val shippingText: LiveData<String> = shippingPrice.combine(cartTotal) { shipping, total ->
        "${shipping?.let { formatPrice(it) }} ${total?.itemCurrency}"
    }
    val totalText: LiveData<String> = shippingPrice.combine(cartTotal) { shipping, total ->
        val shippingValue = shipping!!
        // Adds shipping to the first item's cartTotal before formatting; for example, a cartTotal
        // of 10000 and a shipping price of 1500 format 11500.
        formatPrice(total?.cartTotal!! + shippingValue) + " " + total!!.itemCurrency
    }

    @JvmField
    val payslipUri = MutableLiveData<Uri>()
    /**
     * Each new Uri starts an upload. A successful upload also changes paymentType, which makes
     * canSubmit recompute.
     */
    val payslipResult: LiveData<Resource<String>> = payslipUri.switchMapLiveData {
        emitResource { userRepository.uploadPayslip(it) }
    }.doAfterNext {
        // An uploaded payslip switches the order to online payment
        if (it?.status == Status.SUCCESS) {
            paymentType.value = "online"
        }
    }

    /**
     * The result is the AND of three groups: contact fields, location ids and payment. payment and
     * payslipResult are read as current values and are not observed, so the payment group
     * recomputes only when paymentType or termsAccepted changes. For example, "online" with terms
     * accepted passes only when a payment is set and the payslip upload returned data.
     */
    val canSubmit: LiveData<Boolean> = customerName.combine(customerPhone, customerAddress) { nameValue, phoneValue, addressValue ->
            isValidPhone(phoneValue) && !TextUtils.isEmpty(nameValue) && !TextUtils.isEmpty(addressValue)
        }.combine(
        divisionId.combine(townshipId) { divisionValue, townshipValue ->
            (divisionValue == null || divisionValue != 0) && (townshipValue == null || townshipValue != 0)
        },
        paymentType.combine(termsAccepted) { typeValue, termsValue ->
            termsValue == true &&
                ("cash" == typeValue || (payment.value != null && payslipResult.value?.data != null))
        }
    ) { fn, fnr, fnral -> fn!! && fnr!! && fnral!! }

    init {
        // The cart loads only for a logged-in user; otherwise cartRequest stays empty, and cart,
        // shippingText and totalText never emit.
        if (userRepository.isLoggedIn()) {
            val request = CartRequest()
            request.fbAsid = userRepository.currentUser()?.fbUserId
            request.phoneId = userRepository.currentUser()?.phoneId
            request.fbPageId = pageId
            cartRequest.value = Pair(userRepository.currentUser()?.token, request)
        }
    }

    /**
     * Null fields fall back to empty strings, ids of 0 or a fixed placeholder email, so the
     * request is always complete and any check happens on the server side.
     */
    private suspend fun registerCustomer(): CustomerResponse = userRepository.registerCustomer(
        RegisterCustomerRequest(
            customerName.value ?: "",
            toPhoneNumber(customerPhone.value),
            customerAddress.value ?: "",
            townshipId.value ?: 0,
            divisionId.value ?: 0,
            email.value ?: "example@gmail.com",
            userRepository.currentUser()?.fbUserId?.toLongOrNull(),
            userRepository.currentUser()?.phoneId
        )
    )

    /**
     * Setting both values at once keeps the shown price, the total and the order's shipping price
     * matched to the chosen township.
     */
    fun selectTownship(township: TownshipPrice) {
        townshipId.value = township.id
        shippingPrice.value = township.price
    }

    companion object {
        /**
         * Lets view code build the ViewModel from the three constructor arguments.
         */
        @JvmField
        val FACTORY = ViewModelFactory3Adapter(::CheckoutViewModel)
    }
}
