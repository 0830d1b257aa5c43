/*
 * Carries the query, filters, paging and visitor values for a public profile search; its nullable
 * fields may be left unset.
 */
package unnamed

data class PublicProfileSearchParams(
    val searchQuery: String,
    val countryCode: String?,
    val roleTitles: List<String>,
    val matchLatestRole: Boolean,
    val companies: List<String>,
    val matchLatestCompany: Boolean,
    val locationValues: List<String>,
    val pageNumber: Int?,
    val pageSize: Int?,
    val visitorId: String?,
)
