/*
 * Shows one of three states for a document upload: an upload prompt, an error alert, or nothing
 * when the details are null. Every dialog appearance and user action goes out through the single
 * emit callback. The file picker launcher is created at the top level, before the branch, and
 * hands its result back as a FileSelected event. In the upload prompt, the confirm button closes
 * the dialog, reports the click and then opens the picker for that document type.
 */
package seek.base.apply.presentation.apply.screen.documents.shared.upload.views

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import resources.resolve
import seek.base.apply.presentation.apply.screen.documents.shared.upload.DocumentUploadDetails
import seek.base.apply.presentation.apply.screen.documents.shared.upload.DocumentUploadEvent
import seek.base.apply.presentation.apply.screen.documents.shared.upload.FilePickerContract
import seek.base.apply.presentation.apply.screen.documents.shared.upload.FilePickerInput
import seek.base.apply.presentation.apply.screen.documents.shared.upload.FilePickerResult
import seek.base.apply.presentation.apply.screen.documents.shared.upload.UploadErrorState
import seek.base.core.presentation.R
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.ErrorMessages
import seek.base.documents.domain.model.DocumentType
import seek.base.profile.presentation.R as ProfileR
import seek.braid.compose.components.AlertDialogComponent

@Composable
fun DocumentUploadDialogPrompt(
    documentUploadDialogDetails: DocumentUploadDetails?,
    emit: (DocumentUploadEvent) -> Unit,
) {
    // The launcher is set up before the when, so it stays registered whichever branch runs,
    // including null, and a picker result that returns after the prompt has closed still reaches
    // emit.
    val openFilePicker = filePicker(emit)
    when (documentUploadDialogDetails) {
        is DocumentUploadDetails.UploadPromptDetails -> UploadPrompt(documentUploadDialogDetails, emit, openFilePicker)
        is DocumentUploadDetails.ErrorPromptDetails -> ErrorPrompt(documentUploadDialogDetails, emit)
        // Null details draw no dialog at all.
        null -> Unit
    }
}

@Composable
private fun ErrorPrompt(
    errorPrompt: DocumentUploadDetails.ErrorPromptDetails,
    emit: (DocumentUploadEvent) -> Unit,
) {
    // Both error kinds show an OK-only alert and report ErrorDialogShown with the resolved title
    // and message, so the event carries the same text the user sees.
    when (val errorState = errorPrompt.errorState) {
        is UploadErrorState.GenericUploadError -> {
            val errorMessages = ErrorMessages
            val title = errorMessages.title(errorState.error).resolve(LocalContext.current)
            val message = errorMessages.message(errorState.error).resolve(LocalContext.current)

            // This fires on every composition of this branch.
            emit(DocumentUploadEvent.ErrorDialogShown(errorState.documentType, title, message))

            AlertDialogComponent(
                title = title,
                primaryText = stringResource(R.string.btn_ok),
                onCancelAction = { emit(DocumentUploadEvent.Dismissed) },
                message = message
            )
        }
        is UploadErrorState.ResumeLimitError -> {
            // This error state supplies no document type, so the event below is tagged RESUME; the
            // limit value fills the message's only format argument.
            val title =
                StringResource(ProfileR.string.profile_resumes_upload_limit_dialog_title).resolve(LocalContext.current)
            val message = ParameterizedStringResource(
                ProfileR.string.profile_resumes_upload_limit_dialog_message,
                listOf(errorState.limit)
            ).resolve(LocalContext.current)

            emit(DocumentUploadEvent.ErrorDialogShown(DocumentType.RESUME, title, message))

            AlertDialogComponent(
                title = title,
                primaryText = stringResource(R.string.btn_ok),
                onCancelAction = { emit(DocumentUploadEvent.Dismissed) },
                message = message
            )
        }
    }
}

@Composable
private fun UploadPrompt(
    uploadPrompt: DocumentUploadDetails.UploadPromptDetails,
    emit: (DocumentUploadEvent) -> Unit,
    filePicker: ManagedActivityResultLauncher<FilePickerInput, FilePickerResult?>,
) {
    // Sent once each time the prompt is shown, not again on recomposition.
    LaunchedEffect(uploadPrompt) { emit(DocumentUploadEvent.UploadPromptShown(uploadPrompt.documentType)) }
    // Only RESUME gets its own message; every other type shares the generic file message, while
    // the title is the resume-upload title for all types.
    val message = when (uploadPrompt.documentType) {
        DocumentType.RESUME -> stringResource(ProfileR.string.profile_resumes_upload_dialog_message)
        else -> stringResource(ProfileR.string.profile_file_upload_dialog_message)
    }

    // Confirming emits Dismissed first so the prompt closes, then UploadClicked, then launches the
    // picker; cancel, dismiss and outside taps emit only Dismissed.
    AlertDialogComponent(
        title = stringResource(ProfileR.string.profile_resumes_upload_dialog_title),
        primaryText = stringResource(R.string.btn_upload),
        onCancelAction = { emit(DocumentUploadEvent.Dismissed) },
        message = message,
        secondaryText = stringResource(R.string.btn_cancel),
        showAction = {
            emit(DocumentUploadEvent.Dismissed)
            emit(DocumentUploadEvent.UploadClicked(uploadPrompt.documentType))
            filePicker.launch(FilePickerInput(uploadPrompt.documentType))
        },
        dismissAction = { emit(DocumentUploadEvent.Dismissed) }
    )
}

/**
 * A null result, such as when the user backs out of the picker, emits nothing; otherwise
 * FileSelected carries the returned uri and document type.
 */
@Composable
private fun filePicker(emit: (DocumentUploadEvent) -> Unit) =
    rememberLauncherForActivityResult(
        contract = FilePickerContract()
    ) { result ->
        result?.let { emit(DocumentUploadEvent.FileSelected(it.uri, it.documentType)) }
    }
