/*
 * Converts the JSON response of SignedInSeekMaxNotificationsQuery to and from its Kotlin data
 * classes with Apollo Kotlin adapters, one nested object per response type. Reading starts at
 * Data, which hands the seekMaxNotifications object to SeekMaxNotifications. That adapter reads a
 * possibly null list of possibly null Edge entries, PageInfo and two counts, and each Edge reads a
 * cursor and a Node. Node reads __typename and id from a buffered object, then rewinds it and
 * reads it again with a notification fragment adapter when the typename matches, and those
 * adapters in turn read Timestamp, Timestamp1, IconDetails or IconDetails1. Writing walks the same
 * tree in the same field order, and no adapter keeps state between calls.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import seek.base.seekmax.data.graphql.SignedInSeekMaxNotificationsQuery

/**
 * Holds every adapter as a nested object, so each one can refer to the others by short name, such
 * as Edge.obj() or Node.obj(true).
 */
public object SignedInSeekMaxNotificationsQuery_ResponseAdapter {
  public object Data : Adapter<SignedInSeekMaxNotificationsQuery.Data> {
    /**
     * The position of a name in this list is the number selectName returns, so the when branches
     * in fromJson depend on this order; here only index 0 exists.
     */
    public val RESPONSE_NAMES: List<String> = listOf("seekMaxNotifications")

    /**
     * Reads keys in whatever order the JSON gives them and loops until selectName reports that no
     * further listed name remains; keys that are not in the list never match a branch.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignedInSeekMaxNotificationsQuery.Data {
      // Stays null when the key is absent or its value is JSON null, and Data accepts that null as
      // is.
      var _seekMaxNotifications: SignedInSeekMaxNotificationsQuery.SeekMaxNotifications? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into Kotlin null, and obj() consumes the braces of the
          // nested object around SeekMaxNotifications.fromJson.
          0 -> _seekMaxNotifications = SeekMaxNotifications.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SignedInSeekMaxNotificationsQuery.Data(
        seekMaxNotifications = _seekMaxNotifications
      )
    }

    /**
     * Writes only the field; the braces of the enclosing object are not written here.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SignedInSeekMaxNotificationsQuery.Data,
    ) {
      // JsonWriter needs each value inside an object to be preceded by its name, so every
      // writer.name call must come directly before the matching adapter call.
      writer.name("seekMaxNotifications")
      SeekMaxNotifications.obj().nullable().toJson(writer,
          customScalarAdapters, value.seekMaxNotifications)
    }
  }

  public object SeekMaxNotifications : Adapter<SignedInSeekMaxNotificationsQuery.SeekMaxNotifications> {
    /**
     * The order gives edges 0, pageInfo 1, totalCount 2 and totalUnreadCount 3, which is the
     * numbering the branches in fromJson use.
     */
    public val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo", "totalCount",
        "totalUnreadCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignedInSeekMaxNotificationsQuery.SeekMaxNotifications {
      // Each local starts null, so the constructor call can tell which required fields were never
      // read.
      var _edges: List<SignedInSeekMaxNotificationsQuery.Edge?>? = null
      var _pageInfo: SignedInSeekMaxNotificationsQuery.PageInfo? = null
      var _totalCount: Int? = null
      var _totalUnreadCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Two nullable layers: the whole list may be null, and so may each entry. For example,
          // [{edge}, null] gives a two-element list whose second entry is null, while a JSON null
          // gives a null list.
          0 -> _edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // PageInfo is not wrapped in nullable(), so an object is expected here.
          1 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          2 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _totalUnreadCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! calls throw NullPointerException when pageInfo, totalCount or totalUnreadCount
      // never appeared, so a response missing any of them fails the whole parse; only edges may be
      // absent.
      return SignedInSeekMaxNotificationsQuery.SeekMaxNotifications(
        edges = _edges,
        pageInfo = _pageInfo!!,
        totalCount = _totalCount!!,
        totalUnreadCount = _totalUnreadCount!!
      )
    }

