/*
 * Input for starting an application: a job id and a flag marking it new.
 */
package unnamed

data class StartApplicationInput(
    val jobId: String,
    val isNew: Boolean
)
