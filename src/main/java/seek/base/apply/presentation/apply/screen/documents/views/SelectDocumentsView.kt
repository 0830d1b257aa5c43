/*
 * Renders the document-selection step of an apply flow with Jetpack Compose. SelectDocumentsView
 * shows a full-screen loader while the state is idle, and once content arrives it wraps
 * DocumentContent in a container with a continue button. DocumentContent lays out a scrollable
 * column with a header, resume, cover letter, optional selection criteria and privacy disclaimers,
 * then adds dialogs and an optional verification sheet. The three per-type views all delegate to
 * DocumentListView and differ only in document type, title resource and, for resumes, the selected
 * resume id. Every user action flows back as a DocumentEvent through the single onEvent callback.
 */
package seek.base.apply.presentation.apply.screen.documents.views

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import java.util.UUID
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.documents.shared.upload.views.DocumentUploadDialogPrompt
import seek.base.apply.presentation.apply.screen.views.ComponentContainer
import seek.base.apply.presentation.shared.views.VerifyRequiredVerificationSheet
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.documents.domain.model.DocumentType
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.resumes.privacydisclaimers.PrivacyDisclaimersComponent
import unnamed.DocumentItem
import unnamed.DocumentListUiState
import unnamed.DocumentsViewState.Content as DocumentSubmission
import unnamed.DocumentSubmissionIdle
import unnamed.DocumentsUiState
import unnamed.SeekText
import unnamed.SpaceTokens
import unnamed.TextStyles

/**
 * The scroll state defaults to a remembered one, so a caller can pass its own to keep or control
 * the scroll position.
 */
@Suppress("ContentSlotReused")
@Composable
fun SelectDocumentsView(
    selectDocumentsUiState: DocumentsUiState,
    onEvent: (DocumentEvent) -> Unit,
    scrollState: ScrollState = rememberScrollState(),
) {
    // The idle state gets a loader with an empty content lambda; only the content state builds the
    // form and the footer that sends ContinueSelected.
    when (selectDocumentsUiState) {
        is DocumentSubmissionIdle -> LoadingFullscreen {}
        is DocumentSubmission -> {
            ComponentContainer(
                content = { DocumentContent(selectDocumentsUiState, scrollState, onEvent) },
                footer = {
                    SeekPrimaryButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 24.dp)
                            .testTag("continue_button"),
                        text = stringResource(R.string.staged_apply_continue), onClick = { onEvent(DocumentEvent.ContinueSelected) }
                    )
                }
            )
        }
    }
}

