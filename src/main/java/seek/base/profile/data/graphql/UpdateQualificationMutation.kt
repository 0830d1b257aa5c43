/*
 * Models the UpdateQualification mutation as a value. Its one constructor field is the input
 * variable, which serializeVariables writes through UpdateQualificationMutation_VariablesAdapter.
 * The overrides return the companion's id, text, name, root selection and response adapter, and a
 * response is read through ADAPTER into Data, then UpdateQualification, then Viewer.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.UpdateQualificationInput
import seek.base.profile.data.graphql.adapter.UpdateQualificationMutation_ResponseAdapter
import seek.base.profile.data.graphql.adapter.UpdateQualificationMutation_VariablesAdapter
import seek.base.profile.data.graphql.selections.UpdateQualificationMutationSelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * Adds or changes one qualification of the candidate (the updateQualificationInput variable); only the viewer id is read back.
 */
data class UpdateQualificationMutation(
  val updateQualificationInput: UpdateQualificationInput,
) : com.apollographql.apollo.api.Mutation<UpdateQualificationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    UpdateQualificationMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Both updateQualification and its viewer are nullable, so a caller reading the viewer id must
   * step past two possible nulls.
   */
  data class Data(
    val updateQualification: UpdateQualification?,
  ) : OperationData

  data class UpdateQualification(
    val viewer: Viewer?,
  )

  data class Viewer(
    val id: Int,
  )

  companion object {
    const val OPERATION_ID: String = "654f9f498eb2ffbea7f501cf312835d64559a8ce3be6e80eef5a9cd2fdc17789"

    const val OPERATION_NAME: String = "UpdateQualification"

    /**
     * The \$ escape keeps $updateQualificationInput literal in the text, and that name must match
     * the variable name written for updateQualificationInput.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateQualification(\$updateQualificationInput: UpdateQualificationInput!) { updateQualification(input: \$updateQualificationInput) { viewer { id } } }"

    val ROOT_FIELD: CompiledField = FieldSelection("data", Mutation.type, emptyList(), emptyList(), UpdateQualificationMutationSelections.__root)

    /**
     * Created once with the companion and reused by every adapter() call.
     */
    val ADAPTER: Adapter<Data> = Adapters.obj(UpdateQualificationMutation_ResponseAdapter.Data, false)
  }
}
