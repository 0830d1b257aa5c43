package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import seek.base.profileshared.presentation.FlowOrigin

/**
 * The Koin parameters with which ApplyActivity resolves the profile screens that it shares with
 * other flows (PersonalDetailsScreen, EducationScreen): the flow they are opened from.
 */
object FlowOriginParameters {
    fun of(origin: FlowOrigin): ParametersHolder = parametersOf(origin)
}
