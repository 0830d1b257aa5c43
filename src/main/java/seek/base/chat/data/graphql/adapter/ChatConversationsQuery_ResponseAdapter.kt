/*
 * Converts the JSON response of ChatConversationsQuery to and from its Kotlin model classes, with
 * one stateless adapter object per model class. Reading starts at Data and moves down through
 * Viewer, ChatConversations, PageInfo and the Edge list into Node. Node reads __typename and
 * conversationId, then rewinds the reader and reads the same object again through
 * OnChatActiveConversation or OnChatArchivedConversation whenever ScopeFactory.matches accepts the
 * typename. Those two fragment adapters share the same nine field names but build different model
 * types, taking timestamps from the plain or the "1"-suffixed timestamp adapters. Each fromJson
 * gathers fields into local nullable variables in any key order and checks any required ones after
 * the object ends; each toJson writes names in the order of its RESPONSE_NAMES list.
 */
package seek.base.chat.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token

import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.chat.data.graphql.ChatConversationsQuery

import unnamed.MissingFieldErrors
import unnamed.ScopeFactory
import unnamed.Adapters

/**
 * The adapters are singleton objects whose only properties are immutable name lists, so the same
 * instance can be reused for every read and write. They refer to each other directly, for example
 * ChatConversations to PageInfo and Edge.
 */
public object ChatConversationsQuery_ResponseAdapter {
  /**
   * @see ChatConversationsQuery.ChatConversations
   */
  public object ChatConversations : Adapter<ChatConversationsQuery.ChatConversations> {
    /**
     * The position in this list is the index that selectName returns, and the when branches in
     * fromJson are keyed on those indexes: "pageInfo" gives 0 and "edges" gives 1. Reordering or
     * inserting names without renumbering the branches would send values to the wrong variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "pageInfo",
      "edges",
    )

    /**
     * Loops until selectName returns an index with no branch, which ends the object, so keys may
     * come in any order and a repeated key overwrites the earlier value. Nothing here calls
     * beginObject, so the reader must already be inside the object. pageInfo is required, while
     * edges may be null or absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChatConversationsQuery.ChatConversations {
      var pageInfo: ChatConversationsQuery.PageInfo? = null
      var edges: List<ChatConversationsQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no null check here, unlike edges: a JSON null for pageInfo goes straight to
          // the object adapter instead of being stored as null.
          0 -> pageInfo = Adapters.obj(PageInfo, false).fromJson(reader, customScalarAdapters)
          1 -> {
            val edgesAdapter = ListAdapter(Adapters.obj(Edge, false))
            // A JSON null is consumed with skipValue so the reader moves past it; otherwise the
            // next selectName would start on the unread value. A null edges value and an absent
            // edges key both leave edges as null.
            edges = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              edgesAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // missingField throws, so the constructor below runs only with a pageInfo that was actually
      // read. For example, an object holding only "edges": [] fails here, while one holding only
      // pageInfo succeeds with edges = null.
      if (pageInfo == null) {
        missingField(reader, "pageInfo")
      }
      return ChatConversationsQuery.ChatConversations(
          pageInfo,
          edges
        )
    }

    /**
     * Writes only name/value pairs, with no beginObject or endObject, so the writer must already
     * be inside an object. A null edges value is written as an explicit JSON null rather than left
     * out, so the key is always present in the output.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChatConversationsQuery.ChatConversations
    ) {
      writer.name("pageInfo")
      Adapters.obj(PageInfo, false).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("edges")
      val edgesAdapter = ListAdapter(Adapters.obj(Edge, false))
      val edges = value.edges
      if (edges == null) {
        writer.nullValue()
      } else {
        edgesAdapter.toJson(writer, customScalarAdapters, edges)
      }
    }
  }

  /**
   * @see ChatConversationsQuery.CreatedAt
   */
  public object CreatedAt : Adapter<ChatConversationsQuery.CreatedAt> {
    /**
     * Both names are required. dateTimeUtc maps to branch 0 and shortLabel maps to branch 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "dateTimeUtc",
      "shortLabel",
    )

    /**
     * The !! on nextString turns a JSON null for either field into a NullPointerException during
     * the loop, before the missingField checks run. An absent key instead leaves its variable
     * null, and missingField reports it afterwards.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChatConversationsQuery.CreatedAt {
      var dateTimeUtc: String? = null
      var shortLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dateTimeUtc = reader.nextString()!!
          1 -> shortLabel = reader.nextString()!!
          else -> break
        }
      }
      // The checks run in list order, so if both keys are absent the error names dateTimeUtc and
      // shortLabel is never checked.
      if (dateTimeUtc == null) {
        missingField(reader, "dateTimeUtc")
      }
      if (shortLabel == null) {
        missingField(reader, "shortLabel")
      }
      return ChatConversationsQuery.CreatedAt(
          dateTimeUtc,
          shortLabel
        )
    }

    /**
     * Both values are non-null strings, written with StringAdapter in the same order as
     * RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChatConversationsQuery.CreatedAt
    ) {
      writer.name("dateTimeUtc")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
      writer.name("shortLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortLabel)
    }
  }

  /**
   * @see ChatConversationsQuery.CreatedAt1
   */
  public object CreatedAt1 : Adapter<ChatConversationsQuery.CreatedAt1> {
    /**
     * These are the same two names as CreatedAt. This adapter differs only in producing
     * CreatedAt1, the type that OnChatArchivedConversation uses.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "dateTimeUtc",
      "shortLabel",
    )

    /**
     * Parses exactly like CreatedAt.fromJson: absent keys go to missingField, and JSON nulls fail
     * at the !!.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChatConversationsQuery.CreatedAt1 {
      var dateTimeUtc: String? = null
      var shortLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dateTimeUtc = reader.nextString()!!
          1 -> shortLabel = reader.nextString()!!
          else -> break
        }
      }
      if (dateTimeUtc == null) {
        missingField(reader, "dateTimeUtc")
      }
      if (shortLabel == null) {
        missingField(reader, "shortLabel")
      }
      return ChatConversationsQuery.CreatedAt1(
          dateTimeUtc,
          shortLabel
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChatConversationsQuery.CreatedAt1
    ) {
      writer.name("dateTimeUtc")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
      writer.name("shortLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortLabel)
    }
  }

  /**
   * @see ChatConversationsQuery.Data
   */
  public object Data : Adapter<ChatConversationsQuery.Data> {
    /**
     * The list has a single entry, so "viewer" yields 0 and any other result ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "viewer",
    )

    /**
     * Nothing is required here: an absent viewer key and a JSON null both produce Data with a null
     * viewer.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChatConversationsQuery.Data {
      var viewer: ChatConversationsQuery.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val viewerAdapter = Adapters.obj(Viewer, false)
            // Peeking first lets a JSON null be consumed and kept as null instead of being handed
            // to the Viewer object adapter.
            viewer = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              viewerAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return ChatConversationsQuery.Data(
          viewer
        )
    }

    /**
     * A null viewer is written as "viewer": null, so the key always appears in the output.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChatConversationsQuery.Data
    ) {
      writer.name("viewer")
      val viewerAdapter = Adapters.obj(Viewer, false)
      val viewer = value.viewer
      if (viewer == null) {
        writer.nullValue()
      } else {
        viewerAdapter.toJson(writer, customScalarAdapters, viewer)
      }
    }
  }

  /**
   * @see ChatConversationsQuery.Edge
   */
  public object Edge : Adapter<ChatConversationsQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "node",
    )

