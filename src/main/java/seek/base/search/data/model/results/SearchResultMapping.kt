package seek.base.search.data.model.results

import com.apollographql.apollo.api.Optional
import org.joda.time.DateTime
import seek.base.common.configuration.Brand
import seek.base.common.time.SeekDateTime
import seek.base.graphql.data.type.JobSearchV7EnrichmentInput
import seek.base.graphql.data.type.JobSearchV7FilterInput
import seek.base.graphql.data.type.JobSearchV7QueryInput
import seek.base.graphql.data.type.JobSearchV7ResponseConfigInput
import seek.base.graphql.data.type.JobSearchV7SearchContextInput
import seek.base.graphql.data.type.JobSearchV7SearchIntentInput
import seek.base.jobs.domain.model.JobSnippetDomainModel
import seek.base.jobs.domain.model.RecruiterInfo
import seek.base.search.data.graphql.JobSearchV7Query
import seek.base.search.domain.model.SearchType
import seek.base.search.domain.model.SortModeDomainModel
import seek.base.search.domain.model.Suburb
import seek.base.search.domain.model.results.CompanySuggestion
import seek.base.search.domain.model.results.Info
import seek.base.search.domain.model.results.IntentSuggestion
import seek.base.search.domain.model.results.SalaryRange
import seek.base.search.domain.model.results.Search
import seek.base.search.domain.model.results.SearchExecuted
import seek.base.search.domain.model.results.SearchParamsDomainModel
import seek.base.search.domain.model.results.SearchResultsDomainModel
import seek.base.search.domain.model.results.SearchResultsJobListingDomainModel
import seek.base.search.domain.model.results.SuggestionType
import seek.base.search.domain.model.results.normalizeCategory
import seek.base.search.domain.model.searchtaxonomies.Category
import unnamed.InputValues
import unnamed.byKey
import unnamed.generateRequestId
import unnamed.jsonToMap
import unnamed.nullIfEmpty

/**
 * Builds the query input from the parameter map. siteKey becomes the intent's country, taxonomy is
 * only used to normalise category ids, and resultTypes is passed through as the requested result
 * kinds.
 */
