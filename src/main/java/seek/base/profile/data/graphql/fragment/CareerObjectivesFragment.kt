/*
 * Holds the candidate's optional career objectives, each carrying a required personal statement
 * string.
 */
package seek.base.profile.data.graphql.fragment

import seek.base.graphql.data.type.Candidate

data class CareerObjectivesFragment(
    val careerObjectives: CareerObjectives?,
) : Candidate.Data {
    data class CareerObjectives(
        val personalStatement: String,
    )
}
