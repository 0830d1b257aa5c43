/*
 * Converts between JSON and ModuleSummariesCollectionFragment for one page of modules. The top
 * adapter reads edges, pageInfo and totalCount, and passes each edge to Edge, each edge's node to
 * Node, and pageInfo to PageInfo. Node reads only __typename itself, then rewinds and lets
 * ModuleSummaryFragmentImpl_ResponseAdapter read the module fields from the same JSON object. That
 * rewind is why Edge wraps Node in a buffered adapter. Writing mirrors reading, and the fragment's
 * fields are written flat into the node object.
 */
package seek.base.seekmax.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragmentImpl_ResponseAdapter

/**
 * Reads and writes ModuleSummariesCollectionFragment field by field, one adapter object per selected object (Apollo 5); the
 * fields are those of the data classes, which follow the document's selection.
 */
object ModuleSummariesCollectionFragmentImpl_ResponseAdapter {
  object ModuleSummariesCollectionFragment : Adapter<seek.base.seekmax.data.graphql.fragment.ModuleSummariesCollectionFragment> {
    /**
     * A name's position in this list is the branch number selectName picks in fromJson, so
     * reordering the list means renumbering the when.
     */
    val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.fragment.ModuleSummariesCollectionFragment {
      var _edges: List<seek.base.seekmax.data.graphql.fragment.ModuleSummariesCollectionFragment.Edge>? = null
      var _pageInfo: seek.base.seekmax.data.graphql.fragment.ModuleSummariesCollectionFragment.PageInfo? = null
      var _totalCount: Int? = null
      // Fields may arrive in any order. The loop ends at the first selectName result outside 0..2,
      // and a key seen twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // edges may be null or an empty list, and both pass through unchanged. Each element is
          // read by Edge inside an object wrapper.
          0 -> _edges = Edge.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          2 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // pageInfo and totalCount are required, so if either never appeared, missingField fails the
      // whole read. A missing edges simply stays null.
      return seek.base.seekmax.data.graphql.fragment.ModuleSummariesCollectionFragment(
        edges = _edges,
        pageInfo = _pageInfo ?: missingField(reader, "pageInfo"),
        totalCount = _totalCount ?: missingField(reader, "totalCount"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.fragment.ModuleSummariesCollectionFragment) {
      writer.name("edges")
      // All three keys are always written, and a null edges becomes an explicit JSON null.
      Edge.obj().list().nullable().toJson(writer, customScalarAdapters, value.edges)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Edge : Adapter<seek.base.seekmax.data.graphql.fragment.ModuleSummariesCollectionFragment.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.fragment.ModuleSummariesCollectionFragment.Edge {
      var _node: seek.base.seekmax.data.graphql.fragment.ModuleSummariesCollectionFragment.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the node object so that the rewind in Node.fromJson can go back to
          // its start.
          0 -> _node = Node.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.fragment.ModuleSummariesCollectionFragment.Edge(
        node = _node ?: missingField(reader, "node"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.fragment.ModuleSummariesCollectionFragment.Edge) {
      writer.name("node")
      Node.obj(true).toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<seek.base.seekmax.data.graphql.fragment.ModuleSummariesCollectionFragment.Node> {
    /**
     * Only __typename is matched here. The module fields are read by the fragment adapter after
     * the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.fragment.ModuleSummariesCollectionFragment.Node {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding to the start of the node object lets the fragment adapter see every key again,
      // including keys that came before __typename. For example, in an object whose id precedes
      // __typename, id is still read on the second pass.
      reader.rewind()
      // The fragment adapter enforces its own required fields. A node without id or title
      // therefore fails here, even though Node itself never asks for them.
      val _moduleSummaryFragment = ModuleSummaryFragmentImpl_ResponseAdapter.ModuleSummaryFragment.fromJson(reader, customScalarAdapters)
      return seek.base.seekmax.data.graphql.fragment.ModuleSummariesCollectionFragment.Node(
        __typename = ___typename ?: missingField(reader, "__typename"),
        moduleSummaryFragment = _moduleSummaryFragment,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.fragment.ModuleSummariesCollectionFragment.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object as __typename, with no nested object of
      // their own, which matches how fromJson reads them.
      ModuleSummaryFragmentImpl_ResponseAdapter.ModuleSummaryFragment.toJson(writer, customScalarAdapters, value.moduleSummaryFragment)
    }
  }

  object PageInfo : Adapter<seek.base.seekmax.data.graphql.fragment.ModuleSummariesCollectionFragment.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.fragment.ModuleSummariesCollectionFragment.PageInfo {
      var _endCursor: String? = null
      var _hasNextPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // endCursor is nullable and may be absent. hasNextPage must be present, or the read
          // fails below.
          0 -> _endCursor = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.fragment.ModuleSummariesCollectionFragment.PageInfo(
        endCursor = _endCursor,
        hasNextPage = _hasNextPage ?: missingField(reader, "hasNextPage"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.fragment.ModuleSummariesCollectionFragment.PageInfo) {
      writer.name("endCursor")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }
}
