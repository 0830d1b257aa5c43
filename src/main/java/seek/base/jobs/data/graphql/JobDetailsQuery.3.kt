package seek.base.jobs.data.graphql

import seek.base.graphql.data.type.JobDetailsTrackingInput
import unnamed.GraphQlQuery

/**
 * The tracking input is sent with each request for this query.
 */
class JobDetailsQuery(
    private val tracking: JobDetailsTrackingInput
) : GraphQlQuery {

    data class Job(
        val id: String,
        val title: String,
        val status: String,
        val isExpired: Boolean,
        val isLinkOut: Boolean,
        val isVerified: Boolean,
        val shareLink: String?,
        val content: String?,
        val maskedContent: String?,
        val phoneNumber: String?,
        val listedAt: ListedAt?,
        val salary: Salary?,
        val workTypes: WorkTypes,
        val advertiser: Advertiser,
        val location: Location,
        val classifications: List<Classification>,
        val products: Products?,
        val tracking: Tracking?
    )

    data class WorkTypes(
        val label: String
    )

    data class Location(
        val label: String
    )

    data class Classification(
        val label: String
    )

    /**
     * The onApplicantCount field is set only when __typename names the type that fragment targets,
     * and is null for any other insight type.
     */
    data class Insight(
        val __typename: String,
        val onApplicantCount: OnApplicantCount?
    )

}
