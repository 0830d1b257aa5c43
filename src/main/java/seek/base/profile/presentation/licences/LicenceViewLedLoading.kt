/*
 * Shows the licence save form inside a full-screen loading wrapper, building the save handlers
 * from the one emit callback that is also passed to the form content.
 */
package seek.base.profile.presentation.licences

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import led.LicenceViewState
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.profileshared.presentation.components.save.SaveScreenView

public class LicenceViewLedLoading(
  private val state: LicenceViewState<*>,
  private val emit: (LicenceEvent) -> Unit,
) : @Composable () -> Unit {

  @Composable
  public override fun invoke() {
    LoadingFullscreen {
      // The state must be a ContentState. Null data leaves the loader empty, and data that is not
      // a LicenceFormState throws.
      val formContent = (state as LicenceViewState.ContentState<*>).data() as LicenceFormState?

      if (formContent != null) {
        val saveState = formContent.saveState()
        // Keying remember on emit keeps the same wrappers across recompositions and rebuilds them
        // only when emit changes.
        val emitSaveEvent = remember(emit) { EmitSaveEvent(emit) }
        val emitSaveAction = remember(emit) { EmitSaveAction(emit) }

        SaveScreenView(
          state = saveState,
          emit = emitSaveEvent,
          emitAction = emitSaveAction,
          screenContent = SaveScreenContent(
            view = formContent,
            emit = emit,
          ),
        )
      }
    }
  }
}
