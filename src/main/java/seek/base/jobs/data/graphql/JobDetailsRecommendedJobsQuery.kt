/*
 * Describes one GraphQL query that fetches the recommended jobs shown for a given job, together
 * with the variables it sends and the shape of the response it reads back. The constructor values
 * are written into the request by the variables adapter. The companion object supplies the
 * operation name, document text, id, root field and response adapter that the overrides return.
 * The nested data classes mirror the query's selection set, so the response adapter fills them in
 * from the JSON result.
 */
package seek.base.jobs.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import kotlinx.serialization.json.JsonElement
import seek.base.graphql.data.type.Platform
import seek.base.graphql.data.type.Query
import seek.base.jobs.data.graphql.adapter.JobDetailsRecommendedJobsQuery_ResponseAdapter
import seek.base.jobs.data.graphql.adapter.JobDetailsRecommendedJobsQuery_VariablesAdapter
import seek.base.jobs.data.graphql.selections.JobDetailsRecommendedJobsQuerySelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * zone, locale and timezone are typed Any but are declared in the document as the Zone, Locale and
 * Timezone variables, so their serialized form is left to the variables adapter and the custom
 * scalar adapters.
 */
data class JobDetailsRecommendedJobsQuery(
  val jobId: String,
  val zone: Any,
  val locale: Any,
  val timezone: Any,
  val visitorId: String,
  val platform: Platform,
) : com.apollographql.apollo.api.Query<JobDetailsRecommendedJobsQuery.Data> {
  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun adapter(): Adapter<Data> =
      ADAPTER

  /**
   * Writing is delegated entirely to the generated variables adapter, with this query object and
   * the withDefaultValues flag passed through unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    JobDetailsRecommendedJobsQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters,
      withDefaultValues)
  }

  data class Data(
    val jobDetails: JobDetails?,
  ) : OperationData

  data class JobDetails(
    val recommendedJobs: List<RecommendedJob>?,
  )

  /**
   * solMetadata is kept as an unparsed JsonElement rather than a typed class.
   */
  data class RecommendedJob(
    val job: Job?,
    val solMetadata: JsonElement?,
  )

  /**
   * Only salary, listedAt and products may be null here; the remaining fields are declared
   * non-null.
   */
  data class Job(
    val id: String,
    val title: String,
    val location: Location,
    val workTypes: WorkTypes,
    val `abstract`: String,
    val salary: Salary?,
    val listedAt: ListedAt?,
    val advertiser: Advertiser,
    val products: Products?,
  )

  data class Location(
    val label: String,
  )

  data class WorkTypes(
    val label: String,
  )

  data class Salary(
    val label: String,
  )

  data class ListedAt(
    val label: String,
  )

  data class Advertiser(
    val name: String,
  )

  data class Products(
    val branding: Branding?,
    val bullets: List<String>?,
  )

  data class Branding(
    val logo: Logo,
  )

  data class Logo(
    val aspectRatio: Double?,
    val url: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "e8b9c48f09aefab48c677299b9672026bd90e06ecaeef9b50dc8a0da56c027df"

    const val OPERATION_NAME: String = "JobDetailsRecommendedJobs"

    /**
     * The getter builds the string on every access, and each ${'$'} inserts a literal dollar sign
     * so that Kotlin does not treat the GraphQL variables as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query JobDetailsRecommendedJobs(${'$'}jobId: ID!, ${'$'}zone: Zone!, ${'$'}locale: Locale!, ${'$'}timezone: Timezone!, ${'$'}visitorId: UUID!, ${'$'}platform: Platform!) { jobDetails(id: ${'$'}jobId) { recommendedJobs(visitorId: ${'$'}visitorId, zone: ${'$'}zone, platform: ${'$'}platform) { job { id title location { label(locale: ${'$'}locale, type: SHORT) } workTypes { label(locale: ${'$'}locale) } abstract salary { label } listedAt { label(context: JOB_POSTED, length: SHORT, timezone: ${'$'}timezone, locale: ${'$'}locale) } advertiser { name(locale: ${'$'}locale) } products { branding { logo { aspectRatio url } } bullets } } solMetadata } } }"

    /**
     * The root selection is named "data", is typed as Query, has no arguments or directives, and
     * takes its selections from the generated selections object.
     */
    val ROOT_FIELD: CompiledField = FieldSelection(
        responseName="data",
        type=Query.type,
        arguments=listOf<Any>(
        ),
        directives=listOf<Any>(
        ),
        selections=(
        JobDetailsRecommendedJobsQuerySelections.__root)
        )

    /**
     * The response adapter is built once from the generated Data adapter, and adapter() returns
     * this same instance.
     */
    val ADAPTER: Adapter<Data> =
        Adapters.obj(JobDetailsRecommendedJobsQuery_ResponseAdapter.Data, false)
  }
}
