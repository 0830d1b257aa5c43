package seek.base.jobs.data.graphql

import seek.base.graphql.data.type.SalaryMatchReason
import unnamed.GraphQlQuery

class JobDetailsQuery : GraphQlQuery {

    public data class Size(val description: String)

    /**
     * Only __typename is selected, so this case carries no data beyond which variant it is.
     */
    public data class OnCandidateJobMatchInProgress(val __typename: String)

    public data class OnCandidateJobMatchNotExists(val __typename: String)

    public data class OnJobDetailsInteractiveBaseBadge(val message: String)

    public data class OnJobDetailsResponsiveHirerBadge(val badgeScore: Int?)

    public data class OnJobProfileSalaryMatch(val salaryPreference: SalaryPreference)

    /**
     * Every field is nullable, so a negative match can arrive with no reason, currency or country.
     */
    public data class OnSalaryMatchNegative(
        val reason: SalaryMatchReason?,
        val currencyCode: String?,
        val country: Country2?,
    )

    public data class OnSalaryMatchPositive(val salaryPreference: SalaryPreference1)

    public data class OverallRating(
        val numberOfReviews: NumberOfReviews,
        val value: Double,
    )

    public data class Overview(
        val industry: String?,
        val size: Size?,
        val description: Description?,
    )

    public data class PerksAndBenefit(
        val title: String,
        val description: String,
    )

    /**
     * candidateAgentSuggestions may be null or an empty list, and callers should handle both
     * cases.
     */
    public data class Personalised(
        val applicationInsights: ApplicationInsights?,
        @Deprecated(
            "Use JobDetails.salaryMatch. 21/07/2027"
        )
        val salaryMatch: SalaryMatch?,
        val appliedJob: AppliedJob?,
        val candidateJobMatch: CandidateJobMatch?,
        val candidateAgentSuggestions: List<CandidateAgentSuggestion>?,
    )
}
