/*
 * Input for deleting a role, holding only its id string.
 */
package seek.base.graphql.data.type

data class DeleteRoleInput(val id: String)
