/*
 * Drives the documents step of a job application: it loads the job's resumes, cover letters and
 * optional selection criteria, checks which are chosen, and moves to the next step on submit. Two
 * coroutines started at construction feed the single MutableStateFlow. One merges the documents
 * source with the job's required verifications. The other re-runs validation whenever the upload
 * layer reports errors. Events from the screen arrive at processIntent, which updates that same
 * state or hands work off to the upload processor, the selection state, the tracker and the
 * navigator; most branches change nothing unless the state is Content.
 */
package seek.base.apply.presentation.apply.screen.documents

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import seek.base.apply.domain.model.document.DocumentSelectionId
import seek.base.apply.domain.usecase.GetJobRequiredVerifications
import seek.base.apply.domain.usecase.documents.SetHasNewDefaultResume
import seek.base.apply.presentation.apply.screen.ApplyRouteArgs
import seek.base.apply.presentation.apply.screen.ApplyScreenRoute
import seek.base.apply.presentation.apply.screen.documents.shared.upload.DocumentUploadEventProcessor
import seek.base.apply.presentation.apply.screen.documents.tracking.DocumentsTracker
import seek.base.apply.presentation.apply.screen.documents.types.DocumentValidationErrorType
import seek.base.apply.presentation.apply.tracking.ApplyStepValidationNoticeViewed
import seek.base.apply.presentation.shared.tracking.ApplyComponentPressed
import seek.base.auth.domain.transition.GetSeekPassUrlWithTransition
import seek.base.configuration.domain.usecase.EndpointResolver
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.model.VirusScanStatus
import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.profileshared.domain.usecase.profilephoto.GetProfileAvatar
import seek.base.profile.domain.usecase.personaldetails.GetProfilePersonalDetails
import unnamed.ApplyTraveller
import unnamed.ApplyTravellerImpl
import unnamed.Clear
import unnamed.Component
import unnamed.DismissVerifySheet
import unnamed.DocumentContract
import unnamed.DocumentItem
import unnamed.DocumentSectionError
import unnamed.DocumentSelectionState
import unnamed.DocumentSubmission
import unnamed.DocumentUploadHandler
import unnamed.DocumentsNavigationEvent
import unnamed.DocumentsSource
import unnamed.DocumentsUploadUiEvent
import unnamed.DocumentsVerifyRightToWorkSheet
import unnamed.DocumentsViewState
import unnamed.FileDocument
import unnamed.Load
import unnamed.OpenLinkInBrowser
import unnamed.RightToWorkEndpoints
import unnamed.SubmitClicked
import seek.base.apply.presentation.apply.screen.documents.DocumentsRouteArgsReader as SupportUtils
import unnamed.UpdatedAccountDetails
import unnamed.UploadEventContext
import unnamed.ValidationPrompt
import unnamed.ValidationPromptUiEvent
import unnamed.ValidationPromptViewed
import unnamed.ValidationRequested
import unnamed.VerifyRightToWorkSheetEvent
import unnamed.ViewEvent
import unnamed.toDocumentItems

/**
 * Holds the documents screen's state and handles its events. The view state is only read and
 * changed from this class, so every handler below works on the latest value in the state flow.
 */
