/*
 * Drives the account tab of MainActivity under Robolectric against the test backend. It checks the
 * redirect to login, the customer form's contents and validation, the city and township sheets,
 * the order history link and logout. openAccount selects the account item in the bottom navigation
 * and keeps the activity and the AccountFragment it lands on in fields. AppDriver.pick and the
 * decor view's texts read those fields later. Saved customer data is checked both on screen and
 * straight from the server through getNetworkService.
 */
package com.bit.tharapashop.ui.ecommerce.account

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import android.view.View
import app.data.api.UserRepository
import app.databinding.ActivityMainBinding
import app.databinding.FragmentAccountBinding
import com.bit.tharapashop.R
import com.bit.tharapashop.data.network.getNetworkService
import com.bit.tharapashop.data.network.getUserPrefs
import com.bit.tharapashop.data.network.request.GetCustomerRequest
import com.bit.tharapashop.ui.AppDriver
import com.bit.tharapashop.ui.AppDriver.nav
import com.bit.tharapashop.ui.AppDriver.settle
import com.bit.tharapashop.ui.AppDriver.texts
import com.bit.tharapashop.ui.ecommerce.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Under Robolectric TharapaShopApp measures a Zawgyi rendering: Burmese text shows in Zawgyi and typed
 * text is sent as Unicode. The city and township fields are UniTextViews, which convert the names that
 * formattedName has converted once more.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * Assigned on every start; navigation state, dialogs and the decor view's texts are read from
     * it.
     */
    private lateinit var activity: MainActivity
    /**
     * Passed to AppDriver.pick so the entry is chosen from the sheet that this fragment opened.
     */
    private lateinit var fragment: AccountFragment

    /**
     * Needs a signed-in user; when signed out the tab lands on login, and the cast to
     * AccountFragment fails.
     */
    private fun openAccount(): FragmentAccountBinding {
        activity = AppDriver.start()
        (activity.binding as ActivityMainBinding).navView.selectedItemId = R.id.navigation_account
        settle()
        fragment = AppDriver.currentFragment(activity) as AccountFragment
        return fragment.binding as FragmentAccountBinding
    }

    @Test
    fun signedOutOpensLoginAndSignedInShowsTheUserAndTheCustomerForm() {
        // commit() writes the cleared prefs before the activity starts, so it finds no user and
        // the account tab redirects to login instead of showing the form.
        getUserPrefs().edit().clear().commit()
        activity = AppDriver.start()
        (activity.binding as ActivityMainBinding).navView.selectedItemId = R.id.navigation_account
        settle()
        assertEquals(R.id.navigation_login, nav(activity).currentDestination!!.id)

        AppDriver.signIn("09123456789")
        // Gives the user a profile picture URL on the test server before the tab is opened.
        UserRepository.saveProfilePic(AppDriver.server.baseUrl() + "images/shop.png")
        val binding = openAccount()
        // This number already has a customer on the server, so every field below is filled from
        // it, with city and township in their displayed form.
        assertEquals(View.VISIBLE, binding.containerUser.visibility)
        assertEquals("Aung Aung", binding.edtName.text.toString())
        assertEquals("1 Inya Road", binding.edtAddress.text.toString())
        assertEquals("aung@mail.example", binding.edtMail.text.toString())
        assertEquals("Yangon (ရႏၠုန္)", binding.edtCity.text.toString())
        assertEquals("Sanchaung (စမ္းေခ္ာင္း)", binding.edtTownship.text.toString())
    }

    @Test
    fun cityAndTownshipArePickedFromTheirSheets() {
        AppDriver.signIn("09444000001")
        val binding = openAccount()
        binding.edtTownship.performClick()
        settle()
        // A tap on township before any city is picked shows this message instead of a sheet.
        assertTrue(texts(activity.window.decorView).contains("Please select city first."))
        binding.edtCity.performClick()
        settle()
        // The label is the sheet entry as picked; the field's text is compared afterwards, and for
        // the township below the two differ, as the class comment explains.
        AppDriver.pick(fragment, "Mandalay (မႏၲေလး)")
        assertEquals("Mandalay (မႏၲေလး)", binding.edtCity.text.toString())
        binding.edtTownship.performClick()
        settle()
        AppDriver.pick(fragment, "Mahaaungmye (မဟာေအာင္ေျမ)")
        assertEquals("Mahaaungmye (မဟာေအာင္ေ်မ)", binding.edtTownship.text.toString())
    }

    @Test
    fun updateIsEnabledOnlyForAValidFormAndSavesTheCustomer() {
        AppDriver.signIn("09444000002")
        var binding = openAccount()
        binding.edtCity.performClick(); settle(); AppDriver.pick(fragment, "Yangon (ရန္ကုန္)")
        binding.edtTownship.performClick(); settle(); AppDriver.pick(fragment, "Kamayut (ကမာရြတ္)")
        binding.edtPhone.setText("09444000002")
        binding.edtAddress.setText("9 Hill Street")
        // City, township, phone and address are set, but with the name still empty the form is
        // invalid and Update stays disabled.
        assertFalse(binding.btnUpdate.isEnabled)
        binding.edtName.setText("ျမျမ")
        assertTrue(binding.btnUpdate.isEnabled)
        // A two-digit phone makes the form invalid again, so the button turns off as soon as the
        // text changes.
        binding.edtPhone.setText("12")
        assertFalse(binding.btnUpdate.isEnabled)
        binding.edtPhone.setText("09444000002")
        binding.btnUpdate.performClick()
        settle()
        assertTrue(texts(activity.window.decorView).contains("Your personal detail is successfully updated."))
        val user = UserRepository.currentUser()!!
        // Reads the customer back from the server, not from the screen; the stored name is not the
        // string that was typed, matching the conversion the class comment describes.
        assertEquals("မြမြ", runBlocking { getNetworkService().getCustomer(user.token, GetCustomerRequest(null, user.phoneId)) }.data!!.name)

        // Reopening the tab reloads the form from the server, so these values prove the update was
        // saved and not only kept in the views.
        binding = openAccount()
        assertEquals("ျမျမ", binding.edtName.text.toString())
        assertEquals("9 Hill Street", binding.edtAddress.text.toString())
        assertEquals("Kamayut (ကမာျရတ္)", binding.edtTownship.text.toString())
    }

    @Test
    fun orderHistoryOpensTheOrderList() {
        AppDriver.signIn("09444000003")
        openAccount().btnOrder.performClick()
        settle()
        assertEquals(R.id.navigation_order_list, nav(activity).currentDestination!!.id)
    }

    @Test
    fun logoutAsksAndClearsTheUser() {
        AppDriver.signIn("09444000004")
        val binding = openAccount()
        // The first dialog is answered with the negative button, which must leave the user signed
        // in; the second one is confirmed below.
        binding.btnLogout.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        settle()
        assertTrue(UserRepository.isLoggedIn())
        binding.btnLogout.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        // Confirming clears the stored user and sends the navigation to login.
        assertNull(UserRepository.currentUser())
        assertEquals(R.id.navigation_login, nav(activity).currentDestination!!.id)
    }
}
