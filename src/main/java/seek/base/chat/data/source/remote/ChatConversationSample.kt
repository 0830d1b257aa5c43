package seek.base.chat.data.source.remote

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.json.buildJsonString
import okio.Buffer
import org.joda.time.DateTime
import seek.base.chat.data.graphql.ChatConversationsQuery
import seek.base.chat.domain.model.ChatConversationListFilter
import seek.base.common.time.SeekDateTime
import unnamed.ActiveConversation
import unnamed.ArchivedConversation
import unnamed.ConversationDisplay
import unnamed.ConversationItem
import unnamed.ConversationListResult
import unnamed.LinkInfoMerger
import unnamed.SampleEdge

/**
 * Serves chat conversations from a bundled sample file in place of the network.
 */
object ChatConversationSample {
    private const val conversationsPath = "chat/chat_conversations.json"
    private const val defaultPageSize = 15

    /**
     * The sample file is read once, on the first loadPage, and reused by later calls: each edge of
     * viewer.chatConversations keeps its node as the raw edge JSON, and its "display" beside it.
     */
    private val loaded: List<SampleEdge> by lazy {
        val stream = ChatConversationSample::class.java.classLoader?.getResourceAsStream(conversationsPath)
            ?: error("Missing $conversationsPath")
        val root = BufferedSourceJsonReader(Buffer().writeUtf8(stream.bufferedReader().use { it.readText() })).let { AnyAdapter.fromJson(it, CustomScalarAdapters.Empty) } as Map<*, *>
        val edges = ((root["viewer"] as Map<*, *>)["chatConversations"] as Map<*, *>)["edges"] as List<*>
        edges.map { edge ->
            val node = (edge as Map<*, *>)["node"] as Map<*, *>
            val display = edge["display"] as Map<*, *>?
            SampleEdge(
                node["conversationId"] as String,
                buildJsonString { AnyAdapter.toJson(this, CustomScalarAdapters.Empty, mapOf("node" to node)) },
                LinkInfoMerger.merge(
                    display?.let {
                        ConversationDisplay(
                            it["title"] as String? ?: "", it["url"] as String? ?: "", it["subtitle"] as String?,
                            it["shown"] == true, it["locked"] == true,
                        )
                    },
                    node["title"] as String? ?: "",
                ),
                node["__typename"] == "ChatArchivedConversation",
                node["unread"] == true,
            )
        }
    }

    /**
     * Builds one page of sample conversations: filters the loaded samples, pages them by the numeric cursor,
     * renders the page as a GraphQL response and parses it back into conversation models.
     */
    @JvmStatic
    fun loadPage(filter: ChatConversationListFilter, rawCursor: String?, rawPageSize: Int?): ConversationListResult {
        // All keeps every sample. Unread and Archived keep only edges whose flag is set, in their
        // original order.
        val matchingEdges = when (filter) {
            ChatConversationListFilter.All -> loaded
            ChatConversationListFilter.Unread -> loaded.filter { it.isUnread }
            ChatConversationListFilter.Archived -> loaded.filter { it.isArchived }
        }
        // A null or non-numeric cursor starts from the first match.
        val offset = rawCursor?.toIntOrNull() ?: 0
        // With 40 matches, cursor "15" and the default size, 15 edges are returned and the next
        // cursor is "30". Cursor "30" returns 10 edges, ending paging.
        val pageEdges = matchingEdges.drop(offset).take(rawPageSize ?: defaultPageSize)
        val fetchedCount = pageEdges.size + offset
        val hasNextPage = fetchedCount < matchingEdges.size
        val nextCursor = if (hasNextPage) fetchedCount.toString() else null
        val encodedCursor = if (nextCursor != null) "\"$nextCursor\"" else "null"
        val body = pageEdges.joinToString(",", transform = ChatConversationSamplePageJsonBody)
        val json = """
            {
              "viewer": {
                "chatConversations": {
                  "pageInfo": { "hasNextPage": $hasNextPage, "endCursor": $encodedCursor },
                  "edges": [$body]
                }
              }
            }
        """.trimIndent()
        // The sample JSON goes through the generated query adapter, so the models below come from
        // the same parsed Data shape as a query response.
        val rawData = ChatConversationsQuery.ADAPTER.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)
        // Display data is not in the JSON, so it is looked up by conversation id after parsing.
        val displayMap = pageEdges.associate { it.conversationId to it.display }
        val chatConversations = rawData.viewer?.chatConversations
        val conversations = chatConversations?.edges.orEmpty().mapNotNull { responseEdge ->
            val node = responseEdge.node
            val conversationId = node.conversationId
            // A node is mapped only if it is an active or archived conversation.
            node.onChatActiveConversation?.let {
                ActiveConversation(
                    conversationId, it.title, it.isPrivate, it.unread, it.lastMessageId, it.lastMessagePreview,
                    seekDateTime(it.lastMessageAt.dateTimeUtc)!!, it.lastMessageAt.shortLabel,
                    seekDateTime(it.lastReadAt?.dateTimeUtc), seekDateTime(it.createdAt.dateTimeUtc)!!, it.createdAt.shortLabel,
                    seekDateTime(it.updatedAt.dateTimeUtc)!!, LinkInfoMerger.merge(displayMap[conversationId], it.title),
                )
            } ?: node.onChatArchivedConversation?.let {
                ArchivedConversation(
                    conversationId, it.title, it.isPrivate, it.unread, it.lastMessageId, it.lastMessagePreview,
                    seekDateTime(it.lastMessageAt.dateTimeUtc)!!, it.lastMessageAt.shortLabel,
                    seekDateTime(it.lastReadAt?.dateTimeUtc), seekDateTime(it.createdAt.dateTimeUtc)!!, it.createdAt.shortLabel,
                    seekDateTime(it.updatedAt.dateTimeUtc)!!, LinkInfoMerger.merge(displayMap[conversationId], it.title),
                )
            } as ConversationItem?
        }
        val pageInfo = chatConversations?.pageInfo
        return ConversationListResult(conversations, pageInfo?.endCursor, pageInfo?.hasNextPage == true)
    }

    private fun seekDateTime(utc: String?): SeekDateTime? = utc?.let { SeekDateTime(DateTime.parse(it).millis) }
}
