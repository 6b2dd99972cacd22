/*
 * Emits the result of the page's payments request into a LiveData scope, with emitResource
 * wrapping the suspend service call.
 */
package app.checkout.adapters

import androidx.lifecycle.LiveDataScope
import com.bit.tharapashop.common.emitResource
import com.bit.tharapashop.data.network.Resource
import com.bit.tharapashop.data.network.request.PaymentRequest

class OnlinePaymentsCoroutine(
        private val viewModel: CheckoutViewModel,
        private val flow: LiveDataScope<Any?>
)  {
    suspend fun run() {
        // The cast lets emitResource's Resource-typed scope accept this untyped one.
        @Suppress("UNCHECKED_CAST")
        (flow as LiveDataScope<Resource<Any?>>).emitResource {
            val request = PaymentRequest(viewModel.pageId)
            viewModel.repository.service.payments(request)
        }
    }
}
