/*
 * Robolectric tests for the screens reached from home's "View more" links and the Categories card,
 * and for the product search screen. Each test starts signed out on a new MainActivity. The
 * helpers reach a screen, lay its list out and read texts or tap rows. Navigation is undone with
 * popBackStack between steps, because viewMore casts the current fragment to HomeFragment. The
 * scrollState helper imitates a user's drag and release, so that both scroll listeners and the
 * list's own load-more check run.
 */
package com.bit.tharapashop.ui.shops

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentProductSearchBinding
import app.databinding.HomeFragmentBinding
import app.databinding.FragmentViewMoreProductsBinding
import com.bit.tharapashop.R
import com.bit.tharapashop.data.network.getUserPrefs
import com.bit.tharapashop.ui.AppDriver
import com.bit.tharapashop.ui.AppDriver.nav
import com.bit.tharapashop.ui.AppDriver.settle
import com.bit.tharapashop.ui.AppDriver.texts
import com.bit.tharapashop.ui.ecommerce.MainActivity
import com.bit.tharapashop.ui.ecommerce.home.HomeFragment
import com.bit.tharapashop.ui.shops.productSearch.ProductSearchFragment
import com.bit.tharapashop.ui.shops.viewMoreProducts.ViewMoreProductsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewMoreAndSearchTest {
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // commit writes synchronously, so the app starts signed out.
        getUserPrefs().edit().clear().commit()
        activity = AppDriver.start()
    }

    private fun shown(rv: RecyclerView): List<String> {
        AppDriver.layOut(rv, 40000)
        // Unlike the shops tests, empty texts are dropped, so exact list comparisons such as the
        // category names ignore views without text.
        return texts(rv).filter { it.isNotEmpty() }
    }

    /** Taps the home's "View more" of this section, or the Categories card for none. */
    private fun viewMore(section: String?): ViewMoreProductsFragment {
        // The cast needs home to be the current screen, which is why each test pops back before
        // calling this again.
        val home = (AppDriver.currentFragment(activity) as HomeFragment).binding as HomeFragmentBinding
        if (section == null) home.cvCategory.performClick() else {
            shown(home.rvAllProducts)
            // first throws if no laid-out row holds the section title, so the shown call above
            // must run first. Tapping inside that row picks its own "View more" out of several.
            val row = (0 until home.rvAllProducts.childCount).map { home.rvAllProducts.getChildAt(it) }.first { texts(it).contains(section) }
            AppDriver.tap(row, "View more")
        }
        settle()
        return AppDriver.currentFragment(activity) as ViewMoreProductsFragment
    }

    private fun search(args: Bundle): ProductSearchFragment {
        // Goes straight to the search screen with the given arguments instead of typing into
        // home's search.
        nav(activity).navigate(R.id.action_navigation_home_to_navigation_product_search, args)
        settle()
        return AppDriver.currentFragment(activity) as ProductSearchFragment
    }

    /** What the list's listeners hear when a person drags it and lets go. */
    @Suppress("UNCHECKED_CAST")
    private fun scrollState(rv: RecyclerView, state: Int) {
        // RecyclerView keeps listeners added through addOnScrollListener in this private field,
        // which is null until the first one is added (hence orEmpty). Calling onScrollStateChanged
        // alone would not notify them. toList iterates a copy, so a listener that removes itself
        // does not disturb the loop.
        val listeners = RecyclerView::class.java.getDeclaredField("mScrollListeners").apply { isAccessible = true }
        (listeners.get(rv) as List<RecyclerView.OnScrollListener>?).orEmpty().toList().forEach { it.onScrollStateChanged(rv, state) }
        // This also runs the list's own override, which is where a load-more check can live.
        rv.onScrollStateChanged(state)
    }

    private fun tapRow(rv: RecyclerView, position: Int) {
        shown(rv)
        // The !! fails the test if that position has no bound row after layout.
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    @Test
    fun eachViewMoreOpensItsListPagedAsTheUserScrolls() {
        val hot = viewMore("Hot Sales")
        var binding = hot.binding as FragmentViewMoreProductsBinding
        assertEquals("Hot Sales", binding.appBar.tvTitle.text.toString())
        assertEquals(listOf("1 kg", "1,500 MMK"), shown(binding.rvViewMoreProducts).take(2))
        // Dragging shows the app bar divider, and going idle hides it again.
        scrollState(binding.rvViewMoreProducts, RecyclerView.SCROLL_STATE_DRAGGING)
        assertEquals(View.VISIBLE, binding.appBar.appBarDivider.visibility)
        scrollState(binding.rvViewMoreProducts, RecyclerView.SCROLL_STATE_IDLE)
        assertEquals(View.GONE, binding.appBar.appBarDivider.visibility)
        // The next page arrives only after settle: page becomes 2 and the adapter holds 5 items.
        settle()
        assertEquals(2, hot.page)
        assertEquals(5, hot.productAdapter.itemCount)
        nav(activity).popBackStack()
        settle()

        val promos = viewMore("Discounted Sales")
        binding = promos.binding as FragmentViewMoreProductsBinding
        assertEquals("Discounted Sales", binding.appBar.tvTitle.text.toString())
        // The discount row shows the old price 9,000 and the new price 8,100 with -10%: 9,000 ×
        // 0.9 = 8,100.
        assertTrue(shown(binding.rvViewMoreProducts).containsAll(listOf("Mango (1 dozen)", "9,000", "8,100 MMK", "-10%")))
        nav(activity).popBackStack()
        settle()

        // A null section taps the Categories card, which lists four categories in this order.
        val categories = viewMore(null)
        binding = categories.binding as FragmentViewMoreProductsBinding
        assertEquals("Categories", binding.appBar.tvTitle.text.toString())
        assertEquals(listOf("Fashion", "Grocery", "Electronics", "Beauty"), shown(binding.rvViewMoreProducts))
    }

    @Test
    fun tapsInViewMoreOpenTheProductOrTheCategorySearch() {
        val promos = viewMore("Discounted Sales")
        tapRow((promos.binding as FragmentViewMoreProductsBinding).rvViewMoreProducts, 2)
        assertEquals(R.id.navigation_product_detail, nav(activity).currentDestination!!.id)
        assertEquals(105, nav(activity).currentBackStackEntry!!.arguments!!.getInt("itemId"))
        // Pops back to home, keeping it on the stack, so viewMore can find HomeFragment again.
        nav(activity).popBackStack(R.id.navigation_home, false)
        settle()

        val categories = viewMore(null)
        // Position 3 opens the search for Electronics, the third category listed above, with
        // typeId 3.
        tapRow((categories.binding as FragmentViewMoreProductsBinding).rvViewMoreProducts, 3)
        val args = nav(activity).currentBackStackEntry!!.arguments!!
        assertEquals(R.id.navigation_product_search, nav(activity).currentDestination!!.id)
        assertEquals("Electronics", args.getString("categoryName"))
        assertEquals(3, args.getInt("typeId"))
    }

    @Test
    fun productSearchByCategoryAndByKeywordPagesAndShowsNoMatchAsEmpty() {
        val byCategory = search(Bundle().apply {
            // For a category search, text carries the type id as a string ("3") and
            // isProductSearch is false. The title then uses categoryName.
            putString("text", "3"); putBoolean("isProductSearch", false); putString("categoryName", "Electronics")
            putString("type", "category"); putInt("typeId", 3)
        })
        var binding = byCategory.binding as FragmentProductSearchBinding
        assertEquals("Search for Category \"Electronics\"", binding.appBar.tvTitle.text.toString())
        assertEquals(listOf("Smart Phone", "350,000 - 420,000 MMK", "Phone Case", "5,000 MMK", "USB Charger", "12,000 MMK",
            "Headphones", "15,000 MMK", "Screen Protector", "3,000 MMK"), shown(binding.rvProducts))

        nav(activity).popBackStack()
        settle()
        val byKeyword = search(Bundle().apply {
            // For a keyword search, category and type are null.
            putString("text", "e"); putBoolean("isProductSearch", true); putString("categoryName", null); putString("type", null)
        })
        binding = byKeyword.binding as FragmentProductSearchBinding
        assertEquals("Search result of \"e\"", binding.appBar.tvTitle.text.toString())
        // The first page holds 12 results; going idle after layout loads more, so the count ends
        // above 12.
        assertEquals(12, byKeyword.productAdapter.itemCount)
        shown(binding.rvProducts)
        scrollState(binding.rvProducts, RecyclerView.SCROLL_STATE_IDLE)
        settle()
        assertTrue(byKeyword.productAdapter.itemCount > 12)

        nav(activity).popBackStack()
        settle()
        val none = search(Bundle().apply {
            putString("text", "pizza"); putBoolean("isProductSearch", true); putString("categoryName", null); putString("type", null)
        })
        // No match leaves the adapter empty but still titles the screen with the query.
        assertEquals(0, none.productAdapter.itemCount)
        assertEquals("Search result of \"pizza\"", (none.binding as FragmentProductSearchBinding).appBar.tvTitle.text.toString())
    }

    @Test
    fun aTapOnAResultOpensThatProduct() {
        val found = search(Bundle().apply {
            putString("text", "shirt"); putBoolean("isProductSearch", true); putString("categoryName", null); putString("type", null)
        })
        tapRow((found.binding as FragmentProductSearchBinding).rvProducts, 2)
        assertEquals(R.id.navigation_product_detail, nav(activity).currentDestination!!.id)
        // Row 2 of the "shirt" results opens product 202.
        assertEquals(202, nav(activity).currentBackStackEntry!!.arguments!!.getInt("itemId"))
        assertFalse(nav(activity).currentDestination!!.id == R.id.navigation_product_search)
    }
}
