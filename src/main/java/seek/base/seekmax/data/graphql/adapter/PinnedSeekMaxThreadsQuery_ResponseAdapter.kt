/*
 * Converts the JSON response of PinnedSeekMaxThreadsQuery to and from its Kotlin model. Data reads
 * the pinnedSeekMaxThreads array and passes each element to PinnedSeekMaxThread through a buffered
 * obj(true) wrapper. That adapter reads __typename, rewinds, and lets the shared thread fragment
 * adapter parse the same element, then joins both results into one model. Writing mirrors this,
 * putting __typename and the fragment fields into one object per element.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import seek.base.seekmax.data.graphql.PinnedSeekMaxThreadsQuery
import seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragmentImpl_ResponseAdapter

object PinnedSeekMaxThreadsQuery_ResponseAdapter {
    object Data: Adapter<PinnedSeekMaxThreadsQuery.Data> {
        val RESPONSE_NAMES = listOf("pinnedSeekMaxThreads")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinnedSeekMaxThreadsQuery.Data {
            var pinnedSeekMaxThreads: List<PinnedSeekMaxThreadsQuery.PinnedSeekMaxThread>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // .list() applies the buffered obj(true) wrapper to each element, which the
                    // rewind in PinnedSeekMaxThread needs. If the array is missing, the !! below
                    // throws.
                    0 -> pinnedSeekMaxThreads = PinnedSeekMaxThread.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PinnedSeekMaxThreadsQuery.Data(
                pinnedSeekMaxThreads = pinnedSeekMaxThreads!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinnedSeekMaxThreadsQuery.Data) {
            writer.name("pinnedSeekMaxThreads")
            PinnedSeekMaxThread.obj(true).list().toJson(writer, customScalarAdapters, value.pinnedSeekMaxThreads)
        }
    }

object PinnedSeekMaxThread: Adapter<PinnedSeekMaxThreadsQuery.PinnedSeekMaxThread> {
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinnedSeekMaxThreadsQuery.PinnedSeekMaxThread {
            var __typename: String? = null
            while (true) {
                // Only __typename is matched here, and any other result ends the scan, because the
                // remaining fields belong to the fragment.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Moving back to the start of the buffered element lets the fragment adapter read all
            // of its fields, __typename included.
            reader.rewind()
            val seekMaxThreadFragment = SeekMaxThreadFragmentImpl_ResponseAdapter.SeekMaxThreadFragment.fromJson(reader, customScalarAdapters)
            // The !! throws when an element arrives without __typename.
            return PinnedSeekMaxThreadsQuery.PinnedSeekMaxThread(
                __typename = __typename!!,
                seekMaxThreadFragment = seekMaxThreadFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinnedSeekMaxThreadsQuery.PinnedSeekMaxThread) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes into the object that is already open, so its fields sit beside
            // __typename in the same element.
            SeekMaxThreadFragmentImpl_ResponseAdapter.SeekMaxThreadFragment.toJson(writer, customScalarAdapters, value.seekMaxThreadFragment)
        }
    }
}
