/*
 * Defines one Apollo mutation that sends three updates in a single request: personal details,
 * current location and an email address change. The data class holds the four operation variables,
 * and serializeVariables hands them to the generated variables adapter to be written as JSON. The
 * response is parsed through ADAPTER into the nested Data classes, which mirror the selection set
 * field by field. Every Operation override returns a constant from the companion object, so the
 * operation's identity does not depend on the variable values. The location update runs only while
 * includeLocationUpdate is true, and when it is left Absent the document's own default of true
 * applies.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.ChangeEmailAddressInput
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.UpdateCurrentLocation2Input
import seek.base.graphql.data.type.UpdatePersonalDetailsInput
import seek.base.profile.data.graphql.adapter.UpdatePersonalDetails2Mutation_ResponseAdapter
import seek.base.profile.data.graphql.adapter.UpdatePersonalDetails2Mutation_VariablesAdapter
import seek.base.profile.data.graphql.selections.UpdatePersonalDetails2MutationSelections

import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * Equality and hashCode cover all four inputs, so two instances built from the same inputs compare
 * equal.
 */
data class UpdatePersonalDetails2Mutation(
  val updatePersonalDetailsInput: UpdatePersonalDetailsInput,
  val updateCurrentLocation2Input: UpdateCurrentLocation2Input,
  val changeEmailAddressInput: ChangeEmailAddressInput,
  val includeLocationUpdate: Optional<Boolean> = Optional.Absent,
) : com.apollographql.apollo.api.Mutation<UpdatePersonalDetails2Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * OPERATION_DOCUMENT is a getter, so each call rebuilds the string; inside it ${'$'} inserts a
   * literal dollar sign where a template would otherwise start, and trimMargin strips the leading
   * bar.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The withDefaultValues flag is passed through unchanged, so the variables adapter decides how
    // an Absent includeLocationUpdate is written.
    UpdatePersonalDetails2Mutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  data class Data(
    val updatePersonalDetails: UpdatePersonalDetails?,
    val updateCurrentLocation2: UpdateCurrentLocation2?,
    val changeEmailAddress: ChangeEmailAddress?,
  ) : OperationData

  data class UpdatePersonalDetails(
    val viewer: Viewer?,
  )

  data class Viewer(
    val id: Int,
  )

  /**
   * __typename tells which fragment matched; for example "UpdateCurrentLocation2Success" fills
   * onUpdateCurrentLocation2Success and leaves the failure field null.
   */
  data class UpdateCurrentLocation2(
    val __typename: String,
    val onUpdateCurrentLocation2Success: OnUpdateCurrentLocation2Success?,
    val onUpdateCurrentLocation2Failure: OnUpdateCurrentLocation2Failure?,
  )

  data class OnUpdateCurrentLocation2Success(
    val viewer: Viewer1?,
  )

  /**
   * Viewer1 has the same shape as Viewer but is a separate class because it sits on a different
   * selection path.
   */
  data class Viewer1(
    val id: Int,
  )

  data class OnUpdateCurrentLocation2Failure(
    val error: Error,
  )

  data class Error(
    val message: String,
  )

  /**
   * Read __typename first; only the fragment matching the concrete type is non-null.
   */
  data class ChangeEmailAddress(
    val __typename: String,
    val onChangeEmailAddressSuccess: OnChangeEmailAddressSuccess?,
    val onChangeEmailAddressFailure: OnChangeEmailAddressFailure?,
  )

  data class OnChangeEmailAddressSuccess(
    val ref: String,
  )

  data class OnChangeEmailAddressFailure(
    val error: Error1,
  )

  /**
   * Error1 is kept apart from Error because this error selects more fields;
   * onAccountValidationError is set only when __typename is AccountValidationError.
   */
  data class Error1(
    val __typename: String,
    val message: String,
    val code: String,
    val reason: String,
    val onAccountValidationError: OnAccountValidationError?,
  )

  data class OnAccountValidationError(
    val details: List<Detail>,
  )

  /**
   * Each Detail carries its own message, code and reason for one validation problem inside the
   * failure.
   */
  data class Detail(
    val message: String,
    val code: String,
    val reason: String,
  )

  companion object {
    /**
     * This value is what id() returns, and it stays the same for every instance whatever the
     * variables.
     */
    const val OPERATION_ID: String =
        "9bedd8e1a47fe3fcb35ac32a3d3dda5528b4464b109263a293acb9e489e0623e"

    const val OPERATION_NAME: String = "UpdatePersonalDetails2"

    /**
     * Built once and shared, so every call to adapter() returns the same instance wrapping the
     * generated Data response adapter.
     */
    val ADAPTER: Adapter<Data> =
        Adapters.obj(UpdatePersonalDetails2Mutation_ResponseAdapter.Data, false)

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * mutation UpdatePersonalDetails2(
     *   $updatePersonalDetailsInput: UpdatePersonalDetailsInput!
     *   $updateCurrentLocation2Input: UpdateCurrentLocation2Input!
     *   $changeEmailAddressInput: ChangeEmailAddressInput!
     *   $includeLocationUpdate: Boolean! = true
     * ) {
     *   updatePersonalDetails(input: $updatePersonalDetailsInput) {
     *     viewer {
     *       id
     *     }
     *   }
     *   updateCurrentLocation2(input: $updateCurrentLocation2Input) @include(if: $includeLocationUpdate) {
     *     __typename
     *     ... on UpdateCurrentLocation2Success {
     *       viewer {
     *         id
     *       }
     *     }
     *     ... on UpdateCurrentLocation2Failure {
     *       error {
     *         message
     *       }
     *     }
     *   }
     *   changeEmailAddress(input: $changeEmailAddressInput) {
     *     __typename
     *     ... on ChangeEmailAddressSuccess {
     *       ref
     *     }
     *     ... on ChangeEmailAddressFailure {
     *       error {
     *         __typename
     *         message
     *         code
     *         reason
     *         ... on AccountValidationError {
     *           details {
     *             message
     *             code
     *             reason
     *           }
     *         }
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
        """
        |mutation UpdatePersonalDetails2(${'$'}updatePersonalDetailsInput: UpdatePersonalDetailsInput!, ${'$'}updateCurrentLocation2Input: UpdateCurrentLocation2Input!, ${'$'}changeEmailAddressInput: ChangeEmailAddressInput!, ${'$'}includeLocationUpdate: Boolean! = true ) { updatePersonalDetails(input: ${'$'}updatePersonalDetailsInput) { viewer { id } } updateCurrentLocation2(input: ${'$'}updateCurrentLocation2Input) @include(if: ${'$'}includeLocationUpdate) { __typename ... on UpdateCurrentLocation2Success { viewer { id } } ... on UpdateCurrentLocation2Failure { error { message } } } changeEmailAddress(input: ${'$'}changeEmailAddressInput) { __typename ... on ChangeEmailAddressSuccess { ref } ... on ChangeEmailAddressFailure { error { __typename message code reason ... on AccountValidationError { details { message code reason } } } } } }
        """.trimMargin()

    /**
     * The root field is named "data" on the Mutation type with no arguments or conditions, and its
     * child selections come from the generated selections object.
     */
    val ROOT_FIELD: CompiledField = FieldSelection(
        "data",
        Mutation.type,
        emptyList(),
        emptyList(),
        UpdatePersonalDetails2MutationSelections.__root,
      )
  }
}
