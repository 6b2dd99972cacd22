/*
 * Loads the OrderDetail list for the Long given at construction, as a Resource-wrapped LiveData.
 * The refresh LiveData starts with that Long, so a request is keyed to it from the start, and
 * every later value set on refresh builds a new OrderDetailRequest.
 */
package app.order.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bit.tharapashop.data.network.Resource
import com.bit.tharapashop.data.network.request.OrderDetailRequest
import com.bit.tharapashop.data.network.response.OrderDetail
import app.data.api.OrderRepository
import com.bit.tharapashop.common.switchMapResource
import com.bit.tharapashop.common.viewModelFactory

class OrderDetailViewModel(@JvmField val refreshValue: Long, private val repository: OrderRepository) : ViewModel() {
  companion object {
    @JvmField
    val FACTORY = viewModelFactory(::OrderDetailViewModel)
  }

  /**
   * Seeded with refreshValue, so data has a value to map without any setter call; setting the same
   * Long again still dispatches, because LiveData does not skip equal values.
   */
  @JvmField
  val refresh = MutableLiveData(refreshValue)
  /**
   * Each refresh value is wrapped as OrderDetailRequest(it) before fetchOrderDetail is called.
   */
  @JvmField
  val data: LiveData<Resource<List<OrderDetail>>> = refresh.switchMapResource { repository.fetchOrderDetail(OrderDetailRequest(it)) }
}
