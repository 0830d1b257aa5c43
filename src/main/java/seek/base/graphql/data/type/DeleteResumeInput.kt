/*
 * Input for deleting a resume, holding only its id string.
 */
package seek.base.graphql.data.type

data class DeleteResumeInput(val id: String)
