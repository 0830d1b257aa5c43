/*
 * Describes the ConfirmRole GraphQL mutation for an Apollo client. Each instance carries the
 * ConfirmRoleInput variable, and serializeVariables hands it to the generated variables adapter.
 * The response JSON is read back through ADAPTER into the nested Data, ConfirmRole and Viewer
 * classes. The operation text, name and id are constants shared by every instance.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.ConfirmRoleInput
import seek.base.graphql.data.type.Mutation
import seek.base.profile.data.graphql.adapter.ConfirmRoleMutation_ResponseAdapter
import seek.base.profile.data.graphql.adapter.ConfirmRoleMutation_VariablesAdapter
import seek.base.profile.data.graphql.selections.ConfirmRoleMutationSelections

import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

data class ConfirmRoleMutation(
  val `input`: ConfirmRoleInput
) : com.apollographql.apollo.api.Mutation<ConfirmRoleMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passes this instance so the adapter can read input from it, and forwards withDefaultValues
    // unchanged.
    ConfirmRoleMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Both confirmRole and viewer are nullable, so reaching the id takes two null checks, as in
   * data.confirmRole?.viewer?.id.
   */
  data class Data(
    val confirmRole: ConfirmRole?
  ) : OperationData

  data class ConfirmRole(
    val viewer: Viewer?
  )

  data class Viewer(
    val id: Int
  )

  companion object {
    const val OPERATION_ID: String = "6b81789c7099e29b2b845940a8c1fbc65032aa1a68e4563d27bd54f7227bcd10"

    const val OPERATION_NAME: String = "ConfirmRole"

    val OPERATION_DOCUMENT: String
      get() = "mutation ConfirmRole(${'$'}input: ConfirmRoleInput!) { confirmRole(input: ${'$'}input) { viewer { id } } }"

    val ADAPTER: Adapter<Data> = Adapters.obj(ConfirmRoleMutation_ResponseAdapter.Data, false)

    val ROOT_FIELD: CompiledField = FieldSelection(
        "data",
        Mutation.type,
        emptyList(),
        emptyList(),
        ConfirmRoleMutationSelections.__root
    )
  }
}
