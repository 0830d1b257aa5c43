/*
 * Checks the chat list's data path and view model with the started app's Koin bindings, plus the
 * list view's loading row in a bare activity. refresh calls RefreshChatConversations for a filter,
 * an optional page size and a next-page flag. stored reads the first non-null result that the
 * observe use case emits for that filter. ChatListViewModel is built from two Koin dependencies
 * and driven by intents, and its await idles the main looper until the state passes a test. Each
 * test signs in through the stubs first and stops Koin after.
 */
package seek.base.chat

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowChoreographer
import seek.base.chat.data.source.remote.ChatConversationSample
import seek.base.chat.presentation.chatlist.ChatListMapper
import seek.base.chat.presentation.chatlist.ChatListView
import seek.base.chat.presentation.chatlist.ListRequest
import seek.base.chat.presentation.chatlist.Phase
import seek.base.testing.ComposeTree
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import org.robolectric.Shadows.shadowOf
import seek.base.chat.presentation.chatlist.ChatListViewModel
import seek.base.chat.presentation.chatlist.model.ChatFilter
import unnamed.ChatFilterState
import unnamed.ChatListState
import unnamed.ConversationSelected
import unnamed.FilterSelected
import unnamed.LoadingState9
import unnamed.NavigateToConversation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
import seek.base.auth.domain.usecases.SignOut
import seek.base.chat.domain.model.ChatConversationListFilter
import seek.base.chat.domain.usecase.ObserveChatConversationsUseCase
import seek.base.chat.domain.usecase.RefreshChatConversations
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import unnamed.ArchivedConversation
import unnamed.ConversationListResult
import unnamed.EnumValueWrapper
import unnamed.GetChatConversationsRequest

/**
 * The chat list's data as the started app binds it (ChatDataModule, ChatDomainModule in SeekApplication): a refresh
 * fetches a page from the remote source (the bundled sample, read through ChatConversationsQuery's adapter) into the chat
 * database, and the observed list of a filter is read back from the database. The list's view model takes the use cases of
 * the started app (its screen and presentation module are not joined yet).
 */
@RunWith(RobolectricTestRunner::class)
class ChatListTest {
    /**
     * The stub API starts once for the class.
     */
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

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Read on every use, so each test gets the Koin context started by its own sign-in.
     */
    private val koin get() = GlobalContext.get()

    /**
     * first sets the page size; nextPage asks for the page after the stored cursor.
     */
    private fun refresh(filter: ChatConversationListFilter, first: Int? = null, nextPage: Boolean = false) = runBlocking {
        koin.get<RefreshChatConversations>().perform(GetChatConversationsRequest(filter, null, first, nextPage))
    }

    /**
     * Waits up to ten seconds for a non-null list; the stream can also emit null, as it does after
     * sign-out.
     */
    private fun stored(filter: ChatConversationListFilter): ConversationListResult = runBlocking {
        withTimeout(10_000) {
            koin.get<ObserveChatConversationsUseCase>().getStream(EnumValueWrapper(filter)).first { it != null }!!
        }
    }

    @Test
    fun aRefreshStoresTheConversationsThatEachFilterShows() {
        refresh(ChatConversationListFilter.All)
        val all = stored(ChatConversationListFilter.All)
        // All holds the four sample conversations in one page.
        assertEquals(listOf("1", "2", "3", "4"), all.list.map { it.conversationId })
        assertEquals("Harbour Grocers", all.list[0].display.title)
        assertEquals("Store manager", all.list[0].title)
        assertEquals(false, all.hasNextPage)

        refresh(ChatConversationListFilter.Unread)
        // Unread keeps 1 and 3.
        assertEquals(listOf("1", "3"), stored(ChatConversationListFilter.Unread).list.map { it.conversationId })
        refresh(ChatConversationListFilter.Archived)
        val archived = stored(ChatConversationListFilter.Archived).list
        assertEquals(listOf("4"), archived.map { it.conversationId })
        // Archived rows come back as ArchivedConversation.
        assertTrue(archived[0] is ArchivedConversation)
    }

    @Test
    fun theNextPageStartsAfterTheStoredCursorAndStopsAtTheLastPage() {
        // A page size of two: ids 1 and 2, cursor 2, more to come.
        refresh(ChatConversationListFilter.All, first = 2)
        val firstPage = stored(ChatConversationListFilter.All)
        assertEquals(listOf("1", "2"), firstPage.list.map { it.conversationId })
        assertEquals("2", firstPage.endCursor)
        assertEquals(true, firstPage.hasNextPage)

        // The next page appends 3 and 4; the cursor becomes null and hasNextPage false.
        refresh(ChatConversationListFilter.All, first = 2, nextPage = true)
        val both = stored(ChatConversationListFilter.All)
        assertEquals(listOf("1", "2", "3", "4"), both.list.map { it.conversationId })
        assertEquals(null, both.endCursor)
        assertEquals(false, both.hasNextPage)

        // The stored page says nothing more follows: asking for the next page fetches nothing.
        refresh(ChatConversationListFilter.All, first = 2, nextPage = true)
        assertEquals(both, stored(ChatConversationListFilter.All))
    }

