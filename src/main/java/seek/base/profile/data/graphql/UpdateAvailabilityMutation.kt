/*
 * Wraps the availability update as an Apollo mutation that sends one UpdateAvailabilityInput and
 * reads back only the viewer's id. serializeVariables writes the input through the variables
 * adapter, ADAPTER decodes the reply into Data, and ROOT_FIELD holds the matching selection tree
 * under the mutation type. Operation text, id, name and adapters sit in the companion object, so
 * instances differ only by input.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.UpdateAvailabilityInput
import seek.base.profile.data.graphql.adapter.UpdateAvailabilityMutation_ResponseAdapter
import seek.base.profile.data.graphql.adapter.UpdateAvailabilityMutation_VariablesAdapter
import seek.base.profile.data.graphql.selections.UpdateAvailabilityMutationSelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

data class UpdateAvailabilityMutation(
  val input: UpdateAvailabilityInput
) : com.apollographql.apollo.api.Mutation<UpdateAvailabilityMutation.Data> {
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    UpdateAvailabilityMutation_VariablesAdapter.serializeVariables(
        writer, this, customScalarAdapters, withDefaultValues) }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Both updateAvailability and viewer are nullable while id is a non-null Int, so a caller
   * reaches the id through two null checks.
   */
  data class Data(
    val updateAvailability: UpdateAvailability?
  ) : OperationData

  data class UpdateAvailability(
    val viewer: Viewer?
  )

  data class Viewer(
    val id: Int
  )

  companion object {
    const val OPERATION_ID: String =
      "87a0b4da196048cbb0ae744e1fad6996825122921f004ab3b78c87bd019aa653"

    const val OPERATION_NAME: String = "UpdateAvailability"

    /**
     * This is built on each access; ${'$'} gives a literal dollar sign, so the GraphQL variable is
     * not read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateAvailability(${'$'}input: UpdateAvailabilityInput!) { updateAvailability(input: ${'$'}input) { viewer { id } } }"

    val ADAPTER: Adapter<Data> = Adapters.obj(
        UpdateAvailabilityMutation_ResponseAdapter.Data, false)

    val ROOT_FIELD: CompiledField = FieldSelection("data", Mutation.type, emptyList(), emptyList(),
        UpdateAvailabilityMutationSelections.__root)
  }
}
