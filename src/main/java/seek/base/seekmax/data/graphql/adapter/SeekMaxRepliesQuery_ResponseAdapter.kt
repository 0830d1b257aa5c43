/*
 * Converts the replies query response between JSON and SeekMaxRepliesQuery model objects, with one
 * adapter object per level of nesting. Data reads the top key and passes its value to
 * SeekMaxReplies, which reads the list of replies and passes each element to Reply. Reply reads
 * __typename, rewinds the reader and lets SeekMaxReplyFragment parse the same object again. The
 * toJson methods walk the same chain. None of these fromJson methods opens or closes a JSON object
 * itself, so each expects the reader to be positioned inside one already.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import unnamed.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.seekmax.data.graphql.SeekMaxRepliesQuery
import seek.base.seekmax.data.graphql.fragment.SeekMaxReplyFragmentImpl_ResponseAdapter

internal object SeekMaxRepliesQuery_ResponseAdapter {

  object Data : Adapter<SeekMaxRepliesQuery.Data> {
    val RESPONSE_NAMES = listOf("seekMaxReplies")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxRepliesQuery.Data {
      var seekMaxReplies: SeekMaxRepliesQuery.SeekMaxReplies? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> seekMaxReplies = Adapters.d(SeekMaxReplies, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The single field is required, so a response without the seekMaxReplies key fails at the !!
      // with NullPointerException instead of producing a Data.
      return SeekMaxRepliesQuery.Data(
        seekMaxReplies = seekMaxReplies!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeekMaxRepliesQuery.Data) {
      writer.name("seekMaxReplies")
      Adapters.d(SeekMaxReplies, false, 1, null).toJson(writer, customScalarAdapters, value.seekMaxReplies)
    }
  }

  object SeekMaxReplies : Adapter<SeekMaxRepliesQuery.SeekMaxReplies> {
    /**
     * The list's indices drive the when below: 0 fills replies, 1 fills resultCount and 2 fills
     * lastCursor. A duplicated key overwrites its variable, so the last value wins.
     */
    val RESPONSE_NAMES = listOf("replies", "resultCount", "lastCursor")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxRepliesQuery.SeekMaxReplies {
      var replies: List<SeekMaxRepliesQuery.Reply>? = null
      var resultCount: Int? = null
      var lastCursor: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> replies = Adapters.a(Adapters.obj(Reply, true)).fromJson(reader, customScalarAdapters)
          1 -> resultCount = Adapters.b.fromJson(reader, customScalarAdapters)
          2 -> lastCursor = Adapters.b.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required: for {"replies":[],"resultCount":0}, lastCursor is still
      // null here and its !! throws NullPointerException.
      return SeekMaxRepliesQuery.SeekMaxReplies(
        replies = replies!!,
        resultCount = resultCount!!,
        lastCursor = lastCursor!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeekMaxRepliesQuery.SeekMaxReplies) {
      writer.name("replies")
      Adapters.a(Adapters.obj(Reply, true)).toJson(writer, customScalarAdapters, value.replies)
      writer.name("resultCount")
      Adapters.b.toJson(writer, customScalarAdapters, value.resultCount)
      writer.name("lastCursor")
      Adapters.b.toJson(writer, customScalarAdapters, value.lastCursor)
    }
  }

  object Reply : Adapter<SeekMaxRepliesQuery.Reply> {
    val RESPONSE_NAMES = listOf("__typename")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxRepliesQuery.Reply {
      var __typename: String? = null

      // Only __typename is matched, and the loop stops as soon as selectName returns anything
      // other than 0, so the rest of the object is left unread until the rewind.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
          __typename = Adapters.a.fromJson(reader, customScalarAdapters)
      }

      // The fragment reads the same object again from its start.
      reader.rewind()

      // This adapter reads the whole object, so it must run after the rewind. __typename is
      // force-unwrapped only afterwards, so a missing __typename shows up as a
      // NullPointerException after the fragment has parsed.
      val seekMaxReplyFragment = SeekMaxReplyFragmentImpl_ResponseAdapter.SeekMaxReplyFragment.fromJson(reader, customScalarAdapters)

      return SeekMaxRepliesQuery.Reply(
        __typename = __typename!!,
        seekMaxReplyFragment = seekMaxReplyFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeekMaxRepliesQuery.Reply) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      SeekMaxReplyFragmentImpl_ResponseAdapter.SeekMaxReplyFragment.toJson(writer, customScalarAdapters, value.seekMaxReplyFragment)
    }
  }
}
