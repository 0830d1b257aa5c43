/*
 * Ties a retry to the screen lifecycle: every time the owner enters RESUMED, PeopleRetryEvent is
 * sent, so data is requested again whenever the screen returns to the foreground.
 */
package seek.base.people.presentation.views

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import unnamed.CoroutineScopeProvider
import unnamed.PeopleEvent
import unnamed.PeopleRetryEvent

internal class PeopleViewLifecycleCollector(private val lifecycleOwner: LifecycleOwner, private val emit: (PeopleEvent) -> Unit) {
    // Emits the event each time the owner reaches the RESUMED state.
    suspend fun CoroutineScopeProvider.collect() {
        // repeatOnLifecycle suspends the caller until the owner is destroyed, and it reruns the
        // block after each pause and resume.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            emit(PeopleRetryEvent)
        }
    }
}
