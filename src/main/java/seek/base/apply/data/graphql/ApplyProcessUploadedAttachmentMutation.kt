/*
 * Apollo operation class for the processUploadedAttachment mutation. The client takes the text and
 * name from document() and name() and its id from id(). It then writes the input variable through
 * serializeVariables and reads the response through adapter() into Data. The companion holds the
 * constants that these overrides return, so every instance shares one adapter and one root field.
 */
package seek.base.apply.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.apply.data.graphql.adapter.ApplyProcessUploadedAttachmentMutation_ResponseAdapter
import seek.base.apply.data.graphql.adapter.ApplyProcessUploadedAttachmentMutation_VariablesAdapter
import seek.base.apply.data.graphql.selections.ApplyProcessUploadedAttachmentMutationSelections
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.ProcessUploadedAttachmentInput
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * Operation for the processUploadedAttachment mutation: hands an uploaded attachment over for processing and gets back
 * its uri.
 */
data class ApplyProcessUploadedAttachmentMutation(
  val input: ProcessUploadedAttachmentInput,
) : com.apollographql.apollo.api.Mutation<ApplyProcessUploadedAttachmentMutation.Data> {
  /**
   * Returns the shared ADAPTER, which reads the response's data object into Data.
   */
  override fun adapter(): Adapter<Data> = ADAPTER

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Hands the input to the generated variables adapter; withDefaultValues is passed on unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = ApplyProcessUploadedAttachmentMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  companion object {
    const val OPERATION_ID: String = "8a841a8179722cec6e118e8be6c3fbf39694068a78198f463f71602bcd0edf05"

    // Built on each call; ${'$'} emits a literal dollar sign so Kotlin does not treat $input as a
    // string template.
    val OPERATION_DOCUMENT: String
      get() = "mutation ApplyProcessUploadedAttachment(${'$'}input: ProcessUploadedAttachmentInput!) { processUploadedAttachment(input: ${'$'}input) { uri } }"

    const val OPERATION_NAME: String = "ApplyProcessUploadedAttachment"

    val ADAPTER: Adapter<Data> = Adapters.obj(ApplyProcessUploadedAttachmentMutation_ResponseAdapter.Data, false)

    // The root field is named "data" and has the Mutation type, with no arguments or conditions;
    // its selections list the fields that the response adapter reads.
    val ROOT_FIELD: CompiledField = FieldSelection(
        name = "data",
        type = Mutation.type,
        arguments = emptyList(),
        condition = emptyList(),
        selections = ApplyProcessUploadedAttachmentMutationSelections.__root
    )
  }

  /**
   * The result is nullable, so a missing result shows up as null here, while any result that does
   * come back always carries a non-null uri.
   */
  data class Data(
    val processUploadedAttachment: ProcessUploadedAttachment?,
  ) : OperationData

  data class ProcessUploadedAttachment(
    val uri: String,
  )
}
