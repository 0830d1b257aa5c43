/*
 * Defines the keyword-suggestion GraphQL operation as a query object that holds its four
 * variables. It serializes them through the generated variables adapter and supplies the document,
 * id, name, response adapter and root selection that an Apollo client needs to send the request.
 * The reply is parsed into the nested data classes: a list of suggestions, each carrying nullable
 * fragment fields for either a single keyword or a labelled group.
 */
package seek.base.search.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Query
import seek.base.graphql.data.type.SuggestionGroupType
import seek.base.search.data.graphql.adapter.SearchKeywordsSuggestQuery_ResponseAdapter
import seek.base.search.data.graphql.adapter.SearchKeywordsSuggestQuery_VariablesAdapter
import seek.base.search.data.graphql.selections.SearchKeywordsSuggestQuerySelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

data class SearchKeywordsSuggestQuery(
  val query: String,
  val count: Int,
  val countryCode2: String,
  val visitorId: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<SearchKeywordsSuggestQuery.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Delegation passes withDefaultValues through unchanged, so the adapter decides which
    // variables are written.
    SearchKeywordsSuggestQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val searchKeywordsSuggest: SearchKeywordsSuggest,
  ) : OperationData

  data class SearchKeywordsSuggest(
    val suggestions: List<Suggestion>,
    val metadata: Metadata?,
  )

  data class Suggestion(
    val __typename: String,
    val onKeywordSuggestion: OnKeywordSuggestion?,
    val onKeywordSuggestionGroup: OnKeywordSuggestionGroup?,
  )

  data class OnKeywordSuggestion(
    val text: String,
    val highlights: List<Highlight>,
  )

  data class Highlight(
    val start: Int,
    val end: Int,
  )

  data class Metadata(
    val requestToken: String?,
  )

  data class OnKeywordSuggestionGroup(
    val label: String,
    val type: SuggestionGroupType,
    val suggestions: List<Suggestion1>,
  )

  /**
   * Group entries use their own classes, mirroring OnKeywordSuggestion and Highlight, because they
   * come from a separate nested selection set.
   */
  data class Suggestion1(
    val text: String,
    val highlights: List<Highlight1>,
  )

  data class Highlight1(
    val start: Int,
    val end: Int,
  )

  companion object {
    /**
     * id() returns this value, and Apollo can send the identifier in place of the full document.
     */
    const val OPERATION_ID: String =
        "1800b2119cb45341697fbef06ff68281a2ff0d4547ef39e3333a348b8d8b604d"

    const val OPERATION_NAME: String = "SearchKeywordsSuggest"

    /**
     * One adapter instance is built once in the companion and shared by every query through
     * adapter().
     */
    val ADAPTER: Adapter<Data> = Adapters.obj(SearchKeywordsSuggestQuery_ResponseAdapter.Data, false)

    /**
     * The raw string cannot contain a bare dollar sign, so ${'$'}query yields the literal text
     * $query that GraphQL expects for a variable.
     */
    val OPERATION_DOCUMENT: String
      get() =
          """query SearchKeywordsSuggest(${'$'}query: String!, ${'$'}count: Int!, ${'$'}countryCode2: CountryCodeIso2!, ${'$'}visitorId: UUID) { searchKeywordsSuggest(query: ${'$'}query, count: ${'$'}count, countryCode2: ${'$'}countryCode2, visitorId: ${'$'}visitorId) { suggestions { __typename ... on KeywordSuggestion { text highlights { start end } } ... on KeywordSuggestionGroup { label type suggestions { text highlights { start end } } } } metadata { requestToken } } }"""

    /**
     * Root field named data of type Query, with no arguments or conditions; its child selections
     * come from the generated __root list.
     */
    val ROOT_FIELD: CompiledField = FieldSelection(
          "data",
          Query.type,
          emptyList(),
          emptyList(),
          SearchKeywordsSuggestQuerySelections.__root
      )
  }
}
