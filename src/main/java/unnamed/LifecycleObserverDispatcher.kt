/*
 * One lifecycle observer class serves several listeners. The type tag picks which handler receives
 * the two stored objects together with each lifecycle change. Tags 0 to 4 forward to handlers in
 * other classes. Any other tag watches for one awaited event and refreshes a status holder.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.State
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleController
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.c
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator

class LifecycleObserverDispatcher(
    val first: Any?,
    val second: Any?,
    val type: Byte,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The tag must match what first and second hold, because each branch casts them before use
        // and a mismatch throws ClassCastException.
        when (type.toInt()) {
            0 -> ComponentActivity.a(first as OnBackPressedDispatcher, second as ComponentActivity, source, event)
            1 -> FragmentNavigator.g(first as FragmentNavigator, second as NavBackStackEntry, source, event)
            2 -> LifecycleController.a(first as LifecycleController, second as ControllerJob, source, event)
            3 -> c(first as Lifecycle.Event, second as State<*>, source, event)
            4 -> MenuHostHelper.b(first as MenuHostHelper, second as MenuProvider, source, event)
            else -> {
                val targetEvent = first as Lifecycle.Event
                val holder = second as StatusHolder
                // refresh the stored status once the awaited event arrives, unless it is already settled
                if (event == targetEvent && holder.status != SettledStatus) {
                    // Each arrival of the awaited event rereads the status, so this can run
                    // several times until holder.status reports SettledStatus.
                    val status = holder.readStatus()
                    holder.statusState.value = status
                }
            }
        }
    }
}
