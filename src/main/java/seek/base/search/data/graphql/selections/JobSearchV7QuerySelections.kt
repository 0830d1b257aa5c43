/*
 * Describes, as nested Apollo compiled selections, which fields the jobSearchV7 root query
 * requests and how they nest. The public __root list is the single entry point. It points at
 * __jobSearchV7, which branches into results, enrichment, context and metadata, each built from
 * smaller private lists down to scalar leaves. Every list is built once, when the object is first
 * initialised, and Kotlin runs object property initializers in declaration order. Each parent
 * copies the reference to its child list when it is built, so a child list has to be declared
 * above any list that refers to it.
 */
package seek.base.search.data.graphql.selections

import com.apollographql.apollo.api.CompiledCondition
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.BadgeDetails
import seek.base.graphql.data.type.CurrencyCodeIso
import seek.base.graphql.data.type.DateTime
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLFloat
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.JSON
import seek.base.graphql.data.type.JobBadges
import seek.base.graphql.data.type.JobSearchV7DisambiguationLabel
import seek.base.graphql.data.type.JobSearchV7Enrichment
import seek.base.graphql.data.type.JobSearchV7EnrichmentSuggestions
import seek.base.graphql.data.type.JobSearchV7Filter
import seek.base.graphql.data.type.JobSearchV7Job
import seek.base.graphql.data.type.JobSearchV7JobAdvertiser
import seek.base.graphql.data.type.JobSearchV7JobCjs
import seek.base.graphql.data.type.JobSearchV7JobCjsExternalReference
import seek.base.graphql.data.type.JobSearchV7JobCjsExternalReferenceAssets
import seek.base.graphql.data.type.JobSearchV7JobCjsExternalReferenceMetadata
import seek.base.graphql.data.type.JobSearchV7JobCjsProduct
import seek.base.graphql.data.type.JobSearchV7JobCjsProductBranding
import seek.base.graphql.data.type.JobSearchV7JobCjsSalary
import seek.base.graphql.data.type.JobSearchV7JobCjsWorkType
import seek.base.graphql.data.type.JobSearchV7JobLocation
import seek.base.graphql.data.type.JobSearchV7JobTag
import seek.base.graphql.data.type.JobSearchV7LocalizedText
import seek.base.graphql.data.type.JobSearchV7LocationNode
import seek.base.graphql.data.type.JobSearchV7OrganisationSuggestionV1
import seek.base.graphql.data.type.JobSearchV7Pagination
import seek.base.graphql.data.type.JobSearchV7QueryParamLabelsV1
import seek.base.graphql.data.type.JobSearchV7Representations
import seek.base.graphql.data.type.JobSearchV7ResponseContext
import seek.base.graphql.data.type.JobSearchV7SabFilterSuggestionV1
import seek.base.graphql.data.type.JobSearchV7Salary
import seek.base.graphql.data.type.JobSearchV7SearchIntentResponse
import seek.base.graphql.data.type.JobSearchV7SearchMetadata
import seek.base.graphql.data.type.JobSearchV7SearchResponse
import seek.base.graphql.data.type.JobSearchV7SearchResults
import seek.base.graphql.data.type.JobSearchV7Sort
import seek.base.graphql.data.type.JobSearchV7SpellingCorrectionV1
import seek.base.graphql.data.type.JobSearchV7Tag
import seek.base.graphql.data.type.JobSearchV7WorkArrangement
import seek.base.graphql.data.type.JobSearchV7WorkArrangements
import seek.base.graphql.data.type.JobSearchV7WorkType
import seek.base.graphql.data.type.Query
import seek.base.graphql.data.type.SeekDateTime

import unnamed.FieldArgument
import unnamed.SelectionField

