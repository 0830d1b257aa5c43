/*
 * Forwards a back stack entry upstream only when its saved state holds at least one key starting
 * with "navresult-", and drops every other entry.
 */
package seek.base.core.presentation.ui.mvi.lifecycle

import unnamed.FlowCollector2
import unnamed.NavigatorBackStackEntry

class NavResultKeyFilter(
    private val upstream: FlowCollector2<NavigatorBackStackEntry>
) : FlowCollector2<NavigatorBackStackEntry> {

    override suspend fun emit(value: NavigatorBackStackEntry) {
        val hasNavKey = value.savedStateHandle
            .keys()
            .any { it.startsWith("navresult-") }

        if (hasNavKey) {
            upstream.emit(value)
        }
    }
}
