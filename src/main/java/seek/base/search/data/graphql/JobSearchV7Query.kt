/*
 * Describes one GraphQL job-search query for an Apollo client: an instance carries the query's
 * variables, and the companion supplies the fixed name, id, query text, root field and response
 * adapter that the client reads through the overridden methods. When the query is sent,
 * serializeVariables hands the instance to the variables adapter to write its JSON. The response
 * is parsed by ADAPTER into the nested data classes, which mirror the selection set field by
 * field. Nullable properties follow the nullability of the selected fields.
 */
package seek.base.search.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import kotlinx.serialization.json.JsonElement
import seek.base.graphql.data.type.JobSearchV7QueryInput
import seek.base.graphql.data.type.JobSearchV7TagsSubType
import seek.base.graphql.data.type.Query
import seek.base.search.data.graphql.adapter.JobSearchV7Query_ResponseAdapter
import seek.base.search.data.graphql.adapter.JobSearchV7Query_VariablesAdapter
import seek.base.search.data.graphql.selections.JobSearchV7QuerySelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * Constructor fields mirror the document's variables. Only subTypes is optional there, so it
 * defaults to Optional.Absent and can be left out; the rest are declared non-null with "!".
 */
data class JobSearchV7Query(
  val params: JobSearchV7QueryInput,
  val locale: Any,
  val timezone: Any,
  val subTypes: Optional<List<JobSearchV7TagsSubType>?> = Optional.Absent,
  val visitorId: String,
  val includeBadges: Boolean,
) : com.apollographql.apollo.api.Query<JobSearchV7Query.Data> {
  override fun name(): String = OPERATION_NAME

  /**
   * Returns OPERATION_ID, which is the same for every instance whatever the variables hold.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Each call re-evaluates the OPERATION_DOCUMENT getter, so a new string is built every time.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit {
    // withDefaultValues is passed through unchanged; subTypes left as Optional.Absent is handled
    // by the adapter, not here.
    JobSearchV7Query_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * The top-level jobSearchV7 is nullable, so an empty or failed field leaves Data with a null
   * value rather than throwing.
   */
  data class Data(
    val jobSearchV7: JobSearchV7?,
  ) : OperationData

  data class JobSearchV7(
    val results: Results?,
    val enrichment: Enrichment?,
    val context: Context?,
    val metadata: Metadata1?,
  )

  data class Results(
    val jobs: List<Job>?,
    val pagination: Pagination?,
  )

  data class Job(
    val id: String,
    val title: String?,
    val abstract: String?,
    val advertiser: Advertiser?,
    val location: Location?,
    val cjs: Cjs?,
    val listedAt: ListedAt?,
    val sol: JsonElement?,
    val tags: List<Tag>?,
    val badges: Badges?,
    val workArrangements: List<WorkArrangement>?,
  )

  data class Advertiser(val name: String)

  data class Location(val displayName: DisplayName?)

  data class DisplayName(val text: String)

  /**
   * Both lists allow null elements as well as a null list. Each WorkType name is requested in the
   * locale variable.
   */
  data class Cjs(
    val workTypes: List<WorkType?>?,
    val salary: Salary?,
    val product: Product?,
    val externalReferences: List<ExternalReference?>?,
  )

  data class WorkType(val name: String?)

  data class Salary(
    val hideSalary: Boolean?,
    val currency: String?,
    val displayValue: String?,
  )

  data class Product(val branding: Branding?, val bullets: List<String>?)

  data class ExternalReference(
    val id: String?,
    val sourceSystem: String?,
    val type: String?,
    val metadata: Metadata?,
  )

  data class Metadata(
    val name: String?,
    val assets: Assets?,
  )

  data class Assets(val profilePhotoUrl: String?)

  data class Branding(val companyLogoURL: String?)

  data class Tag(val type: String, val label: String)

  data class Badges(val badgeDetails: List<BadgeDetail?>?)

  data class BadgeDetail(val badge: String, val displayText: String)

  /**
   * Holds the sol of jobSearchV7.metadata. The separate Metadata class is the shape used under
   * externalReferences.
   */
  data class Metadata1(val sol: JsonElement?)

  data class Pagination(val resultCount: Int?)

  data class Context(
    val filterNewSince: Int?,
    val representations: Representations?,
    val searchToken: String?,
  )

  data class Representations(val uiV1: UiV1?)

  data class UiV1(
    val text: String?,
    val where: List<String?>?,
    val filter: Filter?,
    val sort: Any?,
    val distanceKms: Double?,
  )

  /**
   * salaryMin, salaryMax and the element types of tags, workTypeId and workArrangementId are typed
   * Any, so callers must cast them to what the response adapter produced.
   */
  data class Filter(
    val categoryId: List<String>?,
    val organisationName: List<String>?,
    val salaryMin: Any?,
    val salaryMax: Any?,
    val tags: List<Any>?,
    val workTypeId: List<Any>?,
    val workArrangementId: List<Any>?,
  )

  data class Enrichment(val suggestions: Suggestions?)

  data class Suggestions(
    val spellingCorrectionV1: SpellingCorrectionV1?,
    val organisationV1: OrganisationV1?,
    val queryParamLabelsV1: QueryParamLabelsV1?,
    val sabFilterV1: SabFilterV1?,
  )

  data class SpellingCorrectionV1(
    val type: String,
    val intent: Intent?,
    val count: Int,
    val label: Label1?,
  )

  data class Intent(val text: String?)

  data class Label1(val defaultText: String?)

  data class OrganisationV1(
    val organisationName: String,
    val totalJobs: Int?,
  )

  /**
   * `where` is kept in backticks exactly as the field is named in the document.
   */
  data class QueryParamLabelsV1(val `where`: List<Where>?)

  data class Where(
    val id: String?,
    val contextualName: ContextualName?,
    val kind: String?,
    val isGranular: Boolean?,
    val defaultDistanceKms: Double?,
  )

  data class ContextualName(val text: String)

  data class SabFilterV1(val showSABFilter: Boolean?)

  /**
   * label uses the Label class (text only), which is distinct from Label1 (defaultText) under
   * SpellingCorrectionV1.
   */
  data class WorkArrangement(val id: String, val label: Label)

  /**
   * In the document, label is requested with context JOB_POSTED, length SHORT and the timezone and
   * locale variables. dateTimeUtc is returned as a plain String.
   */
  data class ListedAt(val label: String, val dateTimeUtc: String)

  data class Label(val text: String)

  companion object {
    const val OPERATION_ID: String =
        "d747ad8b6c9f998524b2bbddb0aabf2b774f0f0c70bbe0703001e1db0dd79965"

    const val OPERATION_NAME: String = "JobSearchV7"

    val ADAPTER: Adapter<Data> = Adapters.obj(JobSearchV7Query_ResponseAdapter.Data, false)

    // Describes the root "data" field of type Query. It has no arguments and no conditions, and
    // its child selections come from JobSearchV7QuerySelections.__root.
    val ROOT_FIELD: CompiledField = FieldSelection("data", Query.type, emptyList(),
        emptyList(), JobSearchV7QuerySelections.__root)

    // ${'$'} produces a literal dollar sign, so the text contains $params, $locale and so on
    // without Kotlin string templating. Locale, Timezone and UUID are declared as non-null
    // variables; in the constructor they map to Any, Any and String. subTypes is the only nullable
    // variable. Badges are requested with platform ANDROID.
    val OPERATION_DOCUMENT: String
      get() =
        "query JobSearchV7(${'$'}params: JobSearchV7QueryInput!, ${'$'}locale: Locale!, ${'$'}timezone: Timezone!, ${'$'}subTypes: [JobSearchV7TagsSubType!], ${'$'}visitorId: UUID!, ${'$'}includeBadges: Boolean!) { jobSearchV7(params: ${'$'}params) { results { jobs { id title abstract advertiser { name } location { displayName { text } } cjs { workTypes { name(locale: ${'$'}locale) } salary { hideSalary currency displayValue } product { branding { companyLogoURL } bullets } externalReferences { id sourceSystem type metadata { name assets { profilePhotoUrl } } } } listedAt { label(context: JOB_POSTED, length: SHORT, timezone: ${'$'}timezone, locale: ${'$'}locale) dateTimeUtc } sol tags(subType: ${'$'}subTypes) { type label(locale: ${'$'}locale) } badges(locale: ${'$'}locale, visitorId: ${'$'}visitorId, platform: ANDROID) @include(if: ${'$'}includeBadges) { badgeDetails { badge displayText } } workArrangements { id label { text } } } pagination { resultCount } } enrichment { suggestions { spellingCorrectionV1 { type intent { text } count label { defaultText } } organisationV1 { organisationName totalJobs } queryParamLabelsV1 { where { id contextualName { text } kind isGranular defaultDistanceKms } } sabFilterV1 { showSABFilter } } } context { filterNewSince representations { uiV1 { text where filter { categoryId organisationName salaryMin salaryMax tags workTypeId workArrangementId } sort distanceKms } } searchToken } metadata { sol } } }"
  }
}
