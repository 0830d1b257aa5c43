/*
 * Describes the CountryCallingCodes GraphQL query, which sends one languageCode variable and gets
 * back two lists of calling-code options for that language. The query text asks for the same
 * countryCallingCodeOptions field twice, once with option common and once with option all. Aliases
 * keep the two results apart in the response. Variables go out through the generated variables
 * adapter, and the response is parsed through ADAPTER into Data.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Query
import seek.base.profile.data.graphql.adapter.CountryCallingCodesQuery_ResponseAdapter
import seek.base.profile.data.graphql.adapter.CountryCallingCodesQuery_VariablesAdapter
import seek.base.profile.data.graphql.selections.CountryCallingCodesQuerySelections

import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

data class CountryCallingCodesQuery(
  val languageCode: Any
) : com.apollographql.apollo.api.Query<CountryCallingCodesQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    CountryCallingCodesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Both lists have non-null types, so callers need no null check on them, though either list may
   * still be empty.
   */
  data class Data(
    val commonCountryCallingCodeOptions: List<CommonCountryCallingCodeOption>,
    val allCountryCallingCodeOptions: List<AllCountryCallingCodeOption>
  ) : OperationData

  data class CommonCountryCallingCodeOption(
    val id: String,
    val countryCallingCode: String,
    val description: String
  )

  /**
   * Has the same fields as CommonCountryCallingCodeOption but is a separate type, one for each
   * alias, so entries of the two lists cannot be swapped without mapping.
   */
  data class AllCountryCallingCodeOption(
    val id: String,
    val countryCallingCode: String,
    val description: String
  )

  companion object {
    const val OPERATION_ID: String = "667172876e2e7b88cbfcaae4a024ecda83e72214946bee59c7d4f7dc46245474"

    const val OPERATION_NAME: String = "CountryCallingCodes"

    val OPERATION_DOCUMENT: String
      get() = "query CountryCallingCodes(${'$'}languageCode: LanguageCodeIso!) { commonCountryCallingCodeOptions: countryCallingCodeOptions(option: common, languageCode: ${'$'}languageCode) { id countryCallingCode description } allCountryCallingCodeOptions: countryCallingCodeOptions(option: all, languageCode: ${'$'}languageCode) { id countryCallingCode description } }"

    val ADAPTER: Adapter<Data> = Adapters.obj(CountryCallingCodesQuery_ResponseAdapter.Data,
        false)

    val ROOT_FIELD: CompiledField = FieldSelection(
        "data",
        Query.type,
        emptyList(),
        emptyList(),
        CountryCallingCodesQuerySelections.__root
    )
  }
}
