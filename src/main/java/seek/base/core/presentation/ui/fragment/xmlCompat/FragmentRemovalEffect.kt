/*
 * Runs when FragmentContainer's effect leaves the composition. If a fragment sits in the container
 * and the manager has not saved its state, the fragment's instance state is handed to the host
 * under its key, the host is notified, and the fragment is removed synchronously.
 */
package seek.base.core.presentation.ui.fragment.xmlCompat

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import seek.base.core.presentation.ui.fragment.BaseFragment

internal class FragmentRemovalEffect(
    private val fragmentManager: FragmentManager,
    private val containerState: MutableState<FragmentContainerView?>,
    private val host: FragmentHost?,
    private val fragmentState: MutableState<BaseFragment>
) : DisposableEffectResult {
    override fun dispose() {
        val container = containerState.value
        val fragmentView = fragmentManager.findFragmentById(container?.id ?: 0)

        if (fragmentView != null) {
            // Once the manager has saved its state, it restores the fragment into the same
            // container id itself, so the fragment is left in place.
            if (!fragmentManager.isStateSaved) {
                val state = fragmentManager.saveFragmentInstanceState(fragmentState.value)
                host?.saveState(fragmentState.value.key(), state)
                host?.onFragmentRemoved(fragmentState.value)
                fragmentManager.beginTransaction()
                    .apply {
                        remove(fragmentView)
                        commitNow()
                    }
            }
        }
    }
}
