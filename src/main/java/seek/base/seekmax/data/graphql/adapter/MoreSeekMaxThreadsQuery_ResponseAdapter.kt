/*
 * Converts the JSON response of MoreSeekMaxThreadsQuery to and from its Kotlin model, with one
 * adapter object per nested type. Parsing runs top down: Data hands the moreSeekMaxThreads object
 * to MoreSeekMaxThreads, which reads the edges list through Edge and the paging details through
 * PageInfo, and each Edge hands its node to Node. Node reads only __typename itself, then rewinds
 * and lets the shared thread fragment adapter read the rest of the same object. That rewind works
 * only because Edge wraps Node in a buffered obj(true) reader. Writing walks the same tree and
 * emits each field in a fixed order.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import seek.base.seekmax.data.graphql.MoreSeekMaxThreadsQuery
import seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragmentImpl_ResponseAdapter

object MoreSeekMaxThreadsQuery_ResponseAdapter {
    object Data: Adapter<MoreSeekMaxThreadsQuery.Data> {
        /**
         * Each name's position here is the index that selectName returns, and the when branches
         * below depend on that order, so reordering this list means renumbering the branches.
         */
        val RESPONSE_NAMES = listOf("moreSeekMaxThreads")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoreSeekMaxThreadsQuery.Data {
            var moreSeekMaxThreads: MoreSeekMaxThreadsQuery.MoreSeekMaxThreads? = null
            while (true) {
                // Any result other than a listed index ends the loop, and the object is then
                // treated as fully read.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> moreSeekMaxThreads = MoreSeekMaxThreads.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! throws NullPointerException when the response has no moreSeekMaxThreads
            // field, because the model requires it.
            return MoreSeekMaxThreadsQuery.Data(
                moreSeekMaxThreads = moreSeekMaxThreads!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoreSeekMaxThreadsQuery.Data) {
            writer.name("moreSeekMaxThreads")
            MoreSeekMaxThreads.obj().toJson(writer, customScalarAdapters, value.moreSeekMaxThreads)
        }
    }

object Edge: Adapter<MoreSeekMaxThreadsQuery.Edge> {
        val RESPONSE_NAMES = listOf("node")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoreSeekMaxThreadsQuery.Edge {
            var node: MoreSeekMaxThreadsQuery.Node? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the whole node object in memory, and Node needs that
                    // buffer because it calls rewind to read the object a second time; passing
                    // false here would break that rewind.
                    0 -> node = Node.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MoreSeekMaxThreadsQuery.Edge(
                node = node!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoreSeekMaxThreadsQuery.Edge) {
            writer.name("node")
            Node.obj(true).toJson(writer, customScalarAdapters, value.node)
        }
    }

object Node: Adapter<MoreSeekMaxThreadsQuery.Node> {
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoreSeekMaxThreadsQuery.Node {
            var __typename: String? = null
            // For example, with a node such as {"__typename":"X","id":…}, this loop takes X for
            // __typename and leaves the other fields for the fragment adapter.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinding returns the buffered reader to the start of this node, so the fragment
            // adapter sees every field again from the beginning, including __typename.
            reader.rewind()
            val seekMaxThreadFragment = SeekMaxThreadFragmentImpl_ResponseAdapter.SeekMaxThreadFragment.fromJson(reader, customScalarAdapters)
            return MoreSeekMaxThreadsQuery.Node(
                __typename = __typename!!,
                seekMaxThreadFragment = seekMaxThreadFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoreSeekMaxThreadsQuery.Node) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written before the fragment, so its fields land in the same JSON object
            // as __typename instead of under a nested key.
            SeekMaxThreadFragmentImpl_ResponseAdapter.SeekMaxThreadFragment.toJson(writer, customScalarAdapters, value.seekMaxThreadFragment)
        }
    }

object MoreSeekMaxThreads: Adapter<MoreSeekMaxThreadsQuery.MoreSeekMaxThreads> {
        val RESPONSE_NAMES = listOf("edges", "pageInfo")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoreSeekMaxThreadsQuery.MoreSeekMaxThreads {
            var edges: List<MoreSeekMaxThreadsQuery.Edge>? = null
            var pageInfo: MoreSeekMaxThreadsQuery.PageInfo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Edge reads each array element as its own object, so an empty array gives an
                    // empty list.
                    0 -> edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
                    1 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required here, so a response that lacks either of them throws at the
            // matching !!.
            return MoreSeekMaxThreadsQuery.MoreSeekMaxThreads(
                edges = edges!!,
                pageInfo = pageInfo!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoreSeekMaxThreadsQuery.MoreSeekMaxThreads) {
            writer.name("edges")
            Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
            writer.name("pageInfo")
            PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
        }
    }

object PageInfo: Adapter<MoreSeekMaxThreadsQuery.PageInfo> {
        val RESPONSE_NAMES = listOf("endCursor", "hasNextPage")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoreSeekMaxThreadsQuery.PageInfo {
            var endCursor: Int? = null
            var hasNextPage: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableIntAdapter accepts a JSON null, so endCursor stays null whether the
                    // response sends null or leaves the field out. It is the only field in this
                    // file built without !!.
                    0 -> endCursor = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MoreSeekMaxThreadsQuery.PageInfo(
                endCursor = endCursor,
                hasNextPage = hasNextPage!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoreSeekMaxThreadsQuery.PageInfo) {
            writer.name("endCursor")
            // A null endCursor is written as an explicit JSON null rather than being left out.
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.endCursor)
            writer.name("hasNextPage")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        }
    }
}
