package app.login.phone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bit.tharapashop.data.network.Resource
import com.bit.tharapashop.data.network.response.FBUserResponse
import com.bit.tharapashop.data.network.response.User
import app.data.api.UserRepository

class LoginViewModel(private val repository: UserRepository) : ViewModel() {
  companion object {
    val FACTORY = viewModelFactory(::LoginViewModel)
  }
  /**
   * Has no initial value; each number set here goes to phoneLogin through emitRequest.
   */
  val phoneInput = MutableLiveData<String>()
  val phoneLoginResult: LiveData<Resource<User>> = phoneInput.switchMapLiveData {
    emitRequest { repository.phoneLogin(it) }
  }
  /**
   * Has no initial value; each token set here goes to facebookLogin through emitRequest.
   */
  val facebookTokenInput = MutableLiveData<String>()
  val facebookLoginResult: LiveData<Resource<FBUserResponse>> = facebookTokenInput.switchMapLiveData {
    emitRequest { repository.facebookLogin(it) }
  }
}
