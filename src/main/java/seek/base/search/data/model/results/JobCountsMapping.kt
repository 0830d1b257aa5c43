/*
 * Turns a loose map of search parameters into a typed job search input. Blank or non-string
 * values, empty lists and list items that are blank or "0" are dropped, and presentIfNotNull makes
 * each dropped value Optional.Absent, so that field is not sent.
 */
package seek.base.search.data.model.results

import com.apollographql.apollo.api.Optional
import seek.base.graphql.data.type.JobSearchV6QueryInput
import seek.base.search.domain.model.results.SalaryRange

/**
 * The search parameters (SearchParamsDomainModel.toMap()) as the input of the job counts query (jobCountsV6): keywords,
 * place, classification, work type, work arrangement and salary; the page is not asked for.
 */
fun Map<String, Any?>.mapToJobSearchQuery(
    installerId: String,
    countryCode: String,
    includeSolMetaData: Boolean,
    localeCode: String,
): JobSearchV6QueryInput {
    // Keeps a value only if it is a non-blank String: "  " and the number 5 both give null.
    fun text(key: String) = (this[key] as? String)?.takeIf { it.isNotBlank() }
    // Turns each item to its string and drops nulls, blanks and "0": listOf(1200, 0) gives
    // ["1200"], and listOf(0) gives null because an empty result is dropped.
    fun list(key: String) = (this[key] as? List<*>)?.mapNotNull { it?.toString()?.takeIf { v -> v.isNotBlank() && v != "0" } }
        ?.takeIf { it.isNotEmpty() }
    // salaryRange keeps only each bound's digits, so "50,000" and "80,000" give "50000-80000", and
    // "-" from digitless bounds is dropped; siteKey for "AU" is "AU-Main".
    return JobSearchV6QueryInput(
        keywords = Optional.presentIfNotNull(text("keywords")),
        where = Optional.presentIfNotNull(text("where")),
        classification = Optional.presentIfNotNull(list("category")),
        workType = Optional.presentIfNotNull(list("workType")),
        workArrangement = Optional.presentIfNotNull(list("workArrangement")),
        salaryRange = Optional.presentIfNotNull(
            SalaryRange.from(text("salary"), text("salaryRange"), text("salaryType"))
                ?.let { "${it.salaryMin.filter(Char::isDigit)}-${it.salaryMax.filter(Char::isDigit)}" }
                ?.takeIf { it != "-" }
        ),
        include = if (includeSolMetaData) Optional.present(listOf("seoData")) else Optional.Absent,
        solId = Optional.present(installerId),
        siteKey = "$countryCode-Main",
        locale = localeCode,
    )
}
