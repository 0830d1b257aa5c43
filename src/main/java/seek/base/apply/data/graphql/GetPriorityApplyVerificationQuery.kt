/*
 * Describes a GraphQL query that fetches verification nudges for one job and, on request, the
 * viewer's priority-apply credit. Instances hold the query's variables, and serializeVariables
 * writes them out through the variables adapter. The operation is sent under OPERATION_ID,
 * OPERATION_NAME and OPERATION_DOCUMENT, and ADAPTER parses the response into Data. Data's Viewer
 * and fragment fields follow the selection set rooted at ROOT_FIELD.
 */
package seek.base.apply.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.apply.data.graphql.adapter.GetPriorityApplyVerificationQuery_ResponseAdapter
import seek.base.apply.data.graphql.adapter.GetPriorityApplyVerificationQuery_VariablesAdapter
import seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment
import seek.base.apply.data.graphql.fragment.VerificationNudgesFragment
import seek.base.apply.data.graphql.selections.GetPriorityApplyVerificationQuerySelections
import seek.base.graphql.data.type.Query
import seek.base.graphql.data.type.SourceExperience

import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

data class GetPriorityApplyVerificationQuery(
  val zone: Any,
  val jobId: String,
  val source: SourceExperience,
  val selectedAnswerUris: Optional<List<String>> = Optional.Absent,
  val timezone: Any,
  val locale: Any,
  val isPriorityApplyCreditRequired: Optional<Boolean> = Optional.Absent,
  val languageCode: Any,
) : com.apollographql.apollo.api.Query<GetPriorityApplyVerificationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * withDefaultValues is passed through unchanged, so this method adds no variable logic of its
   * own.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    GetPriorityApplyVerificationQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> {
    return ADAPTER
  }

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * priorityApplyCreditFragment must be nullable because the server skips that fragment whenever
   * isPriorityApplyCreditRequired is false.
   */
  data class Data(
    val __typename: String,
    val viewer: Viewer?,
    val priorityApplyCreditFragment: PriorityApplyCreditFragment?,
  ) : OperationData

  data class Viewer(
    val __typename: String,
    val verificationNudgesFragment: VerificationNudgesFragment,
  )

  companion object {
    const val OPERATION_ID: String    = "9dcd54f71fae2c11ba2bca38d0d38ab8e07849e427586aeacc8a7b5941c91766"

    const val OPERATION_NAME: String = "GetPriorityApplyVerification"

    /**
     * The document fixes the nudges platform to ANDROID. Both credit branches, PrioritizedCredit
     * and PendingCredit, select the same fields, and each renewal label depends on the timezone
     * and locale variables.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPriorityApplyVerification(\$zone: Zone!, \$jobId: ID!, \$source: SourceExperience!, \$selectedAnswerUris: [String!]! = [] , \$timezone: Timezone!, \$locale: Locale!, \$isPriorityApplyCreditRequired: Boolean! = false , \$languageCode: LanguageCodeIso!) { __typename viewer { __typename ...verificationNudgesFragment } ...priorityApplyCreditFragment @include(if: \$isPriorityApplyCreditRequired) }  fragment verificationNudgesFragment on Candidate { verificationNudges(jobId: \$jobId, selectedAnswerUris: \$selectedAnswerUris, platform: ANDROID, source: \$source, zone: \$zone) { uri ctaLabel ctaUrl description rank verificationType } }  fragment priorityApplyCreditFragment on Query { priorityApplyCredit { credit2(zone: \$zone, languageCode: \$languageCode) { __typename ... on PrioritizedCredit { remainingCount totalCredit nextRenewalDate { shortAbsoluteLabel(timezone: \$timezone, locale: \$locale) } } ... on PendingCredit { remainingCount totalCredit nextRenewalDate { shortAbsoluteLabel(timezone: \$timezone, locale: \$locale) } } } } }"

    val ADAPTER: Adapter<Data> = Adapters.obj(GetPriorityApplyVerificationQuery_ResponseAdapter.Data, true)

    /**
     * Ties the Query root type to the prebuilt selection tree, with empty lists for both arguments
     * and conditions.
     */
    val ROOT_FIELD: CompiledField = FieldSelection(
      "data",
      Query.type,
      emptyList(),
      emptyList(),
      GetPriorityApplyVerificationQuerySelections.__root,
    )
  }
}
