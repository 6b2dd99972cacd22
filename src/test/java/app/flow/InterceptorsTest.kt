/*
 * Checks three OkHttp interceptors and NetworkMonitor2 under Robolectric against a local
 * MockWebServer. The tests cover which response codes make UnauthorizedBroadcastInterceptor send a
 * local broadcast, that the monitor stays online while any network remains, and that responses are
 * stored in the cache and served from it once the app is offline. The server is shut down after
 * each test.
 */
package app.flow

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.robolectric.RuntimeEnvironment
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class InterceptorsTest {
    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.shutdown()

    /**
     * Registers a receiver for the app's broadcast action, runs one request that gets the given
     * status code, then idles the main looper, since LocalBroadcastManager delivers on the main
     * thread and nothing arrives before that. The receiver is unregistered before returning, so
     * each call counts only its own broadcasts.
     */
    private fun unauthorizedBroadcastsFor(code: Int): List<Intent> {
        val received = mutableListOf<Intent>()
        val receiver = object : android.content.BroadcastReceiver() {
            override fun onReceive(c: android.content.Context, intent: Intent) {
                received.add(intent)
            }
        }
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(receiver, android.content.IntentFilter("com.bit.tharapashop.action.SendBroadcast"))
        server.enqueue(MockResponse().setResponseCode(code))
        val client = OkHttpClient.Builder().addInterceptor(UnauthorizedBroadcastInterceptor(context)).build()
        client.newCall(Request.Builder().url(server.url("/")).build()).execute().close()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
        return received
    }

    @Test
    fun unauthorizedAndServerErrorsAreBroadcastButOtherCodesAreNot() {
        // 401 gives exactly one broadcast carrying isUnauthorized true, 500 still gives one, and
        // 404 gives none.
        assertEquals(true, unauthorizedBroadcastsFor(401).single().getBooleanExtra("isUnauthorized", false))
        assertEquals(1, unauthorizedBroadcastsFor(500).size)
        assertEquals(0, unauthorizedBroadcastsFor(404).size)
    }

    @Test
    fun theAppStaysOnlineWhileAnotherNetworkIsConnected() {
        // Two networks come up; losing the first leaves the second, so the app stays online until
        // both are lost.
        val monitor = NetworkMonitor2(context)
        val (wifi, mobile) = ShadowNetwork.newInstance(1) to ShadowNetwork.newInstance(2)
        monitor.onAvailable(wifi)
        monitor.onAvailable(mobile)
        monitor.onLost(wifi)
        assertEquals(true, monitor.isOnline())
        monitor.onLost(mobile)
        assertEquals(false, monitor.isOnline())
    }

    @Test
    fun responsesAreCachedAndServedFromTheCacheWhileOffline() {
        var online = true
        // The lambda reads online on each call, so changing the variable later switches the client
        // to offline without rebuilding it.
        val client = OkHttpClient.Builder()
            .addNetworkInterceptor(CacheMaxAgeInterceptor(60))
            .addInterceptor(CacheAwareInterceptor(3600) { online })
            .cache(Cache(Files.createTempDirectory("cache").toFile(), 1024 * 1024))
            .build()
        server.enqueue(MockResponse().setBody("first").setHeader("Cache-Control", "no-store").setHeader("Pragma", "no-cache"))
        server.enqueue(MockResponse().setBody("second"))
        val request = Request.Builder().url(server.url("/central")).build()

        val first = client.newCall(request).execute()
        assertEquals("public, max-age=60", first.header("Cache-Control"))
        assertNull(first.header("Pragma"))
        first.close()
        // Online, the cache is bypassed and the server answers again.
        assertEquals("second", client.newCall(request).execute().body!!.string())
        online = false
        // Offline, the third call is answered from the cache with the second body; a requestCount
        // of 2 shows it never reached the server.
        assertEquals("second", client.newCall(request).execute().body!!.string())
        assertEquals(2, server.requestCount)
    }
}
