/*
 * Robolectric tests for the checkout screen of one shop's cart. openCheckout signs in, fills the
 * cart, starts MainActivity, switches to the cart tab and taps the first row's "Check out". It
 * lays out the checkout form and its two lists so their rows and texts exist. Each test signs in
 * with its own phone number. The tests cover the summary and saved customer, city-then-township
 * picking with its delivery fee, online payment with a payslip upload, the terms link and order
 * button rules, and placing the order.
 */
package com.bit.tharapashop.ui.shops.checkout

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.data.api.UserRepository
import app.databinding.ActivityMainBinding
import app.databinding.CheckoutFragmentBinding
import app.databinding.FragmentWishListBinding
import com.bit.tharapashop.R
import com.bit.tharapashop.data.network.getNetworkService
import com.bit.tharapashop.data.network.request.GetCustomerRequest
import com.bit.tharapashop.data.network.request.productDetail.CartRequest
import com.bit.tharapashop.ui.AppDriver
import com.bit.tharapashop.ui.AppDriver.nav
import com.bit.tharapashop.ui.AppDriver.settle
import com.bit.tharapashop.ui.AppDriver.texts
import com.bit.tharapashop.ui.ecommerce.MainActivity
import com.bit.tharapashop.ui.ecommerce.wishlist.CartFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Under Robolectric TharapaShopApp measures a Zawgyi rendering: the division and township names show in
 * Zawgyi, and the city and township fields, UniTextViews, convert them once more.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    private lateinit var activity: MainActivity
    /**
     * Set by openCheckout; fillTheForm and the pickers need it, so openCheckout must run first.
     */
    private lateinit var fragment: CheckoutFragment

    private fun layout(view: View) {
        AppDriver.layOut(view, 8000)
    }

    /** Signs in, fills the cart of Green Leaf Grocery and taps its "Check out". */
    private fun openCheckout(phone: String): CheckoutFragmentBinding {
        AppDriver.signIn(phone)
        AppDriver.addToCart(101, 1011, 2)
        AppDriver.addToCart(105, 1051, 1)
        // Sign-in and cart lines are set before the activity starts, so the started app already
        // sees them.
        activity = AppDriver.start()
        (activity.binding as ActivityMainBinding).navView.selectedItemId = R.id.navigation_wishList
        settle()
        val cart = (AppDriver.currentFragment(activity) as CartFragment).binding as FragmentWishListBinding
        layout(cart.rvCart)
        // Position 0 is the shop's row in the cart; its own button opens checkout.
        cart.rvCart.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_check_out)!!.performClick()
        settle()
        fragment = AppDriver.currentFragment(activity) as CheckoutFragment
        return (fragment.binding as CheckoutFragmentBinding).also { layout(it.root); layout(it.rvCart); layout(it.rvPayments) }
    }

    /**
     * City is picked before township because the township picker refuses to open without a city.
     */
    private fun fillTheForm(binding: CheckoutFragmentBinding) {
        binding.edtName.setText("Su Su")
        binding.edtPhone.setText("09777000002")
        binding.edtAddress.setText("5 Lake Road")
        binding.edtCity.performClick()
        settle()
        AppDriver.pick(fragment, "Mandalay (မႏၲေလး)")
        binding.edtTownship.performClick()
        settle()
        AppDriver.pick(fragment, "Chanayethazan (ခ်မ္းေအးသာစံ)")
    }

    @Test
    fun checkoutShowsTheShopsLinesTheSavedCustomerAndThePaymentMethods() {
        val binding = openCheckout("09123456789")
        val shown = texts(binding.root)
        // Worked sums: Tomato 2 × 1,500 = 3,000 MMK, plus Green Tea gives a subtotal of 3,800.
        // Delivery to Sanchaung is 2,500, so the total is 3,800 + 2,500 = 6,300 MMK.
        assertTrue(shown.toString(), shown.containsAll(listOf("Tomato (1 kg)", "2", "3,000 MMK", "Green Tea (500 ml)", "3,800 MMK",
            "Aung Aung", "09123456789", "1 Inya Road", "Yangon (ရႏၠုန္)", "Sanchaung (စမ္းေခ္ာင္း)", "2,500 MMK", "6,300 MMK")))
        // Reads each laid-out payment row's name in order: KBZPay, then WavePay.
        assertEquals(listOf("KBZPay", "WavePay"), (0 until binding.rvPayments.childCount).map { binding.rvPayments.getChildAt(it).findViewById<TextView>(R.id.tv_name)!!.text.toString() })
        assertTrue(binding.radioOnline.isEnabled)
    }

    @Test
    fun cityThenTownshipFillTheAddressAndTheDeliveryFee() {
        val binding = openCheckout("09555000001")
        binding.edtTownship.performClick()
        settle()
        // The message is read from the whole window, not the form, since it shows outside the
        // binding's views.
        assertTrue(texts(activity.window.decorView).contains("Please select city first."))
        binding.edtCity.performClick()
        settle()
        AppDriver.pick(fragment, "Mandalay (မႏၲေလး)")
        assertEquals("Mandalay (မႏၲေလး)", binding.edtCity.text.toString())
        binding.edtTownship.performClick()
        settle()
        // The sheet just opened is the last DialogFragment. Keeping texts with "(" leaves only the
        // two Mandalay townships.
        val sheet = fragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        assertEquals(listOf("Chanayethazan (ခ်မ္းေအးသာစံ)", "Mahaaungmye (မဟာေအာင္ေျမ)"), texts(sheet.dialog!!.window!!.decorView).filter { it.contains("(") })
        AppDriver.pick(fragment, "Chanayethazan (ခ်မ္းေအးသာစံ)")
        // The field's bracketed text differs from the picked label: this is the second conversion
        // described in the class comment.
        assertEquals("Chanayethazan (ခ္မ္းေအးသာစံ)", binding.edtTownship.text.toString())
        // Choosing Chanayethazan sets delivery to 3,000, so the total becomes 3,800 + 3,000 =
        // 6,800 MMK.
        assertTrue(texts(binding.root).toString(), texts(binding.root).containsAll(listOf("3,000 MMK", "6,800 MMK")))
    }

    @Test
    fun onlinePaymentShowsTheChosenAccountAndUploadsThePayslip() {
        val binding = openCheckout("09555000002")
        binding.radioOnline.performClick()
        settle()
        // Laid out again because the payment list and payslip area only now became visible.
        layout(binding.root); layout(binding.rvPayments)
        assertEquals(View.VISIBLE, binding.rvPayments.visibility)
        assertEquals(View.VISIBLE, binding.payslipContainer.visibility)
        // Child 1 is WavePay. It shows its account number and hides the pay-phone field.
        binding.rvPayments.getChildAt(1).performClick()
        assertEquals("0012 3456 7890", binding.edtAccountNo.text.toString())
        assertEquals(View.VISIBLE, binding.edtAccountNo.visibility)
        assertEquals(View.GONE, binding.edtPayPhone.visibility)

        binding.ivUploadImage.performClick()
        settle()
        // The gallery choice starts a system chooser that wraps an ACTION_GET_CONTENT intent in
        // EXTRA_INTENT.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.lytGalleryPick)!!.performClick()
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, (chooser.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)
        val slip = Uri.parse("android.resource://com.bit.tharapashop/drawable/page")
        // The chooser's result is delivered straight to the fragment, with a bundled drawable as
        // the picked slip.
        fragment.onActivityResult(chooser.requestCode, Activity.RESULT_OK, Intent().setData(slip))
        settle()
        val uploaded = fragment.getViewModel().payslipResult.value!!.data!!
        // The upload result is a URL whose bytes must equal those of the picked slip.
        assertTrue(java.net.URL(uploaded).readBytes().contentEquals(activity.contentResolver.openInputStream(slip)!!.readBytes()))
        assertEquals(View.GONE, binding.imageProgress.visibility)
    }

    @Test
    fun termsOpenTheirSheetAndOrderWaitsForAValidFormAndTheTicks() {
        val binding = openCheckout("09555000003")
        // The terms text carries exactly one clickable span; single fails if there are none or
        // several.
        val link = (binding.cbTerms.text as android.text.Spanned).getSpans(0, binding.cbTerms.text.length, android.text.style.ClickableSpan::class.java).single()
        link.onClick(binding.cbTerms)
        settle()
        assertEquals(R.id.termsAndConBottomSheet, nav(activity).currentDestination!!.id)
        nav(activity).popBackStack()
        settle()
        fillTheForm(binding)
        // A valid form alone is not enough; the order button also waits for the terms tick.
        assertFalse(binding.btnOrder.isEnabled)
        binding.cbTerms.isChecked = true
        settle()
        assertTrue(binding.btnOrder.isEnabled)
        // A two-digit phone number makes the form invalid and disables the button again, with no
        // settle needed.
        binding.edtPhone.setText("12")
        assertFalse(binding.btnOrder.isEnabled)
    }

    @Test
    fun orderPlacesTheOrderEmptiesTheShopsCartAndGoesBack() {
        val binding = openCheckout("09555000004")
        fillTheForm(binding)
        binding.cbTerms.isChecked = true
        binding.btnOrder.performClick()
        settle()
        // A placed order returns to the cart tab.
        assertEquals(R.id.navigation_wishList, nav(activity).currentDestination!!.id)
        // The snackbar stays invisible until a frame lays it out and its enter animation's post runs.
        layout(activity.window.decorView)
        settle()
        assertTrue(texts(activity.window.decorView).contains("Order submitted successfully"))
        val user = UserRepository.currentUser()!!
        runBlocking {
            // The server now has exactly one order for this user, and the cart is empty.
            assertEquals(1, getNetworkService().orderList(user.token, GetCustomerRequest(null, user.phoneId)).data!!.size)
            assertTrue(getNetworkService().getCart(user.token, CartRequest()).itemList.isNullOrEmpty())
        }
    }
}
