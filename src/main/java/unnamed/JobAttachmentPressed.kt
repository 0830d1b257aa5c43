/*
 * Action event whose only payload is a job id kept as a String.
 */
package unnamed

data class JobAttachmentPressed(val jobId: String) : ActionEvent()
