/*
 * Drives the sign-in screen through the real app against the test backend. Each test starts with
 * empty user preferences and opens the cart tab, which with nobody signed in shows PhoneFragment.
 * One test signs in by phone, first against a stopped server and then against a restarted one. The
 * other signs in by Facebook and feeds the SDK's callbacks by hand.
 */
package app.login.phone

import android.view.View
import app.data.api.UserRepository
import app.databinding.ActivityMainBinding
import app.databinding.LoginFragmentBinding
import com.bit.tharapashop.R
import com.bit.tharapashop.data.network.getUserPrefs
import com.bit.tharapashop.ui.AppDriver
import com.bit.tharapashop.ui.AppDriver.nav
import com.bit.tharapashop.ui.AppDriver.settle
import com.bit.tharapashop.ui.AppDriver.texts
import com.bit.tharapashop.ui.ecommerce.MainActivity
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var activity: MainActivity
    private lateinit var fragment: PhoneFragment
    private val binding get() = fragment.binding as LoginFragmentBinding

    @Before
    fun openLoginFromTheCart() {
        // commit rather than apply, so the preferences are empty before the app starts and reads
        // them.
        getUserPrefs().edit().clear().commit()
        activity = AppDriver.start()
        (activity.binding as ActivityMainBinding).navView.selectedItemId = R.id.navigation_wishList
        settle()
        // The cast fails the setup unless the cart tab led to the phone sign-in screen.
        fragment = AppDriver.currentFragment(activity) as PhoneFragment
    }

    @Test
    fun phoneLoginSignsInAndReturnsOrShowsTheServersError() {
        // A four-digit number leaves the button dimmed at half alpha, and the click signs nobody
        // in.
        binding.edPhone.setText("0912")
        assertEquals(0.5f, binding.btnPhone.alpha)
        binding.btnPhone.performClick()
        settle()
        assertFalse(UserRepository.isLoggedIn())

        // Example: a base URL ending in :5123/ gives 5123; the port is kept so the server can come
        // back on the same address.
        val port = AppDriver.server.baseUrl().substringAfterLast(':').trimEnd('/').toInt()
        AppDriver.server.stop()
        binding.edPhone.setText("09555000001")
        assertEquals(1.0f, binding.btnPhone.alpha)
        binding.btnPhone.performClick()
        // The progress bar is checked before settle, while the request is still under way.
        assertEquals(View.VISIBLE, binding.progressBar.visibility)
        settle()
        AppDriver.server.start(port)
        // The toast carries the connection error, which names the local server's address; the
        // button is shown again for a retry.
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().contains("127.0.0.1"))
        assertEquals(View.VISIBLE, binding.btnPhone.visibility)
        assertFalse(UserRepository.isLoggedIn())

        // With the server back, the same click signs in and returns to the cart tab, which now
        // shows CartFragment.
        binding.btnPhone.performClick()
        settle()
        assertEquals("09555000001", UserRepository.currentUser()!!.phoneId)
        assertEquals(R.id.navigation_wishList, nav(activity).currentDestination!!.id)
        assertTrue(AppDriver.currentFragment(activity) is com.bit.tharapashop.ui.ecommerce.wishlist.CartFragment)
    }

    @Test
    fun facebookLoginSignsInThroughTheBackendAndRestartsTheApp() {
        val callback = FacebookLoginCallback(fragment)
        // Cancel and error both leave the login button shown and nobody signed in.
        callback.onCancel()
        callback.onError(FacebookException("Login was cancelled."))
        settle()
        assertEquals(View.VISIBLE, binding.loginButton.visibility)
        assertFalse(UserRepository.isLoggedIn())

        // Token fb-token-1 for user id 4242.
        val token = AccessToken("fb-token-1", "0", "4242", null, null, null, null, null, null, null)
        callback.onSuccess(LoginResult(token, emptySet(), emptySet()))
        assertEquals(View.GONE, binding.loginButton.visibility)
        // The Graph response with the same id 4242 is fed by hand, since the SDK's network tasks
        // do not run; the saved profile picture address is built from that id.
        GraphCallbackAdapter(ProfilePictureSaver(fragment)).onCompleted(JSONObject("{\"id\":\"4242\"}"), null)
        settle()
        assertTrue(UserRepository.isLoggedIn())
        assertTrue(UserRepository.currentUser()!!.fbUserId!!.isNotEmpty())
        assertEquals("https://graph.facebook.com/4242/picture?type=large", getUserPrefs().getString("fb_profile_pic", null))
        // Success restarts the app: a new MainActivity is started and this one finishes.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
