/*
 * Turns a loosely typed map of search parameters into a GraphQL job-search query input, and maps
 * that query's response back into search-results domain models. On the way out,
 * mapToJobSearchQueryNewSchema normalizes sort mode, salary type and query hints, and
 * parseSalaryRange encodes the salary range as bounds with a unit suffix. When an encoded URL is
 * present, appendTagsQueryParam merges the tags into it and the URL replaces the structured
 * intent. On the way back, parseLegacySalaryFromV7Filters and parseV7SalaryBound turn suffixed
 * bounds back into a salary type plus a "min-max" range, so "annual" with "50000-80000" becomes
 * "50000y"/"80000y" and back again.
 */
package seek.base.search.data.model.results

import cj.AgeSignalSource
import com.apollographql.apollo3.api.Optional
import java.util.UUID
import seek.base.common.configuration.Brand
import seek.base.common.time.SeekDateTime
import seek.base.common.utils.StateValueHelper
import seek.base.graphql.data.type.JobSearchV7EnrichmentInput
import seek.base.graphql.data.type.JobSearchV7FilterInput
import seek.base.graphql.data.type.JobSearchV7QueryInput
import seek.base.graphql.data.type.JobSearchV7ResponseConfigInput
import seek.base.graphql.data.type.JobSearchV7SearchContextInput
import seek.base.graphql.data.type.JobSearchV7SearchIntentInput
import seek.base.jobs.domain.model.JobSnippetDomainModel
import seek.base.jobs.domain.model.JobType
import seek.base.search.data.graphql.JobSearchNewSchemaQuery
import seek.base.search.domain.model.SearchType
import seek.base.search.domain.model.SortModeDomainModel
import seek.base.search.domain.model.results.CompanySuggestion
import seek.base.search.domain.model.results.Info
import seek.base.search.domain.model.results.SearchResultsDomainModel
import seek.base.search.domain.model.results.SearchResultsJobListingDomainModel
import ti.AccountEffect

/**
 * Splits the URL at its first '?', keeps every non-tag pair in order, gathers the comma-separated
 * values of all tags= pairs, merges in the new tags and appends one tags= pair at the end. For
 * example, "/jobs?tags=a,b&x=1" with ["b","c"] gives "/jobs?x=1&tags=a,b,c". Tag values are
 * inserted as given, with no encoding.
 */
private fun appendTagsQueryParam(
    encodedUrl: String,
    tags: List<String>?
): String {
    // Returning early here keeps an empty "tags=" pair from being appended.
    if (tags.isNullOrEmpty()) return encodedUrl

    // Without a '?', the whole string is the path and the query is empty.
    val queryStart = encodedUrl.indexOf('?')
    val path = if (queryStart == -1) encodedUrl else encodedUrl.substring(0, queryStart)
    val currentQuery = if (queryStart == -1) {
        ""
    } else {
        encodedUrl.substring(queryStart + 1)
    }

    // Empty segments, such as those from "&&" or a trailing '&', are dropped, so they are not
    // rejoined.
    val currentPairs = currentQuery
        .split('&')
        .filter { it.isNotEmpty() }

    // Only pairs whose key is exactly "tags" match this prefix. Blank values, as in "tags=a,,b",
    // are discarded.
    val existingTags = currentPairs
        .filter { it.startsWith("tags=") }
        .flatMap { it.removePrefix("tags=").split(',') }
        .filter { it.isNotBlank() }

    // distinct keeps the first occurrence, so existing tags stay ahead of the new ones and a
    // repeated tag appears once.
    val mergedTags = (existingTags + tags).distinct()
    val updatedPairs = currentPairs
        .filterNot { it.startsWith("tags=") } +
        "tags=${mergedTags.joinToString(",")}"

    // The result always contains '?', even when there was no query: "/jobs" with ["a"] gives
    // "/jobs?tags=a".
    return "$path?${updatedPairs.joinToString("&")}"
}

/**
 * Each entry is read with a safe cast, so a key that is missing or holds an unexpected type
 * becomes null and its field is left out of the query.
 */
