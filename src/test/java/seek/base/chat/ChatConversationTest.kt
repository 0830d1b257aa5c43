/*
 * Builds ChatConversationViewModel by hand over the send use case taken from the started app's
 * Koin and checks its timeline, its composer and what a send leads to. Each test signs in first.
 * conversation records the AblyChatClient resolved from Koin so tearDown can close it. send feeds
 * a composer change and then a send press, and awaitSent idles the main looper until the message
 * with that text has a server id or has failed.
 */
package seek.base.chat

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import seek.base.chat.data.ably.AblyChatClient
import seek.base.chat.domain.usecase.SendChatMessageUseCase
import seek.base.chat.presentation.conversation.ChatConversationRouteArgs
import seek.base.chat.presentation.conversation.ChatConversationViewModel
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import stubs.server.StubServer
import unnamed.ChatClient
import unnamed.ComposerTextChanged
import unnamed.DateSeparator
import unnamed.MessageItem
import unnamed.MessageStatus
import unnamed.SendMessagePressed

/**
 * A conversation (ChatConversationViewModel) over the send chain that the started app's chat modules bind: SendChatMessageUseCase,
 * AblyChatMessageRepository, AblyChatClient with the API's chat token (createChatToken of the stand-in API) and the realtime
 * SDK's stand-in (stubs/com/ably/chat). The signed-in app is started from its manifest against the stand-in API.
 */
@RunWith(RobolectricTestRunner::class)
class ChatConversationTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @Before
    fun signIn() {
        signInThroughStubs()
    }

    /**
     * A set, so a client resolved by more than one conversation is closed once.
     */
    private val clients = mutableSetOf<AblyChatClient>()

    @After
    fun tearDown() {
        // Clients are closed before the Koin context that provided them stops.
        clients.forEach { it.close() }
        stopKoin()
    }

    /**
     * The route args carry the id, a job title, a company and the archived flag; the use case
     * comes from Koin.
     */
    private fun conversation(id: String, archived: Boolean = false) = ChatConversationViewModel(
        ChatConversationRouteArgs(id, "Store manager", "Acme Retail", archived),
        GlobalContext.get().get<SendChatMessageUseCase>().also { clients += GlobalContext.get().get<ChatClient>() as AblyChatClient },
    )

    /**
     * Only the timeline's message items, with date separators left out.
     */
    private val ChatConversationViewModel.messages get() = uiState.value.timeline.filterIsInstance<MessageItem>()

    private fun ChatConversationViewModel.send(text: String) {
        // The text goes through the composer first, as typing would; the send press then sends
        // what the composer holds.
        processIntent(ComposerTextChanged(text))
        processIntent(SendMessagePressed)
    }

    // the sent message is found by its text: a conversation's sample messages may be timed later today, after it
    private fun ChatConversationViewModel.awaitSent(text: String): MessageItem {
        // Up to 300 rounds, 20 ms apart, about six seconds.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            val last = messages.last { it.text == text }
            // A message keeps an id starting with local- until the send succeeds; a failed one
            // keeps it, so FAILED also ends the wait.
            if (!last.id.startsWith("local-") || last.status == MessageStatus.FAILED) return last
            Thread.sleep(20)
        }
        throw AssertionError("not sent: ${messages.last { it.text == text }}")
    }

    @Test
    fun aSentMessageReachesTheRealtimeClient() {
        val vm = conversation("1")
        val timeline = vm.uiState.value.timeline
        // Conversation 1 holds three sample messages, m1 to m3, and the first carries the job as
        // its attachment.
        assertEquals(listOf("m1", "m2", "m3"), vm.messages.map { it.id })
        assertEquals("Store manager", vm.messages.first().attachment!!.title)
        // one date separator before the first message of each day
        assertTrue(timeline.first() is DateSeparator)
        // There are as many separators as distinct local dates among the messages.
        assertEquals(vm.messages.map { it.timestamp.toDateTime().toLocalDate() }.distinct().size, timeline.count { it is DateSeparator })

        // Spaces around the text are dropped before sending, and the composer empties at once.
        vm.send("  Thursday works  ")
        assertEquals("", vm.uiState.value.composerText)
        val sent = vm.awaitSent("Thursday works")
        assertEquals("Thursday works", sent.text)
        // The first send of this conversation gets this id from the realtime client, and the next
        // one ends in 2.
        assertEquals("0000000000000001", sent.id)
        assertEquals(MessageStatus.SENT, sent.status)

        vm.send("See you then")
        // Both sends come after the sample messages, in the order sent.
        assertEquals(listOf("m1", "m2", "m3", "0000000000000001", "0000000000000002"), vm.awaitSent("See you then").let { vm.messages.map { it.id } })
    }

    @Test
    fun blankTextAndArchivedConversationsSendNothing() {
        val vm = conversation("2")
        val before = vm.uiState.value.timeline
        vm.send("   ")
        // Blank text changes neither the timeline nor the composer.
        assertEquals(before, vm.uiState.value.timeline)
        assertEquals("   ", vm.uiState.value.composerText)

        val archived = conversation("4", archived = true)
        archived.send("Hello?")
        // An archived conversation keeps only its one sample message and leaves the text in the
        // composer.
        assertEquals(listOf("archived-1"), archived.messages.map { it.id })
        assertEquals("Hello?", archived.uiState.value.composerText)
    }

    @Test
    fun aMessageWithoutAChatTokenIsMarkedFailed() {
        // With the account marked deleted in the store, no chat token is issued.
        StubServer.store().accountDeleted = true
        val vm = conversation("3")
        vm.send("Still there?")
        val failed = vm.awaitSent("Still there?")
        assertEquals(MessageStatus.FAILED, failed.status)
        assertEquals("Failed to send", failed.errorText)
        // The failed message keeps its local id and the error text.
        assertTrue(failed.id.startsWith("local-"))
    }
}
