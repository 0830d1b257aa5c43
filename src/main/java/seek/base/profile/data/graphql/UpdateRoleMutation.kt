/*
 * Describes a GraphQL mutation that sends one UpdateRoleInput and reads back only the viewer's id
 * from the updateRole result. The Apollo runtime calls id, name and document to identify and send
 * the operation, serializeVariables to write the input, and adapter to parse the response into the
 * nested Data, UpdateRole and Viewer classes. Each of these returns a shared companion constant,
 * so instances differ only in their input.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.UpdateRoleInput
import seek.base.profile.data.graphql.adapter.UpdateRoleMutation_ResponseAdapter
import seek.base.profile.data.graphql.adapter.UpdateRoleMutation_VariablesAdapter
import seek.base.profile.data.graphql.selections.UpdateRoleMutationSelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

data class UpdateRoleMutation(
  val input: UpdateRoleInput
) : com.apollographql.apollo.api.Mutation<UpdateRoleMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Passes this instance to the variables adapter so it can read input when writing the request
    // variables.
    UpdateRoleMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val updateRole: UpdateRole?
  ) : OperationData

  data class UpdateRole(
    val viewer: Viewer?
  )

  data class Viewer(
    val id: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "c0fa97c91da61ff8127e0a5041b6fda1f9ebc3010c49bd0dbf69cd913cffc7a1"

    const val OPERATION_NAME: String = "UpdateRole"

    /**
     * The ${'$'} form puts a literal dollar sign into the string for the GraphQL variable instead
     * of starting a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation UpdateRole(${'$'}input: UpdateRoleInput!) { updateRole(input: ${'$'}input) { viewer { id } } }"

    val ROOT_FIELD: CompiledField =
        FieldSelection("data",
            Mutation.type
            , emptyList()
            , emptyList()
            , UpdateRoleMutationSelections.__root)


    val ADAPTER: Adapter<Data> =
        Adapters.obj(UpdateRoleMutation_ResponseAdapter.Data, false)
  }
}
