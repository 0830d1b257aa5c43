/*
 * Carries one required integer id as mutation input, with no default.
 */
package seek.base.graphql.data.type

data class UpdateAvailabilityInput(
    val id: Int
)
