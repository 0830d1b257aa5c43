/*
 * Flow collector that searches each emitted list for the ReferenceCheck whose id equals the view
 * model's profileId. It pushes a ReferenceCheckState to uiState when one matches, and an Errored
 * error state otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.model.ErrorReason
import seek.base.profile.presentation.references.list.ReferencesListViewModel
import seek.base.profileshared.domain.model.references.ReferenceCheck

class ReferenceCheckCollector<T>(
    val listState: ReferencesListViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // An empty list gives null here, so it also leads to the error state.
        val referenceCheck = (value as List<ReferenceCheck>).firstOrNull {
            it.id == listState.profileId
        }

        if (referenceCheck != null) {
            listState.uiState.l(
                null,
                ReferenceCheckState(referenceCheck)
            )
        } else {
            listState.uiState.l(
                null,
                ReferenceCheckErrorState(ErrorReason.Errored())
            )
        }
    }
}
