/*
 * Converts the trending-modules response between JSON and the query's data classes. Data reads a
 * nullable connection whose adapter reads a nullable edges list and a required pageInfo. Each edge
 * holds a required node, and Node reads __typename, rewinds, and hands the whole object to
 * ModuleSummaryFragment's adapter. toJson walks the same nesting in the same order. The rewind
 * works only because Edge wraps Node with obj(true), which buffers the object so it can be read
 * twice.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import seek.base.seekmax.data.graphql.TrendingSeekMaxModulesQuery
import seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragmentImpl_ResponseAdapter

/**
 * Reads and writes TrendingSeekMaxModulesQuery field by field, one adapter object per selected object (Apollo 5); the
 * fields are those of the data classes, which follow the document's selection.
 */
object TrendingSeekMaxModulesQuery_ResponseAdapter {
  object Data : Adapter<seek.base.seekmax.data.graphql.TrendingSeekMaxModulesQuery.Data> {
    /**
     * Index 0 of this list is the value the when branch below matches.
     */
    val RESPONSE_NAMES: List<String> = listOf("trendingSeekMaxModulesV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.TrendingSeekMaxModulesQuery.Data {
      var _trendingSeekMaxModulesV2: seek.base.seekmax.data.graphql.TrendingSeekMaxModulesQuery.TrendingSeekMaxModulesV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without true is enough because TrendingSeekMaxModulesV2 never rewinds;
          // nullable() accepts a JSON null for the whole connection.
          0 -> _trendingSeekMaxModulesV2 = TrendingSeekMaxModulesV2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no missingField here, so a response with the key absent or null yields
      // Data(trendingSeekMaxModulesV2 = null).
      return seek.base.seekmax.data.graphql.TrendingSeekMaxModulesQuery.Data(
        trendingSeekMaxModulesV2 = _trendingSeekMaxModulesV2,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.TrendingSeekMaxModulesQuery.Data) {
      writer.name("trendingSeekMaxModulesV2")
      TrendingSeekMaxModulesV2.obj().nullable().toJson(writer, customScalarAdapters, value.trendingSeekMaxModulesV2)
    }
  }

  object TrendingSeekMaxModulesV2 : Adapter<seek.base.seekmax.data.graphql.TrendingSeekMaxModulesQuery.TrendingSeekMaxModulesV2> {
    /**
     * Indexes 0 and 1 select edges and pageInfo in the when below; the order of this list and the
     * branches must stay aligned.
     */
    val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.TrendingSeekMaxModulesQuery.TrendingSeekMaxModulesV2 {
      var _edges: List<seek.base.seekmax.data.graphql.TrendingSeekMaxModulesQuery.Edge>? = null
      var _pageInfo: seek.base.seekmax.data.graphql.TrendingSeekMaxModulesQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // edges may be null as a whole, but each element goes through obj() without nullable().
          0 -> _edges = Edge.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // pageInfo must be present: if the loop ends without reading it, missingField throws and the
      // whole response fails, while absent edges just give edges = null.
      return seek.base.seekmax.data.graphql.TrendingSeekMaxModulesQuery.TrendingSeekMaxModulesV2(
        edges = _edges,
        pageInfo = _pageInfo ?: missingField(reader, "pageInfo"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.TrendingSeekMaxModulesQuery.TrendingSeekMaxModulesV2) {
      writer.name("edges")
      Edge.obj().list().nullable().toJson(writer, customScalarAdapters, value.edges)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Edge : Adapter<seek.base.seekmax.data.graphql.TrendingSeekMaxModulesQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.TrendingSeekMaxModulesQuery.Edge {
      var _node: seek.base.seekmax.data.graphql.TrendingSeekMaxModulesQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the node so the rewind inside Node.fromJson can replay its fields;
          // Edge itself needs no buffering because it never rewinds.
          0 -> _node = Node.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.TrendingSeekMaxModulesQuery.Edge(
        node = _node ?: missingField(reader, "node"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.TrendingSeekMaxModulesQuery.Edge) {
      writer.name("node")
      Node.obj(true).toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<seek.base.seekmax.data.graphql.TrendingSeekMaxModulesQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.TrendingSeekMaxModulesQuery.Node {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After the loop the reader has moved past the fields it scanned; rewinding lets the
      // fragment adapter read the same node from its first field.
      reader.rewind()
      val _moduleSummaryFragment = ModuleSummaryFragmentImpl_ResponseAdapter.ModuleSummaryFragment.fromJson(reader, customScalarAdapters)
      // For a node whose JSON lacks __typename, the fragment is still read first, and only then
      // does missingField throw.
      return seek.base.seekmax.data.graphql.TrendingSeekMaxModulesQuery.Node(
        __typename = ___typename ?: missingField(reader, "__typename"),
        moduleSummaryFragment = _moduleSummaryFragment,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.TrendingSeekMaxModulesQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // This is called without a preceding writer.name, so the fragment's output shares the node's
      // object with __typename.
      ModuleSummaryFragmentImpl_ResponseAdapter.ModuleSummaryFragment.toJson(writer, customScalarAdapters, value.moduleSummaryFragment)
    }
  }

  object PageInfo : Adapter<seek.base.seekmax.data.graphql.TrendingSeekMaxModulesQuery.PageInfo> {
    /**
     * endCursor is index 0 and hasNextPage is index 1 for the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.TrendingSeekMaxModulesQuery.PageInfo {
      var _endCursor: String? = null
      var _hasNextPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _endCursor = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"hasNextPage": false} alone parses to PageInfo(endCursor = null, hasNextPage
      // = false), but an object without hasNextPage throws from missingField.
      return seek.base.seekmax.data.graphql.TrendingSeekMaxModulesQuery.PageInfo(
        endCursor = _endCursor,
        hasNextPage = _hasNextPage ?: missingField(reader, "hasNextPage"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.TrendingSeekMaxModulesQuery.PageInfo) {
      writer.name("endCursor")
      // A null endCursor is written as an explicit JSON null rather than being omitted.
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }
}
