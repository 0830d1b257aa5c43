/*
 * Describes the search taxonomies operation to Apollo. The companion holds the fixed id, name,
 * document, response adapter and root field that the overrides return, and serializeVariables
 * writes zone, languageCode and locale when a request is sent. ADAPTER parses the reply into Data
 * and its nested classes, which follow the selection set of OPERATION_DOCUMENT field for field.
 */
package seek.base.search.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Query
import seek.base.search.data.graphql.adapter.SearchTaxonomiesQuery_ResponseAdapter
import seek.base.search.data.graphql.selections.SearchTaxonomiesQuerySelections

import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * The search taxonomies of a zone: the filter options (sort modes, remote work options), the salary ranges by salary type, the
 * zone's currency, the classifications with their sub-classifications, and the location radius options. languageCode and
 * locale pick the language of the labels.
 */
data class SearchTaxonomiesQuery(
  val seekZone: Any,
  val languageCode: Optional<Any?> = Optional.Absent,
  val localeStr: Any,
) : com.apollographql.apollo.api.Query<SearchTaxonomiesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // zone and locale are non-null in the document (Zone!, Locale!), so they are always written;
    // their custom scalars are typed Any and go through AnyAdapter.
    writer.name("zone")
    com.apollographql.apollo.api.AnyAdapter.toJson(writer, customScalarAdapters, seekZone)
    // Absent leaves the languageCode key out of the variables entirely, while Present(null) is
    // written as an explicit null by NullableAnyAdapter.
    if (languageCode is Optional.Present<*>) {
      writer.name("languageCode")
      com.apollographql.apollo.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, languageCode.value)
    }
    writer.name("locale")
    com.apollographql.apollo.api.AnyAdapter.toJson(writer, customScalarAdapters, localeStr)
  }

  /**
   * searchSalaryRanges and locationRadiusOptions are nullable, so a missing list has to be handled
   * apart from an empty one; the other fields are always set.
   */
  data class Data(
    val searchFilterData: SearchFilterData,
    val searchSalaryRanges: List<SearchSalaryRange>?,
    val defaultCurrency: DefaultCurrency,
    val classifications: List<Classification>,
    val locationRadiusOptions: List<LocationRadiusOption>?,
  ) : OperationData

  data class SearchFilterData(
    val sortModes: List<SortMode>,
    val workArrangementOptions: List<WorkArrangementOption>,
  )

  data class SortMode(
    val name: String,
    val value: String,
  )

  data class WorkArrangementOption(
    val id: String,
    val label: String,
  )

  data class SearchSalaryRange(
    val frequency: Frequency,
    val range: List<Range>,
  )

  data class Frequency(
    val type: String,
    val label: String,
    val isDefault: Boolean,
  )

  data class Range(
    val label: String,
    val value: String,
  )

  data class DefaultCurrency(
    val code: String,
  )

  /**
   * Classification and SubClassification ids are Int, while WorkArrangementOption ids are String.
   */
  data class Classification(
    val id: Int,
    val description: String,
    val subClassifications: List<SubClassification>,
  )

  data class SubClassification(
    val id: Int,
    val description: String,
  )

  data class LocationRadiusOption(
    val shortLabel: String,
    val longLabel: String,
    val value: Double,
  )

  companion object {
    const val OPERATION_NAME: String = "SearchTaxonomies"

    /**
     * The ${'$'} templates put literal dollar signs before the variable names, and because the
     * property is a getter the string is rebuilt on each read. Any edit to the text must come with
     * a matching OPERATION_ID, which is derived from this exact string.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query SearchTaxonomies(${'$'}zone: Zone!, ${'$'}languageCode: LanguageCodeIso, ${'$'}locale: Locale!) { searchFilterData(zone: ${'$'}zone, locale: ${'$'}locale) { sortModes { name value } workArrangementOptions { id label } } searchSalaryRanges(zone: ${'$'}zone) { frequency { type label isDefault } range { label value } } defaultCurrency(zone: ${'$'}zone) { code } classifications(zone: ${'$'}zone, languageCode: ${'$'}languageCode) { id description subClassifications { id description } } locationRadiusOptions(locale: ${'$'}locale) { shortLabel longLabel value } }"

    /** The SHA-256 of OPERATION_DOCUMENT. */
    const val OPERATION_ID: String = "3ee6266e5f421bb7da92c8395316c644693166420c1aba80cab9ccdc90835c21"

    val ADAPTER: Adapter<Data> = Adapters.obj(SearchTaxonomiesQuery_ResponseAdapter.Data, false)

    /**
     * Roots the selections of SearchTaxonomiesQuerySelections at a data field of the Query type.
     */
    val ROOT_FIELD: CompiledField = FieldSelection("data", Query.type, emptyList(), emptyList(),
        SearchTaxonomiesQuerySelections.__root)
  }
}
