package seek.base.jobs.data.graphql

import seek.base.graphql.data.type.JobApplicationInsightsEnum
import seek.base.graphql.data.type.JobDetailsTrackingInput
import seek.base.graphql.data.type.Query
import seek.base.jobs.data.graphql.adapter.JobDetailsQuery_ResponseAdapter
import seek.base.jobs.data.graphql.adapter.JobDetailsQuery_VariablesAdapter
import seek.base.jobs.data.graphql.selections.JobDetailsQuerySelections

import unnamed.AbsentInput
import unnamed.AdapterUtils
import unnamed.FieldSelection
import unnamed.GraphQlQuery
import unnamed.OptionalInput
import unnamed.ResponseAdapter
import unnamed.ScalarAdapterSet
import unnamed.VariablesJsonWriter

/**
 * Every variable except version has no default and must be supplied, while version defaults to
 * AbsentInput.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class JobDetailsQuery(
    val jobId: String,
    val tracking: JobDetailsTrackingInput,
    val zone: Any,
    val locale: Any,
    val languageCode: Any,
    val timezone: Any,
    val countryCode: String,
    val visitorId: String,
    val channel: String,
    val jobMatchAnalysisIsOn: Boolean,
    val isContactsMaskingOn: Boolean,
    val agentOnJdvInlineIsOn: Boolean,
    val salaryTransparencyOptimisationIsOn: Boolean,
    val version: OptionalInput = AbsentInput,
) : GraphQlQuery {

  /**
   * Variable writing is delegated to JobDetailsQuery_VariablesAdapter, which receives this query
   * and the caller's withDefaultValues flag unchanged.
   */
  override fun serializeVariables(
    writer: VariablesJsonWriter,
    customScalarAdapters: ScalarAdapterSet,
    withDefaultValues: Boolean,
  ) = JobDetailsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  /**
   * Every call returns the single adapter stored in the companion, so no adapter is built per
   * call.
   */
  override fun adapter(): ResponseAdapter = ADAPTER

  fun rootField(): FieldSelection = ROOT_FIELD

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  data class ApplicationInsights(
    val title: String,
    val description: String,
    val applicationTipsType: JobApplicationInsightsEnum,
    val createdAt: CreatedAt,
    val stats: List<Stat>,
  )

  data class ApplicationChannel(
    val __typename: String,
    val label: String?,
  )

  data class Advertiser(
    val id: String,
    val name: String,
    val isVerified: Boolean?,
    val registrationDate: RegistrationDate?,
  )

  data class Action(
    val label: String,
    val url: String,
  )

  companion object {
    /**
     * id() returns this fixed value and name() returns OPERATION_NAME.
     */
    const val OPERATION_ID: String = "c5d8d390e1bf6794637cd6841bf289f682c6bdcc19af9923926178554b8dd978"

    const val OPERATION_NAME: String = "JobDetails"

    private val ADAPTER: ResponseAdapter =
        AdapterUtils.toObjectAdapter(JobDetailsQuery_ResponseAdapter.Data, false)

    /**
     * The root selection is a "data" field of Query.type, with no arguments or conditions, whose
     * child fields come from JobDetailsQuerySelections.__root.
     */
    private val ROOT_FIELD: FieldSelection = FieldSelection(
        "data",
        Query.type,
        emptyList(),
        emptyList(),
        JobDetailsQuerySelections.__root,
    )
  }
}
