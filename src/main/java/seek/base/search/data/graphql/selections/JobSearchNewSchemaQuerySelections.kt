/*
 * Describes, as nested Apollo compiled selection lists, the whole field tree requested under the
 * jobSearchV7 root field: paged job results, enrichment facets and suggestions, response context
 * and request metadata. Each private list holds the selections of one object type and is attached
 * to its parent field through selections(), so the tree is built from the leaves upward and only
 * __root is exposed. Field types carry schema nullability and list wrapping, and some fields carry
 * fixed argument values or references to the operation variables params, locale, zone and
 * timezone, whose values come from the operation's variables at runtime. The object initialises
 * its properties top to bottom, so every list must stay declared above the list that nests it.
 */
package seek.base.search.data.graphql.selections

import unnamed.CompiledArgumentByName as CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import seek.base.graphql.data.type.CurrencyCodeIso
import seek.base.graphql.data.type.DateTime
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLFloat
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.JSON
import seek.base.graphql.data.type.JobSearchV7ActivityCount
import seek.base.graphql.data.type.JobSearchV7AdDisplay
import seek.base.graphql.data.type.JobSearchV7CanonicalSuggestionV1
import seek.base.graphql.data.type.JobSearchV7CanonicalWhereItem
import seek.base.graphql.data.type.JobSearchV7CompanySuggestionV1
import seek.base.graphql.data.type.JobSearchV7Country
import seek.base.graphql.data.type.JobSearchV7CreatedAtFilter
import seek.base.graphql.data.type.JobSearchV7DisambiguationLabel
import seek.base.graphql.data.type.JobSearchV7Enrichment
import seek.base.graphql.data.type.JobSearchV7EnrichmentFacets
import seek.base.graphql.data.type.JobSearchV7EnrichmentSuggestions
import seek.base.graphql.data.type.JobSearchV7FacetItem
import seek.base.graphql.data.type.JobSearchV7Filter
import seek.base.graphql.data.type.JobSearchV7Job
import seek.base.graphql.data.type.JobSearchV7JobActivity
import seek.base.graphql.data.type.JobSearchV7JobAdvertiser
import seek.base.graphql.data.type.JobSearchV7JobCjs
import seek.base.graphql.data.type.JobSearchV7JobCjsProduct
import seek.base.graphql.data.type.JobSearchV7JobCjsProductAdType
import seek.base.graphql.data.type.JobSearchV7JobCjsProductBranding
import seek.base.graphql.data.type.JobSearchV7JobCjsRoleTitle
import seek.base.graphql.data.type.JobSearchV7JobCjsSalary
import seek.base.graphql.data.type.JobSearchV7JobCjsSource
import seek.base.graphql.data.type.JobSearchV7JobCjsWorkType
import seek.base.graphql.data.type.JobSearchV7JobOrganisation
import seek.base.graphql.data.type.JobSearchV7JobSalary
import seek.base.graphql.data.type.JobSearchV7LocalisableFacetItem
import seek.base.graphql.data.type.JobSearchV7LocalizedText
import seek.base.graphql.data.type.JobSearchV7LocationCompletions
import seek.base.graphql.data.type.JobSearchV7LocationSuggestionV1
import seek.base.graphql.data.type.JobSearchV7OrganisationSuggestionV1
import seek.base.graphql.data.type.JobSearchV7Pagination
import seek.base.graphql.data.type.JobSearchV7QueryParamLabelsV1
import seek.base.graphql.data.type.JobSearchV7RelatedSearchSuggestionV1
import seek.base.graphql.data.type.JobSearchV7Representations
import seek.base.graphql.data.type.JobSearchV7ResponseContext
import seek.base.graphql.data.type.JobSearchV7Salary
import seek.base.graphql.data.type.JobSearchV7SearchIntentResponse
import seek.base.graphql.data.type.JobSearchV7SearchMetadata
import seek.base.graphql.data.type.JobSearchV7SearchMetadataRequest
import seek.base.graphql.data.type.JobSearchV7SearchResponse
import seek.base.graphql.data.type.JobSearchV7SearchResults
import seek.base.graphql.data.type.JobSearchV7Sort
import seek.base.graphql.data.type.JobSearchV7SpellingCorrectionV1
import seek.base.graphql.data.type.JobSearchV7Tag
import seek.base.graphql.data.type.JobSearchV7WorkArrangement
import seek.base.graphql.data.type.JobSearchV7WorkArrangements
import seek.base.graphql.data.type.JobSearchV7WorkType
import seek.base.graphql.data.type.Locale
import seek.base.graphql.data.type.SeekClassification
import seek.base.graphql.data.type.SeekDateTime
import seek.base.graphql.data.type.SeekLocation

/**
 * All members are immutable lists built once, on first access to the object, and shared by every
 * request; they hold only variable names, never variable values, so nothing here changes between
 * searches.
 */
