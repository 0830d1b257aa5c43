package seek.base.profile.presentation.resumes

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.mvi.component.MviViewModel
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

public class ResumesViewModel(
  private val resumesUseCase: ResumesUseCase,
  private val resumeSelectUseCase: SetDefaultResume,
  private val documentsUseCase: DownloadDocument,
  private val resumeDeleteUseCase: DeleteResumeUseCase,
  private val resumeRefreshUseCase: GetFileMetaDataFromUri,
  private val resumeUploadUseCase: GetResumeFileMetaData,
  private val documentSelectUseCase: UploadProfileDocument,
  private val tracker: ResumesTracker,
  authStateHelper: AuthenticationStateHelper,
  savedStateHandle: SavedStateHandle,
) : MviViewModel() {

  /**
   * This cast throws at construction if the saved entry is missing or is not ResumesRouteArgs.
   */
  private val route = savedStateHandle.createFromSavedState(ResumesScreen.route.argsKey) as ResumesRouteArgs
  private val uiState: MutableStateFlow<AbstractContentListener> = MutableStateFlow(ResumesLoadingState)

  override fun getUiState(): StateFlow<AbstractContentListener> = uiState

  init {
    // Resumes load only while signed in. When signed out the screen stays in the loading state.
    // Failures go through process.
    authStateHelper.safeLaunchAuth(
      into = this,
      onAuth = { resumesUseCase() },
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
        // Ok and Dismiss change nothing unless the state is ResumesLoadedState.
        updateState { it.copy(errorReason = null) }
      }
      is UploadBase -> processUploadEvent(event)
      ResumesNavigationEvent.Dismiss -> {
        updateState { it.copy(snackBar = null) }
      }
    }
  }

  public fun process(reason: ErrorReason) {
    // Once the list is loaded, an error is shown on top of it and the list stays. Before that, the
    // error replaces the whole state.
    if (uiState.value is ResumesLoadedState) {
      updateState { it.copy(errorReason = reason) }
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
