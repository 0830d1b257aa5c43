/*
 * A ResumeEvent that carries one UploadedFile as its payload.
 */
package unnamed

data class ResumeOverFlowPressed(
    val fileDocument: UploadedFile,
) : ResumeEvent()
