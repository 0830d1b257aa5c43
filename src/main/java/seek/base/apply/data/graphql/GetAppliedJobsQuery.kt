/*
 * Defines an Apollo GraphQL query that fetches the viewer's applied jobs with their status events
 * and job details, verification nudges tied to one job, and the priority-apply credit balance. An
 * instance holds the query variables and hands their JSON writing to the generated variables
 * adapter. The client sends the fixed document text, and ADAPTER parses the reply into the nested
 * Data tree. That tree mirrors the selection set: Data, then Viewer, AppliedJobs, Edge and Node,
 * with each node carrying its Job and events. The two fragments stay whole as their own fields on
 * Data and Viewer rather than being merged into them.
 */
package seek.base.apply.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.apply.data.graphql.adapter.GetAppliedJobsQuery_ResponseAdapter
import seek.base.apply.data.graphql.adapter.GetAppliedJobsQuery_VariablesAdapter
import seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment
import seek.base.apply.data.graphql.fragment.VerificationNudgesFragment
import seek.base.apply.data.graphql.selections.GetAppliedJobsQuerySelections
import seek.base.graphql.data.type.AppliedJobSortByInput
import seek.base.graphql.data.type.AppliedJobStatus
import seek.base.graphql.data.type.Query
import seek.base.graphql.data.type.SourceExperience

import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * first and sortBy are optional in the document, so they default to Optional.Absent, which keeps "not
 * sent" distinct from an explicit null. Every other variable is required there and has no default.
 * timezone, locale, zone and languageCode are custom scalars typed Any, so they are written
 * through customScalarAdapters.
 */
