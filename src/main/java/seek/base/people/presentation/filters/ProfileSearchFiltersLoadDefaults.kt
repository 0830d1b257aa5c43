/*
 * Suspend startup action that ignores its CoroutineScopeProvider receiver and asks the view model
 * to load the default country and placeholder state.
 */
package seek.base.people.presentation.filters

import unnamed.CoroutineScopeProvider

internal class ProfileSearchFiltersLoadDefaults(
    private val viewModel: ProfileSearchFiltersViewModel,
) : suspend CoroutineScopeProvider.() -> Unit {

    override suspend fun invoke(scope: CoroutineScopeProvider) {
        viewModel.loadDefaultCountriesAndPlaceholderState()
    }
}
