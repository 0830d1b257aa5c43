/*
 * Wraps the component's dependencies as Koin parameters for building the licences view model.
 */
package seek.base.profileshared.presentation.licences.component

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal fun LicencesComponent.viewModelParameters(): ParametersHolder {
  return parametersOf(dependencies)
}
