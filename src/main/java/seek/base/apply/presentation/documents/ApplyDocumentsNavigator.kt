/*
 * Handles navigation and dialogs for the document steps of an application flow, all through one
 * shared router. It can launch the system document picker, open the written-text editor inside a
 * job-details tab screen, start the edit-documents activity, and show prompts and a bottom-sheet
 * action menu. Prompts go through the inherited showPrompt with an event id and a dialog host, and
 * many also carry a tracking builder. The free-text editor is configured per document type by
 * private builders that pick its title, hint, toolbar, validation and tracking sources. Its result
 * router is set to await the event id before the screen is opened.
 */
package seek.base.apply.presentation.documents

import editortracking.DocumentTextEditorEventBuilder
import menu.BottomSheetMenuItem
import seek.base.apply.presentation.ApplyNavigator
import seek.base.apply.presentation.documents.tracking.ApplyDocumentPickerFilePressedEventBuilder
import seek.base.apply.presentation.documents.tracking.ApplyDocumentUploadPromptConfirmClickEventBuilder
import seek.base.apply.presentation.documents.tracking.ApplyTextEditorCancelDiscardTappedEventBuilder
import seek.base.apply.presentation.documents.tracking.ApplyWrittenTextSaveTappedEventBuilder
import seek.base.apply.presentation.documents.tracking.DocumentTextEditorDisplayedEventBuilder
import seek.base.apply.presentation.documents.tracking.TextEditorCancelPromptViewedEventBuilder
import seek.base.apply.presentation.documents.tracking.UploadValidationErrorPromptPresentedEventBuilder
import seek.base.apply.presentation.documents.writtentext.WrittenTextWithJobDetailsTabFragment
import seek.base.apply.presentation.tracking.StepValidationNoticeViewedEventBuilder
import seek.base.core.presentation.R
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.navigation.IntentNavigator
import seek.base.core.presentation.navigation.SeekRouter
import seek.base.core.presentation.tracking.control.ClickEventBuilderSource
import seek.base.core.presentation.ui.FileBrowserSharedViewModel
import seek.base.core.presentation.ui.FragmentAnimations
import seek.base.core.presentation.ui.bottomsheet.DialogBottomSheetMenuFragment
import seek.base.core.presentation.ui.dialog.DialogHost
import seek.base.core.presentation.ui.dialog.ResultRouter
import seek.base.core.presentation.ui.dialog.UserPromptDisplayEventBuilder
import seek.base.core.presentation.ui.freetext.FreeTextConfiguration
import seek.base.core.presentation.ui.freetext.FreeTextEventSource
import seek.base.core.presentation.ui.toolbar.SeekToolbarConfiguration
import seek.base.documents.domain.model.DocumentType
import tracking.TrackingContext
import validation.TextInputValidationRules

/**
 * Keeps no state beyond the router it hands to the base navigator. Each public method is a single
 * navigation or dialog call.
 */
