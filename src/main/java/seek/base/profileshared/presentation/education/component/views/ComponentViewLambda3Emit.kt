/*
 * An event callback that ignores its AbstractHandler2 argument, so events emitted by the
 * empty-list rendering in ComponentViewLambda3 have no effect.
 */
package seek.base.profileshared.presentation.education.component.views

import unnamed.AbstractHandler2

internal class ComponentViewLambda3Emit : (AbstractHandler2) -> Unit {
    override fun invoke(event: AbstractHandler2) = Unit

    companion object {
        val INSTANCE: ComponentViewLambda3Emit =
            ComponentViewLambda3Emit()
    }
}
