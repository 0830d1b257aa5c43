/*
 * Defines a GraphQL query that fetches search-query recommendations for a site key and locale,
 * with an optional visitor id and channel. Apollo reads the operation text, id, name, response
 * adapter and root field through the overrides, all of which return companion constants. The
 * response JSON is parsed into the nested Data, QueryRecommendations, Item and Parameter classes.
 */
package seek.base.search.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Query
import seek.base.search.data.graphql.adapter.QueryRecommendationsQuery_ResponseAdapter
import seek.base.search.data.graphql.adapter.QueryRecommendationsQuery_VariablesAdapter
import seek.base.search.data.graphql.selections.QueryRecommendationsQuerySelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * Optional.Absent defaults let callers tell Apollo a variable was not given, which differs from
 * Optional.Present(null), an explicit null.
 */
data class QueryRecommendationsQuery(
  val siteKey: String,
  val locale: Any,
  val solVisitorId: Optional<String?> = Optional.Absent,
  val channel: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<QueryRecommendationsQuery.Data> {
  override fun adapter(): Adapter<QueryRecommendationsQuery.Data> = ADAPTER

  override fun rootField() = ROOT_FIELD

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
  ) {
    // Writing the variables is handed to the generated adapter, with withDefaultValues passed
    // through unchanged.
    QueryRecommendationsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * The result is nullable, so a response can succeed while carrying no recommendations.
   */
  data class Data(
    val queryRecommendations: QueryRecommendations?,
  ) : OperationData

  data class QueryRecommendations(
    val requestId: String,
    val items: List<Item>,
  )

  data class Item(
    val searchQueryString: String?,
    val parameters: List<Parameter>,
  )

  /**
   * A single type can carry several values.
   */
  data class Parameter(
    val type: String,
    val value: List<String>,
  )

  companion object {
    const val OPERATION_ID: String =
        "4e36bbe8d9832fab73799c6759e6494c3b68de6ae10a47556205818c863c13e5"

    const val OPERATION_NAME: String = "QueryRecommendations"

    /**
     * The nested searchQueryString and parameters fields reuse $siteKey and $locale, so those two
     * variables feed the root field and each item.
     */
    val OPERATION_DOCUMENT: String
      get() = "query QueryRecommendations(\$siteKey: String!, \$locale: Locale!, \$solVisitorId: String, \$channel: String) { queryRecommendations(siteKey: \$siteKey, locale: \$locale, solVisitorId: \$solVisitorId, channel: \$channel) { requestId items { searchQueryString(siteKey: \$siteKey, locale: \$locale) parameters(siteKey: \$siteKey, locale: \$locale) { type value } } } }"

    /**
     * The object adapter of Data.
     */
    val ADAPTER: Adapter<Data> = Adapters.obj(QueryRecommendationsQuery_ResponseAdapter.Data,
        false)

    /**
     * The root has no arguments or conditions, and its field tree comes from the generated
     * selections.
     */
    val ROOT_FIELD: CompiledField = FieldSelection(
        "data",
        Query.type,
        emptyList(),
        emptyList(),
        QueryRecommendationsQuerySelections.__root,
    )
  }
}
