/*
 * Converts the certificates response between JSON and the query's nested data classes. Data holds
 * a nullable connection, which holds a nullable edges list and a required pageInfo. Each edge
 * holds a required node, and each node has six required fields plus a nullable seekPassStatus.
 * SeekPassStatus reads __typename and then, for each of three concrete type names, either rewinds
 * and reads the matching inline adapter or leaves that part null. toJson writes the same tree back
 * in the same key order and writes the inline parts only when they are non-null.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery

/**
 * Reads and writes SignedInSeekMaxCertificatesQuery field by field, one adapter object per selected object (Apollo 5); the
 * fields are those of the data classes, which follow the document's selection.
 */
object SignedInSeekMaxCertificatesQuery_ResponseAdapter {
  object Data : Adapter<seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.Data> {
    /**
     * selectName maps the key to its position in this list, and position 0 is what the when branch
     * below handles.
     */
    val RESPONSE_NAMES: List<String> = listOf("seekMaxCertificates")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.Data {
      var _seekMaxCertificates: seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.SeekMaxCertificates? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() is enough because SeekMaxCertificates never rewinds; nullable() turns a
          // JSON null into a null field.
          0 -> _seekMaxCertificates = SeekMaxCertificates.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no missingField here, so an absent key and a null value both give
      // Data(seekMaxCertificates = null), and callers must handle a missing connection.
      return seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.Data(
        seekMaxCertificates = _seekMaxCertificates,
      )
    }

    /**
     * The key is written even when the connection is null, which produces "seekMaxCertificates":
     * null rather than leaving the key out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.Data) {
      writer.name("seekMaxCertificates")
      SeekMaxCertificates.obj().nullable().toJson(writer, customScalarAdapters, value.seekMaxCertificates)
    }
  }

  object SeekMaxCertificates : Adapter<seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.SeekMaxCertificates> {
    /**
     * edges is index 0 and pageInfo is index 1; the when branches in fromJson depend on this
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.SeekMaxCertificates {
      var _edges: List<seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.Edge>? = null
      var _pageInfo: seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list as a whole may be null, but its elements go through obj() without nullable().
          0 -> _edges = Edge.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only pageInfo is enforced. An object with just pageInfo parses with edges = null, while
      // one with only "edges": [] reaches missingField and throws.
      return seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.SeekMaxCertificates(
        edges = _edges,
        pageInfo = _pageInfo ?: missingField(reader, "pageInfo"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.SeekMaxCertificates) {
      writer.name("edges")
      Edge.obj().list().nullable().toJson(writer, customScalarAdapters, value.edges)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Edge : Adapter<seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.Edge {
      var _node: seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node never rewinds, so plain obj() is enough; the node is required, and its absence
          // throws through missingField below.
          0 -> _node = Node.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.Edge(
        node = _node ?: missingField(reader, "node"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.Edge) {
      writer.name("node")
      Node.obj().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.Node> {
    /**
     * These seven names are indexed 0 through 6 in this order by the when below. Adding a field
     * means appending a name together with a branch of the matching index.
     */
    val RESPONSE_NAMES: List<String> = listOf("achievedAt", "author", "badgeUrl", "id", "moduleId", "title", "seekPassStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.Node {
      var _achievedAt: seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.AchievedAt? = null
      var _author: String? = null
      var _badgeUrl: String? = null
      var _id: String? = null
      var _moduleId: String? = null
      var _title: String? = null
      var _seekPassStatus: seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.SeekPassStatus? = null
      // Fields may arrive in any order; each index routes its value to one variable, and a key
      // seen twice keeps the later value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _achievedAt = AchievedAt.obj().fromJson(reader, customScalarAdapters)
          1 -> _author = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _badgeUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _moduleId = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the status object because SeekPassStatus.fromJson may rewind it up
          // to three times; nullable() lets the whole status be null.
          6 -> _seekPassStatus = SeekPassStatus.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except seekPassStatus is required. A node missing badgeUrl fails in
      // missingField even when the other six fields are present, while a missing seekPassStatus
      // simply becomes null.
      return seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.Node(
        achievedAt = _achievedAt ?: missingField(reader, "achievedAt"),
        author = _author ?: missingField(reader, "author"),
        badgeUrl = _badgeUrl ?: missingField(reader, "badgeUrl"),
        id = _id ?: missingField(reader, "id"),
        moduleId = _moduleId ?: missingField(reader, "moduleId"),
        title = _title ?: missingField(reader, "title"),
        seekPassStatus = _seekPassStatus,
      )
    }

