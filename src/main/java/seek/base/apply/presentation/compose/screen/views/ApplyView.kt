/*
 * Picks what the apply flow shows from ApplyViewState. Title shows a scaffold with back navigation
 * around the auth component, and Loading and Error show fullscreen views. Steps shows the current
 * step, plus a discard confirmation when requested. User actions leave only through emit as
 * ApplyEvent values, and the preview block renders the Title state and a documents step.
 */
package seek.base.apply.presentation.compose.screen.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import applymodel.ApplyEvent
import applymodel.ApplyStep
import applymodel.ApplyViewState
import authmodel.AuthParams
import seek.base.apply.presentation.R
import seek.base.auth.presentation.compose.AuthComponent
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.backNavigationIcon
import seek.braid.compose.components.BraidDialog
import seek.base.core.presentation.R as CoreR

@Composable
fun ApplyView(
  state: ApplyViewState,
  emit: (ApplyEvent) -> Unit
) {
  // Any state not matched by the branches below falls to the else branch and renders nothing.
  when (state) {
    is ApplyViewState.Title ->
      SeekScaffold(
        title = stringResource(R.string.apply_screen_title),
        topNavBarExtensions = backNavigationIcon { emit(ApplyEvent.Back) }
      ) {
        // The screen title string is reused as both the sign-in description and the content
        // description. The privacy disclaimer and the applied illustration complete the params.
        val authParams = AuthParams(
          signInDescription = StringResource(R.string.apply_screen_title),
          privacyDescription = StringResource(R.string.apply_privacy_disclaimer),
          illustrationResId = R.drawable.img_my_activity_applied,
          contentDescription = StringResource(R.string.apply_screen_title)
        )
        // The auth component goes through the same provider from the composition local that
        // ApplyStepView uses for step components.
        LocalComponentProvider.current.Render(AuthComponent(authParams))
      }

    is ApplyViewState.Loading -> LoadingFullscreen { /* no-op */ }

    is ApplyViewState.Error ->
      ErrorFullscreen(state.error)

    is ApplyViewState.Steps -> {
      // The step view is composed before the dialog, so the step stays on screen underneath while
      // the discard dialog is shown.
      ApplyStepView(state.step, emit)
      if (state.showDiscardDialog) {
        // Dismissing the dialog emits Cancel, the same as the cancel button. Only the confirm
        // button emits Discard.
        BraidDialog(
          title = stringResource(R.string.staged_apply_discard_application_title),
          confirmText = stringResource(CoreR.string.btn_discard),
          onConfirm = { emit(ApplyEvent.Discard) },
          message = stringResource(R.string.staged_apply_discard_application_message),
          cancelText = stringResource(CoreR.string.btn_cancel),
          onCancel = { emit(ApplyEvent.Cancel) },
          onDismiss = { emit(ApplyEvent.Cancel) }
        )
      }
    }

    else -> Unit
  }
}

// Preview content for the title state and a documents step.
private val previews: @Composable () -> Unit = {
  ApplyView(
    state = ApplyViewState.Title,
    emit = {}
  )
  ApplyView(
    state = ApplyViewState.Steps(
      step = ApplyStep.Documents("1", 4)
    ),
    emit = {}
  )
}
