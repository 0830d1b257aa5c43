/*
 * Describes a GraphQL mutation that submits a job application and reads back either an application
 * id or a list of error messages. The class holds the input and an optional locale. It gives the
 * Apollo client the document text, id, name, root field and response adapter from shared companion
 * values, and hands variable writing to a separate variables adapter. The response decodes into
 * Data, whose SubmitApplication carries __typename plus one nullable field for each result type in
 * the document.
 */
package seek.base.apply.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.apply.data.graphql.adapter.ApplySubmitApplicationMutation_ResponseAdapter
import seek.base.apply.data.graphql.adapter.ApplySubmitApplicationMutation_VariablesAdapter
import seek.base.apply.data.graphql.selections.ApplySubmitApplicationMutationSelections
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.SubmitApplicationInput
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * The locale defaults to Optional.Absent, so callers can pass only the input; the document
 * declares $locale without '!' and uses it only as the argument of message, so it affects error
 * texts alone.
 */
data class ApplySubmitApplicationMutation(
  val input: SubmitApplicationInput,
  val locale: Optional<Any> = Optional.Absent,
) : com.apollographql.apollo.api.Mutation<ApplySubmitApplicationMutation.Data> {
  override fun adapter(): Adapter<Data> = ADAPTER

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Writing the variables is delegated with this instance, so both properties are read there, and
   * withDefaultValues is passed through unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = ApplySubmitApplicationMutation_VariablesAdapter.serializeVariables(
    writer, this, customScalarAdapters, withDefaultValues
  )

  companion object {
    // Returned by id(); it must keep matching the document text below, since both describe the
    // same operation.
    const val OPERATION_ID: String =
        "e70ce76e3fb799c7b87ee19939166c30c6e4eb29b45f4b7680d2dd2f965f6fdb"

    /**
     * mutation ApplySubmitApplication($input: SubmitApplicationInput! $locale: Locale) {
     * submitApplication(input: $input) { __typename ...on SubmitApplicationSuccess{ applicationId }
     * ...on SubmitApplicationFailure{ errors{ message(locale: $locale) } } } }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ApplySubmitApplication(${'$'}input: SubmitApplicationInput!, ${'$'}locale: Locale) { submitApplication(input: ${'$'}input) { __typename ... on SubmitApplicationSuccess { applicationId } ... on SubmitApplicationFailure { errors { message(locale: ${'$'}locale) } } } }"

    // Must equal the operation name in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "ApplySubmitApplication"

    // One shared instance built at class load; adapter() returns it for every mutation object.
    val ADAPTER: Adapter<Data> = Adapters.obj(
      ApplySubmitApplicationMutation_ResponseAdapter.Data,
      false
    )

    // The root selection is named "data" on the Mutation type, with no arguments or conditions,
    // and takes its child selections from the selections object.
    val ROOT_FIELD: CompiledField = FieldSelection(
        name = "data",
        type = Mutation.type,
        arguments = emptyList(),
        condition = emptyList(),
        selections = ApplySubmitApplicationMutationSelections.__root
    )
  }

  data class Data(
    val submitApplication: SubmitApplication,
  ) : OperationData

  /**
   * The two nullable fields mirror the two inline fragments in the document, so callers must
   * null-check both rather than rely on one being set.
   */
  data class SubmitApplication(
    val __typename: String,
    val onSubmitApplicationSuccess: OnSubmitApplicationSuccess?,
    val onSubmitApplicationFailure: OnSubmitApplicationFailure?,
  )

  data class OnSubmitApplicationSuccess(
    val applicationId: String,
  )

  /**
   * Each Error holds the message text, localized by $locale when one was sent.
   */
  data class OnSubmitApplicationFailure(
    val errors: List<Error>,
  )

  data class Error(
    val message: String,
  )
}
