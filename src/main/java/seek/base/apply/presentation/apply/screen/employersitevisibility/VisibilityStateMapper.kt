/*
 * Adapts a collector of visibility screen state so it can take current/default profile visibility
 * pairs. Each pair emitted is converted into a VisibilityState and handed straight to the wrapped
 * upstream collector, and every state carries the options list given at construction.
 */
package seek.base.apply.presentation.apply.screen.employersitevisibility

import seek.base.apply.domain.model.CurrentDefaultModel
import seek.base.profileshared.domain.model.ProfileVisibilityOption
import unnamed.FlowCollector2
import visibility.VisibilityLevel.Unset as NotSet
import unnamed.VisibilityOption
import unnamed.VisibilityState

/** Maps [CurrentDefaultModel] to the Screen State [VisibilityState] maintaining [options]. */
internal class VisibilityStateMapper(
    private val upstream: FlowCollector2<VisibilityState>,
    private val options: ArrayList<VisibilityOption>
) : FlowCollector2<CurrentDefaultModel<ProfileVisibilityOption>> {

    /**
     * Suspends until upstream has handled the built state. A missing current value falls back to
     * NotSet, while a missing default stays null.
     */
    override suspend fun emit(value: CurrentDefaultModel<ProfileVisibilityOption>) {
        upstream.emit(
            VisibilityState(
                current = value.current?.toScreen() ?: NotSet,
                options = options,
                profileDefault = value.default?.toScreen(),
            ),
        )
    }

    /**
     * Copies id, name and description into a screen-level option.
     */
    private fun ProfileVisibilityOption.toScreen() =
        VisibilityOption(
            id = id,
            name = name,
            description = description,
        )
}
