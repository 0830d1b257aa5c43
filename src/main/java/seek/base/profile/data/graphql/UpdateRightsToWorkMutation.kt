/*
 * Models the UpdateRightsToWork mutation as a value. input is the mutation's argument, while
 * countryCodeIso and languageCode are used only to select rightsToWork on the viewer returned by
 * the mutation. serializeVariables writes all three through
 * UpdateRightsToWorkMutation_VariablesAdapter. The response is read through ADAPTER into Data,
 * then UpdateRightsToWork, Viewer and a list of RightsToWork ids.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.UpdateRightsToWorkInput
import seek.base.profile.data.graphql.adapter.UpdateRightsToWorkMutation_ResponseAdapter
import seek.base.profile.data.graphql.adapter.UpdateRightsToWorkMutation_VariablesAdapter
import seek.base.profile.data.graphql.selections.UpdateRightsToWorkMutationSelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * Replaces the candidate's rights to work; the ids of the rights to work for the country and language are read back.
 */
data class UpdateRightsToWorkMutation(
  val input: UpdateRightsToWorkInput,
  val countryCodeIso: String,
  val languageCode: Any,
) : com.apollographql.apollo.api.Mutation<UpdateRightsToWorkMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    UpdateRightsToWorkMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Unlike UpdateQualificationMutation, the top-level updateRightsToWork field is non-null here;
   * only viewer beneath it may be null.
   */
  data class Data(
    val updateRightsToWork: UpdateRightsToWork,
  ) : OperationData

  data class UpdateRightsToWork(
    val viewer: Viewer?,
  )

  /**
   * The list comes from rightsToWork(countryCode, languageCode) on the returned viewer, so the ids
   * depend on the two extra variables, not on input alone.
   */
  data class Viewer(
    val rightsToWork: List<RightsToWork>,
  )

  data class RightsToWork(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String = "fac5cf0fe49cc62263f5ca9d386d87e906088b47a0400d42593d31a4753d5ecc"

    const val OPERATION_NAME: String = "UpdateRightsToWork"

    /**
     * countryCodeIso is declared CountryCodeIso2! in the text but is a plain String in Kotlin, so
     * the value passed must fit that GraphQL type.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateRightsToWork(\$input: UpdateRightsToWorkInput!, \$countryCodeIso: CountryCodeIso2!, \$languageCode: LanguageCodeIso!) { updateRightsToWork(input: \$input) { viewer { rightsToWork(countryCode: \$countryCodeIso, languageCode: \$languageCode) { id } } } }"

    val ROOT_FIELD: CompiledField = FieldSelection("data", Mutation.type, emptyList(), emptyList(), UpdateRightsToWorkMutationSelections.__root)

    val ADAPTER: Adapter<Data> = Adapters.obj(UpdateRightsToWorkMutation_ResponseAdapter.Data, false)
  }
}
