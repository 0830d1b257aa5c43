/*
 * Builds the view model's resolution parameters: a ParametersHolder wrapping a mutable list that
 * holds only the component's params.
 */
package seek.base.profileshared.presentation.careerhistory.component

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder

internal class CareerHistoryComponentResolveViewModelVm11(private val component: CareerHistoryComponent) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any = ParametersHolder(mutableListOf(component.params), 2)
}
