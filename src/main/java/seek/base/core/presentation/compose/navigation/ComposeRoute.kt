package seek.base.core.presentation.compose.navigation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor
import seek.base.core.presentation.compose.navigation.extensions.toNavArguments
import seek.base.core.presentation.compose.navigation.extensions.toRoute
import unnamed.BundleListProvider
import unnamed.NavigationTransitions
import unnamed.RouteArgs
import unnamed.putRouteArgs

/**
 * The route of a screen whose arguments are the data class [argsKClass]: its pattern is [path] with one nav argument per
 * property. An activity starting on it is given the arguments in its extras under [argsKey] (Bundle.putRouteArgs); the
 * nav host makes them the defaults of the start destination, and the view model reads them back with [getArgs].
 */
open class ComposeRoute<T : RouteArgs>(
    val path: String,
    val argsKClass: KClass<T>,
    transitions: NavigationTransitions,
) : BundleListProvider(transitions) {

    /** The key of the extras bundle that holds the arguments. */
    val argsKey: String = "route-args-$path"

    /** The key under which Bundle.putRouteArgs puts the arguments, as the callers name it: [argsKey]. */
    val argsSerializer: String get() = argsKey

    override fun buildRoute(): String = argsKClass.toNavArguments(null).toRoute(path, argsKClass, null)

    /** The route with [args] filled in, e.g. "job/5?tab=a%20b": the destination to navigate to. */
    fun buildRoute(args: T): String = argsKClass.toNavArguments(null).toRoute(path, argsKClass, args)

    /** The arguments put under [argsKey], or null when the bundle has none. */
    override fun buildMetadata(bundle: Bundle?): T? {
        val values = bundle?.getBundle(argsKey) ?: return null
        @Suppress("DEPRECATION")
        return create { values.get(it) }
    }

    /** The nav arguments, with the arguments of the bundle as their defaults. */
    override fun buildItems(bundle: Bundle?): ArrayList<NamedNavArgument> = argsKClass.toNavArguments(buildMetadata(bundle))

    /** Puts [args] in [bundle] under [argsKey], as an activity starting on this route is given them. */
    fun putArgs(args: T, bundle: Bundle) = bundle.putRouteArgs(args, argsKey)

    /** The arguments of the back stack entry whose saved state is [savedStateHandle]. */
    fun getArgs(savedStateHandle: SavedStateHandle): T =
        create { savedStateHandle.get<Any?>(it) }

    private fun create(value: (String) -> Any?): T {
        val constructor = requireNotNull(argsKClass.primaryConstructor) { "${argsKClass.simpleName} has no primary constructor" }
        return constructor.callBy(constructor.parameters.associateWith { value(it.name!!) })
    }
}
