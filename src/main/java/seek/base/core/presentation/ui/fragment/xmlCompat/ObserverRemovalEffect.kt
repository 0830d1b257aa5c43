/*
 * Disposal result that unregisters a lifecycle observer from its owner, so the callback stops
 * firing once the effect leaves the composition.
 */
package seek.base.core.presentation.ui.fragment.xmlCompat

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class ObserverRemovalEffect(
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
