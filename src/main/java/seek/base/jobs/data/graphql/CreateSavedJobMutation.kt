/*
 * Defines the GraphQL mutation that creates a saved job from an input object and returns either a
 * success id or a list of failure messages. The messages are requested in the language given by
 * the locale variable. The class gives the Apollo runtime a fixed operation id, name and document
 * text. It passes variable writing to a separate variables adapter and reads responses through one
 * object adapter built once in the companion.
 */
package seek.base.jobs.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.CreateSavedJobInput
import seek.base.graphql.data.type.Mutation
import seek.base.jobs.data.graphql.adapter.CreateSavedJobMutation_ResponseAdapter
import seek.base.jobs.data.graphql.adapter.CreateSavedJobMutation_VariablesAdapter
import seek.base.jobs.data.graphql.selections.CreateSavedJobMutationSelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * Both properties are written out as the $input and $locale variables, and locale is used only for
 * the message field of failure errors.
 */
data class CreateSavedJobMutation(
    val input: CreateSavedJobInput,
    val locale: Any,
) : com.apollographql.apollo.api.Mutation<CreateSavedJobMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = CreateSavedJobMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val createSavedJob2: CreateSavedJob2,
  ) : OperationData

  /**
   * The two nullable fields match the document's inline fragments on CreateSavedJobSuccess and
   * CreateSavedJobFailure, and __typename tells which type the server returned.
   */
  data class CreateSavedJob2(
    val __typename: String,
    val onCreateSavedJobSuccess: OnCreateSavedJobSuccess?,
    val onCreateSavedJobFailure: OnCreateSavedJobFailure?,
  )

  data class OnCreateSavedJobSuccess(
    val id: String,
  )

  data class OnCreateSavedJobFailure(
    val errors: List<Error>,
  )

  data class Error(
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String = "3235da49769841e9acf23b042cc99d901208d862655ee17d39757c1b39b82809"

    /**
     * The getter rebuilds the string on each access, and each ${'$'} writes a literal dollar sign
     * so Kotlin does not read $input or $locale as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateSavedJob(${'$'}input: CreateSavedJobInput!, ${'$'}locale: Locale!) { createSavedJob2(input: ${'$'}input) { __typename ... on CreateSavedJobSuccess { id } ... on CreateSavedJobFailure { errors { message(locale: ${'$'}locale) } } } }"

    const val OPERATION_NAME: String = "CreateSavedJob"

    /**
     * The root selection is named "data" on the Mutation type, with no conditions or arguments,
     * and takes its child selections from CreateSavedJobMutationSelections.
     */
    val ROOT_FIELD: CompiledField = FieldSelection("data", Mutation.type, emptyList(), emptyList(),
        CreateSavedJobMutationSelections.__root)

    // Object adapter for the response data, not buffered.
    val ADAPTER: Adapter<Data> =
        Adapters.obj(CreateSavedJobMutation_ResponseAdapter.Data, false)
  }
}
