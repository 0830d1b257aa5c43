package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** Koin's parametersOf under the short name that the apply flow's repository type providers call. */
object w21 {
    fun P(vararg parameters: Any?): ParametersHolder = parametersOf(*parameters)
}
