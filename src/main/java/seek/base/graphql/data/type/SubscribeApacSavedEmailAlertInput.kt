/*
 * Input object with two required, non-null fields and no Optional wrappers.
 */
package seek.base.graphql.data.type

data class SubscribeApacSavedEmailAlertInput(val id: String, val subscribe: Boolean)
