package seek.base.apply.presentation.apply.screen.documents.views

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import unnamed.DocumentsUiState

/*
 * The documents view's names. The view's events are the step's ViewEvent (SelectDocumentsItemLambda
 * hands SelectDocumentsView a (ViewEvent) -> Unit); DocumentsComponent.kt calls the view lower-case.
 */
typealias DocumentEvent = unnamed.ViewEvent

@Composable
fun selectDocumentsView(
    state: DocumentsUiState,
    emit: (DocumentEvent) -> Unit,
    scrollState: ScrollState,
) = SelectDocumentsView(state, emit, scrollState)

/** DocumentListViewKt.kt's names: the list's documents and the events it passes up (the step's events). */
typealias Document = unnamed.DocumentItem
typealias DocumentAction = unnamed.ViewEvent

/** The step's continue button: the Braid button (solid, form accent). */
@Composable
fun SeekPrimaryButton(
    modifier: androidx.compose.ui.Modifier,
    text: String,
    onClick: () -> Unit,
) = seek.braid.compose.components.BraidButton(text = text, onClick = onClick, modifier = modifier)

/** The view's names for the content state's fields: the optional selection criteria and the sections' errors. */
val unnamed.DocumentsViewState.Content.selectionCriteria: List<unnamed.DocumentItem>? get() = criteria
val unnamed.DocumentsViewState.Content.documents: List<unnamed.DocumentListUiState> get() = errors.orEmpty()

/**
 * DialogPrompt.kt's labels for the shared ValidationPrompt: its onActionButtonClick (the details event the VM tracks
 * as ValidationPromptViewed) is the shared prompt's onViewed.
 */
@androidx.compose.runtime.Composable
fun ValidationPrompt(
    title: String,
    message: String,
    onActionButtonClick: () -> Unit,
    onDismiss: () -> Unit,
) = seek.base.apply.presentation.shared.views.ValidationPrompt(title, message, onViewed = onActionButtonClick, onDismiss = onDismiss)

/**
 * The verification the step asks for, as the verification sheet shows it: the first of the job's required
 * verifications (the view model's verificationViewState), the right to work or a digital identity with its address;
 * none when the job requires none or the sheet was closed.
 */
val unnamed.DocumentsViewState.Content.identity: unnamed.DigitalIdentityBase?
    get() = when (val verification = verificationViewState?.verifications?.firstOrNull()) {
        is seek.base.apply.domain.model.RequiredVerification.RightToWorkVerification ->
            unnamed.RightToWorkVerificationState(verification.nudgeUrl, verification.countryLabel)
        is seek.base.apply.domain.model.RequiredVerification.IdentityVerification ->
            unnamed.DigitalIdentity(verification.nudgeUrl, verification.countryLabel)
        null -> null
    }
