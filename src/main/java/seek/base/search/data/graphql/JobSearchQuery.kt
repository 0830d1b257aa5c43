/*
 * Defines the JobSearch GraphQL query for Apollo Kotlin and its typed result. It holds the three
 * variables, returns the operation text, name and identifier, and links the generated variable and
 * response adapters. Apollo writes params, locale and timezone as JSON through serializeVariables,
 * sends the operation, and parses the reply through adapter() into the nested data classes below.
 * Those classes follow the selection set field for field, so OPERATION_DOCUMENT, the adapters,
 * JobSearchQuerySelections and these classes must change together.
 */
package seek.base.search.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import kotlinx.serialization.json.JsonElement
import seek.base.graphql.data.type.JobSearchV6QueryInput
import seek.base.graphql.data.type.Query
import seek.base.search.data.graphql.adapter.JobSearchQuery_ResponseAdapter
import seek.base.search.data.graphql.adapter.JobSearchQuery_VariablesAdapter
import seek.base.search.data.graphql.selections.JobSearchQuerySelections

/**
 * locale and timezone are typed Any because they map to the Locale! and Timezone! scalars, which
 * have no Kotlin type here. Per OPERATION_DOCUMENT, they are only passed to the label argument of
 * listingDate. They decide how the posted-date text is formatted.
 */
public data class JobSearchQuery(
  public val params: JobSearchV6QueryInput,
  public val locale: Any,
  public val timezone: Any
) : com.apollographql.apollo.api.Query<JobSearchQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * obj() wraps the field-by-field response adapter as an object adapter. This lets it read the
   * JSON object under the response's data key.
   */
  override fun adapter(): Adapter<Data> = JobSearchQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // All variables, including the two Any scalars, are written by the variables adapter. It may
    // need customScalarAdapters to encode locale and timezone.
    JobSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Gives the root of the selection tree under a field named data of the schema's Query type. This
   * lets Apollo walk the response by field name, for example when caching it.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(JobSearchQuerySelections.__root)
      .build()

  public data class Data(
    public val jobSearchV6: JobSearchV6?
  ) : seek.base.graphql.data.type.Query.Data

  /**
   * One search response: data holds the job cards on this page, while totalCount is a separate
   * count of matches. Outer and inner nullability differ across lists: sortModes is never null but
   * may contain null entries. intentSuggestions may be null and may also contain nulls.
   */
  public data class JobSearchV6(
    public val `data`: List<Data1>,
    public val info: Info,
    public val intentSuggestions: List<IntentSuggestion?>?,
    public val location: Location1?,
    public val searchExecuted: SearchExecuted?,
    public val searchParams: SearchParams?,
    public val solMetadata: JsonElement?,
    public val sortModes: List<SortMode?>,
    public val suggestions: Suggestions?,
    public val totalCount: Int,
    public val userQueryId: String
  )

  /**
   * One job in the result list. It is named Data1 so it does not clash with the root Data class.
   */
  public data class Data1(
    public val advertiser: Advertiser?,
    public val branding: Branding?,
    public val bulletPoints: List<String>,
    public val currencyLabel: String?,
    public val displayType: String,
    public val externalReferences: List<ExternalReference>?,
    public val id: String,
    public val isFeatured: Boolean,
    public val listingDate: ListingDate,
    public val locations: List<Location>,
    public val salaryLabel: String,
    public val solMetadata: JsonElement?,
    public val tags: List<Tag>?,
    public val teaser: String,
    public val title: String,
    public val tracking: String,
    public val workArrangements: WorkArrangements?,
    public val workTypes: List<String>
  )

  public data class Advertiser(
    public val description: String?
  )

  public data class Branding(
    public val serpLogoUrl: String?
  )

  public data class ExternalReference(
    public val id: String,
    public val sourceSystem: String,
    public val type: String,
    public val metadata: Metadata?
  )

  public data class ListingDate(
    public val dateTimeUtc: String,
    public val label: String
  )

  /**
   * A place attached to a single job. This is separate from Location1, which describes the
   * location the search itself used.
   */
  public data class Location(
    public val label: String
  )

  public data class Tag(
    public val type: String,
    public val label: String
  )

  public data class WorkArrangements(
    public val displayText: String?
  )

  public data class Metadata(
    public val name: String?,
    public val assets: Assets?
  )

  public data class Assets(
    public val profilePhotoUrl: String?
  )

  public data class Info(
    public val newSince: Int?
  )

  public data class IntentSuggestion(
    public val count: Int,
    public val label: Label,
    public val params: Params,
    public val type: String
  )

  public data class Label(
    public val defaultText: String
  )

  public data class Params(
    public val keywords: String?
  )

  /**
   * The location the search resolved to, taken from jobSearchV6.location.
   */
  public data class Location1(
    public val defaultDistanceKms: Double?,
    public val description: String,
    public val isGranular: Boolean?,
    public val type: String,
    public val whereId: String
  )

  public data class SearchExecuted(
    public val keywords: String?
  )

  /**
   * Every field is an optional string. This holds the parameters the server reports for this
   * search, not the typed JobSearchV6QueryInput that was sent.
   */
  public data class SearchParams(
    public val classification: String?,
    public val distance: String?,
    public val keywords: String?,
    public val salaryrange: String?,
    public val salarytype: String?,
    public val subclassification: String?,
    public val where: String?,
    public val workarrangement: String?,
    public val worktype: String?,
    public val tags: String?
  )

  public data class SortMode(
    public val isActive: Boolean,
    public val name: String,
    public val value: String
  )

  public data class Suggestions(
    public val asyncPillsToken: String?,
    public val company: Company?,
    public val pills: List<Pill>?,
    public val showSABFilter: Boolean?
  )

  public data class Company(
    public val count: Int,
    public val search: Search
  )

  public data class Search(
    public val companyName: String?,
    public val keywords: String?
  )

  public data class Pill(
    public val isActive: Boolean,
    public val keywords: String,
    public val label: String
  )

  public companion object {
    // This is a getter, so the same literal is returned on each access. Each \$ escape puts a
    // literal dollar sign into the GraphQL text for a variable reference.
    public val OPERATION_DOCUMENT: String
      get() = "query JobSearch(\$params: JobSearchV6QueryInput!, \$locale: Locale!, \$timezone: Timezone!) { jobSearchV6(params: \$params) { data { advertiser { description } branding { serpLogoUrl } bulletPoints currencyLabel displayType externalReferences { id sourceSystem type metadata { name assets { profilePhotoUrl } } } id isFeatured listingDate { dateTimeUtc label(context: JOB_POSTED, length: SHORT, timezone: \$timezone, locale: \$locale) } locations { label } salaryLabel solMetadata tags { type label } teaser title tracking workArrangements { displayText } workTypes } info { newSince } intentSuggestions { count label { defaultText } params { keywords } type } location { defaultDistanceKms description isGranular type whereId } searchExecuted { keywords } searchParams { classification distance keywords salaryrange salarytype subclassification where workarrangement worktype tags } solMetadata sortModes { isActive name value } suggestions { asyncPillsToken company { count search { companyName keywords } } pills { isActive keywords label } showSABFilter } totalCount userQueryId } }"

    // Returned by id() as this operation's fixed identifier. It must be kept paired with the
    // operation text above.
    public const val OPERATION_ID: String =
        "4a45ccf3a5fb4fbf3db8bc1c8a9009ce08817fdc66948158625927f389173b4c"

    public const val OPERATION_NAME: String = "JobSearch"
  }
}