fun Map<String, Any?>.mapToJobSearchQuery(
    solId: String,
    siteKey: String,
    locale: String,
    intent: String,
    resultTypes: List<String>,
    taxonomy: List<Category> = emptyList()
): JobSearchV7QueryInput {
    val keywords: String? = this["keywords"] as? String
    val where: String? = this["where"] as? String
    // If any element is not an Int, asListOf yields null and the whole category filter is dropped,
    // so [1, "2"] sends no category at all.
    val category: List<Int>? = this["category"].asListOf<Int>().nullIfEmpty()
    val searchParametersDomainModel = SearchParamsDomainModel(
        category = category
    )
    // Categories are normalised against the taxonomy first and only then turned into strings,
    // because categoryId takes a list of strings.
    val domainCategory = searchParametersDomainModel.normalizeCategory(taxonomy).category
        .nullIfEmpty()?.map { it.toString() }
    // A blank salary becomes null before it reaches SalaryRange.from.
    val salary: String? = (this["salary"] as? String).blankToNull()
    val page: String? = this["page"] as? String
    val pageSize: String? = this["pageSize"] as? String
    val companyName: String? = this["companyName"] as? String
    // Only an Int passes this cast, so a Long or Double value here yields null and the newSince
    // filter is left out.
    val newSince: Int? = this["newSince"] as? Int
    // The days since listing that the search keeps to (the filter's listedAt)
    val dateRange: Int? = this["dateRange"] as? Int
    // Unlike the Int fields, any Number is accepted here, so an Int 10 becomes 10.0.
    val distance: Double? = (this["distance"] as? Number)?.toDouble()
    val companyId: List<Int>? = this["companyId"].asListOf<Int>()
    // Entries equal to "0" and blank entries are dropped, so ["0", "242"] leaves ["242"].
    val workTypes: List<String>? = this["workType"].asListOf<String>()
        ?.filter { it != "0" && it.isNotBlank() }
        .nullIfEmpty()
    val workArrangementIds: List<String>? = this["workArrangement"].asListOf<String>()
        ?.filter { it != "0" && it.isNotBlank() }
        .nullIfEmpty()
    val tags: List<String>? = this["tags"].asListOf<String>().nullIfEmpty()
    // Blank URLs count as absent, which later decides between an encoded-URL search and a search
    // intent.
    val encodedUrl: String? = (this["encodedUrl"] as? String).blankToNull()
    // Tags are merged into the URL only when a non-blank encoded URL exists; otherwise they travel
    // only in the filter.
    val encodedUrlWithTags: String? = encodedUrl?.appendTagsQueryParam(tags)
    val source: String? = this["source"] as? String
    val sortMode: String? = normalizeSortMode(this["sortMode"] as? String)
    // Both the camelCase and the lowercase key are accepted, and the camelCase one wins when both
    // hold a String.
    val salaryRangeString: String? = (this["salaryRange"] as? String)
        ?: (this["salaryrange"] as? String)
    val salaryRangeStringOrNull: String? = salaryRangeString.blankToNull()
    val salaryTypeString: String? = (this["salaryType"] as? String)
        ?: (this["salarytype"] as? String)
    val salaryTypeStringOrNull: String? = salaryTypeString.blankToNull()

    val salaryRangeModel: SalaryRange? =
        SalaryRange.from(salary, salaryRangeStringOrNull, salaryTypeStringOrNull)

    val isQueryHintEnabled: Boolean? = this["isQueryHintEnabled"] as? Boolean
    // The spelling correction suggestion is requested only when isQueryHintEnabled is exactly
    // true; null or false leaves it out, while the other four names are always listed, so the list
    // is never empty.
    val enrichmentInput: JobSearchV7EnrichmentInput? = listOfNotNull(
        "spellingCorrectionV1".takeIf { isQueryHintEnabled == true },
        "sabFilterV1",
        "queryParamLabelsV1",
        "organisationV1",
        "locationV1"
    ).nullIfEmpty()?.let { enrichmentEnums ->
        JobSearchV7EnrichmentInput(
            suggestions = Optional.Present(enrichmentEnums)
        )
    }

    // Each list filter becomes Optional.Absent when its source is null, so it is left out of the
    // request instead of being sent as null. Non-numeric work type or arrangement ids are dropped,
    // so ["242", "x"] sends [242].
    val filters = JobSearchV7FilterInput(
        categoryId = domainCategory?.let { Optional.Present(it) } ?: Optional.Absent,
        advertiserId = companyId?.map { it.toString() }?.let { Optional.Present(it) } ?: Optional.Absent,
        organisationName = companyName?.let { listOf(it) }?.let { Optional.Present(it) } ?: Optional.Absent,
        newSince = InputValues.presentIfNotNull(newSince?.toString()),
        listedAt = InputValues.presentIfNotNull(dateRange?.toString()),
        salaryMin = InputValues.presentIfNotNull(salaryRangeModel?.salaryMin?.blankToNull()),
        salaryMax = InputValues.presentIfNotNull(salaryRangeModel?.salaryMax?.blankToNull()),
        tags = tags?.let { Optional.Present(it) } ?: Optional.Absent,
        workTypeId = workTypes?.mapNotNull { it.toIntOrNull() }?.let { Optional.Present(it) } ?: Optional.Absent,
        workArrangementId = workArrangementIds?.mapNotNull { it.toIntOrNull() }?.let { Optional.Present(it) } ?: Optional.Absent
    )

    // A search by encoded URL carries no separate search intent
    val searchIntent = if (encodedUrlWithTags != null) {
        // With an encoded URL, keywords, where, distance, filters and sort mode from the map are
        // not sent at all.
        null
    } else {
        JobSearchV7SearchIntentInput(
            country = siteKey,
            locale = locale,
            text = InputValues.presentIfNotNull(keywords),
            where = InputValues.presentIfNotNull(where?.let { listOf(it) }),
            distanceKms = InputValues.presentIfNotNull(distance),
            filter = InputValues.presentIfNotNull(filters),
            sort = InputValues.presentIfNotNull(sortMode)
        )
    }

    // The search context arguments are positional, so their order must match the constructor. A
    // missing source falls back to the SERP source, and a page or pageSize that is not numeric is
    // dropped.
    return JobSearchV7QueryInput(
        searchIntent = InputValues.presentIfNotNull(searchIntent),
        encodedUrl = InputValues.presentIfNotNull(encodedUrlWithTags),
        searchContext = JobSearchV7SearchContextInput(
            Brand.byKey("midedor").name.lowercase(),
            Optional.Present("mobileApp"),
            InputValues.presentIfNotNull(solId),
            intent,
            source ?: SearchType.Serp.source
        ),
        responseConfig = InputValues.presentIfNotNull(
            JobSearchV7ResponseConfigInput(
                enrichment = InputValues.presentIfNotNull(enrichmentInput),
                results = InputValues.presentIfNotNull(resultTypes),
                representations = listOf("uiV1"),
                page = InputValues.presentIfNotNull(page?.toIntOrNull()),
                pageSize = InputValues.presentIfNotNull(pageSize?.toIntOrNull())
            )
        ),
        sessionId = generateRequestId()
    )
}

