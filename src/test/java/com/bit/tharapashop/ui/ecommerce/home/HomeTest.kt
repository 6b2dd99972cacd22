/*
 * Tests the home tab of MainActivity: the server's feed and slider, the cart badge, pull to
 * refresh, and where each tap leads. The navigation test returns to home through back() after
 * every tap, so each step starts from the same screen. shown() and row() lay out the feed tall
 * enough that the asserted rows are bound before their texts or view holders are read. Taps are
 * checked through the navigation destination and the arguments on the current back stack entry, or
 * through the intent that Robolectric recorded.
 */
package com.bit.tharapashop.ui.ecommerce.home

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityMainBinding
import app.databinding.HomeFragmentBinding
import com.bit.tharapashop.R
import com.bit.tharapashop.data.network.getUserPrefs
import com.bit.tharapashop.ui.AppDriver
import com.bit.tharapashop.ui.AppDriver.nav
import com.bit.tharapashop.ui.AppDriver.settle
import com.bit.tharapashop.ui.AppDriver.texts
import com.google.android.material.snackbar.Snackbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * MainActivity starts on home, so the current fragment is a HomeFragment right after
     * AppDriver.start.
     */
    private fun home(activity: android.app.Activity) =
        AppDriver.currentFragment(activity as com.bit.tharapashop.ui.ecommerce.MainActivity) as HomeFragment

    /**
     * Scrolling to position 0 and laying out 20000 px tall binds the feed's rows, so the texts
     * from every section can be checked at once.
     */
    private fun shown(rv: RecyclerView): List<String> {
        rv.scrollToPosition(0)
        AppDriver.layOut(rv, 20000)
        return texts(rv)
    }

    @Test
    fun opensOnTheHomeTabWithTheServersFeedAndTheCartBadge() {
        AppDriver.signIn("09111000001")
        // The item goes into the cart before launch, so the badge shows 3 from the very first
        // screen.
        AppDriver.addToCart(101, 1011, 3)
        val activity = AppDriver.start()
        val binding = home(activity).binding as HomeFragmentBinding
        assertEquals(R.id.navigation_home, nav(activity).currentDestination!!.id)
        assertEquals(2, binding.slider.sliderImageCount)
        val feed = shown(binding.rvAllProducts)
        for (text in listOf("Fashion", "Grocery", "Hot Sales", "Tomato (1 kg)", "Discounted Sales", "9,000", "Mango (1 dozen)",
                "Cotton Shirt", "15,000 - 17,000 MMK", "Face Cream", "9,500 MMK")) {
            assertTrue("$text in $feed", feed.contains(text))
        }
        val badge = (activity.binding as ActivityMainBinding).navView.getBadge(R.id.navigation_wishList)!!
        assertTrue(badge.isVisible)
        assertEquals(3, badge.number)
    }

    @Test
    fun pullToRefreshReloadsTheFeed() {
        // Signed out, home still loads the feed; only the pull to refresh is under test.
        getUserPrefs().edit().clear().commit()
        val activity = AppDriver.start()
        val fragment = home(activity)
        val binding = fragment.binding as HomeFragmentBinding
        AppDriver.pullToRefresh(binding.swipeRefresh)
        // Pulling empties the adapter at once; the 0 is read before settle lets the reload run.
        assertEquals(0, fragment.homeAdapter.itemCount)
        settle()
        // Only a lower bound is checked, and the spinner has to stop when the reload finishes.
        assertTrue(fragment.homeAdapter.itemCount >= 4)
        assertFalse(binding.swipeRefresh.isRefreshing)
    }

    @Test
    fun tapsTakeTheNavigationTheCodeNames() {
        getUserPrefs().edit().clear().commit()
        val activity = AppDriver.start()
        val fragment = home(activity)
        fun binding() = fragment.binding as HomeFragmentBinding
        val nav = nav(activity)
        fun back() {
            // Pops back to home but keeps it, so the next tap is made on the same home fragment.
            nav.popBackStack(R.id.navigation_home, false)
            settle()
        }

        /** The home feed's row at this position, laid out as the screen shows it. */
        fun row(position: Int): View {
            // Lays out the feed first, because findViewHolderForAdapterPosition only finds rows
            // that are bound.
            shown(binding().rvAllProducts)
            return binding().rvAllProducts.findViewHolderForAdapterPosition(position)!!.itemView
        }
        // The Grocery tile in row 0 opens a category search: typeId 2 and isProductSearch false,
        // unlike the text search below.
        AppDriver.tap(row(0), "Grocery")
        settle()
        assertEquals(R.id.navigation_product_search, nav.currentDestination!!.id)
        val search = nav.currentBackStackEntry!!.arguments!!
        assertEquals("Grocery", search.getString("categoryName"))
        assertEquals(2, search.getInt("typeId"))
        assertFalse(search.getBoolean("isProductSearch"))
        back()

        // Passing true submits the query, which opens the search screen with the text and
        // isProductSearch true.
        binding().searchView.setQuery("shirt", true)
        settle()
        assertEquals("shirt", nav.currentBackStackEntry!!.arguments!!.getString("text"))
        assertTrue(nav.currentBackStackEntry!!.arguments!!.getBoolean("isProductSearch"))
        back()

        // The Mango card in row 2 opens the detail for itemId 103.
        AppDriver.tap(row(2), "Mango (1 dozen)")
        settle()
        assertEquals(R.id.navigation_product_detail, nav.currentDestination!!.id)
        assertEquals(103, nav.currentBackStackEntry!!.arguments!!.getInt("itemId"))
        back()

        // Each action is paired with the url the view-more screen must receive. performClick
        // returns Boolean, so the trailing Unit keeps that lambda's type () -> Unit like the
        // others.
        for ((action, url) in listOf<Pair<() -> Unit, String>>(
                { AppDriver.tap(row(1), "View more") } to "api/auth/all-shop/hot-sales",
                { AppDriver.tap(row(2), "View more") } to "api/auth/all-shop/promos",
                { binding().cvCategory.performClick(); Unit } to "api/auth/default-group/category")) {
            action()
            settle()
            assertEquals(R.id.navigation_view_more_products, nav.currentDestination!!.id)
            assertEquals(url, nav.currentBackStackEntry!!.arguments!!.getString("url"))
            back()
        }

        binding().cvShops.performClick()
        settle()
        assertEquals(R.id.navigation_shops, nav.currentDestination!!.id)
        back()

        binding().cvHistory.performClick()
        settle()
        // History does not navigate; it shows only this message.
        assertEquals("Coming soon.", texts(activity.window.decorView).first { it == "Coming soon." })

        binding().cvDownload.performClick()
        settle()
        // The download tap adds one DialogFragment to the parent manager; single() fails if none
        // or several are present.
        val dialog = fragment.parentFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertTrue(dialog.dialog!!.isShowing)
        dialog.dialog!!.findViewById<View>(R.id.btn_cancel)!!.performClick()
        settle()
        // Cancel dismisses the dialog and removes the fragment; it starts nothing.
        assertFalse(dialog.isAdded)
        binding().cvDownload.performClick()
        settle()
        fragment.parentFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
            .dialog!!.findViewById<View>(R.id.btn_ok)!!.performClick()
        // OK starts a VIEW intent for the merchant APK on the test server, which Robolectric
        // records.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(AppDriver.server.baseUrl() + "merchant.apk", opened.dataString)
    }

    @Test
    fun anUnknownTokenTakesTheUserToLogin() {
        // A token the server does not know sends the user to login as soon as the app starts.
        getUserPrefs().edit().clear().putString("token", "not-a-token").commit()
        val activity = AppDriver.start()
        assertEquals(R.id.navigation_login, nav(activity).currentDestination!!.id)
    }
}
