package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** The parameters handed to a Koin definition when it is resolved. */
object InjectionParameters {
    fun of(vararg parameters: Any?): ParametersHolder = parametersOf(*parameters)
}