// Merges the given tags into the URL's tags= query parameter.
private fun String.appendTagsQueryParam(tags: List<String>?): String {
    // With no tags to add, the URL is returned unchanged.
    if (tags.isNullOrEmpty()) return this

    // Worked example: "a?x=1&tags=b,c" with tags [c, d] gives base "a", params [x=1, tags=b,c],
    // merged tags [b, c, d] and result "a?x=1&tags=b,c,d"; a URL with no query, "a", gives
    // "a?tags=d".
    val queryStart = indexOf('?')
    val base = if (queryStart == -1) this else substring(0, queryStart)
    val query = if (queryStart == -1) "" else substring(queryStart + 1)
    val queryParams = query.split('&')
        .filter { it.isNotEmpty() }
        .toMutableList()

    val tagParams = queryParams.filter { it.startsWith("tags=") }
    // Several tags= parameters are flattened into one list, so repeated parameters collapse into a
    // single merged one.
    val existingTags = tagParams.flatMap { it.substringAfter("tags=").split(',') }
        .filter { it.isNotBlank() }
    // Existing tags keep their order ahead of the new ones, and duplicates are removed.
    val mergedTags = (existingTags + tags).distinct()

    queryParams.removeAll { it.startsWith("tags=") }
    // The merged tags parameter is always appended last, after the other parameters in their
    // original order.
    queryParams.add("tags=${mergedTags.joinToString(",")}")

    return base + "?" + queryParams.joinToString("&")
}

// Null for a null, empty or blank text.
private fun String?.blankToNull(): String? = takeIf { !it.isNullOrBlank() }

// Casts to a list of T, or returns null if this is no list or any element is not a T.
private inline fun <reified T> Any?.asListOf(): List<T>? =
    (this as? List<*>)?.map { it as? T ?: return null }

// Maps a known sort mode to its canonical value, else keeps it as given.
private fun normalizeSortMode(sortMode: String?): String? =
    SortModeDomainModel.from(sortMode)?.value ?: sortMode

/**
 * Picks the first reference whose type and source system match and that has both a non-blank name
 * and a non-blank photo URL; it returns null when none qualifies.
 */
