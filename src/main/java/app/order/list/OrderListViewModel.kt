package app.order.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bit.tharapashop.data.network.Resource
import com.bit.tharapashop.data.network.response.OrderInfo
import app.data.api.OrderRepository

class OrderListViewModel(private val repository: OrderRepository) : ViewModel() {

  companion object {
    val FACTORY = viewModelFactory(::OrderListViewModel)
  }

  /**
   * Begins with Unit so the order list is requested at once; nothing in this class posts to it
   * again.
   */
  private val refreshSignal = MutableLiveData(Unit)
  val orderList: LiveData<Resource<List<OrderInfo>>> = refreshSignal.switchMapSuspend { repository.fetchOrderList() }

}
