package seek.base.profile.presentation.views

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.documents.domain.model.VirusScanStatus
import seek.base.profile.domain.model.Profile
import seek.base.profile.presentation.resumes.component.item.views.menuItems
import unnamed.ResumeItemComponentUiState
import unnamed.ResumesScreenData

/*
 * The resumes section's data (views/ResumeLandingViews.kt) of the page's profile (ResumesScreenData of
 * ResumeItemComponentUiState), with only the fields that the section's state reads.
 */

/** The resumes section's data of [profile]'s resumes, in the profile's order. */
internal fun resumesScreenDataOf(profile: Profile, trackingContext: TrackingContext): ResumesScreenData =
    ResumesScreenData(
        resumes = profile.resumes.map { resume ->
            ResumeItemComponentUiState(
                id = resume.id,
                isOverflowMenuShown = false,
                // The item's menu: the resume menu (sensitive information, make default, download, delete).
                overflowMenuItems = menuItems,
                isDefault = resume.isDefault,
                virusScanStatus = resume.fileMetaData.virusScanStatus,
                name = resume.fileMetaData.name,
                fileInfo = resume.createdDateRelative,
                errorMessage = null,
                isSensitiveInformationSheetOpen = false,
                dialog = null,
                snackBarMessage = null,
                hasSensitiveDataInfo = resume.fileMetaData.hasSensitiveDataInfo,
                // A resume whose virus scan has not finished is still being processed.
                isLoading = resume.fileMetaData.virusScanStatus == VirusScanStatus.PENDING,
                nextDefaultResumeName = null,
            )
        },
        // The resume that becomes the default when the default one is deleted.
        nextDefaultResumeName = profile.resumes.firstOrNull { !it.isDefault }?.fileMetaData?.name,
        trackingContext = trackingContext,
    )
