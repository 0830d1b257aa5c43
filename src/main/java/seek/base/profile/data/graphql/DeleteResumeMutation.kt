/*
 * Describes the DeleteResume GraphQL mutation for an Apollo client. An instance carries the
 * DeleteResumeInput, the generated variables adapter writes it as the input variable, and the
 * response adapter reads the reply into Data. Each override returns a companion constant or the
 * matching literal, so the id, name and document must stay in step with each other.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.DeleteResumeInput
import seek.base.graphql.data.type.Mutation
import seek.base.profile.data.graphql.adapter.DeleteResumeMutation_ResponseAdapter
import seek.base.profile.data.graphql.adapter.DeleteResumeMutation_VariablesAdapter
import seek.base.profile.data.graphql.selections.DeleteResumeMutationSelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

data class DeleteResumeMutation(
  val input: DeleteResumeInput
) : com.apollographql.apollo.api.Mutation<DeleteResumeMutation.Data> {

  /**
   * Same literal as OPERATION_ID; changing one without the other sends an id that does not match
   * the document.
   */
  override fun id(): String = "0911ce91bd57f221b2546c8e04d538b9bfb3f0f3c34510866dde64cbde00a7c7"

  override fun name(): String = "DeleteResume"

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passes this instance to the generated variables adapter, which reads input from it.
    DeleteResumeMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  data class Data(
    val deleteResume: DeleteResume?
  ) : OperationData

  /**
   * ref is the only field the document selects, and both it and deleteResume are nullable, so
   * callers must handle a missing result.
   */
  data class DeleteResume(
    val ref: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "0911ce91bd57f221b2546c8e04d538b9bfb3f0f3c34510866dde64cbde00a7c7"

    const val OPERATION_NAME: String = "DeleteResume"

    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteResume(\$input: DeleteResumeInput!) { deleteResume(input: \$input) { ref } }"

    /**
     * Built once when the companion is initialised: a root named data, typed as the schema's
     * Mutation type, with two empty lists and the generated root selections.
     */
    val ROOT_FIELD: CompiledField = run {
      val type = Mutation.type
      val selections = DeleteResumeMutationSelections.__root

      FieldSelection(
          "data",
          type,
          listOf(),
          listOf(),
          selections)
    }

    val ADAPTER: Adapter<Data> = Adapters.obj(DeleteResumeMutation_ResponseAdapter.Data, false)
  }
}