fun Map<String, Any?>.mapToJobSearchQueryNewSchema(
    solId: String,
    siteKey: String,
    locale: String,
    intent: String,
    resultTypes: List<String>
): JobSearchV7QueryInput {
    val keywords = this["keywords"] as? String
    val where = this["where"] as? String
    val category = StateValueHelper.normalizeList(this["category"] as? List<Number>)
    val salaryRange = AgeSignalSource.normalize(this["salaryRange"] as? String)
    val page = this["page"] as? String
    val pageSize = this["pageSize"] as? String
    val companyName = this["companyName"] as? String
    // Only an Int counts here; a Long or Double stored under "newSince" becomes null.
    val newSinceInDays = this["newSince"] as? Int
    val distance = this["distance"] as? Number
    val companyId = this["companyId"] as? List<Number>
    val searchToken = this["searchToken"] as? String
    // Entries equal to "0" and blank entries are removed from work types and work arrangements
    // before normalization.
    val workType = StateValueHelper.normalizeList(
        (this["workType"] as? List<String>)
            ?.filterNot { it == "0" || it.isBlank() }
    )
    val workArrangement = StateValueHelper.normalizeList(
        (this["workArrangement"] as? List<String>)
            ?.filterNot { it == "0" || it.isBlank() }
    )
    val tags = StateValueHelper.normalizeList(this["tags"] as? List<String>)
    val encodedUrl = AgeSignalSource.normalize(this["encodedUrl"] as? String)
    // Tags are merged into the URL only when an encoded URL exists; otherwise they travel in the
    // filter only.
    val encodedUrlWithTags = encodedUrl?.let { appendTagsQueryParam(it, tags) }
    val source = this["source"] as? String
    val sortMode = normalizeSortMode(this["sortMode"] as? String)
    val salaryType = normalizeSalaryType(this["salaryType"] as? String)
    // Only "spellingCorrection" is renamed; other hints pass through unchanged, and a missing list
    // becomes empty.
    val queryHints = (this["queryHints"] as? List<String>)
        ?.map { hint ->
            if (hint == "spellingCorrection") "spellingCorrectionV1" else hint
        }
        .orEmpty()
    // Only a Boolean true enables pills; the string "true" does not.
    val includeDynamicPills = this["isIncludeDynamicPills"] == true
    // For example, hints ["spellingCorrection"] with pills enabled give
    // ["spellingCorrectionV1","pillsV1"] before normalization.
    val enrichmentTypes = StateValueHelper.normalizeList(
        queryHints
            .plus(
                when {
                    includeDynamicPills -> listOf("pillsV1")
                    else -> emptyList()
                }
            )
    )

    // The enrichment input is built only when enrichment types are requested
    val enrichment = if (!enrichmentTypes.isNullOrEmpty()) {
        JobSearchV7EnrichmentInput(enrichmentsV1 = Optional.c(enrichmentTypes))
    } else null

    // A missing range or an unrecognized salary type leaves both bounds null. For example,
    // "50000-80000" with salaryType "annually" is normalized to "annual" and yields "50000y" and
    // "80000y".
    val salaryMinMax = salaryRange?.let { parseSalaryRange(it, salaryType) } ?: Pair(null, null)

    val salaryMin = salaryMinMax.first  // "7y"
    val salaryMax = salaryMinMax.second  // "8y"

    // Category numbers are truncated to Int before becoming strings, so 3.0 becomes "3".
    val categoryId = category?.map { it.toInt().toString() }

    // When a tagged URL exists, intent is null and the URL alone carries keywords, location and
    // filters. Context is always sent, with source defaulting to the SERP source, and each call
    // gets a fresh random requestId, so two calls with the same map differ.
    return JobSearchV7QueryInput(
        intent = Optional.c(
            if (encodedUrlWithTags != null) null else JobSearchV7SearchIntentInput(
                siteKey = siteKey,
                providedLocale = locale,
                text = Optional.c(keywords),
                where = Optional.c(where?.let { listOf(it) }),
                distanceKms = Optional.c(distance?.toDouble()),
                filter = Optional.c(JobSearchV7FilterInput(
                    classificationId = Optional.c(categoryId),
                    companyId = Optional.c(companyId?.map { it.toInt().toString() }),
                    companyName = Optional.c(companyName?.let { listOf(it) }),
                    newSinceInDays = Optional.c(newSinceInDays),
                    salaryMin = Optional.c(salaryMin),
                    salaryMax = Optional.c(salaryMax),
                    tags = Optional.c(tags),
                    workTypeId = Optional.c(workType),
                    workArrangementId = Optional.c(workArrangement)
                )),
                searchToken = Optional.c(searchToken),
                sortMode = Optional.c(sortMode)
            )
        ),
        context = JobSearchV7SearchContextInput(
            brandName = Brand.fromName("midedor").name.lowercase(),
            solId = Optional.c(solId),
            userIntent = intent,
            source = source ?: SearchType.Serp.source
        ),
        responseConfig = Optional.c(JobSearchV7ResponseConfigInput(
            enrichment = Optional.c(enrichment),
            resultTypes = Optional.c(resultTypes),
            templates = listOf("uiV1"),
            pageNumber = Optional.c(page),
            pageSize = Optional.c(pageSize)
        )),
        intentUrl = Optional.c(encodedUrlWithTags),
        requestId = UUID.randomUUID().toString()
    )
}

