/*
 * Carries a single required boolean flag as mutation input for approachability.
 */
package seek.base.graphql.data.type

data class UpdateApproachabilityInput(
    val approachable: Boolean
)
