/*
 * Defines a GraphQL query for jobs similar to a given job, plus the nested data classes its
 * response is parsed into. The constructor properties are the operation variables, and
 * serializeVariables hands them to the generated variables adapter. adapter() returns a response
 * adapter that builds the chain Data, Viewer, Recommendations, SimilarJobsGlobal, GlobalJob and
 * Job. The companion constants supply the document text, id, name and root field that the
 * interface methods return.
 */
package seek.base.recommendations.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import kotlinx.serialization.json.JsonElement
import seek.base.graphql.data.type.AttributionSource
import seek.base.graphql.data.type.Platform
import seek.base.graphql.data.type.Query
import seek.base.recommendations.data.graphql.adapter.GetSimiliarJobsGlobalQuery_ResponseAdapter
import seek.base.recommendations.data.graphql.adapter.GetSimiliarJobsGlobalQuery_VariablesAdapter
import seek.base.recommendations.data.graphql.selections.GetSimiliarJobsGlobalQuerySelections
import unnamed.FieldSelection
import unnamed.OperationData
import unnamed.objectAdapter

/**
 * limit defaults to Optional.Absent because $limit is the only nullable variable in the document.
 * zone, timezone and locale are typed Any since they map to the custom scalars Zone, Timezone and
 * Locale. timezone and locale are not arguments of similarJobsGlobal; only nested label fields
 * read them.
 */
public data class GetSimiliarJobsGlobalQuery(
  public val jobId: String,
  public val limit: Optional<Int> = Optional.Absent,
  public val source: AttributionSource,
  public val includeSavedJobs: Boolean,
  public val zone: Any,
  public val visitorId: String,
  public val platform: Platform,
  public val timezone: Any,
  public val locale: Any,
) : com.apollographql.apollo.api.Query<GetSimiliarJobsGlobalQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun rootField(): CompiledField = ROOT_FIELD

  public override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * Delegates to the generated variables adapter, passing through the scalar adapters and the
   * withDefaultValues flag unchanged.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = GetSimiliarJobsGlobalQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  /**
   * viewer, recommendations and similarJobsGlobal are all nullable, so a null at any of these
   * levels leaves no job list to read.
   */
  public data class Data(
    public val viewer: Viewer?,
  ) : OperationData

  public data class Viewer(
    public val recommendations: Recommendations?,
  )

  public data class Recommendations(
    public val similarJobsGlobal: SimilarJobsGlobal?,
  )

  /**
   * solMetadata is requested both here for the whole list and on each GlobalJob, and is kept as
   * raw JsonElement.
   */
  public data class SimilarJobsGlobal(
    public val globalJobs: List<GlobalJob>,
    public val solMetadata: JsonElement?,
  )

  /**
   * job is non-null, while tags may be null.
   */
  public data class GlobalJob(
    public val solMetadata: JsonElement,
    public val isNew: Boolean,
    public val job: Job,
    public val tags: List<Tag>?,
  )

  /**
   * The document asks for the location label with type SHORT and the listedAt label with context
   * JOB_POSTED and length SHORT, localised by $locale and $timezone.
   */
  public data class Job(
    public val id: String,
    public val title: String,
    public val location: Location,
    public val salary: Salary?,
    public val listedAt: ListedAt?,
    public val advertiser: Advertiser,
    public val workTypes: WorkTypes,
    public val products: Products?,
    public val abstract: String,
  )

  public data class Location(
    public val label: String,
  )

  /**
   * currencyLabel is resolved with the $zone variable.
   */
  public data class Salary(
    public val label: String,
    public val currencyLabel: String?,
  )

  public data class ListedAt(
    public val label: String,
  )

  public data class Advertiser(
    public val name: String,
  )

  public data class WorkTypes(
    public val label: String,
  )

  public data class Products(
    public val branding: Branding?,
    public val bullets: List<String>?,
  )

  public data class Branding(
    public val logo: Logo,
  )

  public data class Logo(
    public val aspectRatio: Double?,
    public val url: String,
  )

  public data class Tag(
    public val label: String?,
    public val type: String,
  )

  public companion object {
    // A getter rebuilds the string on each access; ${'$'} yields a literal dollar sign for each
    // GraphQL variable.
    public val OPERATION_DOCUMENT: String
      get() = "query GetSimiliarJobsGlobal(${'$'}jobId: ID!, ${'$'}limit: Int, ${'$'}source: AttributionSource!, ${'$'}includeSavedJobs: Boolean!, ${'$'}zone: Zone!, ${'$'}visitorId: UUID!, ${'$'}platform: Platform!, ${'$'}timezone: Timezone!, ${'$'}locale: Locale!) { viewer { recommendations { similarJobsGlobal(jobId: ${'$'}jobId, limit: ${'$'}limit, source: ${'$'}source, includeSavedJobs: ${'$'}includeSavedJobs, zone: ${'$'}zone, visitorId: ${'$'}visitorId, platform: ${'$'}platform) { globalJobs { solMetadata isNew job { id title location { label(locale: ${'$'}locale, type: SHORT) } salary { label currencyLabel(zone: ${'$'}zone) } listedAt { label(context: JOB_POSTED, length: SHORT, locale: ${'$'}locale, timezone: ${'$'}timezone) } advertiser { name(locale: ${'$'}locale) } workTypes { label(locale: ${'$'}locale) } products { branding { logo { aspectRatio url } } bullets } abstract } tags { label(locale: ${'$'}locale) type } } solMetadata } } } }"

    public const val OPERATION_ID: String =
        "263aca66b632bc4a62519aa2186180b814d8e99ce5083f21bd901957f0865f74"

    public const val OPERATION_NAME: String = "GetSimiliarJobsGlobal"

    // Root field named "data" of the Query type, given two empty lists and the generated root
    // selections.
    public val ROOT_FIELD: CompiledField = FieldSelection(
      "data",
      Query.type,
      emptyList(),
      emptyList(),
      GetSimiliarJobsGlobalQuerySelections.__root,
    )

    // One shared instance, returned by every adapter() call.
    public val ADAPTER: Adapter<Data> =
        objectAdapter(GetSimiliarJobsGlobalQuery_ResponseAdapter.Data, false)
  }
}
