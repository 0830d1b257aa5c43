/*
 * Describes a GraphQL mutation that sends one ReportProfileInput and reads back the profileSlug of
 * the reported profile. The input is the data class's only property, so it decides both equality
 * and what serializeVariables writes through ReportProfileMutation_VariablesAdapter. The document,
 * name, id, adapter and root field come from constants in the companion object. ADAPTER turns the
 * reply into Data holding an optional ReportProfile.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.ReportProfileInput
import seek.base.profile.data.graphql.adapter.ReportProfileMutation_ResponseAdapter
import seek.base.profile.data.graphql.adapter.ReportProfileMutation_VariablesAdapter
import seek.base.profile.data.graphql.selections.ReportProfileMutationSelections
import unnamed.FieldSelection
import unnamed.OperationData
import unnamed.responseAdapter

data class ReportProfileMutation(
  val input: ReportProfileInput,
) : com.apollographql.apollo.api.Mutation<ReportProfileMutation.Data> {
  /**
   * reportProfile may be null, so a reply without that object still parses; when the object is
   * present, profileSlug must be present too.
   */
  data class Data(
    val reportProfile: ReportProfile?,
  ) : OperationData

  data class ReportProfile(
    val profileSlug: String,
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Hands this instance, with its input, to the variables adapter together with the scalar
   * adapters and the default-values flag.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = ReportProfileMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  companion object {
    const val OPERATION_ID = "9522aadcac24c05bd90959044de997cb33408566ac6df4c13a56dddc883c29f3"

    const val OPERATION_NAME = "ReportProfile"

    val OPERATION_DOCUMENT: String
      get() = "mutation ReportProfile(\$input: ReportProfileInput!) { reportProfile(input: \$input) { profileSlug } }"

    val ADAPTER: Adapter<Data> = responseAdapter(ReportProfileMutation_ResponseAdapter.Data, false)

    // The root selection is named "data" and typed as Mutation, with two empty lists and the
    // selections from ReportProfileMutationSelections.__root.
    val ROOT_FIELD: CompiledField = run {
      val __type = Mutation.type
      val __name = "data"
      val __selections = ReportProfileMutationSelections.__root

      FieldSelection(__name, __type,
      emptyList(),
      emptyList(),
      __selections,)
    }
  }
}
