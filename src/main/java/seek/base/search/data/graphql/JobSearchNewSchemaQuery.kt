/*
 * Defines one GraphQL job search query for Apollo: its id, its name, its document text, how its
 * variables are written, and Kotlin types that mirror the response. A caller builds the query from
 * a JobSearchV7QueryInput and the three scalar values. Apollo then writes those values through
 * serializeVariables and reads the reply through adapter() into a Data tree. The document string,
 * the selections used by rootField and the nested data classes must describe the same shape, so a
 * field added to one must be added to the others. Some nested types have matching fields but sit
 * at different places in the document, so they are kept as numbered copies such as MostRecent1 to
 * MostRecent4.
 */
package seek.base.search.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.JobSearchV7QueryInput
import seek.base.graphql.data.type.Query
import seek.base.search.data.graphql.adapter.JobSearchNewSchemaQuery_ResponseAdapter
import seek.base.search.data.graphql.adapter.JobSearchNewSchemaQuery_VariablesAdapter
import seek.base.search.data.graphql.selections.JobSearchNewSchemaQuerySelections
import kotlinx.serialization.json.JsonElement
import seek.base.graphql.data.type.JobSearchV7AdDisplay

/**
 * locale, timezone and zone are typed Any because they are custom scalars, written and read
 * through the CustomScalarAdapters passed in.
 *
 * Each constructor property supplies the operation variable of the same name, and all four are
 * declared non-null in the document header. locale, timezone and zone are passed down to the label
 * fields, not to jobSearchV7 itself.
 *
 * The nested data types carry the search results and their labels (pagination, salary, results,
 * role titles), the filters, impressions and intent.
 */
