/*
 * Defines a SaveJobAction carrying one job id, printed as UnSaveJobPressed.
 */
package unnamed

data class UnSaveJobPressedAction(val jobId: String) : SaveJobAction() {
    override fun toString(): String = "UnSaveJobPressed(jobId=$jobId)"
}
