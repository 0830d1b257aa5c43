package seek.base.notificationpref.presentation.preferences.detailsscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import model.AccountEffect
import model.NotificationPrefsEvent
import model.NotificationPrefsState
import scope.ComponentScope
import viewmodel.CreationExtrasFactory
import viewmodel.ViewModelResolver
import seek.base.core.presentation.compose.navigation.NavigationItem
import seek.base.core.presentation.compose.navigation.extensions.createNavigationItem
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.notificationpref.presentation.preferences.detailsscreen.views.NotificationPrefsDetailsView

internal class NotificationPrefsDetailsScreen :
    MviScreen<NotificationPrefsState, NotificationPrefsEvent, AccountEffect>() {

    private val routes = listOf(detailsRoute)

    @Composable
    override fun resolveViewModel(scope: ComponentScope): NotificationPrefsDetailsViewModel {
        // Resolution is scoped to this owner's ViewModelStore, so the same instance survives
        // recomposition. Without an owner, resolution cannot proceed and the screen fails fast.
        val viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = CreationExtrasFactory.create(viewModelStoreOwner)
        return ViewModelResolver.resolve(
            NotificationPrefsDetailsViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            extras,
            null,
            scope,
            null
        ) as NotificationPrefsDetailsViewModel
    }

    @Composable
    override fun Render(
        state: NotificationPrefsState,
        emit: (NotificationPrefsEvent) -> Unit
    ) {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Emits the event every time the screen comes back to the foreground
        DisposableEffect(lifecycleOwner) {
            // A lifecycle that is already resumed replays ON_RESUME to a newly added observer, so
            // the event also fires on first display, not only on return.
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    emit(NotificationPrefsEvent.UploadClicked)
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            // This runs on leaving composition or when lifecycleOwner changes. Without it, the old
            // lifecycle would keep calling emit.
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }

        NotificationPrefsDetailsView(state, emit)
    }

    override val screenTrackingName: String
        @Composable get() = "settings notifications"

    override fun getNavigationItems() = routes

    companion object {
        /**
         * getRoute() and getNavigationItems() hand out this one instance, so navigating to it and
         * registering it use the same route.
         */
        private val detailsRoute: NavigationItem<NotificationPrefsDetailsRouteArgs> = createNavigationItem(
            "NotificationPrefsDetails",
            NotificationPrefsDetailsRouteArgs::class,
            DefaultNavigationTransitionSet()
        )

        fun getRoute() = detailsRoute
    }
}
