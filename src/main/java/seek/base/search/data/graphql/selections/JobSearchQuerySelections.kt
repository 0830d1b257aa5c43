/*
 * Spells out, field by field, what the jobSearchV6 query reads from a search answer: the job
 * listings under data and, beside them, counts, location, search parameters, sort modes and
 * suggestions. The public __root holds the one top-level field; each nested object field points at
 * the private list of its sub-fields, while scalars such as JSON, String or Int carry none.
 * Wrappers read inside out: X.type.notNull().list().notNull() is [X!]!, while X.type alone is
 * nullable. Properties are set top to bottom, so a list can nest only lists written above it. The
 * params, timezone and locale variables are the only values bound from outside.
 */
package seek.base.search.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLFloat
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.JSON
import seek.base.graphql.data.type.JobSearchV6Advertiser
import seek.base.graphql.data.type.JobSearchV6Branding
import seek.base.graphql.data.type.JobSearchV6CompanySearch
import seek.base.graphql.data.type.JobSearchV6CompanySuggestion
import seek.base.graphql.data.type.JobSearchV6Data
import seek.base.graphql.data.type.JobSearchV6DataLocation
import seek.base.graphql.data.type.JobSearchV6DataTag
import seek.base.graphql.data.type.JobSearchV6ExternalReference
import seek.base.graphql.data.type.JobSearchV6ExternalReferenceAssets
import seek.base.graphql.data.type.JobSearchV6ExternalReferenceMetadata
import seek.base.graphql.data.type.JobSearchV6Info
import seek.base.graphql.data.type.JobSearchV6IntentSuggestion
import seek.base.graphql.data.type.JobSearchV6IntentSuggestionLabel
import seek.base.graphql.data.type.JobSearchV6IntentSuggestionParams
import seek.base.graphql.data.type.JobSearchV6Location
import seek.base.graphql.data.type.JobSearchV6Pill
import seek.base.graphql.data.type.JobSearchV6SearchExecuted
import seek.base.graphql.data.type.JobSearchV6SearchParams
import seek.base.graphql.data.type.JobSearchV6SortMode
import seek.base.graphql.data.type.JobSearchV6Suggestions
import seek.base.graphql.data.type.JobSearchV6WorkArrangements
import seek.base.graphql.data.type.SearchV6Result
import seek.base.graphql.data.type.SeekDateTime

/**
 * The selection set of JobSearchQuery's OPERATION_DOCUMENT, as Apollo's compiled fields: one list per object field, each
 * declared before the list that nests it. The field types follow the schema types of seek.base.graphql.data.type and the
 * nullability of the JobSearchQuery data classes.
 */
object JobSearchQuerySelections {
  /**
   * Pairs an argument name with its value: a literal such as "JOB_POSTED" is a fixed value, while
   * a CompiledVariable names an operation variable.
   */
  private fun argument(name: String, value: Any?): CompiledArgument =
    CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(value).build()

  /**
   * advertiser and its description are both nullable, so a listing may lack either.
   */
  private val __jobSearchV6_data_advertiser: List<CompiledSelection> = listOf(
    CompiledField.Builder("description", GraphQLString.type).build(),
  )

  /**
   * serpLogoUrl is a nullable string; a listing with no branding or no logo gives null at one of
   * the two levels.
   */
  private val __jobSearchV6_data_branding: List<CompiledSelection> = listOf(
    CompiledField.Builder("serpLogoUrl", GraphQLString.type).build(),
  )

  /**
   * The deepest list of the data path, data → externalReferences → metadata → assets, four levels
   * under jobSearchV6; profilePhotoUrl may be null.
   */
  private val __jobSearchV6_data_externalReferences_metadata_assets: List<CompiledSelection> = listOf(
    CompiledField.Builder("profilePhotoUrl", GraphQLString.type).build(),
  )

