package seek.base.search.data.graphql

import com.apollographql.apollo3.api.Query

/**
 * Each constructor property supplies the operation variable of the same name, and all four are
 * declared non-null in the document header. locale, timezone and zone are passed down to the label
 * fields, not to jobSearchV7 itself.
 */
data class JobSearchNewSchemaQuery(
  val params: JobSearchV7QueryInput,
  val locale: Any,
  val timezone: Any,
  val zone: Any
) : Query<JobSearchNewSchemaQuery.Data> {

  /**
   * Mirrors the companyV1 suggestion selection. Here searchToken is non-null, unlike the one in
   * Context.
   */
  data class CompanyV1(
    val intent: Intent1?,
    val count: Int,
    val label: Label3?,
    val searchToken: String
  )

  /**
   * Holds one entry of a location completions list (id plus label). Only label may be absent.
   */
  data class Completion(
    val id: String,
    val label: String?
  )

  /**
   * Same shape as Completion. Both location completion lists, local and international, select id
   * and label.
   */
  data class Completion1(
    val id: String,
    val label: String?
  )

  /**
   * Every field of the cjs selection is nullable, so an empty cjs object is valid.
   */
  data class Cjs(
    val workTypes: List<WorkType>?,
    val source: Source?,
    val salary: Salary?,
    val roleTitles: List<RoleTitle>?,
    val product: Product?
  )

  /**
   * Mirrors the top-level context selection. Any of its fields may be absent.
   */
  data class Context(
    val filterNewSince: Int?,
    val representations: Representations?,
    val searchToken: String?
  )

  /**
   * Every dollar sign in the document is written as ${'$'} because a bare $ inside a Kotlin string
   * starts a template. New variables added to the query must be escaped the same way, or the text
   * sent will not name the variable.
   */
  companion object {
    // GraphQL document sent for this operation.
    val OPERATION_DOCUMENT: String
      get() = "query JobSearchNewSchema(${'$'}params: JobSearchV7QueryInput!, ${'$'}locale: Locale!, ${'$'}timezone: Timezone!, ${'$'}zone: Zone!) { jobSearchV7(params: ${'$'}params) { results { jobs { id title abstract adDisplay advertiser { id name } organisation { id name companyProfileId companyProfileUrl } categories { id label(locale: ${'$'}locale) } location { id label(locale: ${'$'}locale, zone: ${'$'}zone, context: DISPLAY_NAME, labelType: SHORT) } cjs { workTypes { sourceId name } source { isAutoIncluded } salary { hideSalary minimum maximum currency period displayValue } roleTitles { shortId isDistinct } product { branding { sourceId } bullets adType { sourceId } } } createdAt { label(context: JOB_POSTED, length: SHORT, timezone: ${'$'}timezone, locale: ${'$'}locale) shortLabel longLabel shortAbsoluteLabel longAbsoluteLabel shortMonthYearAbsoluteLabel dateTime dateTimeUtc seekMaxPollLabel(timezone: ${'$'}timezone, locale: ${'$'}locale) } salary { period min max currency } solMetadata tags url workArrangements { id label { lang text } } activity { visitedApplicationSite { count mostRecent { label(context: JOB_POSTED, length: SHORT, timezone: ${'$'}timezone, locale: ${'$'}locale) shortLabel longLabel shortAbsoluteLabel longAbsoluteLabel shortMonthYearAbsoluteLabel dateTime dateTimeUtc seekMaxPollLabel(timezone: ${'$'}timezone, locale: ${'$'}locale) } } applicationEnds { count mostRecent { label(context: JOB_POSTED, length: SHORT, timezone: ${'$'}timezone, locale: ${'$'}locale) shortLabel longLabel shortAbsoluteLabel longAbsoluteLabel shortMonthYearAbsoluteLabel dateTime dateTimeUtc seekMaxPollLabel(timezone: ${'$'}timezone, locale: ${'$'}locale) } } applicationStarts { count mostRecent { label(context: JOB_POSTED, length: SHORT, timezone: ${'$'}timezone, locale: ${'$'}locale) shortLabel longLabel shortAbsoluteLabel longAbsoluteLabel shortMonthYearAbsoluteLabel dateTime dateTimeUtc seekMaxPollLabel(timezone: ${'$'}timezone, locale: ${'$'}locale) } } impressions { count mostRecent { label(context: JOB_POSTED, length: SHORT, timezone: ${'$'}timezone, locale: ${'$'}locale) shortLabel longLabel shortAbsoluteLabel longAbsoluteLabel shortMonthYearAbsoluteLabel dateTime dateTimeUtc seekMaxPollLabel(timezone: ${'$'}timezone, locale: ${'$'}locale) } } jobDetails { count mostRecent { label(context: JOB_POSTED, length: SHORT, timezone: ${'$'}timezone, locale: ${'$'}locale) shortLabel longLabel shortAbsoluteLabel longAbsoluteLabel shortMonthYearAbsoluteLabel dateTime dateTimeUtc seekMaxPollLabel(timezone: ${'$'}timezone, locale: ${'$'}locale) } } } } pagination { page pageSize resultCount } } enrichment { facets { categoryV1 { id label { lang text } count } distinctTitleV1 { id label count } } suggestions { relatedSearchesV1 { totalJobs text } organisationV1 { organisationId organisationName totalJobs } locationV1 { local { completions { id label(locale: ${'$'}locale, zone: ${'$'}zone, context: CONTEXTUAL_NAME, labelType: SHORT) } sequence } international { completions { id label(locale: ${'$'}locale, zone: ${'$'}zone, context: CONTEXTUAL_NAME, labelType: SHORT) } sequence } showSABFilter } canonicalV1 { text where { id name } } spellingCorrectionV1 { type intent { country locale text where whereId filter { advertiserId categoryId createdAt organisationId organisationName salaryMin salaryMax workTypeId workArrangementId tags } sort distanceKms } count label { lang defaultText } searchToken } companyV1 { intent { country locale text where whereId filter { advertiserId categoryId createdAt organisationId organisationName salaryMin salaryMax workTypeId workArrangementId tags } sort distanceKms } count label { lang defaultText } searchToken } queryParamLabelsV1 { text where { id label(locale: ${'$'}locale, zone: ${'$'}zone, context: CONTEXTUAL_NAME, labelType: SHORT) } locationsHierarchy { id label(locale: ${'$'}locale, zone: ${'$'}zone, context: CONTEXTUAL_NAME, labelType: SHORT) } } } } context { filterNewSince representations { uiV1 { country text where whereId filter { advertiserId categoryId createdAt organisationId organisationName salaryMin salaryMax workTypeId workArrangementId tags } sort distanceKms } } searchToken } metadata { request { correlationId } flight } } }"
  }
}
