/*
 * Describes the DeleteRole GraphQL mutation for an Apollo client. The instance holds the
 * DeleteRoleInput, which the generated variables adapter writes as the input variable, and the
 * response adapter parses the reply into Data, DeleteRole and Viewer. The overrides hand back
 * companion constants or the matching literals, so id, name and document must be changed together.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.DeleteRoleInput
import seek.base.graphql.data.type.Mutation
import seek.base.profile.data.graphql.adapter.DeleteRoleMutation_ResponseAdapter
import seek.base.profile.data.graphql.adapter.DeleteRoleMutation_VariablesAdapter
import seek.base.profile.data.graphql.selections.DeleteRoleMutationSelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

data class DeleteRoleMutation(
  val input: DeleteRoleInput
) : com.apollographql.apollo.api.Mutation<DeleteRoleMutation.Data> {

  /**
   * Identical to OPERATION_ID; the two are separate literals, so editing one alone makes the id
   * disagree with the document.
   */
  override fun id(): String = "5b8d92dada0cbf212211cb40a3f5d67cad8f11e30a255ba207908f65e0592bde"

  override fun name(): String = "DeleteRole"

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Delegates to the generated adapter, which reads input from this instance.
    DeleteRoleMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  data class Data(
    val deleteRole: DeleteRole?
  ) : OperationData

  /**
   * deleteRole and viewer may each be null even when the mutation is sent.
   */
  data class DeleteRole(
    val viewer: Viewer?
  )

  /**
   * Unlike the wrapping objects, id is a non-null Int, matching the single field the document
   * selects.
   */
  data class Viewer(
    val id: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "5b8d92dada0cbf212211cb40a3f5d67cad8f11e30a255ba207908f65e0592bde"

    const val OPERATION_NAME: String = "DeleteRole"

    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteRole(\$input: DeleteRoleInput!) { deleteRole(input: \$input) { viewer { id } } }"

    /**
     * Evaluated once on companion initialisation: a root named data of the schema's Mutation type,
     * two empty lists, and the generated root selections.
     */
    val ROOT_FIELD: CompiledField = run {
      val type = Mutation.type
      val selections = DeleteRoleMutationSelections.__root

      FieldSelection(
          "data",
          type,
          listOf(),
          listOf(),
          selections)
    }

    val ADAPTER: Adapter<Data> = Adapters.obj(DeleteRoleMutation_ResponseAdapter.Data, false)
  }
}
