/*
 * Shows the licence save form from a Success state with no null check, so the licence must be a
 * non-null LicenceFormState or the casts throw. The same emit drives the save events, the save
 * actions and the form content.
 */
package seek.base.profile.presentation.licences

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import led.LicenceViewState
import seek.base.profileshared.presentation.components.save.SaveScreenView

public class LicenceViewLedSaveContent(
  private val state: LicenceViewState<*>,
  private val emit: (LicenceEvent) -> Unit,
) : @Composable () -> Unit {
  @Composable
  public override fun invoke() {
    val formContent = (state as LicenceViewState.Success<*>).licence() as LicenceFormState
    val saveState = formContent.saveState()
    // Keying remember on emit keeps these callbacks the same across recompositions, so
    // SaveScreenView gets stable handlers.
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
