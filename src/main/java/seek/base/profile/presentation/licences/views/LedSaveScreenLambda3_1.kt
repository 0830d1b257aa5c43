/*
 * Behaves the same as LedSaveScreenLambda2_1. It reads a LabeledPayloadB's data as
 * LicenceBaseState and draws SaveScreenView with remembered handlers and LicenceView2_3 as the
 * body.
 */
package seek.base.profile.presentation.licences.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import seek.base.profileshared.presentation.components.save.SaveScreenView
import unnamed.LabelProvider
import unnamed.LabeledPayloadB
import unnamed.LicenceBaseState

@Composable
internal fun LedSaveScreenLambda3_1(
    state: LabelProvider,
    emit: (LicenceSavePresentationModel) -> Unit
) {
    run {
        val inputState = (state as LabeledPayloadB).data as LicenceBaseState?
        if (inputState == null) return
        // saveScreenState comes from the same inputState that is passed to LicenceView2_3, so the
        // save controls and the form read one snapshot.
        val saveState = inputState.saveScreenState()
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