internal class DocumentViewModel(
    handle: SavedStateHandle,
    private val documentsSource: DocumentsSource,
    private val documentUploadHandler: DocumentUploadHandler,
    private val selectionState: DocumentSelectionState,
    private val accountRepository: GetProfilePersonalDetails,
    private val getProfileAvatar: GetProfileAvatar,
    private val navigator: ApplyTraveller,
    private val setHasNewDefaultResume: SetHasNewDefaultResume,
    private val documentsTracker: DocumentsTracker,
    private val uploader: DocumentUploadEventProcessor,
    private val uploadEventContext: UploadEventContext,
    private val getJobRequiredVerifications: GetJobRequiredVerifications,
    private val endpointUseCase: EndpointResolver,
    private val authTransition: GetSeekPassUrlWithTransition
) : MviViewModel<DocumentsViewState, ViewEvent, unnamed.ActionHandler>(), DocumentContract {

    /**
     * The route arguments come from the saved state under the Documents route key; their jobId
     * keys the document load, the verification lookup, upload events and tracking.
     */
    private val routeArgs = SupportUtils.createFromSavedState(handle, ApplyScreenRoute.Documents.argsKey) as ApplyRouteArgs
    private val jobId: String = routeArgs.jobId

    /**
     * Stays Loading until the combined flow in init emits for the first time; a non-Content value
     * here is also what makes toViewState build fresh content.
     */
    private val state = MutableStateFlow<DocumentsViewState>(DocumentsViewState.Loading)
    override val uiState: StateFlow<DocumentsViewState>
        get() = state

    /**
     * Written by toViewState on each documents emission with the chosen resume's id, and read at
     * submit to tell whether the default resume changed.
     */
    private var selectedDocumentId: UUID? = null

    /**
     * Prompt events are stored only on Content; while loading they are dropped.
     */
    override fun onEvent(event: ValidationPromptUiEvent) {
        val currentState = state.value as? DocumentsViewState.Content
        if (currentState != null) {
            state.value = currentState.copy(
                promptUiEvent = event
            )
        }
    }

    init {
        // Each validation error from uploads re-runs validation with the alert off, so section
        // errors update inline but no prompt dialog appears.
        safeLaunch {
            // continuously tap into the validation errors emitted by the upload event delegation layer.
            uploadEventContext
                .validationErrorEvents
                .collect {
                    processIntent(ValidationRequested(displayValidationAlert = false))
                }
        }

        // perform is called once, when the flow is built, so every documents emission is paired
        // with that single verifications result. Non-Content states such as Loading pass through
        // unchanged.
        safeLaunch {
            // Combine the job's required verifications with the documents into one final state.
            flowOf(getJobRequiredVerifications.perform(jobId))
                .combine(documentsSource.invoke(jobId))
                { requiredVerifications, documentsState ->
                    if (documentsState is DocumentsViewState.Content) {
                        documentsState.copy(
                            verificationViewState = requiredVerifications
                        )
                    } else {
                        documentsState
                    }
                }
                .collect { documentsState ->
                    state.value = documentsState
                }
        }
    }

    /**
     * The verify sheet's dismissal (DismissVerifySheet): the content no longer holds the verification the sheet was
     * shown for, so the sheet closes; as VerifyCompleted replaces the same field with the verifications left.
     */
    private fun sendSideEffect(effect: DismissVerifySheet) {
        // Returns without doing anything when the screen is not showing content.
        val content = state.value as? DocumentsViewState.Content ?: return
        state.value = content.copy(verificationViewState = null)
    }

    /**
     * Resolves the right-to-work endpoint key through the endpoint resolver; the learn-more branch
     * opens its string form in the browser.
     */
    suspend fun getRightToWorkEndpoint(): URL {
        return endpointUseCase(
            RightToWorkEndpoints.endpoint
        ).toURL()
    }

    /**
     * Handles every screen event. Validation can also come back in here from the init collector
     * and from SubmitClicked, and it runs synchronously in each case.
     */
    override fun processIntent(intent: ViewEvent) {
        when (intent) {
            is Load -> {
                // Fetches the account email, with a null email becoming an empty string, and the
                // profile avatar with an empty argument list.
                safeLaunch {
                    accountRepository.getEmail().map { associatedEmail ->
                        UpdatedAccountDetails(
                            email = associatedEmail ?: ""
                        )
                    } to getProfileAvatar(emptyList())
                }
            }
            is SubmitClicked -> {
                // This call writes the current errors into the content state before the check
                // below runs, so navigation depends on this click's validation.
                processIntent(ValidationRequested(displayValidationAlert = true))

                // only navigate on validation without errors
                val currentState = uiStateStream.value
                // A null error list never allows navigation; only an empty list written by
                // validation does. For example, errors = [] navigates, while errors =
                // [NO_SELECTION resume] stays on the screen and shows the alert.
                if (currentState is DocumentsViewState.Content
                    && currentState.errors?.isEmpty() == true
                ) {
                    // extract the original and cached default resume guid
                    val originalDefaultGuid: UUID? = selectionState.defaultGuid
                    // then calculate if there are any changes
                    val hasNewDefaultResume: Boolean = originalDefaultGuid != selectedDocumentId
                    safeLaunch {
                        setHasNewDefaultResume(hasNewDefaultResume)
                    }
                    (navigator as ApplyTravellerImpl).events.tryEmit(DocumentsNavigationEvent.SubmitSuccess)
                }
            }
            is Clear -> {
                // Clears only the alert prompt; the section errors stay so they remain visible
                // inline.
                val currentState = state.value
                if (currentState is DocumentsViewState.Content) {
                    state.value = currentState.copy(validationAlertPromptUiEvent = null)
                }
            }
            is ValidationRequested -> {
                // True when called from submit and false when called from upload errors; it
                // decides only whether a ValidationPrompt is attached.
                val displayValidationAlert = intent.displayValidationAlert

                val currentState = state.value
                // Errors are gathered in a fixed order: no-selection checks for resume, cover
                // letter and criteria, then virus checks in the same order. If the state is not
                // Content, nothing is written.
                val errorList = mutableListOf<DocumentSectionError>()
                if (currentState is DocumentsViewState.Content) {
                    val selectionCriteria = currentState.criteria
                    val coverLetterList = currentState.coverLetters
                    val resumeList = currentState.resumes

                    // Only the first selected item counts. A resume list with no selected item, or
                    // with the NO_SELECTION id selected, gives a NO_SELECTION error.
                    val selectedResume = resumeList.firstOrNull { it.isSelected }
                    findNoSelectionError(selectedResume?.guid, DocumentType.RESUME)?.let { errorList.add(it) }
                    val selectedCoverLetter = coverLetterList.firstOrNull { it.isSelected }
                    findNoSelectionError(selectedCoverLetter?.guid, DocumentType.COVER_LETTER)?.let { errorList.add(it) }
                    // Criteria are validated only when the job has a criteria list; a null list
                    // adds no errors.
                    if (selectionCriteria != null) {
                        val selectedCriteria = selectionCriteria.firstOrNull { it.isSelected }
                        findNoSelectionError(selectedCriteria?.guid, DocumentType.SELECTION_CRITERIA)?.let { errorList.add(it) }
                    }

                    // Virus checks run last so that both kinds of errors can be presented at the same time.
                    findVirusError(resumeList, DocumentType.RESUME)?.let { errorList.add(it) }
                    // Example: a cover letter whose file has HASVIRUS while no resume is chosen
                    // gives [NO_SELECTION resume, HAS_VIRUS cover letter].
                    findVirusError(coverLetterList, DocumentType.COVER_LETTER)?.let { errorList.add(it) }
                    selectionCriteria?.let {
                        findVirusError(selectionCriteria, DocumentType.SELECTION_CRITERIA)?.let { errorList.add(it) }
                    }

                    // The same list is used for the inline errors and the prompt. Passing null
                    // when the alert is off also clears any prompt left from earlier.
                    state.value = currentState.copy(
                        errors = errorList,
                        validationAlertPromptUiEvent = if (displayValidationAlert) ValidationPrompt(errorList) else null
                    )
                }
            }
            is ValidationPromptViewed -> {
                (documentsTracker.trackingTool as TrackingToolImpl).track(
                    ApplyStepValidationNoticeViewed(
                        intent.title,
                        intent.message,
                        documentsTracker.trackingContext.featureData
                    )
                )
            }
            is DocumentsUploadUiEvent -> {
                // Upload events go to the shared processor, keyed by jobId. Its metadata callback
                // writes into the content state and is ignored while loading; viewModelScope ties
                // the upload work to this view model's lifetime.
                val uploadUiEvent = intent.documentUploadUiEvent
                uploader.handleEvent(
                    screenId = routeArgs.jobId,
                    event = uploadUiEvent,
                    uploadActions = { metadata -> (state.value as? DocumentsViewState.Content)?.let { state.value = it.copy(metadata = metadata) } },
                    scope = viewModelScope,
                    context = uploadEventContext
                )
            }
            is DocumentsVerifyRightToWorkSheet -> {
                val rightToWorkSheetEvent = intent.verifyRightToWorkSheetUiEvent
                // Captured before any coroutine starts; the VerifyCompleted branch builds its new
                // state from this snapshot, not from the state at the time the coroutine runs.
                val viewState = state.value
                when (rightToWorkSheetEvent) {
                    is VerifyRightToWorkSheetEvent.VerifyOpened -> {
                        // Only a successful account lookup updates the state, and only if content
                        // is showing when the result arrives; the country code is stored on it.
                        safeLaunch {
                            accountRepository.getAccountDetails()
                                .onSuccess { accountDetails ->
                                    val contentState = state.value as? DocumentsViewState.Content
                                    if (contentState != null) {
                                        state.value = contentState.copy(country = accountDetails.location.country.code)
                                    }
                                }
                        }
                    }
                    is VerifyRightToWorkSheetEvent.VerifyNowClicked -> {
                        // The press is tracked first; the sheet's detail is then turned into a
                        // sign-in transition URL, which is opened in the browser.
                        rightToWorkSheetEvent.detail.also {
                            documentsTracker.trackVerifyButtonPressed(rightToWorkSheetEvent.name, "verify now", jobId)
                            safeLaunch {
                                navigate(OpenLinkInBrowser(authTransition(it)))
                            }
                        }
                    }
                    is VerifyRightToWorkSheetEvent.VerifyCompleted -> {
                        // Removes the criterion whose guid was just verified and replaces the
                        // verifications with the ones left, then marks that guid as chosen in the
                        // selection state. For example, criteria [c1, c2] with event guid c1
                        // leaves [c2].
                        safeLaunch {
                            val contentState = viewState as? DocumentsViewState.Content
                            contentState?.let { content ->
                                val remainingCriteria = content.criteria?.filter { it.guid != rightToWorkSheetEvent.guid }
                                state.value = content.copy(
                                    verificationViewState = rightToWorkSheetEvent.updatedVerifications,
                                    criteria = remainingCriteria
                                )
                                selectionState.onSelectionCriteriaSelected(rightToWorkSheetEvent.guid)
                            }
                        }
                    }
                    is VerifyRightToWorkSheetEvent.DismissClicked -> {
                        // The dismissal is tracked before the verification state is cleared, which
                        // closes the sheet.
                        documentsTracker.trackVerifyButtonPressed(rightToWorkSheetEvent.name, "dismiss", jobId)
                        sendSideEffect(DismissVerifySheet)
                    }
                    is VerifyRightToWorkSheetEvent.LearnMoreClicked -> {
                        (documentsTracker.trackingTool as TrackingToolImpl).track(
                            ApplyComponentPressed(
                                Component(
                                    label = "verify learn more",
                                    componentType = ComponentTypeEnum.Button
                                ),
                                rightToWorkSheetEvent.name,
                                jobId
                            )
                        )
                        // The endpoint lookup suspends, so opening the learn-more page runs in a
                        // coroutine after the press has been tracked.
                        safeLaunch {
                            navigate(OpenLinkInBrowser(getRightToWorkEndpoint().toString()))
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns a virus error when the selected document failed its virus scan.
     */
    private fun findVirusError(list: List<DocumentItem>, documentType: DocumentType): DocumentSectionError? {
        // Only the first selected item is checked. A selected item that is not a FileDocument, or
        // no selection at all, gives null; missing selections are reported by findNoSelectionError
        // instead.
        val selected = list.firstOrNull { it.isSelected }
        return if (selected is FileDocument && selected.virusScanStatus == VirusScanStatus.HASVIRUS)
            DocumentSectionError(documentType, DocumentValidationErrorType.HAS_VIRUS)
        else null
    }

    /**
     * Returns a no-selection error when nothing is selected for the given document type.
     */
    private fun findNoSelectionError(uuid: UUID?, documentType: DocumentType): DocumentSectionError? {
        // A null id and the NO_SELECTION sentinel both count as nothing chosen, so the "don't
        // include" choice is also reported as NO_SELECTION.
        return if (uuid == null || uuid == DocumentSelectionId.NO_SELECTION)
            DocumentSectionError(documentType, DocumentValidationErrorType.NO_SELECTION)
        else null
    }

    /**
     * The step that turns the documents source's data into this screen's state: each emission of
     * DocumentsSource.getDocumentStateData (the job's resumes, cover letters and, when the job asks for them,
     * selection criteria, each with the chosen document's id) becomes the content state's lists
     * (unnamed.toDocumentItems: the files, written texts and "don't include"). The first emission records the resumes
     * and their default in the selection state; later ones resolve the selection against it, and its
     * default-to-revert-to goes to the resume list. Errors, alerts and verifications of the current content stay. The
     * chosen resume is kept as [selectedDocumentId] for the submit's default check.
     */
    private operator fun DocumentsSource.invoke(jobId: String): Flow<DocumentsViewState> = flow {
        // Each emission is mapped as it arrives. toViewState reads the current state, so the order
        // of emissions decides whether content is created or copied.
        emitAll(getDocumentStateData(jobId).map { documents -> documents.toViewState() })
    }

    private fun DocumentSubmission.toViewState(): DocumentsViewState {
        // Only the domain FileDocument entries of the resume list are passed to the selection
        // state, as a new ArrayList; written resumes are left out.
        val resumeFiles = ArrayList(resumes.first.filterIsInstance<seek.base.apply.domain.model.document.FileDocument>())
        val currentContent = state.value as? DocumentsViewState.Content
        // Any non-Content state counts as first, so a source emission that arrives while the state
        // is not Content registers the resumes again rather than resolving against them.
        val revertTo = if (currentContent == null) {
            selectionState.updateDocuments(resumeFiles, resumes.second)
            null
        } else {
            selectionState.resolveSelection(resumeFiles, resumes.second).defaultResumeIdToRevertTo
        }
        selectedDocumentId = resumes.second
        val resumeItems = resumes.toDocumentItems()
        val coverLetterItems = coverLetters.toDocumentItems()
        val criteriaItems = selectionCriterias?.toDocumentItems()
        // Copying keeps every field other than the four lists and the resume id. New content takes
        // jobId as its key and the tracking context from the route arguments.
        return currentContent?.copy(
            resumes = resumeItems,
            coverLetters = coverLetterItems,
            criteria = criteriaItems,
            resumeId = revertTo,
        ) ?: DocumentsViewState.Content(
            resumes = resumeItems,
            coverLetters = coverLetterItems,
            criteria = criteriaItems,
            key = jobId,
            trackingContext = routeArgs.trackingContext,
            resumeId = revertTo,
        )
    }

}
