/*
 * Carries one required, non-null code string as mutation input.
 */
package seek.base.graphql.data.type

data class UnsubscribeApacSavedSearchByCodeInput(
    val code: String
)
