/*
 * Turns a phone number or Facebook token set on an input LiveData into a login call on the
 * repository, and exposes each outcome as a Resource-wrapped LiveData. The two pipelines share
 * only the repository, so setting one input never triggers the other.
 */
package app.login.phone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bit.tharapashop.data.network.Resource
import com.bit.tharapashop.data.network.response.FBUserResponse
import com.bit.tharapashop.data.network.response.User
import app.data.api.UserRepository
import com.bit.tharapashop.common.emitResource
import com.bit.tharapashop.common.switchMapLiveData
import com.bit.tharapashop.common.viewModelFactory

class LoginViewModel(@JvmField val repository: UserRepository) : ViewModel() {
  companion object {
    /**
     * The constructor reference means the factory must supply a UserRepository when it builds this
     * ViewModel.
     */
    @JvmField
    val FACTORY = viewModelFactory(::LoginViewModel)
  }
  @JvmField
  val phoneInput = MutableLiveData<String>()
  @JvmField
  val phoneLoginResult: LiveData<Resource<User>> = phoneInput.switchMapLiveData {
    // The lambda receives the latest phone value as it, and emitResource wraps the outcome of
    // phoneLogin in a Resource.
    emitResource { repository.phoneLogin(it) }
  }
  @JvmField
  val facebookTokenInput = MutableLiveData<String>()
  @JvmField
  val facebookLoginResult: LiveData<Resource<FBUserResponse>> = facebookTokenInput.switchMapLiveData {
    // Same pattern as the phone pipeline, but keyed on the token value.
    emitResource { repository.facebookLogin(it) }
  }
}
