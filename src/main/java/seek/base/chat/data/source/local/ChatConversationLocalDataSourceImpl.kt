/*
 * Caches pages of the chat conversation list in a Room database and serves them back as flows. The
 * replace method turns domain conversations into rows and works out a boundary update time. It
 * then reconciles the stored rows against the page and writes the rows and the list state, all in
 * one transaction. Reads go through observePage. It builds an invalidation flow over the two
 * tables and hands it to FilteredChatConversationFlow with this data source and a filter. The read
 * method joins the stored list state with the conversations for that filter.
 */
package seek.base.chat.data.source.local

import androidx.room.withTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import seek.base.chat.domain.model.ChatConversationListFilter
import seek.base.common.time.SeekDateTime
import unnamed.ActiveConversation
import unnamed.ArchivedConversation
import unnamed.ApplicationRecord
import unnamed.ChatConversation
import unnamed.ChatConversationListState
import unnamed.ChatConversationLocalDataSource
import unnamed.ChatConversationRow
import unnamed.ConversationDisplay
import unnamed.ConversationItem
import unnamed.ConversationListResult
import unnamed.FilteredChatConversationFlow
import unnamed.GetChatConversationsRequest
import unnamed.MapQueryParams
import unnamed.PagedConversationFlow
import unnamed.TypedQueryParams