  /**
   * Both name and assets are nullable; assets nests the profile photo list declared just above.
   */
  private val __jobSearchV6_data_externalReferences_metadata: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("assets", JobSearchV6ExternalReferenceAssets.type)
      .selections(__jobSearchV6_data_externalReferences_metadata_assets)
      .build(),
  )

  /**
   * id, sourceSystem and type are required in each reference and metadata is optional; the
   * references list itself is nullable, as set in the data list.
   */
  private val __jobSearchV6_data_externalReferences: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("sourceSystem", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("type", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("metadata", JobSearchV6ExternalReferenceMetadata.type)
      .selections(__jobSearchV6_data_externalReferences_metadata)
      .build(),
  )

  /**
   * label takes four arguments: context and length are fixed literals, while timezone and locale
   * come from the operation's variables, so the label follows whatever the caller passes;
   * dateTimeUtc is a required string.
   */
  private val __jobSearchV6_data_listingDate: List<CompiledSelection> = listOf(
    CompiledField.Builder("dateTimeUtc", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("label", JobSearchV6IntentSuggestionLabel.type.notNull())
      .arguments(listOf(
        argument("context", "JOB_POSTED"),
        argument("length", "SHORT"),
        argument("timezone", CompiledVariable("timezone")),
        argument("locale", CompiledVariable("locale")),
      ))
      .build(),
  )

  /**
   * Each location gives only its required label; the locations list and its items are both
   * non-null in the data list.
   */
  private val __jobSearchV6_data_locations: List<CompiledSelection> = listOf(
    CompiledField.Builder("label", JobSearchV6IntentSuggestionLabel.type.notNull()).build(),
  )

  /**
   * Tags give a required type and label; unlike locations, the tags list may be null.
   */
  private val __jobSearchV6_data_tags: List<CompiledSelection> = listOf(
    CompiledField.Builder("type", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("label", JobSearchV6IntentSuggestionLabel.type.notNull()).build(),
  )

  /**
   * displayText is nullable, as is workArrangements in the data list, so either level may be
   * missing.
   */
  private val __jobSearchV6_data_workArrangements: List<CompiledSelection> = listOf(
    CompiledField.Builder("displayText", GraphQLString.type).build(),
  )

  /**
   * Fields of one job listing, in alphabetical order. Required scalars such as id, title, teaser,
   * salaryLabel, displayType and tracking must be in every listing, while currencyLabel,
   * solMetadata and the advertiser, branding and workArrangements objects may be null.
   * bulletPoints and workTypes are [String!]!, never null but possibly empty; externalReferences
   * and tags are nullable lists of non-null items. listingDate and locations are the only object
   * fields here that are required.
   */
  private val __jobSearchV6_data: List<CompiledSelection> = listOf(
    CompiledField.Builder("advertiser", JobSearchV6Advertiser.type)
      .selections(__jobSearchV6_data_advertiser)
      .build(),
    CompiledField.Builder("branding", JobSearchV6Branding.type)
      .selections(__jobSearchV6_data_branding)
      .build(),
    CompiledField.Builder("bulletPoints", GraphQLString.type.notNull().list().notNull()).build(),
    CompiledField.Builder("currencyLabel", GraphQLString.type).build(),
    CompiledField.Builder("displayType", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("externalReferences", JobSearchV6ExternalReference.type.notNull().list())
      .selections(__jobSearchV6_data_externalReferences)
      .build(),
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("isFeatured", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("listingDate", SeekDateTime.type.notNull())
      .selections(__jobSearchV6_data_listingDate)
      .build(),
    CompiledField.Builder("locations", JobSearchV6DataLocation.type.notNull().list().notNull())
      .selections(__jobSearchV6_data_locations)
      .build(),
    CompiledField.Builder("salaryLabel", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("solMetadata", JSON.type).build(),
    CompiledField.Builder("tags", JobSearchV6DataTag.type.notNull().list())
      .selections(__jobSearchV6_data_tags)
      .build(),
    CompiledField.Builder("teaser", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("tracking", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("workArrangements", JobSearchV6WorkArrangements.type)
      .selections(__jobSearchV6_data_workArrangements)
      .build(),
    CompiledField.Builder("workTypes", GraphQLString.type.notNull().list().notNull()).build(),
  )

  /**
   * info is required, but newSince inside it is a nullable Int.
   */
  private val __jobSearchV6_info: List<CompiledSelection> = listOf(
    CompiledField.Builder("newSince", GraphQLInt.type).build(),
  )

  /**
   * defaultText is the label's only sub-field and is required.
   */
  private val __jobSearchV6_intentSuggestions_label: List<CompiledSelection> = listOf(
    CompiledField.Builder("defaultText", GraphQLString.type.notNull()).build(),
  )

  /**
   * Only keywords is read from an intent suggestion's params, and it may be null.
   */
  private val __jobSearchV6_intentSuggestions_params: List<CompiledSelection> = listOf(
    CompiledField.Builder("keywords", GraphQLString.type).build(),
  )

  /**
   * Each intent suggestion needs count, label, params and type; label and params are required
   * objects nesting the two lists above, and the suggestions list itself is nullable.
   */
  private val __jobSearchV6_intentSuggestions: List<CompiledSelection> = listOf(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("label", JobSearchV6IntentSuggestionLabel.type.notNull())
      .selections(__jobSearchV6_intentSuggestions_label)
      .build(),
    CompiledField.Builder("params", JobSearchV6IntentSuggestionParams.type.notNull())
      .selections(__jobSearchV6_intentSuggestions_params)
      .build(),
    CompiledField.Builder("type", GraphQLString.type.notNull()).build(),
  )

  /**
   * description, type and whereId are required once a location is present; defaultDistanceKms is a
   * nullable Float and isGranular a nullable Boolean, and location itself is nullable in
   * jobSearchV6.
   */
  private val __jobSearchV6_location: List<CompiledSelection> = listOf(
    CompiledField.Builder("defaultDistanceKms", GraphQLFloat.type).build(),
    CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("isGranular", GraphQLBoolean.type).build(),
    CompiledField.Builder("type", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("whereId", GraphQLString.type.notNull()).build(),
  )

  /**
   * searchExecuted carries only the keywords, which may be null.
   */
  private val __jobSearchV6_searchExecuted: List<CompiledSelection> = listOf(
    CompiledField.Builder("keywords", GraphQLString.type).build(),
  )

  /**
   * Every search parameter is nullable and all but tags are strings; the names keep the schema's
   * lower-case spelling, such as salaryrange and workarrangement.
   */
  private val __jobSearchV6_searchParams: List<CompiledSelection> = listOf(
    CompiledField.Builder("classification", GraphQLString.type).build(),
    CompiledField.Builder("distance", GraphQLString.type).build(),
    CompiledField.Builder("keywords", GraphQLString.type).build(),
    CompiledField.Builder("salaryrange", GraphQLString.type).build(),
    CompiledField.Builder("salarytype", GraphQLString.type).build(),
    CompiledField.Builder("subclassification", GraphQLString.type).build(),
    CompiledField.Builder("where", GraphQLString.type).build(),
    CompiledField.Builder("workarrangement", GraphQLString.type).build(),
    CompiledField.Builder("worktype", GraphQLString.type).build(),
    CompiledField.Builder("tags", JobSearchV6DataTag.type).build(),
  )

  /**
   * Each sort mode needs isActive, name and value; sortModes is [JobSearchV6SortMode!]!, so it is
   * never null.
   */
  private val __jobSearchV6_sortModes: List<CompiledSelection> = listOf(
    CompiledField.Builder("isActive", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
  )

  /**
   * Both companyName and keywords of a company search may be null.
   */
  private val __jobSearchV6_suggestions_company_search: List<CompiledSelection> = listOf(
    CompiledField.Builder("companyName", GraphQLString.type).build(),
    CompiledField.Builder("keywords", GraphQLString.type).build(),
  )

  /**
   * count and search are required once a company suggestion is given; search nests the list just
   * above.
   */
  private val __jobSearchV6_suggestions_company: List<CompiledSelection> = listOf(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("search", JobSearchV6CompanySearch.type.notNull())
      .selections(__jobSearchV6_suggestions_company_search)
      .build(),
  )

  /**
   * Each suggested pill needs isActive, keywords and label.
   */
  private val __jobSearchV6_suggestions_pills: List<CompiledSelection> = listOf(
    CompiledField.Builder("isActive", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("keywords", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("label", JobSearchV6IntentSuggestionLabel.type.notNull()).build(),
  )

  /**
   * All four suggestion fields are optional: asyncPillsToken and showSABFilter may be null,
   * company may be absent, and pills is a nullable list of non-null pills.
   */
  private val __jobSearchV6_suggestions: List<CompiledSelection> = listOf(
    CompiledField.Builder("asyncPillsToken", GraphQLString.type).build(),
    CompiledField.Builder("company", JobSearchV6CompanySuggestion.type)
      .selections(__jobSearchV6_suggestions_company)
      .build(),
    CompiledField.Builder("pills", JobSearchV6Pill.type.notNull().list())
      .selections(__jobSearchV6_suggestions_pills)
      .build(),
    CompiledField.Builder("showSABFilter", GraphQLBoolean.type).build(),
  )

  /**
   * The answer's top-level fields, in alphabetical order. data and sortModes are [X!]!, so an
   * answer can only show no jobs as an empty data list; info, totalCount and userQueryId are also
   * required. intentSuggestions is a nullable list, and location, searchExecuted, searchParams,
   * solMetadata and suggestions may all be null.
   */
  private val __jobSearchV6: List<CompiledSelection> = listOf(
    CompiledField.Builder("data", JobSearchV6Data.type.notNull().list().notNull())
      .selections(__jobSearchV6_data)
      .build(),
    CompiledField.Builder("info", JobSearchV6Info.type.notNull())
      .selections(__jobSearchV6_info)
      .build(),
    CompiledField.Builder("intentSuggestions", JobSearchV6IntentSuggestion.type.notNull().list())
      .selections(__jobSearchV6_intentSuggestions)
      .build(),
    CompiledField.Builder("location", JobSearchV6Location.type)
      .selections(__jobSearchV6_location)
      .build(),
    CompiledField.Builder("searchExecuted", JobSearchV6SearchExecuted.type)
      .selections(__jobSearchV6_searchExecuted)
      .build(),
    CompiledField.Builder("searchParams", JobSearchV6SearchParams.type)
      .selections(__jobSearchV6_searchParams)
      .build(),
    CompiledField.Builder("solMetadata", JSON.type).build(),
    CompiledField.Builder("sortModes", JobSearchV6SortMode.type.notNull().list().notNull())
      .selections(__jobSearchV6_sortModes)
      .build(),
    CompiledField.Builder("suggestions", JobSearchV6Suggestions.type)
      .selections(__jobSearchV6_suggestions)
      .build(),
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("userQueryId", GraphQLString.type.notNull()).build(),
  )

  /**
   * jobSearchV6 is the one top-level field and is nullable; its params argument is bound to the
   * operation variable of that name, and the whole selection tree hangs from __jobSearchV6.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("jobSearchV6", SearchV6Result.type)
      .arguments(listOf(
        argument("params", CompiledVariable("params")),
      ))
      .selections(__jobSearchV6)
      .build(),
  )
}
