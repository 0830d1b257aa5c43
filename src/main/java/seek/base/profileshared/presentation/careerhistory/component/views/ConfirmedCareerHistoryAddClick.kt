/*
 * Builds a click handler that, each time it runs, sends AddCareerHistoryEvent through the given
 * callback.
 */
package seek.base.profileshared.presentation.careerhistory.component.views

import unnamed.AddCareerHistoryEvent
import unnamed.SecondTaggedBase

internal fun ConfirmedCareerHistoryAddClick(emit: (SecondTaggedBase) -> Unit): () -> Unit {
    return { emit(AddCareerHistoryEvent) }
}
