package seek.base.configuration.presentation.settings.countryPicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.extensions.toNavArguments
import seek.base.core.presentation.compose.navigation.extensions.toRoute
import seek.base.configuration.presentation.settings.countryPicker.view.CountryPickerView
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviViewState
import unnamed.ActionHandler2
import unnamed.CountryPickerEvent
import unnamed.OnCreateEffect
import unnamed.ScreenContent

/**
 * Screen for picking country and language. Its route is
 * CountryPickerViewModel.route ("country_picker" with the origin as argument).
 */
class CountryPickerScreen : MviScreen<MviViewState, CountryPickerEvent, ActionHandler2>() {

    override val navigationItems: List<ScreenContent> = listOf(destination)

    override val screenTrackingName: String
        @Composable get() = "settings_country"

    @Composable
    override fun resolveViewModel(scope: Scope): CountryPickerViewModel = koinViewModel(scope = scope)

    @Composable
    override fun Render(state: MviViewState, emit: (CountryPickerEvent) -> Unit) {
        val lifecycleOwner = LocalLifecycleOwner.current
        // The picker being shown is sent once per creation of its lifecycle owner (tracked by the view model).
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_CREATE) {
                    emit(OnCreateEffect)
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
        CountryPickerView(state, emit)
    }

    /** The picker's route by its origin argument (OpenCountryPickerAction.java opens it through [ROUTE]). */
    object Route {
        fun toRoute(args: CountryPickerRouteArgs): String =
            CountryPickerRouteArgs::class.toNavArguments(null)
                .toRoute(CountryPickerViewModel.route.path, CountryPickerRouteArgs::class, args)
    }

    companion object {
        @JvmField
        val ROUTE: Route = Route

        /**
         * CountryPickerViewModel.route's destination, with its origin argument typed as the enum, so that a route
         * opened by its path ("country_picker/SETTINGS") hands the view model a CountryPickerOrigin.
         */
        val destination: ScreenContent = object : ScreenContent(CountryPickerViewModel.route.source) {
            override fun getLabel(): String = CountryPickerViewModel.route.label

            override fun getItems(): List<NamedNavArgument> =
                listOf(navArgument("origin") { type = NavType.EnumType(CountryPickerOrigin::class.java) })
        }
    }
}
