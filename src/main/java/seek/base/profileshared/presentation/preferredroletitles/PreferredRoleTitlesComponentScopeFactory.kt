/*
 * Creates the Koin scope for a PreferredRoleTitlesComponent by passing the component as both
 * arguments to ScopeFactory.createScope.
 */
package seek.base.profileshared.presentation.preferredroletitles

import org.koin.core.scope.Scope
import unnamed.ScopeFactory

private class PreferredRoleTitlesComponentScopeFactory(
    private val component: PreferredRoleTitlesComponent
) : Function0<Scope> {
    override operator fun invoke(): Scope = ScopeFactory.createScope(component, component)
}
