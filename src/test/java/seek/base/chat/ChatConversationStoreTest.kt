/*
 * Exercises the chat database's conversation and list state DAOs directly under Robolectric, with
 * a Room database built the way the app builds its own. Rows are made by a small factory, then
 * read back through the filtered query after the re-activation and mark-read updates, and the list
 * state is upserted and read per filter.
 */
package seek.base.chat

import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import seek.base.chat.data.source.local.ChatDatabase
import unnamed.ChatConversation2
import unnamed.ChatConversationListState
import unnamed.ChatConversationRow

/**
 * The chat list's store, the database that ChatDataModule builds ("chat.db"): the archived/unread filters and their
 * order, re-activating archived rows that a page no longer holds, marking newer rows read, and one paging state per filter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatConversationStoreTest {
    /**
     * A file-backed chat.db with destructive fallback on migration, built for each test instance
     * and closed after each test.
     */
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), ChatDatabase::class.java, "chat.db")
        .fallbackToDestructiveMigration(true)
        .build()

    @After
    fun close() = db.close()

    /**
     * The same at value goes into three places of the row, so both the list order and the read
     * cutoff below follow it.
     */
    private fun conversation(id: String, archived: Boolean, unread: Boolean, at: Long) = ChatConversation2(
        id, archived, ChatConversationRow("t-$id", false, unread, null, "hi", at, "now", null, at, "now", at, "Acme", "Dev", false, null, true),
    )

    @Test
    fun conversationsAndListState() = runBlocking {
        val dao = db.conversationDao()
        dao.upsert(listOf(conversation("a", true, true, 100), conversation("b", false, true, 200), conversation("c", true, false, 300)))
        // Newest first: c at 300, b at 200, a at 100.
        assertEquals(listOf("c", "b", "a"), dao.get(includeActive = true, unreadOnly = false).map { it.conversationId })
        // Unread only drops c.
        assertEquals(listOf("b", "a"), dao.get(includeActive = true, unreadOnly = true).map { it.conversationId })
        // With includeActive false, only the archived a and c remain.
        assertEquals(listOf("c", "a"), dao.get(includeActive = false, unreadOnly = false).map { it.conversationId })

        // Only c is in the page, so the archived a becomes active while c stays archived: true,
        // false, false in the order c, b, a.
        dao.activateMissing(listOf("c"), 50)
        assertEquals(listOf(true, false, false), dao.get(includeActive = true, unreadOnly = false).map { it.isArchived })
        // The only row with at above 150 that was still unread, b at 200, becomes read; a at 100
        // stays unread.
        dao.markNewerAsRead(150)
        assertEquals(listOf("a"), dao.get(includeActive = true, unreadOnly = true).map { it.conversationId })

        val states = db.conversationListStateDao()
        states.upsert(ChatConversationListState("All", "cursor-2", true))
        // A second upsert for All replaces the first rather than adding a row.
        states.upsert(ChatConversationListState("All", "cursor-3", false))
        assertEquals(ChatConversationListState("All", "cursor-3", false), states.get("All"))
        // Unread has no state of its own until one is written.
        assertNull(states.get("Unread"))
    }
}
