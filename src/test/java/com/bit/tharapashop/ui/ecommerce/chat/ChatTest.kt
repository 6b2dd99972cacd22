/*
 * Tests the chat tab and the chat screen against the test backend and its socket.io chat server.
 * openChatTab starts MainActivity on the chat item, and chatList finds the list fragment inside
 * the ChatFragment. openConversation taps a shop's row and builds the chat screen from the intent
 * that the tap recorded. The last test brings in a second socket client that acts as the shop, so
 * a live answer reaches the open screen. It then checks that both messages are kept on the server.
 */
package com.bit.tharapashop.ui.ecommerce.chat

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import app.chat.ChatListFragment
import app.databinding.ActivityMainBinding
import com.bit.tharapashop.R
import com.bit.tharapashop.chat.ChatDetailActivity
import com.bit.tharapashop.data.network.getUserPrefs
import com.bit.tharapashop.ui.AppDriver
import com.bit.tharapashop.ui.AppDriver.nav
import com.bit.tharapashop.ui.AppDriver.settle
import com.bit.tharapashop.ui.AppDriver.texts
import com.bit.tharapashop.ui.ecommerce.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import io.socket.client.IO
import io.socket.client.Socket
import org.json.JSONObject
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private lateinit var activity: MainActivity

    private fun openChatTab() {
        activity = AppDriver.start()
        (activity.binding as ActivityMainBinding).navView.selectedItemId = R.id.navigation_chat
        settle()
    }

    /**
     * single() makes the test fail unless the ChatFragment holds exactly one ChatListFragment
     * child.
     */
    private fun chatList(): ChatListFragment =
        (AppDriver.currentFragment(activity) as ChatFragment).childFragmentManager.fragments.filterIsInstance<ChatListFragment>().single()

    /** The rows' texts from top to bottom. */
    private fun rows(rv: RecyclerView): List<List<String>> {
        // The 1900 px layout binds the rows. Child order need not follow screen order, so the
        // children are sorted by their top edge to read them from top to bottom.
        AppDriver.layOut(rv, 1900)
        return (0 until rv.childCount).map { rv.getChildAt(it) }.sortedBy { it.top }.map { texts(it) }
    }

    @Test
    fun signedOutOpensLoginAndSignedInListsTheShopsChattedWith() {
        getUserPrefs().edit().clear().commit()
        openChatTab()
        assertEquals(R.id.navigation_login, nav(activity).currentDestination!!.id)

        AppDriver.signIn("09123456789")
        openChatTab()
        val list = chatList()
        // The loading view is gone by the time the rows are read.
        assertEquals(View.GONE, list.binding.loading.visibility)
        assertEquals(listOf(listOf("Green Leaf Grocery", "Are the mangoes in?", "5 November"), listOf("Golden Bakery", "Yes, order two days ahead.", "2 November")),
            rows(list.binding.recycler))
        // The row image is only checked after settle, once the image for the first row has had
        // time to load.
        settle()
        assertTrue(list.binding.recycler.getChildAt(0).findViewById<android.widget.ImageView>(R.id.template)!!.drawable != null)
    }

    /** Signs in, taps the shop's row in the chat tab and opens the chat screen that the tap asks for. */
    private fun openConversation(phone: String, shop: String): ChatDetailActivity {
        AppDriver.signIn(phone)
        openChatTab()
        val rv = chatList().binding.recycler
        rows(rv)
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains(shop) }.performClick()
        // Robolectric records a started activity's intent instead of launching it;
        // nextStartedActivity takes that intent off the queue for AppDriver.openChat.
        return AppDriver.openChat(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aTapOnAShopOpensItsConversationNewestAtTheBottom() {
        val chat = openConversation("09123456789", "Golden Bakery")
        assertEquals("Golden Bakery", chat.binding.userName.text.toString())
        assertEquals("2 November", chat.binding.recentDate.text.toString())
        assertEquals(listOf(listOf("Do you bake birthday cakes?"), listOf("Yes, order two days ahead.")), rows(chat.binding.recycler))
    }

    @Test
    fun typingEnablesSendWhichShowsStoresAndTheShopsAnswerArrivesLive() {
        val chat = openConversation("09777000007", "Royal Tea House")
        // Setting text and then clearing it checks that Send turns off again when the field
        // empties, not merely that it starts disabled.
        chat.binding.message.setText("A box")
        chat.binding.message.text!!.clear()
        assertFalse(chat.binding.sendHolder.isEnabled)
        chat.binding.message.setText("A box of green tea, please")
        assertTrue(chat.binding.sendHolder.isEnabled)
        chat.binding.sendHolder.performClick()
        // Sending clears the input and appends the message as the bottom row.
        assertEquals("", chat.binding.message.text.toString())
        assertEquals(listOf("A box of green tea, please"), rows(chat.binding.recycler).last())

        // The person leaves the screen and comes back; the shop answers from its own client.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(chat); callActivityOnResume(chat) }
        // A separate client that plays the shop, connected to the same chat server that the screen
        // uses.
        val shop = IO.socket(AppDriver.chat.socketUrl())
        val key = chat.chatInfo.conversationKey
        // Both emits run only once the connection is up: subscribe joins the conversation's
        // channel, then newmessage with is_shop 1 posts as the shop.
        shop.on(Socket.EVENT_CONNECT) {
            shop.emit("subscribe", JSONObject().put("channel", key))
            shop.emit("newmessage", JSONObject().put("message", "Packed and ready").put("is_shop", 1).put("conversation_key", key).put("token", "shop"))
        }
        shop.connect()
        // The shop's socket is closed only after settle, so its message can reach the open screen
        // first.
        settle()
        shop.close()
        // single() also asserts that each bubble holds exactly one text: the two earlier messages,
        // the one just sent, then the shop's answer.
        assertEquals(listOf("Is the tea house open on Sunday?", "Yes, from 7 am.", "A box of green tea, please", "Packed and ready"), rows(chat.binding.recycler).map { it.single() })

        // Both are stored: the chat tab's row now ends with the shop's answer.
        openChatTab()
        // Reopening the tab reloads the list, and the shop's answer as its preview shows that the
        // server stored it.
        assertEquals(listOf("Royal Tea House", "Packed and ready"), rows(chatList().binding.recycler).first().take(2))
    }
}