/**
 * Only "annually" is rewritten, to "annual", which parseSalaryRange recognizes; any other value
 * keeps its original text.
 */
private fun normalizeSalaryType(salaryType: String?): String? =
    salaryType?.let {
        when (it) {
            "annually" -> "annual"
            else -> it
        }
    }

/**
 * Matching ignores case, so "ListedDate" becomes "createdAt" and "KeywordRelevance" becomes
 * "score". Unknown modes pass through with their original casing.
 */
private fun normalizeSortMode(sortMode: String?): String? =
    sortMode?.let { mode ->
        when (mode.lowercase()) {
            "score" -> "score"
            "createdat" -> "createdAt"
            "listeddate" -> "createdAt"
            "keywordrelevance" -> "score"
            else -> mode
        }
    }

/**
 * A single bound is enough: "50000y" with no max gives ("annual","50000-"), and no min with
 * "80000m" gives ("monthly","-80000").
 */
private fun parseLegacySalaryFromV7Filters(
    salaryMin: String?,
    salaryMax: String?
): Pair<String?, String?> {
    val minParsed = parseV7SalaryBound(salaryMin)
    val maxParsed = parseV7SalaryBound(salaryMax)

    // Bounds with different units, such as "50000y" and "30h", cannot form one range, so no salary
    // is reported.
    if (minParsed != null && maxParsed != null && minParsed.unit != maxParsed.unit) {
        return Pair(null, null)
    }

    // With no parseable bound there is no unit, and both results are null.
    val unit = minParsed?.unit ?: maxParsed?.unit ?: return Pair(null, null)
    val salaryType = when (unit) {
        "y" -> "annual"
        "m" -> "monthly"
        "h" -> "hourly"
        else -> return Pair(null, null)
    }

    val result = "${minParsed?.amount.orEmpty()}-${maxParsed?.amount.orEmpty()}"

    return Pair(salaryType, result.takeIf { it != "-" })
}

/**
 * Accepts digits followed by one unit letter y, h or m, in either case, after trimming. For
 * example, " 80000Y " gives amount "80000" and unit "y", while "80k", "y" and "1.5h" give null.
 */
private fun parseV7SalaryBound(value: String?): ParsedV7SalaryBound? {
    val normalized = value?.trim().orEmpty()
    // A valid bound needs at least one digit plus the unit letter, so anything shorter is
    // rejected.
    if (normalized.length < 2) {
        return null
    }

    val unit = normalized.last().lowercaseChar().toString()
    if (unit !in setOf("y", "h", "m")) {
        return null
    }

    // The amount must be digits only, so signs, decimal points and separators are rejected.
    val amount = normalized.dropLast(1)
    if (amount.isEmpty() || !amount.all { it.isDigit() }) {
        return null
    }

    return ParsedV7SalaryBound(amount, unit)
}

/**
 * The salary type is matched ignoring case; a null or unknown type yields no bounds. The range is
 * split on '-', trimmed, and only the first two parts are used, skipping blank ones: "-80000" as
 * hourly gives (null,"80000h"), and "50000" as annual gives ("50000y", null).
 */
private fun parseSalaryRange(salaryRange: String, salaryType: String?): Pair<String?, String?> {
    val subfix = when (salaryType?.lowercase()) {
        "annual" -> "y"
        "hourly" -> "h"
        "monthly" -> "m"
        else -> null
    } ?: return Pair(null, null)

    val parts = salaryRange.split("-").map { it.trim() }
    val min = parts.getOrNull(0)?.takeIf { it.isNotBlank() }?.let { "$it$subfix" }
    val max = parts.getOrNull(1)?.takeIf { it.isNotBlank() }?.let { "$it$subfix" }

    return Pair(min, max)
}

/**
 * Filters come from the UI representation of the response context, and salary bounds are decoded
 * back into a type and range.
 */
