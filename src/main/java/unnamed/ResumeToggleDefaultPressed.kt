/*
 * Resume event holding the toggled file and an optional revert id.
 */
package unnamed

import java.util.UUID

data class ResumeToggleDefaultPressed(
    val fileDocument: UploadedFile,
    val defaultResumeIdToRevertTo: UUID?
) : ResumeEvent()
