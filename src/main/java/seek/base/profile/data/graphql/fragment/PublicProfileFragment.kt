/*
 * Holds an optional public profile with its URL and slug, as Candidate data.
 */
package seek.base.profile.data.graphql.fragment

import seek.base.graphql.data.type.Candidate

data class PublicProfileFragment(
    val publicProfile: PublicProfile?,
) : Candidate.Data {
    data class PublicProfile(
        val url: String,
        val slug: String,
    )
}
