/*
 * Reports whether any network is connected. It registers itself for callbacks with a default
 * NetworkRequest and keeps the set of available networks plus a volatile flag that isOnline reads.
 * The flag starts from whether an active network exists, then follows the callbacks.
 */
package app.flow

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build

class NetworkMonitor2(context: Context) : ConnectivityManager.NetworkCallback(), NetworkMonitor {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    @Volatile
    private var connected: Boolean
    /** The networks reported available and not yet lost. */
    private val networks = java.util.Collections.synchronizedSet(HashSet<Network>())

    init {
        connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), this)

        // connected if there is an active network at start
        connected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityManager.activeNetwork != null
        } else {
            connectivityManager.activeNetworkInfo != null
        }
    }

    override fun isOnline(): Boolean = connected

    override fun onAvailable(network: Network) {
        networks.add(network)
        connected = true
    }

    override fun onLost(network: Network) {
        networks.remove(network)
        // Losing one network leaves the flag true while another is still in the set.
        connected = networks.isNotEmpty()
    }

    /**
     * The set is left untouched, so a later onAvailable or onLost can set the flag from it again.
     */
    override fun onUnavailable() {
        connected = false
    }
}
