/*
 * Holds a GraphQL query result as a list of profile visibility options, and implements Query.Data
 * so the type can be returned as query data.
 */
package seek.base.profileshared.data.graphql.fragment

import seek.base.graphql.data.type.Query

data class ProfileVisibilityOptionsFragment(
    val profileVisibilityOptions: List<ProfileVisibilityOption>,
) : Query.Data {
    /**
     * Besides id, name and description, each option has four nullable variant fields. Their
     * classes carry only a __typename, so they mark the option's kind rather than add data.
     */
    data class ProfileVisibilityOption(
        val __typename: String,
        val id: String,
        val name: String,
        val description: String,
        val onPublicVisibilityOption: OnPublicVisibilityOption?,
        val onStandardVisibilityOption: OnStandardVisibilityOption?,
        val onLimitedVisibilityOption: OnLimitedVisibilityOption?,
        val onHiddenVisibilityOption: OnHiddenVisibilityOption?,
    )

    data class OnStandardVisibilityOption(
        val __typename: String,
    )

    data class OnPublicVisibilityOption(
        val __typename: String,
    )

    data class OnLimitedVisibilityOption(
        val __typename: String,
    )

    data class OnHiddenVisibilityOption(
        val __typename: String,
    )
}
