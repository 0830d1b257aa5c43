/*
 * Input naming, by id, the resume to delete.
 */
package unnamed

data class DeleteResumeInput2(
    val id: String,
) {
    override fun toString(): String = "DeleteResumeInput(id=$id)"
}
