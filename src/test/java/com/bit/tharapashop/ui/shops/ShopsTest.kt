/*
 * Robolectric tests that drive MainActivity from the home screen into the shops list and then into
 * one shop's detail screen. They check paging, search and refresh on the list, and the detail
 * fields, sections, chips, item search, grid/list switch, item taps and chat button. Each test
 * starts signed out with a fresh activity, so no test depends on another's state. The helpers
 * build on each other: openShop goes through openShops, and both lay a list out before tapping
 * rows, since RecyclerView makes row views only during layout.
 */
package com.bit.tharapashop.ui.shops

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentShopDetailBinding
import app.databinding.FragmentShopsBinding
import com.bit.tharapashop.R
import com.bit.tharapashop.data.network.getUserPrefs
import com.bit.tharapashop.ui.AppDriver
import com.bit.tharapashop.ui.AppDriver.nav
import com.bit.tharapashop.ui.AppDriver.settle
import com.bit.tharapashop.ui.AppDriver.texts
import com.bit.tharapashop.ui.ecommerce.MainActivity
import com.bit.tharapashop.ui.shops.shopDetail.ShopDetailFragment
import com.bit.tharapashop.ui.shops.shops.ShopsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShopsTest {
    private lateinit var activity: MainActivity

    @Before
    fun signedOut() {
        // commit writes synchronously, so the prefs are already empty when start runs and the app
        // starts signed out.
        getUserPrefs().edit().clear().commit()
        activity = AppDriver.start()
    }

    /**
     * Lays the list out before reading texts; a RecyclerView that was never laid out has no child
     * views, so texts would come back empty.
     */
    private fun shown(rv: RecyclerView): List<String> {
        AppDriver.layOut(rv, 40000)
        return texts(rv)
    }

    private fun openShops(): ShopsFragment {
        activity.findViewById<View>(R.id.cv_shops)!!.performClick()
        settle()
        // The cast fails if the click did not land on the shops list, so a wrong destination fails
        // here rather than in a later assertion.
        return AppDriver.currentFragment(activity) as ShopsFragment
    }

    private fun openShop(name: String): ShopDetailFragment {
        val list = (openShops().binding as FragmentShopsBinding).recyclerView
        // Laid out first so that the row carrying the name exists and can be tapped.
        shown(list)
        AppDriver.tap(list, name)
        settle()
        return AppDriver.currentFragment(activity) as ShopDetailFragment
    }

    @Test
    fun theShopsListPagesSearchesAndResets() {
        val fragment = openShops()
        val binding = fragment.binding as FragmentShopsBinding
        assertEquals(10, fragment.adapter.itemCount)
        shown(binding.recyclerView)
        // Reporting the idle state after layout is what asks for the next page; the count going
        // from 10 to 12 shows that a second page of 2 shops was appended.
        binding.recyclerView.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE)
        settle()
        assertEquals(12, fragment.adapter.itemCount)

        // Passing true submits the query instead of only typing it.
        binding.searchView.setQuery("tech", true)
        settle()
        // The label counts matching shops, while shown returns every text on screen, two here.
        assertEquals("1 shops found for \"tech\"", binding.lblResult.text.toString())
        assertEquals(listOf("Tech Corner", "Electronics"), shown(binding.recyclerView))

        // A pull-to-refresh clears the search: the result label is hidden and the list drops back
        // to the first page of 10.
        AppDriver.pullToRefresh(binding.swipeRefresh)
        settle()
        assertEquals(View.GONE, binding.lblResult.visibility)
        assertEquals(10, fragment.adapter.itemCount)
    }

    @Test
    fun aShopShowsItsDetailsSectionsAndCategories() {
        val fragment = openShop("Green Leaf Grocery")
        val binding = fragment.binding as FragmentShopDetailBinding
        assertEquals("Green Leaf Grocery", binding.tvName.text.toString())
        assertEquals("Grocery", binding.tvCategory.text.toString())
        assertEquals("12 Pyay Road, Yangon", binding.tvAddress.text.toString())
        assertEquals("09420000001, 09420000002", binding.tvPhone.text.toString())
        assertEquals("hello@greenleaf.example", binding.tvDomain.text.toString())
        val page = shown(binding.recyclerView)
        // containsAll is used because the page holds more texts than these; Tomato's price is a
        // range, not a single amount.
        assertTrue(page.containsAll(listOf("Hot Sales", "Discounted Sales", "Latest", "Tomato", "1,500 - 4,200 MMK", "Green Tea")))
        assertEquals(listOf("Vegetables", "Fruit", "Drinks"), shown(binding.rvCategory))
    }

    @Test
    fun chipsAndSearchNarrowTheItems() {
        val fragment = openShop("Green Leaf Grocery")
        val binding = fragment.binding as FragmentShopDetailBinding
        // Position 2 is the third chip, Drinks (see the chip order asserted above), so only drinks
        // remain under the All Products header.
        binding.rvCategory.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        settle()
        assertEquals(listOf("All Products", "Orange Juice", "3,500 MMK", "Green Tea", "800 MMK"), shown(binding.recyclerView))

        // "to" matches both Tomato and Potato, hence "2 items".
        binding.svItem.setQuery("to", true)
        settle()
        assertEquals("2 items", binding.tvItemCount.text.toString())
        assertTrue(shown(binding.recyclerView).containsAll(listOf("Tomato", "Potato")))

        // With no match the count label shows a message and the adapter is empty.
        binding.svItem.setQuery("pizza", true)
        settle()
        assertEquals("No items found.", binding.tvItemCount.text.toString())
        assertEquals(0, fragment.listAdapter.itemCount)
    }

    @Test
    fun gridAndListSwitchTheLayoutAndRefreshClearsTheSearch() {
        val fragment = openShop("Green Leaf Grocery")
        val binding = fragment.binding as FragmentShopDetailBinding
        binding.ivLinear.performClick()
        // shown runs after each switch so the section rows are bound again before their inner
        // adapter is read.
        shown(binding.recyclerView)
        val section = binding.recyclerView.findViewHolderForAdapterPosition(0) as app.shopdetail.adapter.ShopDetailParentHolder
        assertTrue(section.binding.rvItem.adapter is app.shopdetail.adapter.ShopDetailChildLinearAdapter)
        binding.ivGrid.performClick()
        shown(binding.recyclerView)
        val grid = binding.recyclerView.findViewHolderForAdapterPosition(0) as app.shopdetail.adapter.ShopDetailParentHolder
        assertTrue(grid.binding.rvItem.adapter is app.shopdetail.adapter.ViewMoreAdapter)

        // A search and a chip are both applied first, so the refresh below must clear both: the
        // count is hidden, no chip is selected (-1), and the list is back to 3 sections.
        binding.svItem.setQuery("to", true)
        binding.rvCategory.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settle()
        AppDriver.pullToRefresh(binding.swipeRefresh)
        settle()
        assertEquals(View.GONE, binding.tvItemCount.visibility)
        assertEquals(-1, fragment.itemCategoryAdapter.selectedPosition)
        assertEquals(3, fragment.listAdapter.itemCount)
    }

    @Test
    fun aTapOnAnItemInEitherLayoutOpensThatProduct() {
        // Each pass opens the shop again from home, so the pop at the end of the loop returns to
        // navigation_home; false keeps home itself on the stack.
        for (layout in listOf(R.id.iv_grid, R.id.iv_linear)) {
            val fragment = openShop("Green Leaf Grocery")
            val binding = fragment.binding as FragmentShopDetailBinding
            (if (layout == R.id.iv_grid) binding.ivGrid else binding.ivLinear).performClick()
            shown(binding.recyclerView)
            val section = binding.recyclerView.findViewHolderForAdapterPosition(0) as app.shopdetail.adapter.ShopDetailParentHolder
            // Row 1 of the first section's inner list is the same product, id 103, in both
            // layouts.
            section.binding.rvItem.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            settle()
            assertEquals(R.id.navigation_product_detail, nav(activity).currentDestination!!.id)
            assertEquals(103, nav(activity).currentBackStackEntry!!.arguments!!.getInt("itemId"))
            nav(activity).popBackStack(R.id.navigation_home, false)
            settle()
        }
        assertFalse(nav(activity).currentDestination!!.id == R.id.navigation_product_detail)
    }

    @Test
    fun theChatButtonOpensLoginSignedOutAndThisShopsChatSignedIn() {
        (openShop("Green Leaf Grocery").binding as FragmentShopDetailBinding).btnSendMail.performClick()
        settle()
        assertEquals(R.id.navigation_login, nav(activity).currentDestination!!.id)

        AppDriver.signIn("09123456789")
        // After signing in, a new activity replaces the old one, and every later lookup uses it.
        activity = AppDriver.start()
        (openShop("Green Leaf Grocery").binding as FragmentShopDetailBinding).btnSendMail.performClick()
        // The chat opens as a separate activity, taken from the intents that the Robolectric
        // shadow recorded.
        val chat = AppDriver.openChat(shadowOf(activity).nextStartedActivity)
        assertEquals("Green Leaf Grocery", chat.binding.userName.text.toString())
        assertTrue(shown(chat.binding.recycler).contains("Are the mangoes in?"))
    }
}
