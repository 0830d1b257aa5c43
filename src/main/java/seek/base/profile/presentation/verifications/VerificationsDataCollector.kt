/*
 * Maps each VerificationsData emission into the shared state flow, keeping a tab already chosen so
 * that later emissions don't reset it.
 */
package seek.base.profile.presentation.verifications

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import mvi.VerificationsState
import mvi.VerificationsStateMapper
import seek.base.profile.domain.model.verifications.VerificationsData
import seek.base.profile.presentation.verifications.views.VerificationsTabResolver

internal class VerificationsDataCollector(
    private val currentState: VerificationsState,
    private val state: MutableStateFlow<VerificationsState>,
) : FlowCollector<VerificationsData> {

    override suspend fun emit(value: VerificationsData) {
        // Keep the tab already shown; otherwise pick one from the loaded data
        val tab = (state.value as? VerificationsState.Loaded)?.tab
            ?: (currentState as? VerificationsState.Loaded)?.tab
            ?: VerificationsTabResolver.resolve(value)
        // The flow's value is replaced on every emission, whatever state it held before.
        state.value = VerificationsStateMapper.map(value, tab)
    }
}
