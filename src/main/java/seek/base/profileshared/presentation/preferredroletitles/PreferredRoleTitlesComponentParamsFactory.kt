/*
 * Wraps the component's args as the only Koin parameter, which the module definition reads back at
 * index 0.
 */
package seek.base.profileshared.presentation.preferredroletitles

import org.koin.core.parameter.ParametersHolder

private class PreferredRoleTitlesComponentParamsFactory(
    private val component: PreferredRoleTitlesComponent
) : Function0<ParametersHolder> {
    override operator fun invoke(): ParametersHolder = ParametersHolder(
        arrayOf<Any?>(component.args).toMutableList()
    )
}
