/*
 * Describes, as a tree of Apollo CompiledSelection lists, the fields a chat-conversations query
 * reads: viewer, then its chatConversations connection, then page info and each edge's node. Each
 * private list is the child selection of one field, and the public __root at the bottom is the
 * only entry point, reaching everything else through the nested lists. Conversation nodes carry
 * __typename and conversationId, then branch into one inline fragment for active and one for
 * archived conversations, each selecting the same field set. Object properties initialize in
 * textual order, so every list sits above the lists that embed it and must stay there.
 */
package seek.base.chat.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.ChatConversation
import seek.base.graphql.data.type.ChatConversationConnection
import seek.base.graphql.data.type.ChatConversationEdge
import seek.base.graphql.data.type.DateTime
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.PageInfo
import seek.base.graphql.data.type.SeekDateTime
import seek.base.graphql.data.type.UUID
import unnamed.CompiledArgument
import unnamed.CompiledField
import unnamed.CompiledFragment
import unnamed.SelectionHelpers
import unnamed.TypeHelpers
import unnamed.list
import unnamed.notNull

/**
 * Holds no state beyond these immutable lists, built once when the object is first accessed.
 */
public object ChatConversationsQuerySelections {
  /**
   * Connection paging info: hasNextPage is non-null while endCursor is a nullable string, so a
   * page can come back with no cursor; in the cursor-connection pattern that cursor feeds the
   * after argument of the next request.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField(
      "hasNextPage",
      notNull(GraphQLBoolean.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "endCursor",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Timestamp child for the active branch: dateTimeUtc is non-null, and shortLabel is built with
   * two CompiledArgument entries, so changing its arguments means editing this entry and its three
   * twins (__createdAt, __lastMessageAt1, __createdAt1).
   */
  private val __lastMessageAt: List<CompiledSelection> = listOf(
    CompiledField(
      "dateTimeUtc",
      notNull(DateTime.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "shortLabel",
      notNull(GraphQLString.type),
      emptyList(),
      listOf(CompiledArgument(), CompiledArgument()),
      emptyList()
    )
  )

  /**
   * Only dateTimeUtc is read for lastReadAt, built with the singleField helper instead of a
   * one-element listOf; unlike lastMessageAt and createdAt, no shortLabel is selected.
   */
  private val __lastReadAt: List<CompiledSelection> = SelectionHelpers.singleField(
    "dateTimeUtc",
    notNull(DateTime.type),
    emptyList(),
    emptyList(),
    emptyList()
  )

  /**
   * Same two fields as lastMessageAt, used here as the createdAt child of the active branch.
   */
  private val __createdAt: List<CompiledSelection> = listOf(
    CompiledField(
      "dateTimeUtc",
      notNull(DateTime.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "shortLabel",
      notNull(GraphQLString.type),
      emptyList(),
      listOf(CompiledArgument(), CompiledArgument()),
      emptyList()
    )
  )

  /**
   * updatedAt, like lastReadAt, reads just dateTimeUtc with no label.
   */
  private val __updatedAt: List<CompiledSelection> = SelectionHelpers.singleField(
    "dateTimeUtc",
    notNull(DateTime.type),
    emptyList(),
    emptyList(),
    emptyList()
  )

  /**
   * Fields read when __typename is ChatActiveConversation: of the nine, lastMessageId,
   * lastMessagePreview and lastReadAt are nullable and may parse as null, while the other six are
   * non-null, including three SeekDateTime objects whose children come from the lists above.
   */
  private val __onChatActiveConversation: List<CompiledSelection> = listOf(
    CompiledField(
      "title",
      notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "isPrivate",
      notNull(GraphQLBoolean.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "unread",
      notNull(GraphQLBoolean.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "lastMessageId",
      GraphQLID.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "lastMessagePreview",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "lastMessageAt",
      notNull(SeekDateTime.type),
      emptyList(),
      SelectionHelpers.argumentsFor(__lastMessageAt),
      __lastMessageAt
    ),
    CompiledField(
      "lastReadAt",
      SeekDateTime.type,
      emptyList(),
      SelectionHelpers.argumentsFor(__lastReadAt),
      __lastReadAt
    ),
    CompiledField(
      "createdAt",
      notNull(SeekDateTime.type),
      emptyList(),
      SelectionHelpers.argumentsFor(__createdAt),
      __createdAt
    ),
    CompiledField(
      "updatedAt",
      notNull(SeekDateTime.type),
      emptyList(),
      SelectionHelpers.argumentsFor(__updatedAt),
      __updatedAt
    )
  )

  /**
   * Starts the archived branch's own copies of the four timestamp children; each mirrors its
   * unsuffixed twin field for field, so a change to one branch's timestamps needs the matching
   * change in the other.
   */
  private val __lastMessageAt1: List<CompiledSelection> = listOf(
    CompiledField(
      "dateTimeUtc",
      notNull(DateTime.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "shortLabel",
      notNull(GraphQLString.type),
      emptyList(),
      listOf(CompiledArgument(), CompiledArgument()),
      emptyList()
    )
  )

  private val __lastReadAt1: List<CompiledSelection> = SelectionHelpers.singleField(
    "dateTimeUtc",
    notNull(DateTime.type),
    emptyList(),
    emptyList(),
    emptyList()
  )

  private val __createdAt1: List<CompiledSelection> = listOf(
    CompiledField(
      "dateTimeUtc",
      notNull(DateTime.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "shortLabel",
      notNull(GraphQLString.type),
      emptyList(),
      listOf(CompiledArgument(), CompiledArgument()),
      emptyList()
    )
  )

  private val __updatedAt1: List<CompiledSelection> = SelectionHelpers.singleField(
    "dateTimeUtc",
    notNull(DateTime.type),
    emptyList(),
    emptyList(),
    emptyList()
  )

  /**
   * Fields read when __typename is ChatArchivedConversation; the list matches the active branch
   * entry for entry and differs only in pointing at the suffixed timestamp lists.
   */
  private val __onChatArchivedConversation: List<CompiledSelection> = listOf(
    CompiledField(
      "title",
      notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "isPrivate",
      notNull(GraphQLBoolean.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "unread",
      notNull(GraphQLBoolean.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "lastMessageId",
      GraphQLID.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "lastMessagePreview",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "lastMessageAt",
      notNull(SeekDateTime.type),
      emptyList(),
      SelectionHelpers.argumentsFor(__lastMessageAt1),
      __lastMessageAt1
    ),
    CompiledField(
      "lastReadAt",
      SeekDateTime.type,
      emptyList(),
      SelectionHelpers.argumentsFor(__lastReadAt1),
      __lastReadAt1
    ),
    CompiledField(
      "createdAt",
      notNull(SeekDateTime.type),
      emptyList(),
      SelectionHelpers.argumentsFor(__createdAt1),
      __createdAt1
    ),
    CompiledField(
      "updatedAt",
      notNull(SeekDateTime.type),
      emptyList(),
      SelectionHelpers.argumentsFor(__updatedAt1),
      __updatedAt1
    )
  )

  /**
   * Every node selects __typename and a non-null conversationId, then two inline fragments with
   * one possible type each; the response's __typename decides which fragment's fields apply, so a
   * node of any other concrete type yields only the two shared fields.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField(
      "__typename",
      notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "conversationId",
      notNull(UUID.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    listOf(
      "ChatActiveConversation"
    ).let { possibleTypes ->
      CompiledFragment(
        "ChatActiveConversation",
        possibleTypes,
        SelectionHelpers.fragmentCondition(possibleTypes, __onChatActiveConversation),
        __onChatActiveConversation
      )
    },
    listOf(
      "ChatArchivedConversation"
    ).let { possibleTypes ->
      CompiledFragment(
        "ChatArchivedConversation",
        possibleTypes,
        SelectionHelpers.fragmentCondition(possibleTypes, __onChatArchivedConversation),
        __onChatArchivedConversation
      )
    }
  )

  /**
   * An edge holds only its node, typed as a non-null ChatConversation; no per-edge cursor is
   * selected, so paging depends on pageInfo.endCursor.
   */
  private val __edges: List<CompiledSelection> = SelectionHelpers.singleField(
    "node",
    notNull(ChatConversation.type),
    emptyList(),
    SelectionHelpers.argumentsFor(__node),
    __node
  )

  /**
   * edges is list(notNull(...)): the list itself may be null but none of its elements may be, so a
   * null edges field and an empty list both parse, while a null element does not.
   */
  private val __chatConversations: List<CompiledSelection> = listOf(
    CompiledField(
      "pageInfo",
      notNull(PageInfo.type),
      emptyList(),
      SelectionHelpers.argumentsFor(__pageInfo),
      __pageInfo
    ),
    CompiledField(
      "edges",
      list(notNull(ChatConversationEdge.type)),
      emptyList(),
      SelectionHelpers.argumentsFor(__edges),
      __edges
    )
  )

  // Arguments: after, first, status, unread
  private val __viewer: List<CompiledSelection> = ChatConversationConnection.type.let { type ->
    SelectionHelpers.singleObjectField(
      "chatConversations",
      type,
      TypeHelpers.conditionFor(type),
      SelectionHelpers.argumentsOf(
        arrayOf(CompiledArgument(), CompiledArgument(), CompiledArgument(), CompiledArgument()),
        __chatConversations
      ),
      __chatConversations
    )
  }

  /**
   * viewer is typed Candidate without notNull, so the whole result can be a null viewer; all other
   * selections hang below it through __viewer.
   */
  public val __root: List<CompiledSelection> = SelectionHelpers.singleObjectField(
    "viewer",
    Candidate.type,
    emptyList(),
    SelectionHelpers.argumentsFor(__viewer),
    __viewer
  )
}
