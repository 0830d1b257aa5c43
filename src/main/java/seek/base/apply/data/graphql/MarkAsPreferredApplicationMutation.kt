/*
 * Defines a GraphQL mutation that marks an application as preferred, together with the typed
 * result it is read into. An instance carries the variables, and serializeVariables hands them to
 * the variables adapter. adapter() and rootField() supply the response adapter and the selection
 * tree used to turn the server's JSON into Data. The result branches on __typename: a success
 * carries the credit balance as either prioritized or pending credit, and a failure carries a list
 * of typed errors.
 */
package seek.base.apply.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.apply.data.graphql.adapter.MarkAsPreferredApplicationMutation_ResponseAdapter
import seek.base.apply.data.graphql.adapter.MarkAsPreferredApplicationMutation_VariablesAdapter
import seek.base.apply.data.graphql.selections.MarkAsPreferredApplicationMutationSelections
import seek.base.graphql.data.type.MarkAsPreferredApplicationInput
import seek.base.graphql.data.type.Mutation
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * Only input is required; timezone and locale default to Optional.Absent, so leaving them out sends
 * neither variable and shortAbsoluteLabel is requested without them.
 */
data class MarkAsPreferredApplicationMutation(
	val input: MarkAsPreferredApplicationInput,
	val timezone: Optional<Any?> = Optional.Absent,
	val locale: Optional<Any?> = Optional.Absent
) : com.apollographql.apollo.api.Mutation<MarkAsPreferredApplicationMutation.Data> {
  /**
   * The text declares the three variables that serializeVariables writes; timezone and locale are
   * used only as arguments to shortAbsoluteLabel.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Delegates to the variables adapter, passing this instance so input, timezone and locale are
    // written, and forwards withDefaultValues unchanged.
    MarkAsPreferredApplicationMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  companion object {
    const val OPERATION_ID: String = "5c8d570612756617b3eb853614a69706088cd4035178545dbfabbc62eddb3579"

    /**
     * This is a getter rather than a const. The dollar signs are escaped so the GraphQL variable
     * names stay literal text instead of becoming Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation MarkAsPreferredApplication(\$input: MarkAsPreferredApplicationInput!, \$timezone: Timezone, \$locale: Locale) { markAsPreferredApplication(input: \$input) { __typename ... on MarkAsPreferredApplicationSuccess { credit2 { __typename ... on PrioritizedCredit { remainingCount totalCredit nextRenewalDate { shortAbsoluteLabel(timezone: \$timezone, locale: \$locale) } } ... on PendingCredit { remainingCount totalCredit nextRenewalDate { shortAbsoluteLabel(timezone: \$timezone, locale: \$locale) } } } } ... on MarkAsPreferredApplicationFailure { errors { __typename ... on MarkAsPreferredApplicationNotEnoughCreditError { message __typename } ... on MarkAsPreferredApplicationNotEligibleJobError { message __typename } ... on MarkAsPreferredApplicationDuplicateError { message __typename } } } } }"

    const val OPERATION_NAME: String = "MarkAsPreferredApplication"

    /**
     * Built once in the companion and shared by every instance; obj(false) wraps the Data response
     * adapter as an object adapter without buffering.
     */
    val ADAPTER: Adapter<Data> =
        MarkAsPreferredApplicationMutation_ResponseAdapter.Data.obj(false)

    /**
     * Root selection named data on the Mutation type, whose child selections come from the
     * selections object; it should match the field tree in OPERATION_DOCUMENT.
     */
    val ROOT_FIELD: CompiledField = FieldSelection(
        "data",
        Mutation.type,
        emptyList(),
        emptyList(),
        MarkAsPreferredApplicationMutationSelections.__root
    )
  }

  /**
   * markAsPreferredApplication is nullable, so callers must handle a missing result before looking
   * for success or failure.
   */
  data class Data(
    val markAsPreferredApplication: MarkAsPreferredApplication?
  ) : OperationData

  /**
   * Each on-field matches one ... on block of the document. For a
   * MarkAsPreferredApplicationSuccess only the success field is expected, and a typename matching
   * neither block leaves both null.
   */
  data class MarkAsPreferredApplication(
    val __typename: String,
    val onMarkAsPreferredApplicationSuccess: OnMarkAsPreferredApplicationSuccess?,
    val onMarkAsPreferredApplicationFailure: OnMarkAsPreferredApplicationFailure?
  )

  data class OnMarkAsPreferredApplicationSuccess(
    val credit2: Credit2
  )

  /**
   * Credit balance after the mutation; as with the parent, __typename decides whether
   * onPrioritizedCredit or onPendingCredit holds the counts.
   */
  data class Credit2(
    /**
     * Credit type
     */
    val __typename: String,
    val onPrioritizedCredit: OnPrioritizedCredit?,
    val onPendingCredit: OnPendingCredit?
  )

  /**
   * Both counts are non-null Ints, but the renewal date can be null, in which case there is no
   * label to show.
   */
  data class OnPrioritizedCredit(
    /**
     * The remaining credit count
     */
    val remainingCount: Int,
    /**
     * The total credit count
     */
    val totalCredit: Int,
    /**
     * Next renewal date
     */
    val nextRenewalDate: NextRenewalDate?
  )

  /**
   * Holds the shortAbsoluteLabel that the server formats with the timezone and locale variables
   * when they are sent.
   */
  data class NextRenewalDate(
    val shortAbsoluteLabel: String
  )

  data class OnPendingCredit(
    /**
     * The remaining credit count
     */
    val remainingCount: Int,
    /**
     * The total credit count
     */
    val totalCredit: Int,
    /**
     * Pending credit renewal date
     */
    val nextRenewalDate: NextRenewalDate1?
  )

  /**
   * Same shape as NextRenewalDate but a separate type, because each credit branch selects its own
   * nextRenewalDate, so code reading both branches cannot share one value type.
   */
  data class NextRenewalDate1(
    val shortAbsoluteLabel: String
  )

  /**
   * errors is a non-null list that may hold several entries, each resolved by its own __typename.
   */
  data class OnMarkAsPreferredApplicationFailure(
    val errors: List<Error>
  )

  /**
   * An error whose typename is none of the three selected types has all three branch fields null,
   * leaving only __typename.
   */
  data class Error(
    /**
     * Name of the current type.
     */
    val __typename: String,
    val onMarkAsPreferredApplicationNotEnoughCreditError:
        OnMarkAsPreferredApplicationNotEnoughCreditError?,
    val onMarkAsPreferredApplicationNotEligibleJobError:
        OnMarkAsPreferredApplicationNotEligibleJobError?,
    val onMarkAsPreferredApplicationDuplicateError: OnMarkAsPreferredApplicationDuplicateError?
  )

  /**
   * Mark as preferred application doesn't have enough credit.
   */
  data class OnMarkAsPreferredApplicationNotEnoughCreditError(
    /**
     * Error message
     */
    val message: String,
    /**
     * Name of the current type.
     */
    val __typename: String
  )

  /**
   * Mark as preferred application is not eligible for the job.
   */
  data class OnMarkAsPreferredApplicationNotEligibleJobError(
    /**
     * Error message
     */
    val message: String,
    /**
     * Name of the current type.
     */
    val __typename: String
  )

  /**
   * Mark as preferred application has already marked.
   */
  data class OnMarkAsPreferredApplicationDuplicateError(
    /**
     * Error message
     */
    val message: String,
    /**
     * Name of the current type.
     */
    val __typename: String
  )
}
