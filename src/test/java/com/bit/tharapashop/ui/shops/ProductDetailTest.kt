/*
 * Tests the product detail screen. open() navigates from home to the detail for an item id, then
 * lays out the image and option lists so their rows can be read or tapped. Shown fields are
 * checked against the server's product data. Adding to the cart is checked through the server
 * cart's total quantity and the cart badge. Being signed in or out decides whether adding to the
 * cart works or leads to login, and tapping the shop name leads to that shop.
 */
package com.bit.tharapashop.ui.shops

import android.graphics.Paint
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.data.api.UserRepository
import app.databinding.ActivityMainBinding
import app.databinding.FragmentProductDetailBinding
import com.bit.tharapashop.R
import com.bit.tharapashop.data.network.getNetworkService
import com.bit.tharapashop.data.network.getUserPrefs
import com.bit.tharapashop.data.network.request.productDetail.CartRequest
import com.bit.tharapashop.ui.AppDriver
import com.bit.tharapashop.ui.AppDriver.nav
import com.bit.tharapashop.ui.AppDriver.settle
import com.bit.tharapashop.ui.AppDriver.texts
import com.bit.tharapashop.ui.ecommerce.MainActivity
import com.bit.tharapashop.ui.shops.productDetail.ProductDetailFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductDetailTest {
    private lateinit var activity: MainActivity

    private fun open(itemId: Int): FragmentProductDetailBinding {
        activity = AppDriver.start()
        // The item id goes in as the itemId argument of the home-to-detail action.
        nav(activity).navigate(R.id.action_navigation_home_to_navigation_product_detail, Bundle().apply { putInt("itemId", itemId) })
        settle()
        val binding = (AppDriver.currentFragment(activity) as ProductDetailFragment).binding as FragmentProductDetailBinding
        // Both lists are laid out, so their view holders exist and their texts can be read.
        for (rv in listOf(binding.rvImage, binding.rvOptions)) layout(rv)
        return binding
    }

    private fun layout(rv: RecyclerView) {
        AppDriver.layOut(rv, 400)
    }

    /**
     * Adds up the quantities over every shop's lines; null lists count as empty, so an empty cart
     * gives 0.
     */
    private fun cartQuantity() = runBlocking {
        val user = UserRepository.currentUser()!!
        getNetworkService().getCart(user.token, CartRequest()).itemList.orEmpty().flatMap { it.cartItems.orEmpty() }.sumOf { it.qty }
    }

    @Test
    fun aProductShowsItsImagesNameShopPriceDescriptionStockAndOptions() {
        getUserPrefs().edit().clear().commit()
        var binding = open(101)
        assertEquals("Tomato", binding.tvName.text.toString())
        assertEquals("Green Leaf Grocery", binding.tvShop.text.toString())
        // Checks only the underline bit of the paint flags, whatever other flags are set.
        assertTrue(binding.tvShop.paintFlags and Paint.UNDERLINE_TEXT_FLAG != 0)
        assertEquals("1,500 MMK", binding.tvPrice.text.toString())
        assertEquals("Fresh red tomatoes from Shan State.", binding.tvDescription.text.toString())
        assertEquals("In stock", binding.tvStock.text.toString())
        assertEquals(2, binding.slider.sliderImageCount)
        assertEquals(2, binding.rvImage.adapter!!.itemCount)
        assertEquals(listOf("1 kg", "3 kg"), texts(binding.rvOptions))

        binding = open(102)
        // Item 102 has no description, so the placeholder text is shown.
        assertEquals("No description", binding.tvDescription.text.toString())
    }

    @Test
    fun pickingAnOptionShowsItAndAThumbnailMovesTheSlider() {
        getUserPrefs().edit().clear().commit()
        val binding = open(201)
        // Choosing the option at position 2 replaces the price and the stock state with that
        // option's values; the slider keeps its two images.
        binding.rvOptions.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        settle()
        assertEquals("17,000 MMK", binding.tvPrice.text.toString())
        assertEquals("Out of stock", binding.tvStock.text.toString())
        assertEquals(2, binding.slider.sliderImageCount)
        layout(binding.rvImage)
        binding.rvImage.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // No settle is needed: a tap on a thumbnail moves the slider at once.
        assertEquals(1, binding.slider.currentPosition)
    }

    @Test
    fun addToCartUsesTheAdderWhenSignedInOpensLoginWhenNotAndRefusesOutOfStock() {
        AppDriver.signIn("09111000007")
        var binding = open(103)
        // The adder starts at 1, so two plus taps give 3.
        AppDriver.tap(binding.adderView, "+")
        AppDriver.tap(binding.adderView, "+")
        assertEquals(3, binding.adderView.value)
        // Five minus taps from 3 stop at 1; the adder goes no lower.
        repeat(5) { AppDriver.tap(binding.adderView, "-") }
        assertEquals(1, binding.adderView.value)
        AppDriver.tap(binding.adderView, "+")
        // One more plus makes 2, so 2 units are added and both the server total and the badge read
        // 2.
        binding.cvAddToCart.performClick()
        settle()
        assertEquals(2, cartQuantity())
        val badge = (activity.binding as ActivityMainBinding).navView.getBadge(R.id.navigation_wishList)!!
        assertEquals(2, badge.number)

        binding = open(104)
        // Item 104 is out of stock, so the add shows this message and the cart stays at 2.
        binding.cvAddToCart.performClick()
        settle()
        assertTrue(texts(activity.window.decorView).contains("Out of stock"))
        assertEquals(2, cartQuantity())

        getUserPrefs().edit().clear().commit()
        // Signed out, adding to the cart opens login instead.
        open(101).cvAddToCart.performClick()
        settle()
        assertEquals(R.id.navigation_login, nav(activity).currentDestination!!.id)
    }

    @Test
    fun aTapOnTheShopNameOpensThatShop() {
        getUserPrefs().edit().clear().commit()
        // Item 301 is from Tech Corner, and the tap passes the shop's pageName, "techcorner", to
        // the shop detail screen.
        open(301).tvShop.performClick()
        settle()
        assertEquals(R.id.navigation_shop_detail, nav(activity).currentDestination!!.id)
        assertEquals("techcorner", nav(activity).currentBackStackEntry!!.arguments!!.getString("pageName"))
    }
}