    /**
     * node is required. Only this adapter wraps Node with true instead of false in Adapters.obj,
     * and it does so on both the read and the write side.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChatConversationsQuery.Edge {
      var node: ChatConversationsQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Adapters.obj(Node, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An edge without a node key fails the whole parse through missingField, because no null
      // branch exists here as it does for edges or viewer.
      if (node == null) {
        missingField(reader, "node")
      }
      return ChatConversationsQuery.Edge(
          node
        )
    }

    /**
     * Uses the same Adapters.obj(Node, true) arguments as fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChatConversationsQuery.Edge
    ) {
      writer.name("node")
      Adapters.obj(Node, true).toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * @see ChatConversationsQuery.LastMessageAt
   */
  public object LastMessageAt : Adapter<ChatConversationsQuery.LastMessageAt> {
    /**
     * These are the same two required names as CreatedAt, with dateTimeUtc at 0 and shortLabel at
     * 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "dateTimeUtc",
      "shortLabel",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChatConversationsQuery.LastMessageAt {
      var dateTimeUtc: String? = null
      var shortLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dateTimeUtc = reader.nextString()!!
          1 -> shortLabel = reader.nextString()!!
          else -> break
        }
      }
      // If both keys are absent, only dateTimeUtc is reported, because missingField throws on the
      // first check.
      if (dateTimeUtc == null) {
        missingField(reader, "dateTimeUtc")
      }
      if (shortLabel == null) {
        missingField(reader, "shortLabel")
      }
      return ChatConversationsQuery.LastMessageAt(
          dateTimeUtc,
          shortLabel
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChatConversationsQuery.LastMessageAt
    ) {
      writer.name("dateTimeUtc")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
      writer.name("shortLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortLabel)
    }
  }

  /**
   * @see ChatConversationsQuery.LastMessageAt1
   */
  public object LastMessageAt1 : Adapter<ChatConversationsQuery.LastMessageAt1> {
    /**
     * This has the same field set as LastMessageAt, but builds LastMessageAt1 for
     * OnChatArchivedConversation.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "dateTimeUtc",
      "shortLabel",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChatConversationsQuery.LastMessageAt1 {
      var dateTimeUtc: String? = null
      var shortLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dateTimeUtc = reader.nextString()!!
          1 -> shortLabel = reader.nextString()!!
          else -> break
        }
      }
      if (dateTimeUtc == null) {
        missingField(reader, "dateTimeUtc")
      }
      if (shortLabel == null) {
        missingField(reader, "shortLabel")
      }
      return ChatConversationsQuery.LastMessageAt1(
          dateTimeUtc,
          shortLabel
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChatConversationsQuery.LastMessageAt1
    ) {
      writer.name("dateTimeUtc")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
      writer.name("shortLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortLabel)
    }
  }

  /**
   * @see ChatConversationsQuery.LastReadAt
   */
  public object LastReadAt : Adapter<ChatConversationsQuery.LastReadAt> {
    /**
     * Lists only dateTimeUtc, with no shortLabel, unlike the LastMessageAt and CreatedAt adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "dateTimeUtc",
    )

    /**
     * dateTimeUtc is required inside the object, but the LastReadAt object as a whole is optional:
     * the fragment adapters turn a JSON null into a null LastReadAt before this method is reached.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChatConversationsQuery.LastReadAt {
      var dateTimeUtc: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dateTimeUtc = reader.nextString()!!
          else -> break
        }
      }
      if (dateTimeUtc == null) {
        missingField(reader, "dateTimeUtc")
      }
      return ChatConversationsQuery.LastReadAt(
          dateTimeUtc
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChatConversationsQuery.LastReadAt
    ) {
      writer.name("dateTimeUtc")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
    }
  }

  /**
   * @see ChatConversationsQuery.LastReadAt1
   */
  public object LastReadAt1 : Adapter<ChatConversationsQuery.LastReadAt1> {
    /**
     * This has the same single required name as LastReadAt, but builds LastReadAt1 for
     * OnChatArchivedConversation.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "dateTimeUtc",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChatConversationsQuery.LastReadAt1 {
      var dateTimeUtc: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dateTimeUtc = reader.nextString()!!
          else -> break
        }
      }
      if (dateTimeUtc == null) {
        missingField(reader, "dateTimeUtc")
      }
      return ChatConversationsQuery.LastReadAt1(
          dateTimeUtc
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChatConversationsQuery.LastReadAt1
    ) {
      writer.name("dateTimeUtc")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
    }
  }

  /**
   * @see ChatConversationsQuery.Node
   */
  public object Node : Adapter<ChatConversationsQuery.Node> {
    /**
     * Lists only the two fields read in the first pass. Fragment fields such as title are not
     * listed, so they are not assigned here and are read by the fragment adapters after rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "conversationId",
    )

    /**
     * Reads the object in up to three passes: the first one here for __typename and
     * conversationId, then one more for each fragment whose type condition matches, each starting
     * with rewind(). The reader must therefore support rewinding within the current object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChatConversationsQuery.Node {
      // Read once and shared by both fragment checks below.
      val allowedKeys = customScalarAdapters.allowedKeys

      var __typename: String? = null
      var conversationId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          1 -> conversationId = reader.nextString()!!
          else -> break
        }
      }

      // __typename has to be known before any fragment can be chosen. Its absence is therefore
      // thrown straight away, and not reported through missingField like the other fields.
      if (__typename == null) {
        MissingFieldErrors.throwIllegalState("__typename was not found")
      }

      var onChatActiveConversation: ChatConversationsQuery.OnChatActiveConversation? = null
      // The typename, the allowed keys and the deferred fragment identifiers all feed this check.
      // When it succeeds, rewind returns the reader to the start of this object, so
      // OnChatActiveConversation sees every field again; without it the fragment reader would
      // start at the end of the object and find none of its required fields.
      if(ScopeFactory.matches(ScopeFactory.typeCondition("ChatActiveConversation"), allowedKeys, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        onChatActiveConversation = OnChatActiveConversation.fromJson(reader, customScalarAdapters)
      }

      var onChatArchivedConversation: ChatConversationsQuery.OnChatArchivedConversation? = null
      // This check is independent of the previous one, so both fragments, one, or neither may be
      // filled. With neither, the node carries only __typename and conversationId.
      if(ScopeFactory.matches(ScopeFactory.typeCondition("ChatArchivedConversation"), allowedKeys, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        onChatArchivedConversation = OnChatArchivedConversation.fromJson(reader,
            customScalarAdapters)
      }

      // Runs only after the fragments are parsed, so a missing field inside a matched fragment is
      // reported before a missing conversationId.
      if (conversationId == null) {
        missingField(reader, "conversationId")
      }
      return ChatConversationsQuery.Node(
          __typename, conversationId, onChatActiveConversation, onChatArchivedConversation
      )
    }

    /**
     * The fragment adapters are called without a name of their own, so their fields land in the
     * same JSON object right after conversationId. This gives the flat layout that fromJson
     * rewinds over, and a null fragment contributes no fields.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChatConversationsQuery.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("conversationId")
      StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
      if (value.onChatActiveConversation != null) {
        OnChatActiveConversation.toJson(writer, customScalarAdapters, value.onChatActiveConversation)
      }
      if (value.onChatArchivedConversation != null) {
        OnChatArchivedConversation.toJson(writer, customScalarAdapters,
            value.onChatArchivedConversation)
      }
    }
  }

  /**
   * @see ChatConversationsQuery.OnChatActiveConversation
   */
  public object OnChatActiveConversation : Adapter<ChatConversationsQuery.OnChatActiveConversation> {
    /**
     * Nine names map to branches 0 through 8, and toJson writes them in this same order.
     * lastMessageId, lastMessagePreview and lastReadAt are the optional fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "isPrivate",
      "unread",
      "lastMessageId",
      "lastMessagePreview",
      "lastMessageAt",
      "lastReadAt",
      "createdAt",
      "updatedAt",
    )

    /**
     * Requires title, isPrivate, unread, lastMessageAt, createdAt and updatedAt, checked in that
     * order after the loop. lastMessageId and lastMessagePreview go through NullableStringAdapter
     * and so accept JSON null, whereas title uses nextString()!! and fails on null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChatConversationsQuery.OnChatActiveConversation {
      var title: String? = null
      var isPrivate: Boolean? = null
      var unread: Boolean? = null
      var lastMessageId: String? = null
      var lastMessagePreview: String? = null
      var lastMessageAt: ChatConversationsQuery.LastMessageAt? = null
      var lastReadAt: ChatConversationsQuery.LastReadAt? = null
      var createdAt: ChatConversationsQuery.CreatedAt? = null
      var updatedAt: ChatConversationsQuery.UpdatedAt? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = reader.nextString()!!
          // nextBoolean returns a non-null Boolean, so isPrivate is still null after the loop only
          // when the key never appeared.
          1 -> isPrivate = reader.nextBoolean()
          2 -> unread = reader.nextBoolean()
          3 -> lastMessageId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lastMessagePreview = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> lastMessageAt = Adapters.obj(LastMessageAt, false).fromJson(reader, customScalarAdapters)
          // Among the nested objects, only lastReadAt gets a null check. lastMessageAt, createdAt
          // and updatedAt pass a JSON null straight to their object adapters.
          6 -> {
            val lastReadAtAdapter = Adapters.obj(LastReadAt, false)
            lastReadAt = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              lastReadAtAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          7 -> createdAt = Adapters.obj(CreatedAt, false).fromJson(reader, customScalarAdapters)
          8 -> updatedAt = Adapters.obj(UpdatedAt, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, an object holding only title and isPrivate fails at the unread check with
      // unread named. The lastMessageAt, createdAt and updatedAt checks are then never reached.
      if (title == null) {
        missingField(reader, "title")
      }
      if (isPrivate == null) {
        missingField(reader, "isPrivate")
      }
      if (unread == null) {
        missingField(reader, "unread")
      }
      if (lastMessageAt == null) {
        missingField(reader, "lastMessageAt")
      }
      if (createdAt == null) {
        missingField(reader, "createdAt")
      }
      if (updatedAt == null) {
        missingField(reader, "updatedAt")
      }
      return ChatConversationsQuery.OnChatActiveConversation(
          title,
          isPrivate,
          unread,
          lastMessageId,
          lastMessagePreview,
          lastMessageAt,
          lastReadAt,
          createdAt,
          updatedAt
        )
    }

    /**
     * NullableStringAdapter writes a null string as JSON null, and a null lastReadAt is written as
     * an explicit null. As a result, all nine keys appear in the output every time.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChatConversationsQuery.OnChatActiveConversation
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("isPrivate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivate)
      writer.name("unread")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.unread)
      writer.name("lastMessageId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastMessageId)
      writer.name("lastMessagePreview")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastMessagePreview)
      writer.name("lastMessageAt")
      Adapters.obj(LastMessageAt, false).toJson(writer, customScalarAdapters, value.lastMessageAt)
      writer.name("lastReadAt")
      val lastReadAtAdapter = Adapters.obj(LastReadAt, false)
      val lastReadAt = value.lastReadAt
      if (lastReadAt == null) {
        writer.nullValue()
      } else {
        lastReadAtAdapter.toJson(writer, customScalarAdapters, lastReadAt)
      }
      writer.name("createdAt")
      Adapters.obj(CreatedAt, false).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      Adapters.obj(UpdatedAt, false).toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * @see ChatConversationsQuery.OnChatArchivedConversation
   */
  public object OnChatArchivedConversation : Adapter<ChatConversationsQuery.OnChatArchivedConversation> {
    /**
     * Uses the same nine names and branch numbers as OnChatActiveConversation. Only the nested
     * timestamp adapters differ, using the types that end in 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "isPrivate",
      "unread",
      "lastMessageId",
      "lastMessagePreview",
      "lastMessageAt",
      "lastReadAt",
      "createdAt",
      "updatedAt",
    )

    /**
     * Keeps the same split of required and optional fields as OnChatActiveConversation.fromJson.
     * Node.fromJson calls it only after ScopeFactory.matches accepts "ChatArchivedConversation"
     * and the reader has been rewound.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChatConversationsQuery.OnChatArchivedConversation {
      var title: String? = null
      var isPrivate: Boolean? = null
      var unread: Boolean? = null
      var lastMessageId: String? = null
      var lastMessagePreview: String? = null
      var lastMessageAt: ChatConversationsQuery.LastMessageAt1? = null
      var lastReadAt: ChatConversationsQuery.LastReadAt1? = null
      var createdAt: ChatConversationsQuery.CreatedAt1? = null
      var updatedAt: ChatConversationsQuery.UpdatedAt1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = reader.nextString()!!
          1 -> isPrivate = reader.nextBoolean()
          2 -> unread = reader.nextBoolean()
          3 -> lastMessageId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lastMessagePreview = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> lastMessageAt = Adapters.obj(LastMessageAt1, false).fromJson(reader, customScalarAdapters)
          // A JSON null is skipped and stored as null; any other value is parsed as a LastReadAt1
          // object.
          6 -> {
            val lastReadAtAdapter = Adapters.obj(LastReadAt1, false)
            lastReadAt = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              lastReadAtAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          7 -> createdAt = Adapters.obj(CreatedAt1, false).fromJson(reader, customScalarAdapters)
          8 -> updatedAt = Adapters.obj(UpdatedAt1, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks run in the same order as the active fragment, so the first absent required key
      // in this sequence is the one reported.
      if (title == null) {
        missingField(reader, "title")
      }
      if (isPrivate == null) {
        missingField(reader, "isPrivate")
      }
      if (unread == null) {
        missingField(reader, "unread")
      }
      if (lastMessageAt == null) {
        missingField(reader, "lastMessageAt")
      }
      if (createdAt == null) {
        missingField(reader, "createdAt")
      }
      if (updatedAt == null) {
        missingField(reader, "updatedAt")
      }
      return ChatConversationsQuery.OnChatArchivedConversation(
          title,
          isPrivate,
          unread,
          lastMessageId,
          lastMessagePreview,
          lastMessageAt,
          lastReadAt,
          createdAt,
          updatedAt
        )
    }

    /**
     * Mirrors OnChatActiveConversation.toJson field for field, but writes the nested values with
     * the "1" adapters.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChatConversationsQuery.OnChatArchivedConversation
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("isPrivate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivate)
      writer.name("unread")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.unread)
      writer.name("lastMessageId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastMessageId)
      writer.name("lastMessagePreview")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastMessagePreview)
      writer.name("lastMessageAt")
      Adapters.obj(LastMessageAt1, false).toJson(writer, customScalarAdapters, value.lastMessageAt)
      writer.name("lastReadAt")
      val lastReadAtAdapter = Adapters.obj(LastReadAt1, false)
      val lastReadAt = value.lastReadAt
      if (lastReadAt == null) {
        writer.nullValue()
      } else {
        lastReadAtAdapter.toJson(writer, customScalarAdapters, lastReadAt)
      }
      writer.name("createdAt")
      Adapters.obj(CreatedAt1, false).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      Adapters.obj(UpdatedAt1, false).toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * @see ChatConversationsQuery.PageInfo
   */
  public object PageInfo : Adapter<ChatConversationsQuery.PageInfo> {
    /**
     * hasNextPage maps to 0 and endCursor maps to 1. Only hasNextPage is required.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "hasNextPage",
      "endCursor",
    )

    /**
     * For example, {"hasNextPage": true, "endCursor": null} reads as PageInfo(true, null), and an
     * absent endCursor gives the same null. An absent hasNextPage throws through missingField.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChatConversationsQuery.PageInfo {
      var hasNextPage: Boolean? = null
      var endCursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasNextPage = reader.nextBoolean()
          1 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (hasNextPage == null) {
        missingField(reader, "hasNextPage")
      }
      return ChatConversationsQuery.PageInfo(
          hasNextPage,
          endCursor
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChatConversationsQuery.PageInfo
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      // A null endCursor is written as JSON null, so the key is always present.
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }

  /**
   * @see ChatConversationsQuery.UpdatedAt
   */
  public object UpdatedAt : Adapter<ChatConversationsQuery.UpdatedAt> {
    /**
     * Lists only dateTimeUtc. Unlike lastReadAt, the updatedAt object itself is required by the
     * active fragment adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "dateTimeUtc",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChatConversationsQuery.UpdatedAt {
      var dateTimeUtc: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dateTimeUtc = reader.nextString()!!
          else -> break
        }
      }
      if (dateTimeUtc == null) {
        missingField(reader, "dateTimeUtc")
      }
      return ChatConversationsQuery.UpdatedAt(
          dateTimeUtc
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChatConversationsQuery.UpdatedAt
    ) {
      writer.name("dateTimeUtc")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
    }
  }

  /**
   * @see ChatConversationsQuery.UpdatedAt1
   */
  public object UpdatedAt1 : Adapter<ChatConversationsQuery.UpdatedAt1> {
    /**
     * Has the same single required name as UpdatedAt, but builds UpdatedAt1, which the archived
     * fragment adapter requires.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "dateTimeUtc",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChatConversationsQuery.UpdatedAt1 {
      var dateTimeUtc: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dateTimeUtc = reader.nextString()!!
          else -> break
        }
      }
      if (dateTimeUtc == null) {
        missingField(reader, "dateTimeUtc")
      }
      return ChatConversationsQuery.UpdatedAt1(
          dateTimeUtc
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChatConversationsQuery.UpdatedAt1
    ) {
      writer.name("dateTimeUtc")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
    }
  }

  /**
   * @see ChatConversationsQuery.Viewer
   */
  public object Viewer : Adapter<ChatConversationsQuery.Viewer> {
    /**
     * Lists a single entry, so "chatConversations" is the only name that gets assigned.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "chatConversations",
    )

    /**
     * This adapter has no required fields: an absent key and a JSON null both give a Viewer whose
     * chatConversations is null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChatConversationsQuery.Viewer {
      var chatConversations: ChatConversationsQuery.ChatConversations? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val chatConversationsAdapter = Adapters.obj(ChatConversations, false)
            // Consumes a null token with skipValue so the reader moves past it; otherwise the
            // value is parsed by the ChatConversations adapter.
            chatConversations = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              chatConversationsAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return ChatConversationsQuery.Viewer(
          chatConversations
        )
    }

    /**
     * Writes an explicit null for a null chatConversations, so the key is always present and reads
     * back as null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChatConversationsQuery.Viewer
    ) {
      writer.name("chatConversations")
      val chatConversationsAdapter = Adapters.obj(ChatConversations, false)
      val chatConversations = value.chatConversations
      if (chatConversations == null) {
        writer.nullValue()
      } else {
        chatConversationsAdapter.toJson(writer, customScalarAdapters, chatConversations)
      }
    }
  }
}
