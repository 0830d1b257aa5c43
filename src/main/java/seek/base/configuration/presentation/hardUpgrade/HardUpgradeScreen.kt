/*
 * Renders the hard-upgrade prompt and wires it to HardUpgradeComposeViewModel, which Koin
 * resolves. An ON_CREATE lifecycle event emits CountrySelected, which the view model records as a
 * display. The view's update and website actions become AddCountryClicked and CloseClicked. The
 * state is cast to its Error variant, whose title and message fill an UpgradePage. The companion
 * route, with the path hardUpgrade, is the screen's navigation item and also the place the view
 * model reads its arguments from.
 */
package seek.base.configuration.presentation.hardUpgrade

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.extensions.ComposeRouteFactory
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import unnamed.UpgradePage

public class HardUpgradeScreen : MviScreen<
        NextRoleRightToWorkState, NextRoleRightToWorkEvent, AccountEffect>() {

    override val screenTrackingName: String
        @Composable
        get() = "hard update"

    override val navigationItems: List<ComposeRoute<HardUpgradeArgs>> = listOf(HardUpgradeScreen.route)

    @Composable
    override fun Render(state: NextRoleRightToWorkState, emit: (NextRoleRightToWorkEvent) -> Unit) {
        val lifecycleOwner = LocalLifecycleOwner.current

        // Keyed on the lifecycle owner, so a new owner removes the old observer and registers a
        // fresh one.
        DisposableEffect(lifecycleOwner) {
            val observer =
                LifecycleEventObserver { _, event ->
                    when (event) {
                        // Adding an observer replays events up to the current state, so ON_CREATE
                        // arrives each time this effect starts.
                        Lifecycle.Event.ON_CREATE -> {
                            emit(NextRoleRightToWorkEvent.CountrySelected)
                        }

                        else -> Unit
                    }
                }

            lifecycleOwner.lifecycle.addObserver(observer)

            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }

            // The cast succeeds only for Error, which is the only state the view model ever sets.
            val error = state as NextRoleRightToWorkState.Error
            HadUpgradeView(
                page = UpgradePage(error.title, error.message),
                onAction = { action ->
                    when (action) {
                        HardUpgradeAction.UpdateAppClicked -> emit(NextRoleRightToWorkEvent.AddCountryClicked)
                        HardUpgradeAction.WebsiteLinkClicked -> emit(NextRoleRightToWorkEvent.CloseClicked)
                    }
                },
            )
    }

    @Composable
    override fun resolveViewModel(scope: Scope): HardUpgradeComposeViewModel {
        return koinViewModel(scope = scope)
    }

    public companion object {
        /**
         * The same instance is passed to getArgs in the view model, so its path and argument class
         * must match what navigation supplies.
         */
        public val route: ComposeRoute<HardUpgradeArgs> =
            ComposeRouteFactory.create(
                path = "hardUpgrade",
                argsKClass = HardUpgradeArgs::class,
                transitions = DefaultNavigationTransitionSet(),
            )
    }
}
