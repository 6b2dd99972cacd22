/*
 * Runs as a suspend extension on AccountViewModel. It fetches divisions, then townships, one after
 * the other, and matches each list against the customer's stored ids.
 */
package app.ui.account

import com.bit.tharapashop.data.network.request.TownshipListRequest
import com.bit.tharapashop.data.network.response.Customer

// Preselects the customer's division and township from the fetched lists.
internal suspend fun AccountViewModel.autoFill(selectedCustomer: Customer) {

    // A null currentUser passes a null token here; a null list or an id with no match skips
    // selectDivision.
    repository.fetchDivisions(userRepository.currentUser()?.token)
        .divisions
        ?.find { it?.id == selectedCustomer.divisionId }
        ?.run { selectDivision(this) }

    // The townships request uses the customer's divisionId even when no division matched above,
    // and !! throws if currentUser is null.
    val township = repository.fetchTownships(
        userRepository.currentUser()!!.token, TownshipListRequest(
            selectedCustomer.divisionId
        )
    )
        .townships
    // Matching stops silently, and leaves the township unselected, when the list is null or no id
    // matches.
    township
        ?.find { it?.id == selectedCustomer.townshipId }
        ?.run { selectTownship(this) }
}
