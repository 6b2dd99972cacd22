/*
 * Fetches the current user's order list and an order's details, reading the user from
 * UserRepository before each call. With no current user, both return an empty list without a
 * request. A response without data throws with its msg.
 */
package app.data.api

import com.bit.tharapashop.data.network.getNetworkService
import com.bit.tharapashop.data.network.request.GetCustomerRequest
import com.bit.tharapashop.data.network.request.OrderDetailRequest
import com.bit.tharapashop.data.network.response.OrderDetail
import com.bit.tharapashop.data.network.response.OrderInfo

object OrderRepository {
    private val service = getNetworkService()
    private val userSession = UserRepository
    suspend fun fetchOrderList(): List<OrderInfo> {
        val current = userSession.currentUser() ?: return emptyList()
        val token = current.token
        val response = service.orderList(token, GetCustomerRequest(
            fbAsid = current.fbUserId?.toLong(),
            phoneId = current.phoneId
        ))
        return response.data ?: throw RuntimeException(response.msg)
    }

    suspend fun fetchOrderDetail(orderDetailRequest: OrderDetailRequest): List<OrderDetail> {
        val current = userSession.currentUser() ?: return emptyList()
        // fetchOrderList passes the token on as it is. Here, a null token also ends in an empty
        // list.
        val token = current.token ?: return emptyList()

        val response = service.orderDetail(
            token, orderDetailRequest)
        return response.data ?: throw RuntimeException(response.msg)
    }
}
