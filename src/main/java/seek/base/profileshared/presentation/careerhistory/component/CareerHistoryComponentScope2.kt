/*
 * Creates the component's scope on demand through ScopeFactory.createScope, passing the component
 * as both arguments.
 */
package seek.base.profileshared.presentation.careerhistory.component

import kotlin.jvm.internal.Lambda
import unnamed.ScopeFactory

internal class CareerHistoryComponentScope2(private val component: CareerHistoryComponent) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? = ScopeFactory.createScope(component, component)
}
