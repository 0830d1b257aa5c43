package parameters

import org.koin.core.parameter.ParametersHolder

/** Koin's parametersOf under the name that the profile screen calls it by. */
fun create(vararg parameters: Any?): ParametersHolder = org.koin.core.parameter.parametersOf(*parameters)
