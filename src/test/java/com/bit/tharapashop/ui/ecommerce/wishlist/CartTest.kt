/*
 * Tests the cart tab. The server cart is built with AppDriver.addToCart, and each shop is shown as
 * a row with its own nested list of items. openCart and shop() lay out the lists before reading
 * them, and serverCart reads the server's cart directly. Those reads show when quantity changes
 * and removals really reach the backend. Quantity taps update the row at once, but the update to
 * the server is only sent after a one-second pause, which the test brings on by advancing the main
 * looper's clock.
 */
package com.bit.tharapashop.ui.ecommerce.wishlist

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.data.api.UserRepository
import app.databinding.ActivityMainBinding
import app.databinding.FragmentWishListBinding
import com.bit.tharapashop.R
import com.bit.tharapashop.data.network.getNetworkService
import com.bit.tharapashop.data.network.getUserPrefs
import com.bit.tharapashop.data.network.request.productDetail.CartRequest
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CartTest {
    private lateinit var activity: MainActivity

    private fun openCart(): FragmentWishListBinding {
        activity = AppDriver.start()
        (activity.binding as ActivityMainBinding).navView.selectedItemId = R.id.navigation_wishList
        settle()
        // Lays out the shop list at once, so the rows are bound before the first lookup.
        return ((AppDriver.currentFragment(activity) as CartFragment).binding as FragmentWishListBinding).also { layout(it.rvCart) }
    }

    private fun layout(rv: RecyclerView) {
        AppDriver.layOut(rv, 8000)
    }

    /**
     * Lays out again on every call, because updates and removals rebind the rows.
     */
    private fun shop(binding: FragmentWishListBinding, position: Int): View {
        layout(binding.rvCart)
        return binding.rvCart.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The !! makes a missing view fail right here, at the lookup.
     */
    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    private fun serverCart() = runBlocking {
        val user = UserRepository.currentUser()!!
        getNetworkService().getCart(user.token, CartRequest())
    }

    /**
     * Three items from two shops: 101 and 105 are from Green Leaf Grocery and 302 is from Tech
     * Corner, 2 + 1 + 3 = 6 units in all.
     */
    private fun twoShopsInTheCart(phone: String) {
        AppDriver.signIn(phone)
        AppDriver.addToCart(101, 1011, 2)
        AppDriver.addToCart(105, 1051, 1)
        AppDriver.addToCart(302, 3021, 3)
    }

    @Test
    fun theCartShowsTheServersCartPerShopOrTheEmptyViewOrLogin() {
        twoShopsInTheCart("09222000001")
        var binding = openCart()
        val shown = texts(binding.rvCart)
        // Tomato 2 × 1,500 = 3,000 plus Green Tea 800 gives the shop total 3,800; the phone case
        // costs 3 × 5,000 = 15,000.
        assertTrue(shown.toString(), shown.containsAll(listOf("Green Leaf Grocery", "Tomato (1 kg)", "2", "3,000 MMK", "Green Tea (500 ml)", "800 MMK",
            "3,800 MMK", "Tech Corner", "Phone Case (Clear)", "15,000 MMK")))
        // The badge counts units, not lines: 2 + 1 + 3 = 6.
        assertEquals(6, (activity.binding as ActivityMainBinding).navView.getBadge(R.id.navigation_wishList)!!.number)
        assertEquals(View.GONE, binding.emptyView.visibility)

        AppDriver.signIn("09222000002")
        binding = openCart()
        // A user with nothing in the cart gets the empty view.
        assertEquals(View.VISIBLE, binding.emptyView.visibility)

        getUserPrefs().edit().clear().commit()
        activity = AppDriver.start()
        (activity.binding as ActivityMainBinding).navView.selectedItemId = R.id.navigation_wishList
        settle()
        assertEquals(R.id.navigation_login, nav(activity).currentDestination!!.id)
    }

    @Test
    fun plusAndMinusChangeTheRowAtOnceAndSendOneUpdateAfterThePause() {
        twoShopsInTheCart("09222000003")
        val binding = openCart()
        // Child 0 of the first shop's nested list is the Tomato line, at quantity 2.
        val row = (shop(binding, 0).find<RecyclerView>(R.id.rv_cart)).also { layout(it) }.getChildAt(0)
        // 2 + 3 − 1 = 4 on screen.
        repeat(3) { row.find<View>(R.id.iv_plus).performClick() }
        row.find<View>(R.id.iv_minus).performClick()
        assertEquals("4", row.find<android.widget.TextView>(R.id.tv_qty).text.toString())
        // 4 × 1,500 = 6,000 for the line, and with Green Tea's 800 the shop shows 6,800.
        assertEquals("6,000 MMK", row.find<android.widget.TextView>(R.id.tv_price).text.toString())
        assertTrue(texts(shop(binding, 0)).contains("6,800 MMK"))
        // The server still has 2, because nothing is sent until the pause is over.
        assertEquals(2, serverCart().itemList!![0].cartItems!![0].qty)
        // Advancing the main looper by one second runs the delayed update.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        settle()
        assertEquals(4, serverCart().itemList!![0].cartItems!![0].qty)
        assertTrue(texts(binding.rvCart).contains("6,800 MMK"))

        // Changes to two items within the pause send an update for each.
        val rows = shop(binding, 0).find<RecyclerView>(R.id.rv_cart).also { layout(it) }
        rows.getChildAt(0).find<View>(R.id.iv_plus).performClick()
        rows.getChildAt(1).find<View>(R.id.iv_plus).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        settle()
        // Tomato 4 + 1 = 5 and Green Tea 1 + 1 = 2; neither change is lost when both fall in the
        // same pause.
        assertEquals(listOf(5, 2), serverCart().itemList!![0].cartItems!!.map { it.qty })
    }

    @Test
    fun removingAnItemOrAShopsCartAsksFirst() {
        twoShopsInTheCart("09222000004")
        val binding = openCart()
        val rows = shop(binding, 0).find<RecyclerView>(R.id.rv_cart).also { layout(it) }
        // A tap on an item's price asks whether to remove that item; the dialog names it.
        rows.getChildAt(1).find<View>(R.id.tv_price).performClick()
        settle()
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.contains("Green Tea"))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        settle()
        // Declining leaves all three lines on the server.
        assertEquals(3, serverCart().itemList!!.flatMap { it.cartItems!! }.size)

        rows.getChildAt(1).find<View>(R.id.tv_price).performClick()
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        // Confirming removes Green Tea on the server; the server's item names have no size suffix.
        assertEquals(listOf("Tomato", "Phone Case"), serverCart().itemList!!.flatMap { it.cartItems!! }.map { it.itemName })

        // Position 1 is Tech Corner, so its remove button asks about the whole shop.
        shop(binding, 1).find<View>(R.id.btn_remove).performClick()
        settle()
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.contains("all items from Tech Corner"))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(listOf("Green Leaf Grocery"), serverCart().itemList!!.map { it.pageName })
        // The shop is gone from both the server cart and the list on screen.
        assertEquals(listOf("Green Leaf Grocery"), texts(binding.rvCart).filter { it == "Green Leaf Grocery" || it == "Tech Corner" })
    }

    @Test
    fun checkOutOpensCheckoutForThatShop() {
        twoShopsInTheCart("09222000005")
        val binding = openCart()
        shop(binding, 1).find<View>(R.id.btn_check_out).performClick()
        settle()
        assertEquals(R.id.navigation_checkout, nav(activity).currentDestination!!.id)
        // Checkout from the Tech Corner row passes that shop's page id, 1003, to the checkout
        // screen.
        assertEquals(1003L, nav(activity).currentBackStackEntry!!.arguments!!.getLong("fb_page_id"))
    }
}
