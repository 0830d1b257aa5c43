/*
 * Describes a GraphQL mutation that confirms a qualification from a ConfirmQualificationInput and
 * reads back only the viewer's id. When the runtime serializes variables, it writes the input as
 * the $input variable through a separate variables adapter. It parses the response with the shared
 * adapter into Data, ConfirmQualification and Viewer, which mirror the document's selection set.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.ConfirmQualificationInput
import seek.base.graphql.data.type.Mutation
import seek.base.profile.data.graphql.adapter.ConfirmQualificationMutation_ResponseAdapter
import seek.base.profile.data.graphql.adapter.ConfirmQualificationMutation_VariablesAdapter
import seek.base.profile.data.graphql.selections.ConfirmQualificationMutationSelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * As a data class, two instances are equal exactly when their inputs are equal, so equality
 * follows the variables sent.
 */
data class ConfirmQualificationMutation(
  val input: ConfirmQualificationInput
) : com.apollographql.apollo.api.Mutation<ConfirmQualificationMutation.Data> {
  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passes this instance so the adapter can read input and write it as $input. withDefaultValues
    // is forwarded unchanged.
    ConfirmQualificationMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * confirmQualification is non-null but viewer may be null, so a successful response can still
   * lack a viewer id.
   */
  data class Data(
    val confirmQualification: ConfirmQualification
  ) : OperationData

  data class ConfirmQualification(
    val viewer: Viewer?
  )

  data class Viewer(
    val id: Int
  )

  companion object {
    const val OPERATION_ID: String = "6549c35536e220dddf98f6b98241c4b5b2d79d225d3642f980122d7c203b6eb5"

    const val OPERATION_NAME: String = "ConfirmQualification"

    /**
     * The backslashes keep $input literal in the Kotlin string instead of starting a string
     * template.
     */
    val OPERATION_DOCUMENT: String
        get() = "mutation ConfirmQualification(\$input: ConfirmQualificationInput!) { confirmQualification(input: \$input) { viewer { id } } }"

    val ADAPTER: Adapter<Data> = Adapters.obj(ConfirmQualificationMutation_ResponseAdapter.Data, false)

    val ROOT_FIELD: CompiledField = FieldSelection(
      alias = "data",
      definition = Mutation.type,
      arguments = emptyList(),
      condition = emptyList(),
      childSelections = ConfirmQualificationMutationSelections.__root
    )
  }
}
