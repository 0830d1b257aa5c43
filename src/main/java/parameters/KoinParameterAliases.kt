package parameters

import org.koin.core.parameter.ParametersHolder

/** Koin's parametersOf under the name that the components import. */
fun parametersOf(vararg parameters: Any?): ParametersHolder = org.koin.core.parameter.parametersOf(*parameters)
