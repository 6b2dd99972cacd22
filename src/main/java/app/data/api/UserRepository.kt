/*
 * Keeps the signed-in user in the user preferences and sends the login, customer, amount and
 * upload calls through one network service taken when the object is first initialised. A login
 * stores the returned user with saveUser, and isLoggedIn and currentUser then find it through its
 * token. getCustomer, registerCustomer and uploadPayslip read that token through currentUser, so
 * they send null when nobody is signed in. A response without its expected payload becomes a
 * RuntimeException carrying a text field of that response.
 */
package app.data.api

import android.net.Uri
import androidx.core.content.edit
import com.bit.tharapashop.TharapaShopApp
import com.bit.tharapashop.data.network.PREFS_KEY_USER_EMAIL
import com.bit.tharapashop.data.network.PREFS_KEY_USER_FACEBOOK
import com.bit.tharapashop.data.network.PREFS_KEY_USER_FB_PIC
import com.bit.tharapashop.data.network.PREFS_KEY_USER_ID
import com.bit.tharapashop.data.network.PREFS_KEY_USER_NAME
import com.bit.tharapashop.data.network.PREFS_KEY_USER_PHONE
import com.bit.tharapashop.data.network.PREFS_KEY_USER_TOKEN
import com.bit.tharapashop.data.network.getNetworkService
import com.bit.tharapashop.data.network.getUserPrefs
import com.bit.tharapashop.data.network.request.FBLoginRequest
import com.bit.tharapashop.data.network.request.GetCustomerRequest
import com.bit.tharapashop.data.network.request.PhoneLoginRequest
import com.bit.tharapashop.data.network.request.RegisterCustomerRequest
import com.bit.tharapashop.data.network.request.asMultipartBody
import com.bit.tharapashop.data.network.request.productDetail.CartRequest
import com.bit.tharapashop.data.network.response.Customer
import com.bit.tharapashop.data.network.response.CustomerResponse
import com.bit.tharapashop.data.network.response.FBUserResponse
import com.bit.tharapashop.data.network.response.GetAmountResponse
import com.bit.tharapashop.data.network.response.User

/**
 * The signed-in user, kept in the user preferences, and the calls made on the user's behalf.
 */
object UserRepository {
    @JvmField
    val instance = this
    private val service = getNetworkService()
    /**
     * A getter, so each use calls getUserPrefs again rather than keeping one reference.
     */
    val prefs get() = getUserPrefs()

    /**
     * Only the token decides; the other stored fields may be absent.
     */
    fun isLoggedIn() = prefs.getString(PREFS_KEY_USER_TOKEN, null) != null

    /**
     * Null when there is no token; a missing id reads as 0 and other missing fields as null.
     */
    fun currentUser(): User? = prefs.getString(PREFS_KEY_USER_TOKEN, null)?.let {
        User(
            it, prefs.getInt(PREFS_KEY_USER_ID, 0), prefs.getString(PREFS_KEY_USER_PHONE, null),
            prefs.getString(PREFS_KEY_USER_FACEBOOK, null), prefs.getString(PREFS_KEY_USER_NAME, null),
            prefs.getString(PREFS_KEY_USER_EMAIL, null)
        )
    }

    /**
     * All six values go into one edit, which is applied without waiting for the disk write; the
     * profile picture is left as it was.
     */
    private fun saveUser(user: User) = prefs.edit {
        putString(PREFS_KEY_USER_TOKEN, user.token)
        putInt(PREFS_KEY_USER_ID, user.id)
        putString(PREFS_KEY_USER_PHONE, user.phoneId)
        putString(PREFS_KEY_USER_FACEBOOK, user.fbUserId)
        putString(PREFS_KEY_USER_NAME, user.name)
        putString(PREFS_KEY_USER_EMAIL, user.email)
    }

    /**
     * Stored under its own key, which currentUser does not read.
     */
    fun saveProfilePic(url: String?) = prefs.edit { putString(PREFS_KEY_USER_FB_PIC, url) }

    /**
     * Signs in with the phone number; the server finds or creates its customer.
     */
    suspend fun phoneLogin(phone: String): User {
        val response = service.loginDirectPhone(PhoneLoginRequest(phone))
        // Nothing is saved when the response has no user, and the exception carries the response
        // message.
        return (response.user ?: throw RuntimeException(response.msg)).also { saveUser(it) }
    }

    /**
     * The user is saved before the whole response is returned; a response without a user throws
     * instead.
     */
    suspend fun facebookLogin(token: String): FBUserResponse =
        service.loginByFacebook(FBLoginRequest(token)).also { response ->
            saveUser(response.user ?: throw RuntimeException(response.msg))
        }

    suspend fun getCustomer(): Customer {
        val user = currentUser()
        // A Facebook id that is not a whole number, such as "abc", is sent as null, while "12345"
        // is sent as 12345.
        val response = service.getCustomer(
            user?.token, GetCustomerRequest(user?.fbUserId?.toLongOrNull(), user?.phoneId)
        )
        return response.data ?: throw RuntimeException(response.msg)
    }

    suspend fun registerCustomer(request: RegisterCustomerRequest): CustomerResponse =
        service.registerCustomer(currentUser()?.token, request)

    /**
     * Unlike registerCustomer, the token comes from the caller rather than from the stored user.
     */
    suspend fun getAmount(token: String?, request: CartRequest): GetAmountResponse =
        service.getAmount(token, request)

    /**
     * Uploads the payslip image and returns the stored file's URL.
     */
    suspend fun uploadPayslip(uri: Uri): String {
        val part = uri.asMultipartBody(TharapaShopApp.getAppContext(), "file")
        val response = service.imageUpload(currentUser()?.token, part)
        // A missing file URL throws, with the response's file name as the message.
        return response.file ?: throw RuntimeException(response.fileName)
    }
}
