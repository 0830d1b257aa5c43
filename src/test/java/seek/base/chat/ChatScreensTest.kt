package seek.base.chat

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import seek.base.R
import seek.base.chat.presentation.ChatActivity
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import seek.base.ui.SeekMainActivity

/**
 * The chat screens as the started app reaches them: the My Activity tab's chat action (shown while the stand-in's
 * "chatEnabled" toggle is on) starts ChatActivity, whose conversation list shows the conversations of the code's
 * sample under its filter chips; a row opens the conversation, where a blank message is not sent and a typed one is sent
 * through the real-time stand-in and shown in the timeline; an archived conversation shows its notice in place of the
 * composer.
 */
@RunWith(RobolectricTestRunner::class)
class ChatScreensTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        controllers.reversed().forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        stopKoin()
    }

    private fun relayout(view: android.view.View) {
        view.requestLayout()
        (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).forEach { relayout(g.getChildAt(it)) } }
    }

    /** Waits for [text], laying the Compose views out again (Robolectric draws no frames). */
    private fun await(activity: android.app.Activity, text: String): List<String> {
        repeat(100) { if (text !in ComposeTree.texts(activity)) { relayout(activity.window.decorView); ComposeTree.settle() } }
        return ComposeTree.await(activity, text)
    }

    /** Waits for the screen's texts to hold [shown] and none of [gone]; returns them. */
    private fun awaitList(activity: android.app.Activity, shown: List<String>, gone: List<String>): List<String> {
        repeat(100) {
            relayout(activity.window.decorView)
            ComposeTree.settle()
            ComposeTree.texts(activity).let { texts -> if (texts.containsAll(shown) && gone.none { it in texts }) return texts }
            Thread.sleep(50)
        }
        throw AssertionError("not $shown without $gone: ${ComposeTree.texts(activity)}")
    }

    private fun field(activity: android.app.Activity) =
        ComposeTree.nodes(activity, merged = true).first { SemanticsActions.SetText in it.config }

    /** Types [text] into the composer's field; returns what the field then holds. */
    private fun type(activity: android.app.Activity, text: String): String {
        field(activity).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        repeat(5) { relayout(activity.window.decorView); ComposeTree.settle() }
        return field(activity).config[SemanticsProperties.EditableText].text
    }

    @Test
    @Config(qualifiers = "h2400dp") // the whole timeline in view
    fun aConversationShowsTheDateSeparatorOfItsDay() {
        signInThroughStubs()
        val app = RuntimeEnvironment.getApplication()
        // as My Activity's chat action starts it
        val intent = Intent().setClassName(app, ChatActivity::class.java.name)
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).also { controllers += it }.setup().get()
        await(chat, "Bean There Cafe")
        ComposeTree.click(chat, "Bean There Cafe")
        // its sample messages are all of today: one separator above them
        val today = chat.getString(seek.base.chat.presentation.R.string.chat_conversation_date_today)
        val conversation = await(chat, today)
        assertEquals(conversation.toString(), 1, conversation.count { it == today })
    }

    @Test
    fun myActivitysChatActionOpensTheConversationsAndAConversationSendsAMessage() {
        signInThroughStubs()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity")
        val main = Robolectric.buildActivity(SeekMainActivity::class.java, launch).also { controllers += it }.setup().get()
        await(main, "Senior Android Developer")
        ComposeTree.click(main, main.getString(R.string.nav_my_activity))
        val chatAction = main.getString(seek.base.myactivity.presentation.R.string.my_activity_chat_content_description)
        await(main, chatAction)
        ComposeTree.click(main, chatAction)
        val started: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, started.component?.className)

        val chat = Robolectric.buildActivity(ChatActivity::class.java, started).also { controllers += it }.setup().get()
        val list = await(chat, "Harbour Grocers")
        println("chat list: $list")
        assertTrue(list.toString(), "Store manager" in list)
        // the Unread chip keeps the unread conversations
        ComposeTree.click(chat, chat.getString(seek.base.chat.presentation.R.string.chat_list_filter_unread))
        val unread = awaitList(chat, listOf("Harbour Grocers", "Bean There Cafe"), listOf("Northside Retail", "City Outfitters"))
        println("unread: $unread")
        ComposeTree.click(chat, "Harbour Grocers")

        val conversation = await(chat, "Hi there! Thanks for getting in touch, that role looks great!")
        println("conversation: $conversation")
        val send = chat.getString(seek.base.chat.presentation.R.string.chat_conversation_send_content_description)
        // a blank message is not sent: the timeline and the composer stay as they are
        assertEquals("   ", type(chat, "   "))
        ComposeTree.click(chat, send)
        assertEquals(conversation, ComposeTree.texts(chat))
        assertEquals("   ", field(chat).config[SemanticsProperties.EditableText].text)
        assertEquals("  Thursday works  ", type(chat, "  Thursday works  "))
        ComposeTree.click(chat, send)
        val after = await(chat, "Thursday works")
        println("after sending: $after")
        // the composer is cleared once the message is sent
        assertEquals("", field(chat).config[SemanticsProperties.EditableText].text)

        // back to the list, still on Unread; the Archived chip shows the archived conversation, which shows its notice
        // in place of the composer
        ComposeTree.click(chat, chat.getString(seek.base.core.presentation.R.string.nav_up))
        await(chat, "Bean There Cafe")
        ComposeTree.click(chat, chat.getString(seek.base.chat.presentation.R.string.chat_list_filter_archived))
        awaitList(chat, listOf("City Outfitters"), listOf("Harbour Grocers", "Bean There Cafe"))
        ComposeTree.click(chat, "City Outfitters")
        val archived = await(chat, "Thanks for speaking with us. This role has now closed, but we appreciate your time.")
        println("archived conversation: $archived")
        assertTrue(archived.toString(), chat.getString(seek.base.chat.presentation.R.string.chat_conversation_archived_message) in archived)
        assertTrue(ComposeTree.nodes(chat, merged = true).none { SemanticsActions.SetText in it.config })
    }
}
