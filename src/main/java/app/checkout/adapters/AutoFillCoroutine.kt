/*
 * Prefills the checkout form's division and township from a saved customer. run first fetches the
 * division list with the current user's token and matches customer.divisionId, writing that
 * division's id and formatted name into the view model. It then fetches township prices for that
 * division and the view model's page, matches customer.townshipId and selects that township. An id
 * with no match leaves its fields unchanged.
 */
package app.checkout.adapters

import com.bit.tharapashop.data.network.request.TownshipPriceRequest
import com.bit.tharapashop.data.network.response.Customer
import com.bit.tharapashop.data.network.response.formattedName
import com.bit.tharapashop.data.network.response.checkout.formattedName

class AutoFillCoroutine(private val viewModel: CheckoutViewModel, private val customer: Customer) {
        val repository = viewModel.repository
        suspend fun run() {
                val user = viewModel.userRepository.currentUser()
                val divisions = repository.fetchDivisions(user?.token)
                // Both the list and its elements are nullable, so a missing list also gives no
                // match.
                val division = divisions.divisions?.find { it?.id == customer.divisionId }
                if (division != null) {
                    viewModel.divisionId.value = division.id
                    viewModel.divisionNameInput.value = division.formattedName
                }

                // Built from customer.divisionId even when no division matched above.
                val request = TownshipPriceRequest(customer.divisionId, viewModel.pageId)
                val townships = repository.fetchTownshipPrices(viewModel.userRepository.currentUser()!!.token, request)
                val township = townships.find { it.id == customer.townshipId }
                if (township != null) {
                    viewModel.selectTownship(township)
                    viewModel.townshipNameInput.value = township.formattedName
                }
            }
}
