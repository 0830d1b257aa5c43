/*
 * Composes the licence screen as a top bar around a save form. The form is built from state, and
 * the title and edit mode come from titleState. Top-bar events go to emit, while save and form
 * events go to emitContent, so the two kinds can reach separate handlers. The form is passed to
 * LicenceSaveTopBar as a composable lambda.
 */
package seek.base.profile.presentation.licences

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import led.LicenceViewState
import seek.base.profile.presentation.R
import seek.base.profileshared.presentation.components.save.SaveScreenView
import strings.resolve

public class LicenceViewLedScreen(
  private val state: LicenceViewState<*>,
  private val titleState: LicenceViewState<*>,
  private val emit: (LicenceEvent) -> Unit,
  private val emitContent: (LicenceEvent) -> Unit,
) : @Composable () -> Unit {

  @Composable
  public override fun invoke() {
    // The body is built from state, the title and edit mode from titleState.
    val contentView = @Composable {
      // Null form data leaves the body empty while the top bar still renders.
      val formContent = (state as LicenceViewState.ContentState<*>).data() as LicenceFormState?

      if (formContent != null) {
        val saveState = formContent.saveState()
        val emitSaveEvent = remember(emitContent) { EmitSaveEvent(emitContent) }
        val emitSaveAction = remember(emitContent) { EmitSaveAction(emitContent) }

        SaveScreenView(
          state = saveState,
          emit = emitSaveEvent,
          emitAction = emitSaveAction,
          screenContent = SaveScreenContent(
            view = formContent,
            emit = emitContent,
          ),
        )
      }
    }

    // A titleState that is not a Success gives a null licence, so isEditMode is false. Edit mode
    // needs a Success whose licence is verified.
    val licenceState = titleState as? LicenceViewState.Success<*>
    val licence = licenceState?.licence() as LicenceFormState?
    val isEditMode = licence != null && licence.isVerified
    // When titleState has no title, the add-licence string resource is used instead.
    val title = titleState.title()?.resolve() ?: stringResource(
      id = R.string.profile_licence_add_title,
    )
    // Remembered per emit so the top bar keeps a stable handler across recompositions.
    val emitTopBarEvent = remember(emit) { EmitTopBarEvent(emit) }

    LicenceSaveTopBar(title, isEditMode, emitTopBarEvent, content = contentView)
  }
}
