/*
 * Fetches the order list as a Resource-wrapped LiveData, using a Unit-valued refresh trigger.
 */
package app.order.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bit.tharapashop.data.network.Resource
import com.bit.tharapashop.data.network.response.OrderInfo
import app.data.api.OrderRepository
import com.bit.tharapashop.common.switchMapResource
import com.bit.tharapashop.common.viewModelFactory

class OrderListViewModel(private val repository: OrderRepository) : ViewModel() {

  companion object {
    @JvmField
    val FACTORY = viewModelFactory(::OrderListViewModel)
  }

  /**
   * Starting with Unit gives switchMapResource a first value to map. Setting Unit again still
   * dispatches, because LiveData does not skip equal values, so each set maps to another
   * fetchOrderList call.
   */
  @JvmField
  val refresh = MutableLiveData(Unit)
  @JvmField
  val orderList: LiveData<Resource<List<OrderInfo>>> = refresh.switchMapResource { repository.fetchOrderList() }

}