class ApplyDocumentsNavigator(
    private val router: SeekRouter
) : ApplyNavigator(router) {

    companion object {
        /**
         * Request code given to the router together with the document picker intent. It is
         * private, so openDocumentPicker is its only user here.
         */
        private const val REQUEST_CODE_DOCUMENTS = 444
    }

    fun openDocumentPicker() {
        router.launchResult(IntentNavigator.createDocumentPickerIntent(), REQUEST_CODE_DOCUMENTS)
    }

    /**
     * The editor screen is built from the job id, a fixed screen name, a free-text configuration
     * chosen by document type, and the tracking context. That configuration carries the result
     * router's id, which is what ties the editor back to freeTextResultRouter.
     */
    fun openWrittenTextEditor(
        eventId: String,
        jobId: Int,
        freeTextResultRouter: ResultRouter<String>,
        prefillText: String,
        documentType: DocumentType,
        trackingContext: TrackingContext
    ) {
        // Runs before navigation, so the router is already waiting on eventId by the time the
        // editor screen starts.
        freeTextResultRouter.awaitResult(eventId)
        val newFragment = WrittenTextWithJobDetailsTabFragment.newInstance(
            jobId,
            "apply-write-free-text",
            createFreeTextScreen(documentType, prefillText, freeTextResultRouter, trackingContext),
            trackingContext
        )
        // Slides up on entry and down on exit. The pop animations are 0, which means no animation
        // resource when navigating back.
        router.navigate(
            newFragment,
            extraAnimations = FragmentAnimations(
                enter = R.anim.slide_up,
                exit = R.anim.slide_down,
                popEnter = 0,
                popExit = 0
            )
        )
    }

    /**
     * Starts a separate activity instead of pushing a fragment. The job id, document type and
     * tracking context travel in the arguments built by EditDocumentsActivity.createArguments.
     */
    fun openEditDocuments(jobId: Int, documentType: DocumentType, trackingContext: TrackingContext) {
        router.startActivity(
            EditDocumentsActivity::class.java,
            EditDocumentsActivity.createArguments(jobId, documentType, trackingContext)
        )
    }

    /**
     * The title comes from DocumentTypeMapper for the given document type. The same title and the
     * generic please-review message are passed again to the notice-viewed tracking builder, so the
     * tracked text matches the shown text.
     */
    fun showReviewErrorPrompt(eventId: String, resultRouter: DialogHost, documentType: DocumentType, trackingContext: TrackingContext) {
        showPrompt(
            eventId = eventId,
            resultRouter = resultRouter,
            title = DocumentTypeMapper.reviewErrorTitle(documentType),
            message = StringResource(R.string.validation_error_please_review),
            positive = StringResource(R.string.btn_ok),
            displayEventBuilder = StepValidationNoticeViewedEventBuilder(
                DocumentTypeMapper.reviewErrorTitle(documentType),
                StringResource(R.string.validation_error_please_review),
                trackingContext
            )
        )
    }

    /**
     * Unlike the review prompt, this sends no display tracking builder. It reuses the generic
     * please-review message under an upload-in-progress title.
     */
    fun showUploadInProgressPrompt(eventId: String, resultRouter: DialogHost) {
        showPrompt(
            eventId = eventId,
            resultRouter = resultRouter,
            title = StringResource(seek.base.apply.presentation.R.string.dialog_title_upload_in_progress_summary),
            message = StringResource(R.string.validation_error_please_review),
            positive = StringResource(R.string.btn_ok)
        )
    }

    /**
     * Plain OK prompt with no tracking builder, pairing a resume-unavailable title with the
     * virus-scanning message.
     */
    fun showResumeUnavailablePrompt(eventId: String, resultRouter: DialogHost) {
        showPrompt(
            eventId = eventId,
            resultRouter = resultRouter,
            title = StringResource(seek.base.profile.presentation.R.string.resume_unavailable),
            message = StringResource(seek.base.profile.presentation.R.string.resume_virus_scanning_in_progress),
            positive = StringResource(R.string.btn_ok)
        )
    }

    /**
     * The limit is a format argument: a resumeLimit of 3 fills the message's placeholder with 3.
     * The same title and message objects feed the upload-validation tracking builder, which is
     * always tagged RESUME regardless of caller.
     */
    fun showResumeLimitPrompt(eventId: String, resultRouter: DialogHost, resumeLimit: Int, trackingContext: TrackingContext) {
        val resourceTitle = StringResource(seek.base.profile.presentation.R.string.profile_resumes_upload_limit_dialog_title)
        val resourceMessage = ParameterizedStringResource(
            seek.base.profile.presentation.R.string.profile_resumes_upload_limit_dialog_message,
            listOf(resumeLimit)
        )

        showPrompt(
            eventId = eventId,
            resultRouter = resultRouter,
            title = resourceTitle,
            message = resourceMessage,
            positive = StringResource(R.string.btn_ok),
            displayEventBuilder = UploadValidationErrorPromptPresentedEventBuilder(
                DocumentType.RESUME,
                resourceTitle,
                resourceMessage,
                trackingContext
            )
        )
    }

    /**
     * Builds a bottom-sheet menu with Download first, added only when downloadAction is non-null,
     * then Delete, which is always present. Each item runs its action and then dismisses through
     * the router, and carries its own click event source for tracking.
     */
    fun showDocumentActions(
        downloadAction: (() -> Unit)?,
        downloadEventBuilderSource: ClickEventBuilderSource,
        deleteAction: () -> Unit,
        deleteEventBuilderSource: ClickEventBuilderSource
    ) {
        val clickActions = mutableListOf<BottomSheetMenuItem>()
        // A null downloadAction means no download entry, so the menu may contain only Delete.
        if (downloadAction != null) {
            clickActions.add(BottomSheetMenuItem(
                title = StringResource(R.string.btn_download),
                icon = seek.braid.R.drawable.ic_download,
                tintAttr = seek.braid.R.attr.Braid_secondary,
                onClick = {
                    downloadAction()
                    router.dismiss()
                },
                clickEventBuilderSource = downloadEventBuilderSource
            ))
        }
        clickActions.add(BottomSheetMenuItem(
            title = StringResource(R.string.btn_delete),
            icon = seek.braid.R.drawable.ic_delete,
            tintAttr = seek.braid.R.attr.Braid_secondary,
            onClick = {
                deleteAction()
                router.dismiss()
            },
            clickEventBuilderSource = deleteEventBuilderSource
        ))
        // The menu list is complete at this point. Its order, Download then Delete, is the order
        // in which items were added.
        router.showDialog(DialogBottomSheetMenuFragment.newInstance(clickActions))
    }

    /**
     * Shows an Upload/Cancel prompt with the given message. It passes the display builder and the
     * upload-confirm builder to showPrompt, then registers the file-selection builder on the
     * shared file-browser view model.
     */
    fun showUploadPrompt(
        eventId: String,
        message: StringOrRes,
        resultRouter: DialogHost,
        fileBrowserSharedViewModel: FileBrowserSharedViewModel,
        displayEventBuilder: UserPromptDisplayEventBuilder,
        uploadTappedEventBuilder: ApplyDocumentUploadPromptConfirmClickEventBuilder,
        documentSelectedEventBuilder: ApplyDocumentPickerFilePressedEventBuilder
    ) {
        showPrompt(
            eventId = eventId,
            resultRouter = resultRouter,
            title = StringResource(seek.base.profile.presentation.R.string.profile_resumes_upload_dialog_title),
            message = message,
            positive = StringResource(R.string.btn_upload),
            negative = StringResource(R.string.btn_cancel),
            displayEventBuilder = displayEventBuilder,
            promptEventBuilder = uploadTappedEventBuilder
        )
        // Keyed by the same eventId as the prompt above, which links a later file choice to this
        // prompt's event.
        fileBrowserSharedViewModel.registerFileSelection(eventId, documentSelectedEventBuilder)
    }

    /**
     * Discard/Cancel confirmation for an upload in progress. No tracking builders are passed.
     */
    fun showDiscardUploadPrompt(eventId: String, resultRouter: DialogHost) {
        showPrompt(
            eventId = eventId,
            resultRouter = resultRouter,
            title = StringResource(seek.base.apply.presentation.R.string.dialog_title_discard_upload_in_progress_summary),
            message = StringResource(seek.base.apply.presentation.R.string.dialog_title_discard_upload_in_progress_message),
            positive = StringResource(R.string.btn_discard),
            negative = StringResource(R.string.btn_cancel)
        )
    }

    /**
     * The title varies by document type. The prompt and its viewed-tracking builder receive the
     * same title and virus-scanning message.
     */
    fun showVirusScanningInProgressNotice(
        eventId: String,
        resultRouter: DialogHost,
        documentType: DocumentType,
        trackingContext: TrackingContext
    ) {
        showPrompt(
            eventId = eventId,
            resultRouter = resultRouter,
            title = DocumentTypeMapper.virusScanningTitle(documentType),
            message = StringResource(seek.base.profile.presentation.R.string.resume_virus_scanning_in_progress),
            positive = StringResource(id = R.string.btn_ok),
            displayEventBuilder = StepValidationNoticeViewedEventBuilder(
                DocumentTypeMapper.virusScanningTitle(documentType),
                StringResource(seek.base.profile.presentation.R.string.resume_virus_scanning_in_progress),
                trackingContext
            )
        )
    }

    /**
     * Title and message both come from DocumentTypeMapper, and each is called twice: once for the
     * prompt and once for the tracking builder.
     */
    fun showDocumentTypeValidationNotice(
        eventId: String,
        resultRouter: DialogHost,
        documentType: DocumentType,
        trackingContext: TrackingContext
    ) {
        showPrompt(
            eventId = eventId,
            resultRouter = resultRouter,
            title = DocumentTypeMapper.validationNoticeTitle(documentType),
            message = DocumentTypeMapper.validationNoticeMessage(documentType),
            positive = StringResource(id = R.string.btn_ok),
            displayEventBuilder = StepValidationNoticeViewedEventBuilder(
                DocumentTypeMapper.validationNoticeTitle(documentType),
                DocumentTypeMapper.validationNoticeMessage(documentType),
                trackingContext
            )
        )
    }

    /**
     * COVER_LETTER_WRITTEN and SELECTION_CRITERIA_WRITTEN get tailored screens. Any other type
     * falls through to the blank configuration, where prefillText and trackingContext are not
     * used.
     */
    private fun createFreeTextScreen(
        documentType: DocumentType,
        prefillText: String,
        freeTextResultRouter: ResultRouter<String>,
        trackingContext: TrackingContext
    ): FreeTextConfiguration =
        when (documentType) {
            DocumentType.COVER_LETTER_WRITTEN -> createCoverLetterScreen(prefillText, freeTextResultRouter.routerId(), trackingContext)
            DocumentType.SELECTION_CRITERIA_WRITTEN -> createSelectionCriteriaScreen(
                prefillText,
                freeTextResultRouter.routerId(),
                trackingContext
            )
            else -> createBlankFreeTextScreen(freeTextResultRouter.routerId())
        }

    /**
     * The written cover letter is tracked as COVER_LETTER, not COVER_LETTER_WRITTEN. Text is
     * optional, untrimmed and capped at 5000 characters. The toolbar shows a close icon and a Save
     * action.
     */
    private fun createCoverLetterScreen(prefillText: String, routerId: String, trackingContext: TrackingContext): FreeTextConfiguration {
        return FreeTextConfiguration(
            title = StringResource(seek.base.apply.presentation.R.string.staged_apply_cover_letter_title),
            prefillText = prefillText,
            hint = seek.base.apply.presentation.R.string.staged_apply_documents_write_a_cover_letter_hint,
            toolbarConfiguration = SeekToolbarConfiguration(
                toolbarTitle = StringResource(seek.base.apply.presentation.R.string.item_selector_write_a_cover_letter),
                leftIcon = seek.braid.R.drawable.ic_close,
                primaryActionTitle = R.string.btn_save,
            ),
            validationRules = TextInputValidationRules(
                isRequired = false,
                isTrimmed = false,
                maxChars = 5000,
            ),
            resultRouterId = routerId,
            eventSource = createFreeTextEventSource(
                DocumentType.COVER_LETTER,
                trackingContext
            )
        )
    }

    /**
     * Same shape and limits as the cover letter screen; only the strings differ, and tracking uses
     * SELECTION_CRITERIA.
     */
    private fun createSelectionCriteriaScreen(prefillText: String, routerId: String, trackingContext: TrackingContext): FreeTextConfiguration {
        return FreeTextConfiguration(
            title = StringResource(seek.base.apply.presentation.R.string.staged_apply_selection_criteria_title),
            prefillText = prefillText,
            hint = seek.base.apply.presentation.R.string.staged_apply_selection_selection_criteria_hint,
            toolbarConfiguration = SeekToolbarConfiguration(
                toolbarTitle = StringResource(seek.base.apply.presentation.R.string.item_selector_write_a_statement),
                leftIcon = seek.braid.R.drawable.ic_close,
                primaryActionTitle = R.string.btn_save,
            ),
            validationRules = TextInputValidationRules(
                isRequired = false,
                isTrimmed = false,
                maxChars = 5000,
            ),
            resultRouterId = routerId,
            eventSource = createFreeTextEventSource(
                DocumentType.SELECTION_CRITERIA,
                trackingContext
            )
        )
    }

    /**
     * Has no title, hint or toolbar, uses default validation rules and passes no event source.
     * Only the result router id links it back to the caller.
     */
    private fun createBlankFreeTextScreen(routerId: String): FreeTextConfiguration {
        return FreeTextConfiguration(
            title = null,
            prefillText = "",
            hint = null,
            toolbarConfiguration = null,
            validationRules = TextInputValidationRules(),
            resultRouterId = routerId
        )
    }

    /**
     * Creates one builder per editor event: shown, saved, date-picker form tapped, cancel prompt
     * viewed and discard confirmed. All five share the given document type and tracking context.
     */
    private fun createFreeTextEventSource(
        documentType: DocumentType,
        trackingContext: TrackingContext
    ): FreeTextEventSource {
        return FreeTextEventSource(
            freeTextDisplayedEventCreator = DocumentTextEditorDisplayedEventBuilder(documentType, trackingContext),
            freeTextSavedEventCreator = ApplyWrittenTextSaveTappedEventBuilder(documentType, trackingContext),
            freeTextDatePickerFormTappedEventCreator = DocumentTextEditorEventBuilder(documentType, trackingContext),
            freeTextCancelPromptEventCreator = TextEditorCancelPromptViewedEventBuilder(documentType, trackingContext),
            freeTextCancelPromptConfirmTappedEventCreator = ApplyTextEditorCancelDiscardTappedEventBuilder(
                documentType,
                trackingContext
            )
        )
    }
}
