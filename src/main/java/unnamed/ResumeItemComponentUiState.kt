/*
 * An immutable, parcelable snapshot of one resume item's UI. It holds the item's display text,
 * scan status, menu, dialog, sheet, snackbar and loading flags. A change to the state is made by
 * creating a new copy.
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.documents.domain.model.VirusScanStatus
import seek.base.profile.presentation.resumes.component.item.types.ResumeItemComponentErrorMessage

/**
 * Parcelize writes every primary-constructor property to the Parcel, so each property type must be
 * one that Parcelize can write.
 */
@Parcelize
data class ResumeItemComponentUiState(
    val id: String,
    val isOverflowMenuShown: Boolean,
    val overflowMenuItems: List<OverflowMenuItem<*>>,
    val isDefault: Boolean,
    val virusScanStatus: VirusScanStatus,
    val name: String,
    val fileInfo: String,
    val errorMessage: ResumeItemComponentErrorMessage?,
    val isSensitiveInformationSheetOpen: Boolean,
    val dialog: ResumeItemComponentState?,
    val snackBarMessage: Int?,
    val hasSensitiveDataInfo: Boolean,
    val isLoading: Boolean,
    val nextDefaultResumeName: String?,
) : ComponentUiState