// Each SelectionField takes: name, type, conditions, arguments, sub-selections.
object JobSearchV7QuerySelections {
  /**
   * Selects only the advertiser's name, typed non-null. An advertiser object that is present must
   * carry a name, while the advertiser field itself stays nullable in __jobs.
   */
  private val __advertiser: List<CompiledSelection> = listOf(
    SelectionField(
      "name",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Leaf set for the location's displayName localized text. Only the text string is requested, and
   * it is non-null whenever the displayName object is present.
   */
  private val __displayName: List<CompiledSelection> = listOf(
    SelectionField(
      "text",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * The displayName type is nullable here while its text is not. A missing value therefore shows
   * up one level up, as a null displayName, never as a displayName without text.
   */
  private val __location: List<CompiledSelection> = listOf(
    SelectionField(
      "displayName",
      JobSearchV7LocalizedText.type,
      emptyList(),
      emptyList(),
      __displayName
    )
  )

  /**
   * The work type name takes a locale argument whose definition comes from
   * JobSearchV7JobCjsWorkType.__name_locale; its value is bound outside this list. The entries it
   * describes sit in a nullable list of non-null work types, as typed in __cjs.
   */
  private val __workTypes: List<CompiledSelection> = listOf(
    SelectionField(
      "name",
      GraphQLString.type,
      emptyList(),
      listOf(
        FieldArgument(JobSearchV7JobCjsWorkType.__name_locale)
      ),
      emptyList()
    )
  )

  /**
   * All three salary leaves are nullable. hideSalary can come back null as well as true or false,
   * and currency uses the CurrencyCodeIso scalar rather than a plain string.
   */
  private val __salary: List<CompiledSelection> = listOf(
    SelectionField(
      "hideSalary",
      GraphQLBoolean.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "currency",
      CurrencyCodeIso.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "displayValue",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Branding under the product; only the logo URL is requested, as a nullable string.
   */
  private val __branding: List<CompiledSelection> = listOf(
    SelectionField(
      "companyLogoURL",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * bullets is GraphQLString.type.notNull().list(), so the list as a whole may be null but each
   * entry is typed non-null. For example, ["a", "b"] or null fit this shape, while ["a", null]
   * does not.
   */
  private val __product: List<CompiledSelection> = listOf(
    SelectionField(
      "branding",
      JobSearchV7JobCjsProductBranding.type,
      emptyList(),
      emptyList(),
      __branding
    ),
    SelectionField(
      "bullets",
      GraphQLString.type.notNull().list(),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Assets of an external reference's metadata; only the nullable profile photo URL is requested.
   */
  private val __assets: List<CompiledSelection> = listOf(
    SelectionField(
      "profilePhotoUrl",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Metadata attached to each external reference: a name plus the nested assets object, reached
   * through __assets. It is a different selection from __metadata1, which belongs to the search
   * response itself.
   */
  private val __metadata: List<CompiledSelection> = listOf(
    SelectionField(
      "name",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "assets",
      JobSearchV7JobCjsExternalReferenceAssets.type,
      emptyList(),
      emptyList(),
      __assets
    )
  )

  /**
   * Each external reference selects four nullable fields. Only metadata goes deeper, through
   * __metadata and then __assets, ending three levels below cjs.
   */
  private val __externalReferences: List<CompiledSelection> = listOf(
    SelectionField(
      "id",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "sourceSystem",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "type",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "metadata",
      JobSearchV7JobCjsExternalReferenceMetadata.type,
      emptyList(),
      emptyList(),
      __metadata
    )
  )

  /**
   * Groups the per-job cjs data. workTypes and externalReferences are nullable lists of non-null
   * elements, while salary and product are single nullable objects. Every child list used here is
   * declared above this one, as initialisation order requires.
   */
  private val __cjs: List<CompiledSelection> = listOf(
    SelectionField(
      "workTypes",
      JobSearchV7JobCjsWorkType.type.notNull().list(),
      emptyList(),
      emptyList(),
      __workTypes
    ),
    SelectionField(
      "salary",
      JobSearchV7JobCjsSalary.type,
      emptyList(),
      emptyList(),
      __salary
    ),
    SelectionField(
      "product",
      JobSearchV7JobCjsProduct.type,
      emptyList(),
      emptyList(),
      __product
    ),
    SelectionField(
      "externalReferences",
      JobSearchV7JobCjsExternalReference.type.notNull().list(),
      emptyList(),
      emptyList(),
      __externalReferences
    )
  )

  /**
   * The label field takes four arguments (context, length, locale and timezone) defined on
   * SeekDateTime, next to the raw dateTimeUtc. Both leaves are non-null whenever listedAt is
   * present, and listedAt itself is nullable in __jobs.
   */
  private val __listedAt: List<CompiledSelection> = listOf(
    SelectionField(
      "label",
      GraphQLString.type.notNull(),
      emptyList(),
      listOf(
        FieldArgument(SeekDateTime.__label_context),
        FieldArgument(SeekDateTime.__label_length),
        FieldArgument(SeekDateTime.__label_locale),
        FieldArgument(SeekDateTime.__label_timezone)
      ),
      emptyList()
    ),
    SelectionField(
      "dateTimeUtc",
      DateTime.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Both the tag type and the tag label are non-null, and the label takes a locale argument
   * defined on JobSearchV7JobTag. The subType argument belongs to the tags field in __jobs, not to
   * this set.
   */
  private val __tags: List<CompiledSelection> = listOf(
    SelectionField(
      "type",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "label",
      GraphQLString.type.notNull(),
      emptyList(),
      listOf(
        FieldArgument(JobSearchV7JobTag.__label_locale)
      ),
      emptyList()
    )
  )

  /**
   * Each badge detail entry needs both badge and displayText as non-null strings.
   */
  private val __badgeDetails: List<CompiledSelection> = listOf(
    SelectionField(
      "badge",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "displayText",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * badgeDetails is BadgeDetails.type.list() with no notNull on the element. Unlike most lists in
   * this object, both the list and its individual entries may be null.
   */
  private val __badges: List<CompiledSelection> = listOf(
    SelectionField(
      "badgeDetails",
      BadgeDetails.type.list(),
      emptyList(),
      emptyList(),
      __badgeDetails
    )
  )

  /**
   * Label text for a work arrangement. The numeric suffix keeps it apart from __label3, which
   * selects defaultText for spelling corrections.
   */
  private val __label2: List<CompiledSelection> = listOf(
    SelectionField(
      "text",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * A work arrangement needs a non-null id and a non-null label object, and that label's text is
   * non-null too. Every level, from the entry down to the text, is therefore typed non-null.
   */
  private val __workArrangements: List<CompiledSelection> = listOf(
    SelectionField(
      "id",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "label",
      JobSearchV7LocalizedText.type.notNull(),
      emptyList(),
      emptyList(),
      __label2
    )
  )

  /**
   * Field set for one job in the results. Only id is non-null at this level; every other field,
   * including the nested objects, is nullable. tags passes a subType argument. badges passes
   * locale, platform and visitorId arguments and carries the object's only condition, so the whole
   * badges branch drops out of the request when that variable is false.
   */
  private val __jobs: List<CompiledSelection> = listOf(
    SelectionField(
      "id",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "title",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "abstract",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "advertiser",
      JobSearchV7JobAdvertiser.type,
      emptyList(),
      emptyList(),
      __advertiser
    ),
    SelectionField(
      "location",
      JobSearchV7JobLocation.type,
      emptyList(),
      emptyList(),
      __location
    ),
    SelectionField(
      "cjs",
      JobSearchV7JobCjs.type,
      emptyList(),
      emptyList(),
      __cjs
    ),
    SelectionField(
      "listedAt",
      SeekDateTime.type,
      emptyList(),
      emptyList(),
      __listedAt
    ),
    SelectionField(
      "sol",
      JSON.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "tags",
      JobSearchV7JobTag.type.notNull().list(),
      emptyList(),
      listOf(
        FieldArgument(JobSearchV7Job.__tags_subType)
      ),
      __tags
    ),
    // Only selected when the "includeBadges" variable is true
    SelectionField(
      "badges",
      JobBadges.type,
      listOf(CompiledCondition("includeBadges", false)),
      listOf(
        FieldArgument(JobSearchV7Job.__badges_locale),
        FieldArgument(JobSearchV7Job.__badges_platform),
        FieldArgument(JobSearchV7Job.__badges_visitorId)
      ),
      __badges
    ),
    SelectionField(
      "workArrangements",
      JobSearchV7WorkArrangements.type.notNull().list(),
      emptyList(),
      emptyList(),
      __workArrangements
    )
  )

  /**
   * Only resultCount is requested, as a nullable Int; no page size or cursor field is selected.
   */
  private val __pagination: List<CompiledSelection> = listOf(
    SelectionField(
      "resultCount",
      GraphQLInt.type,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Joins the job list to its pagination. jobs is a nullable list of non-null JobSearchV7Job
   * entries, each shaped by __jobs.
   */
  private val __results: List<CompiledSelection> = listOf(
    SelectionField(
      "jobs",
      JobSearchV7Job.type.notNull().list(),
      emptyList(),
      emptyList(),
      __jobs
    ),
    SelectionField(
      "pagination",
      JobSearchV7Pagination.type,
      emptyList(),
      emptyList(),
      __pagination
    )
  )

  /**
   * The search intent attached to a spelling correction, requested as nullable text.
   */
  private val __intent: List<CompiledSelection> = listOf(
    SelectionField(
      "text",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Disambiguation label of a spelling correction. It selects defaultText, not the text field used
   * by the other label sets.
   */
  private val __label3: List<CompiledSelection> = listOf(
    SelectionField(
      "defaultText",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * A spelling correction requires type and count as non-null values. Its intent and label objects
   * are optional and descend into __intent and __label3.
   */
  private val __spellingCorrectionV1: List<CompiledSelection> = listOf(
    SelectionField(
      "type",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "intent",
      JobSearchV7SearchIntentResponse.type,
      emptyList(),
      emptyList(),
      __intent
    ),
    SelectionField(
      "count",
      GraphQLInt.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "label",
      JobSearchV7DisambiguationLabel.type,
      emptyList(),
      emptyList(),
      __label3
    )
  )

  /**
   * In an organisation suggestion the name is non-null, while the job total is a nullable Int.
   */
  private val __organisationV1: List<CompiledSelection> = listOf(
    SelectionField(
      "organisationName",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "totalJobs",
      GraphQLInt.type,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Text of a location node's contextual name, non-null whenever contextualName itself is present.
   */
  private val __contextualName: List<CompiledSelection> = listOf(
    SelectionField(
      "text",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Fields of one location node. id uses the GraphQLID scalar while the other identifiers here are
   * strings, and defaultDistanceKms is a nullable Float.
   */
  private val __where: List<CompiledSelection> = listOf(
    SelectionField(
      "id",
      GraphQLID.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "contextualName",
      JobSearchV7LocalizedText.type,
      emptyList(),
      emptyList(),
      __contextualName
    ),
    SelectionField(
      "kind",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "isGranular",
      GraphQLBoolean.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "defaultDistanceKms",
      GraphQLFloat.type,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * where is a nullable list of non-null location nodes, each shaped by __where. It differs from
   * the where field in __uiV1, which is a plain list of nullable strings with no sub-selection.
   */
  private val __queryParamLabelsV1: List<CompiledSelection> = listOf(
    SelectionField(
      "where",
      JobSearchV7LocationNode.type.notNull().list(),
      emptyList(),
      emptyList(),
      __where
    )
  )

  /**
   * The SAB filter suggestion carries a single nullable Boolean, so a reader can see three states:
   * true, false or null.
   */
  private val __sabFilterV1: List<CompiledSelection> = listOf(
    SelectionField(
      "showSABFilter",
      GraphQLBoolean.type,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Collects the four suggestion kinds. Each one is a nullable object, so any subset of them can
   * be absent from a response.
   */
  private val __suggestions: List<CompiledSelection> = listOf(
    SelectionField(
      "spellingCorrectionV1",
      JobSearchV7SpellingCorrectionV1.type,
      emptyList(),
      emptyList(),
      __spellingCorrectionV1
    ),
    SelectionField(
      "organisationV1",
      JobSearchV7OrganisationSuggestionV1.type,
      emptyList(),
      emptyList(),
      __organisationV1
    ),
    SelectionField(
      "queryParamLabelsV1",
      JobSearchV7QueryParamLabelsV1.type,
      emptyList(),
      emptyList(),
      __queryParamLabelsV1
    ),
    SelectionField(
      "sabFilterV1",
      JobSearchV7SabFilterSuggestionV1.type,
      emptyList(),
      emptyList(),
      __sabFilterV1
    )
  )

  /**
   * Enrichment selects nothing but the suggestions object one level down.
   */
  private val __enrichment: List<CompiledSelection> = listOf(
    SelectionField(
      "suggestions",
      JobSearchV7EnrichmentSuggestions.type,
      emptyList(),
      emptyList(),
      __suggestions
    )
  )

  /**
   * Five of these filter fields (categoryId, organisationName, tags, workTypeId,
   * workArrangementId) are nullable lists of non-null values. salaryMin and salaryMax are single
   * JobSearchV7Salary values, requested without any sub-selection, like the leaves around them.
   */
  private val __filter: List<CompiledSelection> = listOf(
    SelectionField(
      "categoryId",
      GraphQLString.type.notNull().list(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "organisationName",
      GraphQLString.type.notNull().list(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "salaryMin",
      JobSearchV7Salary.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "salaryMax",
      JobSearchV7Salary.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "tags",
      JobSearchV7Tag.type.notNull().list(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "workTypeId",
      JobSearchV7WorkType.type.notNull().list(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "workArrangementId",
      JobSearchV7WorkArrangement.type.notNull().list(),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Of these fields, only filter nests further, through __filter. where is
   * GraphQLString.type.list(), so unlike most lists here its entries may be null as well as the
   * list.
   */
  private val __uiV1: List<CompiledSelection> = listOf(
    SelectionField(
      "text",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "where",
      GraphQLString.type.list(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "filter",
      JobSearchV7Filter.type,
      emptyList(),
      emptyList(),
      __filter
    ),
    SelectionField(
      "sort",
      JobSearchV7Sort.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "distanceKms",
      GraphQLFloat.type,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * The uiV1 field uses the JobSearchV7SearchIntentResponse type that also types intent in
   * __spellingCorrectionV1. It selects a wider field set, through __uiV1, than the single text
   * field requested there.
   */
  private val __representations: List<CompiledSelection> = listOf(
    SelectionField(
      "uiV1",
      JobSearchV7SearchIntentResponse.type,
      emptyList(),
      emptyList(),
      __uiV1
    )
  )

  /**
   * Response context: filterNewSince as a nullable Int, the representations tree, and a nullable
   * searchToken string.
   */
  private val __context: List<CompiledSelection> = listOf(
    SelectionField(
      "filterNewSince",
      GraphQLInt.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "representations",
      JobSearchV7Representations.type,
      emptyList(),
      emptyList(),
      __representations
    ),
    SelectionField(
      "searchToken",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Search-level metadata selecting only the sol JSON value. The per-job sol in __jobs is a
   * separate field with the same scalar type.
   */
  private val __metadata1: List<CompiledSelection> = listOf(
    SelectionField(
      "sol",
      JSON.type,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * The four top-level branches of the search response, each a nullable object. Only __root refers
   * to this list, so it must be declared before __root.
   */
  private val __jobSearchV7: List<CompiledSelection> = listOf(
    SelectionField(
      "results",
      JobSearchV7SearchResults.type,
      emptyList(),
      emptyList(),
      __results
    ),
    SelectionField(
      "enrichment",
      JobSearchV7Enrichment.type,
      emptyList(),
      emptyList(),
      __enrichment
    ),
    SelectionField(
      "context",
      JobSearchV7ResponseContext.type,
      emptyList(),
      emptyList(),
      __context
    ),
    SelectionField(
      "metadata",
      JobSearchV7SearchMetadata.type,
      emptyList(),
      emptyList(),
      __metadata1
    )
  )

  /**
   * The only public member and the entry point to the whole tree. jobSearchV7 takes one argument
   * whose definition comes from Query.__jobSearchV7_params. The response object is nullable, and
   * everything below it is reached through __jobSearchV7.
   */
  public val __root: List<CompiledSelection> = listOf(
    SelectionField(
      "jobSearchV7",
      JobSearchV7SearchResponse.type,
      emptyList(),
      listOf(
        FieldArgument(Query.__jobSearchV7_params)
      ),
      __jobSearchV7
    )
  )
}
