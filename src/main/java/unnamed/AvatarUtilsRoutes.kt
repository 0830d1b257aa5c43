package unnamed

import android.os.Bundle
import kotlin.reflect.KClass
import kotlin.reflect.KParameter
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import seek.base.core.presentation.compose.navigation.extensions.toNavArguments
import seek.base.core.presentation.compose.navigation.extensions.toRoute
import seek.base.myactivity.presentation.compose.MyActivityRouteArgs
import seek.base.myactivity.presentation.compose.MyActivityTab
import seek.base.ui.bottomnav.SeekBottomNavTab

/**
 * The route helpers of AvatarUtils that the main screen needs: the start route of each bottom navigation tab and the reading
 * and writing of route arguments in a Bundle.
 */
object AvatarUtilsRoutes {

    /** The route of HomeScreen.screenKey. */
    private const val HOME_ROUTE = "home-feed"

    /** The route name of MyActivityScreen.route; its arguments are [MyActivityRouteArgs]. */
    private const val MY_ACTIVITY_ROUTE = "my_activity"

    /** The route of CompaniesScreen.ROUTE. */
    private const val COMPANIES_ROUTE = "companies"

    /** The route of PeopleScreen.ROUTE. */
    private const val PEOPLE_ROUTE = "people"

    /**
     * Arguments live in a nested bundle keyed by the class's simpleName, and null is returned
     * when it is absent. Every primary-constructor parameter is read by name and passed to
     * callBy. Constructor defaults are therefore never used, and each parameter needs a
     * matching entry.
     */
    @JvmStatic
    fun getArgsFromBundle(bundle: Bundle, argsClass: KClass<out RouteArgs>): RouteArgs? {
        val argsBundle = bundle.getBundle(argsClass.simpleName) ?: return null
        val primaryConstructor = argsClass.primaryConstructor!!
        val primaryConstructor2 = argsClass.primaryConstructor!!
        val parameters = primaryConstructor2.parameters
        val destination = LinkedHashMap<KParameter, Any?>()
        for (parameter in parameters) {
            destination[parameter] = ArgTypeResolver.readValue(
                argsBundle, parameter.name!!, parameter.type
            )
        }
        return primaryConstructor.callBy(destination)
    }

    /**
     * The writing side of [getArgsFromBundle]: each property of [args] goes under its own name into a nested bundle keyed by
     * the class's simpleName.
     */
    @JvmStatic
    fun putArgsInBundle(bundle: Bundle, args: RouteArgs, argsClass: KClass<out RouteArgs>) {
        val argsBundle = Bundle()
        for (property in argsClass.memberProperties) {
            @Suppress("UNCHECKED_CAST")
            val typedProperty = property as KProperty1<RouteArgs, *>
            ArgTypeResolver.putArg(argsBundle, typedProperty.name, typedProperty.get(args), typedProperty.returnType)
        }
        bundle.putBundle(argsClass.simpleName, argsBundle)
    }

    @JvmStatic
    fun tabRoute(tab: SeekBottomNavTab, bundle: Bundle?): String {
        return when (tab) {
            SeekBottomNavTab.Home -> HOME_ROUTE
            SeekBottomNavTab.MyActivity -> {
                // Without arguments in the bundle, My Activity opens on the SAVED tab.
                val args = bundle?.let { getArgsFromBundle(it, MyActivityRouteArgs::class) } as MyActivityRouteArgs?
                MyActivityRouteArgs::class.toNavArguments(null)
                    .toRoute(MY_ACTIVITY_ROUTE, MyActivityRouteArgs::class, args ?: MyActivityRouteArgs(MyActivityTab.SAVED))
            }

            SeekBottomNavTab.Companies -> COMPANIES_ROUTE
            SeekBottomNavTab.People -> PEOPLE_ROUTE
        }
    }
}
