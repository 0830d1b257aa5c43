/*
 * ResumeEvent data class carrying a single UploadedFile value.
 */
package unnamed

internal data class ResumeDownloadPressed(val fileDocument: UploadedFile) : ResumeEvent()
