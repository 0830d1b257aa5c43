/*
 * Builds the scrollable body of the edit-documents screen from a DocumentReview state.
 * EditDocumentsList stacks, from top to bottom, the document list component, the privacy
 * disclaimers component and an upload prompt, and adds a discard-upload dialog when the review
 * asks for it. Both components are shown through LocalComponentProvider, so a provider must be
 * present in the composition. User choices leave only as DocumentReviewAction values through the
 * single onAction callback, and upload prompt events are wrapped in UploadPromptAction.
 */
package seek.base.apply.presentation.apply.screen.editdocuments.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.documentlistcomponent.DocumentListComponent
import seek.base.apply.presentation.apply.screen.documents.shared.upload.views.documentUploadDialogPrompt
import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.resumes.privacydisclaimers.PrivacyDisclaimersComponent
import unnamed.BraidAlertDialog
import unnamed.DocumentListComponentArgs
import unnamed.DocumentReview
import unnamed.DocumentReviewAction
import unnamed.SpaceTokens

@Composable
internal fun Documents(review: DocumentReview) {
    val componentProvider = LocalComponentProvider.current
    // The args are copied field by field from the review, so the list follows the current review
    // on each recomposition.
    val documentListComponent = DocumentListComponent(
        DocumentListComponentArgs(
            jobId = review.jobId,
            documents = review.documents,
            documentType = review.documentType,
            defaultResumeIdToRevertTo = review.defaultResumeIdToRevertTo,
            trackingContext = review.trackingContext
        )
    )
    componentProvider.ShowComponent(documentListComponent)
    Spacer(Modifier.height(SpaceTokens.gap))
}

@Composable
internal fun PrivacyDisclaimersView() {
    val componentProvider = LocalComponentProvider.current
    // The disclaimers always use the APPLY flow origin, whatever document type is being edited.
    val privacyDisclaimersComponent = PrivacyDisclaimersComponent(flowOrigin = FlowOrigin.APPLY)
    componentProvider.ShowComponent(privacyDisclaimersComponent)
    Spacer(Modifier.height(SpaceTokens.gap))
}

@Composable
internal fun EditDocumentsList(
    review: DocumentReview,
    onAction: (DocumentReviewAction) -> Unit
) {
    // Padding comes before verticalScroll, so it sits outside the scrolling area, while everything
    // inside shares one scroll position.
    Column(
        modifier = Modifier.padding(SpaceTokens.pagePadding)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Documents(review)
        PrivacyDisclaimersView()
        documentUploadDialogPrompt(
            review.metadata,
            onAction = { onAction(DocumentReviewAction.UploadPromptAction(it)) }
        )
        // The dialog stays up while showDiscardDialog is true, so closing it depends on the review
        // state changing after an action is handled.
        if (review.showDiscardDialog) {
            DiscardUploadDialog(onAction)
        }
    }
}

@Composable
internal fun DiscardUploadDialog(onAction: (DocumentReviewAction) -> Unit) {
    // The primary button discards, the secondary button cancels, and dismissing outside the
    // buttons sends a separate action, so the handler can tell cancel from dismiss.
    BraidAlertDialog(
        title = stringResource(R.string.dialog_title_discard_upload_in_progress_summary),
        primaryActionLabel = stringResource(CoreR.string.btn_discard),
        secondaryActionLabel = stringResource(CoreR.string.btn_cancel),
        description = stringResource(R.string.dialog_title_discard_upload_in_progress_message),
        onPrimaryAction = { onAction(DocumentReviewAction.DiscardUpload) },
        onDismiss = { onAction(DocumentReviewAction.DismissDiscardUploadDialog) },
        onSecondaryAction = { onAction(DocumentReviewAction.CancelDiscardUpload) }
    )
}
