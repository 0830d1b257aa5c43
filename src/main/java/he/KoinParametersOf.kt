package he

import org.koin.core.parameter.parametersOf

/** Koin's parametersOf under the lost name that the decompiled definitions and components call. */
object b_2 {
    fun b(vararg parameters: Any?): a_2 = parametersOf(*parameters)
}
