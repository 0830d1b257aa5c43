/*
 * Draws the licence form for a ContentScreenState. It casts the state's data to LicenceBaseState,
 * derives the save-screen state from it, and gives SaveScreenView field-change and discard
 * handlers with LicenceView2_3 as the form body.
 */
package seek.base.profile.presentation.licences.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import seek.base.profileshared.presentation.components.save.SaveScreenView
import unnamed.ContentScreenState
import unnamed.LabelProvider
import unnamed.LicenceBaseState

@Composable
internal fun LedSaveScreenLambda1_4(
    state: LabelProvider,
    emit: (LicenceSavePresentationModel) -> Unit
) {
    val toState: ContentScreenState = state as ContentScreenState
    run {
        // A ContentScreenState whose data is null or is not a LicenceBaseState makes this cast
        // throw.
        val inputState = toState.data as LicenceBaseState
        val saveState = inputState.saveScreenState()
        // Both handlers are remembered on emit, so SaveScreenView gets stable lambdas until the
        // callback changes.
        val onFieldChange: (LicenceSavePresentationModel) -> Unit = remember(emit) { LicenceView2_1_1(emit) }
        val onDeleteChanges = remember(emit) { LicenceView2_2_1(emit) }

        SaveScreenView(
            state = saveState,
            handleFieldChange = onFieldChange,
            deleteChanges = onDeleteChanges,
            content = {
                LicenceView2_3(
                    inputState = inputState,
                    emit = emit,
                )
            },
        )
    }
}