    /**
     * All seven keys are written in RESPONSE_NAMES order, and seekPassStatus is written as an
     * explicit null when it is unset.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.Node) {
      writer.name("achievedAt")
      AchievedAt.obj().toJson(writer, customScalarAdapters, value.achievedAt)
      writer.name("author")
      StringAdapter.toJson(writer, customScalarAdapters, value.author)
      writer.name("badgeUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.badgeUrl)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("moduleId")
      StringAdapter.toJson(writer, customScalarAdapters, value.moduleId)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("seekPassStatus")
      SeekPassStatus.obj(true).nullable().toJson(writer, customScalarAdapters, value.seekPassStatus)
    }
  }

  object AchievedAt : Adapter<seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.AchievedAt> {
    val RESPONSE_NAMES: List<String> = listOf("shortAbsoluteLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.AchievedAt {
      var _shortAbsoluteLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _shortAbsoluteLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // shortAbsoluteLabel is the only field read here, and a missing one throws through
      // missingField.
      return seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.AchievedAt(
        shortAbsoluteLabel = _shortAbsoluteLabel ?: missingField(reader, "shortAbsoluteLabel"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.AchievedAt) {
      writer.name("shortAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortAbsoluteLabel)
    }
  }

  object SeekPassStatus : Adapter<seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.SeekPassStatus> {
    /**
     * Only __typename is named here; the inline adapters read their own id from this same object
     * after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.SeekPassStatus {
      var ___typename: String? = null
      // When the loop ends, the reader has moved past __typename, so each matching branch below
      // has to rewind before its adapter reads.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // possibleTypes holds one name, so this check passes only when __typename equals
      // SeekMaxCertificateSeekPassPending. For __typename SeekMaxCertificateSeekPassSuccess this
      // branch yields null and the next branch reads.
      val _onSeekMaxCertificateSeekPassPending = if (possibleTypes("SeekMaxCertificateSeekPassPending").evaluate(customScalarAdapters.falseVariables, ___typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // This rewind needs the buffering that obj(true) in Node.fromJson provides.
        reader.rewind()
        OnSeekMaxCertificateSeekPassPending.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val _onSeekMaxCertificateSeekPassSuccess = if (possibleTypes("SeekMaxCertificateSeekPassSuccess").evaluate(customScalarAdapters.falseVariables, ___typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnSeekMaxCertificateSeekPassSuccess.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // The three checks are separate ifs, not else-if, so all three are evaluated. Because their
      // names differ, at most one matches a given __typename, and a type name outside these three
      // leaves all three parts null.
      val _onSeekMaxCertificateSeekPassFail = if (possibleTypes("SeekMaxCertificateSeekPassFail").evaluate(customScalarAdapters.falseVariables, ___typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnSeekMaxCertificateSeekPassFail.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // A missing __typename makes missingField throw here, after the three checks have already
      // run.
      return seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.SeekPassStatus(
        __typename = ___typename ?: missingField(reader, "__typename"),
        onSeekMaxCertificateSeekPassPending = _onSeekMaxCertificateSeekPassPending,
        onSeekMaxCertificateSeekPassSuccess = _onSeekMaxCertificateSeekPassSuccess,
        onSeekMaxCertificateSeekPassFail = _onSeekMaxCertificateSeekPassFail,
      )
    }

    /**
     * Writes __typename, then the fields of each non-null inline part directly into the same
     * object with no key of its own. A Success status, for example, comes out as {"__typename":
     * "SeekMaxCertificateSeekPassSuccess", "id": "7"}.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.SeekPassStatus) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onSeekMaxCertificateSeekPassPending != null) {
        OnSeekMaxCertificateSeekPassPending.toJson(writer, customScalarAdapters, value.onSeekMaxCertificateSeekPassPending)
      }
      if (value.onSeekMaxCertificateSeekPassSuccess != null) {
        OnSeekMaxCertificateSeekPassSuccess.toJson(writer, customScalarAdapters, value.onSeekMaxCertificateSeekPassSuccess)
      }
      if (value.onSeekMaxCertificateSeekPassFail != null) {
        OnSeekMaxCertificateSeekPassFail.toJson(writer, customScalarAdapters, value.onSeekMaxCertificateSeekPassFail)
      }
    }
  }

  /**
   * Reads the id of a pending status from the status object itself. It is called only after a
   * rewind, so it also meets __typename, which it passes over because only id is in
   * RESPONSE_NAMES.
   */
  object OnSeekMaxCertificateSeekPassPending : Adapter<seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.OnSeekMaxCertificateSeekPassPending> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.OnSeekMaxCertificateSeekPassPending {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.OnSeekMaxCertificateSeekPassPending(
        id = _id ?: missingField(reader, "id"),
      )
    }

    /**
     * Writes only the id key and opens no object of its own, so it must be called inside an object
     * that is already open, as SeekPassStatus.toJson does.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.OnSeekMaxCertificateSeekPassPending) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Same shape as the pending adapter, reached only when __typename names the success type.
   */
  object OnSeekMaxCertificateSeekPassSuccess : Adapter<seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.OnSeekMaxCertificateSeekPassSuccess> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.OnSeekMaxCertificateSeekPassSuccess {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.OnSeekMaxCertificateSeekPassSuccess(
        id = _id ?: missingField(reader, "id"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.OnSeekMaxCertificateSeekPassSuccess) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Same shape again, reached only when __typename names the fail type.
   */
  object OnSeekMaxCertificateSeekPassFail : Adapter<seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.OnSeekMaxCertificateSeekPassFail> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.OnSeekMaxCertificateSeekPassFail {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.OnSeekMaxCertificateSeekPassFail(
        id = _id ?: missingField(reader, "id"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.OnSeekMaxCertificateSeekPassFail) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object PageInfo : Adapter<seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.PageInfo> {
    /**
     * endCursor at index 0 and hasNextPage at index 1 correspond to the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.PageInfo {
      var _endCursor: String? = null
      var _hasNextPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // endCursor goes through nullable(), so a JSON null is accepted; hasNextPage has no such
          // wrapper.
          0 -> _endCursor = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"endCursor": null, "hasNextPage": false} gives PageInfo(null, false), while
      // {"endCursor": "c1"} alone throws from missingField for hasNextPage.
      return seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.PageInfo(
        endCursor = _endCursor,
        hasNextPage = _hasNextPage ?: missingField(reader, "hasNextPage"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery.PageInfo) {
      writer.name("endCursor")
      // A null endCursor is written as an explicit JSON null, so this key appears on every write.
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }
}
