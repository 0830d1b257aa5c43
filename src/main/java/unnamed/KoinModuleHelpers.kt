@file:OptIn(KoinInternalApi::class)

package unnamed

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named

/**
 * The steps of Koin's module DSL under the names that the module definitions call (companies' data and
 * domain modules): Koin's own classes do the work.
 */
object ComponentDefaults {
    /** The qualifier of an enum entry, as Koin's `named(enum)` makes it (the built modules register theirs so). */
    fun <E : Enum<E>> qualifierOf(entry: Enum<E>): Qualifier = named(entry)
}

object ModuleHelpers {
    /** A singleton's factory for [definition], indexed in [module] under its primary type (Koin's `single`). */
    fun <T> createSingleFactory(definition: BeanDefinition<T>, module: Module): SingleInstanceFactory<T> =
        SingleInstanceFactory(definition).also { module.indexPrimaryType(it) }

    /** The index key "<type>:<qualifier>:<scope>" of a binding, from the builder holding "<type>:". */
    fun appendAndBuild(builder: StringBuilder, qualifier: String, separator: Char, scopeQualifier: Qualifier): String =
        builder.append(qualifier).append(separator).append(scopeQualifier).toString()
}

/** The root scope's qualifier ("_root_"), which every root definition names. */
object ScopeRegistry {
    @JvmField
    val ROOT_KEY: Qualifier = StringQualifier("_root_")

    @JvmField
    val rootScopeQualifier: Qualifier = ROOT_KEY
}

/** A Koin qualifier, under the name that StringValue (a named qualifier) implements. */
typealias NamedQualifier = Qualifier