data class JobSearchNewSchemaQuery(
  public val params: JobSearchV7QueryInput,
  public val locale: Any,
  public val timezone: Any,
  public val zone: Any,
  ) : com.apollographql.apollo.api.Query<JobSearchNewSchemaQuery.Data> {

    /**
     * Constants shared by every instance; id(), name() and document() return them unchanged.
     */
    companion object {
      /**
       * Fixed identifier returned by id(). Nothing in this class derives it from the document, so
       * editing the document text leaves it as it is.
       */
      public const val OPERATION_ID: String =
        "84d6e60049922d588c9915ef3b10ef21d0811ae09c2193f75123abd8847e36c8"

        /**
         * Matches the name after the query keyword in OPERATION_DOCUMENT. The two must stay equal,
         * because name() reports this one while the document carries the other.
         */
        public const val OPERATION_NAME: String = "JobSearchNewSchema"

    /**
     * Every dollar sign in the document is written as ${'$'} because a bare $ inside a Kotlin string
     * starts a template. New variables added to the query must be escaped the same way, or the text
     * sent will not name the variable.
     */
      // GraphQL document sent for this operation.
      val OPERATION_DOCUMENT: String
        get() = "query JobSearchNewSchema(${'$'}params: JobSearchV7QueryInput!, ${'$'}locale: Locale!, ${'$'}timezone: Timezone!, ${'$'}zone: Zone!) { jobSearchV7(params: ${'$'}params) { results { jobs { id title abstract adDisplay advertiser { id name } organisation { id name companyProfileId companyProfileUrl } categories { id label(locale: ${'$'}locale) } location { id label(locale: ${'$'}locale, zone: ${'$'}zone, context: DISPLAY_NAME, labelType: SHORT) } cjs { workTypes { sourceId name } source { isAutoIncluded } salary { hideSalary minimum maximum currency period displayValue } roleTitles { shortId isDistinct } product { branding { sourceId } bullets adType { sourceId } } } createdAt { label(context: JOB_POSTED, length: SHORT, timezone: ${'$'}timezone, locale: ${'$'}locale) shortLabel longLabel shortAbsoluteLabel longAbsoluteLabel shortMonthYearAbsoluteLabel dateTime dateTimeUtc seekMaxPollLabel(timezone: ${'$'}timezone, locale: ${'$'}locale) } salary { period min max currency } solMetadata tags url workArrangements { id label { lang text } } activity { visitedApplicationSite { count mostRecent { label(context: JOB_POSTED, length: SHORT, timezone: ${'$'}timezone, locale: ${'$'}locale) shortLabel longLabel shortAbsoluteLabel longAbsoluteLabel shortMonthYearAbsoluteLabel dateTime dateTimeUtc seekMaxPollLabel(timezone: ${'$'}timezone, locale: ${'$'}locale) } } applicationEnds { count mostRecent { label(context: JOB_POSTED, length: SHORT, timezone: ${'$'}timezone, locale: ${'$'}locale) shortLabel longLabel shortAbsoluteLabel longAbsoluteLabel shortMonthYearAbsoluteLabel dateTime dateTimeUtc seekMaxPollLabel(timezone: ${'$'}timezone, locale: ${'$'}locale) } } applicationStarts { count mostRecent { label(context: JOB_POSTED, length: SHORT, timezone: ${'$'}timezone, locale: ${'$'}locale) shortLabel longLabel shortAbsoluteLabel longAbsoluteLabel shortMonthYearAbsoluteLabel dateTime dateTimeUtc seekMaxPollLabel(timezone: ${'$'}timezone, locale: ${'$'}locale) } } impressions { count mostRecent { label(context: JOB_POSTED, length: SHORT, timezone: ${'$'}timezone, locale: ${'$'}locale) shortLabel longLabel shortAbsoluteLabel longAbsoluteLabel shortMonthYearAbsoluteLabel dateTime dateTimeUtc seekMaxPollLabel(timezone: ${'$'}timezone, locale: ${'$'}locale) } } jobDetails { count mostRecent { label(context: JOB_POSTED, length: SHORT, timezone: ${'$'}timezone, locale: ${'$'}locale) shortLabel longLabel shortAbsoluteLabel longAbsoluteLabel shortMonthYearAbsoluteLabel dateTime dateTimeUtc seekMaxPollLabel(timezone: ${'$'}timezone, locale: ${'$'}locale) } } } } pagination { page pageSize resultCount } } enrichment { facets { categoryV1 { id label { lang text } count } distinctTitleV1 { id label count } } suggestions { relatedSearchesV1 { totalJobs text } organisationV1 { organisationId organisationName totalJobs } locationV1 { local { completions { id label(locale: ${'$'}locale, zone: ${'$'}zone, context: CONTEXTUAL_NAME, labelType: SHORT) } sequence } international { completions { id label(locale: ${'$'}locale, zone: ${'$'}zone, context: CONTEXTUAL_NAME, labelType: SHORT) } sequence } showSABFilter } canonicalV1 { text where { id name } } spellingCorrectionV1 { type intent { country locale text where whereId filter { advertiserId categoryId createdAt organisationId organisationName salaryMin salaryMax workTypeId workArrangementId tags } sort distanceKms } count label { lang defaultText } searchToken } companyV1 { intent { country locale text where whereId filter { advertiserId categoryId createdAt organisationId organisationName salaryMin salaryMax workTypeId workArrangementId tags } sort distanceKms } count label { lang defaultText } searchToken } queryParamLabelsV1 { text where { id label(locale: ${'$'}locale, zone: ${'$'}zone, context: CONTEXTUAL_NAME, labelType: SHORT) } locationsHierarchy { id label(locale: ${'$'}locale, zone: ${'$'}zone, context: CONTEXTUAL_NAME, labelType: SHORT) } } } } context { filterNewSince representations { uiV1 { country text where whereId filter { advertiserId categoryId createdAt organisationId organisationName salaryMin salaryMax workTypeId workArrangementId tags } sort distanceKms } } searchToken } metadata { request { correlationId } flight } } }"
    }

    /**
     * Returns the stored constant, so every instance reports the same id whatever its variable
     * values.
     */
    override fun id(): String = OPERATION_ID

    /**
     * Returns the same text for every instance; the variable values travel separately through
     * serializeVariables.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Same name for every instance, taken from OPERATION_NAME.
     */
    override fun name(): String = OPERATION_NAME

    /**
     * Writes params, locale, timezone and zone as the operation's variables by handing this whole
     * object to the generated variables adapter. The custom scalar adapters passed in are what
     * turn the Any-typed values into JSON.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
      JobSearchNewSchemaQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Returns the generated adapter for the Data root, wrapped with obj() so the response is
     * handled as a JSON object and mapped into the nested types below.
     */
    override fun adapter(): Adapter<Data> =
        JobSearchNewSchemaQuery_ResponseAdapter.Data.obj()

    /**
     * Builds the root of the compiled field tree: a field named data of the schema's Query type.
     * Its children come from the generated selections object, not from parsing OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField {
      return CompiledField.Builder("data", Query.type).selections(JobSearchNewSchemaQuerySelections.__root).build()
    }

    /**
     * One category facet from enrichment.facets.categoryV1. count is required, while label, a
     * Label1 with lang and text, may be null.
     */
    data class CategoryV1(
      public val id: String,
      public val label: Label1?,
      public val count: Int,
    )

    /**
     * Canonical suggestion made of an optional text and an optional list of places, each given as
     * a Where with id and name.
     */
    data class CanonicalV1(
      public val text: String?,
      public val where: List<Where>?,
    )

    /**
     * Ad type under cjs.product, identified only by its sourceId.
     */
    data class AdType(
      public val sourceId: String,
    )

    /**
     * Branding under cjs.product, identified only by its sourceId.
     */
    data class Branding(
      public val sourceId: String,
    )

    /**
     * Advertiser of a job; id and name are both required once the object is present, though
     * Job.advertiser itself may be null.
     */
    data class Advertiser(
      public val id: String,
      public val name: String,
    )

    /**
     * One job category; label is the string resolved with the locale variable, and it is non-null
     * here.
     */
    data class Category(
      public val id: String,
      public val label: String,
    )

    /**
     * Activity counter for visitedApplicationSite; count is always present, while the latest
     * event, a MostRecent, may be absent.
     */
    data class VisitedApplicationSite(
      public val count: Int,
      public val mostRecent: MostRecent?,
    )

    /**
     * Time labels for the latest applicationEnds event. label is requested with JOB_POSTED
     * context, SHORT length, timezone and locale, and the fields match MostRecent, MostRecent2 to
     * MostRecent4 and CreatedAt.
     */
    data class MostRecent1(
        val label: String,
        val shortLabel: String,
        val longLabel: String,
        val shortAbsoluteLabel: String,
        val longAbsoluteLabel: String,
        val shortMonthYearAbsoluteLabel: String,
        val dateTime: String,
        val dateTimeUtc: String,
        /**
         * @deprecated Use label with context SEEKMAX_POLL_DURATION_LEFT
         */
        @Deprecated(message = "Use label with context SEEKMAX_POLL_DURATION_LEFT", level = DeprecationLevel.WARNING)
        val seekMaxPollLabel: String,
    )

    /**
     * Same time labels, here for the latest applicationStarts event.
     */
    data class MostRecent2(
        val label: String,
        val shortLabel: String,
        val longLabel: String,
        val shortAbsoluteLabel: String,
        val longAbsoluteLabel: String,
        val shortMonthYearAbsoluteLabel: String,
        val dateTime: String,
        val dateTimeUtc: String,
        /**
         * @deprecated Use label with context SEEKMAX_POLL_DURATION_LEFT
         */
        @Deprecated(message = "Use label with context SEEKMAX_POLL_DURATION_LEFT", level = DeprecationLevel.WARNING)
        val seekMaxPollLabel: String,
    )

    /**
     * Counter for impressions, pairing a required count with an optional MostRecent3.
     */
    data class Impressions(
      val count: kotlin.Int,
      val mostRecent: MostRecent3?,
    )

    /**
     * Counter for jobDetails activity, pairing a required count with an optional MostRecent4.
     */
    data class JobDetails(
        val count: Int,
        val mostRecent: MostRecent4?
    )

    /**
     * Counter for applicationEnds, pairing a required count with an optional MostRecent1.
     */
    data class ApplicationEnds(
      public val count: Int,
      public val mostRecent: MostRecent1?,
    )

    /**
     * Counter for applicationStarts, pairing a required count with an optional MostRecent2.
     */
    data class ApplicationStarts(
      public val count: Int,
      public val mostRecent: MostRecent2?,
    )

    /**
     * Per-job activity block. Each of the five counters may be null on its own, so callers must
     * check each one before reading count.
     */
    data class Activity(
      public val visitedApplicationSite: VisitedApplicationSite?,
      public val applicationEnds: ApplicationEnds?,
      public val applicationStarts: ApplicationStarts?,
      public val impressions: Impressions?,
      public val jobDetails: JobDetails?,
    )

    /**
     * Place in a canonical suggestion, given by id and a plain required name. Where1 is the other
     * place type; its label is resolved with locale and zone and may be null.
     */
    data class Where(
      public val id: String,
      public val name: String,
    )

    /**
     * Company suggestion. count and searchToken are required, intent uses Intent1 with Filter1,
     * and label uses Label3.
     */
    data class CompanyV1(
      val intent: Intent1?,
      val count: Int,
      val label: Label3?,
      val searchToken: String
    )

    /**
     * Entry in the local location completions. label is resolved with CONTEXTUAL_NAME context and
     * SHORT type and may be null.
     */
    data class Completion(
      val id: String,
      val label: String?
    )

    /**
     * Same shape as Completion, used for the international completions instead.
     */
    data class Completion1(
      val id: String,
      val label: String?
    )

    /**
     * Job fields grouped under cjs: work types, source, a salary with display settings, role
     * titles and product details, each of them nullable.
     */
    data class Cjs(
      val workTypes: List<WorkType>?,
      val source: Source?,
      val salary: Salary?,
      val roleTitles: List<RoleTitle>?,
      val product: Product?
    )

    /**
     * Search context returned with the results. representations.uiV1 holds country, text, places,
     * filter and sort. searchToken is nullable here but required in SpellingCorrectionV1 and
     * CompanyV1.
     */
    data class Context(
      val filterNewSince: Int?,
      val representations: Representations?,
      val searchToken: String?
    )

    /**
     * Root of the response. jobSearchV7 is nullable, so callers must check it before reading
     * results.
     */
    public data class Data(
      val jobSearchV7: JobSearchV7?
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * Enrichment part of the response: facets with counts by category and by distinct title, plus
     * the suggestions block.
     */
    public data class Enrichment(
      val facets: Facets?,
      val suggestions: Suggestions?
    )

    /**
     * Both facet lists and their elements are nullable, so code that counts or shows facets must
     * skip null entries.
     */
    public data class Facets(
      val categoryV1: List<CategoryV1?>?,
      val distinctTitleV1: List<DistinctTitleV1?>?
    )

    /**
     * Distinct title facet. Unlike CategoryV1, its label is a plain required string rather than a
     * lang and text pair.
     */
    public data class DistinctTitleV1(
      val id: String,
      val label: String,
      val count: Int
    )

    /**
     * Job creation time in several ready-made label forms plus dateTime and dateTimeUtc strings;
     * all are required once createdAt is present.
     */
    public data class CreatedAt(
      val label: String,
      val shortLabel: String,
      val longLabel: String,
      val shortAbsoluteLabel: String,
      val longAbsoluteLabel: String,
      val shortMonthYearAbsoluteLabel: String,
      val dateTime: String,
      val dateTimeUtc: String,
      @Deprecated(message = "Use label with context SEEKMAX_POLL_DURATION_LEFT")
      val seekMaxPollLabel: String
    )

    /**
     * Filter inside Intent, under the spelling correction. createdAt, salaryMin, salaryMax and the
     * elements of workTypeId, workArrangementId and tags are typed Any, so callers must cast them
     * to whatever the scalar adapters produce.
     */
    public data class Filter(
      val advertiserId: List<String>?,
      val categoryId: List<String>?,
      val createdAt: Any?,
      val organisationId: List<String>?,
      val organisationName: List<String>?,
      val salaryMin: Any?,
      val salaryMax: Any?,
      val workTypeId: List<Any>?,
      val workArrangementId: List<Any>?,
      val tags: List<Any>?
    )

    /**
     * Filter inside Intent1, under the company suggestion; its fields match Filter.
     */
    data class Filter1(
      val advertiserId: List<String>?,
      val categoryId: List<String>?,
      val createdAt: Any?,
      val organisationId: List<String>?,
      val organisationName: List<String>?,
      val salaryMin: Any?,
      val salaryMax: Any?,
      val workTypeId: List<Any>?,
      val workArrangementId: List<Any>?,
      val tags: List<Any>?,
    )

    /**
     * Filter inside UiV1, under context.representations; its fields match Filter.
     */
    data class Filter2(
      val advertiserId: List<String>?,
      val categoryId: List<String>?,
      val createdAt: Any?,
      val organisationId: List<String>?,
      val organisationName: List<String>?,
      val salaryMin: Any?,
      val salaryMax: Any?,
      val workTypeId: List<Any>?,
      val workArrangementId: List<Any>?,
      val tags: List<Any>?,
    )

    /**
     * Search intent attached to a spelling correction. country, locale and sort are untyped, where
     * allows null elements while whereId does not, and distanceKms is a Double.
     */
    data class Intent(
      val country: Any?,
      val locale: Any?,
      val text: String?,
      val where: List<String?>?,
      val whereId: List<String>?,
      val filter: Filter?,
      val sort: Any?,
      val distanceKms: kotlin.Double?,
    )

    /**
     * Top of the search payload; results, enrichment, context and metadata may each be null
     * independently.
     */
    data class JobSearchV7(
        val results: Results?,
        val enrichment: Enrichment?,
        val context: Context?,
        val metadata: Metadata?
    )

    /**
     * One job in results.jobs; only id is required and every other field may be null. solMetadata
     * is kept as a raw JSON element rather than mapped to types, and adDisplay uses the schema
     * enum.
     */
    data class Job(
        val id: String,
        val title: String?,
        val abstract: String?,
        val adDisplay: JobSearchV7AdDisplay?,
        val advertiser: Advertiser?,
        val organisation: Organisation?,
        val categories: List<Category?>?,
        val location: Location?,
        val cjs: Cjs?,
        val createdAt: CreatedAt?,
        val salary: Salary1?,
        val solMetadata: JsonElement?,
        val tags: List<String>?,
        val url: String?,
        val workArrangements: List<WorkArrangement>?,
        val activity: Activity?
    )

    /**
     * Intent for the company suggestion; same fields as Intent, but with Filter1.
     */
    data class Intent1(
        val country: Any?,
        val locale: Any?,
        val text: String?,
        val where: List<String?>?,
        val whereId: List<String>?,
        val filter: Filter1?,
        val sort: Any?,
        val distanceKms: Double?
    )

    /**
     * International location completions. The list itself is required but its entries may be null,
     * and sequence is optional.
     */
    data class International(
        val completions: List<Completion1?>,
        val sequence: Int?
    )

    /**
     * Language and text pair used as a work arrangement label; both are required.
     */
    data class Label(
      val lang: String,
      val text: String,
    )

    /**
     * Language and text pair used as a category facet label.
     */
    data class Label1(
      val lang: String,
      val text: String,
    )

    /**
     * Label of a spelling correction; lang is required but defaultText may be null.
     */
    data class Label2(
      val lang: String,
      val defaultText: String?,
    )

    /**
     * Label of a company suggestion; same shape as Label2.
     */
    data class Label3(
      val lang: String,
      val defaultText: String?,
    )

    /**
     * Local location completions; same shape as International, but with Completion entries.
     */
    data class Local(
      val completions: List<Completion?>,
      val sequence: Int?,
    )

    /**
     * Job location. label is resolved with locale, zone, DISPLAY_NAME context and SHORT type,
     * unlike the CONTEXTUAL_NAME labels used in suggestions.
     */
    data class Location(
      val id: String,
      val label: String?,
    )

    /**
     * Location suggestions split into local and international completion groups, plus a nullable
     * showSABFilter flag.
     */
    data class LocationV1(
      val local: Local?,
      val international: International?,
      val showSABFilter: Boolean?,
    )

    /**
     * One node in queryParamLabelsV1.locationsHierarchy; label is resolved with CONTEXTUAL_NAME
     * context and may be null.
     */
    data class LocationsHierarchy(
      val id: String,
      val label: String?,
    )

    /**
     * Response metadata: the request's correlationId and a flight string, both optional.
     */
    data class Metadata(
      val request: Request?,
      val flight: String?,
    )

    /**
     * Time labels for the latest visitedApplicationSite event; same fields as MostRecent1.
     */
    data class MostRecent(
      val label: String,
      val shortLabel: String,
      val longLabel: String,
      val shortAbsoluteLabel: String,
      val longAbsoluteLabel: String,
      val shortMonthYearAbsoluteLabel: String,
      val dateTime: String,
      val dateTimeUtc: String,
      @Deprecated(message = "Use label with context SEEKMAX_POLL_DURATION_LEFT")
      val seekMaxPollLabel: String,
    )

    /**
     * Time labels for the latest impression; same fields as MostRecent1.
     */
    data class MostRecent3(
      val label: String,
      val shortLabel: String,
      val longLabel: String,
      val shortAbsoluteLabel: String,
      val longAbsoluteLabel: String,
      val shortMonthYearAbsoluteLabel: String,
      val dateTime: String,
      val dateTimeUtc: String,
      @Deprecated("Use label with context SEEKMAX_POLL_DURATION_LEFT")
      val seekMaxPollLabel: String,
    )

    /**
     * Time labels for the latest jobDetails event; same fields as MostRecent1.
     */
    data class MostRecent4(
      val label: String,
      val shortLabel: String,
      val longLabel: String,
      val shortAbsoluteLabel: String,
      val longAbsoluteLabel: String,
      val shortMonthYearAbsoluteLabel: String,
      val dateTime: String,
      val dateTimeUtc: String,
      @Deprecated("Use label with context SEEKMAX_POLL_DURATION_LEFT")
      val seekMaxPollLabel: String,
    )

    /**
     * Organisation of a job; id and name are required, while companyProfileId and
     * companyProfileUrl are optional.
     */
    data class Organisation(
      val id: String,
      val name: String,
      val companyProfileId: String?,
      val companyProfileUrl: String?,
    )

    /**
     * Organisation suggestion. organisationId is an Int here while Organisation.id is a String, so
     * comparing the two needs a conversion.
     */
    data class OrganisationV1(
      val organisationId: Int,
      val organisationName: String,
      val totalJobs: Int?,
    )

    /**
     * Paging data for the results. Every field is nullable, so a page count such as 45 results at
     * 20 per page giving 3 pages can only be worked out when both values are present.
     */
    data class Pagination(
      public val page: Int?,
      public val pageSize: Int?,
      public val resultCount: Int?,
    )

    /**
     * Product details under cjs: branding, a list of bullet strings and an ad type.
     */
    data class Product(
      public val branding: Branding?,
      public val bullets: List<String>?,
      public val adType: AdType?,
    )

    /**
     * Labels for the search parameters. locationsHierarchy is a list of lists of
     * LocationsHierarchy nodes, and the outer list may be null.
     */
    data class QueryParamLabelsV1(
      public val text: String?,
      public val where: List<Where1>?,
      public val locationsHierarchy: List<List<LocationsHierarchy>>?,
    )

    /**
     * Related search suggestion with a text and a total job count, both optional.
     */
    data class RelatedSearchesV1(
      public val totalJobs: Int?,
      public val text: String?,
    )

    /**
     * Wrapper holding the uiV1 representation inside the search context.
     */
    data class Representations(
      public val uiV1: UiV1?,
    )

    /**
     * Request details carrying only the optional correlationId.
     */
    data class Request(
      public val correlationId: String?,
    )

    /**
     * Jobs and pagination of the search. Both are nullable, but entries in a present jobs list are
     * non-null.
     */
    data class Results(
      public val jobs: List<Job>?,
      public val pagination: Pagination?,
    )

    /**
     * Role title on a job; shortId is required and isDistinct is optional.
     */
    data class RoleTitle(
      public val shortId: String,
      public val isDistinct: Boolean?,
    )

    /**
     * Salary under cjs: a hideSalary flag, minimum, maximum, currency, period and displayValue,
     * all nullable. currency is untyped.
     */
    data class Salary(
      public val hideSalary: Boolean?,
      public val minimum: Double?,
      public val maximum: Double?,
      public val currency: Any?,
      public val period: String?,
      public val displayValue: String?,
    )

    /**
     * Salary on the job itself, separate from the cjs salary. period is required, while min, max
     * and currency are optional.
     */
    data class Salary1(
      public val period: String,
      public val min: Double?,
      public val max: Double?,
      public val currency: Any?,
    )

    /**
     * Source information under cjs, holding only the isAutoIncluded flag.
     */
    data class Source(
      public val isAutoIncluded: Boolean?,
    )

    /**
     * Spelling correction suggestion. type, count and searchToken are required, intent uses Intent
     * with Filter, and label uses Label2.
     */
    data class SpellingCorrectionV1(
      public val type: String,
      public val intent: Intent?,
      public val count: Int,
      public val label: Label2?,
      public val searchToken: String,
    )

    /**
     * All suggestion kinds requested under enrichment. Each is nullable, and relatedSearchesV1 is
     * the only list among them.
     */
    data class Suggestions(
      public val relatedSearchesV1: List<RelatedSearchesV1>?,
      public val organisationV1: OrganisationV1?,
      public val locationV1: LocationV1?,
      public val canonicalV1: CanonicalV1?,
      public val spellingCorrectionV1: SpellingCorrectionV1?,
      public val companyV1: CompanyV1?,
      public val queryParamLabelsV1: QueryParamLabelsV1?,
    )

    /**
     * Search representation under context; it has the same fields as Intent except locale, and
     * uses Filter2.
     */
    data class UiV1(
      public val country: Any?,
      public val text: String?,
      public val where: List<String?>?,
      public val whereId: List<String>?,
      public val filter: Filter2?,
      public val sort: Any?,
      public val distanceKms: Double?,
    )

    /**
     * Place in queryParamLabelsV1.where. label is resolved with locale, zone, CONTEXTUAL_NAME
     * context and SHORT type, and may be null.
     */
    data class Where1(
      public val id: String,
      public val label: String?,
    )

    /**
     * Work arrangement of a job, with a required id and a required Label.
     */
    data class WorkArrangement(
      public val id: String,
      public val label: Label,
    )

    /**
     * Work type under cjs, with a required sourceId and name.
     */
    data class WorkType(
      public val sourceId: String,
      public val name: String,
    )
}
