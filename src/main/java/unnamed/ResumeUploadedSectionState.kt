/*
 * Holds what the uploaded-résumé section shows: file name and info, an optional virus-scan status
 * and file issue, and menu-expanded and enabled flags.
 */
package unnamed

import seek.base.documents.domain.model.VirusScanStatus
import seek.base.onboarding.presentation.screen.careerhistory.types.ResumeFileIssue

internal data class ResumeUploadedSectionState(
    val resumeFileName: String,
    val resumeFileInfo: String,
    val resumeVirusScanStatus: VirusScanStatus?,
    val resumeFileIssue: ResumeFileIssue?,
    val isOverflowMenuExpanded: Boolean,
    val enabled: Boolean
)
