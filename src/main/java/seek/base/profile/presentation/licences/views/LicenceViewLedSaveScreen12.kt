/*
 * Shows the same licence save body as the top-bar variant, but wrapped in LoadingFullscreen
 * instead of a top bar. A single emit callback carries the form events, and it is also wrapped for
 * error-state and bottom-sheet-failure events.
 */
package seek.base.profile.presentation.licences.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.profileshared.presentation.components.save.SaveScreenView

import unnamed.ContentScreenState
import unnamed.PayloadScreenState

internal class LicenceViewLedSaveScreen12(
    private val state: ContentScreenState,
    private val emit: (LicenceEvent) -> Unit
) {
    @Composable
    fun Content() {
        // If the payload is null, nothing is placed inside the loading wrapper; the remembered
        // wrappers are rebuilt only when emit changes.
        LoadingFullscreen {
            (state as PayloadScreenState).payload?.let { licenceState ->
                SaveScreenView(
                    state = licenceState.saveState(),
                    emitErrorState = remember(emit) { LicenceViewSaveEmit1(emit) },
                    emitBottomSheetFailure = remember(emit) { LicenceViewSaveEmit2(emit) },
                    content = { innerPadding ->
                        LicenceViewSaveContent(
                            licenceState = licenceState,
                            innerPadding = innerPadding,
                            emit = emit
                        )
                    }
                )
            }
        }
    }
}
