/*
 * Wraps each back stack entry's savedStateHandle in a SavedStateSnapshot and emits that upstream,
 * leaving out the entry's other fields.
 */
package seek.base.core.presentation.ui.mvi.lifecycle

import unnamed.FlowCollector2
import unnamed.NavigatorBackStackEntry
import unnamed.SavedStateSnapshot

class SavedStateKeysMapper(
    private val upstream: FlowCollector2<SavedStateSnapshot>,
) : FlowCollector2<NavigatorBackStackEntry> {

    override suspend fun emit(value: NavigatorBackStackEntry) {
        upstream.emit(SavedStateSnapshot(value.savedStateHandle))
    }
}
