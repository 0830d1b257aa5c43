/*
 * Describes a location-suggestion GraphQL query as an Apollo operation: the data class holds the
 * variables, the companion supplies the query text, hash, name, response adapter and root field,
 * and the nested classes model the response tree. Variables are written by a generated variables
 * adapter, and responses are read through ADAPTER into Data. Each suggestion is either one
 * location or a group of locations.
 */
package seek.base.search.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Query
import seek.base.graphql.data.type.SuggestionGroupType
import seek.base.search.data.graphql.adapter.SearchLocationsSuggestQuery_ResponseAdapter
import seek.base.search.data.graphql.adapter.SearchLocationsSuggestQuery_VariablesAdapter
import seek.base.search.data.graphql.selections.SearchLocationsSuggestQuerySelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * The three Optional fields default to Absent and match the nullable Locale, UUID and
 * CountryCodeIso2 variables; query, count and recentLocation match the non-null String! and Int!
 * variables.
 */
data class SearchLocationsSuggestQuery(
  val query: String,
  val count: Int,
  val recentLocation: String,
  val locale: Optional<*> = Optional.Absent,
  val visitorId: Optional<*> = Optional.Absent,
  val country: Optional<*> = Optional.Absent
) : com.apollographql.apollo.api.Query<SearchLocationsSuggestQuery.Data> {
  override fun adapter(): Adapter<Data> = ADAPTER

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Hands this instance and both flags to the variables adapter, so variable names and encoding
   * are decided there.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = SearchLocationsSuggestQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  companion object {
    const val OPERATION_ID: String =
        "f420a6ee4459f4ee958d947e95fef41ba73143d0157e71faf99fdb61ac6a634c"

    const val OPERATION_NAME: String = "SearchLocationsSuggest"

    // A getter, not a constant, so the string is rebuilt on each call; each ${'$'} template yields
    // a literal dollar sign for a GraphQL variable name.
    val OPERATION_DOCUMENT: String
      get() =
        "query SearchLocationsSuggest(${'$'}query: String!, ${'$'}count: Int!, ${'$'}recentLocation: String!, ${'$'}locale: Locale, ${'$'}visitorId: UUID, ${'$'}country: CountryCodeIso2) { searchLocationsSuggest(query: ${'$'}query, count: ${'$'}count, recentLocation: ${'$'}recentLocation, locale: ${'$'}locale, visitorId: ${'$'}visitorId, country: ${'$'}country) { suggestions { __typename ... on LocationSuggestion { id text isGranular defaultDistanceKms highlights { start end } } ... on LocationSuggestionGroup { label type suggestions { id text isGranular defaultDistanceKms highlights { start end } } } } } }"

    val ADAPTER: Adapter<Data> = Adapters.obj(SearchLocationsSuggestQuery_ResponseAdapter.Data,
        false)

    val ROOT_FIELD: CompiledField = FieldSelection("data", Query.type, emptyList(), emptyList(),
        SearchLocationsSuggestQuerySelections.__root)
  }

  data class Data(
    val searchLocationsSuggest: SearchLocationsSuggest
  ) : OperationData

  data class SearchLocationsSuggest(
    val suggestions: List<Suggestion>
  )

  /**
   * Following the query's inline fragments, onLocationSuggestion is filled for LocationSuggestion
   * and onLocationSuggestionGroup for LocationSuggestionGroup, and both may be null for any other
   * __typename.
   */
  data class Suggestion(
    val __typename: String,
    val onLocationSuggestion: OnLocationSuggestion?,
    val onLocationSuggestionGroup: OnLocationSuggestionGroup?
  )

  data class Highlight(
    val start: Int,
    val end: Int
  )

  data class OnLocationSuggestion(
    val id: String,
    val text: String,
    val isGranular: Boolean,
    val defaultDistanceKms: Double?,
    val highlights: List<Highlight>
  )

  /**
   * Suggestion1 and Highlight1 repeat the fields of OnLocationSuggestion and Highlight for members
   * inside a group, because the query selects those fields separately.
   */
  data class Suggestion1(
    val id: String,
    val text: String,
    val isGranular: Boolean,
    val defaultDistanceKms: Double?,
    val highlights: List<Highlight1>
  )

  data class Highlight1(
    val start: Int,
    val end: Int
  )

  /**
   * Group members carry no __typename and cannot hold further groups.
   */
  data class OnLocationSuggestionGroup(
    val label: String,
    val type: SuggestionGroupType,
    val suggestions: List<Suggestion1>
  )
}
