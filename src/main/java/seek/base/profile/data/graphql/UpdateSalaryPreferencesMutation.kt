/*
 * Describes a GraphQL mutation that sends an UpdateSalaryPreferencesInput and, in the same
 * request, reads back the viewer's salary preferences for a given country and language.
 * countryCodeIso and languageCode are not part of the update input; the document passes them only
 * as arguments to the salaryPreferences2 selection. serializeVariables writes all three variables
 * through the variables adapter, and ADAPTER parses the response into Data,
 * UpdateSalaryPreferences, Viewer, SalaryPreferences2 and Country.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.UpdateSalaryPreferencesInput
import seek.base.profile.data.graphql.adapter.UpdateSalaryPreferencesMutation_ResponseAdapter
import seek.base.profile.data.graphql.adapter.UpdateSalaryPreferencesMutation_VariablesAdapter
import seek.base.profile.data.graphql.selections.UpdateSalaryPreferencesMutationSelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

data class UpdateSalaryPreferencesMutation(
  val input: UpdateSalaryPreferencesInput,
  val countryCodeIso: String,
  val languageCode: Any
) : com.apollographql.apollo.api.Mutation<UpdateSalaryPreferencesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    UpdateSalaryPreferencesMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val updateSalaryPreferences: UpdateSalaryPreferences
  ) : OperationData

  data class UpdateSalaryPreferences(
    val viewer: Viewer?
  )

  data class Viewer(
    val salaryPreferences2: List<SalaryPreferences2>
  )

  data class SalaryPreferences2(
    val id: String,
    val country: Country,
    val amount: Long?
  )

  data class Country(
    val countryCode: String,
    val name: String
  )

  companion object {
    const val OPERATION_ID: String =
        "c5672e20ac29c20ff8eb262b9d66011967099fc6d890785c258499fd7c0221dd"

    const val OPERATION_NAME: String = "UpdateSalaryPreferences"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation UpdateSalaryPreferences(${'$'}input: UpdateSalaryPreferencesInput!, ${'$'}countryCodeIso: CountryCodeIso2!, ${'$'}languageCode: LanguageCodeIso!) { updateSalaryPreferences(input: ${'$'}input) { viewer { salaryPreferences2(countryCode: ${'$'}countryCodeIso, languageCode: ${'$'}languageCode) { id country { countryCode name } amount } } } }"

    val ROOT_FIELD: CompiledField =
        FieldSelection("data",
            Mutation.type
            , emptyList()
            , emptyList()
            , UpdateSalaryPreferencesMutationSelections.__root)


    val ADAPTER: Adapter<Data> =
        Adapters.obj(
        UpdateSalaryPreferencesMutation_ResponseAdapter.Data, false)
  }
}
