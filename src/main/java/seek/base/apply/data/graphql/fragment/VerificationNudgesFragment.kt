/*
 * Holds a candidate's verification nudges, each with a link, call-to-action label and URL, a
 * description, a rank and its verification types.
 */
package seek.base.apply.data.graphql.fragment

import seek.base.graphql.data.type.Candidate

data class VerificationNudgesFragment(
    val verificationNudges: List<VerificationNudge>
) : Candidate.Data {
    data class VerificationNudge(
        val uri: String,
        val ctaLabel: String,
        val ctaUrl: String,
        val description: String,
        val rank: Int,
        val verificationType: List<String>
    )
}