@Composable
fun DocumentContent(
    documentSubmission: DocumentSubmission,
    scrollState: ScrollState,
    onEvent: (DocumentEvent) -> Unit,
) {
    val spacing = SpaceTokens.small
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on documentSubmission.key, so the effect restarts when the key changes. Inside it,
    // repeatOnLifecycle sends ScreenResumed each time the lifecycle reaches RESUMED. For example,
    // resumed, paused, then resumed again yields two events.
    LaunchedEffect(documentSubmission.key) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            onEvent(DocumentEvent.ScreenResumed)
        }
    }

    Column(
        modifier = Modifier
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The string is held in a value so the visible text and the accessibility description stay
        // identical.
        val documentsHeaderText = stringResource(R.string.staged_apply_documents_header)
        SeekText(
            text = documentsHeaderText,
            modifier = Modifier
                .testTag("documents_header")
                .semantics {
                    contentDescription = documentsHeaderText
                },
            style = TextStyles.Heading
        )

        Spacer(modifier = Modifier.height(spacing))

        // Each section is the first DocumentListUiState whose type matches, or null when the list
        // has none of that type.
        ResumeView(
            key = documentSubmission.key,
            documents = documentSubmission.resumes,
            section = documentSubmission.documents.firstOrNull { it.type == DocumentType.RESUME },
            trackingContext = documentSubmission.trackingContext,
            resumeId = documentSubmission.resumeId,
            onDocumentInvalid = onEvent
        )

        Spacer(modifier = Modifier.height(spacing))

        CoverLetterView(
            key = documentSubmission.key,
            documents = documentSubmission.coverLetters,
            section = documentSubmission.documents.firstOrNull { it.type == DocumentType.COVER_LETTER },
            trackingContext = documentSubmission.trackingContext,
            onDocumentInvalid = onEvent
        )

        // The leading spacer sits inside the let, so no extra gap appears when selection criteria
        // are absent.
        documentSubmission.selectionCriteria?.let {
            Spacer(modifier = Modifier.height(spacing))
            SelectionCriteriaView(
                key = documentSubmission.key,
                documents = it,
                section = documentSubmission.documents.firstOrNull { document -> document.type == DocumentType.SELECTION_CRITERIA },
                trackingContext = documentSubmission.trackingContext,
                onDocumentInvalid = onEvent
            )
        }

        Spacer(modifier = Modifier.height(spacing))

        PrivacyDisclaimersView()
    }

    // These prompts are placed outside the Column, so they do not scroll with the form content.
    DialogPrompt(documentSubmission, onEvent)

    // Upload events from the prompt are wrapped in DocumentUploadEvent, so the screen keeps a
    // single event channel.
    DocumentUploadDialogPrompt(
        metadata = documentSubmission.metadata,
        upload = { event ->
            onEvent(DocumentEvent.DocumentUploadEvent(event))
        },
    )

    // The verification sheet is composed only while identity is non-null. Its completion result is
    // forwarded as isVerified.
    documentSubmission.identity?.let { identity ->
        VerifyRequiredVerificationSheet(
            identity = identity,
            onCompletion = {
                onEvent(DocumentEvent.VerificationComplete(isVerified = it))
            },
        )
    }
}

/**
 * This is the only list view that passes resumeId. The arguments are positional, so their order
 * must match DocumentListView's parameters.
 */
@SuppressWarnings("LongParameterList")
@Composable
fun ResumeView(
    key: String,
    documents: List<DocumentItem>,
    section: DocumentListUiState?,
    trackingContext: TrackingContext,
    resumeId: UUID?,
    onDocumentInvalid: (DocumentEvent) -> Unit,
) {
    DocumentListView(
        key,
        DocumentType.RESUME,
        R.string.staged_apply_resume_title,
        documents,
        section,
        trackingContext,
        onDocumentInvalid,
        resumeId
    )
}

/**
 * Like ResumeView but without a selected id, so DocumentListView falls back to its own default for
 * that argument.
 */
@SuppressWarnings("LongParameterList")
@Composable
fun CoverLetterView(
    key: String,
    documents: List<DocumentItem>,
    section: DocumentListUiState?,
    trackingContext: TrackingContext,
    onDocumentInvalid: (DocumentEvent) -> Unit,
) {
    DocumentListView(
        key,
        DocumentType.COVER_LETTER,
        R.string.staged_apply_cover_letter_title,
        documents,
        section,
        trackingContext,
        onDocumentInvalid
    )
}

/**
 * This view is reached only when selectionCriteria is non-null, so its documents list is never
 * null here.
 */
@SuppressWarnings("LongParameterList")
@Composable
fun SelectionCriteriaView(
    key: String,
    documents: List<DocumentItem>,
    section: DocumentListUiState?,
    trackingContext: TrackingContext,
    onDocumentInvalid: (DocumentEvent) -> Unit,
) {
    DocumentListView(
        key,
        DocumentType.SELECTION_CRITERIA,
        R.string.staged_apply_selection_criteria_title,
        documents,
        section,
        trackingContext,
        onDocumentInvalid
    )
}

/**
 * The disclaimers come from whatever LocalComponentProvider supplies, tagged with the APPLY flow
 * origin, followed by a small bottom gap.
 */
@Composable
fun PrivacyDisclaimersView() {
    val componentProvider = LocalComponentProvider.current
    componentProvider.ShowComponent(PrivacyDisclaimersComponent(FlowOrigin.APPLY))
    Spacer(modifier = Modifier.height(SpaceTokens.small))
}
