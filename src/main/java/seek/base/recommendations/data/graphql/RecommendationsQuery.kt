/*
 * Describes one GraphQL query that fetches recommended jobs for a visitor, along with the typed
 * result it is parsed into. The constructor properties are the query's variables, and
 * serializeVariables hands them to the variables adapter to be written as JSON. The response is
 * read through ADAPTER into the nested Data tree, whose classes mirror the selection set in
 * OPERATION_DOCUMENT level by level. rootField exposes the compiled selections for the same shape.
 */
package seek.base.recommendations.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import kotlinx.serialization.json.JsonElement
import seek.base.graphql.data.type.AttributionSource
import seek.base.graphql.data.type.Platform
import seek.base.graphql.data.type.Query
import seek.base.recommendations.data.graphql.adapter.RecommendationsQuery_ResponseAdapter
import seek.base.recommendations.data.graphql.adapter.RecommendationsQuery_VariablesAdapter
import seek.base.recommendations.data.graphql.selections.RecommendationsQuerySelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * Each constructor property feeds the matching $variable in the document. zone, locale and
 * timezone are typed Any, so how they are written depends on the CustomScalarAdapters passed in,
 * and visitorId is sent as a plain String for UUID!.
 */
@Suppress("ClassName")
data class RecommendationsQuery(
  val limit: Int,
  val source: AttributionSource,
  val includeSavedJobs: Boolean,
  val zone: Any,
  val visitorId: String,
  val platform: Platform,
  val locale: Any,
  val timezone: Any,
) : com.apollographql.apollo.api.Query<RecommendationsQuery.Data> {
  /**
   * Returns the same literal as OPERATION_ID, so the two must change together whenever the
   * document text changes.
   */
  override fun id(): String = "8d93b914eb539fed66cdad2df56fd178682959389ac12fdfd330c296e7673d4f"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "Recommendations"

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The withDefaultValues flag is passed through unchanged, so this class adds no variable logic
    // of its own.
    RecommendationsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Only viewer, recommendations and recommendedGlobalJobs can be null along this chain, while
   * globalJobs is a non-null list that can still be empty.
   */
  data class Data(
    val viewer: Viewer?,
  ) : OperationData

  data class Viewer(
    val recommendations: Recommendations?,
  )

  data class Recommendations(
    val recommendedGlobalJobs: RecommendedGlobalJobs?,
  )

  data class RecommendedGlobalJobs(
    val globalJobs: List<GlobalJob>,
    val solMetadata: JsonElement?,
  )

  /**
   * solMetadata is kept as raw JSON, both here and on RecommendedGlobalJobs, and is not mapped to
   * any type.
   */
  data class GlobalJob(
    val solMetadata: JsonElement,
    val isNew: Boolean,
    val job: Job,
    val tags: List<Tag>?,
  )

  /**
   * abstract is backticked because it is a Kotlin keyword, and it maps to the abstract field in
   * the document.
   */
  data class Job(
    val id: String,
    val title: String,
    val location: Location,
    val salary: Salary?,
    val listedAt: ListedAt?,
    val advertiser: Advertiser,
    val workTypes: WorkTypes,
    val products: Products?,
    val `abstract`: String,
  )

  data class Location(
    val label: String,
  )

  data class Salary(
    val label: String,
    val currencyLabel: String?,
  )

  data class ListedAt(
    val label: String,
  )

  data class Advertiser(
    val name: String,
  )

  data class WorkTypes(
    val label: String,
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

  data class Tag(
    val label: String?,
    val type: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "8d93b914eb539fed66cdad2df56fd178682959389ac12fdfd330c296e7673d4f"

    /**
     * This is a getter, so the string is rebuilt on each access. ${'$'} produces a literal dollar
     * sign. $zone is used twice and $locale five times.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Recommendations(${'$'}limit: Int!, ${'$'}source: AttributionSource!, ${'$'}includeSavedJobs: Boolean!, ${'$'}zone: Zone!, ${'$'}visitorId: UUID!, ${'$'}platform: Platform!, ${'$'}locale: Locale!, ${'$'}timezone: Timezone!) { viewer { recommendations { recommendedGlobalJobs(limit: ${'$'}limit, source: ${'$'}source, includeSavedJobs: ${'$'}includeSavedJobs, zone: ${'$'}zone, visitorId: ${'$'}visitorId, platform: ${'$'}platform) { globalJobs { solMetadata isNew job { id title location { label(locale: ${'$'}locale, type: SHORT) } salary { label currencyLabel(zone: ${'$'}zone) } listedAt { label(context: JOB_POSTED, length: SHORT, locale: ${'$'}locale, timezone: ${'$'}timezone) } advertiser { name(locale: ${'$'}locale) } workTypes { label(locale: ${'$'}locale) } products { branding { logo { aspectRatio url } } bullets } abstract } tags { label(locale: ${'$'}locale) type } } solMetadata } } } }"

    const val OPERATION_NAME: String = "Recommendations"

    /**
     * Parses the whole response body into Data using the generated response adapter.
     */
    val ADAPTER: Adapter<Data> = Adapters.obj(
      RecommendationsQuery_ResponseAdapter.Data,
      false
    )

    /**
     * Roots the compiled selection tree at the data field of the Query type.
     */
    val ROOT_FIELD: CompiledField = FieldSelection(
      "data",
      Query.type,
      emptyList(),
      emptyList(),
      RecommendationsQuerySelections.__root,
    )
  }
}
