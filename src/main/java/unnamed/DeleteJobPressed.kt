/*
 * Event carrying the id of the job whose delete action was pressed.
 */
package unnamed

data class DeleteJobPressed(
    val jobId: String
) : JobActionEvent()