    public override
        fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SignedInSeekMaxNotificationsQuery.SeekMaxNotifications) {
      // Fields are written in RESPONSE_NAMES order, and a null list or a null entry is written as
      // JSON null rather than left out.
      writer.name("edges")
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.edges)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("totalUnreadCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalUnreadCount)
    }
  }

  public object Edge : Adapter<SignedInSeekMaxNotificationsQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignedInSeekMaxNotificationsQuery.Edge {
      // The cursor is read as a plain Int, and a missing one makes the !! below throw.
      var _cursor: Int? = null
      var _node: SignedInSeekMaxNotificationsQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cursor = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the node object, and Node.fromJson relies on that buffering when it
          // calls rewind() to read the same object again for its fragment.
          1 -> _node = Node.obj(
              true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both cursor and node are required; an edge that is null as a whole is handled one level
      // up, by the nullable() in SeekMaxNotifications.
      return SignedInSeekMaxNotificationsQuery.Edge(
        cursor = _cursor!!,
        node = _node!!
      )
    }

    public override
        fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SignedInSeekMaxNotificationsQuery.Edge) {
      writer.name("cursor")
      IntAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      // Uses the same buffered obj(true) form as fromJson, so both directions go through the same
      // adapter setup.
      Node.obj(true).toJson(writer,
          customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<SignedInSeekMaxNotificationsQuery.Node> {
    /**
     * Only the fields shared by every notification are listed; fragment fields such as title are
     * not matched in this first pass and are read after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignedInSeekMaxNotificationsQuery.Node {
      var __typename: String? = null
      var _id: String? = null
      // Both fragment results stay null unless their type condition matches below.
      var onSeekMaxTransactionalNotification:
          SignedInSeekMaxNotificationsQuery.OnSeekMaxTransactionalNotification? = null
      var onSeekMaxPromotionalNotification:
          SignedInSeekMaxNotificationsQuery.OnSeekMaxPromotionalNotification? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment cannot be chosen without __typename, so its absence fails at once, before any
      // rewind, with IllegalStateException rather than the NullPointerException that the !! checks
      // raise.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each fragment re-reads the same object from the start when its type condition matches
      if (possibleTypes("SeekMaxTransactionalNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The first pass has already consumed the buffered object, so rewind() returns to its
        // start before the fragment adapter reads all of its own fields.
        reader.rewind()
        onSeekMaxTransactionalNotification =
            OnSeekMaxTransactionalNotification.fromJson(reader, customScalarAdapters)
      }
      // possibleTypes with a single name matches only when __typename equals that name. For
      // example, the typename SeekMaxPromotionalNotification skips the block above, runs this one,
      // and leaves onSeekMaxTransactionalNotification null.
      if (possibleTypes("SeekMaxPromotionalNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onSeekMaxPromotionalNotification =
            OnSeekMaxPromotionalNotification.fromJson(reader, customScalarAdapters)
      }
      // A typename that matches neither fragment still gives a Node with both fragment fields
      // null; id is required in every case.
      return SignedInSeekMaxNotificationsQuery.Node(
        __typename = __typename,
        id = _id!!,
        onSeekMaxTransactionalNotification = onSeekMaxTransactionalNotification,
        onSeekMaxPromotionalNotification = onSeekMaxPromotionalNotification
      )
    }

    public override
        fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SignedInSeekMaxNotificationsQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // Fragment fields are written straight into the node's own object, after id, with no key of
      // their own, which is the flat shape that the rewind path in fromJson reads back.
      if (value.onSeekMaxTransactionalNotification != null) {
        OnSeekMaxTransactionalNotification.toJson(writer, customScalarAdapters,
            value.onSeekMaxTransactionalNotification)
      }
      if (value.onSeekMaxPromotionalNotification != null) {
        OnSeekMaxPromotionalNotification.toJson(writer, customScalarAdapters,
            value.onSeekMaxPromotionalNotification)
      }
    }
  }

  /**
   * Both fields are required strings; dateTimeUtc is kept as the raw string, and no date parsing
   * happens here.
   */
  public object Timestamp : Adapter<SignedInSeekMaxNotificationsQuery.Timestamp> {
    public val RESPONSE_NAMES: List<String> = listOf("shortLabel", "dateTimeUtc")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignedInSeekMaxNotificationsQuery.Timestamp {
      var _shortLabel: String? = null
      var _dateTimeUtc: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _shortLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _dateTimeUtc = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SignedInSeekMaxNotificationsQuery.Timestamp(
        shortLabel = _shortLabel!!,
        dateTimeUtc = _dateTimeUtc!!
      )
    }

    public override
        fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SignedInSeekMaxNotificationsQuery.Timestamp) {
      writer.name("shortLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortLabel)
      writer.name("dateTimeUtc")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
    }
  }

  /**
   * Every field is optional, so an empty object gives an IconDetails with four nulls and no
   * exception.
   */
  public object IconDetails : Adapter<SignedInSeekMaxNotificationsQuery.IconDetails> {
    /**
     * This order puts learningProfileHashCode at 1 and learningProfileId at 2, the reverse of
     * IconDetails1; each when follows its own list, so reordering a list means renumbering its
     * branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("firstName", "learningProfileHashCode",
        "learningProfileId", "iconUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignedInSeekMaxNotificationsQuery.IconDetails {
      var _firstName: String? = null
      var _learningProfileHashCode: Int? = null
      var _learningProfileId: String? = null
      var _iconUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _learningProfileHashCode = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter.nullable() is used here next to NullableStringAdapter, and both let a
          // JSON null through as Kotlin null.
          2 -> _learningProfileId = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SignedInSeekMaxNotificationsQuery.IconDetails(
        firstName = _firstName,
        learningProfileHashCode = _learningProfileHashCode,
        learningProfileId = _learningProfileId,
        iconUrl = _iconUrl
      )
    }

    public override
        fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SignedInSeekMaxNotificationsQuery.IconDetails) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("learningProfileHashCode")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.learningProfileHashCode)
      writer.name("learningProfileId")
      StringAdapter.nullable().toJson(writer, customScalarAdapters,
          value.learningProfileId)
      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
    }
  }

  /**
   * Reads the same two required keys as Timestamp but builds the separate Timestamp1 type, which
   * the promotional fragment holds.
   */
  public object Timestamp1 : Adapter<SignedInSeekMaxNotificationsQuery.Timestamp1> {
    public val RESPONSE_NAMES: List<String> = listOf("shortLabel", "dateTimeUtc")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignedInSeekMaxNotificationsQuery.Timestamp1 {
      var _shortLabel: String? = null
      var _dateTimeUtc: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _shortLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _dateTimeUtc = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SignedInSeekMaxNotificationsQuery.Timestamp1(
        shortLabel = _shortLabel!!,
        dateTimeUtc = _dateTimeUtc!!
      )
    }

    public override
        fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SignedInSeekMaxNotificationsQuery.Timestamp1) {
      writer.name("shortLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortLabel)
      writer.name("dateTimeUtc")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
    }
  }

  /**
   * Has the same optional fields as IconDetails but builds the IconDetails1 type, which the
   * promotional fragment holds.
   */
  public object IconDetails1 : Adapter<SignedInSeekMaxNotificationsQuery.IconDetails1> {
    public val RESPONSE_NAMES: List<String> = listOf("firstName", "learningProfileId",
        "learningProfileHashCode", "iconUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignedInSeekMaxNotificationsQuery.IconDetails1 {
      var _firstName: String? = null
      var _learningProfileId: String? = null
      var _learningProfileHashCode: Int? = null
      var _iconUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Index 1 here is learningProfileId, while in IconDetails index 1 is the hash code.
          1 -> _learningProfileId = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _learningProfileHashCode = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SignedInSeekMaxNotificationsQuery.IconDetails1(
        firstName = _firstName,
        learningProfileId = _learningProfileId,
        learningProfileHashCode = _learningProfileHashCode,
        iconUrl = _iconUrl
      )
    }

    public override
        fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SignedInSeekMaxNotificationsQuery.IconDetails1) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("learningProfileId")
      StringAdapter.nullable().toJson(writer, customScalarAdapters,
          value.learningProfileId)
      writer.name("learningProfileHashCode")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.learningProfileHashCode)
      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
    }
  }

  /**
   * endCursor may be null, but hasNextPage is required. For example, {endCursor: 20, hasNextPage:
   * true} gives PageInfo(20, true), and {endCursor: null, hasNextPage: false} gives PageInfo(null,
   * false).
   */
  public object PageInfo : Adapter<SignedInSeekMaxNotificationsQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignedInSeekMaxNotificationsQuery.PageInfo {
      var _endCursor: Int? = null
      var _hasNextPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _endCursor = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only hasNextPage goes through !!, so a missing endCursor is accepted and a missing
      // hasNextPage throws.
      return SignedInSeekMaxNotificationsQuery.PageInfo(
        endCursor = _endCursor,
        hasNextPage = _hasNextPage!!
      )
    }

    public override
        fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SignedInSeekMaxNotificationsQuery.PageInfo) {
      writer.name("endCursor")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  /**
   * Reads a transactional notification from the rewound node object, including id a second time;
   * all nine fields are required.
   */
  public object OnSeekMaxTransactionalNotification :
      Adapter<SignedInSeekMaxNotificationsQuery.OnSeekMaxTransactionalNotification> {
    /**
     * Index 7 is spelled deeplink here and deepLink in the promotional adapter; selectName
     * compares names exactly, so each adapter matches only its own spelling.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "subtitle", "contentId",
        "contentType", "timestamp", "isRead", "deeplink", "iconDetails")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignedInSeekMaxNotificationsQuery.OnSeekMaxTransactionalNotification {
      var _id: String? = null
      var _title: String? = null
      var _subtitle: String? = null
      var _contentId: String? = null
      var _contentType: String? = null
      var _timestamp: SignedInSeekMaxNotificationsQuery.Timestamp? = null
      var _isRead: Boolean? = null
      var _deeplink: String? = null
      var _iconDetails: SignedInSeekMaxNotificationsQuery.IconDetails? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _contentId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _contentType = StringAdapter.fromJson(reader, customScalarAdapters)
          // Timestamp and IconDetails are nested objects, hence obj(), and neither is wrapped in
          // nullable(), so both must be present as objects.
          5 -> _timestamp = Timestamp.obj().fromJson(reader, customScalarAdapters)
          6 -> _isRead = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _deeplink = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _iconDetails = IconDetails.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the nine keys is missing, its !! throws, and that fails the enclosing Node and
      // with it the whole response.
      return SignedInSeekMaxNotificationsQuery.OnSeekMaxTransactionalNotification(
        id = _id!!,
        title = _title!!,
        subtitle = _subtitle!!,
        contentId = _contentId!!,
        contentType = _contentType!!,
        timestamp = _timestamp!!,
        isRead = _isRead!!,
        deeplink = _deeplink!!,
        iconDetails = _iconDetails!!
      )
    }

    /**
     * Writes its keys without braces of its own, because Node.toJson calls it directly inside the
     * node object.
     */
    public override
        fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SignedInSeekMaxNotificationsQuery.OnSeekMaxTransactionalNotification) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("contentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.contentId)
      writer.name("contentType")
      StringAdapter.toJson(writer, customScalarAdapters, value.contentType)
      writer.name("timestamp")
      Timestamp.obj().toJson(writer, customScalarAdapters, value.timestamp)
      writer.name("isRead")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRead)
      writer.name("deeplink")
      StringAdapter.toJson(writer, customScalarAdapters, value.deeplink)
      writer.name("iconDetails")
      IconDetails.obj().toJson(writer, customScalarAdapters, value.iconDetails)
    }
  }

  /**
   * Mirrors the transactional adapter field for field, but reads deepLink and builds Timestamp1
   * and IconDetails1.
   */
  public object OnSeekMaxPromotionalNotification :
      Adapter<SignedInSeekMaxNotificationsQuery.OnSeekMaxPromotionalNotification> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "subtitle", "contentId",
        "contentType", "timestamp", "isRead", "deepLink", "iconDetails")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignedInSeekMaxNotificationsQuery.OnSeekMaxPromotionalNotification {
      var _id: String? = null
      var _title: String? = null
      var _subtitle: String? = null
      var _contentId: String? = null
      var _contentType: String? = null
      var _timestamp: SignedInSeekMaxNotificationsQuery.Timestamp1? = null
      var _isRead: Boolean? = null
      var _deepLink: String? = null
      var _iconDetails: SignedInSeekMaxNotificationsQuery.IconDetails1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _contentId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _contentType = StringAdapter.fromJson(reader, customScalarAdapters)
          // Uses Timestamp1 here, and IconDetails1 at index 8, the promotional types, so the two
          // fragments never share nested types.
          5 -> _timestamp = Timestamp1.obj().fromJson(reader, customScalarAdapters)
          6 -> _isRead = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _deepLink = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _iconDetails = IconDetails1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All nine fields are required, just as in the transactional adapter, so any missing key
      // throws NullPointerException.
      return SignedInSeekMaxNotificationsQuery.OnSeekMaxPromotionalNotification(
        id = _id!!,
        title = _title!!,
        subtitle = _subtitle!!,
        contentId = _contentId!!,
        contentType = _contentType!!,
        timestamp = _timestamp!!,
        isRead = _isRead!!,
        deepLink = _deepLink!!,
        iconDetails = _iconDetails!!
      )
    }

    /**
     * Like the transactional toJson, it writes no braces, and Node.toJson places these keys in the
     * node object.
     */
    public override
        fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SignedInSeekMaxNotificationsQuery.OnSeekMaxPromotionalNotification) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("contentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.contentId)
      writer.name("contentType")
      StringAdapter.toJson(writer, customScalarAdapters, value.contentType)
      writer.name("timestamp")
      Timestamp1.obj().toJson(writer, customScalarAdapters, value.timestamp)
      writer.name("isRead")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRead)
      writer.name("deepLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.deepLink)
      writer.name("iconDetails")
      IconDetails1.obj().toJson(writer, customScalarAdapters, value.iconDetails)
    }
  }
}
