/*
 * Models an optional list of suggested skills, each wrapping one keyword with text and an optional
 * ontology id.
 */
package seek.base.profile.data.graphql.fragment

import seek.base.graphql.data.type.Candidate

data class SuggestedSkills2Fragment(
    val suggestedSkills2: List<SuggestedSkills2>?,
) : Candidate.Data {
    data class SuggestedSkills2(
        val keyword: Keyword,
    )

    data class Keyword(
        val text: String,
        val ontologyId: String?,
    )
}
