package ie

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

/** Koin's qualifier functions (named(enum), named(name)) under the names that the Koin definitions call. */
object b_2 {
    fun <E : Enum<E>> c(enum: Enum<E>): Qualifier = named(enum)

    fun d(name: String): Qualifier = named(name)
}
