/*
 * Shows the licence save form from any ContentState and draws nothing when its data is null. The
 * single emit feeds the save events, the save actions and the form content.
 */
package seek.base.profile.presentation.licences

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import led.LicenceViewState
import seek.base.profileshared.presentation.components.save.SaveScreenView

public class LicenceViewLedSaveFormContent(
  private val state: LicenceViewState<*>,
  private val emit: (LicenceEvent) -> Unit,
) : @Composable () -> Unit {
  @Composable
  public override fun invoke() {
    // A state that is not a ContentState, or data that is not a LicenceFormState, throws
    // ClassCastException here.
    val formContent = (state as LicenceViewState.ContentState<*>).data() as LicenceFormState?

    if (formContent != null) {
      val saveState = formContent.saveState()
      // Keyed on emit, so the wrappers survive recomposition and are rebuilt only when a new
      // callback arrives.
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
