/*
 * Starts a scope through ScopeFactory, passing the same component in both argument positions.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet

import unnamed.ScopeFactory

internal class ScopeInitializer(private val component: SimplifiedApplySheetComponent) {
    operator fun invoke() = ScopeFactory.initiateScopeWithComponent(component, component)
}
