package seek.base.profile.data.graphql.fragment

import seek.base.graphql.data.type.Query

/**
 * Every property is non-null, so the adapter must supply each one from the response or from missingField.
 */
data class ConstantsNextRolePreferredClassificationOptionsFragment(
    val preferredClassificationOptions: List<PreferredClassificationOption>,
) : Query.Data {
    data class PreferredClassificationOption(
        val id: Int,
        val description: String,
        val subClassifications: List<SubClassification>,
    )

    data class SubClassification(
        val id: Int,
        val description: String,
    )
}