fun JobSearchNewSchemaQuery.JobSearchV7.toDomainTypeNewSchema(): SearchResultsDomainModel {
    val uiResponse = this.context?.representations?.uiV1
    val (salaryType, salaryRange) = parseLegacySalaryFromV7Filters(
        salaryMin = uiResponse?.filter?.salaryMin as? String,
        salaryMax = uiResponse?.filter?.salaryMax as? String
    )
    // The total defaults to 0 and jobs to an empty list. For the filters, blank entries are
    // dropped and empty lists become null, with work types and arrangements joined by commas.
    // searchToken falls back to the correlation id, then to "". showSABFilter is true only when
    // the flag is explicitly true. Several fields are fixed constants.
    return SearchResultsDomainModel(
        totalJobs = this.results?.pagination?.resultCount ?: 0,
        sortMode = (uiResponse?.sort as? String)?.takeIf { it.isNotBlank() }?.let {
            SortModeDomainModel(null, it)
        },
        jobs = this.results?.jobs?.map { it.toSearchResultsJobListingDomainModel() } ?: listOf(),
        extraInfo = this.metadata?.request?.correlationId?.let { mapOf("requestToken" to it) }
            ?: mapOf(),
        isSAB = false,
        location = uiResponse?.where?.firstOrNull()?.takeIf { it.isNotBlank() },
        generativeAi = false,
        tracingAction = null,
        searchToken = this.context?.searchToken
            ?: this.metadata?.request?.correlationId
            ?: "",
        accessKey = uiResponse?.text,
        defaultLocation = null,
        seoTitle = null,
        sectorId = uiResponse?.filter?.categoryId
            ?.filter { it.isNotBlank() }
            ?.takeIf { it.isNotEmpty() },
        workType = uiResponse?.filter?.workTypeId
            ?.filterIsInstance<String>()
            ?.filter { it.isNotBlank() }
            ?.takeIf { it.isNotEmpty() }
            ?.joinToString(","),
        workArrangement = uiResponse?.filter?.workArrangementId
            ?.filterIsInstance<String>()
            ?.filter { it.isNotBlank() }
            ?.takeIf { it.isNotEmpty() }
            ?.joinToString(","),
        tags = uiResponse?.filter?.tags
            ?.filterIsInstance<String>()
            ?.filter { it.isNotBlank() }
            ?.takeIf { it.isNotEmpty() },
        salaryType = salaryType,
        salaryRange = salaryRange,
        companySuggestion = CompanySuggestion(
            totalJobs = 0,
            terms = null
        ),
        savedSearches = listOf(),
        info = this.context?.filterNewSince?.let { Info(it.toInt()) },
        info2 = null,
        appliedFacet = listOf(),
        hasWidenSearch = false,
        widenSearch = null,
        distanceKms = uiResponse?.distanceKms?.toFloat(),
        showSABFilter = this.enrichment?.suggestions?.locationV1?.showSABFilter == true,
        sessId = this.context?.searchToken,
    )
}

/**
 * Company name prefers the advertiser, then the organisation, then "". An adDisplay name of
 * exactly "PREMIUM" sets both the Premium job type and isAd. Work-arrangement labels drop blanks,
 * become null when none remain, and are joined with ", ". Each tag maps to its display label.
 */
private fun JobSearchNewSchemaQuery.Job.toSearchResultsJobListingDomainModel(): SearchResultsJobListingDomainModel {
    return SearchResultsJobListingDomainModel(
        job = JobSnippetDomainModel(
            id = this.id,
            title = this.title,
            companyName = this.advertiser?.name
                ?: this.organisation?.name
                ?: "",
            location = this.location?.label ?: "",
            salary = this.cjs?.salary?.displayValue ?: "",
            workTypes = this.cjs?.workTypes?.joinToString { it.name } ?: "",
            displayTags = this.workArrangements?.mapNotNull { it.label?.text?.takeIf { it.isNotBlank() } }
                ?.takeIf { it.isNotEmpty() }
                ?.joinToString(),
            sortedTags = this.cjs?.product?.bullets ?: listOf(),
            abstract = this.abstract,
            expiredDate = this.createdAt?.dateTimeUtc?.let { SeekDateTime.parse(it) },
            listedDate = this.createdAt?.label,
            currencyCode = this.cjs?.salary?.currency?.toString(),
            tags = this.tags?.associateWith { it.toTagLabel() },
            location2 = null
        ),
        solMetadata = AccountEffect.toMap(this.solMetadata),
        jobType = if (this.adDisplay?.name == "PREMIUM") JobType.Premium else JobType.Standard,
        boostedStatus = null,
        isAd = this.adDisplay?.name == "PREMIUM"
    )
}

/**
 * Lowercases the whole tag, then capitalizes its first character, so "REMOTE_FRIENDLY" becomes
 * "Remote_friendly".
 */
private fun String.toTagLabel(): String =
    lowercase().replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
