package app.order.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bit.tharapashop.data.network.Resource
import com.bit.tharapashop.data.network.request.OrderDetailRequest
import com.bit.tharapashop.data.network.response.OrderDetail
import app.data.api.OrderRepository

class OrderDetailViewModel(private val orderId: Long, private val repository: OrderRepository) : ViewModel() {
  companion object {
    val FACTORY = viewModelFactoryWithArgument(::OrderDetailViewModel)
  }

  /**
   * The id is held in LiveData only to feed switchMapSuspend; nothing in this class sets a new
   * value, so data is for this one order.
   */
  private val orderIdLiveData = MutableLiveData(orderId)
  val data: LiveData<Resource<List<OrderDetail>>> = orderIdLiveData.switchMapSuspend { repository.fetchOrderDetail(OrderDetailRequest(it)) }
}
