/*
 * Reads and writes the response of the my-threads query. Data holds one seekMaxMyThreads object,
 * which holds lastCursor, resultCount and a list of threads. Each thread keeps its __typename and
 * passes every other field to SeekMaxThreadFragmentImpl_ResponseAdapter. Each fromJson loops on
 * selectName, stores each known field in a nullable slot and stops on any result other than a
 * listed index. It then builds the model with !!, so a missing field throws a
 * NullPointerException.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.json.JsonWriter as JsonOutput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import seek.base.seekmax.data.graphql.SeekMaxMyThreadsQuery
import seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragmentImpl_ResponseAdapter

public object SeekMaxMyThreadsQuery_ResponseAdapter {
  /**
   * @see seek.base.seekmax.data.graphql.SeekMaxMyThreadsQuery.Data
   */
  public object Data : Adapter<SeekMaxMyThreadsQuery.Data> {
    /**
     * The position of each name is the index that the when branches below match, so this list and
     * the branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("seekMaxMyThreads")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxMyThreadsQuery.Data {
      var _seekMaxMyThreads: SeekMaxMyThreadsQuery.SeekMaxMyThreads? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that the opening and closing braces of the object
          // are consumed around its fields.
          0 -> _seekMaxMyThreads = SeekMaxMyThreads.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If seekMaxMyThreads never appeared, this throws instead of returning a partial Data.
      return SeekMaxMyThreadsQuery.Data(
        seekMaxMyThreads = _seekMaxMyThreads!!
      )
    }

    override fun toJson(
      writer: JsonOutput,
      customScalarAdapters: CustomScalarAdapters,
      value: SeekMaxMyThreadsQuery.Data,
    ) {
      writer.name("seekMaxMyThreads")
      SeekMaxMyThreads.obj().toJson(writer, customScalarAdapters, value.seekMaxMyThreads)
    }
  }

  /**
   * @see seek.base.seekmax.data.graphql.SeekMaxMyThreadsQuery.SeekMaxMyThreads
   */
  public object SeekMaxMyThreads : Adapter<SeekMaxMyThreadsQuery.SeekMaxMyThreads> {
    /**
     * The indexes are 0 for lastCursor, 1 for resultCount and 2 for threads, and the when below
     * relies on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("lastCursor", "resultCount", "threads")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxMyThreadsQuery.SeekMaxMyThreads {
      var _lastCursor: Int? = null
      var _resultCount: Int? = null
      var _threads: List<SeekMaxMyThreadsQuery.Thread>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _lastCursor = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _resultCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each thread object so that Thread.fromJson can rewind it, and list()
          // applies this to every element of the JSON array.
          2 -> _threads = Thread.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. A response without resultCount, for example, fails here
      // even if threads was read.
      return SeekMaxMyThreadsQuery.SeekMaxMyThreads(
        lastCursor = _lastCursor!!,
        resultCount = _resultCount!!,
        threads = _threads!!
      )
    }

    override fun toJson(
      writer: JsonOutput,
      customScalarAdapters: CustomScalarAdapters,
      value: SeekMaxMyThreadsQuery.SeekMaxMyThreads,
    ) {
      writer.name("lastCursor")
      IntAdapter.toJson(writer, customScalarAdapters, value.lastCursor)
      writer.name("resultCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.resultCount)
      writer.name("threads")
      // Writes use the same buffered object adapter as reads, so a thread's __typename and its
      // fragment fields end up in one JSON object per element.
      Thread.obj(true).list().toJson(writer, customScalarAdapters, value.threads)
    }
  }

  /**
   * @see seek.base.seekmax.data.graphql.SeekMaxMyThreadsQuery.Thread
   */
  public object Thread : Adapter<SeekMaxMyThreadsQuery.Thread> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxMyThreadsQuery.Thread {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop reads only __typename. Rewinding lets the fragment adapter read the whole thread
      // object from its start. Given {"__typename":"T","id":…}, the loop takes "T", then the
      // fragment reads id and its other fields. This relies on the buffered reader set up by
      // obj(true).
      reader.rewind()
      val seekMaxThreadFragment = SeekMaxThreadFragmentImpl_ResponseAdapter.SeekMaxThreadFragment.fromJson(reader, customScalarAdapters)
      return SeekMaxMyThreadsQuery.Thread(
        __typename = __typename!!,
        seekMaxThreadFragment = seekMaxThreadFragment
      )
    }

    override fun toJson(
      writer: JsonOutput,
      customScalarAdapters: CustomScalarAdapters,
      value: SeekMaxMyThreadsQuery.Thread,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object right after __typename, with no
      // wrapping name of its own.
      SeekMaxThreadFragmentImpl_ResponseAdapter.SeekMaxThreadFragment.toJson(writer, customScalarAdapters, value.seekMaxThreadFragment)
    }
  }
}