fun List<JobSearchV7Query.ExternalReference>.recruiterInfo(): RecruiterInfo? =
    firstOrNull {
        it.type == "recruiter" &&
            it.sourceSystem == "sourcr" &&
            !it.metadata?.name.isNullOrBlank() &&
            !it.metadata?.assets?.profilePhotoUrl.isNullOrBlank()
    }?.let {
        // The empty-string fallbacks for name and photo cannot be reached, because the filter
        // above already required both to be non-blank.
        RecruiterInfo(
            id = it.id,
            sourceSystem = it.sourceSystem,
            type = it.type,
            name = it.metadata?.name ?: "",
            profilePhotoUrl = it.metadata?.assets?.profilePhotoUrl ?: ""
        )
    }


/**
 * Returns null rather than an empty map when the badges are null or none has visible text; when
 * two badges share a key, the later one wins.
 */
private fun JobSearchV7Query.Badges?.toBadgeMap(): Map<String, String>? =
    this?.badgeDetails
        .orEmpty()
        .filterNotNull()
        .filter { it.displayText.isNotBlank() }
        .associate { it.badge to it.displayText }
        .takeIf { it.isNotEmpty() }

/**
 * Missing parts of the response fall back to 0, null, false or empty values, so a partial response
 * still maps. Keywords prefer the spelling-corrected text over the echoed text,
 * isUsingGranularLocation is true only for a distance of exactly 0.0, and work type ids are joined
 * with commas, so ["242", "243"] becomes "242,243". Salary is kept only when the
 * SalaryRange.Current built from the echoed bounds reports isValid.
 */
fun JobSearchV7Query.JobSearchV7.toDomainType(): SearchResultsDomainModel = SearchResultsDomainModel(
    totalCount = results?.pagination?.resultCount ?: 0,
    currentSortMode = (context?.representations?.uiV1?.sort as? String)
        ?.takeIf { it.isNotBlank() }
        ?.let { SortModeDomainModel.from(it) },
    jobsList = results?.jobs?.map { it.toSearchResultsJobListingDomainModel() } ?: emptyList(),
    solMetaData = metadata?.sol?.jsonToMap()
        ?.mapNotNull { (key, value) -> value?.let { key to it } }
        ?.toMap()
        ?: emptyMap(),
    isGranularLocationSearch = (enrichment?.suggestions?.queryParamLabelsV1?.where?.firstOrNull()?.kind == "Suburb"),
    where = context?.representations?.uiV1?.where?.firstOrNull()
        ?.takeIf { it.isNotBlank() },
    isUsingGranularLocation = context?.representations?.uiV1?.distanceKms == 0.0,
    suburb = enrichment?.suggestions?.queryParamLabelsV1?.where?.firstOrNull()?.let { location ->
        Suburb(description = location.contextualName?.text, whereId = location.id?.toIntOrNull())
    },

    userQueryId = context?.searchToken ?: "",
    keywords = enrichment?.suggestions?.spellingCorrectionV1?.intent?.text
        ?: context?.representations?.uiV1?.text,
    classification = null,
    subClassification = null,
    categoryIds = context?.representations?.uiV1?.filter?.categoryId
        ?.filter { it.isNotBlank() }
        ?.takeIf { it.isNotEmpty() },
    workTypeIds = context?.representations?.uiV1?.filter?.workTypeId
        ?.filterIsInstance<String>()
        ?.filter { it.isNotBlank() }
        ?.takeIf { it.isNotEmpty() }
        ?.joinToString(","),
    workArrangementIds = context?.representations?.uiV1?.filter?.workArrangementId
        ?.filterIsInstance<String>()
        ?.filter { it.isNotBlank() }
        ?.takeIf { it.isNotEmpty() }
        ?.joinToString(","),
    tags = context?.representations?.uiV1?.filter?.tags
        ?.filterIsInstance<String>()
        ?.filter { it.isNotBlank() }
        ?.takeIf { it.isNotEmpty() },
    salary = SalaryRange.Current(
        min = (context?.representations?.uiV1?.filter?.salaryMin as? String) ?: "",
        max = (context?.representations?.uiV1?.filter?.salaryMax as? String) ?: ""
    ).takeIf { it.isValid }?.value,
    companySuggestion = enrichment
        ?.suggestions
        ?.organisationV1
        ?.let {
            // A missing job total counts as 0, and a blank organisation name gives no search.
            CompanySuggestion(
                count = it.totalJobs ?: 0,
                search = it.organisationName.takeIf { orgName -> orgName.isNotBlank() }
                    ?.let { name -> Search(name, null) }
            )
        },

    info = context?.filterNewSince?.let { Info(newSince = it.toInt()) },
    searchExecuted = context?.representations?.uiV1?.text?.let { SearchExecuted(keywords = it) },
    intentSuggestions = enrichment?.suggestions?.spellingCorrectionV1?.let {
        // At most one suggestion is produced; only the type "original" maps to ORIGINAL_INTENT,
        // and every other type maps to OTHER.
        listOf(
            IntentSuggestion(
                type = if (it.type == "original") {
                    SuggestionType.ORIGINAL_INTENT
                } else {
                    SuggestionType.OTHER
                },
                count = it.count,
                labelText = it.label?.defaultText ?: "",
                misspeltKeyword = it.intent?.text ?: ""
            )
        )
    } ?: emptyList(),
    isGranular = enrichment?.suggestions?.queryParamLabelsV1?.where?.firstOrNull()?.isGranular
        ?: false,
    defaultDistanceKms = enrichment
        ?.suggestions
        ?.queryParamLabelsV1
        ?.where
        ?.firstOrNull()
        ?.defaultDistanceKms
        ?.toFloat(),
    distanceKms = context?.representations?.uiV1?.distanceKms?.toFloat(),
    showSABFilter = enrichment?.suggestions?.sabFilterV1?.showSABFilter == true,
    searchToken = context?.searchToken,
    companySearchName = context?.representations?.uiV1?.filter?.organisationName?.firstOrNull()
)

