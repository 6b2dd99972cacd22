package com.bit.tharapashop.ui

import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.data.api.UserRepository
import backend.BackendServer
import backend.ChatServer
import com.bit.tharapashop.R
import com.bit.tharapashop.chat.ChatDetailActivity
import com.bit.tharapashop.data.network.getNetworkService
import com.bit.tharapashop.data.network.getUserPrefs
import com.bit.tharapashop.data.network.request.productDetail.CartRequest
import com.bit.tharapashop.ui.ecommerce.MainActivity
import com.bit.tharapashop.ui.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import com.facebook.FacebookSdk
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app as a person does, from SplashActivity, against the replacement backend, and
 * reads what its screens show.
 */
object AppDriver {
    val server: BackendServer by lazy {
        BackendServer("stubs/server/backend-data.json").start(0).also {
            System.setProperty("tharapashop.baseUrl", it.baseUrl())
            chat = ChatServer(it).start(0, 0)
            System.setProperty("tharapashop.chatBaseUrl", chat.restUrl())
            System.setProperty("tharapashop.chatSocketUrl", chat.socketUrl())
        }
    }
    lateinit var chat: ChatServer

    fun signIn(phone: String) = runBlocking {
        server
        getUserPrefs().edit().clear().commit()
        UserRepository.phoneLogin(phone)
    }

    fun addToCart(itemId: Int, optionId: Int, qty: Int) = runBlocking {
        val user = UserRepository.currentUser()!!
        getNetworkService().addToCart(user.token, CartRequest(phoneId = user.phoneId, itemId = itemId, subItemId = optionId, qty = qty))
    }

    /**
     * The part of the host that Android plays and Robolectric does not: it creates the content
     * providers that the app's manifest declares before the first activity (the Facebook SDK sets
     * itself up in one). Facebook's servers are a sign-in service that is not had here: the SDK gets
     * an executor that runs none of its network tasks.
     */
    @Suppress("UNCHECKED_CAST")
    private fun createProviders() {
        FacebookSdk.setExecutor { }
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }

    /** Launches SplashActivity and returns the MainActivity it opens, with the network settled. */
    fun start(): MainActivity {
        server
        // Robolectric gives each test a new Application, but the app keeps the preferences of the
        // first; the chat reads them from its context, so this test's copy gets the same values.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("user_preferences", 0).edit().clear()
        getUserPrefs().all.forEach { (key, value) -> if (value is Int) prefs.putInt(key, value) else prefs.putString(key, value as String?) }
        prefs.commit()
        createProviders()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
        val intent = shadowOf(splash).nextStartedActivity
        check(splash.isFinishing && intent.component!!.className == MainActivity::class.java.name)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle()
        return controller.get()
    }

    /** Runs the main looper until the backend's answers have all arrived. */
    fun settle() {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun nav(activity: MainActivity): NavController =
        Navigation.findNavController(activity, R.id.activity_main_nav_host_fragment)

    /** Every text shown under the view. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first shown view under root whose text is this one. */
    private fun withText(root: View, text: String): View? = when {
        root.visibility != View.VISIBLE -> null
        root is TextView -> root.takeIf { it.text.toString() == text }
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { withText(root.getChildAt(it), text) }
        else -> null
    }

    /** Taps what shows this text under root as a finger does: the nearest view from it up that answers clicks takes it. */
    fun tap(root: View, text: String) {
        var target = withText(root, text) ?: throw NoSuchElementException("\"$text\" is not shown")
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
    }

    /** Pulls the layout down and lets go: the screen hears it through the listener that it registered. */
    fun pullToRefresh(layout: SwipeRefreshLayout) {
        layout.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** Measures and lays the view out 1080 pixels wide and the given height high, as a screen would. */
    fun layOut(view: View, height: Int) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, height)
    }

    /** Picks the row with this text in the fragment's open division or township sheet. */
    fun pick(fragment: Fragment, text: String) {
        val sheet = fragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        val rv = sheet.dialog!!.findViewById<RecyclerView>(R.id.rv_category)!!
        layOut(rv, 2000)
        tap(rv, text)
        settle()
    }

    /** Opens the chat screen that the intent asks for, as Android would, and waits for its history and socket. */
    fun openChat(intent: Intent): ChatDetailActivity {
        check(intent.component!!.className == ChatDetailActivity::class.java.name)
        val chat = Robolectric.buildActivity(ChatDetailActivity::class.java, intent).setup().get()
        settle()
        return chat
    }

    fun currentFragment(activity: MainActivity): Fragment =
        activity.supportFragmentManager.fragments.first().childFragmentManager.primaryNavigationFragment!!
}
