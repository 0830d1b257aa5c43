/*
 * Describes a GraphQL mutation that takes one RejectUnconfirmedDataInput and reads back only the
 * viewer's id. Because input is the data class's sole constructor property, two mutations with
 * equal input are equal. serializeVariables passes this instance to
 * RejectUnconfirmedDataMutation_VariablesAdapter, which writes the variables from it. ADAPTER
 * reads the reply into Data, RejectUnconfirmedData and Viewer, matching the nesting of
 * OPERATION_DOCUMENT.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.RejectUnconfirmedDataInput
import seek.base.profile.data.graphql.adapter.RejectUnconfirmedDataMutation_ResponseAdapter
import seek.base.profile.data.graphql.adapter.RejectUnconfirmedDataMutation_VariablesAdapter
import seek.base.profile.data.graphql.selections.RejectUnconfirmedDataMutationSelections
import unnamed.FieldSelection
import unnamed.OperationData
import unnamed.responseAdapter

data class RejectUnconfirmedDataMutation(
  val input: RejectUnconfirmedDataInput,
) : com.apollographql.apollo.api.Mutation<RejectUnconfirmedDataMutation.Data> {
  /**
   * rejectUnconfirmedData must be present in every reply, but its viewer may be null, so callers
   * must cope with a missing viewer.
   */
  data class Data(
    val rejectUnconfirmedData: RejectUnconfirmedData,
  ) : OperationData

  data class RejectUnconfirmedData(
    val viewer: Viewer?,
  )

  data class Viewer(
    val id: Int,
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Passes this instance and the flag withDefaultValues through unchanged, so how input is written
   * is decided in the variables adapter.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = RejectUnconfirmedDataMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  companion object {
    const val OPERATION_ID = "3191c85a39e3be82e49a49d59e2e048bbf09e3b37e746647828ad904c70a68de"

    const val OPERATION_NAME = "RejectUnconfirmedData"

    // The dollar signs are escaped so that Kotlin keeps them as GraphQL variable markers instead
    // of reading them as string templates.
    val OPERATION_DOCUMENT: String
      get() = "mutation RejectUnconfirmedData(\$input: RejectUnconfirmedDataInput!) { rejectUnconfirmedData(input: \$input) { viewer { id } } }"

    val ADAPTER: Adapter<Data> = responseAdapter(RejectUnconfirmedDataMutation_ResponseAdapter.Data, false)

    // The root selection is named "data" and typed as Mutation, with two empty lists and the
    // selections from RejectUnconfirmedDataMutationSelections.__root.
    val ROOT_FIELD: CompiledField = run {
      val __type = Mutation.type
      val __name = "data"
      val __selections = RejectUnconfirmedDataMutationSelections.__root

      FieldSelection(__name, __type,
      emptyList(),
      emptyList(),
      __selections,)
    }
  }
}
