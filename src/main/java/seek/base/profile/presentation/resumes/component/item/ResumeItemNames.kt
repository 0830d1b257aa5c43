package seek.base.profile.presentation.resumes.component.item

/*
 * The resume item's names that the resumes section's files use (ResumeItemComponent, ResumesTracker): the item's state
 * and args are the ones of unnamed (ResumeItemComponentUiState, ResumeItemComponentArgs), and the tracker's names of
 * the item's alerts are the state's.
 */

/** A resume of the section: the resume item's state. */
typealias ResumeItem = unnamed.ResumeItemComponentUiState

/** The resume item component's args. */
typealias ResumeItemComponentArgs = unnamed.ResumeItemComponentArgs

/** The resume item's events. */
typealias ResumeItemComponentEvent = unnamed.ResumeItemComponentUiEvent

// The item state's changes that its view model makes (ResumeItemComponentViewModel.updateState), and the names it reads
// of the item: the state's own fields.

/** The overflow menu of [resume] opens. */
internal fun ResumeItem.overflowMenuTapped(resume: ResumeItem): ResumeItem = copy(isOverflowMenuShown = resume.id == id)

/** The overflow menu closes. */
internal fun ResumeItem.overflowMenuDismissed(): ResumeItem = copy(isOverflowMenuShown = false)

/** The item's dialog closes. */
internal fun ResumeItem.dismissDeleteDialog(): ResumeItem = copy(dialog = null)

/** The item's snack bar message is gone. */
internal fun ResumeItem.dismissSnackBar(): ResumeItem = copy(snackBarMessage = null)

/** The sensitive information sheet opens (from the menu). */
internal fun ResumeItem.showSensitiveInformation(): ResumeItem = copy(isOverflowMenuShown = false, isSensitiveInformationSheetOpen = true)

/** The sensitive information sheet closes. */
internal fun ResumeItem.dismissSensitiveInformationSheet(): ResumeItem = copy(isSensitiveInformationSheetOpen = false)

/** The resume is being made the default: shown as the default until the change fails. */
internal fun ResumeItem.initiateMakeDefault(): ResumeItem = copy(isOverflowMenuShown = false, isDefault = true)

/** Making the resume the default failed: it is not the default. */
internal fun ResumeItem.treatAsNonDefault(): ResumeItem = copy(isDefault = false)

/** The delete dialog of this item opens. */
internal fun ResumeItem.showDeleteDialog(): ResumeItem = copy(isOverflowMenuShown = false, dialog = unnamed.DeleteItem2(this))

/** The resume's download started ([downloadId]: the state keeps no download). */
internal fun ResumeItem.withDownloadId(@Suppress("UNUSED_PARAMETER") downloadId: Unit): ResumeItem = copy(isOverflowMenuShown = false)

/** The resume's download failed. */
internal fun ResumeItem.withoutDownloadId(): ResumeItem = copy(isOverflowMenuShown = false)

/** The delete failed: the item shows the error dialog. */
internal fun ResumeItem.deleteResumeFailed(): ResumeItem = copy(dialog = unnamed.ResumeItemComponentStateError(seek.base.common.model.ErrorReason.Errored()))

/** The resume's document (its download input: the resume file's name and id). */
internal val ResumeItem.documentId: seek.base.documents.domain.model.DocumentDownloadInput.DocumentId
    get() = seek.base.documents.domain.model.DocumentDownloadInput.DocumentId(name, id, seek.base.documents.domain.model.DocumentType.RESUME)

/** The id the item's resume is recommended by (none: the resume mutations take the resume's id alone). */
internal val ResumeItem.recommendationId: String? get() = null

/** The item that the tracker reports (the resume's item itself). */
internal val ResumeItem.itemId: ResumeItem get() = this

/** The delete of [item] was picked from its menu: tracked as the resume's delete press. */
internal fun seek.base.profile.presentation.resumes.tracking.ResumesTracker.trackDeleteResumeTapped(item: ResumeItem) =
    trackProfileResumeDeletePressed(
        seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection.PROFILE,
        item.isDefault,
        item.hasSensitiveDataInfo,
        seek.base.core.presentation.tracking.TrackingContext(),
    )

/** The delete dialog of [item] was shown. */
internal fun seek.base.profile.presentation.resumes.tracking.ResumesTracker.trackDeleteResumeImpression(
    @Suppress("UNUSED_PARAMETER") item: ResumeItem,
) = trackDialogDisplayed("resume_delete_dialog")

/** Makes [document]'s resume the default ([recommendationId]: the mutation takes the resume's id alone). */
internal suspend fun seek.base.profile.domain.usecase.resumes.SetDefaultResume.setDefaultResume(
    document: seek.base.documents.domain.model.DocumentDownloadInput.DocumentId,
    @Suppress("UNUSED_PARAMETER") recommendationId: String?,
) = perform(seek.base.profileshared.domain.model.resumes.SetDefaultResumeInput(document.id))

/** Deletes [document]'s resume ([recommendationId]: the mutation takes the resume's id alone). */
internal suspend fun seek.base.profile.domain.usecase.resumes.DeleteResumeUseCase.deleteResume(
    document: seek.base.documents.domain.model.DocumentDownloadInput.DocumentId,
    @Suppress("UNUSED_PARAMETER") recommendationId: String?,
) = perform(seek.base.profileshared.domain.model.resumes.DeleteResumeInput(document.id))

/** Downloads [document]. */
internal suspend fun seek.base.documents.domain.usecase.DownloadDocument.download(
    document: seek.base.documents.domain.model.DocumentDownloadInput,
) = perform(document)