data class GetAppliedJobsQuery(
  val first: Optional<Int?> = Optional.Absent,
  val timezone: Any,
  val locale: Any,
  val zone: Any,
  val sortBy: Optional<AppliedJobSortByInput?> = Optional.Absent,
  val jobId: String,
  val source: SourceExperience,
  val selectedAnswerUris: List<String>,
  val languageCode: Any,
) : com.apollographql.apollo.api.Query<GetAppliedJobsQuery.Data> {
  companion object {
    const val OPERATION_ID: String = "40d8e6758e44663b916064712c25989a3f45e79a29eecbc2c3a29804dea9556f"

    const val OPERATION_NAME: String = "GetAppliedJobs"

    /**
     * The ${'$'} pieces emit a literal dollar sign so Kotlin does not treat the GraphQL variables
     * as string templates. Both fragment definitions follow the query in the same string. Only the
     * variables change between requests; SHORT and ANDROID are fixed in the text.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetAppliedJobs(${'$'}first: Int, ${'$'}timezone: Timezone!, ${'$'}locale: Locale!, ${'$'}zone: Zone!, ${'$'}sortBy: AppliedJobSortByInput, ${'$'}jobId: ID!, ${'$'}source: SourceExperience!, ${'$'}selectedAnswerUris: [String!]!, ${'$'}languageCode: LanguageCodeIso!) { __typename viewer { __typename id ...verificationNudgesFragment appliedJobs(first: ${'$'}first, locale: ${'$'}locale, sortBy: ${'$'}sortBy) { edges { node { id isExternal isActive isPreferredApplicationEligible priorityApplyState { state updatedAt { dateTimeUtc shortAbsoluteLabel(timezone: ${'$'}timezone, locale: ${'$'}locale) } } applicationRequestId events { status timestamp { shortAbsoluteLabel(timezone: ${'$'}timezone, locale: ${'$'}locale) dateTimeUtc } } job { id title location { label(locale: ${'$'}locale, type: SHORT) } advertiser { id name(locale: ${'$'}locale) } salary { label currencyLabel(zone: ${'$'}zone) } } } } } } ...priorityApplyCreditFragment }  fragment verificationNudgesFragment on Candidate { verificationNudges(jobId: ${'$'}jobId, selectedAnswerUris: ${'$'}selectedAnswerUris, platform: ANDROID, source: ${'$'}source, zone: ${'$'}zone) { uri ctaLabel ctaUrl description rank verificationType } }  fragment priorityApplyCreditFragment on Query { priorityApplyCredit { credit2(zone: ${'$'}zone, languageCode: ${'$'}languageCode) { __typename ... on PrioritizedCredit { remainingCount totalCredit nextRenewalDate { shortAbsoluteLabel(timezone: ${'$'}timezone, locale: ${'$'}locale) } } ... on PendingCredit { remainingCount totalCredit nextRenewalDate { shortAbsoluteLabel(timezone: ${'$'}timezone, locale: ${'$'}locale) } } } } }"

    /**
     * Parses the whole response through the generated Data adapter. The rootField() and document()
     * that describe the same shape must stay in step with it.
     */
    val ADAPTER: Adapter<Data> =
        Adapters.obj(GetAppliedJobsQuery_ResponseAdapter.Data, true)

    /**
     * Compiled root over the Query type. Its child selections come from the generated selection
     * tree, which has to match OPERATION_DOCUMENT field for field.
     */
    val ROOT_FIELD: CompiledField = FieldSelection(
        "data",
        Query.type,
        emptyList(),
        emptyList(),
        GetAppliedJobsQuerySelections.__root,
    )
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Passes this instance and both flags through unchanged. How Optional.Absent values for first
   * and sortBy end up in the JSON is left to the variables adapter together with
   * withDefaultValues.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GetAppliedJobsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * priorityApplyCreditFragment is non-null because that fragment is spread on Query, the root
   * type itself. viewer, in contrast, may be null.
   */
  data class Data(
    val __typename: String,
    val viewer: Viewer?,
    val priorityApplyCreditFragment: PriorityApplyCreditFragment,
  ) : OperationData

  /**
   * The nudges in verificationNudgesFragment depend on the jobId, selectedAnswerUris, source and
   * zone variables. They are not tied to any entry in appliedJobs.
   */
  data class Viewer(
    val __typename: String,
    val id: Int,
    val appliedJobs: AppliedJobs,
    val verificationNudgesFragment: VerificationNudgesFragment,
  )

  data class AppliedJobs(
    val edges: List<Edge>,
  )

  data class Edge(
    val node: Node,
  )

  /**
   * Each applied job is one edge's node. priorityApplyState may be null, and it may carry a null
   * updatedAt even when it is present.
   */
  data class Node(
    val id: String,
    val isExternal: Boolean,
    val isActive: Boolean,
    val isPreferredApplicationEligible: Boolean,
    val priorityApplyState: PriorityApplyState?,
    val applicationRequestId: String,
    val events: List<Event>,
    val job: Job,
  )

  data class PriorityApplyState(
    val state: String,
    val updatedAt: UpdatedAt?,
  )

  /**
   * The server formats shortAbsoluteLabel using the timezone and locale variables. dateTimeUtc is
   * the unformatted value.
   */
  data class UpdatedAt(
    val dateTimeUtc: String,
    val shortAbsoluteLabel: String,
  )

  data class Event(
    val status: AppliedJobStatus,
    val timestamp: Timestamp,
  )

  /**
   * Has the same fields as UpdatedAt but in a different order, matching the order each path
   * selects them in the document.
   */
  data class Timestamp(
    val shortAbsoluteLabel: String,
    val dateTimeUtc: String,
  )

  /**
   * salary may be null. location.label is requested in SHORT form for the given locale.
   */
  data class Job(
    val id: String,
    val title: String,
    val location: Location,
    val advertiser: Advertiser,
    val salary: Salary?,
  )

  data class Location(
    val label: String,
  )

  data class Advertiser(
    val id: String,
    val name: String,
  )

  /**
   * currencyLabel depends on the zone variable and may be null even when label is present.
   */
  data class Salary(
    val label: String,
    val currencyLabel: String?,
  )
}