class ChatConversationLocalDataSourceImpl internal constructor(
    internal val database: ChatDatabase,
) : ChatConversationLocalDataSource {
    /**
     * Both DAOs are taken from the database once per instance and shared by every method.
     */
    private val conversationDao = database.conversationDao()
    private val listStateDao = database.conversationListStateDao()

    /**
     * Suspends until observeConversations emits, then returns that first value, which may be null
     * on a cache miss.
     */
    override suspend fun firstConversations(): ConversationListResult? = observeConversations().first()

    /**
     * Always observes the All filter, whatever the caller later pages through.
     */
    override fun observeConversations(): Flow<ConversationListResult?> = observePage(TypedQueryParams<ChatConversationListFilter>(ChatConversationListFilter.All))

    override suspend fun replaceAll(result: ConversationListResult) {
        // Only the "filter" key is set, so replace sees a null after, a null first and nextPage
        // false.
        replace(MapQueryParams(mapOf("filter" to ChatConversationListFilter.All.name)), result)
    }

    /**
     * The cast holds because observeConversations returns observePage's
     * FilteredChatConversationFlow.
     */
    override fun observeAllPaged(): Flow<ConversationListResult> = PagedConversationFlow(
        observeConversations() as FilteredChatConversationFlow,
    )

    /**
     * @return Returns `null` if cache-miss. [ConversationListResult] if cache-hit (even if empty).
     */
    internal suspend fun read(filter: ChatConversationListFilter): ConversationListResult? {
        // List state is keyed by the filter name, the same key that replace writes.
        val state = listStateDao.get(filter.name)
        val list = conversations(
            filter,
        )
        // A miss needs both no state and no rows. Rows without state give a null cursor and
        // hasNextPage true.
        return if (state == null && list.isEmpty()) null else ConversationListResult(
            list = list,
            endCursor = state?.endCursor,
            hasNextPage = state?.hasNextPage ?: true,
        )
    }

    /**
     * The state is upserted even for an empty page, so a later read returns an empty result
     * instead of null.
     */
    internal suspend fun writePage(rows: List<ChatConversation>, state: ChatConversationListState) {
        if (rows.isNotEmpty()) {
            conversationDao.upsert(rows)
        }
        listStateDao.upsert(state)
    }

    internal suspend fun replace(params: MapQueryParams, result: ConversationListResult) {
        val values = params.value
        // A missing "filter" key makes getValue throw, and an unknown name makes valueOf throw.
        // Only a Boolean true counts for "nextPage".
        val request = GetChatConversationsRequest(
            ChatConversationListFilter.valueOf(values.getValue("filter") as String),
            values["after"] as String?,
            values["first"] as Int?,
            values["nextPage"] == true,
        )
        val list = result.list
        val hasNextPage = result.hasNextPage
        // The archived flag comes from the runtime subtype, which conversations later uses to pick
        // the subtype again.
        val rows = list.map { conversation ->
            ChatConversation(
                conversation.conversationId,
                conversation is ArchivedConversation,
                ChatConversationRow(
                    conversation.title,
                    conversation.isPrivate,
                    conversation.isUnread,
                    conversation.lastMessageId,
                    conversation.lastMessagePreview,
                    conversation.lastMessageAt.millis,
                    conversation.lastMessageAtShortLabel,
                    conversation.lastReadAt?.millis,
                    conversation.createdAt.millis,
                    conversation.createdAtShortLabel,
                    conversation.updatedAt.millis,
                    conversation.display.title,
                    conversation.display.subtitle.orEmpty(),
                    conversation.display.locked,
                    conversation.display.url,
                    conversation.display.shown,
                ),
            )
        }
        val state = ChatConversationListState(request.filter.name, result.endCursor, hasNextPage)
        // Oldest update time on this page: MIN_VALUE for the last page, MAX_VALUE for an empty one.
        val updatedAt = if (!hasNextPage) {
            Long.MIN_VALUE
        } else if (list.isEmpty()) {
            Long.MAX_VALUE
        } else {
            // For example, a page with update times 500, 300 and 800 and more pages to come yields
            // 300.
            list.minOf { it.updatedAt.millis }
        }
        val ids = list.map { it.conversationId }
        // The reconciliation and the page write commit together or not at all.
        database.withTransaction {
            when (request.filter) {
                // The Unread filter reconciles through the mark-as-read calls, and every other
                // filter goes through the activate calls.
                ChatConversationListFilter.Unread -> writeConversations(ids, updatedAt)
                else -> writeListState(ids, updatedAt)
            }
            writePage(rows, state)
        }
    }

    /**
     * A param that is not TypedQueryParams throws IllegalArgumentException. A value that is not a
     * ChatConversationListFilter fails the cast that follows.
     */
    internal fun observePage(params: ApplicationRecord): FilteredChatConversationFlow {
        val typedParams = params as? TypedQueryParams<*>
            ?: throw IllegalArgumentException("invalid param type, expected as type T")
        val filter = typedParams.value as ChatConversationListFilter
        return FilteredChatConversationFlow(
            database.invalidationTracker.createFlow(
                "chat_conversations",
                "chat_conversation_list_state",
            ),
            this,
            filter,
        )
    }

    suspend fun clear() {
        // Both tables are emptied in one transaction, so no list state outlives its rows.
        database.withTransaction {
            conversationDao.deleteAll()
            listStateDao.deleteAll()
        }
    }

    suspend fun writeConversations(
        ids: List<String>,
        updatedAt: Long,
    ) {
        // An empty page passes only the boundary time: MIN_VALUE for a final empty page and
        // MAX_VALUE for an empty page with more to come.
        if (ids.isEmpty()) {
            conversationDao.markNewerAsRead(updatedAt)
        } else {
            conversationDao.markMissingAsRead(ids, updatedAt)
        }
    }

    suspend fun writeListState(
        ids: List<String>,
        updatedAt: Long,
    ) {
        if (ids.isEmpty()) {
            conversationDao.activateNewer(updatedAt)
        } else {
            conversationDao.activateMissing(ids, updatedAt)
        }
    }

    /**
     * The first DAO argument is false only for Archived, and the second is true only for Unread.
     * Stored millis are wrapped back into SeekDateTime. A null avatarUrl becomes empty, and an
     * empty roleTitle becomes null.
     */
    internal suspend fun conversations(filter: ChatConversationListFilter): List<ConversationItem> = conversationDao
        .get(filter != ChatConversationListFilter.Archived, filter == ChatConversationListFilter.Unread)
        .map { conversation ->
            val row = conversation.row
            // The display columns: company name, role title, avatar url, online and draft flags.
            val display = ConversationDisplay(row.companyName, row.avatarUrl.orEmpty(), row.roleTitle.ifEmpty { null }, row.isOnline, row.isDraft)
            when (conversation.isArchived) {
                true -> ArchivedConversation(
                    conversation.conversationId, row.title, row.isPrivate, row.isUnread, row.lastMessageId,
                    row.lastMessagePreview, SeekDateTime(row.lastMessageAt), row.lastMessageAtShortLabel,
                    row.lastReadAt?.let { SeekDateTime(it) }, SeekDateTime(row.createdAt), row.createdAtShortLabel,
                    SeekDateTime(row.updatedAt), display,
                )
                false -> ActiveConversation(
                    conversation.conversationId, row.title, row.isPrivate, row.isUnread, row.lastMessageId,
                    row.lastMessagePreview, SeekDateTime(row.lastMessageAt), row.lastMessageAtShortLabel,
                    row.lastReadAt?.let { SeekDateTime(it) }, SeekDateTime(row.createdAt), row.createdAtShortLabel,
                    SeekDateTime(row.updatedAt), display,
                )
            }
        }
}
