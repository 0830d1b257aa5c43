package seek.base.profile.presentation.resumes.item

import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.documents.domain.model.DocumentDownloadInput
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.usecase.DownloadDocument
import seek.base.profile.presentation.R
import seek.base.profile.presentation.resumes.ResumesViewModel
import seek.base.profileshared.domain.model.resumes.DeleteResumeInput
import seek.base.profileshared.domain.model.resumes.SetDefaultResumeInput
import seek.braid.theme.color.TextColor
import seek.braid.theme.color.TextColorToken
import unnamed.AbstractContentListener
import unnamed.DeleteItem
import unnamed.LegacyData
import unnamed.OverflowItemTapped
import unnamed.OverflowMenuDismissed
import unnamed.Page8
import unnamed.ResumeFileData
import unnamed.ResumeMenuItems

/*
 * The resumes page's card state and the view model's actions that item/ResumeItemDialogsKt.kt calls
 * (handleOverflowMenuAction).
 */

/** The message a resume card shows under its file info. */
enum class ResumeItemErrorMessage(val textRes: Int) {
    /** The resume holds sensitive personal information. */
    SENSITIVE_DATA_DETECTED(R.string.profile_resume_contain_sensitive_information),
    ;

    /** The message's colour. */
    val textColor: TextColor get() = TextColorToken.Critical.retrieve()
}

/** The loaded page (the actions below run only from updateState and safeLaunch blocks of a loaded page). */
private val ResumesViewModel.page: Page8 get() = uiState.value as Page8

/** The page with [item]'s row replaced by [transform] of it. */
private fun Page8.withItem(id: String, transform: (ResumeFileData) -> ResumeFileData): Page8 =
    copy(resumes = replaceResumeItemById(id, resumes, transform))

/** The sensitive information sheet opened. */
internal fun ResumesViewModel.showSensitiveInformation(): AbstractContentListener =
    page.copy(isSensitiveInformationSheetOpen = true)

/** The sensitive information sheet closed. */
internal fun ResumesViewModel.dismissSensitiveInformationSheet(): AbstractContentListener =
    page.copy(isSensitiveInformationSheetOpen = false)

/** [item]'s delete dialog shown, its menu closed. */
internal fun ResumesViewModel.delete(item: ResumeFileData): AbstractContentListener =
    page.withItem(item.id) { it.copy(isOverflowMenuShown = false) }.copy(dialog = DeleteItem(item))

/** The delete dialog closed. */
internal fun ResumesViewModel.cancelDeleteItemDialogTapped(): AbstractContentListener = page.copy(dialog = null)

/** The virus scan pending dialog closed. */
internal fun ResumesViewModel.cancelVirusScanPendingDialogTapped(): AbstractContentListener = page.copy(dialog = null)

/** [item]'s menu closed. */
internal fun ResumesViewModel.overflowMenuDismissed(item: ResumeFileData): AbstractContentListener =
    page.withItem(item.id) { it.copy(isOverflowMenuShown = false) }

/**
 * The card's menu reports [item] as it should be (item/ResumeOverflowMenu.kt): a copy with a dialog flag (or the download's)
 * set is that menu item picked, a copy with the menu closed is the menu dismissed, and any other copy is the card's new state (the menu
 * opened). A resume whose virus scan has not finished shows the virus scan dialog instead.
 */
internal fun ResumesViewModel.overflowMenuTapped(item: ResumeFileData) {
    val menuItem = when {
        item.isSensitiveInformationDialogShown -> ResumeMenuItems.sensitiveInformationItem
        item.isMakeDefaultDialogShown -> ResumeMenuItems.makeDefaultItem
        item.isDeleteDialogShown -> ResumeMenuItems.deleteItem
        item.isDownloadRequested -> ResumeMenuItems.downloadItem
        else -> null
    }
    val card = item.copy(isSensitiveInformationDialogShown = false, isMakeDefaultDialogShown = false, isDeleteDialogShown = false, isDownloadRequested = false)
    when {
        menuItem != null -> handleOverflowMenuAction(OverflowItemTapped(card, menuItem))
        !item.isOverflowMenuShown -> handleOverflowMenuAction(OverflowMenuDismissed(item))
        else -> updateState { page.withItem(item.id) { item } }
    }
}

/** The menu could not be updated: every menu closed. */
internal fun ResumesViewModel.overflowMenuTappedError() =
    updateState { page.copy(resumes = page.resumes.map { (it as? ResumeFileData)?.copy(isOverflowMenuShown = false) ?: it }) }

/** Makes [item] the default resume; the page follows the profile's resumes. */
internal suspend fun ResumesViewModel.makeDefault(item: ResumeFileData) {
    updateState { page.withItem(item.id) { it.copy(isOverflowMenuShown = false) } }
    resumeSelectUseCase.perform(SetDefaultResumeInput(item.id))
    resumeUploadUseCase.refreshCache()
}

/** Making the default failed: the error dialog. */
internal fun ResumesViewModel.makeDefaultError() = updateState { page.copy(dialog = unnamed.ErrorState12(seek.base.common.model.ErrorReason.Errored())) }

/** Deletes [item] after its dialog was confirmed; the page follows the profile's resumes. */
internal suspend fun ResumesViewModel.okDeleteItemDialogTapped(item: ResumeFileData) {
    updateState { page.copy(dialog = null) }
    resumeDeleteUseCase.perform(DeleteResumeInput(item.id))
    // As the resume card's delete does: the cache refreshes once the delete succeeded.
    resumeUploadUseCase.refreshCache()
}

/** The delete failed: the error dialog. */
internal fun ResumesViewModel.okDeleteItemDialogTappedError() = updateState { page.copy(dialog = unnamed.ErrorState12(seek.base.common.model.ErrorReason.Errored())) }

/** Downloads [item]'s file. */
internal suspend fun ResumesViewModel.downloadResume(item: ResumeFileData) {
    updateState { page.withItem(item.id) { it.copy(isOverflowMenuShown = false) } }
    documentsUseCase.perform(DocumentDownloadInput.DocumentId(item.name, item.id, DocumentType.RESUME))
}

/** The download failed: the error dialog. */
internal fun ResumesViewModel.downloadResumeError() = updateState { page.copy(dialog = unnamed.ErrorState12(seek.base.common.model.ErrorReason.Errored())) }

/** The bar of a resume's upload under way. */
internal val unnamed.BackgroundColors.fileUploadProgress: seek.braid.theme.color.ContainerColor get() = brandBackground

/** The page's tracking source: its route's args (their tracking context). */
internal val ResumesViewModel.trackingSource: seek.base.profile.presentation.resumes.ResumesRouteArgs get() = route

/** [seek.base.core.presentation.exceptions.safeLaunch] under the argument names the card's actions give it ([errorBlock] handles a failure). */
internal fun ResumesViewModel.safeLaunch(
    block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
    errorBlock: (seek.base.common.exception.DomainException) -> Unit,
): kotlinx.coroutines.Job = safeLaunch(block, errorBlock)
