/*
 * Builds the licence save screen: a top bar, and beneath it a SaveScreenView holding the licence
 * form. Two states feed it. stateInlined supplies the title and the verified flag, while state
 * supplies the body. Top-bar actions go through emit, and form, error and bottom-sheet events go
 * through contentEmit.
 */
package seek.base.profile.presentation.licences.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import seek.base.core.presentation.extension.stringResource
import seek.base.profile.presentation.R
import seek.base.profileshared.presentation.components.save.SaveScreenView

import unnamed.ContentScreenState
import unnamed.LabeledPayloadState
import unnamed.PayloadScreenState

internal class LicenceViewLedSaveScreen11(
    private val state: ContentScreenState,
    private val stateInlined: ContentScreenState,
    private val emit: (ActionBarEvent) -> Unit,
    private val contentEmit: (LicenceEvent) -> Unit
) {
    @Composable
    fun Content() {
        // The safe cast yields null for any other state type or a missing payload, so isVerified
        // becomes false and the save button stays visible.
        val licenceState = (stateInlined as? LabeledPayloadState)?.payload
        val isVerified = licenceState?.isVerified() == true
        // A label resource on the state wins; otherwise the default add-licence title is used.
        val saveToolBarTitle = stateInlined.label?.let { stringResource(it) } ?: stringResource(R.string.profile_licence_add_title)
        // A verified licence hides the save button. When the payload is null the top bar shows
        // with no body content.
        licenceSaveTopBar(
            title = saveToolBarTitle,
            shouldHideSaveButton = isVerified,
            emit = remember(emit) { LicenceViewTopBarEmit(emit) }
        ) {
            (state as PayloadScreenState).payload?.let { licenceState ->
                SaveScreenView(
                    state = licenceState.saveState(),
                    emitErrorState = remember(contentEmit) { LicenceViewSaveEmit1(contentEmit) },
                    emitBottomSheetFailure = remember(contentEmit) { LicenceViewSaveEmit2(contentEmit) },
                    content = { padding ->
                        LicenceViewSaveContent(
                            licenceState = licenceState,
                            innerPadding = padding,
                            emit = contentEmit
                        )
                    }
                )
            }
        }
    }
}
