/*
 * Runs a certificate viewer screen as an MVI view model. One state flow moves between Initial,
 * Loading, Loaded and Error, UI events arrive through onEvent, and one-off actions go out as
 * effects. The view model loads the certificate URL and file name as soon as it is built, and
 * download and add-to-SeekPass requests do nothing until the state is Loaded. Adding to SeekPass
 * takes two steps: the add call puts the screen in Loading and emits an effect, then a later
 * status request returns it to Loaded.
 */
package seek.base.seekmax.presentation.screen.pdf

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.lifecycle.SavedStateHandle
import certificatefile.CertificateFileRequest
import certificateviewer.CertificateViewerEffect
import certificateviewer.CertificateViewerEvent
import certificateviewer.CertificateViewerState
import certificateviewer.CertificateViewerState.CertificateViewerError
import certificateviewer.CertificateViewerState.CertificateViewerInitial
import certificateviewer.CertificateViewerState.CertificateViewerLoaded
import certificateviewer.CertificateViewerState.CertificateViewerLoading
import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.common.model.ErrorReason
import seek.base.common.repository.RepositoryParam
import seek.base.core.presentation.exceptions.launchWithError
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.seekmax.domain.model.skills.certificate.SeekPassStatus
import seek.base.seekmax.domain.usecase.skills.certificate.AddSeekMaxCertificateToSeekPass
import seek.base.seekmax.domain.usecase.skills.certificate.DownloadCertificate
import seek.base.seekmax.domain.usecase.skills.certificate.GetCertificateUrl
import seek.base.seekmax.domain.usecase.skills.certificate.GetSeekMaxCertificateSeekPassStatus
import seek.base.seekmax.presentation.R

