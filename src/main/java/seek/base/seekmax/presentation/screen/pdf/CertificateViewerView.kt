/*
 * Draws the certificate viewer screen from a CertificateViewerState and reports user actions and
 * lifecycle signals back through emit as CertificateViewerEvent values. The public composable
 * builds the scaffold, picks a body by state type and overlays a toast whenever the state carries
 * a message. The loaded and loading states share one layout: a PDF viewer above a bottom panel
 * that shows either an alert or a button for adding the certificate to SeekPass. One activity
 * result launcher is created at the top and passed down into the event sent when the SeekPass page
 * is opened. The download toolbar action is offered only in the loaded state.
 */
package seek.base.seekmax.presentation.screen.pdf

import android.Manifest
import android.content.Intent
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import certificate.CertificateViewerEvent
import certificate.CertificateViewerState
import strings.resolve
import theme.SpacingTokens
import theme.SurfaceColors
import theme.panelBackground
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.compose.rememberPermissionRequester
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffoldResIds
import seek.base.core.presentation.ui.toolbar.backAction
import seek.base.seekmax.presentation.R
import seek.base.core.presentation.R as CoreR
import seek.base.seekmax.presentation.screen.pdf.views.AddCertificateToSeekPassButton
import seek.base.seekmax.presentation.screen.pdf.views.PdfViewer
import seek.base.seekmax.presentation.ui.seekWindowInsets
import seek.braid.compose.components.AlertNoticeTone
import seek.braid.compose.components.BraidToast
import seek.braid.compose.components.ToastDuration
import seek.braid.compose.components.TopNavAction
import seek.braid.compose.theme.Icons

@Composable
fun CertificateViewerView(
    state: CertificateViewerState,
    emit: (CertificateViewerEvent) -> Unit
) {
    // The ActivityResult is ignored, so any return from the started activity emits
    // SeekPassReturned, whether it was completed or cancelled. Registering the launcher at this
    // level keeps a single instance while the body switches between the loaded and loading
    // composables.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { emit(CertificateViewerEvent.SeekPassReturned) }
    )
    
    // System back and the toolbar back action both emit Back, so the screen itself makes no
    // navigation decision.
    BackHandler { emit(CertificateViewerEvent.Back) }
    
    // Keyed on Unit, so Started is emitted once when the screen enters composition and not again
    // on recomposition or state changes.
    LaunchedEffect(Unit) {
        emit(CertificateViewerEvent.Started)
    }
    
    SeekScaffoldResIds(
        titleResId = R.string.seekmax_certificate_title,
        leftAction = backAction {
            emit(CertificateViewerEvent.Back)
        },
        rightActions = getToolbarRightActions(state, emit)
     ) { 
        when (state) {
            is CertificateViewerState.CertificateViewerInitial -> LoadingFullscreen { }
            is CertificateViewerState.CertificateViewerLoaded -> CertificateViewerContent(state, launcher, emit)
            is CertificateViewerState.CertificateViewerLoading -> CertificateViewerLoadingWithContent(state, launcher, emit)
            is CertificateViewerState.CertificateViewerError -> ErrorFullscreen(ErrorReason.Errored())
        }
        
        // The toast is composed after the body, so it stays present for as long as toastMessage is
        // non-null; dismissing it emits ToastDismissed.
        state.toastMessage?.let { toastMessage ->
            BraidToast(
                text = toastMessage.resolve(LocalContext.current),
                duration = ToastDuration.SHORT,
                onDismissed = { emit(CertificateViewerEvent.ToastDismissed) }
            )
        }
    }
}

@Composable
private fun CertificateViewerContent(
    state: CertificateViewerState.CertificateViewerLoaded,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    emit: (CertificateViewerEvent) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the PDF all the height left after the bottom panel is measured, which
        // keeps the panel pinned below it.
        PdfViewer(
            state.pdf(),
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = SpacingTokens.horizontalPadding, vertical = SpacingTokens.verticalPadding)
        )

        // Window insets are added on top of the base padding, and the vertical padding gets extra
        // spacing as well.
        Box(
            modifier = Modifier
                .background(SurfaceColors.panelBackground)
                .padding(
                    seekWindowInsets(
                        PaddingValues(
                            horizontal = SpacingTokens.horizontalPadding,
                            vertical = SpacingTokens.verticalPadding + SpacingTokens.extraPadding
                        )
                    )
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // When showAlert() is true, the positive alert takes the place of the add button.
            if (state.showAlert()) {
                CertificateViewerAlertNotice.renderAlert(AlertNoticeTone.Positive)
            } else {
                AddCertificateToSeekPassButton {
                    // The launcher travels inside the event, so whatever starts the SeekPass page
                    // routes its result back to the SeekPassReturned callback.
                    emit(CertificateViewerEvent.LaunchSeekPassPage(launcher))
                }
            }
        }
    }
}

@Composable
private fun CertificateViewerLoadingWithContent(
    state: CertificateViewerState.CertificateViewerLoading,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    emit: (CertificateViewerEvent) -> Unit
) {
    // The loading state still carries loaded data, so state.loaded() renders the same content
    // inside LoadingFullscreen.
    LoadingFullscreen {
        CertificateViewerContent(state.loaded(), launcher, emit)
    }
}

@Composable
private fun getToolbarRightActions(
    state: CertificateViewerState,
    emit: (CertificateViewerEvent) -> Unit
): List<TopNavAction> {
    // The loading state is a separate type, so this cast yields null for it and the download
    // action is hidden there too.
    val loadedState = state as? CertificateViewerState.CertificateViewerLoaded
    
    return if (loadedState != null) {
        // True on API 29 (Q) and lower; it is passed to the requester together with
        // WRITE_EXTERNAL_STORAGE.
        val shouldUseLegacyStorage = Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q
        // Granting the permission emits RequestDownloadPermission and denying it emits
        // DownloadPermissionDenied. The requester may be null, so the click handler invokes it
        // with a safe call.
        val requestDownloadPermission = rememberPermissionRequester(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            shouldUseLegacyStorage,
            { emit(CertificateViewerEvent.RequestDownloadPermission) },
            onDenied = { emit(CertificateViewerEvent.DownloadPermissionDenied) }
        )
        
        listOf(
            TopNavAction.Item(
                icon = Icons.Download,
                contentDescription = stringResource(CoreR.string.btn_download),
                onClick = { requestDownloadPermission?.invoke() }
            )
        )
    } else {
        // Every non-loaded state shows no right-hand toolbar actions.
        emptyList()
    }
}