object JobSearchNewSchemaQuerySelections {
  /**
   * Advertiser of a job: id and name are both declared non-null, the String! type in schema terms,
   * so neither may be absent in a matching response.
   */
  private val advertiser: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build()
  )

  /**
   * Organisation of a job: id and name are non-null while companyProfileId and companyProfileUrl
   * are nullable, so code reading these values must allow for an organisation without a company
   * profile.
   */
  private val organisation: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("companyProfileId", GraphQLString.type).build(),
    CompiledField.Builder("companyProfileUrl", GraphQLString.type).build()
  )

  /**
   * Classification items of a job. The label takes the locale variable; Apollo's normalized cache
   * keys a field by its resolved arguments, so labels fetched under two different locales are
   * stored as separate entries rather than overwriting each other.
   */
  private val categories: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("label",
        GraphQLString.type.notNull())
      .arguments(listOf(
        CompiledArgument.Builder("locale", CompiledVariable("locale")).build()
      ))
      .build()
  )

  /**
   * Location of a job. Its label mixes fixed arguments, context DISPLAY_NAME and labelType SHORT,
   * sent as literals in every request, with the locale and zone variables. The location suggestion
   * lists further down ask for CONTEXTUAL_NAME instead, so their labels are keyed apart from this
   * one.
   */
  private val location: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("label", GraphQLString.type)
      .arguments(listOf(
        CompiledArgument.Builder("context", "DISPLAY_NAME").build(),
        CompiledArgument.Builder("labelType", "SHORT").build(),
        CompiledArgument.Builder("locale", CompiledVariable("locale")).build(),
        CompiledArgument.Builder("zone", CompiledVariable("zone")).build()
      ))
      .build()
  )

  /**
   * Work types inside the cjs block are identified by a non-null sourceId rather than an id, each
   * with a non-null display name.
   */
  private val workTypes: List<CompiledSelection> = listOf(
    CompiledField.Builder("sourceId",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build()
  )

  /**
   * A single nullable flag; source itself is also nullable where cjs selects it, so the value can
   * be missing at two levels.
   */
  private val source: List<CompiledSelection> = listOf(
    CompiledField.Builder("isAutoIncluded", GraphQLBoolean.type).build()
  )

  /**
   * Salary as given in the cjs block: all six fields are nullable, including hideSalary, unlike
   * jobSalary further down, where period is non-null. The bounds are named minimum and maximum
   * here but min and max there, and currency uses the CurrencyCodeIso scalar in both.
   */
  private val cjsSalary: List<CompiledSelection> = listOf(
    CompiledField.Builder("hideSalary", GraphQLBoolean.type).build(),
    CompiledField.Builder("minimum", GraphQLFloat.type).build(),
    CompiledField.Builder("maximum", GraphQLFloat.type).build(),
    CompiledField.Builder("currency", CurrencyCodeIso.type).build(),
    CompiledField.Builder("period", GraphQLString.type).build(),
    CompiledField.Builder("displayValue", GraphQLString.type).build()
  )

  /**
   * Role titles select a non-null shortId and a nullable isDistinct flag; roleTitles is a nullable
   * list of non-null items where cjs uses it.
   */
  private val roleTitles: List<CompiledSelection> = listOf(
    CompiledField.Builder("shortId",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("isDistinct", GraphQLBoolean.type).build()
  )

  /**
   * Branding selects only a non-null sourceId. It is a separate list from adType even though the
   * two hold the same field, so adding a field to one leaves the other unchanged.
   */
  private val branding: List<CompiledSelection> = listOf(
    CompiledField.Builder("sourceId",
        GraphQLString.type.notNull())
      .build()
  )

  /**
   * Ad type of a cjs product, identified by a non-null sourceId only.
   */
  private val adType: List<CompiledSelection> = listOf(
    CompiledField.Builder("sourceId",
        GraphQLString.type.notNull())
      .build()
  )

  /**
   * Product inside cjs. bullets has type [String!]: the list itself may be null but none of its
   * elements may be, so ["a", "b"] and null are valid while ["a", null] is not. branding and
   * adType are single nullable objects.
   */
  private val product: List<CompiledSelection> = listOf(
    CompiledField.Builder("branding", JobSearchV7JobCjsProductBranding.type)
      .selections(branding)
      .build(),
    CompiledField.Builder("bullets",
        GraphQLString.type.notNull().list()).build(),
    CompiledField.Builder("adType", JobSearchV7JobCjsProductAdType.type)
      .selections(adType)
      .build()
  )

  /**
   * Groups the five cjs sub-objects. workTypes and roleTitles are nullable lists of non-null
   * items; source, salary and product are single nullable objects. Each field points at one of the
   * lists declared above, which is why those lists come first.
   */
  private val cjs: List<CompiledSelection> = listOf(
    CompiledField.Builder("workTypes",
        JobSearchV7JobCjsWorkType.type.notNull().list())
      .selections(workTypes)
      .build(),
    CompiledField.Builder("source", JobSearchV7JobCjsSource.type)
      .selections(source)
      .build(),
    CompiledField.Builder("salary", JobSearchV7JobCjsSalary.type)
      .selections(cjsSalary)
      .build(),
    CompiledField.Builder("roleTitles",
        JobSearchV7JobCjsRoleTitle.type.notNull().list())
      .selections(roleTitles)
      .build(),
    CompiledField.Builder("product", JobSearchV7JobCjsProduct.type)
      .selections(product)
      .build()
  )

  /**
   * Date labels for when a job was created. label takes fixed context JOB_POSTED and length SHORT
   * plus the locale and timezone variables; seekMaxPollLabel takes only the two variables; the
   * other seven fields take no arguments. All nine fields are non-null, and dateTimeUtc uses the
   * DateTime scalar while dateTime is a plain string.
   */
  private val createdAt: List<CompiledSelection> = listOf(
    CompiledField.Builder("label",
        GraphQLString.type.notNull())
      .arguments(listOf(
        CompiledArgument.Builder("context", "JOB_POSTED").build(),
        CompiledArgument.Builder("length", "SHORT").build(),
        CompiledArgument.Builder("locale", CompiledVariable("locale")).build(),
        CompiledArgument.Builder("timezone", CompiledVariable("timezone")).build()
      ))
      .build(),
    CompiledField.Builder("shortLabel",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("longLabel",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("shortAbsoluteLabel",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("longAbsoluteLabel",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("shortMonthYearAbsoluteLabel",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("dateTime",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("dateTimeUtc", DateTime.type.notNull())
      .build(),
    CompiledField.Builder("seekMaxPollLabel",
        GraphQLString.type.notNull())
      .arguments(listOf(
        CompiledArgument.Builder("locale", CompiledVariable("locale")).build(),
        CompiledArgument.Builder("timezone", CompiledVariable("timezone")).build()
      ))
      .build()
  )

  /**
   * Salary on the job itself. period is non-null here while min, max and currency are nullable;
   * the bound names differ from cjsSalary, so the two shapes cannot be swapped for one another.
   */
  private val jobSalary: List<CompiledSelection> = listOf(
    CompiledField.Builder("period",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("min", GraphQLFloat.type).build(),
    CompiledField.Builder("max", GraphQLFloat.type).build(),
    CompiledField.Builder("currency", CurrencyCodeIso.type).build()
  )

  /**
   * Localized text pair with non-null lang and text, the same shape as categoryLabel but declared
   * as its own list.
   */
  private val workArrangementLabel: List<CompiledSelection> = listOf(
    CompiledField.Builder("lang",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("text",
        GraphQLString.type.notNull())
      .build()
  )

  /**
   * Work arrangement items. Both id and the label object are non-null, so unlike a category
   * facet's label this label is never absent in a matching response.
   */
  private val workArrangements: List<CompiledSelection> = listOf(
    CompiledField.Builder("id",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("label",
        JobSearchV7LocalizedText.type.notNull())
      .selections(workArrangementLabel)
      .build()
  )

  /**
   * Date labels for the most recent visit to an application site: the same nine fields and
   * arguments as createdAt. Each activity counter keeps its own copy, so a change to the
   * date-label fields has to be repeated in createdAt and in all five mostRecent lists to keep
   * them alike.
   */
  private val visitedMostRecent: List<CompiledSelection> = listOf(
    CompiledField.Builder("label",
        GraphQLString.type.notNull())
      .arguments(listOf(
        CompiledArgument.Builder("context", "JOB_POSTED").build(),
        CompiledArgument.Builder("length", "SHORT").build(),
        CompiledArgument.Builder("locale", CompiledVariable("locale")).build(),
        CompiledArgument.Builder("timezone", CompiledVariable("timezone")).build()
      ))
      .build(),
    CompiledField.Builder("shortLabel",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("longLabel",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("shortAbsoluteLabel",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("longAbsoluteLabel",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("shortMonthYearAbsoluteLabel",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("dateTime",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("dateTimeUtc", DateTime.type.notNull())
      .build(),
    CompiledField.Builder("seekMaxPollLabel",
        GraphQLString.type.notNull())
      .arguments(listOf(
        CompiledArgument.Builder("locale", CompiledVariable("locale")).build(),
        CompiledArgument.Builder("timezone", CompiledVariable("timezone")).build()
      ))
      .build()
  )

  /**
   * Activity counter: count is a non-null Int while mostRecent is a nullable SeekDateTime, so the
   * types allow, for example, count 3 together with mostRecent null.
   */
  private val visitedApplicationSite: List<CompiledSelection> = listOf(
    CompiledField.Builder("count",
        GraphQLInt.type.notNull())
      .build(),
    CompiledField.Builder("mostRecent", SeekDateTime.type)
      .selections(visitedMostRecent)
      .build()
  )

  /**
   * Copy of the date-label fields and arguments for the application-ends counter.
   */
  private val endsMostRecent: List<CompiledSelection> = listOf(
    CompiledField.Builder("label",
        GraphQLString.type.notNull())
      .arguments(listOf(
        CompiledArgument.Builder("context", "JOB_POSTED").build(),
        CompiledArgument.Builder("length", "SHORT").build(),
        CompiledArgument.Builder("locale", CompiledVariable("locale")).build(),
        CompiledArgument.Builder("timezone", CompiledVariable("timezone")).build()
      ))
      .build(),
    CompiledField.Builder("shortLabel",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("longLabel",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("shortAbsoluteLabel",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("longAbsoluteLabel",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("shortMonthYearAbsoluteLabel",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("dateTime",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("dateTimeUtc", DateTime.type.notNull())
      .build(),
    CompiledField.Builder("seekMaxPollLabel",
        GraphQLString.type.notNull())
      .arguments(listOf(
        CompiledArgument.Builder("locale", CompiledVariable("locale")).build(),
        CompiledArgument.Builder("timezone", CompiledVariable("timezone")).build()
      ))
      .build()
  )

  /**
   * Application-ends counter, with the same count and mostRecent shape as visitedApplicationSite,
   * pointing at endsMostRecent.
   */
  private val applicationEnds: List<CompiledSelection> = listOf(
    CompiledField.Builder("count",
        GraphQLInt.type.notNull())
      .build(),
    CompiledField.Builder("mostRecent", SeekDateTime.type)
      .selections(endsMostRecent)
      .build()
  )

  /**
   * Copy of the date-label fields and arguments for the application-starts counter.
   */
  private val startsMostRecent: List<CompiledSelection> = listOf(
    CompiledField.Builder("label",
        GraphQLString.type.notNull())
      .arguments(listOf(
        CompiledArgument.Builder("context", "JOB_POSTED").build(),
        CompiledArgument.Builder("length", "SHORT").build(),
        CompiledArgument.Builder("locale", CompiledVariable("locale")).build(),
        CompiledArgument.Builder("timezone", CompiledVariable("timezone")).build()
      ))
      .build(),
    CompiledField.Builder("shortLabel",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("longLabel",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("shortAbsoluteLabel",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("longAbsoluteLabel",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("shortMonthYearAbsoluteLabel",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("dateTime",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("dateTimeUtc", DateTime.type.notNull())
      .build(),
    CompiledField.Builder("seekMaxPollLabel",
        GraphQLString.type.notNull())
      .arguments(listOf(
        CompiledArgument.Builder("locale", CompiledVariable("locale")).build(),
        CompiledArgument.Builder("timezone", CompiledVariable("timezone")).build()
      ))
      .build()
  )

  /**
   * Application-starts counter, pointing at startsMostRecent for its latest timestamp.
   */
  private val applicationStarts: List<CompiledSelection> = listOf(
    CompiledField.Builder("count",
        GraphQLInt.type.notNull())
      .build(),
    CompiledField.Builder("mostRecent", SeekDateTime.type)
      .selections(startsMostRecent)
      .build()
  )

  /**
   * Copy of the date-label fields and arguments for the impressions counter.
   */
  private val impressionsMostRecent: List<CompiledSelection> = listOf(
    CompiledField.Builder("label",
        GraphQLString.type.notNull())
      .arguments(listOf(
        CompiledArgument.Builder("context", "JOB_POSTED").build(),
        CompiledArgument.Builder("length", "SHORT").build(),
        CompiledArgument.Builder("locale", CompiledVariable("locale")).build(),
        CompiledArgument.Builder("timezone", CompiledVariable("timezone")).build()
      ))
      .build(),
    CompiledField.Builder("shortLabel",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("longLabel",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("shortAbsoluteLabel",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("longAbsoluteLabel",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("shortMonthYearAbsoluteLabel",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("dateTime",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("dateTimeUtc", DateTime.type.notNull())
      .build(),
    CompiledField.Builder("seekMaxPollLabel",
        GraphQLString.type.notNull())
      .arguments(listOf(
        CompiledArgument.Builder("locale", CompiledVariable("locale")).build(),
        CompiledArgument.Builder("timezone", CompiledVariable("timezone")).build()
      ))
      .build()
  )

  /**
   * Impressions counter, pointing at impressionsMostRecent.
   */
  private val impressions: List<CompiledSelection> = listOf(
    CompiledField.Builder("count",
        GraphQLInt.type.notNull())
      .build(),
    CompiledField.Builder("mostRecent", SeekDateTime.type)
      .selections(impressionsMostRecent)
      .build()
  )

  /**
   * Copy of the date-label fields and arguments for the job-details counter.
   */
  private val jobDetailsMostRecent: List<CompiledSelection> = listOf(
    CompiledField.Builder("label",
        GraphQLString.type.notNull())
      .arguments(listOf(
        CompiledArgument.Builder("context", "JOB_POSTED").build(),
        CompiledArgument.Builder("length", "SHORT").build(),
        CompiledArgument.Builder("locale", CompiledVariable("locale")).build(),
        CompiledArgument.Builder("timezone", CompiledVariable("timezone")).build()
      ))
      .build(),
    CompiledField.Builder("shortLabel",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("longLabel",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("shortAbsoluteLabel",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("longAbsoluteLabel",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("shortMonthYearAbsoluteLabel",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("dateTime",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("dateTimeUtc", DateTime.type.notNull())
      .build(),
    CompiledField.Builder("seekMaxPollLabel",
        GraphQLString.type.notNull())
      .arguments(listOf(
        CompiledArgument.Builder("locale", CompiledVariable("locale")).build(),
        CompiledArgument.Builder("timezone", CompiledVariable("timezone")).build()
      ))
      .build()
  )

  /**
   * Job-details counter, pointing at jobDetailsMostRecent.
   */
  private val jobDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder("count",
        GraphQLInt.type.notNull())
      .build(),
    CompiledField.Builder("mostRecent", SeekDateTime.type)
      .selections(jobDetailsMostRecent)
      .build()
  )

  /**
   * Collects the five counters. All use the JobSearchV7ActivityCount type, each is nullable on its
   * own, and each points at its own count list, so one counter can be present while another is
   * null.
   */
  private val activity: List<CompiledSelection> = listOf(
    CompiledField.Builder("visitedApplicationSite", JobSearchV7ActivityCount.type)
      .selections(visitedApplicationSite)
      .build(),
    CompiledField.Builder("applicationEnds", JobSearchV7ActivityCount.type)
      .selections(applicationEnds)
      .build(),
    CompiledField.Builder("applicationStarts", JobSearchV7ActivityCount.type)
      .selections(applicationStarts)
      .build(),
    CompiledField.Builder("impressions", JobSearchV7ActivityCount.type)
      .selections(impressions)
      .build(),
    CompiledField.Builder("jobDetails", JobSearchV7ActivityCount.type)
      .selections(jobDetails)
      .build()
  )

  /**
   * Fields selected for each job in the results. Only id is non-null at this level; categories is
   * a nullable list whose items may also be null, while tags and workArrangements are nullable
   * lists of non-null items. adDisplay, solMetadata (the JSON scalar), tags and the plain scalars
   * are leaves taken whole, and every object-typed field points at one of the lists above.
   */
  private val jobs: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type).build(),
    CompiledField.Builder("abstract", GraphQLString.type).build(),
    CompiledField.Builder("adDisplay", JobSearchV7AdDisplay.type).build(),
    CompiledField.Builder("advertiser", JobSearchV7JobAdvertiser.type)
      .selections(advertiser)
      .build(),
    CompiledField.Builder("organisation",
        JobSearchV7JobOrganisation.type)
      .selections(organisation)
      .build(),
    CompiledField.Builder("categories",
        SeekClassification.type.list())
      .selections(categories)
      .build(),
    CompiledField.Builder("location", SeekLocation.type)
      .selections(location)
      .build(),
    CompiledField.Builder("cjs", JobSearchV7JobCjs.type)
      .selections(cjs)
      .build(),
    CompiledField.Builder("createdAt", SeekDateTime.type)
      .selections(createdAt)
      .build(),
    CompiledField.Builder("salary", JobSearchV7JobSalary.type)
      .selections(jobSalary)
      .build(),
    CompiledField.Builder("solMetadata", JSON.type).build(),
    CompiledField.Builder("tags",
        GraphQLString.type.notNull().list())
      .build(),
    CompiledField.Builder("url", GraphQLString.type).build(),
    CompiledField.Builder("workArrangements",
        JobSearchV7WorkArrangements.type.notNull().list())
      .selections(workArrangements)
      .build(),
    CompiledField.Builder("activity", JobSearchV7JobActivity.type)
      .selections(activity)
      .build()
  )

  /**
   * Paging figures, all nullable Ints; nothing in this selection relates page, pageSize and
   * resultCount to one another, so any such arithmetic belongs to the code that reads them.
   */
  private val pagination: List<CompiledSelection> = listOf(
    CompiledField.Builder("page", GraphQLInt.type).build(),
    CompiledField.Builder("pageSize", GraphQLInt.type).build(),
    CompiledField.Builder("resultCount", GraphQLInt.type).build()
  )

  /**
   * Result block. jobs has type [JobSearchV7Job!], a list that may itself be null but holds no
   * null jobs; pagination is a single nullable object.
   */
  private val results: List<CompiledSelection> = listOf(
    CompiledField.Builder("jobs",
        JobSearchV7Job.type.notNull().list())
      .selections(jobs)
      .build(),
    CompiledField.Builder("pagination", JobSearchV7Pagination.type)
      .selections(pagination)
      .build()
  )

  /**
   * Localized label for a category facet, with non-null lang and text.
   */
  private val categoryLabel: List<CompiledSelection> = listOf(
    CompiledField.Builder("lang",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("text",
        GraphQLString.type.notNull())
      .build()
  )

  /**
   * Category facet item: non-null id and count, with a nullable localized label, so a facet can
   * arrive with a count but no label text.
   */
  private val categoryV1: List<CompiledSelection> = listOf(
    CompiledField.Builder("id",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("label", JobSearchV7LocalizedText.type)
      .selections(categoryLabel)
      .build(),
    CompiledField.Builder("count",
        GraphQLInt.type.notNull())
      .build()
  )

  /**
   * Distinct-title facet item: unlike categoryV1 its label is a plain non-null string rather than
   * a localized text object.
   */
  private val distinctTitleV1: List<CompiledSelection> = listOf(
    CompiledField.Builder("id",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("label",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("count",
        GraphQLInt.type.notNull())
      .build()
  )

  /**
   * Two facet lists, each a nullable list of non-null items; categoryV1 and distinctTitleV1 use
   * different item types, JobSearchV7LocalisableFacetItem and JobSearchV7FacetItem.
   */
  private val facets: List<CompiledSelection> = listOf(
    CompiledField.Builder("categoryV1",
        JobSearchV7LocalisableFacetItem.type.notNull().list())
      .selections(categoryV1)
      .build(),
    CompiledField.Builder("distinctTitleV1",
        JobSearchV7FacetItem.type.notNull().list())
      .selections(distinctTitleV1)
      .build()
  )

  /**
   * Related search suggestion with nullable text and totalJobs.
   */
  private val relatedSearchesV1: List<CompiledSelection> = listOf(
    CompiledField.Builder("totalJobs", GraphQLInt.type).build(),
    CompiledField.Builder("text", GraphQLString.type).build()
  )

  /**
   * Organisation suggestion. organisationId is a non-null Int here, while the filter lists below
   * carry organisationId as a list of strings, so the same name has two types in this tree.
   */
  private val organisationV1: List<CompiledSelection> = listOf(
    CompiledField.Builder("organisationId",
        GraphQLInt.type.notNull())
      .build(),
    CompiledField.Builder("organisationName",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("totalJobs", GraphQLInt.type).build()
  )

  /**
   * Local location completions. Their label asks for CONTEXTUAL_NAME rather than the DISPLAY_NAME
   * used for a job's location, with the same SHORT type and locale and zone variables; since
   * cached field keys include the arguments, the two labels of one location do not overwrite each
   * other.
   */
  private val localCompletions: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("label", GraphQLString.type)
      .arguments(listOf(
        CompiledArgument.Builder("context", "CONTEXTUAL_NAME").build(),
        CompiledArgument.Builder("labelType", "SHORT").build(),
        CompiledArgument.Builder("locale", CompiledVariable("locale")).build(),
        CompiledArgument.Builder("zone", CompiledVariable("zone")).build()
      ))
      .build()
  )

  /**
   * completions has type [SeekLocation]!: the list itself is non-null but its items may be null,
   * the reverse of most lists in this tree; sequence is a nullable Int.
   */
  private val local: List<CompiledSelection> = listOf(
    CompiledField.Builder("completions",
        SeekLocation.type.list().notNull())
      .selections(localCompletions)
      .build(),
    CompiledField.Builder("sequence", GraphQLInt.type).build()
  )

  /**
   * International completions, with the same label arguments as localCompletions but declared as a
   * separate list.
   */
  private val internationalCompletions: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("label", GraphQLString.type)
      .arguments(listOf(
        CompiledArgument.Builder("context", "CONTEXTUAL_NAME").build(),
        CompiledArgument.Builder("labelType", "SHORT").build(),
        CompiledArgument.Builder("locale", CompiledVariable("locale")).build(),
        CompiledArgument.Builder("zone", CompiledVariable("zone")).build()
      ))
      .build()
  )

  /**
   * Same shape as local, pointing at internationalCompletions.
   */
  private val international: List<CompiledSelection> = listOf(
    CompiledField.Builder("completions",
        SeekLocation.type.list().notNull())
      .selections(internationalCompletions)
      .build(),
    CompiledField.Builder("sequence", GraphQLInt.type).build()
  )

  /**
   * Location suggestion with local and international completion groups, both nullable, and a
   * nullable showSABFilter flag.
   */
  private val locationV1: List<CompiledSelection> = listOf(
    CompiledField.Builder("local", JobSearchV7LocationCompletions.type)
      .selections(local)
      .build(),
    CompiledField.Builder("international", JobSearchV7LocationCompletions.type)
      .selections(international)
      .build(),
    CompiledField.Builder("showSABFilter", GraphQLBoolean.type).build()
  )

  /**
   * Canonical location item with non-null id and name.
   */
  private val canonicalWhere: List<CompiledSelection> = listOf(
    CompiledField.Builder("id",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("name",
        GraphQLString.type.notNull())
      .build()
  )

  /**
   * Canonical suggestion: nullable text plus where, a nullable list of non-null canonical items.
   */
  private val canonicalV1: List<CompiledSelection> = listOf(
    CompiledField.Builder("text", GraphQLString.type).build(),
    CompiledField.Builder("where", JobSearchV7CanonicalWhereItem.type.notNull().list())
      .selections(canonicalWhere)
      .build()
  )

  /**
   * Filter of the intent suggested by a spelling correction. All ten fields are leaves without
   * sub-selections: seven are nullable lists of non-null values, while createdAt, salaryMin and
   * salaryMax are single nullable values. spellingIntentFilter and uiFilter repeat the same ten
   * fields as separate lists.
   */
  private val intentFilter: List<CompiledSelection> = listOf(
    CompiledField.Builder("advertiserId",
        GraphQLString.type.notNull().list())
      .build(),
    CompiledField.Builder("categoryId",
        GraphQLString.type.notNull().list())
      .build(),
    CompiledField.Builder("createdAt",
        JobSearchV7CreatedAtFilter.type)
      .build(),
    CompiledField.Builder("organisationId",
        GraphQLString.type.notNull().list())
      .build(),
    CompiledField.Builder("organisationName",
        GraphQLString.type.notNull().list())
      .build(),
    CompiledField.Builder("salaryMin",
        JobSearchV7Salary.type)
      .build(),
    CompiledField.Builder("salaryMax",
        JobSearchV7Salary.type)
      .build(),
    CompiledField.Builder("workTypeId",
        JobSearchV7WorkType.type.notNull().list())
      .build(),
    CompiledField.Builder("workArrangementId",
        JobSearchV7WorkArrangement.type.notNull().list())
      .build(),
    CompiledField.Builder("tags",
        JobSearchV7Tag.type.notNull().list())
      .build()
  )

  /**
   * Search intent carried by a spelling correction: eight fields. where is [String], which allows
   * null elements, while whereId is [String!]; filter points at intentFilter, and sort and
   * distanceKms are nullable leaves.
   */
  private val spellingIntent: List<CompiledSelection> = listOf(
    CompiledField.Builder("country", JobSearchV7Country.type).build(),
    CompiledField.Builder("locale", Locale.type).build(),
    CompiledField.Builder("text", GraphQLString.type).build(),
    CompiledField.Builder("where", GraphQLString.type.list())
      .build(),
    CompiledField.Builder("whereId",
        GraphQLString.type.notNull().list())
      .build(),
    CompiledField.Builder("filter", JobSearchV7Filter.type)
      .selections(intentFilter)
      .build(),
    CompiledField.Builder("sort", JobSearchV7Sort.type).build(),
    CompiledField.Builder("distanceKms", GraphQLFloat.type).build()
  )

  /**
   * Disambiguation label of a spelling correction: lang is non-null, defaultText may be null.
   */
  private val spellingLabel: List<CompiledSelection> = listOf(
    CompiledField.Builder("lang",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("defaultText", GraphQLString.type).build()
  )

  /**
   * Spelling correction suggestion: type, count and searchToken are non-null, while intent and
   * label are nullable objects built from spellingIntent and spellingLabel.
   */
  private val spellingCorrectionV1: List<CompiledSelection> = listOf(
    CompiledField.Builder("type",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("intent", JobSearchV7SearchIntentResponse.type)
      .selections(spellingIntent)
      .build(),
    CompiledField.Builder("count",
        GraphQLInt.type.notNull())
      .build(),
    CompiledField.Builder("label", JobSearchV7DisambiguationLabel.type)
      .selections(spellingLabel)
      .build(),
    CompiledField.Builder("searchToken",
        GraphQLString.type.notNull())
      .build()
  )

  /**
   * Despite its name, this filter list is nested under companyIntent, while spellingIntent uses
   * intentFilter; both hold the same ten fields with the same types.
   */
  private val spellingIntentFilter: List<CompiledSelection> = listOf(
    CompiledField.Builder("advertiserId",
        GraphQLString.type.notNull().list())
      .build(),
    CompiledField.Builder("categoryId",
        GraphQLString.type.notNull().list())
      .build(),
    CompiledField.Builder("createdAt",
        JobSearchV7CreatedAtFilter.type)
      .build(),
    CompiledField.Builder("organisationId",
        GraphQLString.type.notNull().list())
      .build(),
    CompiledField.Builder("organisationName",
        GraphQLString.type.notNull().list())
      .build(),
    CompiledField.Builder("salaryMin",
        JobSearchV7Salary.type)
      .build(),
    CompiledField.Builder("salaryMax",
        JobSearchV7Salary.type)
      .build(),
    CompiledField.Builder("workTypeId",
        JobSearchV7WorkType.type.notNull().list())
      .build(),
    CompiledField.Builder("workArrangementId",
        JobSearchV7WorkArrangement.type.notNull().list())
      .build(),
    CompiledField.Builder("tags",
        JobSearchV7Tag.type.notNull().list())
      .build()
  )

  /**
   * Search intent of a company suggestion: the same eight fields as spellingIntent, with its
   * filter taken from spellingIntentFilter.
   */
  private val companyIntent: List<CompiledSelection> = listOf(
    CompiledField.Builder("country", JobSearchV7Country.type).build(),
    CompiledField.Builder("locale", Locale.type).build(),
    CompiledField.Builder("text", GraphQLString.type).build(),
    CompiledField.Builder("where", GraphQLString.type.list())
      .build(),
    CompiledField.Builder("whereId",
        GraphQLString.type.notNull().list())
      .build(),
    CompiledField.Builder("filter", JobSearchV7Filter.type)
      .selections(spellingIntentFilter)
      .build(),
    CompiledField.Builder("sort", JobSearchV7Sort.type).build(),
    CompiledField.Builder("distanceKms", GraphQLFloat.type).build()
  )

  /**
   * Disambiguation label of a company suggestion, the same shape as spellingLabel.
   */
  private val companyLabel: List<CompiledSelection> = listOf(
    CompiledField.Builder("lang",
        GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("defaultText", GraphQLString.type).build()
  )

  /**
   * Company suggestion: the same fields as spellingCorrectionV1 apart from type, with non-null
   * count and searchToken.
   */
  private val companyV1: List<CompiledSelection> = listOf(
    CompiledField.Builder("intent", JobSearchV7SearchIntentResponse.type)
      .selections(companyIntent)
      .build(),
    CompiledField.Builder("count",
        GraphQLInt.type.notNull())
      .build(),
    CompiledField.Builder("label", JobSearchV7DisambiguationLabel.type)
      .selections(companyLabel)
      .build(),
    CompiledField.Builder("searchToken",
        GraphQLString.type.notNull())
      .build()
  )

  /**
   * Locations named by the search's query parameters, labelled with CONTEXTUAL_NAME, SHORT, and
   * the locale and zone variables.
   */
  private val queryParamWhere: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("label", GraphQLString.type)
      .arguments(listOf(
        CompiledArgument.Builder("context", "CONTEXTUAL_NAME").build(),
        CompiledArgument.Builder("labelType", "SHORT").build(),
        CompiledArgument.Builder("locale", CompiledVariable("locale")).build(),
        CompiledArgument.Builder("zone", CompiledVariable("zone")).build()
      ))
      .build()
  )

  /**
   * Items of the location hierarchy, selected with the same label arguments as queryParamWhere but
   * in a list of their own.
   */
  private val locationsHierarchy: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("label", GraphQLString.type)
      .arguments(listOf(
        CompiledArgument.Builder("context", "CONTEXTUAL_NAME").build(),
        CompiledArgument.Builder("labelType", "SHORT").build(),
        CompiledArgument.Builder("locale", CompiledVariable("locale")).build(),
        CompiledArgument.Builder("zone", CompiledVariable("zone")).build()
      ))
      .build()
  )

  /**
   * Labels for the query parameters. where is a nullable list of non-null locations;
   * locationsHierarchy has type [[SeekLocation!]!], an outer nullable list whose elements are
   * non-null lists of non-null locations, for example [[a, b], [c]].
   */
  private val queryParamLabelsV1: List<CompiledSelection> = listOf(
    CompiledField.Builder("text", GraphQLString.type).build(),
    CompiledField.Builder("where", SeekLocation.type.notNull().list())
      .selections(queryParamWhere)
      .build(),
    CompiledField.Builder("locationsHierarchy",
        SeekLocation.type.notNull().list().notNull().list())
      .selections(locationsHierarchy)
      .build()
  )

  /**
   * Seven suggestion kinds, each nullable so any of them can be missing; relatedSearchesV1 is the
   * only list, a nullable list of non-null items.
   */
  private val suggestions: List<CompiledSelection> = listOf(
    CompiledField.Builder("relatedSearchesV1", JobSearchV7RelatedSearchSuggestionV1.type.notNull().list())
      .selections(relatedSearchesV1)
      .build(),
    CompiledField.Builder("organisationV1", JobSearchV7OrganisationSuggestionV1.type)
      .selections(organisationV1)
      .build(),
    CompiledField.Builder("locationV1", JobSearchV7LocationSuggestionV1.type)
      .selections(locationV1)
      .build(),
    CompiledField.Builder("canonicalV1", JobSearchV7CanonicalSuggestionV1.type)
      .selections(canonicalV1)
      .build(),
    CompiledField.Builder("spellingCorrectionV1", JobSearchV7SpellingCorrectionV1.type)
      .selections(spellingCorrectionV1)
      .build(),
    CompiledField.Builder("companyV1", JobSearchV7CompanySuggestionV1.type)
      .selections(companyV1)
      .build(),
    CompiledField.Builder("queryParamLabelsV1", JobSearchV7QueryParamLabelsV1.type)
      .selections(queryParamLabelsV1)
      .build()
  )

  /**
   * Enrichment block with nullable facets and suggestions objects.
   */
  private val enrichment: List<CompiledSelection> = listOf(
    CompiledField.Builder("facets", JobSearchV7EnrichmentFacets.type)
      .selections(facets)
      .build(),
    CompiledField.Builder("suggestions", JobSearchV7EnrichmentSuggestions.type)
      .selections(suggestions)
      .build()
  )

  /**
   * Filter of the interpreted search intent in the response context: the same ten fields as
   * intentFilter, kept as a separate list.
   */
  private val uiFilter: List<CompiledSelection> = listOf(
    CompiledField.Builder("advertiserId",
        GraphQLString.type.notNull().list())
      .build(),
    CompiledField.Builder("categoryId",
        GraphQLString.type.notNull().list())
      .build(),
    CompiledField.Builder("createdAt",
        JobSearchV7CreatedAtFilter.type)
      .build(),
    CompiledField.Builder("organisationId",
        GraphQLString.type.notNull().list())
      .build(),
    CompiledField.Builder("organisationName",
        GraphQLString.type.notNull().list())
      .build(),
    CompiledField.Builder("salaryMin",
        JobSearchV7Salary.type)
      .build(),
    CompiledField.Builder("salaryMax",
        JobSearchV7Salary.type)
      .build(),
    CompiledField.Builder("workTypeId",
        JobSearchV7WorkType.type.notNull().list())
      .build(),
    CompiledField.Builder("workArrangementId",
        JobSearchV7WorkArrangement.type.notNull().list())
      .build(),
    CompiledField.Builder("tags",
        JobSearchV7Tag.type.notNull().list())
      .build()
  )

  /**
   * Interpreted search intent: like spellingIntent and companyIntent but without the locale field,
   * so seven fields, with its filter drawn from uiFilter.
   */
  private val uiV1: List<CompiledSelection> = listOf(
    CompiledField.Builder("country", JobSearchV7Country.type).build(),
    CompiledField.Builder("text", GraphQLString.type).build(),
    CompiledField.Builder("where", GraphQLString.type.list())
      .build(),
    CompiledField.Builder("whereId",
        GraphQLString.type.notNull().list())
      .build(),
    CompiledField.Builder("filter", JobSearchV7Filter.type)
      .selections(uiFilter)
      .build(),
    CompiledField.Builder("sort", JobSearchV7Sort.type).build(),
    CompiledField.Builder("distanceKms", GraphQLFloat.type).build()
  )

  /**
   * Representations object with a single nullable uiV1 intent.
   */
  private val representations: List<CompiledSelection> = listOf(
    CompiledField.Builder("uiV1", JobSearchV7SearchIntentResponse.type)
      .selections(uiV1)
      .build()
  )

  /**
   * Response context. filterNewSince is a nullable Int and searchToken is nullable here, while the
   * searchToken inside the suggestion objects is non-null.
   */
  private val context: List<CompiledSelection> = listOf(
    CompiledField.Builder("filterNewSince", GraphQLInt.type).build(),
    CompiledField.Builder("representations",
        JobSearchV7Representations.type)
      .selections(representations)
      .build(),
    CompiledField.Builder("searchToken", GraphQLString.type).build()
  )

  /**
   * Request metadata with a nullable correlationId.
   */
  private val request: List<CompiledSelection> = listOf(
    CompiledField.Builder("correlationId", GraphQLString.type).build()
  )

  /**
   * Search metadata: nullable request object plus a nullable flight string.
   */
  private val metadata: List<CompiledSelection> = listOf(
    CompiledField.Builder("request",
        JobSearchV7SearchMetadataRequest.type)
      .selections(request)
      .build(),
    CompiledField.Builder("flight", GraphQLString.type).build()
  )

  /**
   * Top level of the search response: results, enrichment, context and metadata, each a nullable
   * object, so any block can be missing without the others being affected.
   */
  private val jobSearchV7: List<CompiledSelection> = listOf(
    CompiledField.Builder("results", JobSearchV7SearchResults.type)
      .selections(results)
      .build(),
    CompiledField.Builder("enrichment", JobSearchV7Enrichment.type)
      .selections(enrichment)
      .build(),
    CompiledField.Builder("context", JobSearchV7ResponseContext.type)
      .selections(context)
      .build(),
    CompiledField.Builder("metadata", JobSearchV7SearchMetadata.type)
      .selections(metadata)
      .build()
  )

  /**
   * The only public member and the root of the tree: a single jobSearchV7 field whose only
   * argument is the params variable. The operation's own variables must define params and also
   * locale, zone and timezone, which labels deeper in the tree refer to by name, so renaming any
   * variable here requires the same change in the operation and the schema.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("jobSearchV7", JobSearchV7SearchResponse.type)
      .arguments(listOf(
          CompiledArgument.Builder("params", CompiledVariable("params")).build()
      ))
      .selections(jobSearchV7)
      .build()
  )
}
