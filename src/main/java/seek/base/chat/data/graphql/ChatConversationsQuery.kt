/*
 * Defines a GraphQL query that pages through the viewer's chat conversations, optionally filtered
 * by status and unread flag. The Apollo runtime reads the operation text, id, name and root field
 * from the companion object. The variables adapter writes the variables, and ADAPTER reads the
 * response into the nested Data classes. Each node carries __typename and conversationId, plus
 * nullable fields for the active and archived conversation fragments.
 */
package seek.base.chat.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.chat.data.graphql.adapter.ChatConversationsQuery_ResponseAdapter
import seek.base.chat.data.graphql.adapter.ChatConversationsQuery_VariablesAdapter
import seek.base.chat.data.graphql.selections.ChatConversationsQuerySelections
import seek.base.graphql.data.type.ChatConversationStatus
import seek.base.graphql.data.type.Query
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * Optional variables default to Optional.Absent and are left out of the request unless set. locale and
 * timezone have no default because the document declares them non-null (Locale!, Timezone!). They
 * only shape the shortLabel strings.
 */
data class ChatConversationsQuery(
    val first: Optional<Int> = Optional.Absent,
    val after: Optional<String> = Optional.Absent,
    val status: Optional<ChatConversationStatus> = Optional.Absent,
    val unread: Optional<Boolean> = Optional.Absent,
    val locale: Any,
    val timezone: Any
) : com.apollographql.apollo.api.Query<ChatConversationsQuery.Data> {

  /**
   * ADAPTER is built once in the companion object and shared by every instance of the query.
   */
  override fun adapter(): Adapter<Data> = ADAPTER

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * OPERATION_ID stands for OPERATION_DOCUMENT, so the two must stay in step when either is
   * edited.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * This query is passed to the variables adapter so it can read each Optional field, and
   * customScalarAdapters gives it the encoders for custom scalars like Locale and Timezone.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    ChatConversationsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * The viewer can be null, so callers must handle a null viewer, and then a null
   * chatConversations, before reading a page.
   */
  public data class Data(
    val viewer: Viewer?
  ) : OperationData

  public data class Viewer(
    val chatConversations: ChatConversations?
  )

  /**
   * pageInfo is always present even when edges is null. For the next page, an endCursor of "c2"
   * with hasNextPage true becomes copy(after = Optional.Present("c2")).
   */
  public data class ChatConversations(
    val pageInfo: PageInfo,
    val edges: List<Edge>?
  )

  public data class PageInfo(
    val hasNextPage: Boolean,
    val endCursor: String?
  )

  public data class Edge(
    val node: Node
  )

  /**
   * __typename tells which of onChatActiveConversation and onChatArchivedConversation applies to
   * the node, and the other fragment field is expected to be null.
   */
  public data class Node(
    val __typename: String,
    val conversationId: String,
    val onChatActiveConversation: OnChatActiveConversation?,
    val onChatArchivedConversation: OnChatArchivedConversation?
  )

  /**
   * Only lastMessageAt and createdAt carry shortLabel, because they are the only selections that
   * pass $locale and $timezone.
   */
  public data class OnChatActiveConversation(
    val title: String,
    val isPrivate: Boolean,
    val unread: Boolean,
    val lastMessageId: String?,
    val lastMessagePreview: String?,
    val lastMessageAt: LastMessageAt,
    val lastReadAt: LastReadAt?,
    val createdAt: CreatedAt,
    val updatedAt: UpdatedAt
  )

  public data class LastMessageAt(
    val dateTimeUtc: String,
    val shortLabel: String
  )

  public data class LastReadAt(
    val dateTimeUtc: String
  )

  public data class CreatedAt(
    val dateTimeUtc: String,
    val shortLabel: String
  )

  public data class UpdatedAt(
    val dateTimeUtc: String
  )

  public data class OnChatArchivedConversation(
    val title: String,
    val isPrivate: Boolean,
    val unread: Boolean,
    val lastMessageId: String?,
    val lastMessagePreview: String?,
    val lastMessageAt: LastMessageAt1,
    val lastReadAt: LastReadAt1?,
    val createdAt: CreatedAt1,
    val updatedAt: UpdatedAt1
  )

  /**
   * These types carry the suffix 1 because each inline fragment gets its own types, so
   * LastMessageAt1 is not assignable to LastMessageAt even though the fields match.
   */
  public data class LastMessageAt1(
    val dateTimeUtc: String,
    val shortLabel: String
  )

  public data class LastReadAt1(
    val dateTimeUtc: String
  )

  public data class CreatedAt1(
    val dateTimeUtc: String,
    val shortLabel: String
  )

  public data class UpdatedAt1(
    val dateTimeUtc: String
  )

  public companion object {
    public const val OPERATION_ID: String =
        "ae89a1f0abbb0d7bb9727c2b47216684ecf1a4a04830ffa278d943b236cfdc02"

    public const val OPERATION_NAME: String = "ChatConversations"

    // The field selections in this text must match ChatConversationsQuerySelections and the
    // response adapter, or parsing will not line up with the request.
    public val OPERATION_DOCUMENT: String
      get() = "query ChatConversations(\$first: Int, \$after: String, \$status: ChatConversationStatus, \$unread: Boolean, \$locale: Locale!, \$timezone: Timezone!) { viewer { chatConversations(first: \$first, after: \$after, status: \$status, unread: \$unread) { pageInfo { hasNextPage endCursor } edges { node { __typename conversationId ... on ChatActiveConversation { title isPrivate unread lastMessageId lastMessagePreview lastMessageAt { dateTimeUtc shortLabel(locale: \$locale, timezone: \$timezone) } lastReadAt { dateTimeUtc } createdAt { dateTimeUtc shortLabel(locale: \$locale, timezone: \$timezone) } updatedAt { dateTimeUtc } } ... on ChatArchivedConversation { title isPrivate unread lastMessageId lastMessagePreview lastMessageAt { dateTimeUtc shortLabel(locale: \$locale, timezone: \$timezone) } lastReadAt { dateTimeUtc } createdAt { dateTimeUtc shortLabel(locale: \$locale, timezone: \$timezone) } updatedAt { dateTimeUtc } } } } } } }"

    public val ADAPTER: Adapter<Data> =
        Adapters.obj(ChatConversationsQuery_ResponseAdapter.Data, false)

    // Wraps ChatConversationsQuerySelections.__root under the top-level "data" field, whose type
    // is Query.
    public val ROOT_FIELD: CompiledField = FieldSelection(
        "data",
        Query.type,
        emptyList(),
        emptyList(),
        ChatConversationsQuerySelections.__root
    )
  }
}
