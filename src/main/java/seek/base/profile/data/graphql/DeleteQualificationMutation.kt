/*
 * Describes the GraphQL mutation that deletes one of the user's qualifications, identified by a
 * DeleteQualificationInput, and returns the viewer's id afterwards. The interface methods return
 * companion constants, so every instance shares one document, name, identifier, root selection and
 * response adapter. Only the input differs between instances, and serializeVariables() hands it to
 * the variables adapter. In a response, deleteQualification and its viewer are both nullable, so
 * callers must handle either level being absent.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.DeleteQualificationInput
import seek.base.graphql.data.type.Mutation
import seek.base.profile.data.graphql.adapter.DeleteQualificationMutation_ResponseAdapter
import seek.base.profile.data.graphql.adapter.DeleteQualificationMutation_VariablesAdapter
import seek.base.profile.data.graphql.selections.DeleteQualificationMutationSelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * This input is sent as the $deleteQualificationInput variable, which the document marks as
 * required.
 */
data class DeleteQualificationMutation(
    val deleteQualificationInput: DeleteQualificationInput
): com.apollographql.apollo.api.Mutation<DeleteQualificationMutation.Data> {

  override fun id():String {
    return OPERATION_ID
  }

  override fun document():String {
    return OPERATION_DOCUMENT
  }

  override fun name():String {
    return OPERATION_NAME
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The variables adapter receives this instance and writes its input to the JSON writer,
    // honouring withDefaultValues.
    DeleteQualificationMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter():Adapter<Data> {
    return ADAPTER
  }

  override fun rootField(): CompiledField {
    return ROOT_FIELD
  }

  /**
   * Data
   */
  data class Data(
    val deleteQualification: DeleteQualification?
  ): OperationData {
  }

  /**
   * DeleteQualification
   */
  data class DeleteQualification(
    val viewer: Viewer?
  ) {
  }

  /**
   * Viewer
   */
  data class Viewer(
    val id: Int
  ) {
  }

  companion object {
    const val OPERATION_ID:String = "c17b65cf9afbf99b44b122788543dd7dcfef913e9c03947320d9dbb9b615ee46"

    const val OPERATION_NAME:String = "DeleteQualification"

    /**
     * The document passes the input as the field's input argument and selects only viewer { id },
     * so Viewer carries nothing but the id.
     */
    val OPERATION_DOCUMENT = """mutation DeleteQualification(${'$'}deleteQualificationInput: DeleteQualificationInput!) { deleteQualification(input: ${'$'}deleteQualificationInput) { viewer { id } } }"""

    /**
     * The root is the "data" field of the Mutation type, with its children defined by the
     * selections tree.
     */
    val ROOT_FIELD: CompiledField = FieldSelection("data", Mutation.type, emptyList(), emptyList(), DeleteQualificationMutationSelections.__root)

    /**
     * Responses are parsed into Data through the response adapter's Data entry, which is wrapped
     * once and reused.
     */
    val ADAPTER: Adapter<Data> = Adapters.obj(DeleteQualificationMutation_ResponseAdapter.Data, false)

  }
}
