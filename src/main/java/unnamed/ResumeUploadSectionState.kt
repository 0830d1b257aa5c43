/*
 * Immutable section state: an upload flag, optional file name, info, scan status and issue, plus
 * menu and enabled flags.
 */
package unnamed

import seek.base.documents.domain.model.VirusScanStatus
import seek.base.onboarding.presentation.screen.careerhistory.types.ResumeFileIssue

data class ResumeUploadSectionState(
    val resumeUploaded: Boolean,
    val resumeFileName: String?,
    val resumeFileInfo: String?,
    val resumeVirusScanStatus: VirusScanStatus?,
    val resumeFileIssue: ResumeFileIssue?,
    val isOverflowMenuExpanded: Boolean,
    val enabled: Boolean
)
