/*
 * Shows an overflow menu for a selected resume file in a document list, plus a downloading toast
 * and a sensitive-information sheet. DocumentListItemOverflowAction reads DocumentListDataUiState
 * and shows OverflowBottomSheet only while a document is selected. The sheet hosts SheetContent,
 * which picks menu items from the document's flags. Every item reports the user's choice upward as
 * a DocumentListComponentUiEvent through onEvent, and none of these functions changes the state
 * directly.
 */
package seek.base.apply.presentation.apply.screen.documentlistcomponent.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderLocals
import seek.base.documents.domain.model.VirusScanStatus
import seek.base.documents.presentation.sensitiveInformation.SensitiveInformationComponent
import seek.braid.compose.components.BraidToastSimple
import seek.braid.compose.components.ToastDuration
import seek.braid.compose.components.sheet.sheet
import seek.braid.theme.icon.Icons
import unnamed.BottomSheetMenuShown
import unnamed.BraidListItemFull
import unnamed.DocumentListDataUiState
import unnamed.FileDocument2
import unnamed.IconData
import unnamed.instance
import unnamed.rememberPermissionState

@Composable
fun SheetContent(state: () -> DocumentListDataUiState, onEvent: (DocumentListComponentUiEvent) -> Unit) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // With no selected document, the column stays empty.
        state().selectedOverflowResumeFileDocument?.let { fileDoc ->
            if (fileDoc.hasSensitiveDataInfo) {
                SensitiveInformationOverflowItem {
                    onEvent(
                        DocumentListComponentUiEvent.OverflowSensitiveInformationClick
                    )
                }
            }
            // Only documents whose scan status is HASVIRUS hide the download item; any other
            // status shows it.
            if (fileDoc.virusScanStatus != VirusScanStatus.HASVIRUS) {
                DownloadOverflowItem(state, onEvent)
            }
            // Delete is shown for every selected document. It takes the document read at this
            // composition rather than a provider, so its click uses that value.
            DeleteOverflowItem(state().selectedOverflowResumeFileDocument, onEvent)
        }
    }
}

@Composable
fun SensitiveInformationOverflowItem(onClick: () -> Unit) {
    BraidListItemFull(
        text = stringResource(seek.base.profileshared.presentation.R.string.profile_section_resumes_sensitive_information),
        icon = IconData(Icons.info.instance, null, "braidIcon"),
        onClick = onClick
    )
}

@Composable
fun DownloadOverflowItem(
    state: () -> DocumentListDataUiState,
    onEvent: (DocumentListComponentUiEvent) -> Unit
) {
    // The callback reads the selection again when the permission result arrives. If nothing is
    // selected then, no event is sent; a denial sends RetrieveNeededPermission.
    val downloadPermissionState =
        rememberPermissionState { isGranted ->
            state().selectedOverflowResumeFileDocument?.let { fileDocument ->
                if (isGranted) {
                    onEvent(
                        DocumentListComponentUiEvent.OverflowDownloadClick(fileDocument)
                    )
                } else {
                    onEvent(
                        DocumentListComponentUiEvent.RetrieveNeededPermission
                    )
                }
            }
        }
    BraidListItemFull(
        text = stringResource(R.string.btn_download),
        icon = IconData(Icons.download.instance, null, "braidIcon"),
        onClick = {
            state().selectedOverflowResumeFileDocument?.let { fd ->
                if (downloadPermissionState.granted) {
                    onEvent(DocumentListComponentUiEvent.OverflowDownloadClick(fd))
                } else {
                    downloadPermissionState.request()
                }
            }
        })
}

@Composable
fun DeleteOverflowItem(
    selectedOverflowResumeFileDocument: FileDocument2?,
    onEvent: (DocumentListComponentUiEvent) -> Unit
) {
    BraidListItemFull(
        text = stringResource(R.string.btn_delete),
        icon = IconData(Icons.delete.instance, null, "braidIcon"),
        onClick = {
            selectedOverflowResumeFileDocument?.let { fileDocument ->
                onEvent(DocumentListComponentUiEvent.OverflowDeleteClick(fileDocument))
            }
        }
    )
}

@Composable
fun DocumentListItemOverflowAction(
    state: DocumentListDataUiState,
    tracking: TrackingContext,
    onEvent: (DocumentListComponentUiEvent) -> Unit
) {
    when {
        // The bottom sheet exists only while a document is selected. BottomSheetMenuShown is sent
        // from composition each time this branch is composed.
        state.selectedOverflowResumeFileDocument != null -> {
            onEvent(BottomSheetMenuShown)
            OverflowBottomSheet(
                state = state,
                onEvent = onEvent,
            )
        }
    }

    when {
        // The toast is shown while isDownloading is true, and its dismissal is reported as
        // DownloadingToastDismiss.
        state.isDownloading -> {
            BraidToastSimple(
                text = stringResource(seek.base.apply.presentation.R.string.apply_documents_downloading_toast_text),
                duration = ToastDuration.SHORT,
                onDismiss = {
                    onEvent(DocumentListComponentUiEvent.DownloadingToastDismiss)
                },
            )
        }
    }

    val componentProvider = ComponentProviderLocals.LocalComponentProvider.current
    // The component is passed on every composition. Its visibility comes from
    // showSensitiveInformationSheet, and its dismissal is sent as
    // SensitiveInformationSheetConfirm.
    componentProvider.ShowComponent(
        SensitiveInformationComponent(
            isSheetOpen = state.showSensitiveInformationSheet,
            trackingContext = tracking,
            onDismiss = {
                onEvent(
                    DocumentListComponentUiEvent.SensitiveInformationSheetConfirm
                )
            },
        )
    )
}

@Composable
fun OverflowBottomSheet(
    state: DocumentListDataUiState,
    onEvent: (DocumentListComponentUiEvent) -> Unit
) {
    // The flag starts false, so the first composition builds the sheet closed, and remember keeps
    // the flag across recompositions. Nothing here sets it back to false. A dismissal only emits
    // OverflowBottomSheetDismiss.
    val isSheetOpen = remember {
        mutableStateOf(false)
    }

    sheet(
        isOpen = isSheetOpen.value,
        onDismiss = {
            onEvent(DocumentListComponentUiEvent.OverflowBottomSheetDismiss)
        },
        content = {
            SheetContent(
                state = { state },
                onEvent = onEvent,
            )
        },
    )

    // Opens the sheet once it has been composed
    LaunchedEffect(isSheetOpen.value) {
        // The effect is keyed on the flag, so setting it to true restarts the effect once. That
        // rerun writes true again, which changes nothing, so it stops there.
        isSheetOpen.value = true
    }
}
