/*
 * Describes one resume file item's state, made Parcelable by Parcelize: its id, name, file info,
 * default flag and optional error.
 */
package unnamed

import java.io.Serializable

import kotlinx.parcelize.Parcelize

import seek.base.profile.presentation.resumes.item.ResumeItemErrorMessage

/**
 * Every menu, scan, dialog and download flag defaults to false, so callers set only those in use.
 */
@Parcelize
data class ResumeFileData(
    val id: String,
    val isOverflowMenuShown: Boolean = false,
    val overflowMenuItems: List<Serializable>,
    val isDefault: Boolean,
    val isVirusScanPending: Boolean = false,
    val name: String,
    val fileInfo: String,
    val errorMessage: ResumeItemErrorMessage? = null,
    val isSensitiveInformationDialogShown: Boolean = false,
    val isMakeDefaultDialogShown: Boolean = false,
    val isDeleteDialogShown: Boolean = false,
    val isDownloadRequested: Boolean = false,
) : ResumeItemState()
