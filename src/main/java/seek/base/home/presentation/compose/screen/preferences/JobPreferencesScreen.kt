/*
 * Defines the job preferences screen in the MVI pattern. A navigation key held in the companion
 * registers the route with its argument and result types and a vertical slide transition. Render
 * turns system back presses into BackClicked events and draws the view with the current state.
 * resolveViewModel gets the view model from the composition's ViewModelStoreOwner inside the given
 * Koin scope.
 */
package seek.base.home.presentation.compose.screen.preferences

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.scope.Scope
import qe.CreationExtrasFactory
import qe.ViewModelResolver
import seek.base.core.presentation.compose.navigation.NavigationKey
import seek.base.core.presentation.compose.navigation.extensions.createNavigationKey
import seek.base.core.presentation.compose.navigation.transition.VerticalSlideNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen

class JobPreferencesScreen :
    MviScreen<JobPreferencesState, JobPreferencesEvent, JobPreferencesEffect>() {
    companion object {
        /**
         * Built once in the companion, so getNavigationKey and navigationKeys share one instance.
         */
        private val navigationKey = createNavigationKey<JobPreferencesNavigationData, JobPreferencesResults>(
            "job-preferences",
            JobPreferencesNavigationData::class,
            JobPreferencesResults::class,
            VerticalSlideNavigationTransitionSet(),
        )

        fun getNavigationKey(): NavigationKey<JobPreferencesNavigationData, JobPreferencesResults> = navigationKey
    }

    override val navigationKeys: List<NavigationKey<JobPreferencesNavigationData, JobPreferencesResults>> =
        listOf(navigationKey)

    override val screenTrackingName: String
        @Composable get() = "market insights preferences"

    @Composable
    override fun Render(
        state: JobPreferencesState,
        emit: (JobPreferencesEvent) -> Unit,
    ) {
        // Back goes through the event stream, so the view model decides what a back press does.
        BackHandler(onBack = { emit(JobPreferencesEvent.BackClicked) })

        JobPreferencesView(
            state = state,
            emit = emit,
        )
    }

    @Composable
    override fun resolveViewModel(scope: Scope): JobPreferencesViewModel {
        // Fails at once when the composition has no owner, because the view model store comes from
        // it.
        val owner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // The creation extras come from the same owner whose store holds the model.
        val extras = CreationExtrasFactory.create(owner)
        val model: ViewModel = ViewModelResolver.resolve(
            JobPreferencesViewModel::class,
            owner.viewModelStore,
            null,
            extras,
            null,
            scope,
            null,
        )
        // The cast throws if the resolved model is not a JobPreferencesViewModel.
        return model as JobPreferencesViewModel
    }
}
