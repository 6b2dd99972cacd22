/*
 * Backs an account form by loading the current customer through userRepository, copying its fields
 * into editable LiveData, fetching division and township lists on request, validating the form and
 * sending it as a registration request. Each trigger (a LiveEvent or the flag) is mapped through
 * switchMapLiveData or switchMapResource to a repository call, and the result reaches observers as
 * a Resource. The event LiveData fires at construction when no user is logged in, and user is
 * filled once at construction.
 */
package app.ui.account

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.api.CheckoutRepository
import app.data.api.UserRepository
import com.bit.tharapashop.common.combine
import com.bit.tharapashop.common.emitResource
import com.bit.tharapashop.common.isValidPhone
import com.bit.tharapashop.common.merge
import com.bit.tharapashop.common.switchMapLiveData
import com.bit.tharapashop.common.switchMapResource
import com.bit.tharapashop.common.toPhoneNumber
import com.bit.tharapashop.common.viewModelFactory
import com.bit.tharapashop.data.network.Event
import com.bit.tharapashop.data.network.LiveEvent
import com.bit.tharapashop.data.network.Resource
import com.bit.tharapashop.data.network.Status
import com.bit.tharapashop.data.network.request.RegisterCustomerRequest
import com.bit.tharapashop.data.network.request.TownshipListRequest
import com.bit.tharapashop.data.network.response.Customer
import com.bit.tharapashop.data.network.response.CustomerResponse
import com.bit.tharapashop.data.network.response.User
import com.bit.tharapashop.data.network.response.checkout.Division
import com.bit.tharapashop.data.network.response.checkout.DivisionListResponse
import com.bit.tharapashop.data.network.response.checkout.TownshipListResponse
import com.bit.tharapashop.data.network.response.checkout.formattedName
import kotlinx.coroutines.launch

class AccountViewModel internal constructor(
    @JvmField val repository: CheckoutRepository,
    @JvmField val userRepository: UserRepository
) : ViewModel() {

    companion object {

        @JvmField
        val FACTORY = viewModelFactory(::AccountViewModel)
    }

    @JvmField
    val mutableEvent = MutableLiveData<Event<Unit>>()
    val event: LiveData<Event<Unit>> = mutableEvent

    init {
        // MutableLiveData keeps this value, so an observer attached after construction still
        // receives it.
        if (!userRepository.isLoggedIn()) mutableEvent.value = Event(Unit)
    }

    val name = MutableLiveData("")
    val phone = MutableLiveData("")
    val address = MutableLiveData("")
    val email = MutableLiveData<String?>(null)
    /**
     * Zero means nothing is selected. isFormValid rejects 0 for both ids, and updateResult sends 0
     * when the value is null.
     */
    val divisionId = MutableLiveData(0)
    val townshipId = MutableLiveData(0)

    /**
     * Holds Unit from the start, so the customer source can run its load without any further call.
     * Nothing in this class sets it again.
     */
    private val selectedDivisionFlag = MutableLiveData(Unit)

    val customer: LiveData<Resource<Customer>> = MediatorLiveData<Resource<Customer>>().apply {
        val source = selectedDivisionFlag.switchMapLiveData {
            emitResource { userRepository.getCustomer() }
        }

        // fill the form fields from the loaded customer before passing the result on
        addSource(source) {
            if (it.status == Status.SUCCESS && it.data != null) {
                with(it.data as Customer) {
                    this@AccountViewModel.name.value = this.name
                    this@AccountViewModel.phone.value = this.phone
                    this@AccountViewModel.address.value = this.address
                    this@AccountViewModel.email.value = this.email

                    // autoFill runs only for a customer whose division id is not 0. It runs in
                    // viewModelScope, so it is cancelled when the ViewModel is cleared.
                    if (divisionId != 0) {
                        viewModelScope.launch {
                            this@AccountViewModel.autoFill(this@with)
                        }
                    }
                }
            }

            // Every status is passed on, so loading and error states reach observers too. On
            // success this happens after the form fields have already been filled.
            value = it
        }
    }

    @JvmField
    val divisionsRequest = LiveEvent<Unit>()
    @JvmField
    val divisionsEvent = LiveEvent<Resource<Event<DivisionListResponse>>>()

    /**
     * The merge lets code post a division list into divisionsEvent without a network call. The
     * token may be null in this request.
     */
    @JvmField
    val divisions: LiveData<Resource<Event<DivisionListResponse>>> = merge(
        divisionsRequest.switchMapLiveData {
            emitResource {
                val token = userRepository.currentUser()?.token
                Event(repository.fetchDivisions(token))
            }
        }, divisionsEvent
    )

    @JvmField
    val townshipRequest = LiveEvent<TownshipListRequest>()

    val townships: LiveData<Resource<Event<TownshipListResponse>>> = townshipRequest.switchMapLiveData {
        emitResource {
            // Unlike the divisions request, this one needs a token, and the !! throws when there
            // is no current user.
            val token = userRepository.currentUser()?.token!!
            Event(repository.fetchTownships(token, it))
        }
    }

    val divisionName = MutableLiveData<String?>()
    val townshipName = MutableLiveData<String?>()

    fun selectDivision(division: Division) {
        divisionId.value = division.id
        divisionName.value = division.formattedName
    }

    fun selectTownship(township: Division) {
        townshipId.value = township.id
        townshipName.value = township.formattedName
    }

    /**
     * A null id counts as valid and only 0 fails. For example, name "A", a valid phone, address
     * "X", division 3 and township 0 give false. The == true checks treat a null combined value as
     * invalid.
     */
    val isFormValid: LiveData<Boolean> = name.combine(phone, address) { n, p, a ->
        isValidPhone(p)
                && !TextUtils.isEmpty(n)
                && !TextUtils.isEmpty(a)
    }.combine(divisionId.combine(townshipId) { d, t ->
        (d == null || d != 0) && (t == null || t != 0)
    }) { nameOrPhoneOrAddressValid, divisionTownshipValid ->
        nameOrPhoneOrAddressValid == true && divisionTownshipValid == true
    }

    @JvmField
    val updateRequest = LiveEvent<Unit>()
    /**
     * The request is built from the field values when the trigger fires. A null name or address
     * becomes "", and an fbUserId that does not parse as a Long becomes null.
     */
    val updateResult: LiveData<Resource<Event<CustomerResponse>>> = updateRequest.switchMapResource {
        val request = RegisterCustomerRequest(
            name.value ?: "",
            toPhoneNumber(phone.value),
            address.value ?: "",
            townshipId.value ?: 0,
            divisionId.value ?: 0,
            email.value,
            userRepository.currentUser()?.fbUserId?.toLongOrNull(),
            userRepository.currentUser()?.phoneId
        )

        val data = userRepository.registerCustomer(request)
        Event(data)
    }

    private val mutableUser = MutableLiveData<Pair<String?, User>>()

    @Suppress("UNCHECKED_CAST")
    val user: LiveData<Pair<String?, User>> = mutableUser.also { data ->
        val user = userRepository.currentUser()
        if (user != null) {
            val fbImageUrl = UserRepository.prefs.getString("fb_profile_pic", null)
            data.value = fbImageUrl to user
        }
    }
}
