/*
 * Defines an Apollo GraphQL query for one page of trending modules. The instance holds the query
 * variables and returns the operation text, ID and name. It hands variable writing and response
 * parsing to generated adapters. Parsed results nest from Data through TrendingSeekMaxModulesV2
 * and Edge to Node, with PageInfo alongside for paging.
 */
package seek.base.seekmax.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

import seek.base.graphql.data.type.Query
import seek.base.seekmax.data.graphql.adapter.TrendingSeekMaxModulesQuery_ResponseAdapter
import seek.base.seekmax.data.graphql.adapter.TrendingSeekMaxModulesQuery_VariablesAdapter
import seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment
import seek.base.seekmax.data.graphql.selections.TrendingSeekMaxModulesQuerySelections

data class TrendingSeekMaxModulesQuery(
  val hasLearningProfile: Boolean,
  val pageSize: Int,
  val pageToken: Optional<String?> = Optional.Absent,
  val zone: Any,
  val locale: Any,
) : com.apollographql.apollo.api.Query<TrendingSeekMaxModulesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    TrendingSeekMaxModulesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = TrendingSeekMaxModulesQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the generated selection tree at "data" of type Query, so Apollo can walk responses
   * against these fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
    .selections(TrendingSeekMaxModulesQuerySelections.__root)
    .build()

  data class Data(
    val trendingSeekMaxModulesV2: TrendingSeekMaxModulesV2?,
  ) : com.apollographql.apollo.api.Query.Data

  data class TrendingSeekMaxModulesV2(
    val edges: List<Edge>?,
    val pageInfo: PageInfo,
  )

  data class Edge(
    val node: Node,
  )

  data class Node(
    val __typename: String,
    val moduleSummaryFragment: ModuleSummaryFragment,
  )

  data class PageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "915addcdaeedac13f315ee69ae0ac54ee22ad4381c48b2adf963d40d40d6f18e"

    val OPERATION_DOCUMENT: String
      get() =
        "query TrendingSeekMaxModules(\$hasLearningProfile: Boolean!, \$pageSize: Int!, \$pageToken: String, \$zone: Zone!, \$locale: Locale!) { trendingSeekMaxModulesV2(zone: \$zone, pageSize: \$pageSize, pageToken: \$pageToken) { edges { node { __typename ...ModuleSummaryFragment } } pageInfo { endCursor hasNextPage } } }  fragment ModuleSummaryFragment on SeekMaxModule { id title author totalDuration { labelV2(locale: \$locale) } thumbnailImageSrc videos { id } exactSocialData { viewCount { count label } } categories personalisedDetails @include(if: \$hasLearningProfile) { bookmark(zone: \$zone) { bookmarkDate { dateTime } } } personalisedProgress(zone: \$zone) @include(if: \$hasLearningProfile) { completed } metaData { source } }"

    const val OPERATION_NAME: String = "TrendingSeekMaxModules"
  }
}
