/*
 * Drives the resumes screen's state. Once authentication is resolved it streams resumes into a
 * loaded state, and it turns user intents into navigation or state edits. State moves between
 * loading, loaded and error. Dialogs and snackbar messages live only inside the loaded state, so
 * every edit goes through updateState, which ignores changes while the screen is loading or in
 * error. Errors show as a dialog over loaded content and otherwise replace the screen. The use
 * cases and tracker are internal so that extension functions such as handleOverflowMenuAction and
 * processUploadEvent can reach them.
 */
package seek.base.profile.presentation.resumes

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.documents.domain.usecase.DownloadDocument
import seek.base.documents.domain.usecase.GetFileMetaDataFromUri
import seek.base.profile.domain.usecase.documents.UploadProfileDocument
import seek.base.profile.domain.usecase.resumes.DeleteResumeUseCase
import seek.base.profile.domain.usecase.resumes.GetResumeFileMetaData
import seek.base.profile.domain.usecase.resumes.ResumesUseCase
import seek.base.profile.domain.usecase.resumes.SetDefaultResume
import seek.base.profile.presentation.resumes.item.handleOverflowMenuAction
import seek.base.profile.presentation.resumes.tracking.ResumesTracker
import seek.base.profile.presentation.resumes.upload.processUploadEvent
import unnamed.AbstractContentListener
import unnamed.ErrorState12
import unnamed.MviIntent
import unnamed.ResumeOverflowMenuAction
import unnamed.ResumesErrorState
import unnamed.ResumesEvent
import unnamed.ResumesLoadedState
import unnamed.ResumesLoadingState
import unnamed.ResumesNavigationEvent
import unnamed.ResumesNavigationTarget
import unnamed.ResumesRefresh
import unnamed.UploadBase
import unnamed.createFromSavedState

internal class ResumesViewModel(
  private val resumesUseCase: ResumesUseCase,
  internal val resumeSelectUseCase: SetDefaultResume,
  internal val documentsUseCase: DownloadDocument,
  internal val resumeDeleteUseCase: DeleteResumeUseCase,
  private val resumeRefreshUseCase: GetFileMetaDataFromUri,
  internal val resumeUploadUseCase: GetResumeFileMetaData,
  internal val documentSelectUseCase: UploadProfileDocument,
  internal val tracker: ResumesTracker,
  authStateHelper: AuthenticationStateHelper,
  savedStateHandle: SavedStateHandle,
) : MviViewModel<AbstractContentListener, MviIntent, NavigationAction>() {

  /**
   * Restored from the saved-state handle under the route's args key; the cast throws if the stored
   * arguments are not ResumesRouteArgs.
   */
  internal val route = savedStateHandle.createFromSavedState(ResumesScreen.route.argsKey) as ResumesRouteArgs
  override val uiState: MutableStateFlow<AbstractContentListener> = MutableStateFlow(ResumesLoadingState)

  /**
   * Renamed on the JVM because the uiState property already owns the getUiState getter name;
   * callers see it as a read-only StateFlow.
   */
  @JvmName("uiStateFlow") fun getUiState(): StateFlow<AbstractContentListener> = uiState

  init {
    // Each emission of resumesUseCase is merged with the current state by resumesLoadedStateOf.
    // Losing authentication drops back to loading, and failures go through process.
    authStateHelper.safeLaunchAuth(
      into = this,
      onAuth = { resumesUseCase().collect { uiState.value = resumesLoadedStateOf(it, uiState.value) } },
      onUnAuth = { uiState.value = ResumesLoadingState },
      onError = { process(it) },
    )
  }

  override fun processIntent(intent: MviIntent) {
    // Any intent that is not a ResumesEvent makes this cast throw.
    when (val event = intent as ResumesEvent) {
      ResumesRefresh -> navigate(ResumesNavigationTarget)
      is ResumeOverflowMenuAction -> handleOverflowMenuAction(event)
      ResumesNavigationEvent.Ok -> {
        updateState { it.copy(dialog = null) }
      }
      is UploadBase -> processUploadEvent(this, event)
      ResumesNavigationEvent.Dismiss -> {
        updateState { it.copy(snackBarMessage = null) }
      }
    }
  }

  public fun process(reason: ErrorReason) {
    if (uiState.value is ResumesLoadedState) {
      updateState { it.copy(dialog = ErrorState12(reason)) }
    } else {
      uiState.value = ResumesErrorState(reason)
    }
  }

  // Applies the update only while resumes are loaded.
  public fun updateState(update: (ResumesLoadedState) -> AbstractContentListener) {
    val current = uiState.value as? ResumesLoadedState
    if (current != null) {
      uiState.value = update(current)
    }
  }
}
