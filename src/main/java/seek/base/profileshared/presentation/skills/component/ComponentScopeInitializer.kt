/*
 * Creates a scope through ScopeFactory and passes the component as both arguments.
 */
package seek.base.profileshared.presentation.skills.component

import unnamed.ScopeFactory

private class ComponentScopeInitializer(private val component: SkillsComponent) : () -> Any {
    override fun invoke() =
        ScopeFactory.createScope(component, component)
}