    @Test
    fun signingOutClearsTheStoredConversations() {
        refresh(ChatConversationListFilter.All)
        assertEquals(4, stored(ChatConversationListFilter.All).list.size)
        runBlocking { koin.get<SignOut>().perform() }
        val afterSignOut = runBlocking {
            withTimeout(10_000) {
                // Waits for the stream to emit null once sign-out has cleared the stored list.
                koin.get<ObserveChatConversationsUseCase>().getStream(EnumValueWrapper(ChatConversationListFilter.All)).first { it == null }
            }
        }
        assertEquals(null, afterSignOut)
    }

    /**
     * Up to 300 rounds, 20 ms apart, idling the main looper each round so the view model's work
     * posted there runs.
     */
    private fun ChatListViewModel.await(what: String, test: (ChatListState) -> Boolean): ChatListState {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (test(uiState.value)) return uiState.value
            Thread.sleep(20)
        }
        throw AssertionError("no $what: ${uiState.value}")
    }

    /**
     * A filter's list counts as shown when the state is a ChatFilterState for that filter and no
     * longer loading.
     */
    private fun ChatListViewModel.shown(filter: ChatFilter) =
        await("$filter list") { it is ChatFilterState && it.filter == filter && !it.isLoading } as ChatFilterState

    @Test
    fun theListShowsEachFilterAndOpensTheSelectedConversation() {
        val vm = ChatListViewModel(koin.get(), koin.get())
        // Before any list has loaded, the state is LoadingState9.
        assertTrue(vm.uiState.value is LoadingState9)
        val all = vm.shown(ChatFilter.All)
        assertEquals(listOf("1", "2", "3", "4"), all.chats.map { it.id })
        assertEquals(listOf("Harbour Grocers", "Northside Retail", "Bean There Cafe", "City Outfitters"), all.chats.map { it.title })
        // The unread flags match the Unread filter's rows, 1 and 3.
        assertEquals(listOf(true, false, true, false), all.chats.map { it.isUnread })
        // the time label is the last message's while a preview shows
        assertEquals("Yesterday", all.chats[0].timeLabel)

        vm.processIntent(FilterSelected(ChatFilter.Unread))
        assertEquals(listOf("1", "3"), vm.shown(ChatFilter.Unread).chats.map { it.id })
        vm.processIntent(FilterSelected(ChatFilter.Archived))
        val archived = vm.shown(ChatFilter.Archived).chats
        assertEquals(listOf("4"), archived.map { it.id })
        assertTrue(archived[0].isArchived)

        // Selecting 4 while the Archived list shows emits one navigation event with its company,
        // role and flags.
        vm.processIntent(ConversationSelected("4"))
        val opened = runBlocking { withTimeout(5_000) { vm.navigationStream.first() } }
        assertEquals(NavigateToConversation("4", "City Outfitters", "Sales assistant", isUnread = false, isArchived = true), opened)
    }

    @Test
    fun aConversationThatTheListDoesNotShowIsNotOpened() {
        val vm = ChatListViewModel(koin.get(), koin.get())
        vm.processIntent(FilterSelected(ChatFilter.Unread))
        assertEquals(listOf("1", "3"), vm.shown(ChatFilter.Unread).chats.map { it.id })
        // "2" is read: the Unread list does not show it
        vm.processIntent(ConversationSelected("2"))
        // No navigation within 500 ms: a selection the shown list does not hold is dropped.
        assertEquals(null, runBlocking { withTimeoutOrNull(500) { vm.navigationStream.first() } })
    }

    @Test
    fun theListShowsItsLoadingRowWhileTheNextPageLoads() {
        // The first page of two conversations from the bundled sample, given to the view directly
        // without the view model.
        val firstPage = ChatConversationSample.loadPage(ChatConversationListFilter.All, null, 2)
        ShadowChoreographer.setPaused(true) // the loading row asks for frames without end
        // Frames are spaced 16 ms apart while the choreographer is paused.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // Renders the list for the stored page in the given phase, waits for a row's text, and
        // counts progress nodes under the list tagged conversationList.
        fun loadingRows(phase: Phase): Int {
            // the state the list's view model shows for the stored page while [phase] runs
            screen.get().setContent { ChatListView(ChatListMapper.toListState(firstPage, ListRequest(ChatFilter.All, phase))) {} }
            ComposeTree.await(screen.get(), "Northside Retail")
            val list = ComposeTree.nodes(screen.get()).first { it.config.getOrNull(SemanticsProperties.TestTag) == "conversationList" }
            // Counts every node with progress range info in the whole subtree, recursing through
            // the children.
            fun count(n: SemanticsNode): Int = (if (SemanticsProperties.ProgressBarRangeInfo in n.config) 1 else 0) + n.children.sumOf { count(it) }
            return count(list)
        }
        // The finally block restores the choreographer and drains the looper even when an
        // assertion fails.
        try {
            // LoadingMore shows exactly one loading row in the list.
            assertEquals(1, loadingRows(Phase.LoadingMore))
            // a reload from the first page shows the pull-to-refresh indicator, not the list's loading row
            assertEquals(0, loadingRows(Phase.Loading))
        } finally {
            screen.pause().stop().destroy()
            ShadowChoreographer.reset()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
