/*
 * Tests the order list and the order detail screens. Orders are placed straight through the
 * network service, after AppDriver.addToCart has filled the server cart. The screens are then
 * opened by navigating MainActivity to the order list. Expected rows are written out in full,
 * including the order's cart id and today's date, so both the contents and their order are
 * checked.
 */
package com.bit.tharapashop.ui.ecommerce.order

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.data.api.UserRepository
import app.databinding.OrderDetailFragmentBinding
import app.databinding.OrderListFragmentBinding
import com.bit.tharapashop.R
import com.bit.tharapashop.data.network.getNetworkService
import com.bit.tharapashop.data.network.request.OrderRequest
import com.bit.tharapashop.ui.AppDriver
import com.bit.tharapashop.ui.AppDriver.nav
import com.bit.tharapashop.ui.AppDriver.settle
import com.bit.tharapashop.ui.AppDriver.texts
import com.bit.tharapashop.ui.ecommerce.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    private lateinit var activity: MainActivity
    /**
     * Today's date in the dd-MM-yyyy form that the list and detail screens show for a new order.
     */
    private val today = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date())

    private fun layout(rv: RecyclerView) {
        AppDriver.layOut(rv, 4000)
    }

    /**
     * The order is placed for one shop's page id. The address and phone appear in the detail
     * header, where the phone 9777000001 shows as 09777000001. The returned cart id is the string
     * shown as Order No.
     */
    private fun placeOrder(pageId: Long) = runBlocking {
        val user = UserRepository.currentUser()!!
        getNetworkService().order(user.token, OrderRequest(null, user.phoneId, pageId, "Su Su", 9777000001, "5 Lake Road", null, 2500,
            1, 2, "cash", null, emptyList(), null, "e-mobile", null, true)).cartId!!
    }

    private fun openOrders(): OrderListFragment {
        activity = AppDriver.start()
        nav(activity).navigate(R.id.navigation_order_list)
        settle()
        return AppDriver.currentFragment(activity) as OrderListFragment
    }

    @Test
    fun theOrderListShowsTheUsersOrdersAndReloads() {
        AppDriver.signIn("09333000001")
        var fragment = openOrders()
        // This user has placed no order yet, so the list starts empty.
        assertEquals(0, fragment.orderListAdapter.itemCount)

        AppDriver.addToCart(101, 1011, 2)
        AppDriver.addToCart(105, 1051, 1)
        // Page 1001 is Green Leaf Grocery: 2 × 1,500 + 1 × 800 = 3800 over three units, which the
        // row shows as "3800 (x3)".
        val cartId = placeOrder(1001)
        val binding = fragment.binding as OrderListFragmentBinding
        // The order was placed after the list loaded, so it only appears after the pull reloads
        // the list.
        AppDriver.pullToRefresh(binding.swipeRefresh)
        settle()
        layout(binding.rvOrders)
        assertEquals(listOf("Green Leaf Grocery", "Order No.", cartId, "Status", "pending", "Date", today, "Total", "3800 (x3)"), texts(binding.rvOrders))
    }

    @Test
    fun anOrderOpensItsDetail() {
        AppDriver.signIn("09333000002")
        AppDriver.addToCart(302, 3021, 2)
        AppDriver.addToCart(303, 3031, 1)
        val cartId = placeOrder(1003)
        val list = openOrders()
        layout((list.binding as OrderListFragmentBinding).rvOrders)
        (list.binding as OrderListFragmentBinding).rvOrders.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        // The detail is opened with the order's id as a Long cart_id argument; the list shows the
        // same id as text.
        assertEquals(cartId.toLong(), nav(activity).currentBackStackEntry!!.arguments!!.getLong("cart_id"))
        val fragment = AppDriver.currentFragment(activity) as OrderDetailFragment
        val binding = fragment.binding as OrderDetailFragmentBinding
        layout(binding.rvCart)
        // Page 1003 is Tech Corner: 2 × 5,000 = 10000 for the phone case and 1 × 12000 for the
        // charger, each still pending.
        assertEquals(listOf("Phone Case (Clear)", "pending", "2", "10000 MMK", "USB Charger (20 W)", "pending", "1", "12000 MMK"), texts(binding.rvCart))
        val header = texts(binding.container)
        assertTrue(header.toString(), header.containsAll(listOf(cartId, today, "cash", "5 Lake Road", "09777000001")))
        AppDriver.pullToRefresh(binding.swipeRefresh)
        settle()
        // The reload brings the same two lines back.
        assertEquals(2, fragment.orderDetailAdapter.itemCount)
    }
}
