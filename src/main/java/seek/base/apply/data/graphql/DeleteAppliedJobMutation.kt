/*
 * Apollo operation class for the deleteAppliedJob mutation. Its overrides return the companion's
 * constants. Variables, meaning the input and the optional locale, are written through the
 * generated variables adapter. The response is read by ADAPTER into Data, whose deleteAppliedJob
 * holds a __typename and two inline fragment fields. A caller checks which fragment is non-null:
 * the success fragment gives the deleted job's id, and the failure fragment gives a list of error
 * messages.
 */
package seek.base.apply.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.apply.data.graphql.adapter.DeleteAppliedJobMutation_ResponseAdapter
import seek.base.apply.data.graphql.adapter.DeleteAppliedJobMutation_VariablesAdapter
import seek.base.apply.data.graphql.selections.DeleteAppliedJobMutationSelections
import seek.base.graphql.data.type.DeleteAppliedJobInput
import seek.base.graphql.data.type.Mutation
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * Operation for the deleteAppliedJob mutation, as its adapters and selections read it: input is required, locale (for
 * the failure messages) is sent only when present.
 */
data class DeleteAppliedJobMutation(
  val input: DeleteAppliedJobInput,
  val locale: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo.api.Mutation<DeleteAppliedJobMutation.Data> {
  override fun adapter(): Adapter<Data> = ADAPTER

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Delegates both the input and the locale to the generated variables adapter, together with the
   * custom scalar adapters.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = DeleteAppliedJobMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  companion object {
    const val OPERATION_ID: String = "9239fca9b4b482d275d4d855dd3dd9364697eeb0b7d6f1b574661c1f162828f7"

    // $input is declared required (!), and $locale is nullable. $locale is used only in
    // message(locale:), so it affects the wording of the failure errors and nothing else.
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteAppliedJob(${'$'}input: DeleteAppliedJobInput!, ${'$'}locale: Locale) { deleteAppliedJob(input: ${'$'}input) { __typename ... on DeleteAppliedJobSuccess { id } ... on DeleteAppliedJobFailure { errors { message(locale: ${'$'}locale) } } } }"

    const val OPERATION_NAME: String = "DeleteAppliedJob"

    // Reads the data object into Data; one instance is shared by every operation instance.
    val ADAPTER: Adapter<Data> = Adapters.obj(DeleteAppliedJobMutation_ResponseAdapter.Data, false)

    val ROOT_FIELD: CompiledField = FieldSelection(
        name = "data",
        type = Mutation.type,
        arguments = emptyList(),
        condition = emptyList(),
        selections = DeleteAppliedJobMutationSelections.__root
    )
  }

  /**
   * Unlike processUploadedAttachment, the result here is non-null, so a response always carries a
   * __typename to branch on.
   */
  data class Data(
    val deleteAppliedJob: DeleteAppliedJob,
  ) : OperationData

  /**
   * __typename tells which of the two inline fragments applies; the other is null.
   */
  data class DeleteAppliedJob(
    val __typename: String,
    val onDeleteAppliedJobSuccess: OnDeleteAppliedJobSuccess?,
    val onDeleteAppliedJobFailure: OnDeleteAppliedJobFailure?,
  )

  /**
   * The id of the deleted applied job, as the server returns it on success.
   */
  data class OnDeleteAppliedJobSuccess(
    val id: String,
  )

  /**
   * Each error contributes one message, and the list is not checked for being empty.
   */
  data class OnDeleteAppliedJobFailure(
    val errors: List<Error>,
  )

  /**
   * The message is in the locale that was sent, when one was present.
   */
  data class Error(
    val message: String,
  )
}
