package he

import org.koin.core.parameter.parametersOf

/** Koin's parametersOf under the name that the Koin definitions and components call. */
object b_2 {
    fun b(vararg parameters: Any?): a_2 = parametersOf(*parameters)
}