class CertificateViewerViewModel(
    savedStateHandle: SavedStateHandle,
    private val getCertificateUrl: GetCertificateUrl,
    private val downloadCertificate: DownloadCertificate,
    private val addSeekMaxCertificateToSeekPass: AddSeekMaxCertificateToSeekPass,
    private val getSeekMaxCertificateSeekPassStatus: GetSeekMaxCertificateSeekPassStatus,
    private val tracker: CertificateViewerTracker
) : MviViewModel<CertificateViewerState, CertificateViewerEvent, CertificateViewerEffect>() {

    /**
     * Parsed once at construction. These arguments supply the certificate id, the origin, the
     * module id, the name and the starting addedToSeekPass flag used by every request and tracker
     * call below.
     */
    private val routeArgs =
        AgeSignalSource.Companion.argsParser().parse<CertificateViewerRouteArgs>(savedStateHandle)

    override val state = MutableStateFlow<CertificateViewerState>(CertificateViewerInitial())

    init {
        // Loading starts here, so no event is needed for the first load. The Load event runs the
        // same path again, for example to retry from the Error state.
        loadPdfData()
    }

    override fun onEvent(event: CertificateViewerEvent) {
        when (event) {
            is CertificateViewerEvent.Load -> {
                loadPdfData()
            }

            is CertificateViewerEvent.DownloadClicked -> {
                // The tap is tracked even when the download is then skipped because the state is
                // not Loaded.
                trackDownloadTapped()
                downloadToExternalStorage()
            }

            is CertificateViewerEvent.AddToSeekPassClicked -> {
                trackCertificateViewed()
                addCertificateToSeekPass(event.launcher)
            }

            is CertificateViewerEvent.GetSeekPassStatus -> {
                getSeekPassStatus()
            }

            is CertificateViewerEvent.NavigateBack -> {
                emitEffect(CertificateViewerEffect.Back)
            }

            is CertificateViewerEvent.ClearToast -> {
                clearToast()
            }

            is CertificateViewerEvent.ViewDetails -> {
                // This only records analytics and leaves the state unchanged.
                tracker.trackDetailsTapped(routeArgs.actionOrigin, routeArgs.certificateId, routeArgs.moduleId)
            }
        }
    }

    private fun loadPdfData() {
        launchWithError(
            block = {
                val params = RepositoryParam.RequestParams(
                    mapOf("KEY_CERTIFICATE_ID" to routeArgs.certificateId)
                )
                getCertificateUrl
                    .execute(params)
                    .collect {
                        // Every value the flow emits replaces the state. A flow that emits twice
                        // produces Loaded twice, and a null value takes the error branch.
                        handleCertificateLoaded(it)
                    }
            },
            onError = {
                state.value = CertificateViewerError(it.errorReason)
                tracker.trackLoadFailed(routeArgs.actionOrigin, routeArgs.certificateId)
            })
    }

    /**
     * A non-null request becomes Loaded, with addedToSeekPass taken from the route arguments
     * rather than from the loaded data. Null becomes Error with a generic Errored reason. Both
     * outcomes are tracked.
     */
    private fun handleCertificateLoaded(it: CertificateFileRequest?) {
        if (it != null) {
            state.value =  CertificateViewerLoaded(
                url = it.url,
                fileName = it.fileName,
                addedToSeekPass = routeArgs.addedToSeekPass,
            )
            tracker.trackLoaded(routeArgs.actionOrigin, routeArgs.certificateId)
        } else {
            state.value = CertificateViewerError(ErrorReason.Errored())
            tracker.trackLoadFailed(routeArgs.actionOrigin, routeArgs.certificateId)
        }
    }

    private fun downloadToExternalStorage() {
        // The download needs the URL and file name from Loaded. A tap in any other state is
        // dropped silently.
        val currentState = state.value as? CertificateViewerLoaded ?: return
        val toast = StringResource(R.string.certificate_download_notification)
        // The toast is set before the download starts, so it shows even if the download fails. A
        // failure then replaces the state with Error, which drops the Loaded data and the toast.
        showToast(toast)
        launchWithError(
            block = {
                downloadCertificate.downloadCertificate(
                    CertificateFileRequest(
                        url = currentState.url,
                        fileName = currentState.fileName,
                    )
                )
            },
            onError = { state.value = CertificateViewerError(it.errorReason) }
        )
    }

    private fun addCertificateToSeekPass(launcher: ManagedActivityResultLauncher<Intent, ActivityResult>?) {
        // This Loaded snapshot is kept so it can be restored if the add call fails.
        val dataState = state.value as? CertificateViewerLoaded ?: return

        // Switch to the loading state before calling the API
        state.value = CertificateViewerLoading(
            dataState = dataState,
        )

        launchWithError(
            block = {
                // Try to add seekmax certificate to SeekPass
                addSeekMaxCertificateToSeekPass.addCertificateToSeekPass(routeArgs.certificateId).let {
                    // The result of the add call and the launcher go out together in one effect.
                    // The state stays Loading until a GetSeekPassStatus event resolves it.
                    emitEffect(CertificateViewerEffect.ShowAddedToSeekPass(launcher, it))
                }
            },
            onError = {
                // Set the state back to the loaded data
                state.value = dataState
            }
        )
    }

    private fun getSeekPassStatus() {
        // Only a Loading state is resolved. If the add call already failed and restored Loaded, a
        // status request is ignored.
        val dataState = state.value as? CertificateViewerLoading ?: return

        launchWithError(
            block = {
                val status = getSeekMaxCertificateSeekPassStatus.fetchSeekPassStatus(routeArgs.certificateId)
                // On success the certificate is marked as added to SeekPass
                state.value = if (status == SeekPassStatus.SUCCESS) {
                    // For example, a Loading state that wraps Loaded with addedToSeekPass false
                    // returns to Loaded with the flag true. Any other status, or an error, returns
                    // the wrapped Loaded unchanged.
                    dataState.dataState.copy(addedToSeekPass = true)
                } else {
                    dataState.dataState
                }
            },
            onError = { state.value = dataState.dataState }
        )
    }

    private fun clearToast() {
        val currentState = state.value
        // This when is used as an expression, so it must cover every state subtype. A new subtype
        // needs a branch here and in showToast. Each copy keeps all other fields of the current
        // state.
        val toastState = when (currentState) {
            is CertificateViewerInitial -> currentState.copy(toast = null)
            is CertificateViewerLoaded -> currentState.copy(toast = null)
            is CertificateViewerLoading -> currentState.copy(toast = null)
            is CertificateViewerError -> currentState.copy(toast = null)
        }
        state.value = toastState
    }

    private fun showToast(toast: StringOrRes?) {
        val currentState = state.value
        val toastState = when (currentState) {
            is CertificateViewerInitial -> currentState.copy(toast = toast)
            is CertificateViewerLoaded -> currentState.copy(toast = toast)
            is CertificateViewerLoading -> currentState.copy(toast = toast)
            is CertificateViewerError -> currentState.copy(toast = toast)
        }
        // A null toast here has the same effect as clearToast.
        state.value = toastState
    }

    private fun trackCertificateViewed() {
        // This call takes the certificate name instead of the origin and module used by the other
        // tracker calls.
        tracker.trackViewed(routeArgs.certificateId, routeArgs.certificateName)
    }

    private fun trackDownloadTapped() {
        tracker.trackDownloadTapped(routeArgs.actionOrigin, routeArgs.certificateId, routeArgs.moduleId)
    }

}
