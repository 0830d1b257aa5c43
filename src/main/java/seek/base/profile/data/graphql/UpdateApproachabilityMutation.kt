/*
 * Wraps the approachability update as an Apollo mutation: one UpdateApproachabilityInput goes out,
 * and the new approachable flag comes back nested under updateApproachability, viewer and
 * approachability. serializeVariables writes the input, ADAPTER turns the reply into Data, and
 * ROOT_FIELD gives the same path as a selection tree rooted at the mutation type. The document,
 * id, name and adapters are companion members shared by every instance.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.UpdateApproachabilityInput
import seek.base.profile.data.graphql.adapter.UpdateApproachabilityMutation_ResponseAdapter
import seek.base.profile.data.graphql.adapter.UpdateApproachabilityMutation_VariablesAdapter
import seek.base.profile.data.graphql.selections.UpdateApproachabilityMutationSelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

data class UpdateApproachabilityMutation(
  val input: UpdateApproachabilityInput
) : com.apollographql.apollo.api.Mutation<UpdateApproachabilityMutation.Data> {
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    UpdateApproachabilityMutation_VariablesAdapter.serializeVariables(
        writer, this, customScalarAdapters, withDefaultValues) }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Only viewer is nullable along this path, so a reply with no viewer can still be represented,
   * while approachability and its approachable flag are non-null whenever viewer is present.
   */
  data class Data(
    val updateApproachability: UpdateApproachability
  ) : OperationData

  data class UpdateApproachability(
    val viewer: Viewer?
  )

  data class Viewer(
    val approachability: Approachability
  )

  data class Approachability(
    val approachable: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
      "7cf2e95b1e69ccb29da95a4ffb0134f095caa83afe9023327d738388e1404a61"

    const val OPERATION_NAME: String = "UpdateApproachability"

    /**
     * This is computed on each access; ${'$'} yields a literal dollar sign, so the GraphQL
     * variable is not read as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateApproachability(${'$'}input: UpdateApproachabilityInput!) { updateApproachability(input: ${'$'}input) { viewer { approachability { approachable } } } }"

    val ADAPTER: Adapter<Data> = Adapters.obj(
        UpdateApproachabilityMutation_ResponseAdapter.Data, false)

    val ROOT_FIELD: CompiledField = FieldSelection("data", Mutation.type, emptyList(), emptyList(),
        UpdateApproachabilityMutationSelections.__root)
  }
}
