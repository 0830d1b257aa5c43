/*
 * Converts the JSON of a paginated thread-summary collection to and from its Kotlin model through
 * Apollo's Adapter interface. The top adapter reads edges, pageInfo and totalCount. It hands each
 * edge to Edge, each edge's node to Node, and pageInfo to PageInfo. Node reads only __typename,
 * then rewinds the reader so ThreadSummaryFragmentImpl_ResponseAdapter can parse the same JSON
 * object for the fragment's fields. Every fromJson matches keys by their index in its
 * RESPONSE_NAMES list, and every toJson writes keys in that list's order.
 */
package seek.base.seekmax.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import unnamed.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter as d

object ThreadSummariesCollectionFragmentImpl_ResponseAdapter {
    object ThreadSummariesCollectionFragment: Adapter<seek.base.seekmax.data.graphql.fragment.ThreadSummariesCollectionFragment> {
        /**
         * selectName returns the index of the matched name, so 0 means edges, 1 pageInfo and 2
         * totalCount in the when below; reordering this list without reordering the branches would
         * store values in the wrong variables.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "edges",
            "pageInfo",
            "totalCount"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): seek.base.seekmax.data.graphql.fragment.ThreadSummariesCollectionFragment {
            // Each field starts null so that a key missing from the JSON can still be detected
            // after the loop; the !! in the constructor call then throws instead of building a
            // partial object.
            var edges: List<seek.base.seekmax.data.graphql.fragment.ThreadSummariesCollectionFragment.Edge>? = null
            var pageInfo: seek.base.seekmax.data.graphql.fragment.ThreadSummariesCollectionFragment.PageInfo? = null
            var totalCount: Int? = null

            // Keys may arrive in any order because each branch fills only its own variable; a
            // repeated key overwrites the earlier value, and any selectName result outside 0..2
            // ends the loop.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> edges = Adapters.a(Adapters.d(Edge, false, 1, null)).fromJson(reader, customScalarAdapters)
                    1 -> pageInfo = Adapters.d(PageInfo, false, 1, null).fromJson(
                        reader,
                        customScalarAdapters
                    )
                    2 -> totalCount = Adapters.b.fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }

            // All three fields are required: a response lacking, for example, totalCount hits the
            // !! and throws NullPointerException rather than defaulting to 0.
            return seek.base.seekmax.data.graphql.fragment.ThreadSummariesCollectionFragment(
                edges = edges!!,
                pageInfo = pageInfo!!,
                totalCount = totalCount!!
            )
        }

        override fun toJson(
            writer: d,
            customScalarAdapters: CustomScalarAdapters,
            value: seek.base.seekmax.data.graphql.fragment.ThreadSummariesCollectionFragment,
        ) {
            // Each value is preceded by writer.name so it sits under the key that fromJson looks
            // up, which means these key strings must match RESPONSE_NAMES exactly.
            writer.name("edges")
            Adapters.a(Adapters.d(Edge, false, 1, null))
                .toJson(writer, customScalarAdapters, value.edges)

            writer.name("pageInfo")
            Adapters.d(PageInfo, false, 1, null).toJson(
                writer,
                customScalarAdapters,
                value.pageInfo
            )

            writer.name("totalCount")
            Adapters.b.toJson(writer, customScalarAdapters, value.totalCount)
        }
    }


    object Edge: Adapter<seek.base.seekmax.data.graphql.fragment.ThreadSummariesCollectionFragment.Edge> {
        val RESPONSE_NAMES: List<String> = listOf(
            "node"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): seek.base.seekmax.data.graphql.fragment.ThreadSummariesCollectionFragment.Edge {
            var node: seek.base.seekmax.data.graphql.fragment.ThreadSummariesCollectionFragment.Node? = null

            // Only node is recognised, so the loop stops at the first result other than 0; node
            // must have been read by then or the !! below throws.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> node = Adapters.obj(Node, true).fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }

            return seek.base.seekmax.data.graphql.fragment.ThreadSummariesCollectionFragment.Edge(
                node = node!!
            )
        }

        override fun toJson(
            writer: d,
            customScalarAdapters: CustomScalarAdapters,
            value: seek.base.seekmax.data.graphql.fragment.ThreadSummariesCollectionFragment.Edge,
        ) {
            writer.name("node")
            Adapters.obj(Node, true).toJson(writer, customScalarAdapters, value.node)
        }
    }


    object Node: Adapter<seek.base.seekmax.data.graphql.fragment.ThreadSummariesCollectionFragment.Node> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): seek.base.seekmax.data.graphql.fragment.ThreadSummariesCollectionFragment.Node {
            var __typename: String? = null

            // The loop ends at the first result other than 0, which can leave the reader partway
            // through the node object.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // rewind returns the reader to the start of this JSON object so the fragment adapter
            // sees every field, including __typename and anything skipped above; without it the
            // fragment would be parsed from wherever the loop stopped.
            reader.rewind()
            val threadSummaryFragment = ThreadSummaryFragmentImpl_ResponseAdapter.ThreadSummaryFragment.fromJson(
                reader,
                customScalarAdapters
            )

            // __typename is required and throws if it was absent, while threadSummaryFragment is
            // built from the rewound object.
            return seek.base.seekmax.data.graphql.fragment.ThreadSummariesCollectionFragment.Node(
                __typename = __typename!!,
                threadSummaryFragment = threadSummaryFragment
            )
        }

        override fun toJson(
            writer: d,
            customScalarAdapters: CustomScalarAdapters,
            value: seek.base.seekmax.data.graphql.fragment.ThreadSummariesCollectionFragment.Node,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment's fields are written straight after __typename into the same object
            // rather than under a nested key, matching how fromJson reads both from one object.
            ThreadSummaryFragmentImpl_ResponseAdapter.ThreadSummaryFragment.toJson(
                writer,
                customScalarAdapters,
                value.threadSummaryFragment
            )
        }
    }


    object PageInfo: Adapter<seek.base.seekmax.data.graphql.fragment.ThreadSummariesCollectionFragment.PageInfo> {
        val RESPONSE_NAMES: List<String> = listOf(
            "endCursor",
            "hasNextPage"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): seek.base.seekmax.data.graphql.fragment.ThreadSummariesCollectionFragment.PageInfo {
            // endCursor is passed to the constructor without !!, so an absent or null endCursor is
            // accepted; hasNextPage has no such allowance and throws if missing.
            var endCursor: Int? = null
            var hasNextPage: Boolean? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> hasNextPage = Adapters.f.fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }

            return seek.base.seekmax.data.graphql.fragment.ThreadSummariesCollectionFragment.PageInfo(
                endCursor = endCursor,
                hasNextPage = hasNextPage!!
            )
        }

        override fun toJson(
            writer: d,
            customScalarAdapters: CustomScalarAdapters,
            value: seek.base.seekmax.data.graphql.fragment.ThreadSummariesCollectionFragment.PageInfo,
        ) {
            writer.name("endCursor")
            // NullableStringAdapter writes a JSON null when the value is null, so the endCursor
            // key is present in the output either way.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)

            writer.name("hasNextPage")
            Adapters.f.toJson(writer, customScalarAdapters, value.hasNextPage)
        }
    }
}
