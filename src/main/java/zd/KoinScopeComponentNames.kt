package zd

import org.koin.core.component.KoinComponent
import org.koin.core.component.getScopeId
import org.koin.core.component.getScopeName
import org.koin.core.scope.Scope

/** Koin's `createScope(source)` of a scoped component, under the names the apply components call it by. */
object ComponentScopes {
    /** The component's own scope (Koin's createScope: scope id from the component, its class as the qualifier). */
    fun required(component: KoinComponent, source: Any?): Scope =
        component.getKoin().createScope(component.getScopeId(), component.getScopeName(), source)

    fun a(component: KoinComponent, source: Any?): Scope = required(component, source)
}

/**
 * The scoped component under its short name: `c()` is the short name of the component's scope getter, which
 * RoleRequirementsComponent overrides (its scope is a private `scope` property, so this form does not declare one).
 */
interface b_2 : KoinComponent {
    fun c(): Scope
}
