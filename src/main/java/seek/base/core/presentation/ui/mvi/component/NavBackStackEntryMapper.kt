/*
 * Adapts a collector of NavigatorBackStackEntry so it accepts raw NavBackStackEntry values,
 * converting each one through the navigator's toBackStackEntryData before forwarding it.
 */
package seek.base.core.presentation.ui.mvi.component

import androidx.navigation.NavBackStackEntry
import unnamed.FlowCollector2
import unnamed.NavigatorBackStackEntry

class NavBackStackEntryMapper(
    private val upstream: FlowCollector2<NavigatorBackStackEntry>,
    private val navigator: NavControllerNavigator
) : FlowCollector2<NavBackStackEntry> {
    override suspend fun emit(value: NavBackStackEntry) {
        upstream.emit(navigator.toBackStackEntryData(value))
    }
}
