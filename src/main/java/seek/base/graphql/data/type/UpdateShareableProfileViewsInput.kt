/*
 * Carries the required profile slug for the views-update input.
 */
package seek.base.graphql.data.type

data class UpdateShareableProfileViewsInput(
    val profileSlug: String,
)
