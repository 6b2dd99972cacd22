/*
 * Holds a ProductServiceHolder and, on creation, fetches the central config in viewModelScope. It
 * stores the config's merchant APK link in the shared central preferences. Any exception is logged
 * and swallowed, so the view model stays usable without that config.
 */
package app.main

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.api.ProductServiceHolder
import com.bit.tharapashop.common.viewModelFactory
import com.bit.tharapashop.data.network.getCentralPrefs
import com.bit.tharapashop.data.network.response.central.ConfigResponse
import kotlinx.coroutines.launch
import timber.log.Timber

class MainViewModel(
    private val mainRepository: ProductServiceHolder
) : ViewModel() {


    companion object {
        /**
         * It lives in the companion object, so every instance shares one preferences object.
         */
        val centralPrefs = getCentralPrefs()
        // Builds a factory that creates MainViewModel from a ProductServiceHolder
        @JvmField
        val factory = viewModelFactory(object : (ProductServiceHolder) -> ViewModel {
            override fun invoke(mainRepository: ProductServiceHolder): ViewModel = MainViewModel(mainRepository)
        })
    }

    init {
        viewModelScope.launch {
            try {
                val config: ConfigResponse = mainRepository.service.getCentral()
                centralPrefs.edit {
                    // This receives null when the config has no apis section.
                    putString("merchant_apk_link", config.apis?.merchantApkLink)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