/**
 * A hidden salary shows as an empty string even when a display value exists. Work type names are
 * joined with ", ", the listing date is parsed from its UTC text by Joda, and job tags that share
 * a type keep the last label.
 */
private fun JobSearchV7Query.Job.toSearchResultsJobListingDomainModel() = SearchResultsJobListingDomainModel(
    jobSnippet = JobSnippetDomainModel(
        id = id,
        title = title,
        advertiserName = advertiser?.name ?: "",
        location = location?.displayName?.text ?: "",
        salary = if (cjs?.salary?.hideSalary == true) "" else cjs?.salary?.displayValue ?: "",
        workType = (cjs?.workTypes?.mapNotNull { it?.name } ?: emptyList()).joinToString(),
        workArrangementsDisplay = workArrangements.toWorkArrangementsDisplay(),
        `abstract` = `abstract`,
        bulletPoints = cjs?.product?.bullets ?: emptyList(),
        listedDate = listedAt?.let { SeekDateTime(DateTime.parse(it.dateTimeUtc)) },
        listedDateFriendly = listedAt?.label,
        currencyLabel = cjs?.salary?.currency,
        tags = tags?.associate { it.type to it.label },
        recruiterInfo = cjs?.externalReferences?.filterNotNull()?.recruiterInfo()
    ),
    solMetaData = sol.jsonToMap().mapNotNull { (key, value) -> value?.let { key to it } }.toMap(),
    logo = cjs?.product?.branding?.companyLogoURL,
    badges = badges.toBadgeMap()
)

/**
 * Returns null for a null or empty list, or whenever the first arrangement's id is "1", whatever
 * the later entries are. Otherwise blank labels are dropped, and the rest are joined with ", ", or
 * null if none remain.
 */
private fun List<JobSearchV7Query.WorkArrangement>?.toWorkArrangementsDisplay(): String? =
    takeIf { list -> !list.isNullOrEmpty() }
        ?.takeIf { list -> list.first().id != "1" }
        ?.map { wa -> wa.label.text }
        ?.filter { it.isNotBlank() }
        ?.takeIf { it.isNotEmpty() }
        ?.joinToString()
