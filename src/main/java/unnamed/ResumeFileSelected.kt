/*
 * A ResumeFileAction that carries the selected file's URI as a plain string.
 */
package unnamed

data class ResumeFileSelected(val fileUri: String) : ResumeFileAction()
