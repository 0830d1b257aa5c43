/*
 * Supplies a Koin ParametersHolder whose mutable value list holds only the component's key.
 */
package seek.base.profileshared.presentation.skills.component

import org.koin.core.parameter.ParametersHolder

private class VmParametersProvider(private val component: SkillsComponent) : () -> ParametersHolder {
    override fun invoke() =
        ParametersHolder(arrayOf<Any?>(component.key).toMutableList(), 2)
}
