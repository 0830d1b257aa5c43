/*
 * Carries one recommended job as plain values: five required strings, optional extras that default
 * to an empty list, null or false, and a required metadata map.
 */
package seek.base.jobs.domain.model.detail

data class RecommendedJobDomainModel(
    val id: String,
    val title: String,
    val advertiserName: String,
    val location: String,
    val workTypesLabel: String,
    val bulletPoints: List<String> = listOf(),
    val logo: String? = null,
    val salary: String? = null,
    val currencyLabel: String? = null,
    val `abstract`: String? = null,
    val listedDateFriendly: String? = null,
    val isExpired: Boolean = false,
    val solMetadata: Map<String, Any>
)
